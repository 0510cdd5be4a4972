package com.gb.ninjaunseen;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.gb.ninjaunseen.data.AppDatabase;
import com.gb.ninjaunseen.notification.NotificationService;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** What the capture tests share: chat-app notifications as the listener gets them, and the tables they fill. */
final class CapturedNotifications {
  private CapturedNotifications() {
  }

  /** The database outlives each test's application in this JVM: a test starts from empty tables. */
  static void emptyDatabase() throws InterruptedException {
    Thread clear = new Thread(AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())::clearAllTables);
    clear.start();
    clear.join();
  }

  /**
   * androidx FileProvider keeps each authority's roots for the JVM's life, while each test has new
   * app folders: a test that makes content URIs starts without the old roots.
   */
  static void forgetFileProviderRoots() throws ReflectiveOperationException {
    java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
    cache.setAccessible(true);
    ((java.util.Map<?, ?>) cache.get(null)).clear();
  }

  /** The service's watcher of one media folder. */
  static alberia.PathWatcher folderWatcher(NotificationService service, java.io.File folder) throws ReflectiveOperationException {
    java.lang.reflect.Field watcherField = NotificationService.class.getDeclaredField("mediaWatcher");
    watcherField.setAccessible(true);
    return ((alberia.RecursiveFileObserver) watcherField.get(service)).watchers.get(folder.getAbsolutePath());
  }

  /** A message notification of the app pkg, with a reply action that takes text. */
  static StatusBarNotification posted(String pkg, NotificationCompat.MessagingStyle style) {
    Context context = RuntimeEnvironment.getApplication();
    PendingIntent reply = PendingIntent.getBroadcast(context, 0, new Intent("reply"), PendingIntent.FLAG_MUTABLE);
    Notification n = new NotificationCompat.Builder(context, "messages")
        .setSmallIcon(android.R.drawable.sym_def_app_icon)
        .setStyle(style)
        .addAction(new NotificationCompat.Action.Builder(0, "Reply", reply)
            .addRemoteInput(new RemoteInput.Builder("text").setLabel("Reply").build()).build())
        .build();
    return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, n, Process.myUserHandle(), null, System.currentTimeMillis());
  }

  /** Each row of the query, its columns joined by "|". */
  static List<String> rows(SupportSQLiteDatabase db, String sql) {
    List<String> out = new ArrayList<>();
    try (Cursor c = db.query(sql)) {
      while (c.moveToNext()) {
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < c.getColumnCount(); i++) {
          row.append(i == 0 ? "" : "|").append(c.getString(i));
        }
        out.add(row.toString());
      }
    }
    return out;
  }

  /** Rebuilds the fragment's view; the flow keeps as many collectors as before, none left from the old view. */
  static void assertViewRebuildKeepsCollectors(androidx.fragment.app.Fragment fragment, kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
    int collectors = flow.getSubscriptionCount().getValue();
    androidx.fragment.app.FragmentManager manager = fragment.getParentFragmentManager();
    manager.beginTransaction().detach(fragment).commitNow();
    manager.beginTransaction().attach(fragment).commitNow();
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    org.junit.Assert.assertEquals(collectors, (int) flow.getSubscriptionCount().getValue());
  }
}
