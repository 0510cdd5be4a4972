/*
 * Runs a StoreQueryTask with code 1 on the store's dispatcher. Both casts throw unless
 * messageSource.value is a MarkerInterface and a UsersListStore.
 */
package zenronix

import abalation.UsersListStore
import dalnevio.MarkerInterface
import dalnevio.StoreQueryTask
import kotlinx.coroutines.withContext

internal suspend fun MessageViewModel.loadStatus() {
    val src = messageSource
    val mrk = src.value as MarkerInterface
    val prn = mrk as UsersListStore
            withContext(prn.dispatcher, StoreQueryTask(prn, 1))
    }
