/*
 * Handles a click on one of two buttons of a purchase screen, chosen by the variant. Variant 0
 * buys the activity's loaded premium product through the shared Qonversion instance and passes a
 * callback that holds the activity. Any other variant hands the click to
 * activity.handleSecondaryClick().
 */
package velnevio;

import android.view.View;
import android.widget.Toast;

import com.gb.ninjaunseen.activities.StartLikeProActivity;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.products.QProduct;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int variant;
    public final StartLikeProActivity activity;

    public PurchaseClickListener(StartLikeProActivity StartLikeProActivity, int i2) {

        super();
        this.variant = i2;
        this.activity = StartLikeProActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.variant;
        StartLikeProActivity activity = this.activity;
        switch (i2) {
            case 0: {
                int initMarker = StartLikeProActivity.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // While premiumProduct is still null, for example before any product has been
                // loaded, the click shows a long toast and nothing is bought.
                if (activity.premiumProduct != null) {
                    Qonversion qonversion = Qonversion.Companion.getSharedInstance();
                    QProduct product = activity.premiumProduct;
                    // The field is read again after the null test, and this assertion throws if it
                    // has become null in between.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(product);
                    qonversion.purchase(activity, product, new alberia.EntitlementCheckCallback(1, activity));
                    return;
                }

                String message = "Something went wrong, Please try again later";
                Toast.makeText(activity, message, 1).show();
                return;
            }
            // Every variant other than 0 lands here, whatever its value.
            default: {
                int initMarker = StartLikeProActivity.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleSecondaryClick();
                return;
            }
        }
    }
}
