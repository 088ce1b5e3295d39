/*
 * Loads pages of channels through WApiClient.getAllChannel and reports each page to an
 * AllChannelContract.View. fetchLiveChannels restarts paging at offset 0, and fetchMoreChannels
 * continues from the offset that earlier successful pages advanced. Both methods share one
 * isLoading flag, so only one request of either kind runs at a time and overlapping calls are
 * dropped. Each response is parsed by reading its "channels" member as a JSON array of Channel. A
 * non-empty page goes to the view, while an empty page, a parse failure or a request error is
 * reported as no channels.
 */
package brabevel.mbc.net.stream.viewmodels;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.stream.models.Channel;

public class AllChannelPresenter implements AllChannelContract.Presenter {

    private List<Channel> mChannels = new ArrayList<>();
    private AllChannelContract.View mView;
    private static final String CHANNELS_TAG = "channels";
    private static final String ONLINE = "online";
    private static final String ASC = "1";
    private static final String DESC = "1";
    private static final String POPULAR = "popular";
    private static final String NEW = "new";

    /**
     * Page size, sent with every request as the decimal string "20".
     */
    private final int limit = 20;
    /**
     * Number of channels received since the last fetchLiveChannels, used as the start of the next
     * fetchMoreChannels page; after a full first page of 20, the next request asks for offset
     * "20".
     */
    private int offset;
    /**
     * Guard shared by both fetch methods; every callback branch clears it, so a failed request
     * cannot block later fetches.
     */
    private boolean isLoading = false;

    public AllChannelPresenter(AllChannelContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void fetchLiveChannels() {
        if(isLoading)
            return ;
        isLoading = true;
        // Reset before the request so a fresh list restarts paging even after earlier pages have
        // advanced the offset.
        offset = 0;

        WApiClient.getInstance().getAllChannel(ONLINE, ASC, ONLINE, "0", String.valueOf(limit), new RequestCallback<String>() {
            @Override
            public void onComplete(String data) {
                // Cleared before the view is called, so the view may start the next fetch from
                // inside its callback.
                isLoading = false;
                try {
                    JSONObject allChannel = new JSONObject(data);
                    Gson gson = new Gson();
                    Type type = new TypeToken<Collection<Channel>>(){}.getType();
                    List<Channel> listOfChannels = gson.fromJson(allChannel.get(CHANNELS_TAG).toString(), type);
                    Logger.w("PRESENTER fetchLiveChannels onComplete: " + listOfChannels.size());
                    if (listOfChannels != null && !listOfChannels.isEmpty()) {
                        offset += listOfChannels.size();
                        mView.onLiveChannels(listOfChannels);
                    } else
                        mView.onNoChannels();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Logger.e("getAllChannel channels: " + ex);
                    mView.onNoChannels();
                }
            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
                Logger.e("getAllChannel: " + e.getMessage());
                mView.onNoChannels();
            }
        });
    }

    @Override
    public void fetchMoreChannels() {
        if(isLoading)
            return ;
        isLoading = true;
        // The offset is not reset here; it is 0 until a page has been received.
        WApiClient.getInstance().getAllChannel(ONLINE, ASC, ONLINE, String.valueOf(offset), String.valueOf(limit), new RequestCallback<String>() {
            @Override
            public void onComplete(String data) {
                isLoading = false;
                try {
                    JSONObject allChannel = new JSONObject(data);
                    Gson gson = new Gson();
                    Type type = new TypeToken<Collection<Channel>>(){}.getType();
                    List<Channel> listOfChannels = gson.fromJson(allChannel.get(CHANNELS_TAG).toString(), type);
                    Logger.w("fetchMoreChannels: " + listOfChannels.size());
                    if (listOfChannels != null && !listOfChannels.isEmpty()) {
                        // Advances by the actual page size, so a short page of 7 received at
                        // offset 40 leaves the offset at 47.
                        offset += listOfChannels.size();
                        mView.onMoreChannels(listOfChannels);
                    } else
                        mView.onNoMoreChannels();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Logger.e("fetchMoreChannels channels: " + ex);
                    // A parse failure on a later page is reported as the end of the list, not as
                    // no channels.
                    mView.onNoMoreChannels();
                }
            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
                Logger.e("fetchMoreChannels: " + e.getMessage());
                mView.onNoMoreChannels();
            }
        });
    }
}
