package velnevio

import com.gb.ninjaunseen.activities.StartLikeProActivity
import alberia.PurchaseViewModel

suspend fun startLikeProLoadCoroutine(activity: StartLikeProActivity) {
    val viewModel = activity.purchaseViewModel.value as PurchaseViewModel
    // The offerings list goes to helper code 3, which shows the premium product's price.
    viewModel.primaryHolder.collect(DispatchingCallback(3, activity))
}
