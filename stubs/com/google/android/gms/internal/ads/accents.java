/* Stand-in (stubs/): Google Mobile Ads SDK internal: the handler wrapper around an android.os.Handler. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class accents implements Acadia {
    public final Handler a;

    public accents(Handler handler) {
        this.a = handler;
    }
}
