/*
 * Handles Qonversion entitlement results in two stages. An instance of type 1 or 2 ignores the
 * entitlements it receives and instead fetches the owner's PurchaseViewModel and calls
 * checkEntitlements again with a type 0 instance. That type 0 instance then writes whether the
 * Premium entitlement is active into premiumState. No branch changes any state on error.
 */
package alberia;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;

import java.util.Map;
import java.util.Objects;

/**
 * Entitlement listener whose behaviour depends on type. The owner must match the cast used in
 * onSuccess: a PurchaseViewModel for 0, a StartLikeProActivity for 1, and a SettingsFragment
 * otherwise; for 1 and 2 the screen's own PurchaseViewModel is taken from its view-model store.
 */
public final class EntitlementCheckCallback implements QonversionEntitlementsCallback {
    // 0 updates the premium state of a PurchaseViewModel; 1 and others re-check entitlements for the owning screen.
    public final int type;
    public final Object owner;

    public EntitlementCheckCallback(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override // com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
    public final void onError(QonversionError error) {
        // Since no branch touches premiumState here, a failed check leaves it at its previous
        // value.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                Objects.toString(error.getCode());
                error.getAdditionalMessage();
                error.getDescription();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
        }
    }

    @Override // com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
    public final void onSuccess(Map entitlements) {
        QEntitlement qEntitlement;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(entitlements, "entitlements");
                // A missing Premium key and an inactive entitlement both give false; for example a
                // map with an active Premium entry gives true, an empty map gives false.
                qEntitlement = (QEntitlement) entitlements.get("Premium");
                ((PurchaseViewModel) this.owner).premiumState.setValue(qEntitlement != null && qEntitlement.isActive());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(entitlements, "entitlements");
                // ViewModelProvider returns the instance already stored for this owner, creating
                // it on first use, so the result lands in the same PurchaseViewModel other code
                // gets from this owner.
                PurchaseViewModel value = new ViewModelProvider((ViewModelStoreOwner) this.owner).get(PurchaseViewModel.class);
                Qonversion sharedInstance = Qonversion.Companion.getSharedInstance();
                // The entitlements passed in are not used; the fresh checkEntitlements call
                // supplies the map that type 0 reads.
                sharedInstance.checkEntitlements(new EntitlementCheckCallback(0, value));
                return;
            default:
                Intrinsics.checkNotNullParameter(entitlements, "entitlements");
                // Same path as type 1; owner must be a ViewModelStoreOwner, such as the
                // SettingsFragment that DialogClickListener type 2 passes in.
                PurchaseViewModel purchaseViewModel = new ViewModelProvider((ViewModelStoreOwner) this.owner).get(PurchaseViewModel.class);
                Qonversion sharedInstance2 = Qonversion.Companion.getSharedInstance();
                sharedInstance2.checkEntitlements(new EntitlementCheckCallback(0, purchaseViewModel));
                return;
        }
    }
}
