/*
 * Loads one user's followers from WApiClient in pages of up to 200 users, and sends follow and
 * unfollow requests for single users. fetchFollowers starts a list again from offset 0, and
 * fetchMoreFollowers continues from the offset that earlier pages left. Both fetches share OFFSET
 * and the loading flag, so a fetch started while another is in flight is dropped. Both read the
 * "users" array of the JSON reply with Gson and pass the result to a listener. Failures reach the
 * listener as the empty or no-more result, never as an exception.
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

public class FollowersViewModel extends ViewModel {
    /**
     * Sent as the limit of every followers request; OFFSET then advances by the number of users
     * actually returned, not by this value.
     */
    private static final int LIMIT = 200;
    /**
     * This field belongs to each FollowersViewModel instance, so instances page independently.
     * The loading flag likewise belongs to each instance.
     */
    private int OFFSET = 0;
    private MutableLiveData<List<User>> followers = new MutableLiveData<>();
    /**
     * Set when a fetch starts and cleared on every completion, parse-failure and error path, only
     * after the listener has run. A second fetch made in the meantime does nothing and its
     * listener is never called.
     */
    private boolean loading;
    private String ownersId;

    void setOwnersId(String ownersId) {
        this.ownersId = ownersId;
    }

    /**
     * The listener runs only after the server completes the follow; on error the failure is logged
     * and the listener is not called.
     */
    void followUser(String user, FirstFollowerListener callback) {
        WApiClient.getInstance().followUser(user, new RequestCallback<String>() {
            @Override
            public void onError(Throwable e) {
                Logger.e("FollowersViewModel followUser: " + e.getMessage());
            }

            @Override
            public void onComplete(String response) {
                callback.onFirstFollow();
            }
        });
    }

    /**
     * The reply is ignored; only errors are logged.
     */
    void unFollowUser(String user) {
        WApiClient.getInstance().unFollowUser(user, new RequestCallback<String>() {
            @Override
            public void onError(Throwable e) {
                Logger.e("FollowersViewModel unFollowUser: " + e.getMessage());
            }

            @Override
            public void onComplete(String response) {
            }
        });
    }

    /**
     * Example: a first page of 200 users sets OFFSET to 200 and calls onFollowers; an empty array
     * calls onEmptyFollowers and leaves OFFSET at 0.
     */
    public void fetchFollowers(String userId, FollowersVMListener callback) {
        if (!loading) {
            loading = true;
            OFFSET = 0;
            WApiClient.getInstance().getUserFollowers(userId, String.valueOf(OFFSET), String.valueOf(LIMIT), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    try {
                        JSONObject result = new JSONObject(response);
                        // JSONObject.get throws JSONException when the key is missing, so a reply
                        // without "users" goes to the catch block and is reported as an empty
                        // list.
                        result.get("users");
                        Type followersType = new TypeToken<Collection<User>>() {
                        }.getType();
                        // A JSON null under "users" makes Gson return null; the size check below
                        // then throws into the catch, which also ends in onEmptyFollowers.
                        List<User> list = new Gson().fromJson(result.get("users").toString(), followersType);
                        if (list.size() > 0) {
                            OFFSET = OFFSET + list.size();
                            callback.onFollowers(list);
                        } else {
                            callback.onEmptyFollowers();
                        }
                        loading = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e("FollowersViewModel followers: " + e);
                        // Parse errors use the same callback as an empty page, so the listener
                        // cannot tell the two apart.
                        callback.onEmptyFollowers();
                        loading = false;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger.e("FollowersViewModel followers: " + e.getMessage());
                    callback.onEmptyFollowers();
                    loading = false;
                }
            });
        }
    }

    /**
     * Requests the page at the current OFFSET, for example 200 after one full first page. Before
     * any fetchFollowers call OFFSET is still 0, so the first page is requested.
     */
    public void fetchMoreFollowers(String userId, MoreFollowersVMListener callback) {
        if (!loading) {
            loading = true;
            WApiClient.getInstance().getUserFollowers(userId, String.valueOf(OFFSET), String.valueOf(LIMIT), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    try {
                        JSONObject result = new JSONObject(response);
                        result.get("users");
                        Type followersType = new TypeToken<Collection<User>>() {
                        }.getType();
                        List<User> list = new Gson().fromJson(result.get("users").toString(), followersType);
                        // An empty array adds 0, so OFFSET stays the same and onMoreFollowers
                        // still runs with an empty list; only exceptions and request errors reach
                        // onNoMoreFollowers.
                        OFFSET = OFFSET + list.size();
                        callback.onMoreFollowers(list);
                        loading = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e("fetchMoreFollowers followers: " + e);
                        callback.onNoMoreFollowers();
                        loading = false;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger.e("fetchMoreFollowers followers: " + e.getMessage());
                    callback.onNoMoreFollowers();
                    loading = false;
                }
            });
        }
    }

    /**
     * Receives the outcome of fetchFollowers.
     */
    public interface FollowersVMListener {
        void onFollowers(List<User> users);

        void onEmptyFollowers();
    }

    /**
     * Receives the outcome of fetchMoreFollowers.
     */
    public interface MoreFollowersVMListener {
        void onMoreFollowers(List<User> users);

        void onNoMoreFollowers();
    }

    public interface FirstFollowerListener {
        void onFirstFollow();
    }
}
