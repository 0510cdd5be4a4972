/* Stand-in (stubs/): Google Mobile Ads SDK internal: a signal source (id and future of its signal). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface acanthoses {
    int A1();

    accordances A5();
}
