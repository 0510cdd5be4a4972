/* Stand-in (stubs/): Google Mobile Ads SDK internal (R8 moved it under Glide's package; real Glide has no such class): the preconditions (AAG: main thread; AAII: not null). Not served by any registry here; only the members the
 * app code uses. */
package com.bumptech.glide;

import android.os.Looper;

public final class A4_2 {
    /** Throws NullPointerException with the message when the reference is null; returns it otherwise. */
    public static Object AAII(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Throws IllegalStateException with the message when not on the main thread. */
    public static void AAG(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
