/*
 * Tests media recovery: the video viewer, the folder watcher that marks a kept copy as recovered
 * when its original is deleted, the recovered-media screen, and the clean-up of old copies when
 * the main screen starts. Copies live under the app's external RecoveredMedia folder, one
 * subfolder per type, and are described by rows in the recovered_media table written through the
 * store behind mediaDao. onDbThread keeps database calls on a separate single thread. Asynchronous
 * results are awaited by polling with short sleeps while idling the main looper.
 */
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

    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        CapturedNotifications.forgetFileProviderRoots();
    }

    /**
     * Creates RecoveredMedia/type/name under the app's external files directory with three bytes
     * of content, making the folders first; type is a folder name such as Images, Video or Voice
     * Notes.
     */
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

        // The play button hands the path to the VideoView. No media really loads under the shadow,
        // so the test sets a 5000 ms duration and fires onPrepared itself to reach the playing
        // state.
        activity.findViewById(R.id.faPlayPause).performClick();
        VideoView videoView = activity.findViewById(R.id.videoView);
        ShadowVideoView shadow = shadowOf(videoView);
        assertEquals(video.getPath(), shadow.getVideoURIString());
        shadow.setDuration(5000);
        shadow.getOnPreparedListener().onPrepared(null);

        assertTrue(videoView.isPlaying());
        // 5000 ms is shown as 0:05, minutes then zero-padded seconds.
        assertEquals("0:05", ((android.widget.TextView) activity.findViewById(R.id.tvDuration)).getText().toString());
        controller.destroy();
    }

    /**
     * Runs the work on a new single thread and blocks for the result. An exception inside comes
     * back wrapped in ExecutionException, and the thread is shut down either way.
     */
    private static <T> T onDbThread(java.util.concurrent.Callable<T> work) throws Exception {
        java.util.concurrent.ExecutorService thread = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return thread.submit(work).get();
        } finally {
            thread.shutdown();
        }
    }

    /**
     * Reads isDeleted for the row with the given path. It returns -1 when no row exists, so a
     * missing row can't be mistaken for an unset flag of 0.
     */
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
        // The original is written under the chat app's images folder, and a watcher is obtained
        // for that same folder below.
        File images = new File(Environment.getExternalStorageDirectory(),
                "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images");
        images.mkdirs();
        File original = new File(images, "IMG-1.jpg");
        Files.write(original.toPath(), new byte[] {7, 8, 9});

        NotificationService service = Robolectric.setupService(NotificationService.class);
        alberia.PathWatcher folderWatcher = CapturedNotifications.folderWatcher(service, images);
        File copy = recoveredFile("Images", "IMG-1.jpg");
        // The cast exposes insertRecoveredMedia. The row starts with isDeleted false, and its 3 is
        // the value the kinds table below pairs with Images.
        RecoveredMediaStore store = (RecoveredMediaStore) AppDatabase.Companion.getInstance(service).mediaDao();
        onDbThread(() -> {
            store.insertRecoveredMedia(new caldavan.RecoveredMedia(copy.getAbsolutePath(), 3, new java.util.Date(), false));
            return null;
        });

        original.delete();
        // DELETE is passed to handleEvent directly because the test's file system raises no
        // observer events. The service records the deletion asynchronously, so the flag is polled.
        folderWatcher.handleEvent(FileObserver.DELETE, "IMG-1.jpg");
        // Up to 100 polls at 50 ms, about five seconds, until isDeleted reads 1.
        for (int i = 0; i < 100 && deletedFlag(service, copy.getAbsolutePath()) != 1; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, deletedFlag(service, copy.getAbsolutePath()));
        // The copy must still exist: only the original was removed, and its row now marks the copy
        // as recovered.
        assertTrue(copy.exists());
    }

    private static java.util.List<String> paths(zenbevel.RecoverMediaFragment fragment) {
        java.util.List<String> paths = new java.util.ArrayList<>();
        // The differ's current list is what the adapter shows, so these are the paths on screen.
        for (Object row : fragment.getAdapter().differ.getCurrentList()) {
            paths.add(((caldavan.RecoveredMedia) row).path);
        }
        return paths;
    }

    /**
     * Polls up to 400 times, about 20 seconds. Each round sleeps 50 ms, idles the main looper and
     * lays the list out so children exist for the condition. It then asserts the condition,
     * failing if it's still false.
     */
    private static void await(java.util.function.BooleanSupplier condition, androidx.recyclerview.widget.RecyclerView list) throws Exception {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Files kept from the watched folder and then deleted there show on the recovered-media screen
     * by type; a row opens its viewer (the photo viewer shares the image), shares a content URI,
     * deletes one row with its file, and the menu's clear all empties the list and shows the empty
     * state.
     */
    @Test
    public void recoveredScreenListsOpensSharesDeletesAndClears() throws Exception {
        File media = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media");
        // Each entry holds the folder suffix, the file name and the numeric type stored with the
        // row, so one table drives the originals, the copies and the rows.
        String[][] kinds = {{"Images", "IMG-2.jpg", "3"}, {"Video", "VID-2.mp4", "5"}, {"Voice Notes", "PTT-2.opus", "6"}};
        for (String[] kind : kinds) {
            new File(media, "WhatsApp " + kind[0]).mkdirs();
            Files.write(new File(media, "WhatsApp " + kind[0] + "/" + kind[1]).toPath(), new byte[] {1});
        }
        NotificationService service = Robolectric.setupService(NotificationService.class);
        RecoveredMediaStore store = (RecoveredMediaStore) AppDatabase.Companion.getInstance(service).mediaDao();
        androidx.appcompat.app.AppCompatActivity host =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        zenbevel.RecoverMediaFragment fragment = new zenbevel.RecoverMediaFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) fragment.binding.recyclerView;
        // The screen has shown its first list before the files are deleted.
        await(() -> fragment.getScanViewModel().restoreState.getValue() != null, list);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        com.google.android.gms.ads.nativead.NativeAdView ad = host.findViewById(R.id.nativeAdView);
        org.junit.Assert.assertNotNull(ad.getNativeAd());
        File[] copies = new File[3];
        for (int k = 0; k < 3; k++) {
            String[] kind = kinds[k];
            File copy = recoveredFile(kind[0], kind[1]);
            copies[k] = copy;
            // copy and kind are fresh locals each iteration, so the lambda captures this kind's
            // values, not the last ones.
            onDbThread(() -> {
                store.insertRecoveredMedia(new caldavan.RecoveredMedia(copy.getAbsolutePath(), Integer.parseInt(kind[2]), new java.util.Date(), false));
                return null;
            });
            File folder = new File(media, "WhatsApp " + kind[0]);
            new File(folder, kind[1]).delete();
            // Deletes the original and reports DELETE to a watcher for its folder, as the test
            // above does, once per kind.
            CapturedNotifications.folderWatcher(service, folder).handleEvent(FileObserver.DELETE, kind[1]);
        }

        // Waits until all three copies are in the adapter's list and the laid-out child count
        // matches that list, so every position has a view holder to click.
        await(() -> list.getChildCount() == fragment.getAdapter().differ.getCurrentList().size()
                && paths(fragment).containsAll(java.util.Arrays.asList(copies[0].getAbsolutePath(), copies[1].getAbsolutePath(), copies[2].getAbsolutePath())), list);
        java.util.List<caldavan.RecoveredMedia> rows = fragment.getAdapter().differ.getCurrentList();
        // Rows may come in any order, so each copy's position is found by path; -1 would remain if
        // one were missing.
        int image = -1, video = -1, voice = -1;
        for (int i = 0; i < rows.size(); i++) {
            String path = rows.get(i).path;
            if (path.equals(copies[0].getAbsolutePath())) image = i;
            if (path.equals(copies[1].getAbsolutePath())) video = i;
            if (path.equals(copies[2].getAbsolutePath())) voice = i;
        }
        // Image and video rows share view type 1, while the voice-note row uses 0.
        assertEquals(1, list.getAdapter().getItemViewType(image));
        assertEquals(1, list.getAdapter().getItemViewType(video));
        assertEquals(0, list.getAdapter().getItemViewType(voice));

        org.robolectric.shadows.ShadowActivity shadowHost = shadowOf(host);
        // The image card opens PresentationActivity with the copy's path. The intent is kept in
        // opened and reused at the end to build the viewer.
        list.findViewHolderForAdapterPosition(image).itemView.findViewById(R.id.cardView).performClick();
        Intent opened = shadowHost.getNextStartedActivity();
        assertEquals(com.gb.ninjaunseen.presentation.PresentationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(copies[0].getAbsolutePath(), opened.getStringExtra("uri_path"));
        list.findViewHolderForAdapterPosition(video).itemView.findViewById(R.id.cardView).performClick();
        assertEquals(VideoPresentationActivity.class.getName(), shadowHost.getNextStartedActivity().getComponent().getClassName());

        list.findViewHolderForAdapterPosition(voice).itemView.findViewById(R.id.faShare).performClick();
        // Share starts a chooser whose EXTRA_INTENT holds the actual send. Its stream is a content
        // URI under the app's provider authority, not a file path.
        Intent shared = shadowHost.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri uri = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.gb.ninjaunseen.provider", uri.getAuthority());

        // rows still holds the list from before the click, so before is the count ahead of the
        // delete; the image file must be gone along with its row.
        list.findViewHolderForAdapterPosition(image).itemView.findViewById(R.id.faDelete).performClick();
        int before = rows.size();
        await(() -> list.getChildCount() == before - 1 && !paths(fragment).contains(copies[0].getAbsolutePath()), list);
        assertTrue(!copies[0].exists());

        // Clear all asks for confirmation. Once it's confirmed, the list empties, the loading and
        // empty-text views both show, and the video copy's file is deleted too.
        shadowHost.clickMenuItem(R.id.deleteAll);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list.getChildCount() == 0, list);
        assertEquals(android.view.View.VISIBLE, ((android.view.View) fragment.binding.loadingView).getVisibility());
        assertEquals(android.view.View.VISIBLE, ((android.view.View) fragment.binding.emptyText).getVisibility());
        assertTrue(!copies[1].exists());

        // The photo viewer opened from the image row shares its image.
        com.gb.ninjaunseen.presentation.PresentationActivity viewer = Robolectric
                .buildActivity(com.gb.ninjaunseen.presentation.PresentationActivity.class, opened).setup().get();
        viewer.findViewById(R.id.faShare).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sharedImage = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sharedImage.getAction());
        assertEquals("image/*", sharedImage.getType());

        // A new view of the screen collects the premium flag in place of the old view's collector.
        CapturedNotifications.assertViewRebuildKeepsCollectors(fragment, fragment.getPurchaseViewModel().entitlementState);
        // A recovered item with no date hashes like its equal.
        assertEquals(new caldavan.RecoveredMedia("/a.jpg", 3, null, true).hashCode(), new caldavan.RecoveredMedia("/a.jpg", 3, null, true).hashCode());
    }

    /**
     * A kept copy older than three days is deleted when the main screen starts; a newer one stays,
     * and the recovered-media type folders exist.
     */
    @Test
    public void mainScreenStartDropsCopiesOlderThanThreeDays() throws Exception {
        File old = recoveredFile("Images", "IMG-old.jpg");
        File recent = recoveredFile("Images", "IMG-new.jpg");
        // Four days back in milliseconds, past the three-day limit; the recent copy keeps the time
        // it was just written with.
        old.setLastModified(System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000);
        RecoveredMediaStore store = (RecoveredMediaStore) AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).mediaDao();
        onDbThread(() -> {
            // Both rows carry the current date, so only the files' last-modified times separate
            // old from new.
            store.insertRecoveredMedia(new caldavan.RecoveredMedia(old.getPath(), 3, new java.util.Date(), false));
            store.insertRecoveredMedia(new caldavan.RecoveredMedia(recent.getPath(), 3, new java.util.Date(), false));
            return null;
        });

        Robolectric.buildActivity(com.gb.ninjaunseen.activities.MainActivity.class).setup();
        File voiceNotes = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("RecoveredMedia"), "Voice Notes");
        // Up to 200 polls at 50 ms, about ten seconds, until the old file is gone and the Voice
        // Notes folder exists.
        for (int i = 0; i < 200 && (old.exists() || !voiceNotes.isDirectory()); i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(!old.exists());
        assertTrue(recent.exists());
        // The chat list page has made the type folders.
        assertTrue(voiceNotes.isDirectory());
    }
}
