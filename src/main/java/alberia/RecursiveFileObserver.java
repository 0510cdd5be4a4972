/*
 * Extends FileObserver to watch a whole directory tree through one PathWatcher per directory.
 * startWatching walks the tree from rootPath and calls watchPath for each directory.
 * PathWatcher.handleEvent then adds directories that are created, drops ones that are deleted and
 * passes each event to dispatchEvent. dispatchEvent sends deletions and moves into a watched
 * directory to the listener's NotificationService, skipping paths that end in ".t". The watchers
 * map is shared with PathWatcher, and every access to it in either class holds the map's lock.
 */
package alberia;

import android.os.FileObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gb.ninjaunseen.notification.NotificationService;

import java.io.File;
import java.util.HashMap;
import java.util.Stack;

public final class RecursiveFileObserver extends FileObserver {

    /**
     * Keyed by the path string exactly as passed to watchPath: rootPath for the root, absolute
     * paths for the directories found under it.
     */
    final public HashMap<String, PathWatcher> watchers = new HashMap<>();
    /**
     * Every PathWatcher is created with this mask, which covers all FileObserver events.
     */
    final public int eventMask = FileObserver.ALL_EVENTS;
    @Nullable
    final public EmptyMarker listener;
    @NonNull
    final public String rootPath;

    public RecursiveFileObserver(@NonNull String path,
                                 @Nullable abasic.FileEventListener listener
    ) {
        super(path);
        this.listener = listener;
        this.rootPath = path;
    }

    public RecursiveFileObserver(@NonNull File file,
                                 @Nullable abasic.FileEventListener listener
    ) {
        super(file);
        this.listener = listener;
        String path = file.getAbsolutePath();
        abdicating.AAAL_2.aals(path, "file.absolutePath");

        this.rootPath = path;
    }

    public final void watchPath(@NonNull String path) {
        synchronized (watchers) {

            // A second call for the same path replaces the watcher instead of adding one. For
            // example, calling watchPath("/d") twice stops the first watcher; that empties the set
            // for /d and stops its observer, so the new watcher starts a fresh observer.
            PathWatcher oldWatcher = watchers.remove(path);

            if (oldWatcher != null) {
                oldWatcher.stop();
            }

            PathWatcher newWatcher = new PathWatcher(this, path, eventMask);
            newWatcher.start();

            // Stored only after start, so watchPath never leaves an unstarted watcher in the map.
            watchers.put(path, newWatcher);
        }
    }

    public final void dispatchEvent(
            final int event,
            @NonNull File file
    ) {
        if (listener != null) {
            int sanitizedEvent = event & 0x00000FFF;  // Mask out occasional event flags
            EmptyMarker emptyMarker = listener;
            if (emptyMarker != null) {
                // Read once here and used by every level branch below.
                @NonNull NotificationService notifier = ((abasic.FileEventListener) emptyMarker).notifier;
            // The four level branches act alike. Delete events, with or without the directory
            // flag, go to scanRecoveredFile, MOVED_TO goes to handleMovedFile, and create events
            // make no call on the notifier.
            switch (((abasic.FileEventListener) listener).level){
                case 0: {
                    switch (sanitizedEvent) {
                        case FileObserver.CREATE: {
                            file.getAbsolutePath();
                            break;
                        }
                        case 1073742080:  // IN_ISDIR | CREATE
                            file.getAbsolutePath();
                            break;
                        case FileObserver.DELETE: {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            // The test looks only at the last two characters of the whole path:
                            // "a/log.t" is skipped, while "a/log.txt" and "a.t/log" are passed on.
                            if (!fileName.endsWith(".t")) {
                                notifier.scanRecoveredFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                        case 1073742336:  // IN_ISDIR | DELETE
                        {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            if (!fileName.endsWith(".t")) {
                                notifier.scanRecoveredFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                        case FileObserver.MOVED_TO: {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            if (!fileName.endsWith(".t")) {
                                notifier.handleMovedFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                    }
                    break;
                }
                case 1: {
                    switch (sanitizedEvent) {
                        case FileObserver.CREATE: {
                            file.getAbsolutePath();
                            break;
                        }
                        case 1073742080:  // IN_ISDIR | CREATE
                            file.getAbsolutePath();
                            break;
                        case FileObserver.DELETE: {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            if (!fileName.endsWith(".t")) {
                                notifier.scanRecoveredFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                        case 1073742336:  // IN_ISDIR | DELETE
                        {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            if (!fileName.endsWith(".t")) {
                                notifier.scanRecoveredFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                        case FileObserver.MOVED_TO: {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            if (!fileName.endsWith(".t")) {
                                notifier.handleMovedFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                    }
                    break;
                }
                case 2: {
                    switch (sanitizedEvent) {
                        case FileObserver.CREATE: {
                            file.getAbsolutePath();
                            break;
                        }
                        case 1073742080:  // IN_ISDIR | CREATE
                            file.getAbsolutePath();
                            break;
                        case FileObserver.DELETE: {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            String filePath = fileName;
                            if (!filePath.endsWith(".t")) {
                                notifier.scanRecoveredFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                        case 1073742336:  // IN_ISDIR | DELETE
                        {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            String filePath = fileName;
                            if (!filePath.endsWith(".t")) {
                                notifier.scanRecoveredFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                        case FileObserver.MOVED_TO: {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            String filePath = fileName;
                            if (!filePath.endsWith(".t")) {
                                notifier.handleMovedFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                    }
                    break;
                }
                default: {
                    switch (sanitizedEvent) {
                        case FileObserver.CREATE: {
                            file.getAbsolutePath();
                            break;
                        }
                        case 1073742080:  // IN_ISDIR | CREATE
                            file.getAbsolutePath();
                            break;
                        case FileObserver.DELETE: {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            String filePath = fileName;
                            if (!filePath.endsWith(".t")) {
                                notifier.scanRecoveredFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                        case 1073742336:  // IN_ISDIR | DELETE
                        {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            String filePath = fileName;
                            if (!filePath.endsWith(".t")) {
                                notifier.scanRecoveredFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                        case FileObserver.MOVED_TO: {
                            String fileName = file.getPath();
                            abdicating.AAAL_2.aals(fileName, "file.path");
                            String filePath = fileName;
                            if (!filePath.endsWith(".t")) {
                                notifier.handleMovedFile(file);
                                file.getAbsolutePath();
                            }
                            break;
                        }
                    }
                    break;
                }
            }
            }
        }
    }

    /**
     * Resolves the name against rootPath, as PathWatcher.handleEvent does against its own path. A
     * null name stands for the root itself.
     */
    @Override
    public final void onEvent(int event, @Nullable String path) {
        @NonNull File file;

        if (path == null) {
            file = new File(rootPath);
        } else {
            file = new File(rootPath, path);
        }

        this.dispatchEvent(event, file);
    }

    /**
     * Does not start the base FileObserver; the PathWatchers do all the watching. An explicit
     * stack replaces recursion, so deep trees cannot overflow the call stack, and the walk is
     * depth-first: with children a and b, b is pushed last and visited first.
     */
    @Override
    public final void startWatching() {
        @NonNull Stack<String> stack = new Stack<>();
        stack.push(rootPath);

        while (!stack.empty()) {
            String parent = stack.pop();
            abdicating.AAAL_2.aals(parent, "parent");
            // The directory is watched before it is listed, so a subdirectory created meanwhile is
            // caught by a CREATE event or by the listing. Because watchPath replaces watchers, a
            // path found both ways is still watched only once.
            watchPath(parent);
            File path = new File(parent);
            File[] files = path.listFiles();

            // listFiles returns null when the path is not a readable directory, and that directory
            // is then not descended into.
            if (null != files) {
                for (File file : files) {
                    abdicating.AAAL_2.aals(file, "file");
                    if (isWatchableDirectory(file)) {
                        stack.push(file.getAbsolutePath());
                    }
                }
            }
        }
    }

    @Override
    public final void stopWatching() {
        // Stops every PathWatcher before clearing the map. Each stop also shuts down a shared
        // observer once its directory has no watchers left. The base FileObserver is not stopped
        // here.
        synchronized (watchers) {
            for (PathWatcher watcher :
                    watchers.values()) {
                if (watcher != null) {
                    watcher.stop();
                }
            }
            watchers.clear();
        }
    }

    /**
     * True only for an existing directory whose name is not "." or ".."; a plain file or a path
     * that no longer exists gives false.
     */
    public static boolean isWatchableDirectory(@NonNull File file) {
        return file.isDirectory() && !file.getName().equals(".") && !file.getName().equals("..");
    }


}
