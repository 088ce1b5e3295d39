/*
 * Shows the search screen's single list: featured videos at first, then suggestions as the user
 * types, then video results once a query is picked. It forwards searches to a NewSearchPresenter
 * and implements the view callbacks, each of which posts its UI change to the main thread.
 * searchDisplay records which list is shown, so scrolling to the bottom asks the presenter for
 * more of that list. The paging query and the search field text come from the host activity, which
 * is cast to SearchActivity. Returning from the player keeps the current list, while other resumes
 * fall back to the cached featured videos.
 */
package brabevel.mbc.net.searchpage.newsearch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.searchpage.SearchActivity;
import brabevel.mbc.net.uploadvideo.VideoUploadActivity;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.videos.activities.VideoPlayerActivity;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayer;
import brabevel.mbc.net.xnd.XNDFacade;

public class NewSearchVideosFragment extends Fragment implements NewSearchContract.View {
    private TextView suggestedVidsTv, noVideosTv;
    private LottieAnimationView myPb;
    private SuggestionsAdapter suggestionsAdapter;
    private VideoResultsAdapter videoResultsAdapter;
    private RecyclerView mRecycleView;
    private Button uploadBtn;
    /**
     * Cache of the featured list, which clearSearch and onResume restore. It is replaced by
     * whatever list showFeaturedVideos receives, which may be null.
     */
    private List<Video> featuredVideos = new ArrayList<>();
    /**
     * Main-looper handler that every show method posts through, so those methods can be called
     * from any thread.
     */
    private Handler mHandler;
    private NewSearchContract.Presenter mPresenter;
    private GATHelper mGATHelper;
    /**
     * Which list the recycler currently shows. It stays null until a show call sets it, and while
     * it is null no paging happens.
     */
    private SearchDisplay searchDisplay;
    /**
     * Set when the player opens, so the next onResume keeps the current list and only clears this
     * flag.
     */
    private boolean fromPlayer;

    public NewSearchVideosFragment() {
        // Required empty public constructor
    }

    public static NewSearchVideosFragment newInstance() {
        return new NewSearchVideosFragment();
    }

    /**
     * Empty text returns to the featured list instead of asking for suggestions.
     */
    public void searchSuggestion(String query) {
        if (TextUtils.isEmpty(query)) {
            clearSearch();
            return;
        }

        // Does nothing before onCreate has made the presenter or onViewCreated has found the
        // progress view.
        if (myPb == null || mPresenter == null) return;

        myPb.setVisibility(View.VISIBLE);
        mPresenter.fetchSuggestion(query);
    }

    /**
     * Unlike searchSuggestion, this passes an empty query on; the presenter then returns without
     * making a request.
     */
    public void searchVideos(String query) {
        if (myPb == null || mPresenter == null) return;

        myPb.setVisibility(View.VISIBLE);
        mPresenter.fetchResult(query);
    }

    /**
     * Shows the featured list again if one is cached. Otherwise the current adapter stays but is
     * made visible under the suggested-videos label.
     */
    public void clearSearch() {
        if (featuredVideos != null && !featuredVideos.isEmpty()) {
            videoResultsAdapter.setVideos(featuredVideos);
            mRecycleView.setAdapter(videoResultsAdapter);
        }
        suggestedVidsTv.setVisibility(View.VISIBLE);
        suggestedVidsTv.setText(R.string.label_suggested_videos);
        mRecycleView.setVisibility(View.VISIBLE);
        uploadBtn.setVisibility(View.GONE);
        noVideosTv.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler(Looper.getMainLooper());
        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());

        // Tapping a suggestion searches videos for it and copies it into the activity's search
        // field.
        suggestionsAdapter = new SuggestionsAdapter(new SuggestionsAdapter.Callback() {
            @Override
            public void onSuggestionClick(String suggestion) {
                searchVideos(suggestion);
                if (getActivity() != null) {
                    ((SearchActivity) getActivity()).setSearchFieldTxt(suggestion);
                }
            }
        });

        videoResultsAdapter = new VideoResultsAdapter(new VideoResultsAdapter.Callback() {
            @Override
            public void onVideoClick(Video video) {
                if (video != null) {
                    mGATHelper.sendEventGAT("Videos", "Click", "Featured Video Banner");

                    // Unless the connection type check returns 3 or the stream data-usage
                    // preference is on, playback is refused with a toast and nothing opens.
                    if ((AppHelper.checkConnectionType(getContext()) != 3) && (!WExoPlayer.getStreamDataUsagePreference())) {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), getString(R.string.video_settings_snackbar, 30), Toast.LENGTH_LONG).show();
                        }
                        return;
                    }

                    // Set before the player starts, so the onResume that follows the player keeps
                    // the current list.
                    fromPlayer = true;
                    Gson gson = new Gson();
                    // The video reaches the player as a Gson JSON string.
                    String jsonData = gson.toJson(video);
                    startActivity(VideoPlayerActivity.newIntent(getActivity(),
                            "app_id", video.getAppId(), jsonData, XNDFacade.PAGE_SEARCH_VIDEOS, 1));
                }
            }
        });

        mPresenter = new NewSearchPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_search_videos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        suggestedVidsTv = view.findViewById(R.id.search_tv);
        myPb = view.findViewById(R.id.pb_lottie);
        mRecycleView = view.findViewById(R.id.new_search_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setNestedScrollingEnabled(false);
        noVideosTv = view.findViewById(R.id.no_videos_tv);
        uploadBtn = view.findViewById(R.id.no_install_button);
        uploadBtn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), VideoUploadActivity.class));
        });
        // The progress view stays visible until showFeaturedVideos hides it.
        myPb.setVisibility(View.VISIBLE);
        mPresenter.fetchFeaturedVideos();

        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                try {

                    // Paging runs on a scroll state change only when the list can't scroll further
                    // down and its last item is visible. FEATURED or an unset display loads
                    // nothing.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                            // Scrolled to the last item
                            // Load more data here
                            if (searchDisplay == SearchDisplay.SUGGESTIONS) {
                                searchMoreSuggestions();
                            } else if (searchDisplay == SearchDisplay.RESULTS) {
                                searchMoreVideos();
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("scrolling error: " + e);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no cached featured videos, or on return from the player, nothing changes except
        // that fromPlayer is cleared.
        if (featuredVideos == null || featuredVideos.isEmpty() || fromPlayer) {
            fromPlayer = false;
            return;
        }
        // Any other resume resets the screen to the featured list and clears the activity's search
        // field.
        videoResultsAdapter.setVideos(featuredVideos);
        mRecycleView.setAdapter(videoResultsAdapter);
        suggestedVidsTv.setText(R.string.label_suggested_videos);
        suggestedVidsTv.setVisibility(View.VISIBLE);
        mRecycleView.setVisibility(View.VISIBLE);
        uploadBtn.setVisibility(View.GONE);
        noVideosTv.setVisibility(View.GONE);
        if (getActivity() != null) {
            ((SearchActivity) getActivity()).clearSearchField();
        }
    }

    private void searchMoreSuggestions() {
        // The next page is for the text now in the host's search field, not necessarily the query
        // that produced the list. An empty field or a finishing activity loads nothing.
        if (getActivity() == null || getActivity().isFinishing() || TextUtils.isEmpty(((SearchActivity) getActivity()).getSearchFieldTxt())) {
            return;
        }
        if (mPresenter == null || myPb == null) return;
        myPb.setVisibility(View.VISIBLE);
        String query = ((SearchActivity) getActivity()).getSearchFieldTxt();
        mPresenter.fetchMoreSuggestion(query);
    }

    private void searchMoreVideos() {
        // Same checks as searchMoreSuggestions, but for video results.
        if (getActivity() == null || getActivity().isFinishing() || TextUtils.isEmpty(((SearchActivity) getActivity()).getSearchFieldTxt())) {
            return;
        }
        if (mPresenter == null || myPb == null) return;
        myPb.setVisibility(View.VISIBLE);
        String query = ((SearchActivity) getActivity()).getSearchFieldTxt();
        mPresenter.fetchMoreResult(query);
    }

    @Override
    public void showProgress() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                myPb.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideProgress() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                myPb.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showFeaturedVideos(List<Video> results) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                searchDisplay = SearchDisplay.FEATURED;
                // Kept for clearSearch and onResume; the field now refers to this same list
                // object.
                featuredVideos = results;
                myPb.setVisibility(View.GONE);
                videoResultsAdapter.setVideos(results);
                mRecycleView.setAdapter(videoResultsAdapter);
            }
        });
    }

    @Override
    public void showSuggestions(List<String> suggestions) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                myPb.setVisibility(View.GONE);
                suggestedVidsTv.setVisibility(View.GONE);
                uploadBtn.setVisibility(View.GONE);
                noVideosTv.setVisibility(View.GONE);
                // An empty list hides the recycler and leaves searchDisplay as it was.
                if (suggestions == null || suggestions.isEmpty()) {
                    mRecycleView.setVisibility(View.GONE);
                } else {
                    // Only a non-empty list switches paging to suggestions.
                    searchDisplay = SearchDisplay.SUGGESTIONS;
                    suggestionsAdapter.setMySuggestions(suggestions);
                    mRecycleView.setAdapter(suggestionsAdapter);
                    mRecycleView.setVisibility(View.VISIBLE);
                    suggestedVidsTv.setText(R.string.label_suggested_videos);
                }
            }
        });
    }

    @Override
    public void showMoreSuggestions(List<String> suggestions) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                myPb.setVisibility(View.GONE);
                if (suggestions == null || suggestions.isEmpty()) {
                } else {
                    // Appends to the suggestions already shown; an empty page only hides the
                    // progress view.
                    suggestionsAdapter.setMoreSuggestions(suggestions);
                }
            }
        });
    }

    @Override
    public void showNoSuggestions() {

    }

    @Override
    public void showResults(List<Video> videos) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                myPb.setVisibility(View.GONE);
                // No results replaces the list with the no-videos text and the upload button, and
                // leaves searchDisplay unchanged.
                if (videos == null || videos.isEmpty()) {
                    suggestedVidsTv.setVisibility(View.GONE);
                    mRecycleView.setVisibility(View.GONE);
                    uploadBtn.setVisibility(View.VISIBLE);
                    noVideosTv.setVisibility(View.VISIBLE);
                } else {
                    // Only a non-empty result sets RESULTS, which enables result paging on scroll.
                    searchDisplay = SearchDisplay.RESULTS;
                    videoResultsAdapter.setVideos(videos);
                    mRecycleView.setAdapter(videoResultsAdapter);
                    suggestedVidsTv.setText(R.string.label_search_results);
                    suggestedVidsTv.setVisibility(View.VISIBLE);
                    mRecycleView.setVisibility(View.VISIBLE);
                    uploadBtn.setVisibility(View.GONE);
                    noVideosTv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showMoreResults(List<Video> videos) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                myPb.setVisibility(View.GONE);
                if (videos == null || videos.isEmpty()) {
                } else {
                    // Appends this page after the results already shown.
                    videoResultsAdapter.setMoreVideos(videos);
                }
            }
        });
    }

    @Override
    public void showNoVideos() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Swaps the list and its label for the no-videos text and the upload button.
                suggestedVidsTv.setVisibility(View.GONE);
                mRecycleView.setVisibility(View.GONE);
                uploadBtn.setVisibility(View.VISIBLE);
                noVideosTv.setVisibility(View.VISIBLE);
            }
        });
    }
}
