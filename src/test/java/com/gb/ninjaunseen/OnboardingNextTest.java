/*
 * Checks the Next button on the startup screen's three pages. Next advances from page 0 to page 2;
 * on the last page it leaves only when the secure setting enabled_notification_listeners names the
 * app's listener service. Without that grant it toasts and stays on page 2. With it, an unpaid
 * user goes to StartLikeProActivity with show_tutorial stored as false. A user holding the Premium
 * entitlement through Qonversion goes to MainActivity instead.
 */
package com.gb.ninjaunseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.gb.ninjaunseen.activities.StartupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnboardingNextTest {

  /** Next pages on; on the last page it toasts and stays without the grants, and with them leaves for the paywall. */
  @Test
  public void nextLeavesTheLastPageOnlyOnceTheGrantsPass() {
    // No listener access yet (an empty value also clears NotificationManagerCompat's cached list).
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners", "");
    ActivityController<StartupActivity> controller = Robolectric.buildActivity(StartupActivity.class).setup();
    StartupActivity activity = controller.get();
    activity.binding.btNext.performClick();
    activity.binding.btNext.performClick();
    // Two clicks move the pager from page 0 to page 2; idling settles the page change before it is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, activity.binding.viewPager.getCurrentItem());

    activity.binding.btNext.performClick();
    assertEquals(activity.getString(R.string.no_permission_toast), ShadowToast.getTextOfLatestToast());
    // Null means the refused click started no activity at all.
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(2, activity.binding.viewPager.getCurrentItem());

    // The flattened component name of the listener service is written as the setting's value; this
    // is the only thing that changes before the next click.
    Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
        new ComponentName(activity, "com.gb.ninjaunseen.notification.NotificationService").flattenToString());
    activity.binding.btNext.performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.gb.ninjaunseen.activities.StartLikeProActivity", next.getComponent().getClassName());
    // The read defaults to true, so false can only come from a write made by the activity.
    assertFalse(activity.getSharedPreferences("settings", 0).getBoolean("show_tutorial", true));
  }

  /** With the entitlement granted, the last page leaves for the main screen. */
  @Test
  public void premiumOnboardingGoesToTheMainScreen() {
    // Set up together with listener access, so the only difference from the test above is the
    // entitlement.
    com.qonversion.android.sdk.Qonversion.Companion.getSharedInstance().grantEntitlementForTest("Premium");
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners",
        new ComponentName(RuntimeEnvironment.getApplication(), "com.gb.ninjaunseen.notification.NotificationService").flattenToString());
    StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // Three clicks: two reach page 2 and the third leaves. The looper is idled after each so
    // posted work settles before the next click.
    for (int page = 0; page < 3; page++) {
      activity.binding.btNext.performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("com.gb.ninjaunseen.activities.MainActivity",
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
