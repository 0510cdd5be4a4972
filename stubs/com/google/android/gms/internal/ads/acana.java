/* Stand-in (stubs/): Google Mobile Ads SDK internal: an event delivered to one listener. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface acana {
    void AAAA(Object listener);
}
