package abasic;

import com.gb.ninjaunseen.notification.NotificationService;

import alberia.EmptyMarker;

/** The media watcher's listener: the service that records deleted and moved-in files, and its level. */
public final class FileEventListener implements EmptyMarker {
    public final NotificationService notifier;
    public final int level;

    public FileEventListener(NotificationService notifier, int level) {
        this.notifier = notifier;
        this.level = level;
    }
}
