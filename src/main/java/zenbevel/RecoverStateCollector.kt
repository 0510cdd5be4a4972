package zenbevel

import velnevio.DispatchingCallback

class RecoverStateCollector(private val fragment: RecoverMediaFragment) {
    /**
     * Launched from onViewCreated in the view lifecycle owner's lifecycleScope.
     */
    suspend fun collect() {
        val entitlementHolder = fragment.purchaseViewModel.entitlementHolder
        entitlementHolder.collect(DispatchingCallback(6, fragment))
    }
}
