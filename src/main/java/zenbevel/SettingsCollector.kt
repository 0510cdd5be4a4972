package zenbevel

import velnevio.DispatchingCallback

/**
 * collect the purchase state and hand it to the screen's collector
 */
internal suspend fun SettingsFragment.collectPrimaryState() {
    // Suspends while the state flow is collected. Each state goes to DispatchingCallback built with
    // 7 and this fragment.
    settingsViewModel.state.collect(DispatchingCallback(7, this))
}

/** The settings screen's purchase-state collector, as SettingsFragment starts it. */
class SettingsCollector(private val fragment: SettingsFragment) {
    suspend fun collect() = fragment.collectPrimaryState()
}
