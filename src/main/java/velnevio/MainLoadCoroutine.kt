package velnevio

import com.gb.ninjaunseen.activities.MainActivity
import alberia.PurchaseViewModel

suspend fun mainLoadCoroutine(activity: MainActivity) {
    val viewModel = activity.purchaseViewModel.value as PurchaseViewModel
    // Same holder as startupLoadCoroutine; helper code 2 tells this caller apart.
    viewModel.primaryHolder.load(ContactListFlowHelper(2, activity))
}
