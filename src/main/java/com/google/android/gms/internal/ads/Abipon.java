/*
 * Exposes an RtbAdapter over a Parcel-based interface: abaze reads a transaction code, unmarshals
 * strings, bundles, parcelables and callback binders in a fixed order, and calls the matching
 * method. The load methods all follow one sequence: build a listener around the callbacks, unwrap
 * the context, parse the server parameters with Abba, pick this adapter's extras with abb, compute
 * a flag with abbacy, read two ints from the request, read a rating with abbacies, and only then
 * call the adapter. Any Throwable along that sequence reaches the caller as a RemoteException. The
 * only shared state is the adapter, set once in the constructor and never reassigned.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one adapter for its whole lifetime; every forwarding method reads it through Aalborg, and
 * the field is final, so it cannot change between calls.
 */
public final class Abipon extends Abbi_2 implements abiotical {
    public static final int Aalesund = 0;
    public final RtbAdapter Aalborg;

    public Abipon(RtbAdapter rtbAdapter) {
        // The descriptor string goes to the superclass; the callback descriptors queried in abaze
        // share its package prefix.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
        this.Aalborg = rtbAdapter;
    }

    // Parses the server parameters JSON into a bundle of strings.
    public static final Bundle Abba(String serverParameters) throws RemoteException {
        // String.valueOf turns a null argument into the text "null", so the log call always
        // receives a string, even when nothing is parsed.
        abator.Aalst_2.AAAA("Server parameters: ".concat(String.valueOf(serverParameters)));
        try {
            Bundle bundle = new Bundle();
            // A null string yields an empty bundle instead of an exception, so callers need not
            // check for null before calling.
            if (serverParameters != null) {
                JSONObject json = new JSONObject(serverParameters);
                bundle = new Bundle();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getString coerces non-string JSON values to text, e.g. {"w":320} stores
                    // "320" under "w"; nested objects are stored as their JSON text, not as nested
                    // bundles.
                    bundle.putString(key, json.getString(key));
                }
            }
            return bundle;
        } catch (JSONException e) {
            abusable log = abator.Aalst_2.a;
            // Malformed JSON, such as "{a:", becomes a bare RemoteException; the load methods
            // catch it as a Throwable and replace it with their own RemoteException.
            throw new RemoteException();
        }
    }

    // Reads the max ad content rating from the server parameters, falling back to the request's value.
    public static final String abbacies(abatjours.abadengo_2 adRequest, String serverParameters) {
        // Starting from the request's rating means a missing key, bad JSON and a null string all
        // return this value unchanged.
        String maxAdContentRating = adRequest.aardvarks;
        try {
            // A null parameter string keeps the request's rating, as Abba reads it as empty.
            if (serverParameters != null) {
                // getString throws when the key is absent, and the catch keeps the request value;
                // e.g. {"max_ad_content_rating":"G"} returns "G", while {} returns
                // adRequest.aardvarks.
                maxAdContentRating = new JSONObject(serverParameters).getString("max_ad_content_rating");
            }
        } catch (JSONException e) {
            // keep the request's rating
        }
        return maxAdContentRating;
    }

    /**
     * Returns true as soon as the request's Aalst flag is set; only when it is false is
     * ablution.AAAL() consulted, and its result decides the answer.
     */
    public static final boolean abbacy(abatjours.abadengo_2 adRequest) {
        if (!adRequest.Aalst) {
            ablution clientUtil = abatjours.AAF_2.AAA.a;
            if (!ablution.AAAL()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Abiquiu A4() {
        this.Aalborg.getVersionInfo();
        throw null;
    }

    @Override
    public final Abiquiu AAAA() {
        this.Aalborg.getSDKVersionInfo();
        throw null;
    }

    /**
     * Answers false for every wrapper without inspecting it.
     */
    @Override
    public final boolean AARP(abbacy.a_2 objectWrapper) {
        return false;
    }

    @Override
    public final boolean AAU(abbacy.a_2 objectWrapper) {
        return false;
    }

    @Override
    public final void ABATS(abbacy.a_2 contextWrapper, String format, Bundle parameters, Bundle extras, abatjours.abaff_2 adSize, abiotrophy signalsCallback) {
        abates.a_2 adFormat;
        try {
            // The listener is built before the format is checked, so an unknown format still
            // constructs it before the method fails.
            acapu callbackAdapter = new acapu(5, signalsCallback, 0);
            RtbAdapter rtbAdapter = this.Aalborg;
            // -1 marks an unrecognised format and falls to the default branch of the second
            // switch.
            int formatIndex = -1;
            // Matches on the string's hash first and then confirms with equals, because different
            // strings can share a hash; a hash match with a different string leaves formatIndex at
            // -1.
            switch (format.hashCode()) {
                case -1396342996:
                    if (format.equals("banner")) {
                        formatIndex = 0;
                    }
                    break;
                case -1052618729:
                    if (format.equals("native")) {
                        formatIndex = 4;
                    }
                    break;
                case -239580146:
                    if (format.equals("rewarded")) {
                        formatIndex = 2;
                    }
                    break;
                case 604727084:
                    if (format.equals("interstitial")) {
                        formatIndex = 1;
                    }
                    break;
                case 1167692200:
                    if (format.equals("app_open")) {
                        formatIndex = 5;
                    }
                    break;
                case 1911491517:
                    if (format.equals("rewarded_interstitial")) {
                        formatIndex = 3;
                    }
                    break;
            }
            // Maps the index to the format enum, e.g. "rewarded_interstitial" gives 3 and so
            // REWARDED_INTERSTITIAL; matching is case-sensitive, so "Banner" reaches the default
            // branch.
            switch (formatIndex) {
                case 0:
                    adFormat = abates.a_2.BANNER;
                    break;
                case 1:
                    adFormat = abates.a_2.INTERSTITIAL;
                    break;
                case 2:
                    adFormat = abates.a_2.REWARDED;
                    break;
                case 3:
                    adFormat = abates.a_2.REWARDED_INTERSTITIAL;
                    break;
                case 4:
                    adFormat = abates.a_2.NATIVE;
                    break;
                case 5:
                    adFormat = abates.a_2.APP_OPEN_AD;
                    break;
                default:
                    // This exception is caught below and replaced by a RemoteException, so callers
                    // see only the remote error.
                    throw new IllegalArgumentException("Internal Error");
            }
            // The request object carries the resolved format together with the extras bundle read
            // from the parcel.
            abaptistum.Aaberg_2 signalsRequest = new abaptistum.Aaberg_2(adFormat, extras, 25);
            new ArrayList<>().add(signalsRequest);
            // The unwrapped object is cast to Context; a wrapper holding anything else throws
            // ClassCastException, which the catch turns into a RemoteException.
            Context context = (Context) abbacy.A1_2.aargh(contextWrapper);
            new abates.AAA_2(adSize.Aalborg, adSize.aals, adSize.Aalesund);
            // Signal results travel back to the original signals callback through the acapu
            // wrapper built at the top.
            rtbAdapter.collectSignals(new abattis.a_2(), callbackAdapter);
        } catch (Throwable th) {
            abusable log = abator.Aalst_2.a;
            // sneakyThrow raises the checked RemoteException although this method declares no
            // throws clause; the leading throw only tells Java the path ends, since sneakyThrow
            // never returns normally.
            throw sneakyThrow(new RemoteException());
        }
    }

    @Override
    public final abatjours.abaca_2 a() {
        RtbAdapter rtbAdapter = this.Aalborg;
        // Casting through Object allows the instanceof test against a class that RtbAdapter need
        // not extend; an adapter of any other class gets null.
        if ((Object) rtbAdapter instanceof AbstractAdViewAdapter) {
            try {
                return ((AbstractAdViewAdapter) (Object) rtbAdapter).getVideoController();
            } catch (Throwable th) {
                abusable log = abator.Aalst_2.a;
                // A failure inside getVideoController also yields null, the same result as a
                // non-matching adapter, so the caller cannot tell the two apart.
                return null;
            }
        }
        return null;
    }

    @Override
    public final void abacli(String adResponse, String serverParameters, abatjours.abadengo_2 adRequest, abbacy.a_2 contextWrapper, abiology interstitialCallback, ability adapterCallback) {
        try {
            // The listener ties the interstitial callback and the adapter callback to this
            // instance, so adapter events are reported back through them.
            accademia listener = new accademia(this, interstitialCallback, adapterCallback, 4);
            RtbAdapter rtbAdapter = this.Aalborg;
            Context context = (Context) abbacy.A1_2.aargh(contextWrapper);
            // The parsed bundle is not kept, but malformed JSON still throws here, ending the load
            // before the adapter is reached.
            Abba(serverParameters);
            abb(adRequest);
            boolean hasValidConsent = abbacy(adRequest);
            int versionMajor = adRequest.Aalto;
            int versionMinor = adRequest.aardvark;
            abbacies(adRequest, serverParameters);
            // The adapter is reached only after every earlier step has succeeded; it receives the
            // flag and the two request ints as they are, e.g. Aalto 1 and aardvark 0 are passed as
            // 1 and 0.
            rtbAdapter.loadRtbInterstitialAd(new ABATS.AAAL_2(hasValidConsent, versionMajor, versionMinor), listener);
        } catch (Throwable th) {
            abusable log = abator.Aalst_2.a;
            throw sneakyThrow(new RemoteException());
        }
    }

    @Override
    public final void abadengo(String adResponse, String serverParameters, abatjours.abadengo_2 adRequest, abbacy.a_2 contextWrapper, abiologically nativeCallback, ability adapterCallback) {
        // Passes null native options, so transaction 18, which carries no options, and transaction
        // 22, which does, end up in the same load path.
        abaka(adResponse, serverParameters, adRequest, contextWrapper, nativeCallback, adapterCallback, null);
    }

    @Override
    public final void abaka(String adResponse, String serverParameters, abatjours.abadengo_2 adRequest, abbacy.a_2 contextWrapper, abiologically nativeCallback, ability adapterCallback, aberdavine nativeOptions) {
        try {
            // Native loads use the absences listener with a different first number than the banner
            // path, so one listener class serves both formats.
            absences listener = new absences(nativeCallback, adapterCallback, 10, 0);
            RtbAdapter rtbAdapter = this.Aalborg;
            Context context = (Context) abbacy.A1_2.aargh(contextWrapper);
            Abba(serverParameters);
            abb(adRequest);
            boolean hasValidConsent = abbacy(adRequest);
            int versionMajor = adRequest.Aalto;
            int versionMinor = adRequest.aardvark;
            abbacies(adRequest, serverParameters);
            // Native loads get their own request type, ABATS.Aaberg_2, built from the same flag
            // and the two request ints as the other formats.
            rtbAdapter.loadRtbNativeAd(new ABATS.Aaberg_2(hasValidConsent, versionMajor, versionMinor), listener);
        } catch (Throwable th) {
            abusable log = abator.Aalst_2.a;
            throw sneakyThrow(new RemoteException());
        }
    }

    @Override
    public final void abandoners(String adResponse, String serverParameters, abatjours.abadengo_2 adRequest, abbacy.a_2 contextWrapper, abiosis rewardedCallback, ability adapterCallback) {
        try {
            // Same listener and request types as zenronix; the two paths differ only in the
            // adapter load method they finally call.
            abomasus listener = new abomasus(this, rewardedCallback, adapterCallback, 5, 0);
            RtbAdapter rtbAdapter = this.Aalborg;
            Context context = (Context) abbacy.A1_2.aargh(contextWrapper);
            Abba(serverParameters);
            abb(adRequest);
            boolean hasValidConsent = abbacy(adRequest);
            int versionMajor = adRequest.Aalto;
            int versionMinor = adRequest.aardvark;
            abbacies(adRequest, serverParameters);
            // The rewarded-interstitial request is built exactly like the rewarded one in
            // zenronix, so any change to one request should be mirrored in the other.
            rtbAdapter.loadRtbRewardedInterstitialAd(new ABATS.AAE_2(hasValidConsent, versionMajor, versionMinor), listener);
        } catch (Throwable th) {
            abusable log = abator.Aalst_2.a;
            throw sneakyThrow(new RemoteException());
        }
    }

    @Override
    public final void abarthrosis(String adResponse, String serverParameters, abatjours.abadengo_2 adRequest, abbacy.a_2 contextWrapper, abiogenist bannerCallback, ability adapterCallback, abatjours.abaff_2 adSize) {
        try {
            // Banner loads wrap the callbacks in absences, while the interscroller path in abase
            // uses abraded over the same callback types.
            absences listener = new absences(bannerCallback, adapterCallback, 9, 0);
            RtbAdapter rtbAdapter = this.Aalborg;
            Context context = (Context) abbacy.A1_2.aargh(contextWrapper);
            Abba(serverParameters);
            abb(adRequest);
            boolean hasValidConsent = abbacy(adRequest);
            int versionMajor = adRequest.Aalto;
            int versionMinor = adRequest.aardvark;
            abbacies(adRequest, serverParameters);
            new abates.AAA_2(adSize.Aalborg, adSize.aals, adSize.Aalesund);
            // Banner and interscroller build the same request type, ABATS.AAAA_2; only the
            // listener class and the adapter method differ.
            rtbAdapter.loadRtbBannerAd(new ABATS.AAAA_2(hasValidConsent, versionMajor, versionMinor), listener);
        } catch (Throwable th) {
            abusable log = abator.Aalst_2.a;
            throw sneakyThrow(new RemoteException());
        }
    }

    @Override
    public final void abase(String adResponse, String serverParameters, abatjours.abadengo_2 adRequest, abbacy.a_2 contextWrapper, abiogenist bannerCallback, ability adapterCallback, abatjours.abaff_2 adSize) {
        try {
            // Reached from transaction 21, which sends the same argument layout as the banner
            // transaction 13.
            abraded listener = new abraded(bannerCallback, adapterCallback, 12, 0);
            RtbAdapter rtbAdapter = this.Aalborg;
            Context context = (Context) abbacy.A1_2.aargh(contextWrapper);
            Abba(serverParameters);
            abb(adRequest);
            boolean hasValidConsent = abbacy(adRequest);
            int versionMajor = adRequest.Aalto;
            int versionMinor = adRequest.aardvark;
            abbacies(adRequest, serverParameters);
            new abates.AAA_2(adSize.Aalborg, adSize.aals, adSize.Aalesund);
            // Interscroller loads go to loadRtbInterscrollerAd with the banner request type, so
            // both see identical request fields.
            rtbAdapter.loadRtbInterscrollerAd(new ABATS.AAAA_2(hasValidConsent, versionMajor, versionMinor), listener);
        } catch (Throwable th) {
            abusable log = abator.Aalst_2.a;
            throw sneakyThrow(new RemoteException());
        }
    }

    @Override
    public final boolean abasements(abbacy.A1_2 objectWrapper) {
        return false;
    }

    @Override
    public final void zenronix(String adResponse, String serverParameters, abatjours.abadengo_2 adRequest, abbacy.a_2 contextWrapper, abiosis rewardedCallback, ability adapterCallback) {
        try {
            abomasus listener = new abomasus(this, rewardedCallback, adapterCallback, 5, 0);
            RtbAdapter rtbAdapter = this.Aalborg;
            Context context = (Context) abbacy.A1_2.aargh(contextWrapper);
            Abba(serverParameters);
            abb(adRequest);
            boolean hasValidConsent = abbacy(adRequest);
            int versionMajor = adRequest.Aalto;
            int versionMinor = adRequest.aardvark;
            abbacies(adRequest, serverParameters);
            // Rewarded loads share the request type ABATS.AAE_2 with abandoners, so both adapter
            // methods receive the same fields.
            rtbAdapter.loadRtbRewardedAd(new ABATS.AAE_2(hasValidConsent, versionMajor, versionMinor), listener);
        } catch (Throwable th) {
            abusable log = abator.Aalst_2.a;
            throw sneakyThrow(new RemoteException());
        }
    }

    /**
     * Ignores its argument; transaction 19 reads a string and replies without calling this method.
     */
    @Override
    public final void abatable(String str) {
    }

    @Override
    public final void abatis(String adResponse, String serverParameters, abatjours.abadengo_2 adRequest, abbacy.a_2 contextWrapper, abiogenetically appOpenCallback, ability adapterCallback) {
        try {
            // App-open loads use the abit listener with this instance, mirroring the rewarded and
            // interstitial paths.
            abit listener = new abit(this, appOpenCallback, adapterCallback, 5, 0);
            RtbAdapter rtbAdapter = this.Aalborg;
            Context context = (Context) abbacy.A1_2.aargh(contextWrapper);
            Abba(serverParameters);
            abb(adRequest);
            boolean hasValidConsent = abbacy(adRequest);
            int versionMajor = adRequest.Aalto;
            int versionMinor = adRequest.aardvark;
            abbacies(adRequest, serverParameters);
            // App-open loads get their own request type, ABATS.AAA_2, built from the same three
            // values as the other formats.
            rtbAdapter.loadRtbAppOpenAd(new ABATS.AAA_2(hasValidConsent, versionMajor, versionMinor), listener);
        } catch (Throwable th) {
            abusable log = abator.Aalst_2.a;
            throw sneakyThrow(new RemoteException());
        }
    }

    // Dispatches incoming binder transactions to the adapter methods.
    @Override
    public final boolean abaze(int code, Parcel data, Parcel reply) {
        // Each callback local starts null and stays null when the parcel carries a null binder, so
        // a load method can be handed a null callback.
        abiogenetically appOpenCallback = null;
        abiology interstitialCallback = null;
        abiotrophy signalsCallback = null;
        abiologically nativeCallback = null;
        abiogenist bannerCallback = null;
        abiosis rewardedCallback = null;
        // Each case must read fields in exactly the order the sender wrote them; moving one read
        // shifts every later value and misreads the rest of the parcel.
        switch (code) {
            case 1: {
                abbacy.a_2 contextWrapper = abbacy.A1_2.Aargau(data.readStrongBinder());
                String format = data.readString();
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle parameters = (Bundle) Abby_2.a(data, creator);
                Bundle extras = (Bundle) Abby_2.a(data, creator);
                abatjours.abaff_2 adSize = (abatjours.abaff_2) Abby_2.a(data, abatjours.abaff_2.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // queryLocalInterface returns the object itself when it lives in the same
                    // process, so it is used directly; otherwise the raw binder is wrapped in
                    // abiotically.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
                    signalsCallback = localInterface instanceof abiotrophy ? (abiotrophy) localInterface : new abiotically(binder);
                }
                Abby_2.A1(data);
                ABATS(contextWrapper, format, parameters, extras, adSize, signalsCallback);
                // The no-exception header is written only after the call returns; an exception
                // from the handler leaves abaze before anything is written to reply.
                reply.writeNoException();
                break;
            }
            case 2:
                A4();
                throw null;
            case 3:
                AAAA();
                throw null;
            case 5: {
                abatjours.abaca_2 videoController = a();
                reply.writeNoException();
                // The reply holds the no-exception header first and then the controller, which can
                // be null when the adapter has none.
                Abby_2.AA(reply, videoController);
                break;
            }
            case 10: {
                // Transactions 10, 11 and 19 read their arguments so the parcel is consumed, then
                // acknowledge without calling any adapter method.
                abbacy.A1_2.Aargau(data.readStrongBinder());
                Abby_2.A1(data);
                reply.writeNoException();
                break;
            }
            case 11: {
                data.createStringArray();
                data.createTypedArray(Bundle.CREATOR);
                Abby_2.A1(data);
                reply.writeNoException();
                break;
            }
            case 13: {
                String adResponse = data.readString();
                String serverParameters = data.readString();
                abatjours.abadengo_2 adRequest = (abatjours.abadengo_2) Abby_2.a(data, abatjours.abadengo_2.CREATOR);
                abbacy.a_2 contextWrapper = abbacy.A1_2.Aargau(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
                    bannerCallback = localInterface instanceof abiogenist ? (abiogenist) localInterface : new abiogeny(binder);
                }
                ability adapterCallback = abilitable.abb(data.readStrongBinder());
                // For banners the size comes after the adapter callback binder, whereas
                // transaction 1 reads the size before its callback binder.
                abatjours.abaff_2 adSize = (abatjours.abaff_2) Abby_2.a(data, abatjours.abaff_2.CREATOR);
                Abby_2.A1(data);
                abarthrosis(adResponse, serverParameters, adRequest, contextWrapper, bannerCallback, adapterCallback, adSize);
                reply.writeNoException();
                break;
            }
            case 14: {
                String adResponse = data.readString();
                String serverParameters = data.readString();
                abatjours.abadengo_2 adRequest = (abatjours.abadengo_2) Abby_2.a(data, abatjours.abadengo_2.CREATOR);
                abbacy.a_2 contextWrapper = abbacy.A1_2.Aargau(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
                    interstitialCallback = localInterface instanceof abiology ? (abiology) localInterface : new abiogenous(binder);
                }
                ability adapterCallback = abilitable.abb(data.readStrongBinder());
                Abby_2.A1(data);
                abacli(adResponse, serverParameters, adRequest, contextWrapper, interstitialCallback, adapterCallback);
                reply.writeNoException();
                break;
            }
            // Transactions 15, 17 and 24 share one body: each reads a wrapper and answers 0 after
            // the no-exception header, without calling AARP, AAU or abasements.
            case 15:
            case 17:
            case 24: {
                abbacy.A1_2.Aargau(data.readStrongBinder());
                Abby_2.A1(data);
                reply.writeNoException();
                reply.writeInt(0);
                break;
            }
            case 16: {
                String adResponse = data.readString();
                String serverParameters = data.readString();
                abatjours.abadengo_2 adRequest = (abatjours.abadengo_2) Abby_2.a(data, abatjours.abadengo_2.CREATOR);
                abbacy.a_2 contextWrapper = abbacy.A1_2.Aargau(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
                    rewardedCallback = localInterface instanceof abiosis ? (abiosis) localInterface : new abioses(binder);
                }
                ability adapterCallback = abilitable.abb(data.readStrongBinder());
                Abby_2.A1(data);
                // Transactions 16 and 20 read identical argument layouts; 16 goes to zenronix and
                // 20 to abandoners.
                zenronix(adResponse, serverParameters, adRequest, contextWrapper, rewardedCallback, adapterCallback);
                reply.writeNoException();
                break;
            }
            case 18: {
                String adResponse = data.readString();
                String serverParameters = data.readString();
                abatjours.abadengo_2 adRequest = (abatjours.abadengo_2) Abby_2.a(data, abatjours.abadengo_2.CREATOR);
                abbacy.a_2 contextWrapper = abbacy.A1_2.Aargau(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
                    nativeCallback = localInterface instanceof abiologically ? (abiologically) localInterface : new abiological(binder);
                }
                ability adapterCallback = abilitable.abb(data.readStrongBinder());
                Abby_2.A1(data);
                // Transaction 18 reads no native options and goes through abadengo, which fills in
                // null.
                abadengo(adResponse, serverParameters, adRequest, contextWrapper, nativeCallback, adapterCallback);
                reply.writeNoException();
                break;
            }
            case 19: {
                data.readString();
                Abby_2.A1(data);
                reply.writeNoException();
                break;
            }
            case 20: {
                String adResponse = data.readString();
                String serverParameters = data.readString();
                abatjours.abadengo_2 adRequest = (abatjours.abadengo_2) Abby_2.a(data, abatjours.abadengo_2.CREATOR);
                abbacy.a_2 contextWrapper = abbacy.A1_2.Aargau(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
                    rewardedCallback = localInterface instanceof abiosis ? (abiosis) localInterface : new abioses(binder);
                }
                ability adapterCallback = abilitable.abb(data.readStrongBinder());
                Abby_2.A1(data);
                abandoners(adResponse, serverParameters, adRequest, contextWrapper, rewardedCallback, adapterCallback);
                reply.writeNoException();
                break;
            }
            case 21: {
                String adResponse = data.readString();
                String serverParameters = data.readString();
                abatjours.abadengo_2 adRequest = (abatjours.abadengo_2) Abby_2.a(data, abatjours.abadengo_2.CREATOR);
                abbacy.a_2 contextWrapper = abbacy.A1_2.Aargau(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
                    bannerCallback = localInterface instanceof abiogenist ? (abiogenist) localInterface : new abiogeny(binder);
                }
                ability adapterCallback = abilitable.abb(data.readStrongBinder());
                abatjours.abaff_2 adSize = (abatjours.abaff_2) Abby_2.a(data, abatjours.abaff_2.CREATOR);
                Abby_2.A1(data);
                // Same layout as transaction 13, but this one goes to abase instead of
                // abarthrosis.
                abase(adResponse, serverParameters, adRequest, contextWrapper, bannerCallback, adapterCallback, adSize);
                reply.writeNoException();
                break;
            }
            case 22: {
                String adResponse = data.readString();
                String serverParameters = data.readString();
                abatjours.abadengo_2 adRequest = (abatjours.abadengo_2) Abby_2.a(data, abatjours.abadengo_2.CREATOR);
                abbacy.a_2 contextWrapper = abbacy.A1_2.Aargau(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
                    nativeCallback = localInterface instanceof abiologically ? (abiologically) localInterface : new abiological(binder);
                }
                ability adapterCallback = abilitable.abb(data.readStrongBinder());
                // Only this transaction reads native options, and they are read after the adapter
                // callback binder.
                aberdavine nativeOptions = (aberdavine) Abby_2.a(data, aberdavine.CREATOR);
                Abby_2.A1(data);
                abaka(adResponse, serverParameters, adRequest, contextWrapper, nativeCallback, adapterCallback, nativeOptions);
                reply.writeNoException();
                break;
            }
            case 23: {
                String adResponse = data.readString();
                String serverParameters = data.readString();
                abatjours.abadengo_2 adRequest = (abatjours.abadengo_2) Abby_2.a(data, abatjours.abadengo_2.CREATOR);
                abbacy.a_2 contextWrapper = abbacy.A1_2.Aargau(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
                    // App-open callbacks are wrapped in abiogenetical when the binder belongs to
                    // another process.
                    appOpenCallback = localInterface instanceof abiogenetically ? (abiogenetically) localInterface : new abiogenetical(binder);
                }
                ability adapterCallback = abilitable.abb(data.readStrongBinder());
                Abby_2.A1(data);
                abatis(adResponse, serverParameters, adRequest, contextWrapper, appOpenCallback, adapterCallback);
                reply.writeNoException();
                break;
            }
            default:
                // Unknown codes return false to report the transaction as unhandled; every handled
                // case breaks out to return true.
                return false;
        }
        return true;
    }

    // Returns the extras meant for this adapter class from the request's mediation extras.
    public final Bundle abb(abatjours.abadengo_2 adRequest) {
        // AAP maps class names to extras bundles; the key is the adapter's runtime class name,
        // e.g. an adapter of class a.b.MyAdapter reads the entry stored under "a.b.MyAdapter", and
        // a subclass does not see its parent's entry.
        Bundle bundle = adRequest.AAP;
        if (bundle != null) {
            Bundle adapterExtras = bundle.getBundle(this.Aalborg.getClass().getName());
            if (adapterExtras != null) {
                return adapterExtras;
            }
        }
        // Missing mediation extras and a missing entry for this class both yield a fresh empty
        // bundle, never null, and never a bundle shared between calls.
        return new Bundle();
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type, so the cast is erased and the given exception, here
        // a RemoteException, is thrown unchanged; the RuntimeException return type is never
        // produced.
        throw (T) thrown;
    }
}
