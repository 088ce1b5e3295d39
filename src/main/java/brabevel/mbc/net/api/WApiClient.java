package brabevel.mbc.net.api;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.fragments.UpdateMyProfileFragment;
import brabevel.mbc.net.guestavatars.GuestAvatars;
import brabevel.mbc.net.model.Configuration;
import brabevel.mbc.net.model.DeviceInfo;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.UrbanAirShipUser;
import brabevel.mbc.net.prizes.PrizesViewModel;
import brabevel.mbc.net.profile.GalleryResponseCallback;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.Constants;
import brabevel.mbc.net.chat.models.ChatRequests;
import brabevel.mbc.net.chat.models.ChatSendInvitations;
import brabevel.mbc.net.chat.models.ChatSendRequestStatus;
import brabevel.mbc.net.chat.models.ChatUsers;
import brabevel.mbc.net.model.NearByUsers;
import brabevel.mbc.net.videos.models.Video;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The client of the app's REST API at Constants.REST_API_URL. Each call is sent in the background;
 * its result (the body as a String, or parsed into the callback's type) or its failure is handed to
 * the callback on the main thread.
 */
public class WApiClient {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static WApiClient mInstance;

    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Gson mGson = new Gson();

    public static synchronized WApiClient getInstance() {
        if (mInstance == null) {
            mInstance = new WApiClient();
        }
        return mInstance;
    }

    // ---- stream channels

    public void getAllChannel(String status, String sort, String filter, String offset, String limit, RequestCallback<String> callback) {
        get("/channels?status=" + status + "&sort=" + sort + "&filter=" + filter + "&offset=" + offset + "&limit=" + limit, String.class, callback);
    }

    public void getChannelWithId(String id, RequestCallback<String> callback) {
        get("/channels/" + id, String.class, callback);
    }

    /** Creates or updates the user's channel; a cover is sent when given, cancelImg drops it. */
    public void createUpdateChannel(Bitmap cover, boolean cancelImg, String online, RequestCallback<String> callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("cancelImg", String.valueOf(cancelImg))
                .addFormDataPart("online", online);
        if (cover != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            cover.compress(Bitmap.CompressFormat.JPEG, 90, out);
            body.addFormDataPart("thumbnail", "cover.jpg", RequestBody.create(out.toByteArray(), MediaType.get("image/jpeg")));
        }
        send(new Request.Builder().url(Constants.REST_API_URL + "/channels").post(body.build()), String.class, callback);
    }

    public void addLiveStreamToChannel(String body, RequestCallback<String> callback) {
        post("/channels/livestream", body, String.class, callback);
    }

    public void subscribeToLiveStream(String body, RequestCallback<String> callback) {
        post("/channels/subscribe", body, String.class, callback);
    }

    public void decreaseChannelViewers(String body, RequestCallback<String> callback) {
        post("/channels/viewers/decrease", body, String.class, callback);
    }

    // ---- users

    public void followUser(String userId, RequestCallback<String> callback) {
        post("/users/" + userId + "/follow", "{}", String.class, callback);
    }

    public void unFollowUser(String userId, RequestCallback<String> callback) {
        post("/users/" + userId + "/unfollow", "{}", String.class, callback);
    }

    public void getUserBasicInfo(String userId, RequestCallback<String> callback) {
        get("/users/" + userId + "/basic", String.class, callback);
    }

    public void reportUser(String body, RequestCallback<String> callback) {
        post("/users/report", body, String.class, callback);
    }

    public void getUserFollowers(String userId, String offset, String limit, RequestCallback<String> callback) {
        get("/users/" + userId + "/followers?offset=" + offset + "&limit=" + limit, String.class, callback);
    }

    public void getUserFollowing(String userId, String offset, String limit, RequestCallback<String> callback) {
        get("/users/" + userId + "/following?offset=" + offset + "&limit=" + limit, String.class, callback);
    }

    public void addToWatchListRequest(android.content.Context context, String videoId, brabevel.mbc.net.videos.videoHelpers.VideoApiHelper.VideoAPICallback callback) {
        post("/videos/" + videoId + "/watchlist", "{}", String.class, new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {
                callback.onComplete(response);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        });
    }

    public void getNewLeaderBoard(RequestCallback<String> callback) {
        get("/leaderboard", String.class, callback);
    }

    public void getNearByUsers(String offset, String limit, RequestCallback<NearByUsers> callback) {
        get("/users/nearby?offset=" + offset + "&limit=" + limit, NearByUsers.class, callback);
    }

    // ---- video search

    public void getSuggestions(String query, String limit, String offset, RequestCallback<String> callback) throws UnsupportedEncodingException {
        get("/videos/suggestions?q=" + URLEncoder.encode(query, "UTF-8") + "&limit=" + limit + "&offset=" + offset, String.class, callback);
    }

    public void getVideosWithMetaData(String query, String limit, String offset, RequestCallback<List<Video>> callback) throws UnsupportedEncodingException {
        get("/videos/search?q=" + URLEncoder.encode(query, "UTF-8") + "&limit=" + limit + "&offset=" + offset,
                new TypeToken<List<Video>>() {
                }.getType(), callback);
    }

    // ---- chat

    public void getChatUser(String page, String query, RequestCallback<ChatUsers> callback) throws UnsupportedEncodingException {
        get("/chat/users?page=" + page + "&q=" + URLEncoder.encode(query, "UTF-8"), ChatUsers.class, callback);
    }

    public void getChatUserElastic(String page, String query, RequestCallback<ChatUsers> callback) throws UnsupportedEncodingException {
        get("/chat/users/search?page=" + page + "&q=" + URLEncoder.encode(query, "UTF-8"), ChatUsers.class, callback);
    }

    public void getChatRequests(String page, RequestCallback<ChatRequests> callback) {
        get("/chat/requests?page=" + page, ChatRequests.class, callback);
    }

    public void getChatInvitations(String page, RequestCallback<ChatSendInvitations> callback) {
        get("/chat/invitations?page=" + page, ChatSendInvitations.class, callback);
    }

    public void getSentChatRequestsStatus(String otherId, RequestCallback<ChatSendRequestStatus> callback) {
        get("/chat/requests/status/" + otherId, ChatSendRequestStatus.class, callback);
    }

    // ---- tips and coins

    public void getWZTips(RequestCallback<String> callback) {
        get("/tips", String.class, callback);
    }

    public void postTipTransaction(String body, RequestCallback<String> callback) {
        post("/tips/transactions", body, String.class, callback);
    }

    public void postIAPTransaction(String body, RequestCallback<String> callback) {
        post("/iap/transactions", body, String.class, callback);
    }

    public void postIAPTransactionValidation(String body, RequestCallback<String> callback) {
        post("/iap/validate", body, String.class, callback);
    }

    public void getCashoutRequest(RequestCallback<String> callback) {
        get("/cashout", String.class, callback);
    }

    // ---- older app: session, profile, avatars, configuration, prizes

    public void getConfiguration(GetConfigurationErrorCallback callback) {
        get("/config/android", Configuration.class, new RequestCallback<Configuration>() {
            @Override
            public void onComplete(Configuration configuration) {
                EventBus.getDefault().post(configuration);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /** Loads the signed-in user's profile, keeps it in the session and posts its user. */
    public void getProfile() {
        SessionManager session = WApplication.getInstance().getSessionManager();
        get("/profile/" + session.getStringPreference("id") + "/" + session.getStringPreference("uuid"),
                Profile.class, new RequestCallback<Profile>() {
                    @Override
                    public void onComplete(Profile profile) {
                        if (profile == null || profile.getUser() == null) {
                            return;
                        }
                        session.setProfile(profile);
                        EventBus.getDefault().post(profile.getUser());
                    }

                    @Override
                    public void onError(Throwable error) {
                    }
                });
    }

    public void updateUserProfile(String userId, String uuid, String body, UpdateMyProfileFragment.UpdateProfileCallback callback) {
        post("/profile/" + userId + "/" + uuid, body, String.class, new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error.getMessage());
            }
        });
    }

    public void updateUserAvatarUrl(String userId, String uuid, String body, UpdateMyProfileFragment.UpdateProfileCallback callback) {
        updateUserProfile(userId, uuid, body, callback);
    }

    public void getGuestAvatars(String offset, String limit, RequestCallback<GuestAvatars> callback) {
        get("/guest/avatars?offset=" + offset + "&limit=" + limit, GuestAvatars.class, callback);
    }

    /** Makes a guest avatar (its path) or a gallery picture (its id) the default picture; answers the user. */
    public void postDefaultAvatar(String avatarPath, String pictureId, GalleryResponseCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("avatar", avatarPath);
        body.addProperty("pictureId", pictureId);
        post("/gallery/default", body.toString(), String.class, new RequestCallback<String>() {
            @Override
            public void onComplete(String avatarUrl) {
                callback.onResponse(avatarUrl);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /** Adds a picture to the user's gallery; answers the profile as the server has it then. */
    public void uploadGalleryImage(Bitmap image, GalleryResponseCallback callback) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 80, out);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "gallery.jpg", RequestBody.create(out.toByteArray(), MediaType.get("image/jpeg"))).build();
        send(new Request.Builder().url(Constants.REST_API_URL + "/gallery").post(body), String.class, galleryCallback(callback));
    }

    public void deleteGalleryImage(String imageId, GalleryResponseCallback callback) {
        send(new Request.Builder().url(Constants.REST_API_URL + "/gallery/" + imageId).delete(), String.class, galleryCallback(callback));
    }

    private static RequestCallback<String> galleryCallback(GalleryResponseCallback callback) {
        return new RequestCallback<String>() {
            @Override
            public void onComplete(String profile) {
                callback.onResponse(profile);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error.getMessage());
            }
        };
    }

    public void getPrizes(PrizesViewModel.PrizeCallback callback) {
        get("/prizes", String.class, new RequestCallback<String>() {
            @Override
            public void onComplete(String prizes) {
                callback.onPrize(prizes);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error.getMessage());
            }
        });
    }

    public void getPromoAds(RequestCallback<String> callback) {
        get("/promo", String.class, callback);
    }

    public void postDeviceProperties(UrbanAirShipUser userPushInfo, DeviceInfo deviceInfo) {
        AppHelper.updateUserIdentifiers(WApplication.getInstance().getSessionManager(), userPushInfo, deviceInfo);
    }

    // ---- sending

    private <T> void get(String path, Type type, RequestCallback<T> callback) {
        send(new Request.Builder().url(Constants.REST_API_URL + path).get(), type, callback);
    }

    private <T> void post(String path, String body, Type type, RequestCallback<T> callback) {
        send(new Request.Builder().url(Constants.REST_API_URL + path).post(RequestBody.create(body, JSON)), type, callback);
    }

    private <T> void send(Request.Builder request, Type type, RequestCallback<T> callback) {
        // The signed-in user's Basic credentials, as the app's other requests send them.
        SessionManager sm = WApplication.getInstance().getSessionManager();
        String credentials = sm.getStringPreference("id") + ":" + sm.getStringPreference("password");
        request.header("Authorization", "Basic " + android.util.Base64.encodeToString(credentials.getBytes(), android.util.Base64.NO_WRAP));
        mClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mMainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    mMainHandler.post(() -> callback.onError(e));
                    return;
                }
                if (!response.isSuccessful()) {
                    IOException error = new IOException(response.code() + " " + body);
                    mMainHandler.post(() -> callback.onError(error));
                    return;
                }
                T result;
                try {
                    result = type == String.class ? (T) body : mGson.fromJson(body, type);
                } catch (RuntimeException e) {
                    mMainHandler.post(() -> callback.onError(e));
                    return;
                }
                mMainHandler.post(() -> callback.onComplete(result));
            }
        });
    }
}
