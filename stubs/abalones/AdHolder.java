/* Stand-in (stubs/): Google Mobile Ads SDK internal: a holder the app's ad code and the event store share (for the contacts screen it holds the ad container binding). Not served by any registry here; only the members the
 * app code uses. */
package abalones;

public class AdHolder {
    /** As the contacts screen's holder: its native-ad container binding (abalation.AdViewBinding). */
    public Object binding;

    public AdHolder() {
    }

    public AdHolder(Object binding) {
        this.binding = binding;
    }
}
