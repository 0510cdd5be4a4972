/* Stand-in (stubs/): Google Mobile Ads SDK internal: gives the future of the request parcel input. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class Acetaminophen {
    public final CompletableFuture<Object> value = new CompletableFuture<>();

    public final accordances A5() {
        return Abba.a_2.abadia(value.getNow(null));
    }
}
