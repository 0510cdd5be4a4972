/*
 * Inflates the onboarding layout once and keeps its root, pager and next button, so the startup
 * screen reaches each view through this object.
 */
package AAA;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.gb.ninjaunseen.R;

/** The view binding of activity_startup: the onboarding pager and its next button. */
public final class StartupBinding {
    public final LinearLayout root;
    public final ViewPager2 viewPager;
    public final Button btNext;

    private StartupBinding(LinearLayout root, ViewPager2 viewPager, Button btNext) {
        this.root = root;
        this.viewPager = viewPager;
        this.btNext = btNext;
    }

    public static StartupBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached. The root must be a
        // LinearLayout or the cast throws, and findViewById returns null if either id is missing.
        View view = inflater.inflate(R.layout.activity_startup, null, false);
        return new StartupBinding((LinearLayout) view, view.findViewById(R.id.viewPager), view.findViewById(R.id.btNext));
    }
}
