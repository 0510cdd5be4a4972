/* Stand-in (stubs/): Google Mobile Ads SDK internal: the task kinds of the signal pipeline. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public enum accensed {
    SIGNALS,
    REQUEST_PARCEL
}
