package androidx.appcompat.widget;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding shared by several layouts: a root (Aalesund) and six views; Aalborg tells which
 * layout it holds. Each constructor says where its views go.
 */
public final class SharedViewBinding {
    public Object Aalesund;
    public int Aalborg;
    public Object aalii;
    public Object aals;
    public Object aaliis;
    public Object Aalst;
    public Object Aalto;
    public Object AAM;

    /**
     * The welcome page (fragment_welcome, Aalborg 0): aalii is the language dropdown, Aalto its
     * TextInputLayout, aals the image, aaliis the content layout, AAM the message and Aalst the title.
     */
    public SharedViewBinding(LinearLayout root, AutoCompleteTextView autoCompleteTextView, ImageView imageView,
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

    /** item_recovered_media: card, delete, share, play overlay, thumbnail, date. */
    public SharedViewBinding(ConstraintLayout root, MaterialCardView cardView, FloatingActionButton faDelete,
                         FloatingActionButton faShare, ImageView ivPlay, ImageView ivThumbnail, TextView tvDate) {
        this.Aalesund = root;
        this.aalii = cardView;
        this.Aalst = faDelete;
        this.aals = faShare;
        this.Aalto = ivPlay;
        this.AAM = ivThumbnail;
        this.aaliis = tvDate;
    }

    /**
     * The chat's photo row (item_photo_layout, Aalborg 3): aalii the card, aals the thumbnail,
     * aaliis the date header, Aalst the time, Aalto the sender and AAM the caption.
     */
    public SharedViewBinding(ConstraintLayout root, CardView cardView, ImageView ivThumbnail, TextView tvDate,
                         TextView tvDatePhoto, TextView tvNamePhoto, TextView tvTextPhoto) {
        this.Aalborg = 3;
        this.Aalesund = root;
        this.aalii = cardView;
        this.aals = ivThumbnail;
        this.aaliis = tvDate;
        this.Aalst = tvDatePhoto;
        this.Aalto = tvNamePhoto;
        this.AAM = tvTextPhoto;
    }

    public final View getRoot() {
        return (View) this.Aalesund;
    }
}
