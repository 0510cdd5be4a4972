// Stand-in for the Qonversion SDK's QOffering (not served here): an offering and its products.
package com.qonversion.android.sdk.dto.offerings;

import com.qonversion.android.sdk.dto.products.QProduct;

import java.util.List;

public final class QOffering {
    public final String offeringID;
    private final List<QProduct> products;

    public QOffering(String offeringID, List<QProduct> products) {
        this.offeringID = offeringID;
        this.products = products;
    }

    public List<QProduct> getProducts() {
        return products;
    }

    public QProduct productForID(String id) {
        for (QProduct product : products) {
            if (product.qonversionID.equals(id)) {
                return product;
            }
        }
        return null;
    }
}
