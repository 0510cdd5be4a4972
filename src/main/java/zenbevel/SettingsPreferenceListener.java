/*
 * Handles taps and value changes on the settings screen, with id choosing the behaviour. Clicks 0
 * and 3 open store pages and fall back to a plain VIEW intent if no activity accepts the first
 * one. Click 1 opens notification access settings, click 2 shows a subscribe dialog the user must
 * answer, and any other id shares a recommendation text through a chooser. Every click returns
 * true.
 */
package zenbevel;

import androidx.preference.Preference.OnPreferenceChangeListener;
import androidx.preference.Preference.OnPreferenceClickListener;
import alberia.DialogClickListener;
import velnevio.DialogButtonListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.preference.Preference;

import com.gb.ninjaunseen.NinjaUnseenApp;
import com.gb.ninjaunseen.R;
import com.google.android.gms.internal.play_billing.AppHelpers;

public final class SettingsPreferenceListener implements OnPreferenceClickListener, OnPreferenceChangeListener {
    public final int id;
    public final SettingsFragment fragment;

    /**
     * Both methods switch on the same id. An instance used for value changes therefore needs 5, 6
     * or another id, which selects the language branch, and an instance used for clicks needs 0 to
     * 3 or falls to sharing.
     */
    public SettingsPreferenceListener(SettingsFragment settingsFragment, int id) {
        this.id = id;
        this.fragment = settingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        int which = this.id;
        SettingsFragment settingsFragment = this.fragment;
        switch (which) {
            case 0: {
                int code = SettingsFragment.initialCode;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000");
                Intrinsics.checkNotNullExpressionValue(uri, "parse(\"https://play.goog\u2026?id=0000000000000000000\")");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in a task of its own each time.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    settingsFragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The fallback carries no flags, and an exception thrown by this second start
                    // is not caught here.
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                }
                break;
            }
            case 1: {
                int code = SettingsFragment.initialCode;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                Context requireContext = settingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Passes the context and the fragment's picker launcher to AppHelpers.openNotificationAccessSettings.
                AppHelpers.openNotificationAccessSettings(requireContext, settingsFragment.pickerLauncher);
                break;
            }
            case 2: {
                int code = SettingsFragment.initialCode;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(settingsFragment.requireContext(), R.style.AlertDialogTheme);
                materialAlertDialogBuilder.setTitle(settingsFragment.getString(R.string.become_premium));
                materialAlertDialogBuilder.setMessage(settingsFragment.getString(R.string.subscribe_description));
                // The positive button hands code 2 and the fragment to DialogClickListener, while
                // the negative listener is built from code 3 alone.
                materialAlertDialogBuilder.setPositiveButton(settingsFragment.getString(R.string.subscribe), new DialogClickListener(2, settingsFragment));
                materialAlertDialogBuilder.setNegativeButton(settingsFragment.getString(R.string.no), new DialogButtonListener(3));
                // Back presses and outside taps do not close the dialog, so one of the two buttons
                // must be chosen.
                materialAlertDialogBuilder.setCancelable(false);
                materialAlertDialogBuilder.show();
                break;
            }
            case 3: {
                int code = SettingsFragment.initialCode;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                // The market scheme targets this app's own package. If nothing handles it, the
                // https details page for the same package is opened instead.
                Uri uri2 = Uri.parse("market://details?id=" + settingsFragment.requireContext().getPackageName());
                Intrinsics.checkNotNullExpressionValue(uri2, "parse(\"market://details?\u2026eContext().packageName}\")");
                Intent intent2 = new Intent("android.intent.action.VIEW", uri2);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    settingsFragment.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + settingsFragment.requireContext().getPackageName())));
                }
                break;
            }
            default: {
                int code = SettingsFragment.initialCode;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                // Any exception from building or starting the chooser is printed and swallowed, so
                // the click still counts as handled.
                try {
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("text/plain");
                    intent3.putExtra("android.intent.extra.SUBJECT", settingsFragment.getString(R.string.app_name));
                    intent3.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.example.app");
                    settingsFragment.startActivity(Intent.createChooser(intent3, "choose one"));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
        // Returning true marks the click as consumed for every branch.
        return true;
    }

    /**
     * 5 applies the chosen night mode, 6 stores the voice-note speed where the player reads it, and
     * 7 stores the language and recreates the screen so it shows in that language. The preference
     * then keeps the new value.
     */
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        SettingsFragment settingsFragment = this.fragment;
        // String.valueOf turns a null value into "null", which case 6 could not parse as a float.
        String value = String.valueOf(newValue);
        switch (this.id) {
            case 5:
                AppCompatDelegate.setDefaultNightMode(NinjaUnseenApp.nightMode(value));
                return true;
            case 6:
                // For example, "1.5" is stored as 1.5f, while text that is not a number throws
                // NumberFormatException before anything is written.
                settingsFragment.getSettings().edit().putFloat("playbackSpeed", Float.parseFloat(value)).apply();
                return true;
            // Every id other than 5 and 6 lands here, not only 7.
            default:
                settingsFragment.getSettings().edit().putString("selected_language", value).apply();
                // The language is written before recreate, so the rebuilt activity can read the
                // new value.
                settingsFragment.requireActivity().recreate();
                return true;
        }
    }
}
