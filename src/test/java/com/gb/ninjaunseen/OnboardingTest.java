/*
 * Tests the startup screen as the user reaches it. launch resolves the launcher activity with a
 * MAIN/LAUNCHER query on the app's package, so the tests follow whichever StartupActivity or
 * subclass the manifest names. The tests cover the welcome page and language switch, skipping the
 * tutorial once finished, the notification-access button and the media-folder grant. popupList
 * finds the drop-down's ListView by walking every window root the window manager holds, because
 * the popup is drawn in its own window rather than in the activity's view tree.
 */
package com.gb.ninjaunseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import com.gb.ninjaunseen.activities.StartupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

  /** Starts the activity the manifest names as launcher. */
  private static ActivityController<? extends StartupActivity> launch() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // get(0) takes the first match; with no launcher activity in the package it throws
    // IndexOutOfBoundsException.
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
    // asSubclass throws ClassCastException if the launcher is not a StartupActivity, which every
    // test here relies on for binding and the page ids.
    Class<? extends StartupActivity> launcher = Class.forName(info.activityInfo.name).asSubclass(StartupActivity.class);
    ActivityController<? extends StartupActivity> controller = Robolectric.buildActivity(launcher, main).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  /** The list of the drop-down popup on screen, as the user sees it. */
  private static ListView popupList() throws Exception {
    // mViews is a hidden WindowManagerGlobal field listing the root view of each added window, the
    // popup's included, so reflection is used to read it.
    Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
    views.setAccessible(true);
    for (View root : (List<View>) views.get(WindowManagerGlobal.getInstance())) {
      ListView list = findList(root);
      if (list != null) return list;
    }
    throw new AssertionError("no drop-down shown");
  }

  /**
   * Depth-first search that returns the first ListView found, or null when the subtree has none.
   */
  private static ListView findList(View view) {
    if (view instanceof ListView) return (ListView) view;
    if (!(view instanceof ViewGroup)) return null;
    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
      ListView list = findList(((ViewGroup) view).getChildAt(i));
      if (list != null) return list;
    }
    return null;
  }

  private static String text(StartupActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** The launcher shows the welcome page first; a picked language shows after the recreate. */
  @Test
  public void launcherShowsWelcomeAndPickedLanguageShowsAfterRecreate() throws Exception {
    ActivityController<? extends StartupActivity> controller = launch();
    assertEquals("Welcome", text(controller.get(), R.id.tvTitle));
    AutoCompleteTextView dropdown = controller.get().findViewById(R.id.autoCompleteTextView);
    // The popup opens in a separate window; idling lets it lay out its rows so getChildAt(1) is
    // not null.
    dropdown.showDropDown();
    shadowOf(Looper.getMainLooper()).idle();
    ListView list = popupList();
    // Position 1 is the second language in the list; the asserts below show it is German.
    list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
    shadowOf(Looper.getMainLooper()).idle();
    // The German title and the German label in the field both show only after the pick has been
    // applied through the recreate.
    assertEquals("Willkommen", text(controller.get(), R.id.tvTitle));
    assertEquals("German", text(controller.get(), R.id.autoCompleteTextView));
  }

  /** Once the tutorial was finished, a later start goes on to the premium screen for an unpaid user. */
  @Test
  public void laterStartSkipsTheTutorial() throws Exception {
    // commit writes synchronously, so the flag is in place before launch builds the activity.
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("show_tutorial", false).commit();
    ActivityController<? extends StartupActivity> controller = launch();
    Intent next = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals("com.gb.ninjaunseen.activities.StartLikeProActivity", next.getComponent().getClassName());
    // The startup activity has finished itself after starting the offer screen.
    assertTrue(controller.get().isFinishing());
  }

  /** The notification-access row opens the page where that access is granted, and shows the grant on return. */
  @Test
  public void notificationAccessRowOpensListenerSettingsAndShowsTheGrant() throws Exception {
    ActivityController<? extends StartupActivity> controller = launch();
    // Page 1 holds the permission buttons; false jumps there without animation.
    controller.get().binding.viewPager.setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    Button access = controller.get().findViewById(R.id.btEnableNotification);
    access.performClick();
    assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
        shadowOf(controller.get()).getNextStartedActivity().getAction());
    // The grant is simulated by writing the service's component into the secure setting. Pause
    // then resume stands in for the user returning from the settings page, which is when the
    // button re-checks.
    Settings.Secure.putString(controller.get().getContentResolver(), "enabled_notification_listeners",
        new ComponentName(controller.get(), "com.gb.ninjaunseen.notification.NotificationService").flattenToString());
    controller.pause().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Granted", access.getText().toString());
    assertFalse(access.isEnabled());
  }

  /** The media folder picked in the tree picker stays granted after a restart. */
  @Test
  public void pickedMediaFolderKeepsItsGrant() throws Exception {
    ActivityController<? extends StartupActivity> controller = launch();
    controller.get().binding.viewPager.setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    controller.get().findViewById(R.id.btEnableStorage).performClick();
    Intent picker = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
    android.net.Uri tree = picker.getParcelableExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI);
    // The picker's own initial URI is fed back as the chosen tree. The persisted list shows that
    // the activity took a persistable permission for it, which is what survives a restart.
    shadowOf(controller.get()).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(tree));
    assertEquals(tree, controller.get().getContentResolver().getPersistedUriPermissions().get(0).getUri());
  }
}
