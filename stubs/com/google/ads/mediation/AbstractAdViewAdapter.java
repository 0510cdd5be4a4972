// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (not served here). Only the GMA-internal
// Binder stub Abipon reads it; the video controller's type stands there under an altered name, so the
// getter is generic. The stand-in has no video controller.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
    public <T> T getVideoController() {
        return null;
    }
}
