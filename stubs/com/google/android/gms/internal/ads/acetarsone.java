/* Stand-in (stubs/): Google Mobile Ads SDK internal: a provider (dependency-injection). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface acetarsone {
    Object get();
}
