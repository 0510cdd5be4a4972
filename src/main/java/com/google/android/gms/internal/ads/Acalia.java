/*
 * Runs one of two tasks, chosen by the constructor. Kind 0 marks each listener holder that is not
 * released as pending, records the event index in its A1 unless the index is -1, and invokes the
 * event on the holder's target; Acalephae later flushes those marks. Kind 1 moves the outcome of
 * one input into an accomplement at position i. On failure, the aggregate receives the exception's
 * cause or the error itself.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;

public final class Acalia implements Runnable {
    public final int Aalborg;
    public final Object aalii;
    public final Object aaliis;
    public final int Aalesund;

    public Acalia(CopyOnWriteArraySet listeners, int i, acana event) {
        this.Aalborg = 0;
        this.aalii = listeners;
        this.Aalesund = i;
        this.aaliis = event;
    }

    @Override
    public final void run() {
        accomplement aggregate;
        accordances input;
        int i;
        int kind = this.Aalborg;
        int index = this.Aalesund;
        Object second = this.aaliis;
        Object first = this.aalii;
        switch (kind) {
            case 0:
                Iterator it = ((CopyOnWriteArraySet) first).iterator();
                while (it.hasNext()) {
                    acanthodean holder = (acanthodean) it.next();
                    if (!holder.A5) {
                        // An index of -1 means no index is recorded, but the holder is still
                        // marked and the event still runs.
                        if (index != -1) {
                            holder.A1.A4(index);
                        }
                        holder.A4 = true;
                        ((acana) second).AAAA(holder.a);
                    }
                }
                break;
            default:
                aggregate = (accomplement) first;
                input = (accordances) second;
                i = index;
                try {
                    // A cancelled input clears AAO and cancels the aggregate with cancel(false).
                    // Otherwise the value is passed to AAII at position i.
                    if (input.isCancelled()) {
                        aggregate.AAO = null;
                        aggregate.cancel(false);
                    } else {
                        try {
                            aggregate.AAII(i, Abba.a_2.abaiser(input));
                        } catch (ExecutionException e) {
                            aggregate.aahing(e.getCause());
                        } catch (RuntimeException | Error e2) {
                            aggregate.aahing(e2);
                        }
                    }
                } finally {
                    // aahed(null) runs on every path, including cancellation and failure.
                    aggregate.aahed(null);
                }
                break;
        }
    }

    public Acalia(accomplement aggregate, accordances input, int i) {
        this.Aalborg = 1;
        this.aalii = aggregate;
        this.aaliis = input;
        this.Aalesund = i;
    }
}
