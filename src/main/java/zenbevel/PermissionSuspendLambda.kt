/*
 * Casts the fragment's viewModel value to PurchaseViewModel and passes awaitEntitlement a
 * PremiumListener for this fragment.
 */
package zenbevel

import alberia.PurchaseViewModel

suspend fun ContactListFragment.startPurchase() {
    val purchaseViewModel = (viewModel.value as PurchaseViewModel)
    purchaseViewModel.entitlementHolder.awaitEntitlement(
        PremiumListener(this, 1)
    )
}
