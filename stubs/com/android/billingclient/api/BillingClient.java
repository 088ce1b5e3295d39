// Stand-in for Google Play Billing, which is not rebuilt here: no store, every purchase answers unpaid unless a test sets StandInStore.paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ERROR = 6;
        public static final int OK = 0;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    /** Purchases made through launchBillingFlow and not consumed yet. */
    private static final List<Purchase> unconsumed = new java.util.concurrent.CopyOnWriteArrayList<>();
    private boolean ready;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    /** Answers the products of StandInStore whose ids were asked for. */
    public ProductDetailsResult queryProductDetailsSync(QueryProductDetailsParams params) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            for (ProductDetails d : StandInStore.products) {
                if (d.getProductId().equals(p.productId)) found.add(d);
            }
        }
        return new ProductDetailsResult(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    public boolean isReady() {
        return ready;
    }

    /** Answers the products of StandInStore whose ids were asked for, as SKUs. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.skus) {
            for (ProductDetails d : StandInStore.products) {
                if (d.getProductId().equals(sku)) found.add(new SkuDetails(d));
            }
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(unconsumed));
    }

    /** Unpaid: the store reports billing unavailable; only a test may set StandInStore.paid. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result;
        List<Purchase> purchases = null;
        if (StandInStore.paid) {
            result = new BillingResult(BillingResponseCode.OK, "");
            String productId = params.productId();
            Purchase purchase = new Purchase("order-" + productId, "token-" + productId + "-" + System.nanoTime(), productId, params.obfuscatedAccountId);
            unconsumed.add(purchase);
            purchases = Collections.singletonList(purchase);
        } else {
            result = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available");
        }
        if (listener != null) listener.onPurchasesUpdated(result, purchases);
        return result;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        BillingResult result = StandInStore.paid
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available");
        if (StandInStore.paid) {
            for (Purchase p : unconsumed) {
                if (p.getPurchaseToken().equals(params.purchaseToken)) {
                    p.acknowledged = true;
                    unconsumed.remove(p);
                }
            }
        }
        consumeListener.onConsumeResponse(result, params.purchaseToken);
    }
}
