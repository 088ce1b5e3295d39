/*
 * Holds the list of users who liked a video and issues follow or unfollow requests for those
 * users. fetchLikers pages through likers twenty at a time, advancing an offset by the count
 * received. It publishes each page, or null on failure, into one LiveData that it returns on every
 * call. Follow and unfollow share a single in-flight flag.
 */
package brabevel.mbc.net.videos.viewmodels;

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
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class SeeWhoLikedViewModel extends ViewModel {
    private static String LIMIT = "20";
    private MutableLiveData<List<User>> likers = new MutableLiveData<>();
    private boolean isLoading;
    private boolean isFetchingLikers;

    private String ownersId;
    private int offset = 0;

    //Set from outside
    void setOwnersId(String ownersId) {
        this.ownersId = ownersId;
    }

    public void followUser(String userId) {
        // Follow and unfollow share isLoading, so any follow or unfollow request made while
        // another is pending is ignored rather than queued, even for a different user.
        if (isLoading) return;
        isLoading = true;
        WApiClient.getInstance().followUser(userId, new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {
                isLoading = false;
            }

            @Override
            public void onError(Throwable e) {
                // Error getting response
                isLoading = false;
                Logger.e("FollowersViewModel followUser: " + e.getMessage());
            }
        });
    }

    public void unFollowUser(String userId) {
        if (isLoading) return;
        isLoading = true;
        WApiClient.getInstance().unFollowUser(userId, new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {
                isLoading = false;
            }

            @Override
            public void onError(Throwable e) {
                // Error getting response
                Logger.e("FollowersViewModel unFollowUser: " + e.getMessage());
                isLoading = false;
            }
        });
    }

    public MutableLiveData<List<User>> fetchLikers(String videoId) {
        if (likers == null) new MutableLiveData<>();
        // While a page request is pending, repeat calls return the same LiveData without sending
        // another request, so the offset is not read twice.
        if (isFetchingLikers) return likers;
        isFetchingLikers = true;
        VideoApiHelper.getInstance().getLikersbyVideoId(videoId, LIMIT, String.valueOf(offset), new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {
                try {
                    JSONObject res = new JSONObject(response);
                    //Convert to Array
                    res.get("users");
                    java.lang.reflect.Type type = new TypeToken<Collection<User>>() {
                    }.getType();
                    List<User> users = new Gson().fromJson(res.get("users").toString(), type);
                    // Each page replaces the previous value rather than appending to it; postValue
                    // can be called from any thread.
                    likers.postValue(users);
                    // Example: the first call at offset 0 gets 20 users, so the next request asks
                    // from offset 20; an empty page leaves the offset unchanged.
                    offset = offset + users.size();
                    isFetchingLikers = false;
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e("FollowersViewModel followers: " + e);
                    isFetchingLikers = false;
                    likers.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("FollowersViewModel followers: " + e.getMessage());
                isFetchingLikers = false;
                // A failed request leaves the offset unchanged, so the next call asks for the same
                // page again.
                likers.postValue(null);
            }
        });
        return likers;
    }
}
