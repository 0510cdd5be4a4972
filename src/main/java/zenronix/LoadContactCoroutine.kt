package zenronix

import abalation.UsersListStore as EmptyListeners
import abanga.ContactMessageTask
import dalnevio.MarkerInterface
import kotlinx.coroutines.withContext
import java.util.Date

internal suspend fun MessageViewModel.loadContact(userName: String, message:String,date: Date) {
    val src = messageSource
    val mrk = src.value as MarkerInterface
    val prn = mrk as EmptyListeners
            // ContactMessageTask takes message, date, userName, which is a different order from
            // this function's parameters.
            withContext(prn.dispatcher) { ContactMessageTask(prn, message, date, userName).call() }
    }
