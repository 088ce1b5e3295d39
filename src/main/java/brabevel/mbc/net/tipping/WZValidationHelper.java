/*
 * Checks a Play purchase with the app's server, then records it as a coin transaction, and reports
 * the resulting balance or an error through WZValidationListener. validateWZPurchase posts the
 * order id, product id and token. Only when that request completes does postWZTransaction send a
 * transaction record with the user id, a timestamp and a derived transaction id. One
 * transactionInProgress flag covers both requests, so a validation started before the previous one
 * finishes returns at once. Analytics and IAE tracker events mark each success and failure.
 */
package brabevel.mbc.net.tipping;

import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.WCountry;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.utils.WZDialogHelper;

public class WZValidationHelper{

    /**
     * Set when validation starts and cleared only when the transaction request finishes or either
     * step fails; after a validation success it stays set through the second request.
     */
    private boolean transactionInProgress;
    private static String BRABEVEL_COINS_REDEEM = "BRABEVEL_COINS_REDEEM";
    private static String REDEEM = "REDEEM";
    public static final int INVALID_RECEIPT_TRANSCATION = 400;
    private static String VALIDATION = "VALIDATION";
    private static String BRABEVEL_COINS_VALIDATION = "BRABEVEL_COINS_VALIDATION";
    private GATHelper mGATHelper;

    public WZValidationHelper() {
        this.mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
    }

    /**
     * After a server success the flag stays set and postWZTransaction takes over; its callback,
     * not this method, reports the final result. If the request fails, or the JSON body cannot be
     * built, the flag is cleared and callback.onError is called.
     */
    public void validateWZPurchase(final String purchaseToken, final String orderID, final String productID, final WZValidationListener callback) {


        if (transactionInProgress) {
            Logger.e("WZValidationHelper transactionInProgress: " + transactionInProgress);
            return;
        }

        transactionInProgress = true;

        try {


            JSONObject obj = new JSONObject();
            obj.put("orderId", orderID);
            obj.put("productId", productID);
            obj.put("purchaseToken", purchaseToken);

            WApiClient.getInstance().postIAPTransactionValidation(obj.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String result) {

                    Logger.d("WZValidationHelper IAP VALIDATION: " + result);
                    // The validation response body is only logged; any request that completes
                    // counts as valid.
                    postWZTransaction(orderID, productID, callback);
                    if (mGATHelper != null) {
                        mGATHelper.sendEventGAT(BRABEVEL_COINS_VALIDATION, VALIDATION,
                                successfulValidationEventLabel(productID, orderID));
                    }
                    WApplication.getInstance().getIAEHelper().trackWZIAPEvent("BRABEVEL_COINS_VALIDATION_SUCCESS", productID);
                }

                @Override
                public void onError(Throwable error) {

                    transactionInProgress = false;
                    Logger.e("WZValidationHelper IAP VALIDATION: " + error.getMessage());

                    callback.onError();
                    if (mGATHelper != null) {
                        mGATHelper.sendEventGAT(BRABEVEL_COINS_VALIDATION, VALIDATION,
                                errorValidationEventLabel(productID, orderID));
                    }
                    WApplication.getInstance().getIAEHelper().trackWZIAPEvent("BRABEVEL_COINS_VALIDATION_FAILED", productID);
                }
            });


        } catch (Exception e) {
            transactionInProgress = false;
            e.printStackTrace();

            Logger.e("WZValidationHelper IAP VALIDATION: " + e.getMessage());

            callback.onError();
            if (mGATHelper != null) {
                mGATHelper.sendEventGAT(BRABEVEL_COINS_VALIDATION, VALIDATION,
                        errorValidationEventLabel(productID, orderID));
            }
            WApplication.getInstance().getIAEHelper().trackWZIAPEvent("BRABEVEL_COINS_VALIDATION_FAILED", productID);

        }

    }


    /**
     * Builds a transaction record for the current user with platform android and createdAt as
     * epoch milliseconds. It passes the record's JSON text through WDateUtils.getTimeZoneDiff and
     * sends the result under the key transaction. Every path clears transactionInProgress, so this
     * call ends a validation started by validateWZPurchase.
     */
    public void postWZTransaction(final String orderID, final String productID,
                                  final WZValidationHelper.WZValidationListener callback) {


        try {

            String id = WApplication.getInstance().getSessionManager().getStringPreference("id");

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", id);
            jsonObject.put("orderId", orderID);
            jsonObject.put("consumableId", productID);
            jsonObject.put("platform", "android");
            // The same timestamp string feeds both createdAt and the transaction id, so the two
            // agree.
            long timestamp = System.currentTimeMillis();
            jsonObject.put("createdAt", String.valueOf(timestamp));
            jsonObject.put("transactionId", getPurchaseTransactionId(orderID, productID, String.valueOf(timestamp), id));

            JSONObject parent = new JSONObject();
            parent.put("transaction", WDateUtils.getTimeZoneDiff(jsonObject.toString()));

            WApiClient.getInstance().postIAPTransaction(parent.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String result) {

                    transactionInProgress = false;
                    // A response without a parsable integer balance leaves coins at 0, and
                    // onSuccess is still called with 0.
                    int coins = 0;
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        coins = jsonObject.getInt("balance");
                    } catch (JSONException e) {
                        // balance stays 0 when the response can't be parsed
                    }
                    if (mGATHelper != null) {
                        mGATHelper.sendEventGAT(BRABEVEL_COINS_REDEEM, REDEEM,
                                successfulTransactionEventLabel(productID, orderID));
                    }
                    WApplication.getInstance().getIAEHelper().trackWZIAPEvent("BRABEVEL_COINS_REDEEM_SUCCESS", productID);
                    callback.onSuccess(coins, productID);
                }

                @Override
                public void onError(Throwable error) {
                    transactionInProgress = false;
                    callback.onError();
                    if (mGATHelper != null) {
                        mGATHelper.sendEventGAT(BRABEVEL_COINS_REDEEM, REDEEM,
                                errorTransactionEventLabel(productID, orderID));
                    }
                    WApplication.getInstance().getIAEHelper().trackWZIAPEvent("BRABEVEL_COINS_REDEEM_FAILED", productID);
                }
            });


        } catch (Exception e) {
            transactionInProgress = false;
            callback.onError();
            if (mGATHelper != null) {
                mGATHelper.sendEventGAT(BRABEVEL_COINS_REDEEM, REDEEM,
                        errorTransactionEventLabel(productID, orderID));
            }
            WApplication.getInstance().getIAEHelper().trackWZIAPEvent("BRABEVEL_COINS_REDEEM_FAILED", productID);
        }
    }


    /**
     * Joins WZDialogHelper.getColorPallete(), order id, product id, createdAt and user id in that
     * order and passes the result to WCountry.wCountryCode. Changing the order or any part changes
     * the id that is sent.
     */
    private String getPurchaseTransactionId(String orderID, String productID, String createdAt, String userId) {
        return WCountry.wCountryCode(WZDialogHelper.getColorPallete()+ orderID + productID + createdAt + userId);
    }

    /**
     * Same layout as the purchase labels in WZIAPHelper but without a code; validation and
     * transaction labels differ only in the RESULT word.
     */
    private String successfulValidationEventLabel(String consumableID, String transactionID) {
        return "USER ID: " + WApplication.getInstance().getSessionManager().getStringPreference("id") +
                " CONSUMABLE ID: " + consumableID +
                " TRANSACTION ID: " + transactionID +
                " RESULT: SUCCESS";
    }

    private String errorValidationEventLabel(String consumableID, String transactionID) {
        return "USER ID: " + WApplication.getInstance().getSessionManager().getStringPreference("id") +
                " CONSUMABLE ID: " + consumableID +
                " TRANSACTION ID: " + transactionID +
                " RESULT: ERROR";
    }

    private String successfulTransactionEventLabel(String consumableID, String transactionID) {
        return "USER ID: " + WApplication.getInstance().getSessionManager().getStringPreference("id") +
                " CONSUMABLE ID: " + consumableID +
                " TRANSACTION ID: " + transactionID +
                " RESULT: SUCCESS";
    }

    private String errorTransactionEventLabel(String consumableID, String transactionID) {
        return "USER ID: " + WApplication.getInstance().getSessionManager().getStringPreference("id") +
                " CONSUMABLE ID: " + consumableID +
                " TRANSACTION ID: " + transactionID +
                " RESULT: FAILED";
    }

    /**
     * Callback for one validation. onSuccess gets the balance parsed from the transaction response
     * (0 when it is missing) and the product id; onError carries no detail.
     */
    public interface WZValidationListener {
        void onSuccess(int balance, String productID);
        void onError();
    }
}
