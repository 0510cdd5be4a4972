/* Stand-in (stubs/): Google Mobile Ads' AdListener under the name R8 gave it here. Not served by any registry here; only the members the
 * app code uses. */
package adloading;

import com.google.android.gms.ads.AdListener;

public abstract class ViewBinderBase extends AdListener {
}
