package com.gb.ninjaunseen.activities

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import alberia.PurchaseViewModel
import com.gb.ninjaunseen.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import velnevio.ColorFilterHighlighter
import velnevio.DialogButtonListener
import velnevio.FilesCleanupJob
import velnevio.Function1Consumer
import velnevio.PagerPagesAdapter
import velnevio.RecoveredMediaCleanupJob
import velnevio.ResolutionFunction
import velnevio.SettingsSupplier
import velnevio.ViewClickHandler
import velnevio.mainLoadCoroutine
import zenronix.ChatViewModel

/**
 * The main screen: tabs over the chat list, direct chat and recovered media pages. At start it
 * reads the premium flag, cleans up old files and checks for an app update, which it resumes on
 * return; back asks before exit.
 */
class MainActivity : AppCompatActivity() {

    /** Written by DispatchingCallback 2 from the premium flag. */
    @JvmField
    var premium = false

    /** The exit dialog, dismissed by ViewClickHandler 1 before finishing. */
    @JvmField
    var dialog: Dialog? = null

    @JvmField
    val purchaseViewModel: Lazy<PurchaseViewModel> = viewModels()

    @JvmField
    val chatViewModel: Lazy<ChatViewModel> = viewModels()

    val updateManager: AppUpdateManager by lazy { SettingsSupplier(this, 0).invoke() as AppUpdateManager }

    val settings: SharedPreferences by lazy { SettingsSupplier(this, 1).invoke() as SharedPreferences }

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.viewPager)
        viewPager.adapter = PagerPagesAdapter(supportFragmentManager, lifecycle, PagerPagesAdapter.MAIN_PAGES)
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setText(TAB_TITLES[position])
            tab.setIcon(TAB_ICONS[position])
        }.attach()
        val highlighter = ColorFilterHighlighter()
        tabLayout.addOnTabSelectedListener(highlighter)
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)!!
            if (tab.isSelected) highlighter.onTabSelected(tab) else highlighter.onTabUnselected(tab)
        }

        // Pages stacked over the tabs (settings) hide them while they are shown.
        val tabsAndPages = findViewById<View>(R.id.tabsAndPages)
        supportFragmentManager.addOnBackStackChangedListener {
            tabsAndPages.visibility =
                if (supportFragmentManager.backStackEntryCount > 0) View.INVISIBLE else View.VISIBLE
        }

        lifecycleScope.launch { mainLoadCoroutine(this@MainActivity) }
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.IO, block = FilesCleanupJob(this, null) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.IO, block = RecoveredMediaCleanupJob(this, null) as suspend CoroutineScope.() -> Unit)
        checkForUpdate(0)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    showExitDialog()
                }
            }
        })
    }

    /** Type 0 starts an available immediate update; type 1 resumes one that the app started and is in progress. */
    private fun checkForUpdate(type: Int) {
        try {
            updateManager.appUpdateInfo.addOnSuccessListener(Function1Consumer(ResolutionFunction(this, type), type))
        } catch (e: Exception) {
            // No Play Store on this device: nothing to update through.
            e.printStackTrace()
        }
    }

    /** Back in front: resumes an immediate update that the app started and that is still in progress. */
    override fun onResume() {
        super.onResume()
        checkForUpdate(1)
    }

    fun showExitDialog() {
        val exitDialog = AlertDialog.Builder(this)
            .setTitle(R.string.exit_title)
            .setMessage(R.string.exit_message)
            .setPositiveButton(R.string.yes, null)
            .setNegativeButton(R.string.no, DialogButtonListener(0))
            .create()
        dialog = exitDialog
        exitDialog.show()
        exitDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ViewClickHandler(1, this))
    }

    companion object {
        /** Request code of the in-app update flow. */
        const val REQUEST_CODE = 1201

        val TAB_TITLES = intArrayOf(R.string.tab_chats, R.string.tab_direct_chat, R.string.tab_recover_media)
        val TAB_ICONS = intArrayOf(R.drawable.ic_tab_chats, R.drawable.ic_tab_direct, R.drawable.ic_tab_recover)
    }
}
