/* Stand-in (stubs/): Google Mobile Ads SDK internal: one flag with its default value. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class Abdul_2 {
    public final Object defaultValue;

    public Abdul_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
