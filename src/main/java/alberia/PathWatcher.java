/*
 * Watches one directory for a RecursiveFileObserver, sharing one platform FileObserver among every
 * PathWatcher registered for that directory in CacheRegistry.registry. start joins the directory's
 * set and reuses its first member's observer, making a new one only for an empty set; stop leaves
 * the set and stops the observer once the set is empty. handleEvent resolves the event to a File,
 * updates the owner's watch list and forwards the event.
 */
package alberia;

import android.os.Build;
import android.os.FileObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings("UnnecessaryModifier")
public final class PathWatcher {
    /**
     * Shared with the other watchers of the same directory; null before start and after stop.
     */
    public FileObserver watcher;
    public final int mask;
    public final File directory;
    public final String path;
    public final RecursiveFileObserver owner;

    public PathWatcher(@NonNull RecursiveFileObserver owner, @NonNull String path, int mask) {
        super();
        this.owner = owner;
        this.mask = mask;
        this.directory = new File(path);
        this.path = path;
    }

    public final void start() {
        synchronized (CacheRegistry.registry) {
            if (!CacheRegistry.registry.containsKey(directory)) {
                CacheRegistry.registry.put(directory, new LinkedHashSet<PathWatcher>());
            }
            // The set is a LinkedHashSet, so iterator().next() yields the earliest surviving
            // watcher and its observer.
            Set<PathWatcher> directoryWatchers = (Set<PathWatcher>) CacheRegistry.registry.get(directory);

            if (!directoryWatchers.isEmpty()) {
                watcher = directoryWatchers.iterator().next().watcher;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                watcher = new FileEventObserver(directoryWatchers, directory);
            } else {
                watcher = new PathEventObserver(directory.getPath(), directoryWatchers);
            }

            directoryWatchers.add(this);

            watcher.startWatching();
        }
    }

    public final void stop() {
        synchronized (CacheRegistry.registry) {
            Set<PathWatcher> directoryWatchers = (Set<PathWatcher>) CacheRegistry.registry.get(directory);
            // A watcher that was never started, or was already stopped, has a null watcher and is
            // left alone, so stop may be called twice. An emptied set stays in the registry, and a
            // later start makes a new observer for it.
            if (directoryWatchers != null) {
                if (watcher != null) {
                    directoryWatchers.remove(this);

                    if (directoryWatchers.isEmpty()) {
                        watcher.stopWatching();
                    }

                    watcher = null;
                }
            }
        }
    }

    public final void handleEvent(int event, @Nullable String path) {
        @NonNull File file;

        // A null name means the event concerns the watched directory itself.
        if (path == null) {
            file = new File(this.path);
        } else {
            file = new File(this.path, path);
        }
        file.toString();
        @NonNull RecursiveFileObserver observer = this.owner;

        int sanitizedEvent = event & 0x00000FFF;  // Mask out occasional event flags
        switch (sanitizedEvent) {
            case FileObserver.CREATE:
                // If user creates a new directory inside a watched directory, then
                // that directory needs to be watched as well
                if (RecursiveFileObserver.isWatchableDirectory(file)) {
                    file.getAbsolutePath();
                    observer.watchPath(file.getAbsolutePath());
                }
                break;
            case FileObserver.DELETE_SELF:
                // If user deletes a watched directory from the file system
                // the directory needs to get removed from the watched list
                String p = this.path;
                // Takes the owner's watchers lock and then, inside stop, the registry lock, the
                // same order watchPath uses.
                synchronized (observer.watchers) {
                    PathWatcher oldWatcher = observer.watchers.remove(p);

                    if (oldWatcher != null) {
                        oldWatcher.stop();
                    }
                }
                break;
        }
        // Every event reaches the owner, with its unmasked value, after the bookkeeping above.
        observer.dispatchEvent(event, file);
    }
}
