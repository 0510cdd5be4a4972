/*
 * Holds the views of the onboarding permissions page, which a caller passes in already found. The
 * constructor copies each argument into the field of the same position, unchanged and without null
 * checks. Every field is final and typed Object, so readers must cast back to the type shown in
 * the constructor: Button, ConstraintLayout, ImageFilterView or TextView. No view is looked up or
 * inflated here.
 */
package com.google.android.gms.internal.ads;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The onboarding permissions page's view binding (fragment_permission). a is the root,
 * A1/A4/A5 the post-notification, notification-access and storage buttons, AAA the
 * post-notification row.
 */
public final class PermissionBinding {
    public final Object a;
    public final Object A1;
    public final Object A4;
    public final Object A5;
    /**
     * A ConstraintLayout separate from the root held in a.
     */
    public final Object constraintLayout;
    public final Object AAA;
    /**
     * Holds an ImageFilterView, not an animation view; cast to ImageFilterView.
     */
    public final Object lottieAnimation;
    /**
     * This and the remaining fields hold TextViews, so cast each to TextView.
     */
    public final Object tvDesc;
    public final Object tvDescPostNotification;
    public final Object tvNotification;
    public final Object tvNum;
    public final Object tvNumThree;
    public final Object tvNumTwo;
    public final Object tvTitle;
    public final Object tvTitlePostNotification;
    public final Object tvTitleStorage;

    /**
     * The arguments must come in this exact order. Several share a type, so swapping two of them
     * compiles but fills the wrong fields.
     */
    public PermissionBinding(ConstraintLayout root, Button btAllowPostNotification, Button btEnableNotification,
            Button btEnableStorage, ConstraintLayout constraintLayout, ConstraintLayout llPostNotification,
            ImageFilterView lottieAnimation, TextView tvDesc, TextView tvDescPostNotification,
            TextView tvNotification, TextView tvNum, TextView tvNumThree, TextView tvNumTwo, TextView tvTitle,
            TextView tvTitlePostNotification, TextView tvTitleStorage) {
        this.a = root;
        this.A1 = btAllowPostNotification;
        this.A4 = btEnableNotification;
        this.A5 = btEnableStorage;
        this.constraintLayout = constraintLayout;
        this.AAA = llPostNotification;
        this.lottieAnimation = lottieAnimation;
        this.tvDesc = tvDesc;
        this.tvDescPostNotification = tvDescPostNotification;
        this.tvNotification = tvNotification;
        this.tvNum = tvNum;
        this.tvNumThree = tvNumThree;
        this.tvNumTwo = tvNumTwo;
        this.tvTitle = tvTitle;
        this.tvTitlePostNotification = tvTitlePostNotification;
        this.tvTitleStorage = tvTitleStorage;
    }
}
