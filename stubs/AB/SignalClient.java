/* Stand-in (stubs/): Google Mobile Ads SDK internal: the client that creates a signal from a Bundle. Not served by any registry here; only the members the
 * app code uses. */
package AB;

import android.os.Bundle;

public class SignalClient {
    public Object createSignal(Bundle bundle) {
        return new Bundle(bundle);
    }
}
