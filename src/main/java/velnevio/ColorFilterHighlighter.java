/*
 * Recolours a tab's icon when the tab becomes selected and again when it loses selection;
 * reselecting a tab changes nothing.
 */
package velnevio;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class ColorFilterHighlighter implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    public ColorFilterHighlighter() {
        super();
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab colorTarget) {
        if (colorTarget != null) {
            Drawable icon = colorTarget.getIcon();
            if (icon != null) {
                // -65536 is the ARGB int 0xFFFF0000, opaque red. SRC_IN keeps the icon's alpha
                // shape and fills it with that colour.
                icon.setColorFilter(-65536, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab colorTarget) {
        Drawable icon = colorTarget.getIcon();
        if (icon != null) {
            // -7829368 is 0xFF888888, an opaque mid grey, so unselected icons read as dimmed.
            icon.setColorFilter(-7829368, PorterDuff.Mode.SRC_IN);
        }
    }
}
