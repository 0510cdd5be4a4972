package com.gb.ninjaunseen.activities

import AAA.StartupBinding
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.play_billing.abactinally_2
import velnevio.PagerPagesAdapter

/**
 * The launcher: on the first start it pages through the onboarding (language, grants, notes);
 * its next button leaves for the main or premium screen once the grants pass.
 */
class StartupActivity : AppCompatActivity() {
    companion object {
        const val REQUEST_CODE = 1
    }

    /** The app's "settings" preferences: show_tutorial and the selected_language. */
    @JvmField
    val settings: Lazy<SharedPreferences> = lazy { getSharedPreferences("settings", 0) }

    /** Set from the entitlement flow; picks the screen the last page leaves for. */
    @JvmField
    var isPremium = false

    lateinit var binding: StartupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The language picked on the welcome page, applied before any view is built.
        settings.value.getString("selected_language", null)?.let { abactinally_2.A4(this, it) }
        super.onCreate(savedInstanceState)
        binding = StartupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = PagerPagesAdapter(supportFragmentManager, lifecycle, PagerPagesAdapter.STARTUP_PAGES)
    }
}
