package zenronix

import abalation.UsersListStore
import dalnevio.DbTask
import dalnevio.MarkerInterface
import kotlinx.coroutines.withContext

internal suspend fun MessageViewModel.loadMessages(userName: String) {
    val src = messageSource
    val mrk = src.value as MarkerInterface
    val prn = mrk as UsersListStore
            // The task gets code 3 and the user name. The casts throw unless messageSource.value
            // is an UsersListStore.
            withContext(prn.dispatcher) { DbTask(prn, 3, userName).call() }
    }
