/*
 * Runs a ContactMessageTask with the message, date and user name on the store's dispatcher. A cast
 * throws unless messageSource.value is both a MarkerInterface and a UsersListStore.
 */
package zenronix

import abalation.UsersListStore
import abanga.ContactMessageTask
import dalnevio.MarkerInterface
import kotlinx.coroutines.withContext
import java.util.Date

internal suspend fun MessageViewModel.loadContact(userName: String, message:String,date: Date) {
    val src = messageSource
    val mrk = src.value as MarkerInterface
    val prn = mrk as UsersListStore
            withContext(prn.dispatcher) { ContactMessageTask(prn, message, date, userName).call() }
    }
