/*
 * Loads show and hide AnimatorSets from resources for one view, targets both at it and sets the
 * view's pivot to fractions of its measured size. The hide set waits hideDelay milliseconds and,
 * through VisibilityListener, leaves the view invisible unless cancelled.
 */
package ralvelia;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;

@SuppressWarnings("UnnecessaryModifier")
public final class ScrollerAnimator {
    final public AnimatorSet showAnimator;
    final public AnimatorSet hideAnimator;
    final public float pivotXFactor;
    public final float pivotYFactor;

    final public View view;

    public ScrollerAnimator(View animatedView,
                            int showAnimatorId,
                            int hideAnimatorId,
                            float pivotXFactor, float pivotYFactor,
                            int hideDelay) {
        this.view = animatedView;
        this.pivotXFactor = pivotXFactor;
        this.pivotYFactor = pivotYFactor;
        hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(animatedView.getContext(), hideAnimatorId);
        hideAnimator.setStartDelay(hideDelay);
        hideAnimator.setTarget(animatedView);
        showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(animatedView.getContext(), showAnimatorId);
        showAnimator.setTarget(animatedView);
        hideAnimator.addListener(new VisibilityListener(animatedView));
        applyPivot();
    }

    /**
     * Measured sizes are 0 before the first layout, so the call in the constructor may set the
     * pivot to 0. With a width of 40 and a factor of 1, pivotX becomes 40.
     */
    public final void applyPivot() {
        view.setPivotX(view.getMeasuredWidth() * pivotXFactor);
        view.setPivotY(view.getMeasuredHeight() * pivotYFactor);
    }

}
