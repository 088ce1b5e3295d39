/*
 * Handles coin purchases for the profile screen through WZIAPHelper and WApiClient. fetchWZSKUs
 * reads the user's balance from the session profile, then registers a purchase listener that
 * forwards a purchase value or an error to the caller's MyListener. The validation path sends an
 * order's id, product and token to the server and, once that succeeds, calls postWZTransaction.
 * postWZTransaction posts a timestamped transaction record and reports the balance the server
 * returns. Network failures on both server steps reach the caller through errorCallback.
 */
package brabevel.mbc.net.profile;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.tipping.WZIAPHelper;
import brabevel.mbc.net.tipping.ui.WZTipDialogHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WCountry;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.utils.WZDialogHelper;

public class MyProfileViewModel extends ViewModel {


    private WZTipDialogHelper             wzTipDialogHelper;
    private WZIAPHelper                   wziapHelper;
    /**
     * Starts at 0 and is replaced by the session user's balance only when both a profile and a
     * user exist.
     */
    private   int                      balance ;

    public MyProfileViewModel(){
        balance = 0;
        wzTipDialogHelper = new WZTipDialogHelper();
    }


    public void fetchWZSKUs(Activity activity,MyListener myListener){

        if(WApplication.getInstance().getSessionManager().getProfile() != null &&
                WApplication.getInstance().getSessionManager().getProfile().getUser()
                        != null)
            balance = WApplication.getInstance().getSessionManager().getProfile().getUser().getBalance();

        // A store purchase goes to myListener directly with its purchase value, without the server
        // steps below.
        wziapHelper = WZIAPHelper.getInstance(activity);
        wziapHelper.setPurchaseListener(new WZIAPHelper.WZIHelperPurchaseListener() {
            @Override
            public void onCoinsPurchased(int purchase, String cons_id) {
                myListener.successCallback(purchase);
            }

            @Override
            public void onError(int errorCode) {
                myListener.errorCallback();
            }
        });

    }


    /**
     * Validation comes first: postWZTransaction runs only when postIAPTransactionValidation
     * completes, and a failed validation calls errorCallback without posting the transaction. An
     * exception while building the JSON is only printed, so in that case the listener hears
     * nothing.
     */
    private void skuPurchased(String orderId, String productID, String purchaseToken, final MyListener myListener){

        try {
            JSONObject transaction   = new JSONObject();

            transaction.put("orderId", orderId);
            transaction.put("productId", productID);
            transaction.put("purchaseToken", purchaseToken);

            WApiClient.getInstance().postIAPTransactionValidation(transaction.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    Logger.d("VideoFeed IAP VALIDATION: " + response);
                    postWZTransaction(orderId,productID,myListener);
                }

                @Override
                public void onError(Throwable error) {
                    Logger.e("VideoFeed IAP VALIDATION: " + error.getMessage());
                    myListener.errorCallback();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds a transaction from the session user id, the order, the consumable id, the platform
     * and a millisecond timestamp, derives transactionId from those same values, and then sends
     * the result of WDateUtils.getTimeZoneDiff on it under the "transaction" key.
     */
    void postWZTransaction(final String orderId, final String consumableId, final MyListener myListener){

        SessionManager sessionManager = WApplication.getInstance().getSessionManager();
        try {
            String userId = sessionManager.getStringPreference("id");
            final JSONObject transaction   = new JSONObject();
            transaction.put("userId", userId);
            transaction.put("orderId", orderId);
            transaction.put("consumableId", consumableId);
            transaction.put("platform", "android");
            // One timestamp feeds both createdAt and the transactionId, so the two always agree;
            // reading the clock twice could make them differ.
            long timestamp = System.currentTimeMillis();
            transaction.put("createdAt", String.valueOf(timestamp));
            transaction.put("transactionId", getPurchaseTransactionId(orderId,consumableId, String.valueOf(timestamp),userId));
            final JSONObject requestJson   = new JSONObject();
            requestJson.put("transaction", WDateUtils.getTimeZoneDiff(transaction.toString()));


            WApiClient.getInstance().postIAPTransaction(requestJson.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    Logger.d("postWZTransaction: " + response);
                    // A response that is not JSON or lacks an integer balance leaves bal at 0, and
                    // successCallback still receives 0.
                    int bal = 0;
                    try {
                        bal = new JSONObject(response).getInt("balance");
                    } catch (JSONException e) {

                    }
                    myListener.successCallback(bal);
                }

                @Override
                public void onError(Throwable error) {
                    Logger.e("postWZTransaction: " + error.getMessage());
                    myListener.errorCallback();

                }
            });
        } catch (Exception e) {
            // A failure while building this request reports an error, whereas skuPurchased only
            // prints it.
            Logger.e("postWZTransaction: " + e);
            myListener.errorCallback();
        }
    }

    /**
     * Joins the string form of WZDialogHelper.getColorPallete() with the order id, consumable id,
     * createdAt and user id in that order, and returns WCountry.wCountryCode of the joined string.
     */
    private String getPurchaseTransactionId(String orderId, String consumableId, String createdAt, String userId) {
        String saltString = String.valueOf(WZDialogHelper.getColorPallete());
        return WCountry.wCountryCode(saltString + orderId + consumableId + createdAt + userId);
    }


    /**
     * successCallback receives either a purchase value from the store listener or a balance from
     * the server, depending on which path reports.
     */
    public interface MyListener{
        void successCallback(int balance);
        void errorCallback();
    }



}
