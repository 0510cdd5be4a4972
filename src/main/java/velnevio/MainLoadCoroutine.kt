package velnevio

import com.gb.ninjaunseen.activities.MainActivity
import alberia.PurchaseViewModel

suspend fun mainLoadCoroutine(activity: MainActivity) {
    val viewModel = activity.purchaseViewModel.value as PurchaseViewModel
    // The premium flag goes to helper code 2, which stores it on the activity.
    viewModel.entitlementHolder.collect(DispatchingCallback(2, activity))
}
