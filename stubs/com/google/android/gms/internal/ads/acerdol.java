/* Stand-in (stubs/): Google Mobile Ads SDK internal: the event dispatcher of a loaded ad. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class acerdol {
    public final List<Object> events = new ArrayList<>();

    public void abayah(Object event) {
        events.add(event);
    }
}
