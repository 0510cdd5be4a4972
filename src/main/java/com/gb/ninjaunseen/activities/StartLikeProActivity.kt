/*
 * Shows the paywall. The layout is inflated once and wrapped in a PremiumBinding with its progress
 * bar and price text, which the load coroutine gets through the activity. Both buttons use one
 * PurchaseClickListener, told apart by codes 0 and 1. handleSecondaryClick opens the main screen
 * and closes this one.
 */
package com.gb.ninjaunseen.activities

import alberia.PurchaseViewModel
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import bindings.PremiumBinding
import com.gb.ninjaunseen.R
import com.qonversion.android.sdk.dto.products.QProduct
import kotlinx.coroutines.launch
import velnevio.PurchaseClickListener
import velnevio.startLikeProLoadCoroutine

/**
 * The paywall: shows the premium product's monthly price once the offerings arrive; the buy button
 * purchases it, the other button goes on to the main screen.
 */
class StartLikeProActivity : AppCompatActivity() {
    companion object {
        const val initMarker: Int = 0
    }

    /**
     * Stays null until a product is assigned.
     */
    @JvmField
    var premiumProduct: QProduct? = null

    @JvmField
    var binding: PremiumBinding? = null

    @JvmField
    val purchaseViewModel: Lazy<PurchaseViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_start_like_pro, null)
        // Views are looked up on the inflated root, so the binding works before the view is
        // attached.
        binding = PremiumBinding(view, view.findViewById(R.id.progressBar), view.findViewById(R.id.tvPrice))
        setContentView(view)
        view.findViewById<View>(R.id.btBuy).setOnClickListener(PurchaseClickListener(this, 0))
        view.findViewById<View>(R.id.btContinue).setOnClickListener(PurchaseClickListener(this, 1))
        // Launched after binding is set, so the coroutine finds it non-null.
        lifecycleScope.launch { startLikeProLoadCoroutine(this@StartLikeProActivity) }
    }

    fun handleSecondaryClick() {
        startActivity(Intent().setClassName(this, "com.gb.ninjaunseen.activities.MainActivity"))
        // Finishing takes the paywall off the back stack, so back from the main screen does not
        // come here.
        finish()
    }
}
