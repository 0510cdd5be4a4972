/* Stand-in (stubs/): Google Mobile Ads SDK internal: future helpers. Not served by any registry here; only the members the
 * app code uses. */
package Abba;

import android.content.Context;

import com.google.android.gms.internal.ads.accordances;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class a_2 {
    /** A future already completed with the value. */
    public static accordances abadia(final Object value) {
        return new accordances() {
            public boolean cancel(boolean mayInterrupt) { return false; }
            public boolean isCancelled() { return false; }
            public boolean isDone() { return true; }
            public Object get() { return value; }
            public Object get(long timeout, TimeUnit unit) { return value; }
        };
    }

    /** The value of a completed future; a failure comes out as ExecutionException. */
    public static Object abaiser(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    /** Records whether the request is a test request; the stand-in keeps no state for it. */
    public static void abacas(Context context, boolean isTest) {
    }
}
