package alberia;

import android.os.FileObserver;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Watches one directory and passes each event to every watcher in a shared set.
 */
public final class FileEventObserver extends FileObserver {
    public final Set<PathWatcher> listeners;

    public FileEventObserver(Set<PathWatcher> set, File directory) {
        super(directory);
        // Keeps the caller's set rather than a copy, so later changes to it affect who is
        // notified.
        this.listeners = set;
    }

    @Override // android.os.FileObserver
    public final void onEvent(int i, String str) {
        Set<PathWatcher> set = this.listeners;
        // Delivery runs over a copy taken under the registry's lock, so a watcher that starts or
        // stops meanwhile, or while its event is handled, leaves the loop intact.
        synchronized (CacheRegistry.registry) {
            set = new LinkedHashSet<>(set);
        }
        // Forward the event to every watcher whose mask covers it.
        for (PathWatcher pathWatcher : set) {
            int i2 = pathWatcher.mask;
            if ((i2 & i) != 0) {
                pathWatcher.handleEvent(i, str);
            }
        }
    }
}
