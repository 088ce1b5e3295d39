// Stand-in for Google Play Billing: the store's state; main code never writes it, tests may add products or set paid.
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInStore {
    public static volatile boolean paid = false;
    public static final List<ProductDetails> products = new CopyOnWriteArrayList<>();

    private StandInStore() {
    }
}
