package velnevio

import alberia.PurchaseViewModel
import com.gb.ninjaunseen.activities.ChatActivity
import kotlinx.coroutines.CoroutineScope
import velnevio.DispatchingCallback as ChatStateCollector

class DialogPopupCoroutine(
    val activity: ChatActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until events completes or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.purchaseViewModel.value as PurchaseViewModel
        viewModel.events.collect(ChatStateCollector(0, activity))
    }
}
