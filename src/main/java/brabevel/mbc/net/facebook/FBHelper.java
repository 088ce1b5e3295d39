/*
 * Wraps Facebook Graph API calls for the current user as a lazily created shared instance. Each
 * request method builds a GraphRequest with the current access token and runs it asynchronously.
 * Its callback calls exactly one of the listener's two methods: the success method with parsed
 * model objects, or the error method with text from computeErrorMessage. The login checks compare
 * the SDK's current token with the "fb_id" preference stored through SessionManager. WApplication
 * must be initialized before the first getInstance call, because the constructor reads its
 * SessionManager.
 */
package brabevel.mbc.net.facebook;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.FBAppRequest;
import brabevel.mbc.net.model.FBApplication;
import brabevel.mbc.net.model.FBFrom;
import brabevel.mbc.net.model.FBTo;
import brabevel.mbc.net.model.FBUser;
import brabevel.mbc.net.utils.SessionManager;

public class FBHelper {
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static FBHelper sInstance;
    private final SessionManager mSessionManager;

    /**
     * The SessionManager is captured once here and is used only by the login checks.
     */
    protected FBHelper() {
        this.mSessionManager = WApplication.getInstance().getSessionManager();
    }

    public static FBHelper getInstance() {
        if (sInstance == null) {
            sInstance = new FBHelper();
        }
        return sInstance;
    }

    /**
     * Callback for getProfile. For each request, only one of its methods is called.
     */
    public interface GetFBProfilelistener {
        void onFBProfile(FBUser fbUser);

        void onFBProfileError(String error);
    }

    /**
     * The request asks only for id, email, name and a large picture. Cover, birthday, gender and
     * location are still parsed, but when the response leaves them out, that field only logs a
     * warning and stays unset.
     */
    public void getProfile(final GetFBProfilelistener getProfileListener) {
        final GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject jsonObject, GraphResponse response) {
                        FacebookRequestError error = response.getError();
                        if (error != null) {
                            String errMsg = computeErrorMessage(error);
                            getProfileListener.onFBProfileError(errMsg);
                        } else {
                            JSONObject data = response.getJSONObject();
                            FBUser fbUser = new FBUser();
                            // Each field has its own try block, so one missing or mistyped key
                            // skips only that field and the user object is still delivered.
                            try {
                                fbUser.setId(data.getString("id"));
                            } catch (JSONException e) {
                                Logger.w("[FBHelper] " + e.getMessage());
                            }

                            try {
                                // The cover is checked with has() first, so a missing cover does
                                // not log a warning, unlike the other fields.
                                if(data.has("cover")){
                                    JSONObject cover = data.getJSONObject("cover");
                                    fbUser.setCover(cover.getString("source"));
                                }

                            } catch (JSONException e) {
                                Logger.w("[FBHelper] " + e.getMessage());
                            }

                            try {
                                fbUser.setBirthday(data.getString("birthday"));
                            } catch (JSONException e) {
                                Logger.w("[FBHelper] " + e.getMessage());
                            }

                            try {
                                fbUser.setEmail(data.getString("email"));
                            } catch (JSONException e) {
                                Logger.w("[FBHelper] " + e.getMessage());
                            }

                            try {
                                fbUser.setName(data.getString("name"));
                            } catch (JSONException e) {
                                Logger.w("[FBHelper] " + e.getMessage());
                            }

                            try {
                                fbUser.setGender(data.getString("gender"));
                            } catch (JSONException e) {
                                Logger.w("[FBHelper] " + e.getMessage());
                            }

                            try {
                                fbUser.setLocation(data.getJSONObject("location").getString("name"));
                            } catch (JSONException e) {
                                Logger.w("[FBHelper] " + e.getMessage());
                            }

                            try {
                                // The URL is read from the nested path picture.data.url. If any
                                // level is missing, the picture stays unset.
                                fbUser.setPicture(data.getJSONObject("picture").getJSONObject("data").getString("url"));
                            } catch (JSONException e) {
                                Logger.w("[FBHelper] " + e.getMessage());
                            }
                            // Called even when some fields failed to parse, so the listener may
                            // receive an FBUser with unset values.
                            getProfileListener.onFBProfile(fbUser);
                        }
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,email,name,picture.type(large)");
        request.setParameters(parameters);
        request.executeAsync();
    }

    public interface GetFBFriendsListener {
        void onFBFriends(JSONArray fbUserIds);

        void onFBFriendsError(String error);
    }

    /**
     * Collects the ids in the "data" array of /me/friends. If "data" is missing, the listener gets
     * an empty array.
     */
    public void getFriends(final GetFBFriendsListener getFriendsListener) {
        GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/friends", null,
                HttpMethod.GET,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        FacebookRequestError error = response.getError();
                        if (error != null) {
                            String errMsg = computeErrorMessage(error);
                            getFriendsListener.onFBFriendsError(errMsg);
                        } else {
                            JSONArray userIDs = new JSONArray();

                            JSONObject data = response.getJSONObject();
                            try {
                                if (data.has("data")) {
                                    JSONArray dataArray = data.getJSONArray("data");
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        // get keeps each id's JSON type as it is. If an entry
                                        // fails to parse, the loop stops, but the ids collected
                                        // before it are still delivered.
                                        userIDs.put(dataArray.getJSONObject(i).get("id"));
                                    }
                                }
                            } catch (JSONException e) {
                                Logger.w("[FBHelper] " + e.getMessage());
                            }
                            getFriendsListener.onFBFriends(userIDs);
                        }
                    }
                });
        request.executeAsync();
    }

    public interface GetFBAppRequestsListener {
        void onFBAppRequests(List<FBAppRequest> fbAppRequests);

        void onFBAppRequestsError(String error);
    }

    public void getAppRequests(final GetFBAppRequestsListener getFBAppRequestsListener) {
        // Requires a current access token, because its user id is used to build the request path.
        final String userID = AccessToken.getCurrentAccessToken().getUserId();
        GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(),
                "/" + userID + "/apprequests",
                null,
                HttpMethod.GET,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        FacebookRequestError error = response.getError();
                        if (error != null) {
                            String errMsg = computeErrorMessage(error);
                            getFBAppRequestsListener.onFBAppRequestsError(errMsg);
                        } else {
                            List<FBAppRequest> fbAppRequests = new ArrayList<>();
                            try {
                                // One try block covers the whole loop, so the first entry missing
                                // any required key ends parsing. For example, if the third of five
                                // requests has no "message", the listener gets only the first two.
                                JSONArray objs = response.getJSONObject().getJSONArray("data");
                                for (int i = 0; i < objs.length(); i++) {
                                    JSONObject obj = objs.getJSONObject(i);
                                    FBAppRequest fbAppRequest = new FBAppRequest();

                                    FBApplication fbApplication = new FBApplication();
                                    // Application, sender and recipient are each required nested
                                    // objects, and each needs all of its listed string keys.
                                    JSONObject applicationObj = obj.getJSONObject("application");
                                    fbApplication.setId(applicationObj.getString("id"));
                                    fbApplication.setCategory(applicationObj.getString("category"));
                                    fbApplication.setLink(applicationObj.getString("link"));
                                    fbApplication.setName(applicationObj.getString("name"));
                                    fbAppRequest.setApplication(fbApplication);

                                    FBFrom fbFrom = new FBFrom();
                                    JSONObject fromObj = obj.getJSONObject("from");
                                    fbFrom.setId(fromObj.getString("id"));
                                    fbFrom.setName(fromObj.getString("name"));
                                    fbAppRequest.setFrom(fbFrom);

                                    FBTo fbTo = new FBTo();
                                    JSONObject toObj = obj.getJSONObject("to");
                                    fbTo.setId(toObj.getString("id"));
                                    fbTo.setName(toObj.getString("name"));
                                    fbAppRequest.setTo(fbTo);

                                    fbAppRequest.setId(obj.getString("id"));

                                    fbAppRequest.setMessage(obj.getString("message"));
                                    fbAppRequest.setCreatedTime(obj.getString("created_time"));

                                    fbAppRequests.add(fbAppRequest);
                                }
                            } catch (JSONException e) {
                                Logger.w("[FBHelper] " + e.getMessage());
                            }
                            getFBAppRequestsListener.onFBAppRequests(fbAppRequests);
                        }
                    }
                });

        request.executeAsync();
    }

    public interface GetInvitableFriendsListener {
        void onFBInvitableFriends(List<FBUser> friends);

        void onFBInvitableFriendsError(String error);
    }

    public void getInvitableFriends(final GetInvitableFriendsListener getInvitableFriendsListener) {
        // Like getAppRequests, this requires a current access token to build the path.
        final String userID = AccessToken.getCurrentAccessToken().getUserId();
        GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(),
                "/" + userID + "/invitable_friends",
                null,
                HttpMethod.GET,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        FacebookRequestError error = response.getError();
                        if (error != null) {
                            String errMsg = computeErrorMessage(error);
                            getInvitableFriendsListener.onFBInvitableFriendsError(errMsg);
                        } else {
                            List<FBUser> friends = new ArrayList<>();

                            // Only the single response page is read. No paging links are followed,
                            // so at most the "limit" number of friends is returned.
                            JSONObject environment = response.getJSONObject();
                            JSONArray friendsArray = null;
                            try {
                                friendsArray = environment.getJSONArray("data");
                            } catch (JSONException e) {
                                Logger.w("[FBHelper] " + e.getMessage());
                            }
                            for (int i = 0; i < friendsArray.length(); i++) {
                                JSONObject friendObject;
                                // Each entry gets its own FBUser, and id, name and picture are
                                // parsed in separate try blocks, so a missing field leaves only
                                // that value unset.
                                FBUser friend = new FBUser();
                                try {
                                    friendObject = friendsArray.getJSONObject(i);
                                } catch (JSONException e) {
                                    Logger.w("[FBHelper] " + e.getMessage());
                                    friendObject = null;
                                }
                                try {
                                    friend.setId(friendObject.getString("id"));
                                } catch (JSONException e) {
                                    Logger.w("[FBHelper] " + e.getMessage());
                                }
                                try {
                                    friend.setName(friendObject.getString("name"));
                                } catch (JSONException e) {
                                    Logger.w("[FBHelper] " + e.getMessage());
                                }
                                try {
                                    friend.setPicture(friendObject.getJSONObject("picture").getJSONObject("data").getString("url"));
                                } catch (JSONException e) {
                                    Logger.w("[FBHelper] " + e.getMessage());
                                }
                                // Every entry is added, even when some of its fields failed to
                                // parse.
                                friends.add(friend);
                            }
                            getInvitableFriendsListener.onFBInvitableFriends(friends);
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Requests up to 250 invitable friends in one page.
        parameters.putString("limit", "250");
        request.setParameters(parameters);
        request.executeAsync();
    }

    public interface DeleteRequestListener {
        void onFBDeleteRequest();

        void onFBDeleteRequestError(String error);
    }

    /**
     * The request id is used directly as the Graph path, and a DELETE sent to it removes that app
     * request.
     */
    public void deleteRequest(final String requestID, final DeleteRequestListener deleteRequestListener) {
        GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(),
                requestID,
                null,
                HttpMethod.DELETE,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        FacebookRequestError error = response.getError();
                        if (error != null) {
                            String errMsg = computeErrorMessage(error);
                            deleteRequestListener.onFBDeleteRequestError(errMsg);
                        } else {
                            deleteRequestListener.onFBDeleteRequest();
                        }
                    }
                });
        request.executeAsync();
    }

    /**
     * Gets the raw GraphResponse, with no error split like the other listeners have.
     */
    public interface GetImageRequestListener {
        void onSuccess(GraphResponse response);
    }

    /**
     * The response is passed on without checking getError, so the listener has to check for errors
     * itself.
     */
    public void getProfileImage(String id, final GetImageRequestListener getImageRequestListener) {
        /* make the API call */
        GraphRequest.newGraphPathRequest(
                AccessToken.getCurrentAccessToken(),
                "/" + id + "/picture",
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        getImageRequestListener.onSuccess(response);
                    }
                }
        ).executeAsync();
    }

    /**
     * Formats error message, includes error code and message
     *
     * @param error used to generate message
     * @return the formatted error message
     */
    @NonNull
    private String computeErrorMessage(final FacebookRequestError error) {
        // The callers here only call this with a non-null error, so the "Unknown" branch is a
        // fallback. For example, code 190 with message "Invalid token" gives "Error code: 190,
        // error message: Invalid token".
        String errMsg;
        if (error == null) {
            errMsg = "Error code: Unknown";
        } else {
            errMsg = "Error code: " + error.getErrorCode()
                    + ", error message: "
                    + error.getErrorMessage();
        }
        return errMsg;
    }

    /**
     * Returns true only when the SDK holds a current token and the stored "fb_id" preference is
     * not empty. If either one is missing, it returns false.
     */
    public boolean isLoggedin() {
        if (AccessToken.getCurrentAccessToken() == null) {
            return false; // already logged out
        }

        String app_user_id = mSessionManager.getStringPreference("fb_id");
        if (!TextUtils.isEmpty(app_user_id)) {
            // have already logged in
            return true; // already logged in
        } else {
            return false; // already logged out
        }
    }

    /**
     * Returns true when a Facebook id is still stored in the session but the SDK no longer has a
     * token. That is a saved login whose token has been lost.
     */
    public boolean isAccessTokenEmpty() {
        String app_user_id = mSessionManager.getStringPreference("fb_id");
        return !TextUtils.isEmpty(app_user_id) && AccessToken.getCurrentAccessToken() == null;
    }

    /**
     * Checks only the SDK token and ignores the stored "fb_id".
     */
    public boolean checkIsFbTokenIsNull(){
        return AccessToken.getCurrentAccessToken() == null;
    }

    /**
     * Requires a current access token. Returns true when no permission was declined, without
     * checking which permissions were actually granted.
     */
    public boolean areAllPermissionsGranted(){
        return AccessToken.getCurrentAccessToken().getDeclinedPermissions().size() == 0;
    }
}
