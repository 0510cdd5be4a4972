/* Stand-in (stubs/): Material's Snackbar under its shrunk name: AAA makes a short snackbar with the text, AAAA shows it. Not served by any registry here; only the members the
 * app code uses. */
package Abbyville;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class Aachen_2 {
    public final Snackbar snackbar;

    private Aachen_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static Aachen_2 AAA(View view, CharSequence text) {
        return new Aachen_2(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }

    public void AAAA() {
        snackbar.show();
    }
}
