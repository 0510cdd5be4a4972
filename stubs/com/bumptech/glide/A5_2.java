/* Stand-in (stubs/): Google Mobile Ads' FullScreenContentCallback under the name R8 gave it here (real Glide has no such class):
 * AAO = shown, Aandahl = dismissed, Aani = failed to show. Not served by any registry here; only the members the
 * app code uses. */
package com.bumptech.glide;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class A5_2 extends FullScreenContentCallback {
    public void AAO() {
    }

    public void Aandahl() {
    }

    public void Aani(aarrghh.AdShowError error) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AAO();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Aandahl();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Aani(new aarrghh.AdShowError(error.getCode(), error.getMessage(), error.getDomain()));
    }
}
