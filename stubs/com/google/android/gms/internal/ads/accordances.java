/* Stand-in (stubs/): Google Mobile Ads SDK internal: a listenable future. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface accordances<V> extends java.util.concurrent.Future<V> {
}
