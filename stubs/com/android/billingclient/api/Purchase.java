// Stand-in for Google Play Billing: a purchase's order id and token, the product bought, for which account, and whether it was consumed.
package com.android.billingclient.api;

public final class Purchase {
    private final String orderId;
    private final String purchaseToken;
    private final String sku;
    private final String obfuscatedAccountId;
    boolean acknowledged;

    public Purchase(String orderId, String purchaseToken) {
        this(orderId, purchaseToken, null, null);
    }

    Purchase(String orderId, String purchaseToken, String sku, String obfuscatedAccountId) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.sku = sku;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return new AccountIdentifiers(obfuscatedAccountId);
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    public static final class AccountIdentifiers {
        private final String obfuscatedAccountId;

        AccountIdentifiers(String obfuscatedAccountId) {
            this.obfuscatedAccountId = obfuscatedAccountId;
        }

        public String getObfuscatedAccountId() {
            return obfuscatedAccountId;
        }
    }

    public static final class PurchasesResult {
        private final BillingResult billingResult;
        private final java.util.List<Purchase> purchasesList;

        PurchasesResult(BillingResult billingResult, java.util.List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return billingResult.getResponseCode();
        }

        public java.util.List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
