/* Stand-in (stubs/): Google Mobile Ads SDK internal: the resume event of a loaded ad. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class abenteric {
    public final Object value;

    public abenteric(Object value) {
        this.value = value;
    }
}
