package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of a media row: a root and six views. This constructor is item_recovered_media's
 * (card, delete, share, play overlay, thumbnail, date).
 */
public final class abandonedly_2 {
    public Object Aalesund;
    public int Aalborg;
    public Object aalii;
    public Object aals;
    public Object aaliis;
    public Object Aalst;
    public Object Aalto;
    public Object AAM;

    public abandonedly_2(ConstraintLayout root, MaterialCardView cardView, FloatingActionButton faDelete,
                         FloatingActionButton faShare, ImageView ivPlay, ImageView ivThumbnail, TextView tvDate) {
        this.Aalesund = root;
        this.aalii = cardView;
        this.Aalst = faDelete;
        this.aals = faShare;
        this.Aalto = ivPlay;
        this.AAM = ivThumbnail;
        this.aaliis = tvDate;
    }

    public final View getRoot() {
        return (View) this.Aalesund;
    }
}
