/* Stand-in (stubs/): Google Mobile Ads SDK internal: a running pipeline task (a future of its value). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class accelerators<V> extends CompletableFuture<V> implements accordances<V> {
}
