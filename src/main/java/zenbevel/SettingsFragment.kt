/*
 * Shows the settings screen. onCreatePreferences inflates the preference XML and installs either
 * its root or the nested screen named by rootKey. onCreateView then starts a purchase collector,
 * attaches click and change listeners found by key, and seeds the voice speed and language lists
 * from the "settings" shared preferences. A missing key is skipped at each lookup. Every
 * SettingsPreferenceListener is built with this fragment and a distinct index.
 */
package zenbevel

import android.content.Context
import androidx.preference.PreferenceFragmentCompat
import alberia.PurchaseViewModel
import android.content.SharedPreferences
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceScreen
import callbacks.ResultCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.gb.ninjaunseen.R
import com.qonversion.android.sdk.dto.products.QProduct
import kotlinx.coroutines.launch

class SettingsFragment : PreferenceFragmentCompat() {
    companion object {
        const val DEFAULT_ID: Int = 0
        const val initialCode: Int = 0
        const val REQUEST_CODE: Int = 0
    }

    var product: QProduct? = null

    /** The premium product: written from the offerings (DispatchingCallback 7), bought from the no-ads dialog. */
    @JvmField
    var selectedProduct: QProduct? = null

    val purchaseViewModel: PurchaseViewModel by viewModels()

    /** The same view model under the name SettingsCollector reads it by. */
    val settingsViewModel: PurchaseViewModel get() = purchaseViewModel

    /**
     * This is lazy because requireContext throws before the fragment is attached; the speed and
     * language lists are seeded from this file rather than from their own persisted values.
     */
    val settings: SharedPreferences by lazy { requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE) }

    /**
     * Registration in a property initializer happens during construction, before the fragment is
     * created, as the activity result API requires.
     */
    val resultLauncher = registerForActivityResult(StartActivityForResult(), ResultCallback(10))

    /**
     * This is a second name for the same launcher, not a separate registration.
     */
    @JvmField
    val pickerLauncher = resultLauncher

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The manager is null until super.onCreate has set it up, and inflation cannot proceed
        // without it.
        val preferenceManager = manager
        if (preferenceManager == null) {
            throw RuntimeException("This should be called after super.onCreate.")
        }
        val context = requireContext()
        // Defaults written during inflation are batched into one editor and applied once by inflateFromResource.
        val xmlRoot = preferenceManager.inflateFromResource(context, R.xml.root_preferences, null)
        var root: Preference? = xmlRoot
        // With a rootKey, only that nested screen is shown. A key that is missing, or that names a
        // preference which is not a screen, throws, since null also fails the is check.
        if (rootKey != null) {
            root = xmlRoot.findPreference(rootKey)
            if (root !is PreferenceScreen) {
                throw IllegalArgumentException("Preference object with key $rootKey is not a PreferenceScreen")
            }
        }
        val screen = root as PreferenceScreen?
        val currentManager = manager!!
        val previousScreen: PreferenceGroup? = currentManager.preferenceScreen
        var changed = false
        // The screen is replaced only when it differs, and the old one is detached first.
        if (screen != previousScreen) {
            if (previousScreen != null) {
                previousScreen.onDetached()
            }
            preferenceScreen = screen
            changed = true
        }
    }

    private val manager: PreferenceManager?
        get() = preferenceManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view lifecycle owner's scope, so the collector ends with the view.
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                SettingsCollector(this@SettingsFragment).collect()
            }
        }

        // Each lookup returns null for an absent key, which leaves that row without a listener
        // instead of failing.
        val otherAppsPreference: Preference? = manager!!.findPreference("other_apps")
        if (otherAppsPreference != null) {
            otherAppsPreference.onPreferenceClickListener = SettingsPreferenceListener(this, 0)
        }

        val restartServicePreference: Preference? = manager!!.findPreference("restart_service_key")
        if (restartServicePreference != null) {
            restartServicePreference.onPreferenceClickListener = SettingsPreferenceListener(this, 1)
        }

        val aboutPreference: Preference? = manager!!.findPreference("about")
        if (aboutPreference != null) {
            aboutPreference.summary = "Version: 3.4.3"
        }

        val BuyPreference: Preference? = manager!!.findPreference("noAds")
        if (BuyPreference != null) {
            BuyPreference.onPreferenceClickListener = SettingsPreferenceListener(this, 2)
        }

        val rateAppPreference: Preference? = manager!!.findPreference("rate")
        if (rateAppPreference != null) {
            rateAppPreference.onPreferenceClickListener = SettingsPreferenceListener(this, 3)
        }

        val shareAppPreference: Preference? = manager!!.findPreference("share")
        if (shareAppPreference != null) {
            shareAppPreference.onPreferenceClickListener = SettingsPreferenceListener(this, 4)
        }

        // The casts to ListPreference throw if a preference with that key has another type.
        val themePreference: Preference? = manager!!.findPreference("theme") as ListPreference?
        if (themePreference != null) {
            themePreference.onPreferenceChangeListener = SettingsPreferenceListener(this, 5)
        }

        val speedPreference = manager!!.findPreference("voiceSpeed") as ListPreference?
        if (speedPreference != null) {
            // The stored float is shown as its string form: 1.0f becomes "1.0" and 1.25f becomes
            // "1.25". It selects a list entry only if it equals one of the entry values exactly.
            speedPreference.value = settings.getFloat("playbackSpeed", 1.0f).toString()
        }
        if (speedPreference != null) {
            speedPreference.onPreferenceChangeListener = SettingsPreferenceListener(this, 6)
        }

        val languagePreference = manager!!.findPreference("language") as ListPreference?
        if (languagePreference != null) {
            // With no saved language, the list shows "en".
            languagePreference.value = settings.getString("selected_language", "en")
        }
        if (languagePreference != null) {
            languagePreference.onPreferenceChangeListener = SettingsPreferenceListener(this, 7)
        }

        // The superclass builds the list view from the screen installed in onCreatePreferences.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
