/*
 * Handles a pick from the language drop-down on the welcome screen. It closes the list, maps the
 * chosen English name to a two-letter code and saves that code under "selected_language" in the
 * fragment's preferences. It then passes the code to AppHelpers.applyLanguage and calls
 * AppHelpers.recreate on the activity. The listener holds the menu binding, the array of names
 * shown and the owning WelcomeFragment. The clicked position indexes that array directly, so the
 * array must list names in the same order as the adapter's items.
 */
package evravik;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SharedViewBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.play_billing.AppHelpers;

public final class LanguageItemClickListener implements AdapterView.OnItemClickListener {
    public final SharedViewBinding languageMenu;
    /**
     * Names in drop-down order; onItemClick reads languages[i], so a position past the end of this
     * array throws ArrayIndexOutOfBoundsException.
     */
    public final String[] languages;
    public final WelcomeFragment fragment;

    public LanguageItemClickListener(SharedViewBinding languageMenu, String[] strArr, WelcomeFragment welcomeFragment) {
        this.languageMenu = languageMenu;
        this.languages = strArr;
        this.fragment = welcomeFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = WelcomeFragment.NO_ID;
        // These checks fail at once with an exception if the captured binding, array or fragment
        // is null, before any view or preference is touched.
        Intrinsics.checkNotNullParameter(this.languageMenu, "$this_apply");
        Intrinsics.checkNotNullParameter(this.languages, "$languages");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        ((AutoCompleteTextView) this.languageMenu.aalii).dismissDropDown();
        ((AutoCompleteTextView) this.languageMenu.aalii).clearFocus();
        String language = this.languages[i];
        // A null entry stops here, so no preference is written and nothing is applied or
        // recreated.
        if(language == null) {
            return;
        }
        // Matching uses the exact English string; for example, with {"English","French","German"},
        // position 2 gives "German" and the code "de". Any other name, such as a translated label,
        // falls through every case, and only the drop-down is closed.
        switch(language) {
            case "English":
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the new code is already readable when the steps below run.
                this.fragment.getPreferences().edit().putString("selected_language", "en").apply();
                Context contextRequireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                // Each branch runs the same three steps in this order: save the code, apply it to
                // the context, then recreate. Adding a language means a new case with all three
                // steps and its own code.
                AppHelpers.applyLanguage(contextRequireContext, "en");
                FragmentActivity activityRequireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity()");
                Context contextRequireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                AppHelpers.recreate(activityRequireActivity, contextRequireContext2);
                break;
            case "French":
                this.fragment.getPreferences().edit().putString("selected_language", "fr").apply();
                Context contextRequireContext3 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext()");
                AppHelpers.applyLanguage(contextRequireContext3, "fr");
                FragmentActivity activityRequireActivity2 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, "requireActivity()");
                Context contextRequireContext4 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext()");
                AppHelpers.recreate(activityRequireActivity2, contextRequireContext4);
                break;
            case "German":
                this.fragment.getPreferences().edit().putString("selected_language", "de").apply();
                Context contextRequireContext5 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext5, "requireContext()");
                AppHelpers.applyLanguage(contextRequireContext5, "de");
                FragmentActivity activityRequireActivity3 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity3, "requireActivity()");
                Context contextRequireContext6 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext6, "requireContext()");
                AppHelpers.recreate(activityRequireActivity3, contextRequireContext6);
                break;
            case "Hindi":
                this.fragment.getPreferences().edit().putString("selected_language", "hi").apply();
                Context contextRequireContext7 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext7, "requireContext()");
                AppHelpers.applyLanguage(contextRequireContext7, "hi");
                FragmentActivity activityRequireActivity4 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity4, "requireActivity()");
                Context contextRequireContext8 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext8, "requireContext()");
                AppHelpers.recreate(activityRequireActivity4, contextRequireContext8);
                break;
            case "Spanish":
                this.fragment.getPreferences().edit().putString("selected_language", "es").apply();
                Context contextRequireContext9 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext9, "requireContext()");
                AppHelpers.applyLanguage(contextRequireContext9, "es");
                FragmentActivity activityRequireActivity5 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity5, "requireActivity()");
                Context contextRequireContext10 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext10, "requireContext()");
                AppHelpers.recreate(activityRequireActivity5, contextRequireContext10);
                break;
        }
    }
}
