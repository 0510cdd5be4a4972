/* Stand-in (stubs/): Google Mobile Ads SDK internal: a network dispatcher thread: takes requests and performs them on the network. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public final class abandons_2 extends Thread {
    public volatile boolean aaliis;
    private final PriorityBlockingQueue queue;
    private final abandonments_2 network;
    private final Aborn delivery;

    public abandons_2(PriorityBlockingQueue queue, abandonments_2 network, Abas_2 cache, Aborn delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            Abanic_2 request;
            try {
                request = (Abanic_2) queue.take();
            } catch (InterruptedException e) {
                if (aaliis) {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }
            try {
                network.perform(request);
                request.A5("network-complete");
            } catch (Exception e) {
                request.A5("network-error");
            }
        }
    }
}
