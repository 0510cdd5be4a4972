package alberia;

import androidx.lifecycle.ViewModel;

import com.qonversion.android.sdk.Qonversion;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("ALL")
final public class PurchaseViewModel extends ViewModel {
    public final MutableStateFlow primaryState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow primaryHolder = FlowKt.asStateFlow(primaryState);
    public final MutableStateFlow entitlementState = StateFlowKt.MutableStateFlow(false);
    public final StateFlow entitlementHolder = FlowKt.asStateFlow(entitlementState);
    /** The entitlement flow under the name EntitlementCheckCallback writes it by. */
    public final MutableStateFlow premiumState = entitlementState;
    /** The offerings as the settings screen (SettingsCollector) reads them. */
    public final StateFlow state = primaryHolder;
    /** The premium flag as the chat screen's ad collector (DialogPopupCoroutine) reads it. */
    public final StateFlow events = entitlementHolder;

    {
        // Both requests start as soon as the view model is created, and their results arrive
        // through the callbacks. Entitlement state stays false until the check answers.
        Qonversion.Companion_2.getSharedInstance().offerings(new OfferingsCallback(this));
        Qonversion.Companion_2.getSharedInstance().checkEntitlements(new EntitlementCheckCallback(
                0, this));
    }
}
