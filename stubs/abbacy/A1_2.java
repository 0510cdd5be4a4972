/* Stand-in (stubs/): Google Mobile Ads SDK internal: the object wrapper (ObjectWrapper): wraps a local object, unwraps it again. Not served by any registry here; only the members the
 * app code uses. */
package abbacy;

import android.os.Binder;
import android.os.IBinder;

public final class A1_2 extends Binder implements a_2 {
    private final Object wrapped;

    public A1_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public IBinder asBinder() {
        return this;
    }

    public static Object aargh(a_2 wrapper) {
        if (wrapper instanceof A1_2) {
            return ((A1_2) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Not a local object wrapper");
    }

    public static a_2 Aargau(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof a_2) {
            return (a_2) binder;
        }
        throw new IllegalArgumentException("Remote object wrappers are not supported by the stand-in");
    }
}
