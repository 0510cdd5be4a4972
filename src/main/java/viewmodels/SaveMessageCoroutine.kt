package viewmodels

import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import zenronix.MessageViewModel
import zenronix.loadContact

/** The coroutine block the reply launches: writes the chat's last message and date (loadContact). */
class SaveMessageCoroutine(
    private val viewModel: MessageViewModel,
    private val username: String,
    private val message: String,
    private val date: Date,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadContact(username, message, date)
}
