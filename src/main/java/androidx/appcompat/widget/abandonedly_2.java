package androidx.appcompat.widget;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding shared by several layouts; Aalborg tells which one it holds and Aalesund is its
 * root. The welcome page (fragment_welcome, Aalborg 0): aalii is the language dropdown, Aalto its
 * TextInputLayout, aals the image, aaliis the content layout, AAM the message and Aalst the title.
 */
public final class abandonedly_2 {
    public final int Aalborg;
    public final Object Aalesund;
    public final Object aalii;
    public final Object aals;
    public final Object aaliis;
    public final Object Aalto;
    public final Object AAM;
    public final Object Aalst;

    public abandonedly_2(LinearLayout root, AutoCompleteTextView autoCompleteTextView, ImageView imageView,
            LinearLayout rootLayout, TextInputLayout textInputLayout, TextView tvMessage, TextView tvTitle) {
        this.Aalborg = 0;
        this.Aalesund = root;
        this.aalii = autoCompleteTextView;
        this.aals = imageView;
        this.aaliis = rootLayout;
        this.Aalto = textInputLayout;
        this.AAM = tvMessage;
        this.Aalst = tvTitle;
    }

    // The photo row (item_photo_layout, Aalborg 3) adds its own constructor here.
}
