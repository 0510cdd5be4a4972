package bindings;

import android.view.View;

/**
 * One binding class for two layouts: the premium screen (progress bar and price text) and the
 * native-ad container (its NativeAdView; AdContainerBinding and ChatBinding are that form). The slots a
 * layout lacks stay null.
 */
public class PremiumBinding {
    public final View root;
    public final View progressBar;
    public final View priceText;
    public final View adView;

    public PremiumBinding(View root, View progressBar, View priceText) {
        this.root = root;
        this.progressBar = progressBar;
        this.priceText = priceText;
        this.adView = null;
    }

    public PremiumBinding(View root, View adView) {
        this.root = root;
        this.progressBar = null;
        this.priceText = null;
        this.adView = adView;
    }
}
