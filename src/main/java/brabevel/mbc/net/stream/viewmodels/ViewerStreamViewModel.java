/*
 * Backs a viewer's stream screen with four request flows through WApiClient: channel details for
 * the stream title and app, a viewer-count decrease, the tip list together with the uploader's
 * avatar, and sending a tip. Tips load in two chained requests: fetchWZTips parses the tip list
 * and hands it to getUploaderPhoto, which calls the listener only once the uploader's avatar is
 * known. sendWZTipToUser builds a transaction whose id is derived from the same values it sends,
 * then shows a success or error dialog and records a matching tracker event. Results reach callers
 * only through listener interfaces, and nothing is kept between calls.
 */
package brabevel.mbc.net.stream.viewmodels;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.model.BasicUser;
import brabevel.mbc.net.stream.models.Channel;
import brabevel.mbc.net.tipping.models.WZTip;
import brabevel.mbc.net.tipping.ui.WZTipDialogListener;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WCountry;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.utils.WZDialogHelper;

public class ViewerStreamViewModel extends ViewModel {
    /**
     * Built once in the constructor from the application's default tracker, and used only for tip
     * outcome events.
     */
    private final GATHelper mGATHelper;

    public ViewerStreamViewModel() {
        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
    }

    /**
     * Receives a channel's livestream title and the id and title of its app.
     */
    public interface StreamInfolListener{
        void onStreamInfo(String streamTitle, String appId, String appTitle);
    }

    public void getChannelWithId(String id, StreamInfolListener callback) {
        WApiClient.getInstance().getChannelWithId(id, new RequestCallback<String>() {
            @Override
            public void onComplete(String data) {
                try {
                    JSONObject channel = new JSONObject(data);
                    Gson gson = new Gson();
                    Type type = new TypeToken<Channel>() {
                    }.getType();
                    Channel listOfChannels = gson.fromJson(channel.toString(), type);
                    // A channel without a livestream or app throws here, and the catch only logs
                    // it, so the listener is not called in that case.
                    callback.onStreamInfo(listOfChannels.getLivestream().getTitle(), listOfChannels.getLivestream().getApp().getAppId(), listOfChannels.getLivestream().getApp().getTitle());
                } catch (Exception e) {
                    Logger.e("getChannelWithId catch: " + e);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("getChannelWithId error: " + e.getMessage());
            }
        });
    }

    /**
     * Sends a JSON body with "cid" set to the channel and "uid" set to the session's "id"
     * preference; the response is only logged.
     */
    public void decreaseViewers(String channelId) {
        try {
            JSONObject object = new JSONObject();
            object.put("cid", channelId);
            object.put("uid", WApplication.getInstance().getSessionManager().getStringPreference("id"));

            WApiClient.getInstance().decreaseChannelViewers(object.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String data) {
                    Logger.d("decreaseChannelViewers " + data);
                }

                @Override
                public void onError(Throwable e) {
                    Logger.e("decreaseChannelViewers " + e.getMessage());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface ViewerStreamViewModelListener {
        void onWZTips(String uploaderAvatar, String uploaderName, String uploaderId, List<WZTip> listOfWZTips);
    }

    public void fetchWZTips(String uploaderName, String uploaderId, ViewerStreamViewModelListener callback) {
        WApiClient.getInstance().getWZTips(new RequestCallback<String>() {
            @Override
            public void onComplete(String data) {
                // Stays null if the body or its "tips" member cannot be parsed, and then
                // getUploaderPhoto returns without calling back.
                List<WZTip> listOfWZTips = null;
                try {
                    JSONObject tipObj = new JSONObject(data);
                    // The "tips" member is read again as a JSON array and converted to WZTip
                    // objects through its string form.
                    JSONArray tipsJsonArray = new JSONArray(tipObj.get("tips").toString());
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<WZTip>>() {
                    }.getType();
                    listOfWZTips = gson.fromJson(tipsJsonArray.toString(), type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getUploaderPhoto(listOfWZTips, uploaderName, uploaderId, callback);
            }

            // Request errors are ignored, so the listener gets no callback and the caller learns
            // nothing of the failure.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Second step of tip loading: looks up the uploader's basic info and passes the avatar, the
     * unchanged name and id, and the tip list to the listener.
     */
    public void getUploaderPhoto(List<WZTip> listOfWZTips, String uploaderName, String uploaderId, ViewerStreamViewModelListener callback) {
        if (listOfWZTips == null) {
            return;
        }

        WApiClient.getInstance().getUserBasicInfo(uploaderId, new RequestCallback<String>() {
            @Override
            public void onComplete(String data) {
                try {
                    JSONObject user = new JSONObject(data);
                    // A response without a "user" member ends the flow with no callback.
                    if (!user.has("user")) {
                        return;
                    }
                    BasicUser basicUser = new Gson()
                            .fromJson(
                                    user.get("user").toString(),
                                    new TypeToken<BasicUser>(){
                                    }.getType()
                            );

                    // The listener is called only with a non-null avatar, so without an avatar the
                    // tip list is not delivered either.
                    if (basicUser != null && basicUser.getAvatar() != null) {
                        callback.onWZTips(basicUser.getAvatar(), uploaderName, uploaderId, listOfWZTips);
                    }
                } catch (Exception e) {
                    Logger.e("basic user info: " + e);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("basic user info " + e.getMessage());
            }
        });
    }

    /**
     * Posts one tip from the session user to otherUserId. On success the returned balance is shown
     * and a success event is recorded; a request error shows the error dialog and records a
     * failure event.
     */
    public void sendWZTipToUser(String otherUserId, WZTip item, WZTipDialogListener callback) {
        SessionManager sessionManager = WApplication.getInstance().getSessionManager();

        try {
            // user ID
            String userID = sessionManager.getStringPreference("id");

            JSONObject reqBody = new JSONObject();
            reqBody.put("userId", userID);
            // receiver i.e. other user
            reqBody.put("receiverId", otherUserId);
            // item id or tip id
            reqBody.put("itemId", item.getId());
            // current time
            long createdAt = System.currentTimeMillis();
            // The same string form of createdAt is sent here and fed into the transaction id, so
            // the id matches the body's fields.
            reqBody.put("createdAt", String.valueOf(createdAt));

            // transaction id
            String transactionID = getTransactionId(userID, otherUserId, String.valueOf(createdAt), item.getId());
            reqBody.put("transactionId", transactionID);

            JSONObject reqBodyData = new JSONObject();
            // The body is passed to WDateUtils.getTimeZoneDiff as a string, and its result is sent
            // under "transaction".
            reqBodyData.put("transaction", WDateUtils.getTimeZoneDiff(reqBody.toString()));

            WApiClient.getInstance().postTipTransaction(reqBodyData.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String data) {
                    Logger.d("sendWZTipToUser: " + data);
                    int balance = 0;
                    try {
                        JSONObject resData = new JSONObject(data);
                        balance = resData.getInt("balance");
                    } catch (JSONException e) {
                        // On parse failure the success dialog is shown with a balance of 0
                    }
                    callback.showTipSuccessDialog(balance);
                    // The event uses the item id captured when the tip was sent.
                    sendSuccessTipEvent(otherUserId, item.getId());
                }

                @Override
                public void onError(Throwable e) {
                    callback.showWZErrorDialog();
                    sendErrorTipEvent(otherUserId, item.getId());
                }
            });

        } catch (Exception e) {
            // A failure while building the request records a failure event but shows no dialog.
            Logger.e("sendWZTipToUser: " + e);
            sendErrorTipEvent(otherUserId, item.getId());
        }
    }

    /**
     * The inputs are concatenated without separators, so for the same sender, receiver and item,
     * only createdAt differs between two tips.
     */
    private String getTransactionId(String userId, String receiverId, String createdAt, String itemId) {
        // prefixes the colour palette to all passed params and encodes the result with WCountry
        String input = WZDialogHelper.getColorPallete()
                + userId + receiverId + createdAt + itemId;
        return WCountry.wCountryCode(input);
    }

    private void sendSuccessTipEvent(String otherUserId, String itemId) {
        // Without a helper the event is skipped.
        if (mGATHelper == null) return;
        String logMsg = "SENDER USER ID: "
                + WApplication.getInstance().getSessionManager().getStringPreference("id")
                + " RECEIVER USER ID: "
                + otherUserId
                + " TIP ID: "
                + itemId
                + " RESULT: SUCCESS";
        // Category "TIPPING" and action "SEND_TIP" are shared with the failure event; only the
        // RESULT part of the label tells them apart.
        mGATHelper.sendEventGAT("TIPPING", "SEND_TIP", logMsg);
    }

    /**
     * Uses the same label layout as the success event, ending in "RESULT: FAILED".
     */
    private void sendErrorTipEvent(String otherUserId, String itemId) {
        if (mGATHelper == null) return;
        String logMsg = "SENDER USER ID: "
                + WApplication.getInstance().getSessionManager().getStringPreference("id")
                + " RECEIVER USER ID: "
                + otherUserId
                + " TIP ID: "
                + itemId
                + " RESULT: FAILED";
        mGATHelper.sendEventGAT("TIPPING", "SEND_TIP", logMsg);
    }
}
