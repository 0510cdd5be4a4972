package velnevio

import com.gb.ninjaunseen.activities.StartupActivity
import alberia.PurchaseViewModel

suspend fun startupLoadCoroutine(activity: StartupActivity) {
    val viewModel = activity.purchaseViewModel.value as PurchaseViewModel
    // Same holder as mainLoadCoroutine, but with helper code 4.
    viewModel.primaryHolder.load(ContactListFlowHelper(4, activity))
}
