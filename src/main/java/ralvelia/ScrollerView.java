/*
 * The concrete ScrollHost; hostView is the view that its scroll animator animates.
 */
package ralvelia;

import android.view.View;

@SuppressWarnings("UnnecessaryModifier")
public final class ScrollerView extends ScrollHost {
    public View hostView;
    public View placeholderView;
}
