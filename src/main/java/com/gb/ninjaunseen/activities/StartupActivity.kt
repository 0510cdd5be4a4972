package com.gb.ninjaunseen.activities

import android.content.Context
import AAA.StartupBinding
import alberia.PurchaseViewModel
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.play_billing.AppHelpers
import kotlinx.coroutines.launch
import velnevio.ClickActionListener
import velnevio.PagerPagesAdapter
import velnevio.startupLoadCoroutine

/**
 * The launcher: on the first start it pages through the onboarding (language, grants, notes);
 * its next button leaves for the main or premium screen once the grants pass and writes
 * show_tutorial=false, so later starts go there at once.
 */
class StartupActivity : AppCompatActivity() {
    companion object {
        const val REQUEST_CODE = 1
    }

    /** The app's "settings" preferences: show_tutorial and the selected_language. */
    @JvmField
    val settings: Lazy<SharedPreferences> = lazy { getSharedPreferences("settings", Context.MODE_PRIVATE) }

    /** Set from the entitlement flow; picks the screen the onboarding leaves for. */
    @JvmField
    var isPremium = false

    @JvmField
    val purchaseViewModel: Lazy<PurchaseViewModel> = viewModels()

    lateinit var binding: StartupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The language picked on the welcome page, applied before any view is built.
        settings.value.getString("selected_language", null)?.let { AppHelpers.applyLanguage(this, it) }
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { startupLoadCoroutine(this@StartupActivity) }
        if (!settings.value.getBoolean("show_tutorial", true)) {
            // The tutorial was finished before: go where its last page leads.
            val next = if (isPremium) "MainActivity" else "StartLikeProActivity"
            startActivity(Intent().setClassName(this, "com.gb.ninjaunseen.activities.$next"))
            finish()
            return
        }
        binding = StartupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = PagerPagesAdapter(supportFragmentManager, lifecycle, PagerPagesAdapter.STARTUP_PAGES)
        binding.btNext.setOnClickListener(ClickActionListener(binding, 0, this))
    }
}
