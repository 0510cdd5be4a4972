package layouts;

import android.view.View;

/**
 * Views of one contact row (item_contact): the root, the call and video-call buttons and the
 * title and number texts. The other views are passed for the row's shape only.
 */
public final class ItemBinding {
    public final View root;
    public final View primaryButton;
    public final View secondaryButton;
    public final View numberView;
    public final View titleView;

    public ItemBinding(View root, View container, View callButton, View image, View videoCallButton, View linearLayout,
            View leftContainer, View numberText, View titleText, int variant) {
        this.root = root;
        this.primaryButton = callButton;
        this.secondaryButton = videoCallButton;
        this.numberView = numberText;
        this.titleView = titleText;
    }
}
