package zenronix

import abalation.UsersListStore
import dalnevio.MarkerInterface
import dalnevio.StoreQueryTask
import kotlinx.coroutines.withContext

internal suspend fun MessageViewModel.loadContacts() {
    val src = messageSource
    // messageSource.value must implement both MarkerInterface and UsersListStore, or a cast throws
    // ClassCastException.
    val mrk = src.value as MarkerInterface
    val prn = mrk as UsersListStore
            withContext(prn.dispatcher) { StoreQueryTask(prn, 0).call() }
    }
