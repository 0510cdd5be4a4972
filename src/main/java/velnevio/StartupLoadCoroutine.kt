package velnevio

import com.gb.ninjaunseen.activities.StartupActivity
import alberia.PurchaseViewModel

suspend fun startupLoadCoroutine(activity: StartupActivity) {
    val viewModel = activity.purchaseViewModel.value as PurchaseViewModel
    // The premium flag goes to helper code 4, which stores it on the activity.
    viewModel.entitlementHolder.collect(DispatchingCallback(4, activity))
}
