package velnevio

import com.gb.ninjaunseen.activities.ContactActivity
import alberia.PurchaseViewModel
import abalones.AdHolder

suspend fun contactLoadCoroutine(activity: ContactActivity, holder: AdHolder) {
    val viewModel = activity.purchaseViewModel.value as PurchaseViewModel
    // Collects the premium flag with a callback tied to this holder and activity.
    viewModel.entitlementHolder.collect(AdLoadCallback(holder, activity))
}
