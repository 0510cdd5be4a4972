package zenbevel

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The permission launcher's callback: PermissionResultHandler, typed for the multiple-permissions contract. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PermissionResultCallback(fragment: ContactListFragment): ActivityResultCallback<Map<String, Boolean>> =
    PermissionResultHandler(fragment) as ActivityResultCallback<Map<String, Boolean>>

/** Collects the entitlement flow into the given collector. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.awaitEntitlement(collector: FlowCollector<*>) = (this as Flow<Any?>).collect(collector as FlowCollector<Any?>)
