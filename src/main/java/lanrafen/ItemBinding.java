/*
 * Holds the four views of a list-item layout: a ConstraintLayout root, an image and two text
 * views, each assigned once by the constructor, whose trailing int argument is not stored.
 */
package lanrafen;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ItemBinding(ConstraintLayout constraintLayout, ImageView imageView0, TextView textView0, TextView textView1, int v) {
        this.rootLayout = constraintLayout;
        this.imageView = imageView0;
        this.titleText = textView0;
        this.subtitleText = textView1;
    }
}
