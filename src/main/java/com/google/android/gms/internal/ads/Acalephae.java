/*
 * Flushes pending events to listeners when the handler delivers a message. For each holder that is
 * not released and is marked pending (A4, set by Acalia), it takes the collected A1 flags, resets
 * A1, clears the mark and passes the flags to the callback. The loop stops once another message 0
 * is queued, which leaves the remaining holders for that message.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class Acalephae implements Handler.Callback {
    public final Aalborg.AA_2 Aalborg;

    public Acalephae(Aalborg.AA_2 listenerSet) {
        this.Aalborg = listenerSet;
    }

    @Override
    public final boolean handleMessage(Message message) {
        Aalborg.AA_2 listenerSet = this.Aalborg;
        for (acanthodean holder : (CopyOnWriteArraySet<acanthodean>) listenerSet.AAA_3) {
            Acanthia callback = (Acanthia) listenerSet.AA;
            if (!holder.A5 && holder.A4) {
                // A1 is replaced with a fresh aal_2(1) and A4 is cleared before the callback runs.
                // Events recorded during the callback therefore go into the next batch.
                abactor_2 flags = holder.A1.A5();
                holder.A1 = new Aaronson.aal_2(1);
                holder.A4 = false;
                callback.AAA(holder.a, flags);
            }
            if (((accents) (Acadia) listenerSet.A5).a.hasMessages(0)) {
                break;
            }
        }
        // Returning true tells Handler that the message was handled.
        return true;
    }
}
