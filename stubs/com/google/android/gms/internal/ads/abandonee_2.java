/* Stand-in (stubs/): Google Mobile Ads SDK internal: the cache dispatcher thread; the stand-in cache holds nothing, so every request goes on to the network queue. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public final class abandonee_2 extends Thread {
    public volatile boolean aaliis;
    private final PriorityBlockingQueue cacheQueue;
    private final PriorityBlockingQueue networkQueue;

    public abandonee_2(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, Abas_2 cache, Aborn delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Object request = cacheQueue.take();
                ((Abanic_2) request).A5("cache-miss");
                networkQueue.put(request);
            } catch (InterruptedException e) {
                if (aaliis) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
