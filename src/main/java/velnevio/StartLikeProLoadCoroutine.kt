package velnevio

import com.gb.ninjaunseen.activities.StartLikeProActivity
import alberia.PurchaseViewModel

suspend fun startLikeProLoadCoroutine(activity: StartLikeProActivity) {
    val viewModel = activity.purchaseViewModel.value as PurchaseViewModel
    // Unlike the other purchase loads, this reads entitlementHolder, with helper code 3.
    viewModel.entitlementHolder.load(ContactListFlowHelper(3, activity))
}
