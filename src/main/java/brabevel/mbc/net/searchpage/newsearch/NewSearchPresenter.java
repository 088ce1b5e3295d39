/*
 * Runs the search screen's network calls and turns their replies into view updates. Each fetch
 * first checks for a view and a shared busy flag, then starts a request on a singleton client. Its
 * callback clears the flag, moves the paging offset and calls the matching show method. First-page
 * fetches reset the offset to zero and "more" fetches continue from it, so a first-page fetch must
 * come before its "more" calls. onDestroyed detaches the view, after which callbacks that check it
 * do nothing.
 */
package brabevel.mbc.net.searchpage.newsearch;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class NewSearchPresenter implements NewSearchContract.Presenter {
    private NewSearchContract.View mView;
    /**
     * Set while any fetch is pending. Every fetch returns early while it is true, so only one
     * request runs at a time and calls made meanwhile are dropped, not queued.
     */
    private boolean isLoading;
    /**
     * Static, so every presenter instance shares it. It holds the next page start for both
     * suggestions and results, and first-page fetches reset it.
     */
    private static int OFFSET = 0;
    /**
     * Page size sent as a string. Results paging also parses it, so it must stay a valid integer.
     */
    private static String LIMIT = "20";
    /**
     * Key of the JSON array in the suggestions reply.
     */
    private static String RESULTS = "results";

    public NewSearchPresenter(NewSearchContract.View view) {
        mView = view;
    }

    @Override
    public void fetchFeaturedVideos() {
        if (mView == null || isLoading) {
            return;
        }

        isLoading = true;
        VideoApiHelper.getInstance().getFeaturedVideosRequest(new RequestCallback<List<Video>>() {
            @Override
            public void onComplete(List<Video> moreVideoList) {
                // The flag is cleared before the view check, so it is reset even when the view has
                // been detached.
                isLoading = false;
                if (mView == null) return;
                mView.showFeaturedVideos(moreVideoList);
            }

            @Override
            public void onError(Throwable error) {
                // On failure the flag is reset but the view gets no call.
                isLoading = false;
            }
        });
    }

    @Override
    public void fetchSuggestion(String query) {
        if (mView == null || isLoading || TextUtils.isEmpty(query)) {
            return;
        }

        try {
            // A new query pages from zero. The reset happens before the call, so the request sends
            // "0".
            OFFSET = 0;
            isLoading = true;

            // The client method declares UnsupportedEncodingException, which is handled below.
            WApiClient.getInstance().getSuggestions(query, LIMIT, String.valueOf(OFFSET), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    isLoading = false;
                    if (mView == null) return;
                    try {
                        // The reply must be a JSON object whose results array holds strings. Any
                        // parse failure falls to the catch and shows the no-suggestions state.
                        JSONObject jsonObject = new JSONObject(response);

                        JSONArray jsonArray = jsonObject.getJSONArray(RESULTS);

                        List<String> suggestionList = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {

                            String title = jsonArray.getString(i);
                            suggestionList.add(title);
                        }

                        // Advances by the count actually received. For example, 12 suggestions
                        // move the offset from 0 to 12, so the next page asks from 12.
                        OFFSET = OFFSET + suggestionList.size();
                        mView.showSuggestions(suggestionList);
                    } catch (Exception e) {
                        Logger.e("NewSearchVideosViewModel fetchSuggestions Exception: " + e.getMessage());
                        mView.showNoSuggestions();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    isLoading = false;
                    if (mView == null) return;
                    Logger.e("NewSearchVideosViewModel fetchSuggestions onError: " + e.getMessage());
                    mView.showNoSuggestions();
                }
            });
        } catch (UnsupportedEncodingException e) {
            Logger.e("NewSearchVideosViewModel fetchSuggestions UnsupportedEncodingException: " + e);
            // The exception comes before any request starts, so the flag is reset here; otherwise
            // every later fetch would be blocked.
            isLoading = false;
            mView.showNoSuggestions();
        }
    }

    @Override
    public void fetchMoreSuggestion(String query) {
        if (mView == null || isLoading || TextUtils.isEmpty(query)) {
            return;
        }

        try {
            isLoading = true;

            // Uses the offset left by the previous page without resetting it.
            WApiClient.getInstance().getSuggestions(query, LIMIT, String.valueOf(OFFSET), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    if (mView == null) return;
                    mView.hideProgress();
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        JSONArray jsonArray = jsonObject.getJSONArray(RESULTS);

                        List<String> suggestionList = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {

                            String title = jsonArray.getString(i);
                            suggestionList.add(title);
                        }

                        // An empty page leaves the offset unchanged and sends nothing to the view,
                        // so the next scroll to the end asks for the same offset again.
                        if (!suggestionList.isEmpty()) {
                            OFFSET = OFFSET + suggestionList.size();
                            mView.showMoreSuggestions(suggestionList);
                        }
                        isLoading = false;
                    } catch (Exception e) {
                        isLoading = false;
                        Logger.e("NewSearchVideosViewModel fetchMoreSuggestions Exception: " + e.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    isLoading = false;
                    if (mView == null) return;
                    Logger.e("NewSearchVideosViewModel fetchMoreSuggestions onError: " + e.getMessage());
                    mView.hideProgress();
                }
            });
        } catch (UnsupportedEncodingException e) {
            isLoading = false;
            Logger.e("NewSearchVideosViewModel fetchMoreSuggestions UnsupportedEncodingException: " + e);
            mView.hideProgress();
        }
    }

    @Override
    public void fetchResult(String query) {
        if (mView == null || isLoading || TextUtils.isEmpty(query)) {
            return;
        }

        // A new result search starts from offset 0.
        OFFSET = 0;
        isLoading = true;
        try {

            WApiClient.getInstance().getVideosWithMetaData(query, LIMIT, String.valueOf(OFFSET), new RequestCallback<List<Video>>() {
                @Override
                public void onComplete(List<Video> moreVideoList) {
                    isLoading = false;
                    if (mView == null) return;
                    try {
                        // Advances by the full page size, not by how many videos came back. A
                        // first page at 0 moves it to 20 even if only 5 videos arrived.
                        OFFSET = OFFSET + Integer.parseInt(LIMIT);
                        mView.showResults(moreVideoList);
                    } catch (Exception e) {
                        Logger.e("fetchSearchVideos " + e);
                        mView.showNoVideos();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    isLoading = false;
                    if (mView == null) return;
                    Logger.e("fetchSearchVideos: " + error.getMessage());
                    mView.showNoVideos();
                }
            });
        } catch (UnsupportedEncodingException e) {
            Logger.e("fetchSearchVideos UnsupportedEncodingException: " + e);
            isLoading = false;
            mView.showNoVideos();
        }
    }

    @Override
    public void fetchMoreResult(String query) {
        if (mView == null || isLoading || TextUtils.isEmpty(query)) {
            return;
        }

        isLoading = true;
        try {

            WApiClient.getInstance().getVideosWithMetaData(query, LIMIT, String.valueOf(OFFSET), new RequestCallback<List<Video>>() {
                @Override
                public void onComplete(List<Video> moreVideoList) {
                    isLoading = false;
                    try {
                        // For example, a page requested at 20 moves the offset to 40.
                        OFFSET = OFFSET + Integer.parseInt(LIMIT);
                        mView.showMoreResults(moreVideoList);
                    } catch (Exception e) {
                        Logger.e("fetchSearchVideos " + e);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    isLoading = false;
                    if (mView == null) return;
                    // An empty list makes the view hide its progress without appending anything.
                    mView.showMoreResults(new ArrayList<>());
                    Logger.e("fetchMoreSearchVideos: " + error.getMessage());
                }
            });
        } catch (UnsupportedEncodingException e) {
            isLoading = false;
            Logger.e("fetchMoreSearchVideos UnsupportedEncodingException: " + e);
        }
    }

    @Override
    public void onDestroyed() {
        // Pending callbacks that check mView then return without touching the fragment.
        mView = null;
    }
}
