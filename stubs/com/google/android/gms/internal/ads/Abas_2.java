/* Stand-in (stubs/): Google Mobile Ads SDK internal: the response cache of the request queue. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class Abas_2 {
    public final Map<String, Object> entries = new HashMap<>();
}
