/* Stand-in (stubs/): Google Mobile Ads SDK internal: the SDK version info (aalii = client version). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class abmhos {
    public final int aalii;

    public abmhos(int version) {
        this.aalii = version;
    }
}
