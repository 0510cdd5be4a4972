/* Stand-in (stubs/): merged class of R8; mode 16 is the Google Mobile Ads request builder; mode 15 is the fast-scroll library's DefaultBubbleBehavior (the library is not served): shows the bubble while the handle is held, hides it on release. Not served by any registry here; only the members the
 * app code uses. */
package abampere;

import ralvelia.ScrollerAnimator;

public class AdRequestHolder {
    public final int mode;
    public final Object value;
    /** Mode 16 is the ad request builder (Google Mobile Ads internal): the parameters of the request it builds. */
    public final Object params;

    public AdRequestHolder(int mode, Object value) {
        this.mode = mode;
        this.value = value;
        this.params = mode == 16 ? new abatjours.AdRequestParams() : null;
    }

    public void onHandleGrabbed() {
        ScrollerAnimator animator = (ScrollerAnimator) value;
        animator.hideAnimator.cancel();
        if (animator.view.getVisibility() != android.view.View.VISIBLE) {
            animator.view.setVisibility(android.view.View.VISIBLE);
            animator.applyPivot();
            animator.showAnimator.start();
        }
    }

    public void onHandleReleased() {
        ScrollerAnimator animator = (ScrollerAnimator) value;
        animator.applyPivot();
        animator.hideAnimator.start();
    }

    public void onScrollStarted() {
    }

    public void onScrollFinished() {
    }
}
