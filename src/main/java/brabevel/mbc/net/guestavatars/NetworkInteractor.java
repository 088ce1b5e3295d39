/*
 * Wraps the guest-avatar network calls: fetching the avatar list, creating a guest account,
 * changing a stored guest's avatar and setting a gallery default. Each static method either hands
 * its request to WApiClient or queues a GsonRequest on the shared Volley queue. Each method
 * reports back through one of the listener interfaces declared at the bottom. updateOldGuestAvatar
 * depends on the "id" and "uuid" preferences already being present in the SessionManager.
 */
package brabevel.mbc.net.guestavatars;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.fragments.UpdateMyProfileFragment;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.profile.GalleryResponseCallback;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleySingleton;

/**
 * Interacts with VolleyRequests
 */
class NetworkInteractor {
    static void getGuestAvatars(final GetGuestAvatarsListener callback) {

        WApiClient.getInstance().getGuestAvatars("0", "0", new RequestCallback<GuestAvatars>() {
            @Override
            public void onComplete(GuestAvatars guestAvatars) {
                callback.onResponse(guestAvatars);
            }

            @Override
            public void onError(Throwable error) {
                // GetGuestAvatarsListener has no error method, so a failed fetch is only logged
                // and the callback is never invoked.
                Logger.e("getGuestAvatars onError: " + error.getMessage());
            }
        });
    }

    static void createGuestUser(final String deviceInfo, final CreateGuestListener listener) {
        final Response.Listener<User> success = user -> {
            listener.onResponse(user);
        };

        final Response.ErrorListener errorListener = error -> {
            Logger.e("createGuestUser error:" + error.getMessage());
            // The listener gets no details about the failure; the cause appears only in the log
            // line above.
            listener.onError();
        };

        //create new
        GsonRequest<User> sendGuestDataRequest = new GsonRequest<>(
                Request.Method.POST,
                Constants.REST_API_URL + "/guest",
                deviceInfo,
                User.class,
                null,
                success,
                errorListener,
                null,
                null
        );

        // The guest-creation response is not written to Volley's cache.
        sendGuestDataRequest.setShouldCache(false);
        // DefaultRetryPolicy takes a timeout, a retry count and a backoff multiplier. One retry is
        // allowed, and with multiplier 1.0 Volley doubles the timeout, so the first attempt waits
        // 60 s and the retry 120 s before the error listener fires.
        sendGuestDataRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, 1.0f));
        VolleySingleton.getRequestQueue().add(sendGuestDataRequest);
    }

    static void updateOldGuestAvatar(final String imgURL, final UpdateGuestListener callback) {
        //old guest
        JSONObject updateAvatarData = new JSONObject();
        try {
            updateAvatarData.put("avatar", imgURL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both credentials come from stored preferences; the "id" key is the one
        // SessionInteractor.storeGuestUser writes.
        SessionManager mSessionManager = WApplication.getInstance().getSessionManager();
        String postId = mSessionManager.getStringPreference("id");
        String postPass = mSessionManager.getStringPreference("uuid");

        WApiClient.getInstance().updateUserAvatarUrl(postId, postPass, updateAvatarData.toString(), new UpdateMyProfileFragment.UpdateProfileCallback() {
            @Override
            public void onSuccess(String message) {
                // The local avatar is overwritten only after the server accepts the change, so a
                // failed update leaves the stored value as it was.
                mSessionManager.saveStringPreference("avatar", imgURL);
                callback.onResponse();
            }

            @Override
            public void onError(String message) {
                callback.onError();
            }
        });
    }



    static void selectAvatarAsGalleryDefault(final String id, final UpdateGalleryListener callback) {
        // The URL handed to the listener is whatever the gallery callback returns, not the id
        // passed in.
        WApiClient.getInstance().postDefaultAvatar(id, "", new GalleryResponseCallback() {
            @Override
            public void onResponse(String avatarURL) {
                callback.onResponse(avatarURL);
            }

            @Override
            public void onError(String error) {
                callback.onError();
            }
        });
    }

    /**
     * Result of createGuestUser; onError carries no detail about the failure.
     */
    public interface CreateGuestListener {
        void onResponse(User user);
        void onError();
    }

    public interface UpdateGuestListener {
        void onResponse();
        void onError();
    }

    public interface GetGuestAvatarsListener {
        void onResponse(GuestAvatars guestAvatars);
    }
    public interface UpdateGalleryListener {
        void onResponse(String imgURL);
        void onError();
    }
}
