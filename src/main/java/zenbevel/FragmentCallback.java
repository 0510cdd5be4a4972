/*
 * Holds a fragment and an integer index as a callbacks.Callback, with no behaviour of its own.
 */
package zenbevel;

import androidx.fragment.app.Fragment;

public final class FragmentCallback implements callbacks.Callback {
    public final int index;
    public final Fragment obj;

    public FragmentCallback(Fragment fragment, int index) {
        this.index = index;
        this.obj = fragment;
    }
}
