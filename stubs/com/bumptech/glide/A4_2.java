/* Stand-in (stubs/): Google Mobile Ads SDK internal (R8 moved it under Glide's package; real Glide has no such class): the main-thread precondition. Not served by any registry here; only the members the
 * first-commit code uses. */
package com.bumptech.glide;

import android.os.Looper;

public final class A4_2 {
    /** Throws IllegalStateException with the message when not on the main thread. */
    public static void AAG(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
