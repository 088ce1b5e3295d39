/*
 * Implements the home interactor with Volley requests against the REST API and with WApiClient
 * calls. Requests built here read the user's id, uuid, password or language from SessionManager
 * preferences. They are tagged and added to the shared VolleySingleton queue. Results go to the
 * HomeInteractorCallback passed in. The exceptions are getBrabevelGames, which hands the recent
 * application list to SessionManager, and updateUserLocation, which only logs.
 */
package brabevel.mbc.net.home;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.chat.models.ChatRequests;
import brabevel.mbc.net.fragments.UpdateMyProfileFragment;
import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.RecentApplications;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleySingleton;

public class HomeInteractor implements HomeContract.Interactor {
    /**
     * Tag values let the Volley queue cancel a group of requests with cancelAll(tag).
     */
    private static final String TAG_CATEGORIES = "Categories";
    public static final String TAG_APPLICATIONS = "Applications";
    private static final String TAG_PROFILE = "Profile";

    /**
     * Fetches categories from server and passes them to the callback
     */
    @Override
    public void fetchBrabevelAppCategories(String countryInfo, String language, String type, final HomeInteractorCallback callback) {
        // The type is inserted as a path segment, giving
        // REST_API_URL/appcategories/<type>/android.
        String moduleUrl = Constants.REST_API_URL + "/appcategories" + "/" + type + "/android";

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the message string is passed on; it may be null for Volley errors that
                // carry none.
                callback.onBrabevelAppCategoriesError(error.getMessage());
            }
        };

        Response.Listener<List<Category>> successListener = new Response.Listener<List<Category>>() {
            @Override
            public void onResponse(List<Category> apps) {
                callback.onBrabevelAppCategories(apps);
            }
        };

        // Gson needs the full generic type to build a List of Category, which a class literal
        // cannot express because of type erasure; the anonymous TypeToken subclass captures it.
        Type listType = new TypeToken<List<Category>>() {
        }.getType();

        GsonRequest<List<Category>> gsonRequest = new GsonRequest<>(
                Request.Method.GET,
                moduleUrl,
                null,
                listType,
                null,
                successListener,
                errorListener,
                countryInfo,
                language);
        gsonRequest.setTag(TAG_CATEGORIES);
        // Unlike the other requests here, categories may be served from Volley's cache.
        gsonRequest.setShouldCache(true);
        // One retry; with multiplier 1.0 Volley doubles the timeout, so 60 s for the first
        // attempt, then 120 s.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, 1.0f));

        VolleySingleton.getRequestQueue().add(gsonRequest);
    }


    /**
     * Updates user location
     */
    @Override
    public void updateUserLocation(Context context, String userId, String uuid, String locationData) {
        // Parameters are forwarded in order as id, uuid and request body; both outcomes are only
        // logged and nothing is reported to the caller.
        WApiClient.getInstance().updateUserProfile(userId, uuid, locationData,
                new UpdateMyProfileFragment.UpdateProfileCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Logger.d("updateUserLocation onSuccess: " + locationData);
                    }

                    @Override
                    public void onError(String error) {
                        Logger.e("updateUserLocation onError: " + locationData);
                    }
                });
    }

    @Override
    public void getChatRequests(final Context context, final HomeInteractorCallback callback) {
        WApiClient.getInstance().getChatRequests("1", new RequestCallback<ChatRequests>() {
            @Override
            public void onComplete(ChatRequests chatRequests) {
                // A response with a null list produces no callback at all, while an empty list
                // reports 0. Failures are only logged.
                if (chatRequests.getChatRequests() != null) {
                    callback.onChatRequest(chatRequests.getChatRequests().size());
                }
            }

            @Override
            public void onError(Throwable error) {
                Logger.e("onNewChatRequests onError: " + error.getMessage());
            }
        });
    }

    @Override
    public void getProfile(final HomeInteractorCallback callback) {
        SessionManager sessionManager = WApplication.getInstance().getSessionManager();

        String uuid = sessionManager.getStringPreference("uuid");
        String id = sessionManager.getStringPreference("id");
        String pass = sessionManager.getStringPreference("password");

        // For example, id "42" and uuid "abc" give
        // REST_API_URL/profile/42/abc?fields=user,rankingDetails,myGamesPage.
        String moduleUrl = Constants.REST_API_URL + "/profile/" + id + "/" + uuid + "?fields=user,rankingDetails,myGamesPage";

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onProfileError(error);
            }
        };

        Response.Listener<Profile> successListener = new Response.Listener<Profile>() {
            @Override
            public void onResponse(Profile profile) {
                // A null parsed profile is dropped silently, so the callback sees neither
                // onProfile nor onProfileError.
                if (profile == null) {
                    return;
                }
                callback.onProfile(profile);
            }
        };


        GsonRequest<Profile> gsonRequest = new GsonRequest<Profile>(
                Request.Method.GET,
                moduleUrl,
                null,
                Profile.class,
                null,
                successListener,
                errorListener,
                id,
                pass) {

            @Override
            protected Response<Profile> parseNetworkResponse(NetworkResponse response) {
                Map<String, String> headers = response.headers;
                if (headers != null && headers.size() > 0) {
                    // An empty header map skips this call; a response without a "Date" header
                    // passes null to onProfileHeader.
                    String headerDate = headers.get("Date");
                    callback.onProfileHeader(headerDate);
                }
                return super.parseNetworkResponse(response);
            }
        };
        gsonRequest.setTag(TAG_PROFILE);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, 1.0f));

        VolleySingleton.getRequestQueue().add(gsonRequest);
    }

    @Override
    public void getBrabevelGames() {
        final SessionManager mSessionManager = WApplication.getInstance().getSessionManager();

        final String uuid = mSessionManager.getStringPreference("uuid");
        final String lanCountry = mSessionManager.getStringPreference("user_lang");
        // The stored uuid and "user_lang" preference become path segments of the URL.
        String moduleUrl = Constants.REST_API_URL + "/applications/recent" + "/" + uuid + "/" + lanCountry + "/android";

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.e("getBrabevelGames: " + error.getMessage());
            }
        };

        Response.Listener<RecentApplications> successListener = new Response.Listener<RecentApplications>() {
            @Override
            public void onResponse(RecentApplications apps) {
                // The list is handed to SessionManager.setApplications; no callback is notified,
                // and errors are only logged.
                mSessionManager.setApplications(apps.getList());
            }
        };

        GsonRequest<RecentApplications> gsonRequest = new GsonRequest<>(
                Request.Method.GET,
                moduleUrl,
                null,
                RecentApplications.class,
                null,
                successListener,
                errorListener,
                null,
                null);

        gsonRequest.setTag(TAG_APPLICATIONS);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, 1.0f));

        VolleySingleton.getRequestQueue().add(gsonRequest);
    }
}
