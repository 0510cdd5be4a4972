/*
 * Collects a stream of Boolean values and, for each one, either hides a native ad view or shows it
 * and starts loading a new native ad for it. On false it builds a loader from the shared ad client
 * and attaches a native-ad callback tied to the same holder, plus a general ad listener. It then
 * builds the loader and sends a request, either through an executor or directly on the calling
 * thread. Each remote step catches its own RemoteException, so one failed step does not stop the
 * steps after it.
 */
package velnevio;

import abatjours.AdListenerWrapper;
import abatjours.AdRequestData;
import abatjours.AdRequestParams;
import abatjours.NoOpAdLoader;
import abatjours.NoOpAdLoaderBinder;

import android.content.Context;
import android.os.RemoteException;

import com.gb.ninjaunseen.activities.ContactActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.abear_2;
import com.google.android.gms.internal.ads.abele_2;
import com.google.android.gms.internal.ads.abetters;
import com.google.android.gms.internal.ads.abietite;
import com.google.android.gms.internal.ads.ablute;
import com.google.android.gms.internal.ads.abusable;
import com.google.android.gms.internal.ads.abying;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AdLoadCallback implements FlowCollector {
    /**
     * Holds the binding whose adView is shown or hidden. It is also handed to the native-ad
     * callback, so a loaded ad is handled against the same view.
     */
    public final abalones.AdHolder holder;
    public final ContactActivity activity;

    public AdLoadCallback(abalones.AdHolder aAdHolder, ContactActivity ContactActivity) {

        super();
        this.holder = aAdHolder;
        this.activity = ContactActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The flow must emit non-null Booleans: unboxing a null, or casting any other type, throws
        // here.
        boolean hideAd = (boolean) obj;
        abalones.AdHolder aAdHolder = this.holder;
        // True sets GONE (8), so the view takes no layout space. False sets VISIBLE (0), and every
        // false emission builds a new loader and a new request.
        if (hideAd) {
            ((NativeAdView) ((abalation.AdViewBinding) aAdHolder.binding).adView).setVisibility(8);
        } else {
            ((NativeAdView) ((abalation.AdViewBinding) aAdHolder.binding).adView).setVisibility(0);

            ContactActivity context = this.activity;
            com.bumptech.glide.A4_2.AAII(context, "context cannot be null");
            android.support.v4.media.A1_2 adClient = abatjours.AdConfigHolder.instance.client;
            abying adapterCreator = new abying();
            // Calling getClass on the shared client throws NullPointerException when it is null,
            // before any loader is built.
            adClient.getClass();
            abatjours.AdLoader adLoader = (abatjours.AdLoader) new abatjours.AdLoaderBuilder(adClient, context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adapterCreator).create(context, false);
            callbacks.NativeAdLoadedCallback nativeAdLoadedCallback = new callbacks.NativeAdLoadedCallback(context, 14, aAdHolder);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // A RemoteException while registering is caught, and the load carries on without
                // this listener; the same holds for the ad listener below.
                adLoader.setNativeAdListener(new abetters(1, nativeAdLoadedCallback));
            } catch (RemoteException unused2) {
                abusable logger = abator.AdsLog.logger;
            }

            AdViewBinder adListener = new AdViewBinder();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoader.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException unused3) {
                abusable logger = abator.AdsLog.logger;
            }
            abates.AdLoadResult adLoadResult;
            try {
                // If build throws RemoteException, the fallback wraps a NoOpAdLoader, so
                // adLoadResult is assigned on both paths and the load step below always has a
                // service.
                adLoadResult = new abates.AdLoadResult(context, adLoader.build());
            } catch (RemoteException unused4) {
                abusable logger = abator.AdsLog.logger;
                NoOpAdLoaderBinder binder = new NoOpAdLoaderBinder();
                adLoadResult = new abates.AdLoadResult(context, new NoOpAdLoader(binder));
            }
            abampere.AdRequestHolder adRequestHolder = new abampere.AdRequestHolder(16, 0);
            AdRequestData adRequest = new AdRequestData((AdRequestParams) adRequestHolder.params);

            Context context2 = adLoadResult.context;
            abear_2.a(context2);
            // With both flags on, the load is handed to the executor instead
            if (((Boolean) abele_2.A4.AAE()).booleanValue() && ((Boolean) abatjours.AdsConfig.instance.flags.get(abear_2.abidances)).booleanValue()) {
                ablute.A1.execute(new androidx.appcompat.widget.AAAS_2(adLoadResult, adRequest, 21));
                // Returning here stops the direct loadAd call below from sending the same request
                // a second time.
                return Unit.INSTANCE;
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoadResult.service.loadAd(abietite.AARC(context2, adRequest));
            } catch (RemoteException unused5) {
                abusable logger = abator.AdsLog.logger;
            }
        }
        // Returning Unit instead of suspending means the emission is fully handled when emit
        // returns.
        return Unit.INSTANCE;
    }
}
