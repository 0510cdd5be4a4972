/*
 * Hands a loaded ad to an AppOpenManager: aardvarks casts its argument to ABBR_2, stores it as
 * appOpenAd and stamps loadTime with the current epoch milliseconds, while aardvark ignores its
 * argument.
 */
package alberia;

import com.gb.ninjaunseen.AppOpenManager;
import com.google.android.gms.internal.ads.ABBR_2;

import java.util.Date;

public final class AppOpenAdCallback extends abating.a_2 {
    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void aardvark(abates.AAAS_2 loadAdError) {
    }

    @Override
    public final void aardvarks(Object obj) {
        ABBR_2 ad = (ABBR_2) obj;
        this.appOpenManager.appOpenAd = ad;
        this.appOpenManager.loadTime = new Date().getTime();
    }
}
