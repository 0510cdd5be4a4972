/*
 * Hides or shows a view around an animation, in one of two modes fixed by the constructor used.
 */
package ralvelia;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityListener extends AnimatorListenerAdapter {

    /**
     * In mode 0 the view is hidden at the end unless that run was cancelled, and the flag is
     * cleared at each end so the next run hides again. In mode 1 the flag comes from the
     * constructor and never changes: true makes the view visible at start and never hides it,
     * while false hides it at each end.
     */
    public boolean cancelled;
    public final View view;
    public final int mode;

    public VisibilityListener(final View animatedView) {
        mode = 0;
        this.view = animatedView;
    }

    @Override public void onAnimationCancel(final Animator animation) {
        if (mode == 0) {
            super.onAnimationCancel(animation);
            cancelled = true;
        } else {
            super.onAnimationCancel(animation);
        }
    }

    @Override public void onAnimationEnd(final Animator animation) {
        if (mode == 0) {
            super.onAnimationEnd(animation);
            if (!cancelled) {
                view.setVisibility(View.INVISIBLE);
            }
            cancelled = false;
        } else {
            if (!cancelled) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public VisibilityListener(boolean cancelled, View animatedView) {
        this.mode = 1;
        this.cancelled = cancelled;
        this.view = animatedView;
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        if (mode == 1) {
            if (cancelled) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            super.onAnimationStart(animation);
        }
    }
}
