package velnevio;

import androidx.fragment.app.aargh_2;

/**
 * The page count is fixed at 3; the variant field does not change it.
 */
public final class PagerPagesAdapter extends androidx.viewpager2.adapter.A5_2 {
    public final int variant;

    public PagerPagesAdapter(aargh_2 fragmentManager, androidx.lifecycle.AAG_2 lifecycle, int variant) {
        super(fragmentManager, lifecycle);
        this.variant = variant;
    }

    @Override
    public final int a() {
        return 3;
    }
}
