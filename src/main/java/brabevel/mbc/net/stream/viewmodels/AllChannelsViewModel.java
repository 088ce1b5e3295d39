/*
 * Gives observers a LiveData of channel lists loaded through WApiClient.getAllChannel, and sends
 * follow and unfollow requests that report nothing back. fetchChannels sends at most one channel
 * request at a time and always returns the same LiveData, so callers observe it once and later
 * calls only trigger refreshes. Results arrive through postValue, with null standing for an empty
 * page, a parse failure or a request error. Follow and unfollow share their own in-flight flag,
 * separate from the channel fetch, so a follow can run while channels load.
 */
package brabevel.mbc.net.stream.viewmodels;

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
import brabevel.mbc.net.stream.models.Channel;

public class AllChannelsViewModel extends ViewModel {

    /**
     * The single LiveData returned by every fetchChannels call; observers receive each posted
     * page, or null when there is nothing to show.
     */
    private MutableLiveData<List<Channel>> mChannels = new MutableLiveData<>();
    private static final String CHANNELS_TAG = "channels";
    private static final String ONLINE = "online";
    private static final String ASC = "1";
    private static final String DESC = "1";
    private static final String POPULAR = "popular";
    private static final String NEW = "new";

    /**
     * Neither limit nor offset is reassigned in this class, so each request sends offset "0" and
     * limit "0".
     */
    private int limit = 0;
    private int offset;
    /**
     * This flag is used by fetchChannels. While a fetch is in flight, further fetch calls return
     * without sending a request.
     */
    private boolean isLoading = false;
    /**
     * This flag is shared by followUser and unFollowUser. While either is in flight, calls to
     * them return without sending a request.
     */
    private boolean isFollowLoading = false;

    public MutableLiveData<List<Channel>> fetchChannels() {
        if(isLoading) {
            // A call made while a fetch is pending returns the same LiveData, and its observers
            // still get the pending result.
            return mChannels;
        }
        if(mChannels == null)
            new MutableLiveData<>();

        isLoading = true;
        WApiClient.getInstance().getAllChannel(ONLINE, ASC, ONLINE, String.valueOf(offset),
            String.valueOf(limit), new RequestCallback<String>() {
            @Override
            public void onComplete(String data) {
                Logger.w("ViewModel getAllChannel: " + data.length());
                // Cleared before parsing, so any outcome allows the next fetch.
                isLoading = false;
                try {
                    JSONObject allChannel = new JSONObject(data);
                    Gson gson = new Gson();
                    Type type = new TypeToken<Collection<Channel>>(){}.getType();
                    // Only the "channels" member is read, as a JSON array converted to Channel
                    // objects.
                    List<Channel> listOfChannels = gson.fromJson(allChannel.get(CHANNELS_TAG).toString(), type);
                    if(listOfChannels != null && !listOfChannels.isEmpty())
                        mChannels.postValue(listOfChannels);
                    else
                        mChannels.postValue(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Logger.e("getAllChannel channels: " + ex);
                    // postValue hands the value to the main thread; if several values are posted
                    // before it runs, observers see only the last one.
                    mChannels.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
                Logger.e("getAllChannel: " + e.getMessage());
                mChannels.postValue(null);
            }
        });
        return  mChannels;
    }

    /**
     * The result is only logged and nothing is posted. The call is dropped while another follow
     * or unfollow request is in flight.
     */
    public void followUser(String followingUserId) {
        if(isFollowLoading) {
            return;
        }
        isFollowLoading = true;

        WApiClient.getInstance().followUser(followingUserId, new RequestCallback<String>() {
            @Override
            public void onComplete(String data) {
                isFollowLoading = false;
                Logger.d("followUser: " + data);
            }

            @Override
            public void onError(Throwable e) {
                isFollowLoading = false;
                Logger.e("followUser: " + e.getMessage());
            }
        });
    }

    /**
     * Mirrors followUser: the response is only logged, and the call is dropped while any follow or
     * unfollow request is pending.
     */
    public void unFollowUser(String followingUserId) {
        if(isFollowLoading) {
            return;
        }
        isFollowLoading = true;

        WApiClient.getInstance().unFollowUser(followingUserId, new RequestCallback<String>() {
            @Override
            public void onComplete(String data) {
                isFollowLoading = false;
                Logger.d("unFollowUser: " + data);
            }

            @Override
            public void onError(Throwable e) {
                isFollowLoading = false;
                Logger.e("unFollowUser: " + e.getMessage());
            }
        });
    }
}
