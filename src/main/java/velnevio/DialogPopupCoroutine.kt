/*
 * A suspending block for a ChatActivity that gets the activity's PurchaseViewModel and collects
 * its events, passing each one to a DispatchingCallback built with selector 0 and the activity.
 */
package velnevio

import alberia.PurchaseViewModel
import com.gb.ninjaunseen.activities.ChatActivity
import kotlinx.coroutines.CoroutineScope
import velnevio.DispatchingCallback

class DialogPopupCoroutine(
    val activity: ChatActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.purchaseViewModel.value as PurchaseViewModel
        viewModel.events.collect(DispatchingCallback(0, activity))
    }
}
