/*
 * Supplies the three fragments of a ViewPager2 for one of two screens; the screen is chosen once,
 * by the variant passed to the constructor. The pager takes its size from getItemCount and calls
 * createFragment for each position it needs. Any variant other than the two constants makes
 * createFragment throw.
 */
package velnevio;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import evravik.AlertFragment;
import evravik.PermissionFragment;
import evravik.WelcomeFragment;
import zenbevel.ContactListFragment;
import zenbevel.DirectChatFragment;
import zenbevel.RecoverMediaFragment;

public final class PagerPagesAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    /** The onboarding pages of StartupActivity: welcome, permissions, alert. */
    public static final int STARTUP_PAGES = 0;
    /** The main screen's variant: chat list, direct chat and recovered media. */
    public static final int MAIN_PAGES = 1;

    public final int variant;

    public PagerPagesAdapter(FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle, int variant) {
        super(fragmentManager, lifecycle);
        this.variant = variant;
    }

    @Override
    public final int getItemCount() {
        // Fixed at three for both variants, so the pager only asks for positions 0, 1 and 2.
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
        if (this.variant == MAIN_PAGES) {
            switch (position) {
                case 0:
                    return new ContactListFragment();
                case 1:
                    return new DirectChatFragment();
                default:
                    return new RecoverMediaFragment();
            }
        }
        // Reached only for variants other than STARTUP_PAGES and MAIN_PAGES. A variant of 2, for
        // example, fails here on the first page request.
        throw new IllegalStateException("No pages for variant " + this.variant);
    }
}
