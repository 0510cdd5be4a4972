/*
 * Suspends while collecting the fragment's view model entitlement holder, passing each value to a
 * DispatchingCallback bound to the fragment.
 */
package zenbevel

import velnevio.DispatchingCallback

class RecoverMediaCollector(private val fragment: DirectChatFragment) {
    suspend fun collect() {
        val entitlementHolder = fragment.viewModel.entitlementHolder
        entitlementHolder.collect(DispatchingCallback(5, fragment))
    }
}
