/* Stand-in (stubs/): Google Mobile Ads SDK internal: a signal task's extra input. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public class ACB {
}
