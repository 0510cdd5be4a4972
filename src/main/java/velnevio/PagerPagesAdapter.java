package velnevio;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import evravik.AlertFragment;
import evravik.PermissionFragment;
import evravik.WelcomeFragment;

/**
 * The page count is fixed at 3; the variant field does not change it.
 */
public final class PagerPagesAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    /** The onboarding pages of StartupActivity: welcome, permissions, alert. */
    public static final int STARTUP_PAGES = 0;

    public final int variant;

    public PagerPagesAdapter(FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle, int variant) {
        super(fragmentManager, lifecycle);
        this.variant = variant;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (this.variant == STARTUP_PAGES) {
            switch (position) {
                case 0:
                    return new WelcomeFragment();
                case 1:
                    return new PermissionFragment();
                default:
                    return new AlertFragment();
            }
        }
        // The main screen's pages (MainActivity's variant) go here.
        throw new IllegalStateException("No pages for variant " + this.variant);
    }
}
