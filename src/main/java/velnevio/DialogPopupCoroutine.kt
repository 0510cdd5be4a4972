package velnevio

import alberia.PurchaseViewModel
import com.gb.ninjaunseen.activities.ChatActivity
import kotlinx.coroutines.CoroutineScope
import velnevio.DispatchingCallback as ChatStateCollector

class DialogPopupCoroutine(
    val activity: ChatActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the premium flow completes or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.purchaseViewModel.value as PurchaseViewModel
        viewModel.entitlementHolder.collect(DispatchingCallback(0, activity))
    }
}
