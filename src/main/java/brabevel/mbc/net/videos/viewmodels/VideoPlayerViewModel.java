/*
 * Holds the player screen's data about a video's uploader and its related videos, and runs the tip
 * flow for that uploader. Avatar, verified flag and recommendations come from network callbacks
 * and are pushed with postValue into LiveData the screen observes, which LiveData allows from any
 * thread. The tip lookup and tip send report straight to listeners passed in by the caller. The
 * fetchingProfile flag is shared across the nested callbacks of the tip lookup so that a second
 * lookup is ignored while one is pending. A tip send posts a transaction first, and only on
 * success posts a comment, shows the balance and logs an analytics event.
 */
package brabevel.mbc.net.videos.viewmodels;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.model.BasicUser;
import brabevel.mbc.net.tipping.models.WZTip;
import brabevel.mbc.net.tipping.ui.WZTipDialogListener;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WCountry;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.utils.WZDialogHelper;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.models.VideoRecommendations;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;
import brabevel.mbc.net.xnd.XNDFacade;

public class VideoPlayerViewModel extends ViewModel {

    private MutableLiveData<Boolean> isFollowed = new MutableLiveData<>();
    private MutableLiveData<String> uploaderAvatar = new MutableLiveData<>();
    private MutableLiveData<Boolean> isVerified = new MutableLiveData<>();
    /**
     * Posted null both when loading fails and when no videos come back, so observers must read
     * null as "nothing to show".
     */
    private MutableLiveData<List<Video>> recommendedVideos = new MutableLiveData<>();

    /**
     * Set from the uploader's name each time getUploaderPhoto parses a user.
     */
    private String uploaderName;
    /**
     * Set before fetchWZTips starts its request and cleared on every exit path inside its
     * callbacks, success or failure, so the next call can run.
     */
    private boolean fetchingProfile;
    /**
     * Built once per ViewModel from the application's default tracker; both tip event helpers send
     * through it.
     */
    private GATHelper mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());

    /**
     * Receives the result of fetchWZTips: the looked-up user's avatar, their name passed as title,
     * the id that was asked for and the parsed tips, or onError with no detail.
     */
    public interface WZTipsListener {
        void onWZTips(String avatarUrl, String title, String userId, List<WZTip> tips);
        void onError();
    }

    /**
     * The field is created at construction, so the null branch runs only if it was set to null
     * later; the caller gets a read-only LiveData view.
     */
    public LiveData<Boolean> getVerified() {
        if (isVerified == null) {
            isVerified = new MutableLiveData<>();
        }
        return isVerified;
    }

    public LiveData<Boolean> getFollowed() {
        if (isFollowed == null) {
            isFollowed = new MutableLiveData<>();
        }
        return isFollowed;
    }

    public LiveData<String> getUploaderAvatar() {
        if (uploaderAvatar == null) {
            uploaderAvatar = new MutableLiveData<>();
        }
        return uploaderAvatar;
    }

    public LiveData<List<Video>> getRecommendedVideos() {
        if (recommendedVideos == null) {
            recommendedVideos = new MutableLiveData<>();
        }
        return recommendedVideos;
    }

    /**
     * Does nothing for a null or empty id; the response is only logged and isFollowed is not
     * changed by this call.
     */
    public void followUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        WApiClient.getInstance().followUser(userId, new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {
                Logger.d("ViewModel followUser response: " + response);
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("ViewModel followUser error: " + e.getMessage());
            }
        });
    }

    /**
     * Same contract as followUser: an empty id is skipped and the outcome is only logged.
     */
    public void unFollowUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        WApiClient.getInstance().unFollowUser(userId, new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {
                Logger.d("ViewModel UNfollowUser response: " + response);
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("ViewModel UNfollowUser error: " + e.getMessage());
            }
        });
    }

    /**
     * Reads the "user" object of the basic-info reply into a BasicUser. On success it posts the
     * avatar and verified flag. A parse error, a null user or a request error posts only
     * verified=false and leaves the avatar as it was. A reply with no "user" key posts nothing.
     */
    public void getUploaderPhoto(String userId) {
        WApiClient.getInstance().getUserBasicInfo(userId, new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("user")) {
                        BasicUser basicUser = new Gson().fromJson(jsonObject.get("user").toString(), new TypeToken<BasicUser>() {
                        }.getType());

                        if (basicUser != null) {
                            uploaderName = basicUser.getName();
                            uploaderAvatar.postValue(basicUser.getAvatar());
                            isVerified.postValue(basicUser.isVerified());
                        } else {
                            isVerified.postValue(false);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("getUploaderPhoto: " + e);
                    isVerified.postValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("getUploaderPhoto " + e.getMessage());
                isVerified.postValue(false);
            }
        });
    }

    /**
     * Two chained requests: first the recommended ids for this video on the player page, then the
     * videos for those ids. Each video is tagged with the recommendation type before the list is
     * posted.
     */
    public void fetchRecommendedVideos(String videoID) {
        // One-element array so the inner callback can read the type set by the outer one, since
        // anonymous classes may capture only effectively final locals.
        final String[] recommendationType = new String[1];
        VideoApiHelper.getInstance().getVideoRecommendations(videoID, XNDFacade.PAGE_VIDEO_PLAYER, new RequestCallback<VideoRecommendations>() {
            @Override
            public void onComplete(VideoRecommendations videoRecommendations) {
                // limits to NUM_OF_VIDEO_RECOMMENDATIONS recommendations
                recommendationType[0] = videoRecommendations.getType();
                List<String> ids;
                // Caps the id count at NUM_OF_VIDEO_RECOMMENDATIONS and keeps server order. For
                // example, with a cap of 5 and 8 ids returned, subList(0, 5) keeps ids 0 to 4.
                if (videoRecommendations.getRecommendations().size() > XNDFacade.NUM_OF_VIDEO_RECOMMENDATIONS) {
                    ids = videoRecommendations.getRecommendations().subList(0, XNDFacade.NUM_OF_VIDEO_RECOMMENDATIONS);
                } else {
                    ids = videoRecommendations.getRecommendations();
                }
                // Arrays.toString sends the ids as one bracketed string with ", " between items,
                // e.g. "[a, b, c]".
                VideoApiHelper.getInstance().getVideosByIds(Arrays.toString(ids.toArray()), new RequestCallback<List<Video>>() {
                    @Override
                    public void onComplete(List<Video> videos) {
                        // Tags each returned video with the type from the first request, so the
                        // screen can tell how each video was recommended.
                        if (videos != null) {
                            for (Video video : videos) {
                                video.setRecommendationType(recommendationType[0]);
                            }
                        }
                        if (videos != null && !videos.isEmpty()) {
                            recommendedVideos.postValue(videos);
                        } else {
                            recommendedVideos.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        recommendedVideos.postValue(null);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("getVideoRecommendations: " + e.getMessage());
                recommendedVideos.postValue(null);
            }
        });
    }

    /**
     * Looks up the other user's basic info, then, only if it has a non-empty id, fetches the tip
     * list and passes both to the listener. A call made while an earlier one is still pending
     * returns at once and never calls the listener.
     */
    public void fetchWZTips(String otherUserID, WZTipsListener callback) {
        if (fetchingProfile) {
            return;
        }
        fetchingProfile = true;
        WApiClient.getInstance().getUserBasicInfo(otherUserID, new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {
                Logger.d("basic user info " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("user")) {
                        final BasicUser basicUser = new Gson().fromJson(jsonObject.get("user").toString(), new TypeToken<BasicUser>() {
                        }.getType());
                        if (basicUser != null && !TextUtils.isEmpty(basicUser.getId())) {
                            // getWZTips is not given otherUserID; the user lookup supplies only
                            // the avatar and name sent with the tips.
                            WApiClient.getInstance().getWZTips(new RequestCallback<String>() {
                                @Override
                                public void onComplete(String s) {
                                    // Cleared before parsing, so a parse failure below still
                                    // leaves fetchWZTips able to run again.
                                    fetchingProfile = false;
                                    JSONObject jsonObject;
                                    try {
                                        jsonObject = new JSONObject(s);
                                        // The "tips" value is read as a JSONArray, so a missing
                                        // key or a non-array value throws and ends in onError.
                                        JSONArray jsonArray = new JSONArray(jsonObject.get("tips").toString());
                                        List<WZTip> wzTips = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<WZTip>>() {
                                        }.getType());
                                        callback.onWZTips(basicUser.getAvatar(), basicUser.getName(), otherUserID, wzTips);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Logger.e("fetchWZTips " + e);
                                        callback.onError();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    fetchingProfile = false;
                                    Logger.e("no tips found " + e.getMessage());
                                    callback.onError();
                                }
                            });
                        } else {
                            fetchingProfile = false;
                            callback.onError();
                        }
                    } else {
                        fetchingProfile = false;
                        callback.onError();
                    }
                } catch (Exception e) {
                    Logger.e("basic user info: " + e);
                    fetchingProfile = false;
                    Logger.e("no tips found " + e.getMessage());
                    callback.onError();
                }

            }

            @Override
            public void onError(Throwable e) {
                Logger.e("basic user info " + e.getMessage());
                fetchingProfile = false;
                Logger.e("no tips found " + e.getMessage());
                callback.onError();
            }
        });
    }

    /**
     * Builds a transaction from the session's "id" preference as sender, the receiver, the tip id,
     * a millisecond timestamp and a derived transaction id, then posts it. On success it posts the
     * comment, shows the success dialog with the balance and logs a success event. On request
     * failure it shows the error dialog and logs a failed event.
     */
    public void sendWZTipToUser(String videoReceiverUserName, String otherUserID, WZTip wzTip, WZTipDialogListener callback, String videoId, String videoReceiverUserMessage) {
        SessionManager sessionManager = WApplication.getInstance().getSessionManager();
        try {
            String senderId = sessionManager.getStringPreference("id");
            JSONObject transaction = new JSONObject();
            transaction.put("userId", senderId);
            transaction.put("receiverId", otherUserID);
            transaction.put("itemId", wzTip.getId());
            // The same timestamp string goes into createdAt and into the transaction id, so the
            // two always match.
            long timeStamp = System.currentTimeMillis();
            transaction.put("createdAt", String.valueOf(timeStamp));
            String transactionId = getTransactionId(senderId, otherUserID, String.valueOf(timeStamp), wzTip.getId());
            transaction.put("transactionId", transactionId);

            JSONObject sendingObject = new JSONObject();
            // The transaction is passed to WDateUtils.getTimeZoneDiff as a JSON string, and what
            // it returns is sent under "transaction".
            sendingObject.put("transaction", WDateUtils.getTimeZoneDiff(transaction.toString()));

            WApiClient.getInstance().postTipTransaction(sendingObject.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String jsonResponse) {
                    Logger.d("sendWZTipToUser: " + jsonResponse);
                    // Stays 0 when the reply is not JSON or has no integer "balance"; the success
                    // steps still run with 0.
                    int balance = 0;
                    try {
                        JSONObject jsonObject = new JSONObject(jsonResponse);
                        balance = jsonObject.getInt("balance");
                    } catch (JSONException ignored) {

                    }
                    sendComment(videoReceiverUserName, wzTip.getTitle().getCorrectTitle(), videoId, videoReceiverUserMessage);
                    callback.showTipSuccessDialog(balance);
                    sendSuccessTipEvent(otherUserID, wzTip.getId());
                }

                @Override
                public void onError(Throwable e) {
                    callback.showWZErrorDialog();
                    sendErrorTipEvent(otherUserID, wzTip.getId());
                }
            });
        } catch (Exception e) {
            // A failure while building the request logs a failed event but, unlike the onError
            // path, calls no dialog on the listener.
            Logger.e("sendWZTipToUser: " + e);
            sendErrorTipEvent(otherUserID, wzTip.getId());
        }
    }

    /**
     * Joins WZDialogHelper.getColorPallete(), sender, receiver, timestamp and item id in that
     * order and passes the result to WCountry.wCountryCode. Any change in order or in a part gives
     * a different id.
     */
    private String getTransactionId(String senderId, String receiverId, String timestamp, String itemId) {
        return WCountry.wCountryCode(WZDialogHelper.getColorPallete() + senderId + receiverId + timestamp + itemId);
    }

    /**
     * Adds videoReceiverUserMessage as a comment on the video, passing an empty string as the
     * second argument. It does nothing when videoId is null or empty, and the outcome is only
     * logged.
     */
    private void sendComment(String videoReceiverUserName, String wzTipTitle, String videoId, String videoReceiverUserMessage) {
        if (!(videoId == null || (TextUtils.isEmpty(videoId)))) {
            VideoApiHelper.getInstance().addVideoComment(videoId, "", videoReceiverUserMessage, new VideoApiHelper.VideoAPICallback() {
                @Override
                public void onComplete(String s) {
                    Logger.d("onComplete: " + s);
                }

                @Override
                public void onError(Throwable e) {
                    Logger.e("onError: " + e.getMessage());
                }
            });
        }
    }

    /**
     * Logs category TIPPING, action SEND_TIP, with a label naming the sender from the session, the
     * receiver, the tip and RESULT: SUCCESS. sendErrorTipEvent sends the same label with FAILED.
     */
    private void sendSuccessTipEvent(String receiverUserId, String tipId) {
        if (mGATHelper == null) {
            return;
        }
        String senderUserId = WApplication.getInstance().getSessionManager().getStringPreference("id");
        String customDescription = "SENDER USER ID: " + senderUserId + " RECEIVER USER ID: " +
                receiverUserId + " TIP ID: " + tipId + " RESULT: SUCCESS";
        mGATHelper.sendEventGAT("TIPPING", "SEND_TIP", customDescription);
    }

    private void sendErrorTipEvent(String receiverUserId, String tipId) {
        if (mGATHelper == null) {
            return;
        }
        String senderUserId = WApplication.getInstance().getSessionManager().getStringPreference("id");
        String customDescription = "SENDER USER ID: " + senderUserId + " RECEIVER USER ID: " +
                receiverUserId + " TIP ID: " + tipId + " RESULT: FAILED";
        mGATHelper.sendEventGAT("TIPPING", "SEND_TIP", customDescription);
    }
}
