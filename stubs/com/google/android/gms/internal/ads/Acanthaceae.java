/* Stand-in (stubs/): Google Mobile Ads SDK internal: a signal carrying a Bundle. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Acanthaceae implements acanthopterous {
    public final int kind;
    public final Bundle bundle;

    public Acanthaceae(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    public void a(Object target) {
        if (bundle != null) ((Bundle) target).putAll(bundle);
    }
}
