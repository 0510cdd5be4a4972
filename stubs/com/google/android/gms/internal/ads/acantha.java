/* Stand-in (stubs/): Google Mobile Ads SDK internal: a signal holding a list of strings. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class acantha implements acanthopterous {
    public final List list;
    public final int kind;

    public acantha(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    public void a(Object target) {
    }
}
