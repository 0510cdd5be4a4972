/* Stand-in (stubs/): Google Mobile Ads SDK internal: a signal that writes itself into a request Bundle. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface acanthopterous {
    void a(Object target);
}
