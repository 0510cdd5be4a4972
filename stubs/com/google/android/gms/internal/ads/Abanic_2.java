/* Stand-in (stubs/): Google Mobile Ads SDK internal: a network request queued by the app's merged RequestDispatcher (variant 2); ordered by sequence number. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Abanic_2 implements Comparable<Abanic_2> {
    public Object AAM;
    public int Aalto;
    public final List<String> markers = new ArrayList<>();

    /** Adds a debug marker. */
    public final void A5(String marker) {
        markers.add(marker);
    }

    public int compareTo(Abanic_2 other) {
        return Integer.compare(Aalto, other.Aalto);
    }
}
