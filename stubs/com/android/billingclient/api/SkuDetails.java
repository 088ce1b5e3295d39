// Stand-in for Google Play Billing's older SKU API: a store product as that API lists it (taken from StandInStore's products).
package com.android.billingclient.api;

public final class SkuDetails {
    private final ProductDetails product;

    SkuDetails(ProductDetails product) {
        this.product = product;
    }

    public String getSku() {
        return product.getProductId();
    }

    public String getTitle() {
        return product.getName();
    }

    public String getPrice() {
        return product.getOneTimePurchaseOfferDetails() == null ? "" : product.getOneTimePurchaseOfferDetails().getFormattedPrice();
    }
}
