/* Stand-in (stubs/): newer vanniktech-emoji's internal EmojiImageView (the served 0.8.0 has no internal package); aaliis is the emoji shown, aals its click listener. Not served by any registry here; only the members the
 * app code uses. */
package com.vanniktech.emoji.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import abbreviations.EmojiItem;

public class EmojiImageView extends AppCompatImageView {
    public EmojiItem aaliis;
    /** The click listener (an abbreviations.EmojiClickListener), or null. */
    public Object aals;

    public EmojiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
