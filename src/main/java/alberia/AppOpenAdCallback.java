package alberia;

import com.gb.ninjaunseen.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Load callback that stores a loaded ad on the manager together with its load time.
 */
public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    /**
     * Load failures are ignored, so the manager's previous ad and loadTime stay as they were.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        this.appOpenManager.appOpenAd = ad;
        // Epoch milliseconds of the successful load.
        this.appOpenManager.loadTime = new Date().getTime();
    }
}
