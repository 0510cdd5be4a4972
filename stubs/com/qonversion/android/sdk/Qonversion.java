// Stand-in for the Qonversion SDK (com.qonversion.android.sdk), which no registry serves here.
// Only the members the app calls. It has no store connection: offerings come from the catalog below,
// entitlements answer unpaid, and a purchase ends unpaid (BillingUnavailable). Only a test's own call
// to grantEntitlementForTest can make an entitlement active. Callbacks arrive on the main looper.
package com.qonversion.android.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.QonversionErrorCode;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.dto.offerings.QOffering;
import com.qonversion.android.sdk.dto.offerings.QOfferings;
import com.qonversion.android.sdk.dto.products.QProduct;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Qonversion {
    public static final Companion Companion = new Companion();
    /** The same companion under the name R8 gave its field in PurchaseViewModel. */
    public static final Companion Companion_2 = Companion;

    private static Qonversion shared;

    private final QonversionConfig config;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, QEntitlement> entitlements = new HashMap<>();

    private Qonversion(QonversionConfig config) {
        this.config = config;
    }

    public static Qonversion initialize(QonversionConfig config) {
        return Companion.initialize(config);
    }

    public static final class Companion {
        private Companion() {
        }

        public Qonversion initialize(QonversionConfig config) {
            shared = new Qonversion(config);
            return shared;
        }

        public Qonversion getSharedInstance() {
            if (shared == null) {
                throw new IllegalStateException("Qonversion has not been initialized. Call Qonversion.initialize first.");
            }
            return shared;
        }
    }

    /** The stand-in's catalog: one offering holding the "premium" subscription. */
    private QOfferings catalog() {
        QProduct premium = new QProduct("premium", "premium_monthly", "$2.99");
        QOffering main = new QOffering("main", Collections.singletonList(premium));
        return new QOfferings(main, Collections.singletonList(main));
    }

    public void offerings(QonversionOfferingsCallback callback) {
        QOfferings offerings = catalog();
        handler.post(() -> callback.onSuccess(offerings));
    }

    public void checkEntitlements(QonversionEntitlementsCallback callback) {
        Map<String, QEntitlement> snapshot = new HashMap<>(entitlements);
        handler.post(() -> callback.onSuccess(snapshot));
    }

    public void purchase(Activity activity, QProduct product, QonversionEntitlementsCallback callback) {
        QonversionError error = new QonversionError(QonversionErrorCode.BillingUnavailable,
                "No billing service in this build; " + product.qonversionID + " was not bought.");
        handler.post(() -> callback.onError(error));
    }

    /** Test hook of the stand-in: makes the entitlement active for this instance. */
    public void grantEntitlementForTest(String entitlementId) {
        entitlements.put(entitlementId, new QEntitlement(entitlementId, true));
    }
}
