package zenbevel

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The chat list fragment and its helpers stand under these names in the Kotlin callers.
typealias HomeFragment = ContactListFragment
typealias ChatsFragment = ContactListFragment
typealias ContactsFragment = ContactListFragment
typealias ContactPermissionFragment = ContactListFragment
typealias MessagesFragment = ContactListFragment
typealias PurchaseAction = PremiumListener

/** The permission launcher's callback: PermissionResultHandler, typed for the multiple-permissions contract. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PermissionResultCallback(fragment: ContactListFragment): ActivityResultCallback<Map<String, Boolean>> =
    PermissionResultHandler(fragment) as ActivityResultCallback<Map<String, Boolean>>

/** Collects the entitlement flow into the given collector. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.awaitEntitlement(collector: FlowCollector<*>) = (this as Flow<Any?>).collect(collector as FlowCollector<Any?>)
typealias SearchResultsObserver = ContactListObserver
typealias OneTimeObserver = SelfRemovingObserver
typealias ContactsObserver = ListVisibilityHandler

/** LiveData.observe under the name the chat list calls it by. */
fun <T> LiveData<T>.A5(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

/** RecyclerView.addOnScrollListener under the name the chat list calls it by. */
fun RecyclerView.AAAAAA(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)
