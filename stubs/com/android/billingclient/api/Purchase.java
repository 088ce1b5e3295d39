// Stand-in for Google Play Billing: a purchase's order id and token.
package com.android.billingclient.api;

public final class Purchase {
    private final String orderId;
    private final String purchaseToken;

    public Purchase(String orderId, String purchaseToken) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
