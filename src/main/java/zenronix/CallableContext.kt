package zenronix

import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext

/** The DAO tasks (Callables) the view-model jobs hand to withContext: run on the given context. */
internal suspend fun <T> withContext(context: CoroutineContext, task: Callable<T>): T =
    kotlinx.coroutines.withContext(context) { task.call() }
