/*
 * Robolectric tests that drive the app's purchase, settings, ad and event-store code and check the
 * results through LiveData holders, started intents and held ad objects. Each test builds its own
 * activity, fragment or view model, then runs idle() to flush posted main-looper work before it
 * asserts. Granting "Premium" on the shared Qonversion instance changes what any view model or
 * MainActivity created later sees, so every unpaid check in a test runs before that test's grant.
 */
package com.gb.ninjaunseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alberia.DelegatingCallback;
import alberia.PurchaseViewModel;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import com.gb.ninjaunseen.activities.ContactActivity;
import com.gb.ninjaunseen.activities.StartLikeProActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Abipon;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.offerings.QOffering;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zenbevel.ContactListFragment;
import zenbevel.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPremiumAdsTest {
    /**
     * Each call uses a new ViewModelStore, so it returns a separate instance. In the first test,
     * the second instance is created after the grant, while the first was created before it.
     */
    private static PurchaseViewModel newViewModel() {
        return new ViewModelProvider(new ViewModelStore(), ViewModelProvider.NewInstanceFactory.getInstance()).get(PurchaseViewModel.class);
    }

    @Test
    public void premiumIsUnpaidUntilATestGrantsTheEntitlement() {
        PurchaseViewModel unpaid = newViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, unpaid.entitlementHolder.getValue());
        // primaryHolder holds a list whose first element is cast to QOffering; an empty list would
        // throw IndexOutOfBoundsException here.
        QOffering offering = (QOffering) ((List<?>) unpaid.primaryHolder.getValue()).get(0);
        assertEquals("$2.99", offering.productForID("premium").getPrettyPrice());

        // The grant comes after every assertion on the unpaid instance, which is never read again.
        Qonversion.Companion.getSharedInstance().grantEntitlementForTest("Premium");
        PurchaseViewModel premium = newViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, premium.entitlementHolder.getValue());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsShowsItsPreferencesAndEachActs() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        // commitNow attaches the fragment synchronously, so findPreference finds the preferences
        // on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        Preference about = fragment.findPreference("about");
        assertEquals("Version: 3.4.3", about.getSummary().toString());

        fragment.findPreference("share").performClick();
        // getNextStartedActivity removes intents in start order, so the share chooser must be read
        // before the rate intent.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        fragment.findPreference("rate").performClick();
        Intent rate = shadowOf(host).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.gb.ninjaunseen"), rate.getData());

        // No ads: the dialog's subscribe buys the premium product, and the purchase ends unpaid.
        fragment.findPreference("noAds").performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // selectedProduct records which product the dialog's positive button chose, even though
        // the purchase leaves the entitlement FALSE.
        assertEquals("premium", fragment.selectedProduct.getQonversionID());
        assertNull(org.robolectric.shadows.ShadowToast.getLatestToast());
        assertEquals(Boolean.FALSE, fragment.getSettingsViewModel().entitlementHolder.getValue());

        ListPreference theme = fragment.findPreference("theme");
        // callChangeListener runs the listener without storing the value, so only the listener's
        // side effect on the night mode is checked.
        theme.callChangeListener("dark");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        ListPreference speed = fragment.findPreference("voiceSpeed");
        speed.callChangeListener("1.5");
        // With a default of 1f and a delta of 0f, a missing "playbackSpeed" key fails the check,
        // and the speed string "1.5" must come out as exactly 1.5f.
        assertEquals(1.5f, host.getSharedPreferences("settings", 0).getFloat("playbackSpeed", 1f), 0f);
    }

    @Test
    public void unpaidUserSeesThePriceAndBuyEndsUnpaid() {
        StartLikeProActivity activity = Robolectric.buildActivity(StartLikeProActivity.class).setup().get();
        idle();
        assertEquals("$2.99 / month", ((TextView) activity.findViewById(R.id.tvPrice)).getText().toString());
        activity.findViewById(R.id.btBuy).performClick();
        idle();
        // ViewModelProvider(activity) returns the activity's own instance, the one the buy button
        // acted on.
        PurchaseViewModel viewModel = new ViewModelProvider(activity).get(PurchaseViewModel.class);
        assertEquals(Boolean.FALSE, viewModel.entitlementHolder.getValue());
        activity.findViewById(R.id.btContinue).performClick();
        assertEquals("com.gb.ninjaunseen.activities.MainActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatListAdsAndInterstitialForUnpaidAndHiddenForPremium() {
        AppCompatActivity unpaid = Robolectric.buildActivity(com.gb.ninjaunseen.activities.MainActivity.class).setup().get();
        idle();
        NativeAdView ad = unpaid.findViewById(R.id.nativeAdView);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertNotNull(ad.getNativeAd());
        // The contacts button shows the held interstitial first; its dismissal opens ContactActivity.
        ContactListFragment chats = (ContactListFragment) unpaid.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(chats.interstitialAd);
        // The permission is granted before the click, so the contacts button goes through the
        // interstitial instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        unpaid.findViewById(R.id.fbContact).performClick();
        idle();
        // A null field after the click shows the held interstitial was used up by being shown.
        assertNull(chats.interstitialAd);
        assertEquals(ContactActivity.class.getName(), shadowOf(unpaid).getNextStartedActivity().getComponent().getClassName());
        // A new view of the chat list collects the premium flag in place of the old view's collectors.
        CapturedNotifications.assertViewRebuildKeepsCollectors(chats, chats.getPurchaseViewModel().entitlementState);
        // An interstitial that fails to show opens the contacts too.
        new DelegatingCallback(1, chats).onAdFailedToShowFullScreenContent(new AdError(0, "not shown", "test"));
        // A second intent is expected even though the first one was already removed at the earlier
        // check.
        assertEquals(ContactActivity.class.getName(), shadowOf(unpaid).getNextStartedActivity().getComponent().getClassName());

        Qonversion.Companion.getSharedInstance().grantEntitlementForTest("Premium");
        // The premium MainActivity is built after the grant, so its ad view is gone and the
        // "premium_pref" flag is stored as true.
        AppCompatActivity premium = Robolectric.buildActivity(com.gb.ninjaunseen.activities.MainActivity.class).setup().get();
        idle();
        NativeAdView hidden = premium.findViewById(R.id.nativeAdView);
        assertEquals(View.GONE, hidden.getVisibility());
        assertTrue(premium.getSharedPreferences("settings", 0).getBoolean("premium_pref", false));
    }

    /** The bidding adapter's load keeps the request's content rating unless the server parameters name one. */
    @Test
    public void serverParametersNameTheContentRating() throws Exception {
        abatjours.abadengo_2 request = new abatjours.abadengo_2();
        // request.aardvarks starts as "G", so the two calls below show which value wins.
        request.aardvarks = "G";
        // A JSON string naming max_ad_content_rating "T" replaces "G"; with null, "G" is kept.
        assertEquals("T", Abipon.abbacies(request, "{\"max_ad_content_rating\":\"T\"}"));
        assertEquals("G", Abipon.abbacies(request, null));
    }

    /** As a database function the listener reads each event's name and value pairs into the column map. */
    @Test
    public void storedEventMetadataReadsIntoTheColumnMap() {
        java.util.Map<Object, Object> columns = new java.util.HashMap<>();
        // create(null) opens an in-memory database, so the test needs no file.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.create(null);
        // The query yields one row: 7, 'name', 'value'. Its first column becomes the map key and
        // the other two a name/value pair.
        new alberia.ReviewCompleteListener(new abated.EventStore(), "select 7, 'name', 'value'", columns, null).apply(db);
        db.close();
        // The key is looked up as 7L, a Long, because SQLite integers are read as long; an Integer
        // 7 would not match in the HashMap.
        assertEquals(java.util.Set.of(new java.util.AbstractMap.SimpleImmutableEntry<>("name", "value")), columns.get(7L));
    }

    /** A return to the app shows the held app-open ad; its dismissal loads the next one. */
    @Test
    public void appOpenAdShowsOnReturnToTheApp() {
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        // loadAd must run and be idled before the activity is built, so an ad is already held when
        // the app comes back.
        manager.loadAd();
        idle();
        Object held = manager.appOpenAd;
        assertNotNull(held);
        org.robolectric.android.controller.ActivityController<AppCompatActivity> app =
                Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Creating and resuming the first activity alone leaves the held ad unchanged.
        assertEquals(held, manager.appOpenAd);
        app.pause().stop();
        // Stopping and restarting the activity is the return to the app that shows the held ad.
        app.restart().resume();
        idle();
        assertNotNull(manager.appOpenAd);
        // Identity comparison shows a new ad replaced the shown one, not just that some ad is
        // held.
        assertTrue(held != manager.appOpenAd);

        // An ad that fails to show is dropped and the next one loads.
        Object unshown = manager.appOpenAd;
        // The failure callback is called directly, with no real ad display.
        new DelegatingCallback(0, manager).onAdFailedToShowFullScreenContent(new AdError(0, "not shown", "test"));
        idle();
        assertNotNull(manager.appOpenAd);
        assertTrue(unshown != manager.appOpenAd);
    }
}
