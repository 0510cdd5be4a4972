package abalation;

import android.view.View;

import bindings.PremiumBinding;

/**
 * The native-ad container binding under the name the contacts screen's ad code uses (its adView is
 * PremiumBinding's); AdContainerBinding and ChatBinding are this binding.
 */
public class AdViewBinding extends PremiumBinding {
    public AdViewBinding(View root, View adView) {
        super(root, adView);
    }
}
