/* Stand-in (stubs/): Google Mobile Ads SDK internal: an immutable set of int flags. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public final class abactor_2 {
    public final SparseBooleanArray flags;

    public abactor_2(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
