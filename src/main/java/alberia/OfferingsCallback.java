/*
 * Receives Qonversion's offerings result for a PurchaseViewModel: on success it publishes the list
 * of available offerings to primaryState; on error it reads the error details without storing
 * them, so primaryState keeps its last value.
 */
package alberia;

import kotlin.jvm.internal.Intrinsics;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.offerings.QOfferings;
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback;

import java.util.Objects;

public final class OfferingsCallback implements QonversionOfferingsCallback {
    public final PurchaseViewModel owner;

    public OfferingsCallback(PurchaseViewModel purchaseViewModel) {
        this.owner = purchaseViewModel;
    }

    @Override // com.qonversion.android.sdk.listeners.QonversionOfferingsCallback
    public final void onError(QonversionError error) {
        // Throws NullPointerException if the SDK passes a null error.
        Intrinsics.checkNotNullParameter(error, "error");
        Objects.toString(error.getCode());
        error.getAdditionalMessage();
        error.getDescription();
    }

    @Override // com.qonversion.android.sdk.listeners.QonversionOfferingsCallback
    public final void onSuccess(QOfferings offerings) {
        Intrinsics.checkNotNullParameter(offerings, "offerings");
        this.owner.primaryState.setValue(offerings.getAvailableOfferings());
    }
}
