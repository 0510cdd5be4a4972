/* Stand-in (stubs/): Material internal: a view whose state a click toggles. Not served by any registry here; only the members the
 * app code uses. */
package Abbot;

import android.widget.Checkable;

public class Toggler {
    public final Checkable view;

    public Toggler(Checkable view) {
        this.view = view;
    }

    public void toggle() {
        view.toggle();
    }
}
