/* Stand-in (stubs/): androidx ViewCompat.requestApplyInsets under the name the emoji popup's click calls. Not served by any registry here; only the members the
 * app code uses. */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsRequester {
    private InsetsRequester() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
