/* Stand-in (stubs/): Google Mobile Ads SDK internal: a listener. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public class abbreviately_2 {
}
