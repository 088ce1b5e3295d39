/*
 * Loads the users that a given user follows from WApiClient in pages of up to 200, and sends
 * follow and unfollow requests. fetchFollowing starts again at offset 0, and fetchMoreFollowing
 * continues from the offset that earlier pages left. The two share OFFSET and the loading flag;
 * while loading is set, either fetch logs and returns without calling its listener. Replies are
 * read from the "users" array with Gson, and parse failures and request errors end in the empty or
 * no-more listener call.
 */
package brabevel.mbc.net.followers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.model.User;

public class FollowingViewModel extends ViewModel {
    /**
     * Limit sent with each page request; OFFSET advances by the users actually received, for
     * example 200 and then 257 after a second page of 57.
     */
    private static final int LIMIT = 200;
    /**
     * Offset of the next page for this FollowingViewModel instance; fetchFollowing resets it
     * to 0.
     */
    private int OFFSET = 0;
    private MutableLiveData<List<User>> followers = new MutableLiveData<>();
    /**
     * Cleared on every completion, parse-failure and error path, and only after the listener has
     * run.
     */
    private boolean loading;

    /**
     * Failure of this request is logged; success is not reported.
     */
    void followUser(String user) {
        WApiClient.getInstance().followUser(user, new RequestCallback<String>() {
            @Override
            public void onError(Throwable e) {
                Logger.e("FollowingViewModel followUser: " + e.getMessage());
            }

            @Override
            public void onComplete(String response) {

            }
        });
    }

    /**
     * Both outcomes are only logged; nothing is reported back to the caller.
     */
    void unFollowUser(String user) {
        WApiClient.getInstance().unFollowUser(user, new RequestCallback<String>() {
            @Override
            public void onError(Throwable e) {
                Logger.e("FollowersViewModel unFollowUser: " + e.getMessage());
            }

            @Override
            public void onComplete(String response) {
                Logger.d("FollowersViewModel unFollowUser: " + response);
            }
        });
    }

    public void fetchFollowing(String userId, FollowingVMListener callback) {

        if (!loading) {
            loading = true;
            OFFSET = 0;

            WApiClient.getInstance().getUserFollowing(userId, String.valueOf(OFFSET), String.valueOf(LIMIT), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    try {
                        JSONObject result = new JSONObject(response);
                        // JSONObject.get throws JSONException when "users" is absent, which sends
                        // the reply to the catch block and ends in onEmptyFollowing.
                        result.get("users");
                        Type followersType = new TypeToken<Collection<User>>() {
                        }.getType();
                        List<User> list = new Gson().fromJson(result.get("users").toString(), followersType);
                        // A JSON null under "users" gives a null list from Gson; its size() call
                        // throws, which also ends in onEmptyFollowing.
                        if (list.size() > 0) {
                            OFFSET = OFFSET + list.size();
                            callback.onFollowing(list);
                        } else {
                            callback.onEmptyFollowing();
                        }
                        loading = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e("FollowingViewModel followers: " + e);
                        callback.onEmptyFollowing();
                        loading = false;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger.e("FollowingViewModel followers: " + e.getMessage());
                    callback.onEmptyFollowing();
                    loading = false;
                }
            });
        } else {
            // A call made while another fetch runs is dropped here, and its listener is never
            // called.
            Logger.e("ViewModel fetchFollowing is Loading");
        }
    }

    /**
     * Requests the page at OFFSET, so it depends on an earlier fetch having advanced the offset.
     */
    public void fetchMoreFollowing(String userId, MoreFollowingVMListener callback) {
        if (!loading) {
            Logger.d("ViewModel fetchMoreFollowing");
            loading = true;
            WApiClient.getInstance().getUserFollowing(userId, String.valueOf(OFFSET), String.valueOf(LIMIT), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    try {
                        JSONObject result = new JSONObject(response);
                        result.get("users");
                        Type followersType = new TypeToken<Collection<User>>() {
                        }.getType();
                        List<User> list = new Gson().fromJson(result.get("users").toString(), followersType);
                        // An empty page leaves OFFSET unchanged and reports onNoMoreFollowing, so
                        // the next scroll asks for the same offset again.
                        if (list.size() > 0) {
                            OFFSET = OFFSET + list.size();
                            callback.onMoreFollowing(list);

                        } else {
                            callback.onNoMoreFollowing();
                        }
                        loading = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e("fetchMoreFollowing followers: " + e);
                        callback.onNoMoreFollowing();
                        loading = false;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger.e("fetchMoreFollowing followers: " + e.getMessage());
                    callback.onNoMoreFollowing();
                    loading = false;
                }
            });

        } else {
            // As in fetchFollowing, the dropped request gets no listener call.
            Logger.e("ViewModel fetchMoreFollowing is Loading");

        }
    }

    /**
     * Receives the outcome of fetchFollowing.
     */
    public interface FollowingVMListener {
        void onFollowing(List<User> users);

        void onEmptyFollowing();
    }

    /**
     * Receives the outcome of fetchMoreFollowing.
     */
    public interface MoreFollowingVMListener {
        void onMoreFollowing(List<User> users);

        void onNoMoreFollowing();
    }
}
