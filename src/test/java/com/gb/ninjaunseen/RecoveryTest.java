package com.gb.ninjaunseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.robolectric.RuntimeEnvironment;

import com.gb.ninjaunseen.presentation.VideoPresentationActivity;

import android.database.Cursor;
import android.os.Environment;
import android.os.FileObserver;

import com.gb.ninjaunseen.data.AppDatabase;
import com.gb.ninjaunseen.notification.NotificationService;

import dalnevio.RecoveredMediaStore;

import java.io.File;
import java.nio.file.Files;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {

    private static File recoveredFile(String type, String name) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("RecoveredMedia"), type);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }

    /** A recovered video opens in the video viewer and plays from its play button. */
    @Test
    public void videoViewerPlaysTheRecoveredVideo() throws Exception {
        File video = recoveredFile("Video", "clip.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPresentationActivity.class)
                .putExtra("uri_path", video.getPath());
        ActivityController<VideoPresentationActivity> controller =
                Robolectric.buildActivity(VideoPresentationActivity.class, intent).setup();
        VideoPresentationActivity activity = controller.get();

        activity.findViewById(R.id.faPlayPause).performClick();
        VideoView videoView = activity.findViewById(R.id.videoView);
        ShadowVideoView shadow = shadowOf(videoView);
        assertEquals(video.getPath(), shadow.getVideoURIString());
        shadow.setDuration(5000);
        shadow.getOnPreparedListener().onPrepared(null);

        assertTrue(videoView.isPlaying());
        assertEquals("0:05", ((android.widget.TextView) activity.findViewById(R.id.tvDuration)).getText().toString());
        controller.destroy();
    }

    private static <T> T onDbThread(java.util.concurrent.Callable<T> work) throws Exception {
        java.util.concurrent.ExecutorService thread = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return thread.submit(work).get();
        } finally {
            thread.shutdown();
        }
    }

    private static int deletedFlag(NotificationService service, String path) throws Exception {
        return onDbThread(() -> {
            try (Cursor c = AppDatabase.Companion.getInstance(service)
                    .query("select isDeleted from recovered_media where path = ?", new Object[] {path})) {
                return c.moveToFirst() ? c.getInt(0) : -1;
            }
        });
    }

    /**
     * When a file the app keeps a copy of is deleted from the watched chat-app folder, the watcher
     * reports it to the service and the copy is recorded as recovered. (The copy itself is made
     * through MyFileProvider, whose output stream needs java.io opened to Robolectric: here the
     * copy and its cached row are laid down as that step leaves them.)
     */
    @Test
    public void watcherRecordsTheCopyWhenTheOriginalIsDeleted() throws Exception {
        File images = new File(Environment.getExternalStorageDirectory(),
                "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images");
        images.mkdirs();
        File original = new File(images, "IMG-1.jpg");
        Files.write(original.toPath(), new byte[] {7, 8, 9});

        NotificationService service = Robolectric.setupService(NotificationService.class);
        java.lang.reflect.Field watcherField = NotificationService.class.getDeclaredField("mediaWatcher");
        watcherField.setAccessible(true);
        alberia.RecursiveFileObserver watcher = (alberia.RecursiveFileObserver) watcherField.get(service);
        alberia.PathWatcher folderWatcher = watcher.watchers.get(images.getAbsolutePath());
        File copy = recoveredFile("Images", "IMG-1.jpg");
        RecoveredMediaStore store = (RecoveredMediaStore) AppDatabase.Companion.getInstance(service).mediaDao();
        onDbThread(() -> {
            store.insertRecoveredMedia(new caldavan.RecoveredMedia(copy.getAbsolutePath(), 3, new java.util.Date(), false));
            return null;
        });

        original.delete();
        folderWatcher.handleEvent(FileObserver.DELETE, "IMG-1.jpg");
        for (int i = 0; i < 100 && deletedFlag(service, copy.getAbsolutePath()) != 1; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, deletedFlag(service, copy.getAbsolutePath()));
        assertTrue(copy.exists());
    }
}
