/* Stand-in (stubs/): the FutureMind recycler-fast-scroll FastScroller view (not served): a handle beside a RecyclerView that scrolls it when dragged, with a bubble whose show/hide comes from the app's ralvelia provider. Not served by any registry here; only the members the
 * app code uses. */
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import abampere.AdRequestHolder;
import ralvelia.ScrollerView;

public class FastScroller extends FrameLayout {
    private RecyclerView recyclerView;
    private ScrollerView viewProvider;
    private View handle;
    private TextView bubble;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewProvider(new ScrollerView());
    }

    /**
     * This stub builds the bubble and handle itself, with fixed colours and sizes, and hands them
     * to the provider's fields; the library instead asks its view provider to supply both views.
     */
    public void setViewProvider(ScrollerView provider) {
        removeAllViews();
        viewProvider = provider;
        provider.fastScroller = this;
        float dp = getResources().getDisplayMetrics().density;
        bubble = new TextView(getContext());
        bubble.setBackgroundColor(Color.DKGRAY);
        bubble.setTextColor(Color.WHITE);
        bubble.setVisibility(View.INVISIBLE);
        handle = new View(getContext());
        handle.setBackgroundColor(Color.GRAY);
        provider.hostView = bubble;
        provider.placeholderView = handle;
        addView(bubble, new LayoutParams((int) (48 * dp), (int) (48 * dp)));
        addView(handle, new LayoutParams((int) (8 * dp), (int) (40 * dp), android.view.Gravity.END));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Only vertical scrolling is tracked here, while the library also has a horizontal
                // orientation.
                int range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent();
                if (range > 0) {
                    setHandlePosition(rv.computeVerticalScrollOffset() / (float) range);
                }
            }
        });
    }

    public void setBubbleText(CharSequence text) {
        bubble.setText(text);
    }

    private void setHandlePosition(float fraction) {
        float y = fraction * (getHeight() - handle.getHeight());
        handle.setY(y);
        bubble.setY(Math.max(0, y - bubble.getHeight() / 2f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AdRequestHolder bubbleBehavior = viewProvider.getScrollAnimator();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                bubbleBehavior.onHandleGrabbed();
                // fall through: the touch position also scrolls
            case MotionEvent.ACTION_MOVE:
                if (recyclerView != null && recyclerView.getAdapter() != null && getHeight() > 0) {
                    float fraction = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
                    int count = recyclerView.getAdapter().getItemCount();
                    if (count > 0) {
                        recyclerView.scrollToPosition(Math.round(fraction * (count - 1)));
                    }
                    setHandlePosition(fraction);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                bubbleBehavior.onHandleReleased();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
