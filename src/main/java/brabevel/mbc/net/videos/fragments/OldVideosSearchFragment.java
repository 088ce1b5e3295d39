/*
 * Drives a videos screen that shows a featured slot, a list of video categories and a searchable
 * list of games with videos, acting as the view side of a presenter contract. onCreate builds the
 * presenter and the games adapter around the shared mVideoAppList. Each onResume asks the
 * presenter for categories and games, and for either live streams or a featured banner depending
 * on the stored country. Presenter results come back through the show* methods, which mostly post
 * their view changes to a main-looper Handler. Live streams play muted through the WExoPlayer
 * instance, falling through the stream list on playback errors and ending at the banner. The
 * player is released in onPause, and pending posts are dropped in onStop.
 */
package brabevel.mbc.net.videos.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import brabevel.mbc.net.Configuration;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.uploadvideo.VideoUploadActivity;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.VerticalDividerItemDecoration;
import brabevel.mbc.net.utils.WZDialogHelper;
import brabevel.mbc.net.videos.activities.VideoPlayerActivity;
import brabevel.mbc.net.videos.adapters.SmallVideoItemAdapter;
import brabevel.mbc.net.videos.adapters.VideoAllGamesAdapter;
import brabevel.mbc.net.videos.adapters.VideoCategoriesAdapter;
import brabevel.mbc.net.videos.contracts.VideosSearchContract;
import brabevel.mbc.net.videos.interactors.VideoSearchInteractor;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.VideoApp;
import brabevel.mbc.net.videos.models.VideoApps;
import brabevel.mbc.net.videos.models.VideoCategories;
import brabevel.mbc.net.videos.presenters.VideosSearchPresenter;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayer;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayerCallback;
import brabevel.mbc.net.xnd.XNDFacade;

/**
 * View fields are bound in onViewCreated, so the show* callbacks and click handlers expect the
 * view to exist; stream playback also needs the exoCallback created in onResume.
 */
public class OldVideosSearchFragment extends Fragment implements VideosSearchContract.View {
    public static final String TAG = "VideosAllFragment";

    private LottieAnimationView mProgressBar;
    private RecyclerView recyclerViewVideos;
    private VideoCategoriesAdapter mVideoCategoriesAdapter;
    private RecyclerView mRecyclerViewGames;
    private VideoAllGamesAdapter gamesAdapter;
    /**
     * Both listeners come from the hosting context in onAttach; gameVideosClickListener is handed
     * to the games adapter in onCreate, which therefore relies on attach having run first.
     */
    private GameVideosClickListener gameVideosClickListener;
    private VideoClickListener videoClickListener;

    private NestedScrollView mVideoCategoriesNestedScrollView;
    /**
     * Registered on the categories scroll view's tree observer only after categories arrive, and
     * removed in onStop and onDetach.
     */
    private ViewTreeObserver.OnScrollChangedListener mScrollListener;

    private VideosSearchContract.Presenter mPresenter;

    private SessionManager mSessionManager;
    private EditText searchText;
    private ImageView clearText;
    private TextView placeholderTxt;
    private TextView moreIndicator;
    private TextView liveIndicator;
    /**
     * The stream currently shown in the featured slot; a click or tap on the slot opens it in the
     * player when it has a URL and no banner id is set.
     */
    private Stream mStream;
    /**
     * Starts empty so the bounds check in the error fallback works before any streams arrive;
     * replaced by the presenter's list in showLiveStream.
     */
    private List<Stream> mStreams;
    /**
     * Full, filtered games list. The games adapter is built with this same list object, so
     * showVideoGames refills it in place, while search swaps in result lists and an empty query
     * swaps this one back.
     */
    private List<VideoApp> mVideoAppList;
    /**
     * Id of the featured banner video; when non-empty, clicks on the featured image open this
     * video instead of the current stream.
     */
    private String fVideoId;
    private ImageView featuredVideoView;
    private View featuredContainer;
    private PlayerView mPlayerView;
    private ProgressBar mStreamPB;
    /**
     * Index of the next stream to try after a playback error. showLiveStream plays index 0 and
     * sets this to 1; onStop resets it to 0.
     */
    private int streamIndex;
    /**
     * Set by showMoreIndicator and checked in showStreamThumpnail, so the more indicator is posted
     * again when only a thumbnail is displayed.
     */
    private boolean moreStream;
    /**
     * Featured image size in pixels, computed in onCreate with height = width * 10 / 13 and used
     * for both the banner and the stream thumbnail.
     */
    private int mHeight;
    private int mWidth;
    private FloatingActionButton mVideoFab;
    private Animation blinkAnimation;
    private Animation leftInAnimation;
    /**
     * Main-looper handler that moves presenter results onto the UI thread; onStop removes every
     * pending post from it.
     */
    private Handler mHandler;
    private TapTargetView targetView = null;
    private IntentFilter intentFilter;
    private GATHelper mGATHelper;
    private WZDialogHelper wVideoGuidelineDialog;
    /**
     * Created anew on each onResume and passed to every playStream call, so a stream can only
     * start after onResume has run.
     */
    private WExoPlayerCallback exoCallback;
    private AlertDialog alertDialog;

    public OldVideosSearchFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof VideoClickListener) {
            videoClickListener = (VideoClickListener) context;
            gameVideosClickListener = (GameVideosClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement Listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WApplication.getInstance().getSessionManager().setPublicProfileBackPage(20);
        mStreams = new ArrayList<>();
        mHandler = new Handler(Looper.getMainLooper());
        mSessionManager = WApplication.getInstance().getSessionManager();
        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
        // With a saved width, the margin is subtracted: a saved 1332 with a 32 margin gives mWidth
        // 1300 and mHeight (1300 * 10) / 13 = 1000. With no saved width (stored as 0), the raw
        // display width is used without subtracting the margin and is saved for later runs.
        int margin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        if (mSessionManager.getWidthPixels() != 0) {
            mWidth = mSessionManager.getWidthPixels() - margin;
            mHeight = (mWidth * 10) / 13;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            mWidth = metrics.widthPixels;
            mHeight = (mWidth * 10) / 13;
            mSessionManager.setWidthPixels(metrics.widthPixels);
        }

        // Fades the live indicator from transparent to opaque over 800 ms after an 800 ms offset,
        // then reverses and repeats until clearAnimation is called.
        blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
        blinkAnimation.setDuration(800); //You can manage the blinking time with this parameter
        blinkAnimation.setStartOffset(800);
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        leftInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.appear_left);

        mVideoAppList = new ArrayList<>();
        // The adapter holds mVideoAppList itself, so later in-place changes to that list show up
        // after notifyDataSetChanged.
        gamesAdapter = new VideoAllGamesAdapter(gameVideosClickListener, mVideoAppList);
        mPresenter = new VideosSearchPresenter(this, new VideoSearchInteractor());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_videos_new, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar is bound first so the activity's action bar shows this screen's title and up
        // button.
        showToolbar(view);

        mVideoFab = view.findViewById(R.id.floatingBtn_videos_fragment_new);
        featuredContainer = view.findViewById(R.id.featured_container);
        // The featured slot is forced to full width and one third of the screen height, for
        // example 600 px on a 1800 px tall display.
        featuredContainer.setLayoutParams(
                new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels / 3)
        );
        liveIndicator = view.findViewById(R.id.live_indicator_view);
        moreIndicator = view.findViewById(R.id.live_more_indicator);
        moreIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing resource is only logged and nothing opens. The listener is null after
                // onDetach, so no event or navigation happens then.
                try {
                    if (null != videoClickListener) {
                        mGATHelper.sendEventGAT("Videos", "Click", "More live videos");
                        videoClickListener.onVideoCategoryClicked(getResources().getString(R.string.stream_live_now),
                                "live_stream",
                                "live_stream", 21);
                    }
                } catch (Resources.NotFoundException e) {
                    Logger.e("moreIndicator onClick error: " + e);
                }
            }
        });
        featuredVideoView = view.findViewById(R.id.featuredVideoView);
        featuredVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A banner id takes priority over a stream, and fVideoId is set only by
                // showFeaturedVideoBanner. Playback opens only when checkConnectionType returns 3
                // or the stream data usage preference allows it; otherwise the host, cast to
                // HomeActivity, shows the video settings snackbar.
                if (!TextUtils.isEmpty(fVideoId)) {
                    mGATHelper.sendEventGAT("Videos", "Click", "Featured Video Banner");
                    if (AppHelper.checkConnectionType(getContext()) == 3 || WExoPlayer.getStreamDataUsagePreference()) {
                        startActivity(VideoPlayerActivity.newIntent(XNDFacade.PAGE_SEARCH_VIDEOS,
                                getContext(),
                                fVideoId));
                    } else {
                        if (getActivity() != null) {
                            ((HomeActivity) getActivity()).showVideoSettingsSnackbar(30);
                        }
                    }

                } else {
                    // Without a banner id, the click falls back to the current stream, which is
                    // passed to the player as JSON under the stream type.
                    if (mStream != null && !TextUtils.isEmpty(mStream.getUrl())) {
                        mGATHelper.sendEventGAT("Livestreams", "Click", mStream.getTitle());
                        if (!(AppHelper.checkConnectionType(getContext()) == 3) && !WExoPlayer.getStreamDataUsagePreference()) {
                            if (getActivity() != null) {
                                HomeActivity activity = (HomeActivity) getActivity();
                                activity.showVideoSettingsSnackbar(30);
                            }
                        } else {
                            startActivity(VideoPlayerActivity.newIntent(getContext(), "stream", new Gson().toJson(mStream)));
                        }
                    }
                }
            }
        });

        mPlayerView = view.findViewById(R.id.videoPlayerView);
        mPlayerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only the release of a touch opens the stream, using the same connection and data
                // preference check as the banner click.
                if (event.getAction() == MotionEvent.ACTION_UP && mStream != null && !TextUtils.isEmpty(mStream.getUrl())) {
                    mGATHelper.sendEventGAT("Livestreams", "Click", mStream.getTitle());
                    if (!(AppHelper.checkConnectionType(getContext()) == 3) && !WExoPlayer.getStreamDataUsagePreference()) {
                        if (getActivity() != null) {
                            HomeActivity activity = (HomeActivity) getActivity();
                            activity.showVideoSettingsSnackbar(30);
                        }
                    } else {
                        startActivity(VideoPlayerActivity.newIntent(getContext(), "stream", new Gson().toJson(mStream)));
                    }
                }
                // Returning true consumes the touch. The player view's own controls never receive
                // it, and a released touch leads to the stream-open path.
                return true;
            }
        });

        mProgressBar = view.findViewById(R.id.animation_view);
        mStreamPB = view.findViewById(R.id.streamPB);
        recyclerViewVideos = view.findViewById(R.id.recyclerViewVideoCategories);
        // Nested scrolling is off so the outer NestedScrollView, not this list, does the scrolling
        // that the FAB listener measures.
        recyclerViewVideos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerViewVideos.setHasFixedSize(true);
        recyclerViewVideos.setNestedScrollingEnabled(false);

        placeholderTxt = view.findViewById(R.id.videoCategoriesPlaceHolder);
        // Video clicks inside a category run the same connection check, then open the player with
        // the category id as where-id and the search-videos page.
        mVideoCategoriesAdapter = new VideoCategoriesAdapter(videoClickListener, new SmallVideoItemAdapter.VideosClickListener() {
            @Override
            public void onVideoClick(String videoId, String whereId) {
                if (!(AppHelper.checkConnectionType(getContext()) == 3) && !WExoPlayer.getStreamDataUsagePreference()) {
                    if (getActivity() != null) {
                        HomeActivity activity = (HomeActivity) getActivity();
                        activity.showVideoSettingsSnackbar(30);
                    }
                } else {
                    WApplication.getInstance().getSessionManager().setPublicProfileBackPage(20);
                    startActivity(VideoPlayerActivity.newIntent(getContext(),
                            "category_id",
                            whereId, videoId,
                            XNDFacade.PAGE_SEARCH_VIDEOS,
                            0)
                    );
                }
            }
        });

        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mVideoCategoriesNestedScrollView = view.findViewById(R.id.video_categories_nestedScrollView);

        mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The FAB is only updated while the categories view is showing. This listener is
                // registered only when at least one category arrives, and it is removed in
                // onStop.
                if (mVideoCategoriesNestedScrollView.getVisibility() == View.VISIBLE) {
                    View view = mVideoCategoriesNestedScrollView.getChildAt(0);
                    // diff is how far the content bottom lies below the visible bottom edge. For a
                    // child bottom of 2000, a height of 800 and scrollY 1200, diff is 0 and the
                    // FAB hides; at scrollY 1000, diff is 200 and it shows.
                    int diff = (view.getBottom() - (mVideoCategoriesNestedScrollView.getHeight() + mVideoCategoriesNestedScrollView.getScrollY()));
                    if (diff <= 0) {
                        mVideoFab.hide();
                    } else {
                        mVideoFab.show();
                    }
                }
            }
        };

        mVideoFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guideline popup appears until the user opts out through it; after that, the
                // saved preference sends taps straight to the upload form.
                if (!mSessionManager.getBooleanPreference("video_guidelines_popup")) {
                    showVideoUploadPopup();
                } else {
                    goToUploadForm();
                }
            }
        });

        clearText = view.findViewById(R.id.new_videos_clear_search);
        mRecyclerViewGames = view.findViewById(R.id.recyclerViewVideoAllGames_new);
        searchText = view.findViewById(R.id.searchVideoAllGames);
        LinearLayoutManager gamesLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerViewGames.setLayoutManager(gamesLayoutManager);
        mRecyclerViewGames.setHasFixedSize(true);
        // Adds a 1.5 dp divider between game rows, converted to whole pixels.
        mRecyclerViewGames.addItemDecoration(new VerticalDividerItemDecoration((int) AppHelper.pxFromDp(1.5f), false));

        //set the adapter
        searchText = view.findViewById(R.id.searchVideoAllGames);
        mRecyclerViewGames.setAdapter(gamesAdapter);

        searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focus decides which list is visible. Focusing the search box swaps the
                // categories for the games list and shows the clear button; losing focus swaps
                // back and hides the button while keeping its space.
                if (hasFocus) {
                    mVideoCategoriesNestedScrollView.setVisibility(View.GONE);
                    mRecyclerViewGames.setVisibility(View.VISIBLE);
                    clearText.setVisibility(View.VISIBLE);
                } else {
                    mVideoCategoriesNestedScrollView.setVisibility(View.VISIBLE);
                    mRecyclerViewGames.setVisibility(View.GONE);
                    clearText.setVisibility(View.INVISIBLE);
                }
            }
        });

        //Set Text Change Listener
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query is re-read from the box and lowercased. An empty query restores the
                // full games list and hides any no-result placeholder. A non-empty one asks the
                // presenter to filter mVideoAppList, which answers through showSearchResults or
                // showZeroSearchResults.
                mRecyclerViewGames.setVisibility(View.VISIBLE);
                String queryText = searchText.getText().toString().toLowerCase();
                if (queryText.length() == 0) {
                    mVideoCategoriesNestedScrollView.setVisibility(View.GONE);
                    mRecyclerViewGames.setVisibility(View.VISIBLE);
                    clearText.setVisibility(View.VISIBLE);
                    placeholderTxt.setVisibility(View.GONE);
                    gamesAdapter.setVideoAppList(mVideoAppList);
                    gamesAdapter.notifyDataSetChanged();

                } else {
                    mVideoCategoriesNestedScrollView.setVisibility(View.GONE);
                    mRecyclerViewGames.setVisibility(View.VISIBLE);
                    clearText.setVisibility(View.VISIBLE);
                    mPresenter.searchForVideos(mVideoAppList, queryText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Pressing Done on an empty box leaves search mode; returning false lets the
                // default editor action handling continue.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (searchText.getText().length() == 0) {
                        cancelSearch();
                    }
                }
                return false;
            }
        });

        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelSearch();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        mGATHelper.sendPageViewGAT("Page view: Video Categories");
        // The callback is rebuilt on each resume, and playback events drive the featured slot
        // through it.
        exoCallback = new WExoPlayerCallback() {
            @Override
            public void onReady() {
                // The banner image becomes INVISIBLE rather than GONE, so it keeps its space while
                // the player covers the slot.
                featuredContainer.setVisibility(View.VISIBLE);
                featuredVideoView.setVisibility(View.INVISIBLE);
                mPlayerView.setVisibility(View.VISIBLE);
                liveIndicator.setVisibility(View.VISIBLE);
                liveIndicator.startAnimation(blinkAnimation);
            }

            @Override
            public void onError(Throwable error) {
                Logger.e("exoCallback onError: " + error.getMessage());
                // On an error the player is released and the next stream is tried. With three
                // streams, index 0 plays first and errors then play indexes 1 and 2. A third error
                // finds streamIndex 3, not below the size 3, so the presenter is asked for the
                // banner instead.
                featuredContainer.setVisibility(View.GONE);
                mPlayerView.setVisibility(View.GONE);
                mStreamPB.setVisibility(View.VISIBLE);
                liveIndicator.clearAnimation();
                liveIndicator.setVisibility(View.GONE);
                WExoPlayer.getInstance().releaseVideoPlayer("Old_Search");
                if (streamIndex < mStreams.size()) {
                    mStream = mStreams.get(streamIndex++);
                    playStream(mStream);
                } else {
                    mPresenter.fetchVideoBanner();
                }
            }

            @Override
            public void onBuffering() {
            }

            @Override
            public void onEnded() {
            }

            @Override
            public void onPaused() {
            }
        };

        // Every resume refetches categories and games. The featured slot gets live streams only if
        // the stored country is in Configuration.COUNTRIES_STREAM; otherwise it gets the banner.
        mPresenter.fetchVideosPerCategory();
        mPresenter.fetchVideosInGames();
        if (Arrays.asList(Configuration.COUNTRIES_STREAM).contains(mSessionManager.getStringPreference("country"))) {
            //Live stream enable
            mPresenter.fetchLiveStreams();
        } else {
            //Video Banner
            mPresenter.fetchVideoBanner();
        }
    }

    @Override
    public void showProgress() {
        // The null check covers calls that arrive before the view is bound.
        if (null != mProgressBar) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLiveStream(List<Stream> streams) {
        // Work is posted to the main handler, so it is dropped if onStop clears the queue first.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                featuredContainer.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
                mStreams = streams;
                // The first stream is shown at once, and streamIndex points at the second for the
                // error fallback. A first stream with an empty URL stops here, leaving the
                // container visible with no playback.
                mStream = mStreams.get(0);
                streamIndex = 1;
                if (TextUtils.isEmpty(mStream.getUrl())) {
                    return;
                }
                Logger.d("LiveStream found: " + mStream.getUrl());
                // When playback is not allowed, the thumbnail is shown and the settings snackbar
                // offered; otherwise the stream starts muted in the slot.
                if (!(AppHelper.checkConnectionType(getContext()) == 3) && !WExoPlayer.getStreamDataUsagePreference()) {
                    showStreamThumpnail();
                    if (getActivity() != null) {
                        HomeActivity activity = (HomeActivity) getActivity();
                        activity.showVideoSettingsSnackbar(30);
                    }
                } else {
                    playStream(mStream);
                }
            }
        });
    }

    @Override
    public void showMoreIndicator() {
        // The flag is set at once, but the indicator appears only after 1000 ms with the slide-in
        // animation, and onStop can drop that delayed post.
        moreStream = true;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                moreIndicator.setVisibility(View.VISIBLE);
                moreIndicator.startAnimation(leftInAnimation);
            }
        }, 1000);
    }

    @Override
    public void showFeaturedVideoBanner(String id, String iconURL) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Storing the id first makes the featured image open this video on click, even
                // before the image finishes loading.
                fVideoId = id;
                // The image is scaled to fit mWidth by mHeight and given 20 px rounded corners
                // with no margin; the container is shown only after a successful load.
                Picasso.get().load(iconURL).resize(mWidth, mHeight).centerInside()
                        .transform(new RoundedCornersTransformation(20, 0)).into(featuredVideoView, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Fragment.getResources throws if the fragment is no longer attached when
                        // the load finishes; such errors are only printed.
                        try {
                            featuredContainer.setVisibility(View.VISIBLE);
                            featuredContainer.setBackgroundColor(getResources().getColor(R.color.color_videos_transparent));
                            featuredVideoView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        Logger.e("showFeaturedVideoBanner: Could not load Video Banner Image URL ");
                    }
                });
            }
        });
    }

    @Override
    public void showVideosPerCategories(VideoCategories videoCategories) {
        // A null result and an empty category list both end in the same error placeholder.
        if (videoCategories == null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.GONE);
                    placeholderTxt.setText(getResources().getString(R.string.videos_list_error_response));
                    placeholderTxt.setVisibility(View.VISIBLE);
                }
            });
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.GONE);
                    if (videoCategories.getCategories().size() > 0) {
                        mVideoCategoriesAdapter.setCategories(videoCategories.getCategories());
                        recyclerViewVideos.setAdapter(mVideoCategoriesAdapter);
                        //Add scroll listener for FAB state manager
                        mVideoCategoriesNestedScrollView.getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
                        mVideoCategoriesNestedScrollView.getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
                    } else {
                        placeholderTxt.setText(getResources().getString(R.string.videos_list_error_response));
                        placeholderTxt.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void showVideoGames(VideoApps videoApps) {
        // An empty response returns early, keeping the previous list and leaving the progress
        // animation as it was.
        if (videoApps.getApps().size() == 0) {
            return;
        }
        mVideoAppList.clear();
        for (VideoApp videoApp : videoApps.getApps()) {
            // An app is dropped only when it has "0" videos and its id is the literal text "null";
            // any other app is kept, including one with zero videos and a real id. The list is
            // refilled on the calling thread, and only the adapter refresh is posted.
            if (!(videoApp.getNumberOfVideos().equals("0") && !TextUtils.isEmpty(videoApp.getAppId()) && videoApp.getAppId().equals("null"))) {
                mVideoAppList.add(videoApp);
            }
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setVisibility(View.GONE);
                gamesAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showSearchResults(List<VideoApp> videoAppList) {
        // Replaces the adapter's list with the results; the full list comes back only through an
        // empty query.
        gamesAdapter.setVideoAppList(videoAppList);
        gamesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showZeroSearchResults() {
        // Hides the games list but keeps its space; the next keystroke makes it visible again.
        placeholderTxt.setText(getResources().getString(R.string.videos_games_search_no_result));
        placeholderTxt.setVisibility(View.VISIBLE);
        mRecyclerViewGames.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showErrorToast() {
        if (getActivity() == null) {
            return;
        }
        // Runs on the UI thread through the activity rather than through mHandler, so onStop does
        // not cancel it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(), R.string.generic_error, Toast.LENGTH_LONG).show();
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showErrorDialog(String message) {
        if (getActivity() != null) {
            WZDialogHelper.showNetworkErrorDialog(getActivity(), getActivity().getResources().getString(R.string.generic_error));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dialogs are dismissed and the player released on pause, so the featured stream stops
        // whenever the screen leaves the foreground, and onResume refetches the featured content.
        if (wVideoGuidelineDialog != null) {
            wVideoGuidelineDialog.dismissWDialog();
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        WExoPlayer.getInstance().releaseVideoPlayer("Old_Search");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resetting streamIndex, detaching the categories adapter, removing the scroll listener
        // and clearing pending handler posts leave no stale UI work for the next start; onResume
        // refills everything.
        streamIndex = 0;
        recyclerViewVideos.setAdapter(null);
        mVideoCategoriesNestedScrollView.getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (targetView != null) {
            targetView.dismiss(true);
        }
        // Clearing the listener makes the more-indicator click do nothing after detach.
        videoClickListener = null;
        mVideoCategoriesNestedScrollView.getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
    }

    private void showToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // The host is cast to AppCompatActivity. Failures while setting up its action bar are
        // logged, and the screen continues without the title.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        try {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setTitle(R.string.title_videos);
            activity.getSupportActionBar().setHomeButtonEnabled(true);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            Logger.e(e.getCause(), e.getMessage());
        }
    }

    private void playStream(Stream stream) {
        // A missing stream or URL does nothing, leaving the slot as it was.
        if (stream == null || TextUtils.isEmpty(stream.getUrl())) {
            return;
        }
        // Attributes are set on the player before playback, tagging the stream with the
        // search-videos page.
        WExoPlayer.getInstance().setVideoAttributes(
                stream.getId(),
                stream.getTitle(),
                "stream",
                "",
                false,
                XNDFacade.PAGE_SEARCH_VIDEOS,
                0,
                0
        );
        // Plays into mPlayerView with exoCallback, which must already exist from onResume, then
        // mutes the player so the featured stream runs silently.
        WExoPlayer.getInstance().playVideoFromUri("OLD search", false, getContext(), Uri.parse(stream.getUrl()), mPlayerView, exoCallback);
        WExoPlayer.getInstance().mutePlayer("OldSearch");
    }

    private void showStreamThumpnail() {
        if (mStream == null) {
            return;
        }
        // The thumbnail replaces playback when streaming is not allowed. The player and its
        // spinner are hidden and the player is released, while the blinking live indicator still
        // marks the slot as live.
        mPlayerView.setVisibility(View.GONE);
        mStreamPB.setVisibility(View.GONE);
        Picasso.get().load(mStream.getThump()).resize(mWidth, mHeight).centerInside().transform(new RoundedCornersTransformation(20, 0))
                .into(featuredVideoView);
        featuredVideoView.setVisibility(View.VISIBLE);
        liveIndicator.setVisibility(View.VISIBLE);
        liveIndicator.startAnimation(blinkAnimation);
        WExoPlayer.getInstance().releaseVideoPlayer("Old_Search");
        // Posts the more indicator again if the presenter reported more streams.
        if (moreStream) {
            showMoreIndicator();
        }
    }

    private void goToUploadForm() {
        // A running upload blocks a second one, and the user gets a short wait message instead.
        if (VideoApiHelper.uploadStarted) {
            Toast.makeText(getActivity(), R.string.upload_please_wait, Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(getActivity(), VideoUploadActivity.class));
        }
    }

    private void showVideoUploadPopup() {
        wVideoGuidelineDialog = new WZDialogHelper();
        // The dialog is kept in a field so onPause can dismiss it. Choosing not to show it again
        // saves the preference checked by the FAB; either way the upload form follows, while
        // cancel does nothing.
        wVideoGuidelineDialog.showVideoUploadGuidelinesDialog(getActivity(), mSessionManager.getStringPreference("user_lang"),
                new WZDialogHelper.VideoGuidelineDialogListener() {
                    @Override
                    public void onVideoGuidelineDialogClicked(boolean dontShowVideoPopUpAgain) {
                        if (dontShowVideoPopUpAgain) {
                            mSessionManager.saveBooleanPreference("video_guidelines_popup", true);
                        }
                        goToUploadForm();
                    }

                    @Override
                    public void onVideoGuidelineDialogCanceled() {
                    }
                });

    }

    private void cancelSearch() {
        // Clearing the text fires onTextChanged with an empty query, which hides the categories,
        // so the visibility lines below must come after it for the categories view to end up
        // shown. clearFocus also runs the focus listener with the same result.
        searchText.getText().clear();
        searchText.clearFocus();
        mVideoCategoriesNestedScrollView.setVisibility(View.VISIBLE);
        mRecyclerViewGames.setVisibility(View.GONE);
        if (getActivity() != null) {
            // The keyboard is closed through the host, cast to HomeActivity.
            HomeActivity activity = (HomeActivity) getActivity();
            activity.closeSoftwareKeyboard();
        }
    }
}
