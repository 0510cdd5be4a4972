/*
 * Checks the main screen's direct-chat page. It registers three chat-app packages, sets country
 * code 91, and then, for each radio choice, checks the description text. It also checks that Send
 * starts an ACTION_VIEW for the number with the code in front, aimed at that choice's package.
 * nextView skips any non-view intents the activity starts, so they can't break the check. An empty
 * number must toast and start nothing.
 */
package com.gb.ninjaunseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gb.ninjaunseen.activities.MainActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class DirectChatTest {

    /** The next ACTION_VIEW the activity started (the chat list page's permission request is skipped). */
    static Intent nextView(MainActivity activity) {
        Intent intent;
        // getNextStartedActivity pops one intent per call, so this loops. Non-view intents are
        // discarded, and null means the queue is empty, so null comes back when no view was
        // started.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && !Intent.ACTION_VIEW.equals(intent.getAction()));
        return intent;
    }

    /** The main screen's direct-chat page: each chat-app choice sends the number with its country code to that app. */
    @Test
    public void sendsToTheChosenChatApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Passing false jumps to the page without a smooth scroll; the looper is then idled so the
        // page's views exist before findViewById.
        activity.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Each package a choice targets is registered with the shadow package manager, so each
        // send has an installed app to go to.
        for (String pkg : new String[]{"com.whatsapp", "com.whatsapp.w4b", "com.fouadwhatsapp"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // An unpaid user gets the page's native ad.
        assertNotNull(((TemplateView) activity.findViewById(R.id.nativeAds)).getNativeAd());
        ((CountryCodePicker) activity.findViewById(R.id.ccp)).setCountryForPhoneCode(91);
        EditText number = activity.findViewById(R.id.etPhoneNumber);
        TextView description = activity.findViewById(R.id.tvDescription);

        // The three arrays are parallel: index i pairs a radio button with the package it must
        // target and the text it must show, e.g. rbFouad with com.fouadwhatsapp and
        // direct_chat_fouad.
        int[] choices = {R.id.rbBusiness, R.id.rbFouad, R.id.rbNormal};
        String[] packages = {"com.whatsapp.w4b", "com.fouadwhatsapp", "com.whatsapp"};
        int[] texts = {R.string.direct_chat_business, R.string.direct_chat_fouad, R.string.direct_chat_normal};
        for (int i = 0; i < choices.length; i++) {
            activity.findViewById(choices[i]).performClick();
            assertEquals(activity.getString(texts[i]), description.getText().toString());
            // The number is typed again each round, so every send gets the same input whatever the
            // previous send left in the field.
            number.setText("9876543210");
            activity.findViewById(R.id.btSend).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // If no view intent was started, this is null and getAction below fails.
            Intent sent = nextView(activity);
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals("http://api.whatsapp.com/send?phone=919876543210&text=", sent.getDataString());
            assertEquals(packages[i], sent.getPackage());
        }

        // An empty number only asks for one.
        number.setText("");
        activity.findViewById(R.id.btSend).performClick();
        assertEquals("Please type a phone number", ShadowToast.getTextOfLatestToast());
        // Earlier sends were already drained, so null here proves the empty send started no view.
        assertNull(nextView(activity));
    }
}
