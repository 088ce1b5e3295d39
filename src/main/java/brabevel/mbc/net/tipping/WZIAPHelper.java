/*
 * Runs the in-app purchase flow for coin packs on top of the Play Billing client and hands each
 * completed purchase to WZValidationHelper for a server check. One instance is built on the first
 * getInstance call. Its constructor connects the billing client and, once setup succeeds,
 * re-checks purchases that are still unacknowledged. Callers use fetchSKUs to load product
 * details, then buySKU with one of them. The billing client reports the outcome to
 * onPurchasesUpdated, which runs validatePurchase, validateReceipt and consumeSKU before
 * coinListener hears the new balance or an error code.
 */
package brabevel.mbc.net.tipping;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.GATHelper;

public class WZIAPHelper implements PurchaseHistoryResponseListener, PurchasesUpdatedListener {

    /**
     * Product ids queried by fetchSKUs; filled with six fixed ids in the constructor and not
     * changed afterwards in this class.
     */
    private List<String> skuList = new ArrayList<>();
    private WZIAPHelperSKUListener skuListener;
    private List<SkuDetails> mSkuDetailsList;
    private BillingClient billingClient;
    private String tmpSKUname;
    private boolean isBlockedFromTipping;
    /**
     * Read once from the session profile when the instance is built; when true, fetchSKUs and
     * buySKU stop early. Because the instance is a singleton, a later change to the profile does
     * not reach this flag.
     */
    private boolean isBlockedFromBuying;

    private static WZIAPHelper mInstance = null;

    /**
     * Receives the final outcome of a purchase. There is a single slot, so setting a listener
     * replaces the previous one. Every call on it is null-checked, so results that arrive while it
     * is unset are dropped; the success path only logs.
     */
    private WZIHelperPurchaseListener coinListener;
    private Activity activity;
    /**
     * One validation helper serves every purchase handled here, so its in-progress flag spans all
     * of them.
     */
    private WZValidationHelper wZValidationHelper = new WZValidationHelper();
    private boolean transcationInProgress;
    private GATHelper mGATHelper;
    /**
     * Category and action names for the analytics events sent from onPurchasesUpdated.
     */
    private static String BRABEVEL_COINS_IAP = "BRABEVEL_COINS_IAP";
    private static String BUY_IAP = "BUY_IAP";
    /**
     * Builds the billing client with this object as purchase listener and pending purchases
     * enabled, then starts the connection without waiting for it. A fetchSKUs call made before
     * setup finishes finds the client not ready and returns without a callback.
     */
    private WZIAPHelper(Activity activity) {

        this.activity = activity;

        this.mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
        // Both profile and user are null-checked; if either is missing the flag keeps its default
        // false.
        if(WApplication.getInstance().getSessionManager().getProfile() != null
                && WApplication.getInstance().getSessionManager().getProfile().getUser() != null){
            this.isBlockedFromBuying = WApplication.getInstance().getSessionManager().getProfile().getUser().isBlockedFromBuying();
        }

        this.skuList.add("wz_mbc_gold1");
        this.skuList.add("wz_mbc_gold2");
        this.skuList.add("wz_mbc_gold3");
        this.skuList.add("wz_mbc_gold4");
        this.skuList.add("wz_mbc_gold5");
        this.skuList.add("wz_mbc_gold6");

        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        // The connection result arrives asynchronously. On OK, purchases left unacknowledged from
        // earlier sessions are validated again. Any other code, and a later disconnect, are only
        // logged, and no reconnect is attempted here.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK){
                    Logger.i("WZ_IAP onBillingSetupFinished ");

                    WZIAPHelper.this.fetchPendingPurchases(); // check for consumables still not consumed
                } else {
                    Logger.e("WZ_IAP onBillingSetupFinished:  " + billingResult.getResponseCode());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Logger.e("WZ_IAP onBillingServiceDisconnected ");
            }


        });

    }

    /**
     * Synchronized lazy singleton: the activity passed on the first call is kept for billing
     * flows, and the activity passed on any later call is ignored.
     */
    public static synchronized WZIAPHelper getInstance(Activity activity) {
        if (mInstance == null) {
            mInstance = new WZIAPHelper(activity);
        }
        return mInstance;
    }

    public void setPurchaseListener(WZIHelperPurchaseListener listener) {
        this.coinListener = listener;
    }

    /**
     * Reads the user id from the session preference "id" at call time. For example, with id 42,
     * consumable wz_mbc_gold1 and order o1 it gives "USER ID: 42 CONSUMABLE ID: wz_mbc_gold1
     * TRANSACTION ID: o1 RESULT: SUCCESS".
     */
    private String successfulPurchaseEventLabel(String consumableID, String transactionID) {
        return "USER ID: " + WApplication.getInstance().getSessionManager().getStringPreference("id") +
                " CONSUMABLE ID: " + consumableID +
                " TRANSACTION ID: " + transactionID +
                " RESULT: SUCCESS";
    }

    /**
     * Same layout as the success label, but ending in RESULT: ERROR followed by CODE: and the
     * billing response code.
     */
    private String errorPurchaseEventLabel(String consumableID, String transactionID, int errorCode) {
        return "USER ID: " + WApplication.getInstance().getSessionManager().getStringPreference("id") +
                " CONSUMABLE ID: " + consumableID +
                " TRANSACTION ID: " + transactionID +
                " RESULT: ERROR" +
                " CODE: " + errorCode;
    }

    /**
     * Used for USER_CANCELED results; the code is appended the same way.
     */
    private String cancelPurchaseEventLabel(String consumableID, String transactionID, int errorCode) {
        return "USER ID: " + WApplication.getInstance().getSessionManager().getStringPreference("id") +
                " CONSUMABLE ID: " + consumableID +
                " TRANSACTION ID: " + transactionID +
                " RESULT: CANCELED" +
                " CODE: " + errorCode;
    }

    /**
     * Used for the billing ERROR response code only.
     */
    private String failedlPurchaseEventLabel(String consumableID, String transactionID, int errorCode) {
        return "USER ID: " + WApplication.getInstance().getSessionManager().getStringPreference("id") +
                " CONSUMABLE ID: " + consumableID +
                " TRANSACTION ID: " + transactionID +
                " RESULT: FAILED" +
                " CODE: " + errorCode;
    }




    /**
     * Called by the billing client after a purchase flow ends. On OK with a list, only the first
     * purchase is validated and a success event is sent. Any other result goes straight to
     * coinListener.onError with the raw billing response code. It is labelled FAILED for ERROR,
     * CANCELED for USER_CANCELED and ERROR for anything else, and only the first two also go to
     * the IAE tracker.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {


        Logger.d("WZ_IAP onPurchasesUpdated  " + billingResult.getDebugMessage());
        Logger.d("WZ_IAP onPurchasesUpdated  " + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                list != null) {

            Logger.w("WZ_IAP BillingResponseCode.OK orderID: " + list.get(0).getOrderId());
            validatePurchase(list.get(0));
            if (mGATHelper != null) {
                mGATHelper.sendEventGAT(BRABEVEL_COINS_IAP, BUY_IAP, successfulPurchaseEventLabel(list.get(0).getSku(),
                        list.get(0).getOrderId()));
                WApplication.getInstance().getIAEHelper().trackWZIAPEvent("BUY_IAP_SUCCESS", list.get(0).getSku());
            }

        } else {

            if (coinListener != null) {
                coinListener.onError(billingResult.getResponseCode());
            }
            if (mGATHelper != null) {
                // The ids default to empty strings when no purchase list comes back.
                String skuID = "";
                String transactionID = "";
                if (list != null) {
                    skuID = list.get(0).getSku();
                    transactionID = list.get(0).getOrderId();
                }
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ERROR) {

                    mGATHelper.sendEventGAT(BRABEVEL_COINS_IAP, BUY_IAP, failedlPurchaseEventLabel(skuID,
                            transactionID, billingResult.getResponseCode()));
                    WApplication.getInstance().getIAEHelper().trackWZIAPEvent("BUY_IAP_FAILED", skuID);
                } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {

                    mGATHelper.sendEventGAT(BRABEVEL_COINS_IAP, BUY_IAP, cancelPurchaseEventLabel(skuID,
                            transactionID, billingResult.getResponseCode()));
                    WApplication.getInstance().getIAEHelper().trackWZIAPEvent("BUY_IAP_CANCELED", skuID);
                } else {

                    mGATHelper.sendEventGAT(BRABEVEL_COINS_IAP, BUY_IAP, errorPurchaseEventLabel(skuID,
                            transactionID, billingResult.getResponseCode()));
                }
            }
        }
    }

    @Override
    public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
        Logger.d("WZ_IAP onPurchaseHistoryResponse " +  list.size());

    }

    /**
     * Queries product details for the fixed ids as one-time (INAPP) products. It returns silently,
     * with no callback, when the list is empty, the client is missing or not ready, or the user is
     * blocked from buying. A response counts as success only with OK and a non-empty list; OK with
     * an empty list reaches callback.onError with code OK (0).
     */
    public void fetchSKUs(WZIAPHelperSKUListener callback) {

        if (skuList == null || skuList.isEmpty()) {
            Logger.e("WZ_IAP skuList is empty");
            return;
        }
        if (billingClient == null) {
            Logger.e("WZ_IAP billingClient is null");
            return;
        }
        if (!billingClient.isReady()) {
            Logger.e("WZ_IAP billingClient is not ready");
            return;
        }

        if (isBlockedFromBuying) {
            Logger.e("WZ_IAP user isBlockedFromBuying");
            return;
        }
        Logger.i("WZ_IAP IAP fetchSKUs");


        SkuDetailsParams.Builder paramsBuilder = SkuDetailsParams.newBuilder();

        paramsBuilder.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        // Exceptions thrown while starting the query are printed and swallowed, and the callback
        // is not told.
        try {
            billingClient.querySkuDetailsAsync(paramsBuilder.build(),
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NotNull BillingResult billingResult, List<SkuDetails> list) {
                            if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
                                Logger.d("WZ_IAP onSkuDetailsResponse:" +  list.size());
                                mSkuDetailsList = list;
                                if (callback != null) {
                                    callback.onSKUFound(list);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onError(billingResult.getResponseCode());
                                }
                            }
                        }
                    });
        } catch (Exception ex){
            ex.printStackTrace();
        }


    }

    /**
     * Starts the purchase screen for one product. Without a stored user id it returns with no
     * callback, and a blocked user gets coinListener.onError(403). The stored user id is attached
     * to the flow params so that validatePurchase can later match the returned purchase to the
     * same user. The launch result is only logged; the real outcome arrives in onPurchasesUpdated.
     */
    public void buySKU(SkuDetails skuDetailsData) {


        if(TextUtils.isEmpty(WApplication.getInstance().getSessionManager().getStringPreference("id"))){
            return;
        }

        if (isBlockedFromBuying) {
            Logger.e("WZ_IAP IAP user isBlockedFromBuying");
            if (coinListener != null) {
                coinListener.onError(403);
            }
            return;
        }

        tmpSKUname = skuDetailsData.getTitle();
        Logger.w("WZ_IAP tmpSKUname: " + tmpSKUname);

        transcationInProgress = true;
        Logger.i("WZ_IAP buySKU transcationInProgress: " + transcationInProgress);

        Logger.i("WZ_IAP setObfuscatedAccountId: " + WApplication.getInstance().getSessionManager()
                .getStringPreference("id"));
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(WApplication.getInstance().getSessionManager()
                        .getStringPreference("id"))
                .setSkuDetails(skuDetailsData)
                .build();


        // Uses the activity captured when the singleton was created, not the caller's current one.
        BillingResult responseCodeTEST = billingClient.launchBillingFlow(activity, billingFlowParams);


        Logger.i("WZ_IAP buySKU responseCode: " + responseCodeTEST.getResponseCode());


        WApplication.getInstance().getIAEHelper().trackWZIAPEvent("BUY_IAP_TAPPED", skuDetailsData.getSku());

    }

    /**
     * Only purchases in PURCHASED state continue. PENDING and UNSPECIFIED_STATE return without
     * telling coinListener; because they stay unacknowledged, fetchPendingPurchases picks them up
     * at the next billing setup. If the account id on the purchase differs from the stored user
     * id, the purchase is reported as 403 and is neither validated nor consumed.
     */
    void validatePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            Logger.w("WZ_IAP purchase PurchaseState.PENDING");
            return;
        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            Logger.w("WZ_IAP purchase PurchaseState.UNSPECIFIED_STATE");
            return;
        } else {
            Logger.i("WZ_IAP purchase is correctly PURCHASED");

            Logger.d("WZ_IAP getObfuscatedAccountId:" + purchase.getAccountIdentifiers().getObfuscatedAccountId());
            // The account id is compared as the exact string that buySKU put on the flow params.
            if (!purchase.getAccountIdentifiers().getObfuscatedAccountId().equals(WApplication.getInstance().getSessionManager().getStringPreference("id"))) {
                Logger.e("WZ_IAP getObfuscatedAccountId ERROR: USER_ID not matched");
                if (coinListener != null) {
                    coinListener.onError(403);
                }
                return;
            }

            validateReceipt(purchase.getPurchaseToken(), purchase.getOrderId(), purchase.getSku());


            Logger.w("WZ_IAP (purchase.getPurchaseToken(): " + purchase.getPurchaseToken());
        }
    }


    /**
     * Synchronously queries owned one-time purchases from the billing client and sends each
     * unacknowledged one through validatePurchase again, tracked as a retry. It does nothing when
     * the client is not ready. Consumed purchases no longer appear in this query, so consumeSKU
     * closes the cycle.
     */
    public void fetchPendingPurchases() {

        if (!billingClient.isReady()) {
            return;
        }

        Logger.i("WZ_IAP IAP fetchPendingPurchases unconsumed");
        Purchase.PurchasesResult purchasesResult2 = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if(purchasesResult2 != null && purchasesResult2.getPurchasesList() != null) {

            Logger.d("WZ_IAP unconsumed Purchases:  " + purchasesResult2.getPurchasesList());
            for (Purchase purchase : purchasesResult2.getPurchasesList()) {

                if(!purchase.isAcknowledged()) {

                    WApplication.getInstance().getIAEHelper().trackWZIAPEvent("BUY_IAP_RETRY", purchase.getSku());
                    validatePurchase(purchase);

                }

            }
        } else {
            Logger.e("WZ_IAP fetchPendingPurchases unconsumed error");
        }
    }
    /**
     * Sends the purchase to the server check. Both outcomes consume the token first, so the
     * product can be bought again whatever the server said. Then coinListener gets the server's
     * balance and product id on success, or code 0 on error.
     */
    private void validateReceipt(final String purchaseToken, final String orderID, final String skuID) {
        if(wZValidationHelper == null){
            Logger.d("WZ_IAP wZValidationHelper == null");
            return;
        }

        wZValidationHelper.validateWZPurchase(purchaseToken, orderID, skuID, new WZValidationHelper.WZValidationListener() {
            @Override
            public void onSuccess(int balance, String productID) {
                consumeSKU(purchaseToken);
                if (coinListener != null) {
                    coinListener.onCoinsPurchased(balance, productID);
                } else {
                    Logger.e("WZ_IAP WZIAPHelper validatePurchase mListener = null ");
                }
            }

            @Override
            public void onError() {
                consumeSKU(purchaseToken);
                if (coinListener != null) {
                    coinListener.onError(0);
                }
            }
        });


    }


    /**
     * Consumes the purchase token asynchronously and only logs the result. If the consume fails,
     * the purchase stays unacknowledged and is picked up again by fetchPendingPurchases at the
     * next billing setup.
     */
    private void consumeSKU(String purchaseToken) {

        Logger.w("WZ_IAP consumeSKU: " + purchaseToken);
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, @NotNull String s) {
                Logger.d("WZ_IAP onConsumeResponse purchaseToken: " + s);
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Logger.d("WZ_IAP onConsumeResponse OK. getResponseCode: " + billingResult.getResponseCode());
                }
                else {
                    Logger.e("WZ_IAP onConsumeResponse error: " + billingResult.getResponseCode());
                }
            }
        };

        billingClient.consumeAsync(consumeParams, listener);

    }
    /**
     * Result callback of fetchSKUs; onError carries the billing response code.
     */
    public interface WZIAPHelperSKUListener {
        void onSKUFound(List<SkuDetails> skuDetails);
        void onError(int billingResponseCode);
    }

    /**
     * Outcome of a purchase. onCoinsPurchased gets the balance from the server as count, plus the
     * product id. onError gets a billing response code, 403 for a blocked or mismatched user, or 0
     * when the server check fails.
     */
    public interface WZIHelperPurchaseListener {
        void onCoinsPurchased(int count, String productID);
        void onError(int billingResponseCode);
    }
}
