// Stand-in for the Qonversion SDK's QProduct (not served here): id, store id and display price.
package com.qonversion.android.sdk.dto.products;

public final class QProduct {
    public final String qonversionID;
    public final String storeID;
    private final String prettyPrice;

    public QProduct(String qonversionID, String storeID, String prettyPrice) {
        this.qonversionID = qonversionID;
        this.storeID = storeID;
        this.prettyPrice = prettyPrice;
    }

    public String getQonversionID() {
        return qonversionID;
    }

    public String getPrettyPrice() {
        return prettyPrice;
    }
}
