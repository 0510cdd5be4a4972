/* Stand-in (stubs/): Google Mobile Ads SDK internal: the RTB adapter Binder interface (IRtbAdapter). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import abatjours.abaff_2;
import abatjours.abadengo_2;
import abbacy.a_2;

public interface abiotical extends android.os.IInterface {
    Abiquiu A4();
    Abiquiu AAAA();
    boolean AARP(a_2 objectWrapper);
    boolean AAU(a_2 objectWrapper);
    void ABATS(a_2 contextWrapper, String format, Bundle parameters, Bundle extras, abaff_2 adSize, abiotrophy signalsCallback);
    abatjours.abaca_2 a();
    void abacli(String adResponse, String serverParameters, abadengo_2 adRequest, a_2 contextWrapper, abiology callback, ability adapterCallback);
    void abadengo(String adResponse, String serverParameters, abadengo_2 adRequest, a_2 contextWrapper, abiologically callback, ability adapterCallback);
    void abaka(String adResponse, String serverParameters, abadengo_2 adRequest, a_2 contextWrapper, abiologically callback, ability adapterCallback, aberdavine nativeOptions);
    void abandoners(String adResponse, String serverParameters, abadengo_2 adRequest, a_2 contextWrapper, abiosis callback, ability adapterCallback);
    void abarthrosis(String adResponse, String serverParameters, abadengo_2 adRequest, a_2 contextWrapper, abiogenist callback, ability adapterCallback, abaff_2 adSize);
    void abase(String adResponse, String serverParameters, abadengo_2 adRequest, a_2 contextWrapper, abiogenist callback, ability adapterCallback, abaff_2 adSize);
    boolean abasements(abbacy.A1_2 objectWrapper);
    void zenronix(String adResponse, String serverParameters, abadengo_2 adRequest, a_2 contextWrapper, abiosis callback, ability adapterCallback);
    void abatable(String value);
    void abatis(String adResponse, String serverParameters, abadengo_2 adRequest, a_2 contextWrapper, abiogenetically callback, ability adapterCallback);
}
