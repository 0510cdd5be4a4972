/* Stand-in (stubs/): Google Mobile Ads SDK internal: client utilities (AAAL = whether the device may be a test device: an emulator build). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public class ablution {
    public static boolean AAAL() {
        return android.os.Build.FINGERPRINT.contains("generic") || android.os.Build.MODEL.contains("Emulator");
    }
}
