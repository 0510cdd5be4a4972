/*
 * Runs a DbTask with code 0 and the phone number on the store's dispatcher. The cast throws unless
 * repository.value is a MessageStore.
 */
package zenronix

import dalnevio.DbTask
import dalnevio.MessageStore
import kotlinx.coroutines.withContext

internal suspend fun MessageListViewModel.loadGroup(phoneNumber:String)
{

            val flowHelper = repository.value
            val msgStore = flowHelper as MessageStore
            val remoteLoader = DbTask(msgStore, 0,phoneNumber )
            withContext(msgStore.dispatcher) { remoteLoader.call() }

    }
