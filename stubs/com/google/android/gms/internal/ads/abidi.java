/* Stand-in (stubs/): Google Mobile Ads SDK internal: the interstitial ad the stand-in InterstitialAd.load delivers; A4 is its
 * service, whose setCallback sets the ad's full-screen content callback. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import abatjours.RemoteCallbackWrapper;

public final class abidi extends abators.BindingAdapter {
    public final Service A4 = new Service();

    public abidi(String adUnitId) {
        super(adUnitId);
    }

    public final class Service {
        public void setCallback(RemoteCallbackWrapper wrapper) throws RemoteException {
            setFullScreenContentCallback(wrapper.callback);
        }
    }
}
