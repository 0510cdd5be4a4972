/* Stand-in (stubs/): Google Mobile Ads SDK internal: a flag-set builder. Not served by any registry here; only the members the
 * app code uses. */
package Aaronson;

import android.util.SparseBooleanArray;

import com.google.android.gms.internal.ads.abactor_2;

public final class aal_2 {
    private SparseBooleanArray flags = new SparseBooleanArray();

    public aal_2(int unused) {
    }

    public void A4(int flag) {
        flags.append(flag, true);
    }

    public abactor_2 A5() {
        abactor_2 built = new abactor_2(flags);
        flags = new SparseBooleanArray();
        return built;
    }
}
