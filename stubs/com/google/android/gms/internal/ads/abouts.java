/* Stand-in (stubs/): Google Mobile Ads SDK internal: a loaded banner ad. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

public abstract class abouts extends Abrahamic {
    public abstract void AAAAAA(FrameLayout frame, abatjours.abaff_2 size);

    public abstract Object AA();

    public abstract abatjours.abaca_2 A5();

    public abstract void AAAA();
}
