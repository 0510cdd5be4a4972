package zenronix

import abalation.UsersListStore as EmptyListeners
import dalnevio.MarkerInterface
import dalnevio.StoreQueryTask
import kotlinx.coroutines.withContext

internal suspend fun MessageViewModel.loadContacts() {
    val src = messageSource
    // messageSource.value must implement both MarkerInterface and EmptyListeners, or a cast throws
    // ClassCastException.
    val mrk = src.value as MarkerInterface
    val prn = mrk as EmptyListeners
            withContext(prn.dispatcher) { StoreQueryTask(prn, 0).call() }
    }
