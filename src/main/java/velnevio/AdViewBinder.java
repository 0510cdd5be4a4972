package velnevio;

import com.google.android.gms.ads.AdListener;

/**
 * Adds nothing to AdListener; it is used as an ad listener target.
 */
public final class AdViewBinder extends AdListener {
}
