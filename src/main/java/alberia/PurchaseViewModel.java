package alberia;

import androidx.lifecycle.Aaronitic_2;

import com.qonversion.android.sdk.Qonversion;

@SuppressWarnings("ALL")
final public class PurchaseViewModel extends Aaronitic_2 {
    public final Abednego.StateSource primaryState = new Abednego.StateSource(Abderian.EmptyLists.INSTANCE);
    public final Abednego.StateView primaryHolder = new Abednego.StateView(primaryState);
    public final Abednego.StateSource entitlementState = new Abednego.StateSource(false);
    public final Abednego.StateView entitlementHolder = new Abednego.StateView(entitlementState);

    {
        // Both requests start as soon as the view model is created, and their results arrive
        // through the callbacks. Entitlement state stays false until the check answers.
        Qonversion.Companion_2.getSharedInstance().offerings(new OfferingsCallback(this));
        Qonversion.Companion_2.getSharedInstance().checkEntitlements(new EntitlementCheckCallback(
                0, this));
    }
}
