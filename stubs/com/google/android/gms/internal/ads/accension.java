/* Stand-in (stubs/): Google Mobile Ads SDK internal: the signal pipeline: a stage waits for its inputs, then runs its step. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class accension {
    public final Stage a(accensed kind, Future... inputs) {
        return new Stage(kind, inputs);
    }

    public static final class Stage {
        public final accensed kind;
        private final Future[] inputs;
        private Callable step;

        public Stage(accensed kind, Future[] inputs) {
            this.kind = kind;
            this.inputs = inputs;
        }

        public Stage A5(Callable step) {
            this.step = step;
            return this;
        }

        /** Starts the stage: waits for the inputs, then runs the step (or passes the first input on). */
        public accelerators AAAA() {
            final accelerators out = new accelerators();
            CompletableFuture.runAsync(() -> {
                try {
                    Object value = null;
                    for (Future f : inputs) {
                        Object v = f.get();
                        if (value == null) value = v;
                    }
                    out.complete(step != null ? step.call() : value);
                } catch (Exception e) {
                    out.completeExceptionally(e);
                }
            });
            return out;
        }
    }
}
