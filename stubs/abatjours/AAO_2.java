/* Stand-in (stubs/): Google Mobile Ads SDK internal: the ad-manager Binder interface that the banner client (Acalepha) implements. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import android.os.Bundle;

/**
 * Declares only abstract methods with no fields or bodies, so every behavior, including what the
 * boolean, Bundle and String getters return, comes from whichever subclass implements them.
 */
public abstract class AAO_2 {
    public abstract boolean Abaddon(abadengo_2 request);
    public abstract void Abana(abadengo_2 request, aalii_2 loadCallback);
    public abstract void abaisance();
    public abstract void abacas(Abagail_2 options);
    public abstract void abatises(AAUP_2 listener);
    public abstract void Aalto();
    public abstract void abasic(Aalborg_2 listener);
    public abstract Bundle Aachen();
    public abstract void abandoner(boolean z);
    public abstract void aasvogels();
    public abstract Aalborg_2 AAA();
    public abstract void abactinal(abaff_2 size);
    public abstract abaff_2 AAAA();
    public abstract void abamps();
    public abstract void abastral(aahs_2 listener);
    public abstract String aahing();
    public abstract void Abagtha(aardvark_2 listener);
    public abstract void abaca(abbacy.a_2 wrapper);
    public abstract abbacy.a_2 AAAS();
    public abstract void aasvogel();
    public abstract abaca_2 AAEE();
    public abstract boolean abater();
    public abstract String aaliis();
    public abstract void Abassin(com.google.android.gms.internal.ads.abbreviately_2 listener);
    public abstract void Abadan(com.google.android.gms.internal.ads.abjuring listener);
    public abstract void Abatua(boolean z);
    public abstract void abandum(aargh_2 listener);
    public abstract void abattu(com.google.android.gms.internal.ads.abecedarium_2 listener);
    public abstract void aarrghh();
    public abstract void Aaron();
    public abstract void Aara();
    public abstract void aahs();
    public abstract boolean aarrgh();
    public abstract aardvark_2 AAAL();
    public abstract String AAPSS();
    public abstract Ababdeh_2 Aaberg();
    public abstract void Aaqbiye();
    public abstract void Aarhus();
    public abstract void Abanic(Aaren_2 provider);
    public abstract void caldavan(Abadan_2 options);
}
