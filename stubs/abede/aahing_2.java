// Stand-in for the view-binding runtime's ViewBindings.findChildViewById (androidx.viewbinding is not
// served here), under the name the code calls it by: only this member.
package abede;

import android.view.View;
import android.view.ViewGroup;

public final class aahing_2 {
    private aahing_2() {
    }

    /** Finds the child view with the id below rootView (not rootView itself), or null. */
    public static View AAMSI(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
