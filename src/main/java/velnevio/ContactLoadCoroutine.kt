package velnevio

import com.gb.ninjaunseen.activities.ContactActivity
import alberia.PurchaseViewModel
import abalones.AdHolder

suspend fun contactLoadCoroutine(activity: ContactActivity, holder: AdHolder) {
    val viewModel = activity.purchaseViewModel.value as PurchaseViewModel
    // Loads from primaryHolder with a callback tied to this holder and activity.
    viewModel.primaryHolder.load(AdLoadCallback(holder, activity))
}
