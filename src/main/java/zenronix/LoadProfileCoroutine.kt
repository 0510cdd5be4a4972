/*
 * Runs a ContactFlowHelper with code 2 on the store's dispatcher. The cast throws unless
 * repository.value is a MessageStore.
 */
package zenronix

import abanga.ContactFlowHelper
import dalnevio.MessageStore
import kotlinx.coroutines.withContext

internal suspend fun MessageListViewModel.loadProfile()
 {
     val repo = repository.value
            val asr = repo as MessageStore
            val emptyListener = ContactFlowHelper(2, asr)
            withContext(asr.dispatcher) { emptyListener.call() }

    }
