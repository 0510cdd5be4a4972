/*
 * Base for a fast-scroll host that keeps the FastScroller and builds its scroll animator on first
 * request.
 */
package ralvelia;

import abampere.AdRequestHolder;

import android.content.Context;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.gb.ninjaunseen.R;

@SuppressWarnings("UnnecessaryModifier")
public abstract class ScrollHost {

    public FastScroller fastScroller;
    public AdRequestHolder scrollAnimator;

    final public AdRequestHolder getDefaultAnimator() {
        return null;
    }

    final public AdRequestHolder getScrollAnimator() {
        // Built once and then cached. The cast needs this object to be a ScrollerView, and the
        // animator pivots on the view's bottom-right corner and hides after a 1000 ms delay.
        if (scrollAnimator == null) {
            View view = ((ScrollerView) this).hostView;
            scrollAnimator = new AdRequestHolder(15,
                    new ScrollerAnimator(view, R.animator.fastscroll__default_show, R.animator.fastscroll__default_hide, 1, 1, 1000));
        }
        return scrollAnimator;
    }

    final public Context getContext() {
        return fastScroller.getContext();
    }
}
