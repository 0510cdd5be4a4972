/*
 * Implements an ad client for one ad unit. It passes work to an acarine manager and keeps settings
 * in the manager's shared ACAWS configuration. A load goes through Abaddon, which copies the
 * current size into that configuration. Abba then checks for an app ID and hands the request and
 * unit id to the manager. Listener setters store their arguments in the acalephan callbacks holder
 * or in manager fields, and the getters read them back under that holder's monitor. When AAMSI
 * holds an ad, the lifecycle, sizing, impression and info calls act on it; when it is null they do
 * nothing or fall back to configuration values. Many methods first call AAG with a main-thread
 * message, and for some of them flags and the client version can skip that call.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;

import java.util.Collections;

public final class Acalepha extends abatjours.AAO_2 implements abrogate {
    public final Context Aalborg;
    /**
     * The loaded ad. Each method that uses it checks for null first, and then does nothing,
     * returns null or falls back to configuration values.
     */
    public abouts AAMSI;
    public final acarine Aalesund;
    /**
     * Taken from the manager's Aani in the constructor, so this is the manager's own object.
     * Writes here (size, video options, manual impressions, correlation provider) land in that
     * shared configuration.
     */
    public final ACAWS Aalst;
    /**
     * The current ad size. abactinal replaces it, and abb copies it into Aalst on each load.
     */
    public abatjours.abaff_2 aals;
    public final String aalii;
    public final acalephan aaliis;
    /**
     * Its aalii is compared with minimum versions read from flags to decide whether the
     * main-thread checks run.
     */
    public final abmhos Aalto;
    public final abstains AAM;

    /**
     * The registration with the manager's AAM is the last step, after every field has been
     * assigned.
     */
    public Acalepha(Context context, abatjours.abaff_2 adSizeParcel, String adUnitId, acarine adManager, acalephan callbacks, abmhos adInfo, abstains impressionTracker) {
        this.Aalborg = context;
        this.Aalesund = adManager;
        this.aals = adSizeParcel;
        this.aalii = adUnitId;
        this.aaliis = callbacks;
        Aalst = adManager.Aani;
        this.Aalto = adInfo;
        this.AAM = impressionTracker;
        adManager.AAM.abay(this, adManager.Aalesund);
    }

    @Override
    public final synchronized boolean Abaddon(abatjours.abadengo_2 request) {
        abb(aals);
        return Abba(request);
    }

    @Override
    public final void Abana(abatjours.abadengo_2 request, abatjours.aalii_2 loadCallback) {
    }

    @Override
    public final synchronized void abaisance() {
        if ((Boolean) abele_2.AAAA.AAE()) {
            Abdul_2 flag = abear_2.abidal;
            abatjours.aah_2 flags = abatjours.aah_2.A5;
            if ((Boolean) flags.A4.a(flag)) {
                int version = this.Aalto.aalii;
                Abdul_2 minVersion = abear_2.abide;
                if (version < ((Integer) flags.A4.a(minVersion)).intValue()) {
                    com.bumptech.glide.A4_2.AAG("pause must be called on the main UI thread.");
                }
            } else {
                com.bumptech.glide.A4_2.AAG("pause must be called on the main UI thread.");
            }
        } else {
            com.bumptech.glide.A4_2.AAG("pause must be called on the main UI thread.");
        }
        // Pause is sent as an abducts_2 event through the ad's dispatcher. With no ad loaded the
        // call does nothing beyond the check.
        Abrahamic ad = this.AAMSI;
        if (ad != null) {
            acerdol dispatcher = ad.A4;
            dispatcher.abayah(new abducts_2(null, 0));
        }
    }

    @Override
    public final void abacas(abatjours.Abagail_2 options) {
    }

    @Override
    public final void abatises(abatjours.AAUP_2 listener) {
        if (abbacy()) {
            com.bumptech.glide.A4_2.AAG("setPaidEventListener must be called on the main UI thread.");
        }
        try {
            if (!listener.A4()) {
                this.AAM.A1();
            }
        } catch (RemoteException e) {
            abusable logger = abator.Aalst_2.a;
        }
        this.aaliis.aalii.set(listener);
    }

    @Override
    public final synchronized void Aalto() {
        if ((Boolean) abele_2.AAAAAA.AAE()) {
            Abdul_2 flag = abear_2.Abib;
            abatjours.aah_2 flags = abatjours.aah_2.A5;
            if ((Boolean) flags.A4.a(flag)) {
                int version = this.Aalto.aalii;
                Abdul_2 minVersion = abear_2.abide;
                if (version < ((Integer) flags.A4.a(minVersion)).intValue()) {
                    com.bumptech.glide.A4_2.AAG("resume must be called on the main UI thread.");
                }
            } else {
                com.bumptech.glide.A4_2.AAG("resume must be called on the main UI thread.");
            }
        } else {
            com.bumptech.glide.A4_2.AAG("resume must be called on the main UI thread.");
        }
        Abrahamic ad = this.AAMSI;
        if (ad != null) {
            acerdol dispatcher = ad.A4;
            dispatcher.abayah(new abenteric(null));
        }
    }

    @Override
    public final void abasic(abatjours.Aalborg_2 listener) {
        if (abbacy()) {
            com.bumptech.glide.A4_2.AAG("setAdListener must be called on the main UI thread.");
        }
        this.aaliis.Aalborg.set(listener);
    }

    @Override
    public final Bundle Aachen() {
        // Runs the thread check with no condition and always returns a new empty Bundle.
        com.bumptech.glide.A4_2.AAG("getAdMetadata must be called on the main UI thread.");
        return new Bundle();
    }

    @Override
    public final void abandoner(boolean z) {
    }

    @Override
    public final void aasvogels() {
    }

    @Override
    public final abatjours.Aalborg_2 AAA() {
        acalephan callbacks = this.aaliis;
        abatjours.Aalborg_2 listener;
        synchronized (callbacks) {
            listener = (abatjours.Aalborg_2) callbacks.Aalborg.get();
        }
        return listener;
    }

    @Override
    public final synchronized void abactinal(abatjours.abaff_2 size) {
        com.bumptech.glide.A4_2.AAG("setAdSize must be called on the main UI thread.");
        this.Aalst.A1 = size;
        this.aals = size;
        abouts ad = this.AAMSI;
        if (ad != null) {
            ad.AAAAAA(this.Aalesund.Aalst, size);
        }
    }

    @Override
    public final synchronized abatjours.abaff_2 AAAA() {
        com.bumptech.glide.A4_2.AAG("getAdSize must be called on the main UI thread.");
        abouts ad = this.AAMSI;
        if (ad != null) {
            return abdicating.AAAL_2.abandum(this.Aalborg, Collections.singletonList(ad.AA()));
        }
        return this.Aalst.A1;
    }

    @Override
    public final void abamps() {
    }

    @Override
    public final void abastral(abatjours.aahs_2 listener) {
        if (abbacy()) {
            com.bumptech.glide.A4_2.AAG("setAdListener must be called on the main UI thread.");
        }
        acalephes holder = this.Aalesund.aals;
        synchronized (holder) {
            holder.Aalborg = listener;
        }
    }

    /**
     * The load goes ahead when abator.AAO_2.A4(context) is false or the request carries AARC. Only
     * A4 true together with a null AARC counts as a missing app ID.
     */
    public final synchronized boolean Abba(abatjours.abadengo_2 request) {
        if (abbacy()) {
            com.bumptech.glide.A4_2.AAG("loadAd must be called on the main UI thread.");
        }
        abator.AAO_2 util = abatjour.Aaberg_2.aals.A4;
        if (!abator.AAO_2.A4(this.Aalborg) || request.AARC != null) {
            Abba.a_2.abacas(this.Aalborg, request.Aalst);
            // The manager gets the request, the unit id, a null third argument and academized(19,
            // this). Its boolean result is returned unchanged.
            return this.Aalesund.AAA(request, this.aalii, null, new academized(19, this));
        }
        // This path reports error code 4 through callbacks when they are non-null, and it returns
        // false in both cases.
        abator.Aalst_2.AA("Failed to load the ad because app ID is missing.");
        acalephan callbacks = this.aaliis;
        if (callbacks == null) {
            return false;
        }
        callbacks.AAF(abbotric.A4_2.Abaddon(4, null, null));
        return false;
    }

    public final synchronized void abb(abatjours.abaff_2 size) {
        // AAG is read from the current aals rather than from the argument. Abaddon passes aals
        // itself, so both fields come from the same size.
        ACAWS config = this.Aalst;
        config.A1 = size;
        config.AAG = this.aals.AAPSS;
    }

    @Override
    public final synchronized String aahing() {
        return this.aalii;
    }

    @Override
    public final void Abagtha(abatjours.aardvark_2 listener) {
        if (abbacy()) {
            com.bumptech.glide.A4_2.AAG("setAppEventListener must be called on the main UI thread.");
        }
        acalephan callbacks = this.aaliis;
        callbacks.a(listener);
    }

    @Override
    public final void abaca(abbacy.a_2 wrapper) {
    }

    // True unless the relaxed thread check is enabled and this client version is new enough.
    public final boolean abbacy() {
        // Example: with the switch and the flag on (relaxed), version 12 and minimum 10, 12<10 is
        // false and !relaxed is false, so the method returns false and the check is skipped.
        // Version 8 returns true.
        boolean relaxed = false;
        if ((Boolean) abele_2.AAA.AAE()) {
            Abdul_2 flag = abear_2.abidances;
            if ((Boolean) abatjours.aah_2.A5.A4.a(flag)) {
                relaxed = true;
            }
        }
        int version = this.Aalto.aalii;
        Abdul_2 minVersion = abear_2.abidden;
        return version < ((Integer) abatjours.aah_2.A5.A4.a(minVersion)).intValue() || !relaxed;
    }

    @Override
    public final abbacy.a_2 AAAS() {
        if (abbacy()) {
            com.bumptech.glide.A4_2.AAG("getAdFrame must be called on the main UI thread.");
        }
        // Wraps the same manager frame layout that abactinal passes to a loaded ad.
        FrameLayout layout = this.Aalesund.Aalst;
        return new abbacy.A1_2(layout);
    }

    @Override
    public final void aasvogel() {
        com.bumptech.glide.A4_2.AAG("setAdMetadataListener must be called on the main UI thread.");
    }

    @Override
    public final synchronized abatjours.abaca_2 AAEE() {
        com.bumptech.glide.A4_2.AAG("getVideoController must be called from the main thread.");
        abouts ad = this.AAMSI;
        if (ad != null) {
            return ad.A5();
        }
        return null;
    }

    @Override
    public final boolean abater() {
        return false;
    }

    @Override
    public final synchronized String aaliis() {
        Abrahamic ad = this.AAMSI;
        if (ad != null) {
            abrazite info = ad.AAA;
            if (info != null) {
                return info.Aalborg;
            }
        }
        return null;
    }

    @Override
    public final void Abassin(abbreviately_2 listener) {
    }

    @Override
    public final void Abadan(abjuring listener) {
    }

    @Override
    public final synchronized void Abatua(boolean z) {
        if (abbacy()) {
            com.bumptech.glide.A4_2.AAG("setManualImpressionsEnabled must be called from the main thread.");
        }
        this.Aalst.AA = z;
    }

    @Override
    public final void abandum(abatjours.aargh_2 listener) {
    }

    @Override
    public final synchronized void abattu(abecedarium_2 listener) {
        com.bumptech.glide.A4_2.AAG("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
        this.Aalesund.Aalto = listener;
    }

    @Override
    public final void aarrghh() {
    }

    @Override
    public final void Aaron() {
    }

    @Override
    public final synchronized void Aara() {
        com.bumptech.glide.A4_2.AAG("recordManualImpression must be called on the main UI thread.");
        // With no ad loaded, the impression is dropped rather than kept for later.
        abouts ad = this.AAMSI;
        if (ad != null) {
            ad.AAAA();
        }
    }

    @Override
    public final synchronized void aahs() {
        if ((Boolean) abele_2.AA.AAE()) {
            Abdul_2 flag = abear_2.abichite;
            abatjours.aah_2 flags = abatjours.aah_2.A5;
            if ((Boolean) flags.A4.a(flag)) {
                int version = this.Aalto.aalii;
                Abdul_2 minVersion = abear_2.abide;
                if (version < ((Integer) flags.A4.a(minVersion)).intValue()) {
                    com.bumptech.glide.A4_2.AAG("destroy must be called on the main UI thread.");
                }
            } else {
                com.bumptech.glide.A4_2.AAG("destroy must be called on the main UI thread.");
            }
        } else {
            com.bumptech.glide.A4_2.AAG("destroy must be called on the main UI thread.");
        }
        Abrahamic ad = this.AAMSI;
        if (ad != null) {
            acerdol dispatcher = ad.A4;
            dispatcher.abayah(new Abatua_2(12, null));
        }
    }

    @Override
    public final synchronized boolean aarrgh() {
        return this.Aalesund.A4();
    }

    @Override
    public final abatjours.aardvark_2 AAAL() {
        acalephan callbacks = this.aaliis;
        abatjours.aardvark_2 listener;
        synchronized (callbacks) {
            listener = (abatjours.aardvark_2) callbacks.Aalesund.get();
        }
        return listener;
    }

    @Override
    public final synchronized String AAPSS() {
        Abrahamic ad = this.AAMSI;
        if (ad != null) {
            abrazite info = ad.AAA;
            if (info != null) {
                return info.Aalborg;
            }
        }
        return null;
    }

    @Override
    public final synchronized abatjours.Ababdeh_2 Aaberg() {
        // Returns the ad's info only when abdominoposterior is on. When it is off the result is
        // null even with an ad loaded.
        Abdul_2 flag = abear_2.abdominoposterior;
        if (!(Boolean) abatjours.aah_2.A5.A4.a(flag)) {
            return null;
        }
        Abrahamic ad = this.AAMSI;
        if (ad == null) {
            return null;
        }
        return ad.AAA;
    }

    @Override
    public final void Aaqbiye() {
    }

    @Override
    public final void Aarhus() {
    }

    @Override
    public final synchronized void Abanic(abatjours.Aaren_2 provider) {
        com.bumptech.glide.A4_2.AAG("setCorrelationIdProvider must be called on the main UI thread");
        this.Aalst.aahing = provider;
    }

    @Override
    public final synchronized void caldavan(abatjours.Abadan_2 options) {
        if (abbacy()) {
            com.bumptech.glide.A4_2.AAG("setVideoOptions must be called on the main UI thread.");
        }
        this.Aalst.A5 = options;
    }
}
