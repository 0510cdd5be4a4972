/*
 * Tests the chat screen on messages that reach the database through the capture path. Before each
 * test the shared tables are emptied and FileProvider's cached roots are dropped. capture() posts
 * a sender's notifications, moves a photo and a voice file into the watched media folders, and
 * waits until each message row holds a provider content URI; open() launches ChatActivity for that
 * sender. One test checks row view types, the photo viewer, marking read, rejecting an empty send
 * and replying through the notification's reply action. The other drives the voice-note player
 * through play, pause and speed change. await() advances the main looper's clock while polling in
 * real time.
 */
package com.gb.ninjaunseen;

import static com.gb.ninjaunseen.CapturedNotifications.posted;
import static com.gb.ninjaunseen.CapturedNotifications.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.FileObserver;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.gb.ninjaunseen.activities.ChatActivity;
import com.gb.ninjaunseen.data.AppDatabase;
import com.gb.ninjaunseen.notification.NotificationService;
import com.gb.ninjaunseen.presentation.PresentationActivity;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import selnetec.ChatAdapter;
import selnetec.ProximityPlaybackController;

/** The conversation screen over captured messages: rows, mark read, reply; and a voice note's player. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

  /**
   * Counts such as "3 rows" and "broadcast 0" below assume fresh tables and no roots left from an
   * earlier test in the same JVM.
   */
  @Before
  public void emptyDatabase() throws Exception {
    CapturedNotifications.emptyDatabase();
    CapturedNotifications.forgetFileProviderRoots();
  }
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The controller is kept so the voice test can pause, stop and destroy the activity at its end.
   */
  private ActivityController<ChatActivity> controller;

  @Test
  public void chatShowsCapturedMessagesMarksThemReadAndReplies() throws Exception {
    // capture leaves three rows for Alice: text at 1000 ms, photo at 2000 ms and voice at 3000 ms.
    SupportSQLiteDatabase db = capture("Alice");
    RecyclerView list = open("Alice").findViewById(R.id.rvChat);
    ChatAdapter adapter = (ChatAdapter) list.getAdapter();
    await(() -> adapter.getItemCount() == 3);
    // An unpaid reader sees the stand-in's native ad in the chat's container.
    com.google.android.gms.ads.nativead.NativeAdView ad = controller.get().findViewById(R.id.nativeAdView);
    await(() -> ad.getVisibility() == View.VISIBLE && ad.getNativeAd() != null);
    // Text, photo and voice, in the order they came: incoming text 0, photo 4, voice 3.
    assertEquals(List.of(0, 4, 3), viewTypes(adapter));
    // The list is measured and laid out by hand, so a view holder exists for each row before it is
    // looked up.
    layout(list);
    assertEquals("Hi", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMsg)).getText().toString());
    // The photo row opens the kept copy in the photo viewer.
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView).performClick();
    Intent viewer = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(PresentationActivity.class.getName(), viewer.getComponent().getClassName());
    // The viewer's uri_path extra must equal the photo column stored for the 2000 ms message.
    assertEquals(rows(db, "select photo from msgList where date = 2000"), List.of(viewer.getStringExtra("uri_path")));
    // Reading happens asynchronously after the screen opens, so the test waits for both the zeroed
    // counter and no unread rows.
    await(() -> rows(db, "select counter from usersList where username = 'Alice'").equals(List.of("0"))
        && rows(db, "select count(*) from msgList where username = 'Alice' and readStatus = 0").equals(List.of("0")));

    ChatActivity activity = (ChatActivity) list.getContext();
    EditText input = activity.findViewById(R.id.etMessage);
    // With the input still empty, the send button only shows the toast.
    activity.findViewById(R.id.fbSend).performClick();
    assertEquals(activity.getString(R.string.cannot_send_empty_message), ShadowToast.getTextOfLatestToast());

    input.setText("On my way");
    activity.findViewById(R.id.fbSend).performClick();
    // The chat's cached reply action received the text.
    Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
    // posted() gave the notification a broadcast reply action with a RemoteInput keyed "text", so
    // the first broadcast carries the reply's text under that key.
    assertEquals("On my way", RemoteInput.getResultsFromIntent(sent).getCharSequence("text").toString());
    await(() -> adapter.getItemCount() == 4);
    // The new fourth row has view type 1, unlike the incoming text's 0, so the reply is shown as
    // an outgoing message.
    assertEquals(1, adapter.getItemViewType(3));
    layout(list);
    assertEquals("On my way", ((TextView) list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvMsg)).getText().toString());
    // The reply also becomes the chat's last message in usersList.
    assertEquals(List.of("On my way"), rows(db, "select lastMsg from usersList where username = 'Alice'"));
    // The reply's short constructor fills document and audio itself, with or without their default bits.
    caldavan.MessageItem item = new caldavan.MessageItem("Alice", "Hi", "p", "", "", "", new java.util.Date(0), "out", true, 1, 0x1008);
    assertEquals(List.of("", "", ""), List.of(item.photo, item.document, item.audio));
    assertFalse(item.isGroup);
  }

  @Test
  public void voiceNotePlaysPausesAndChangesSpeed() throws Exception {
    // Bob's third row, at 3000 ms, is the voice note.
    capture("Bob");
    RecyclerView list = open("Bob").findViewById(R.id.rvChat);
    ChatAdapter adapter = (ChatAdapter) list.getAdapter();
    await(() -> adapter.getItemCount() == 3);
    layout(list);
    // The holder at position 2 is the voice row, whose class is ProximityPlaybackController.
    ProximityPlaybackController voice = (ProximityPlaybackController) list.findViewHolderForAdapterPosition(2);
    ImageView playPause = voice.itemView.findViewById(R.id.ivPlayPause);

    playPause.performClick();
    // The player may still be null right after the tap, so the test waits until it exists and its
    // playback state is 3.
    await(() -> voice.player != null && voice.player.getPlaybackState() == 3);
    assertTrue(voice.player.getPlayWhenReady());
    assertEquals(R.drawable.ic_pause, shadowOf(playPause.getDrawable()).getCreatedFromResId());

    // A second tap pauses: playWhenReady turns false and the icon goes back to play.
    playPause.performClick();
    assertFalse(voice.player.getPlayWhenReady());
    assertEquals(R.drawable.ic_play, shadowOf(playPause.getDrawable()).getCreatedFromResId());

    // A tap on the voice badge plays at the next speed: 1.0x becomes 1.5x, saved for later notes.
    voice.itemView.findViewById(R.id.cvVoiceContainer).performClick();
    assertTrue(voice.player.getPlayWhenReady());
    assertEquals(1.5f, voice.player.getPlaybackParameters().speed, 0f);
    assertEquals("1.5x", ((TextView) voice.itemView.findViewById(R.id.tvSpeed)).getText().toString());
    // The new speed is stored as playbackSpeed in the settings preferences, whose default here is
    // 1.
    assertEquals(1.5f, context.getSharedPreferences("settings", 0).getFloat("playbackSpeed", 1f), 0f);

    // Closing the screen lets go of the player.
    controller.pause().stop().destroy();
    assertEquals(null, voice.player);
  }

  /**
   * A sender's text, photo and voice note as the app gets them: her notifications captured and, after
   * the photo and after the voice message, the file moved into the chat app's media folder, where the
   * watcher keeps a copy through the granted folder and hands it to that message.
   */
  private SupportSQLiteDatabase capture(String name) throws Exception {
    // The chat app's media folder under external storage, whose subfolders the service watches.
    File media = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media");
    File images = new File(media, "WhatsApp Images");
    File voiceNotes = new File(media, "WhatsApp Voice Notes");
    images.mkdirs();
    voiceNotes.mkdirs();
    // The grant the onboarding page's folder picker leaves, and the system's provider behind it.
    context.getContentResolver().takePersistableUriPermission(Uri.parse("content://com.android.externalstorage.documents/tree/"
        + "primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // Registered under the authority of the granted tree URI, so files read through that grant
    // come from ExternalStorageDocuments.
    Robolectric.setupContentProvider(ExternalStorageDocuments.class, "com.android.externalstorage.documents");
    NotificationService service = Robolectric.setupService(NotificationService.class);
    Person me = new Person.Builder().setName("Me").build();
    Person sender = new Person.Builder().setName(name).build();
    NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(me)
        .addMessage("Hi", 1000L, sender).addMessage("Photo", 2000L, sender);
    service.onNotificationPosted(posted("com.whatsapp", style));
    SupportSQLiteDatabase db = AppDatabase.Companion.getInstance(context).getOpenHelper().getWritableDatabase();
    // Both rows must be stored before the photo file arrives, so the photo has a message to attach
    // to.
    await(() -> rows(db, "select count(*) from msgList where username = '" + name + "'").equals(List.of("2")));
    moveIn(service, images, "IMG-1.jpg", new byte[] {1});
    // The photo column of the 2000 ms message turns into a content URI under the app's own
    // provider authority.
    await(() -> rows(db, "select photo from msgList where date = 2000").get(0).startsWith("content://com.gb.ninjaunseen.provider/"));

    // addMessage adds to the same style and returns it, so the repost carries all three messages.
    // Only the voice message is new, and the count goes from 2 to 3.
    service.onNotificationPosted(posted("com.whatsapp", style.addMessage("Voice message (0:10)", 3000L, sender)));
    await(() -> rows(db, "select count(*) from msgList where username = '" + name + "'").equals(List.of("3")));
    // The file keeps the voice-note name PTT-1.opus but holds WAV bytes.
    moveIn(service, voiceNotes, "PTT-1.opus", wav());
    await(() -> rows(db, "select voice from msgList where date = 3000").get(0).startsWith("content://com.gb.ninjaunseen.provider/"));
    return db;
  }

  /** A finished download: the file is moved into the watched folder, and its watcher is told. */
  private void moveIn(NotificationService service, File folder, String name, byte[] content) throws Exception {
    // The file is written in the cache folder first and then renamed, so it appears in the watched
    // folder in one step, as a finished download does.
    File download = new File(context.getCacheDir(), name);
    Files.write(download.toPath(), content);
    assertTrue(download.renameTo(new File(folder, name)));
    // The watcher's handler is called directly with MOVED_TO and the bare file name, the event a
    // rename into its folder produces.
    CapturedNotifications.folderWatcher(service, folder).handleEvent(FileObserver.MOVED_TO, name);
  }

  /** The system's external-storage documents provider, stood in: a document id names a file in external storage. */
  public static class ExternalStorageDocuments extends ContentProvider {
    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // A document id such as "primary:Android/media/x/a.jpg" keeps what follows the first colon,
      // "Android/media/x/a.jpg", as the path under external storage.
      String id = DocumentsContract.getDocumentId(uri);
      File file = new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
      // Files are opened read-only: the watcher only copies from this folder.
      return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
    }
  }

  private View open(String name) {
    Intent intent = new Intent(context, ChatActivity.class)
        .putExtra("username", name).putExtra("unreadMsg", 3).putExtra("profilePhoto", new byte[0]);
    controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
    return controller.get().getWindow().getDecorView();
  }

  /** Ten seconds of 8 kHz, 8-bit mono silence, as a WAV file's bytes. */
  private static byte[] wav() {
    // 80,000 one-byte samples at 8000 Hz give ten seconds of audio.
    int samples = 80_000;
    // The 44-byte WAV header is followed by one byte per sample.
    byte[] wav = new byte[44 + samples];
    // For unsigned 8-bit PCM, 0x80 is the midpoint, so the data is silence; the header then
    // overwrites the first 44 bytes.
    java.util.Arrays.fill(wav, (byte) 0x80);
    java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    // The RIFF size 36 + samples is the file length minus 8. The fmt chunk has size 16, PCM format
    // 1, one channel, 8000 Hz, a byte rate of 8000 (8000 × 1 × 1) and block align 1 at 8 bits.
    // Then comes the data chunk with its length.
    b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVE".getBytes()).put("fmt ".getBytes())
        .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
        .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples);
    return wav;
  }

  /**
   * Lists the adapter's view type at each position, in order, for comparison with the expected
   * types.
   */
  private static List<Integer> viewTypes(ChatAdapter adapter) {
    List<Integer> out = new ArrayList<>();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      out.add(adapter.getItemViewType(i));
    }
    return out;
  }

  /**
   * Fixed 1080 × 4000 px specs give the list room for every row in these tests, so all of them get
   * bound view holders.
   */
  private static void layout(RecyclerView list) {
    list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
  }

  /**
   * Polls for up to 60 s of real time. Each round advances the main looper's simulated clock by 10
   * ms, checks the condition, then sleeps 20 ms so background threads can progress.
   */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 60_000;
    while (true) {
      // The simulated clock moves on, so the player's timed work runs too.
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
      if (condition.getAsBoolean()) {
        return;
      }
      assertTrue("timed out", System.currentTimeMillis() < deadline);
      Thread.sleep(20);
    }
  }
}
