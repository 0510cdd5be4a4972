/*
 * Drives the notification-capture service with messaging-style notifications and checks the rows
 * it writes to msgList and usersList. Each test posts notifications built by
 * CapturedNotifications.posted, then polls with awaitMessage until the last expected message is
 * stored. After that it compares query output, one string per row with columns joined by "|". The
 * first test covers another package, a conversation reposted with old messages and a group chat.
 * The second resets a chat's counter through a DbTask and checks that only later messages are
 * counted again.
 */
package com.gb.ninjaunseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.gb.ninjaunseen.CapturedNotifications.posted;
import static com.gb.ninjaunseen.CapturedNotifications.rows;

import abalation.UsersListStore;
import abasic.ChannelRegistry;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.robolectric.RuntimeEnvironment;
import com.gb.ninjaunseen.data.AppDatabase;
import com.gb.ninjaunseen.notification.NotificationService;
import dalnevio.DbTask;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Chat-app message notifications posted to the running capture service end up as chats and messages. */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
  /**
   * me is the device user in every MessagingStyle, so the messages added with other people count
   * as incoming.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  private final Person me = new Person.Builder().setName("Me").build();

  @Test
  public void notificationsBecomeChatsAndMessagesOnce() throws Exception {
    NotificationService service = Robolectric.setupService(NotificationService.class);
    Person alice = new Person.Builder().setName("Alice").build();
    Person bob = new Person.Builder().setName("Bob").build();
    Person carol = new Person.Builder().setName("Carol").build();

    NotificationCompat.MessagingStyle first = new NotificationCompat.MessagingStyle(me)
        .addMessage("Hi", 1000L, alice);
    // The chat app posts the conversation again with the earlier message still in it.
    NotificationCompat.MessagingStyle again = new NotificationCompat.MessagingStyle(me)
        .addMessage("Hi", 1000L, alice).addMessage("How are you?", 2000L, alice);
    NotificationCompat.MessagingStyle group = new NotificationCompat.MessagingStyle(me)
        .setConversationTitle("Family").setGroupConversation(true)
        .addMessage("Dinner at 8", 3000L, bob).addMessage("ok", 4000L, carol);
    NotificationCompat.MessagingStyle other = new NotificationCompat.MessagingStyle(me)
        .addMessage("Elsewhere", 500L, alice);

    // This notification comes from a package other than com.whatsapp. Alice's expected rows below
    // lack "Elsewhere", so it is not stored under her name.
    service.onNotificationPosted(posted("com.example.other", other));
    service.onNotificationPosted(posted("com.whatsapp", first));
    // again repeats "Hi" at 1000 ms. The expected rows contain one "Hi", so a message already
    // captured is not stored a second time.
    service.onNotificationPosted(posted("com.whatsapp", again));
    // In the group, the conversation title "Family" becomes the username, each message is prefixed
    // with its sender's name, and isGroup is 1.
    service.onNotificationPosted(posted("com.whatsapp", group));

    // The open helper reads the same Room database the service writes to, so the raw queries see
    // what capture stored.
    SupportSQLiteDatabase db = AppDatabase.Companion.getInstance(context).getOpenHelper().getReadableDatabase();
    // Notifications are stored in the order posted: the last message stored means all are.
    awaitMessage(db, "Carol: ok");

    // The columns are username, msg, direction, isGroup and readStatus, ordered by the message
    // times 1000, 2000, 3000 and 4000. Every message is incoming and unread (0).
    assertEquals(List.of("Alice|Hi|in|0|0", "Alice|How are you?|in|0|0", "Family|Bob: Dinner at 8|in|1|0",
            "Family|Carol: ok|in|1|0"),
        rows(db, "select username, msg, direction, isGroup, readStatus from msgList where username in ('Alice', 'Family') order by date"));
    // Alice's counter 2 matches her two distinct messages, and date 2000 is the time of her last
    // one; Family's date 4000 is Carol's "ok".
    assertEquals(List.of("Alice|How are you?|2|0|2000", "Family|Carol: ok|2|1|4000"),
        rows(db, "select username, lastMsg, counter, isGroup, date from usersList where username in ('Alice', 'Family') order by username"));
    // The group's reply action is kept for the conversation screen.
    assertNotNull(ChannelRegistry.cache.get("Family").selected);
  }

  @Test
  public void openingAChatResetsItsCounterAndNewMessagesCountAgain() throws Exception {
    NotificationService service = Robolectric.setupService(NotificationService.class);
    Person dave = new Person.Builder().setName("Dave").build();
    SupportSQLiteDatabase db = AppDatabase.Companion.getInstance(context).getOpenHelper().getReadableDatabase();
    service.onNotificationPosted(posted("com.whatsapp", new NotificationCompat.MessagingStyle(me)
        .addMessage("one", 10_000L, dave).addMessage("two", 11_000L, dave)));
    awaitMessage(db, "two");
    // Opening the chat resets its counter (the chat list's open-chat job).
    UsersListStore users = (UsersListStore) AppDatabase.Companion.getInstance(context).markerDao();
    // get() blocks until the task has finished, so the counter reset is committed before the next
    // notification is posted.
    Executors.newSingleThreadExecutor().submit(new DbTask(users, 3, "Dave")).get();
    // The repost again carries "one" and "two". Only "three" is new, so after the reset lastMsg is
    // "three" and both counter and unreadMsg are 1.
    service.onNotificationPosted(posted("com.whatsapp", new NotificationCompat.MessagingStyle(me)
        .addMessage("one", 10_000L, dave).addMessage("two", 11_000L, dave).addMessage("three", 12_000L, dave)));
    awaitMessage(db, "three");

    assertEquals(List.of("three|1|1"), rows(db, "select lastMsg, counter, unreadMsg from usersList where username = 'Dave'"));
  }

  /**
   * Polls every 50 ms for up to 60 s. The text is placed between single quotes in the SQL, so
   * callers pass messages without a quote character.
   */
  private static void awaitMessage(SupportSQLiteDatabase db, String msg) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 60_000;
    while (rows(db, "select msg from msgList where msg = '" + msg + "'").isEmpty()) {
      // The assertion fails the test once the deadline has passed and the message still is not
      // stored.
      assertTrue("capture timed out", System.currentTimeMillis() < deadline);
      Thread.sleep(50);
    }
  }
}
