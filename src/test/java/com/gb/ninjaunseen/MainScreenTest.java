/*
 * Covers the main screen: its three tabs and exit confirmation, the in-app update check at start,
 * and the chat list built from notifications the listener service receives. Notifications are
 * posted into NotificationService first; fromLauncher then walks the real start path (startup,
 * offer screen, continue) to open MainActivity. The list fills asynchronously, so await repeatedly
 * idles the main looper, lays the RecyclerView out at 1080 by 1920 and polls rows. rows renders
 * each bound child as name|count. The database is emptied before each test so one test's chats
 * never appear in another.
 */
package com.gb.ninjaunseen;

import static com.gb.ninjaunseen.CapturedNotifications.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.gb.ninjaunseen.activities.ChatActivity;
import com.gb.ninjaunseen.activities.MainActivity;
import com.gb.ninjaunseen.activities.StartLikeProActivity;
import com.gb.ninjaunseen.activities.StartupActivity;
import com.gb.ninjaunseen.notification.NotificationService;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import zenbevel.ContactListFragment;

/** The main screen's pages and the chat list fed by captured notifications. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

  @Before
  public void emptyDatabase() throws Exception {
    CapturedNotifications.emptyDatabase();
  }
  private final Context context = RuntimeEnvironment.getApplication();
  private final Person me = new Person.Builder().setName("Me").build();

  @Test
  public void mainScreenShowsThePagesAndAsksBeforeExit() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    TabLayout tabs = activity.findViewById(R.id.tabLayout);
    assertEquals(3, tabs.getTabCount());
    assertEquals("Chats", tabs.getTabAt(0).getText().toString());
    ViewPager2 pager = activity.findViewById(R.id.viewPager);
    // Selecting a tab only posts the page change; idling the main looper applies it before the
    // pager is read.
    tabs.getTabAt(2).select();
    ShadowLooper.idleMainLooper();
    assertEquals(2, pager.getCurrentItem());

    // Back doesn't leave directly: it shows a dialog, and the activity finishes only after the
    // positive button is clicked.
    activity.getOnBackPressedDispatcher().onBackPressed();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertTrue(activity.isFinishing());
  }

  /** The update check at start shows the immediate update flow when an update is available, and nothing otherwise. */
  @Test
  public void mainScreenStartsTheImmediateUpdateWhenOneIsAvailable() throws Exception {
    assertTrue(updateFlowShownAtStart(true));
    assertTrue(!updateFlowShownAtStart(false));
  }

  /**
   * Builds MainActivity without starting it and swaps the lazy delegate behind updateManager for
   * the fake. It then starts the activity and reports whether the immediate flow was launched.
   */
  private static boolean updateFlowShownAtStart(boolean available) throws Exception {
    FakeAppUpdateManager store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
    if (available) {
      // The argument is the available version code the fake reports.
      store.setUpdateAvailable(2);
    } else {
      store.setUpdateNotAvailable();
    }
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    // The Kotlin compiler gives this field name to a property declared with by lazy. It is set
    // before setup because setup is what runs the start-up update check.
    java.lang.reflect.Field lazy = MainActivity.class.getDeclaredField("updateManager$delegate");
    lazy.setAccessible(true);
    // lazyOf wraps an already-built value, so the first read of updateManager yields the fake.
    lazy.set(controller.get(), kotlin.LazyKt.lazyOf(store));
    controller.setup();
    ShadowLooper.idleMainLooper();
    return store.isImmediateFlowVisible();
  }

  @Test
  public void chatListFollowsCapturedChats() {
    NotificationService service = Robolectric.setupService(NotificationService.class);
    // Alice's notification carries two messages and Bob's one, hence counts 2 and 1; Bob's newest
    // time of 2000 beats Alice's 1500, so he is first.
    service.onNotificationPosted(posted("com.whatsapp", new NotificationCompat.MessagingStyle(me)
        .addMessage("Hi", 1000L, person("Alice")).addMessage("Still there?", 1500L, person("Alice"))));
    service.onNotificationPosted(posted("com.whatsapp", new NotificationCompat.MessagingStyle(me)
        .addMessage("Lunch?", 2000L, person("Bob"))));

    MainActivity activity = fromLauncher();
    RecyclerView list = activity.findViewById(R.id.rvMainChatList);
    // Newest first, with the unread counts.
    await(() -> rows(list).equals(List.of("Bob|1", "Alice|2")), list);

    // A new notification moves its chat to the top.
    service.onNotificationPosted(posted("com.whatsapp", new NotificationCompat.MessagingStyle(me)
        .addMessage("Hi", 1000L, person("Alice")).addMessage("Still there?", 1500L, person("Alice"))
        .addMessage("Hello?", 3000L, person("Alice"))));
    // The repost repeats Alice's two earlier messages and adds one at 3000. Her count becomes 3,
    // not 5, and her newest time of 3000 now beats Bob's 2000.
    await(() -> rows(list).equals(List.of("Alice|3", "Bob|1")), list);

    // Search narrows the list; an empty search restores it.
    ContactListFragment fragment = (ContactListFragment) activity.getSupportFragmentManager().getFragments().get(0);
    // "bo" keeps Bob, whose name starts with a capital B, so the filter matches regardless of
    // case.
    fragment.onQueryTextChange("bo");
    await(() -> rows(list).equals(List.of("Bob|1")), list);
    fragment.onQueryTextChange("");
    await(() -> rows(list).equals(List.of("Alice|3", "Bob|1")), list);

    // A row opens its conversation and clears its count.
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    // The click starts ChatActivity with the chat's name in the username extra; Alice keeps first
    // place because only her count changes, to 0.
    Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("Alice", started.getStringExtra("username"));
    await(() -> rows(list).equals(List.of("Alice|0", "Bob|1")), list);

    // Delete all empties the list and shows the empty state.
    org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.action_delete_all);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // A single empty check passes only once the adapter has no bound children left.
    await(() -> rows(list).isEmpty(), list);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.rvNoMsg).getVisibility());
  }

  /** The launcher past onboarding: the tutorial was finished and "continue" was chosen on the offer. */
  private MainActivity fromLauncher() {
    // With show_tutorial false, StartupActivity starts the offer screen; that intent is passed to
    // StartLikeProActivity so it is built as if launched from it. commit writes synchronously,
    // before startup reads the flag.
    context.getSharedPreferences("settings", 0).edit().putBoolean("show_tutorial", false).commit();
    Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
    Intent offer = org.robolectric.Shadows.shadowOf(startup).getNextStartedActivity();
    Activity pro = Robolectric.buildActivity(StartLikeProActivity.class, offer).setup().get();
    pro.findViewById(R.id.btContinue).performClick();
    // Idling lets work posted by the continue click run before the next started activity is read.
    ShadowLooper.idleMainLooper();
    Intent main = org.robolectric.Shadows.shadowOf(pro).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    return Robolectric.buildActivity(MainActivity.class, main).setup().get();
  }

  private static Person person(String name) {
    return new Person.Builder().setName(name).build();
  }

  /**
   * Polls for up to 60 seconds of wall time because the list updates off the main thread. Each
   * round idles the main looper to deliver posted updates, then measures and lays out the list so
   * RecyclerView creates children for rows to read. On timeout the message shows the rows last
   * seen.
   */
  private static void await(BooleanSupplier condition, RecyclerView list) {
    long deadline = System.currentTimeMillis() + 60_000;
    while (true) {
      ShadowLooper.idleMainLooper();
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      if (condition.getAsBoolean()) {
        return;
      }
      assertTrue("chat list: " + rows(list), System.currentTimeMillis() < deadline);
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Each shown row as "name|unread count" (0 when the badge is hidden). */
  private static List<String> rows(RecyclerView list) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      // Only laid-out children are read, so rows reports what fits in the 1920-pixel height, not
      // the whole adapter.
      View row = list.getChildAt(i);
      TextView unread = row.findViewById(R.id.tvUnread);
      out.add(((TextView) row.findViewById(R.id.tvUsername)).getText() + "|"
          + (unread.getVisibility() == View.VISIBLE ? unread.getText() : "0"));
    }
    return out;
  }
}
