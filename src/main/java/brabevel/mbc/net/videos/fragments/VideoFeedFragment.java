/*
 * Shows the home video feed as a paged list. It also drives the toolbar shortcuts, tutorials,
 * video sharing and coin tipping around that feed. onCreate builds a VideoFeedPresenter with this
 * fragment as its view, builds a VideoFeedAdapter whose callbacks route taps to activities, the
 * presenter or the host activity, and starts the first fetches. The presenter reports back through
 * the VideoFeedContract.View methods, and each of these posts its UI work onto a main-looper
 * Handler. onDetach nulls that handler, so results that arrive after detach are dropped. Tipping
 * runs onTipClicked, then fetchWZTips, then showWZTips, then a balance check, then either
 * sendWZTipToUser followed by showTipSuccessDialog or the coin store via showSKUs.
 */
package brabevel.mbc.net.videos.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ShareCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.SkuDetails;
import com.batch.android.Batch;
import com.facebook.login.LoginManager;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import im.ene.toro.widget.Container;

import java.util.Arrays;
import java.util.List;

import brabevel.mbc.net.Configuration;
import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.activities.WelcomeActivity;
import brabevel.mbc.net.facebook.FBHelper;
import brabevel.mbc.net.fragments.CategoriesFragment;
import brabevel.mbc.net.model.Device;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.model.Promo;
import brabevel.mbc.net.model.RecentApplications;
import brabevel.mbc.net.model.SwitchDeviceConfig;
import brabevel.mbc.net.model.BrabevelAds;
import brabevel.mbc.net.nearbyusers.NearbyUsersFragment;
import brabevel.mbc.net.newleaderboard.LeaderboardActivity;
import brabevel.mbc.net.notificationcenter.NotificationCenterFragment;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.searchpage.SearchActivity;
import brabevel.mbc.net.searchpage.VideosOfGameActivity;
import brabevel.mbc.net.stream.activities.AllChannelsActivity;
import brabevel.mbc.net.stream.helpers.LiveStreamNavigationHelper;
import brabevel.mbc.net.tipping.WZIAPHelper;
import brabevel.mbc.net.tipping.WZValidationHelper;
import brabevel.mbc.net.tipping.models.WZTip;
import brabevel.mbc.net.tipping.ui.WZTipDialogHelper;
import brabevel.mbc.net.utils.DeepLinkRouter;
import brabevel.mbc.net.utils.FirebaseDeepLinkRouter;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.TutorialHelper;
import brabevel.mbc.net.utils.WMediaPlayer;
import brabevel.mbc.net.utils.share.ShareCallBack;
import brabevel.mbc.net.utils.share.ShareHelper;
import brabevel.mbc.net.videos.activities.SeeWhoLikedActivity;
import brabevel.mbc.net.videos.activities.VideoCommentsActivity;
import brabevel.mbc.net.videos.activities.VideoPlayerActivity;
import brabevel.mbc.net.videos.adapters.VideoFeedAdapter;
import brabevel.mbc.net.videos.adapters.VideoInCategoryClickListener;
import brabevel.mbc.net.videos.adapters.VideoItemClickListener;
import brabevel.mbc.net.videos.contracts.VideoFeedContract;
import brabevel.mbc.net.videos.interactors.VideoFeedInteractor;
import brabevel.mbc.net.videos.presenters.VideoFeedPresenter;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayer;
import brabevel.mbc.net.videos.videoHelpers.BrabevelGameClickListener;
import brabevel.mbc.net.xnd.XNDFacade;

/**
 * Acts as the click handler for the toolbar views wired in onViewCreated and as the presenter's
 * view. The host activity must implement VideoFeedFragmentListener and the casts in onAttach, and
 * the tutorial and navigation code casts it to HomeActivity.
 */
public class VideoFeedFragment extends Fragment implements View.OnClickListener, VideoFeedContract.View {

    public final static String TAG = "FeedFragment";
    private Context mContext;
    /**
     * Main-looper handler through which every presenter callback touches views. onDetach sets it
     * to null, and each callback checks for null before posting, so late results after detach do
     * nothing.
     */
    private Handler mHandler;
    private VideoFeedFragmentListener mListener;
    private VideoClickListener videoClickListener;
    /**
     * Created once in onCreate rather than with the view, so the loaded feed and its filter
     * survive view recreation while the fragment stays alive.
     */
    public VideoFeedAdapter mAdapter;
    private Container mVideoFeedRv;
    private LottieAnimationView mPb;
    private SwipeRefreshLayout mSwipeRefresh;
    private TextView typeTextView;
    private ImageView feedErrorIv;
    private TextView feedErrorTv;
    private String mLanguage;
    private SessionManager mSessionManager;
    VideoFeedContract.Presenter mPresenter;
    private ImageView avatarImageView, homeLogoIv;
    /**
     * Set by a swipe-to-refresh and cleared by the next showVideoFeed, so the refresh-completed
     * sound plays once per pull and never for plain loads.
     */
    private boolean isRefreshed;
    private String mUUID;
    private ShareHelper shareHelper;
    private ProgressDialog progressDialog;
    private WApplication mApplication;
    private Dialog mRecordDialog;
    private GATHelper mGATHelper;
    private ImageView searchIv;
    /**
     * Set in onCreate and cleared in onViewCreated after showing the loader. Since onCreate does
     * not run again when only the view is recreated, the full-screen loader appears just on the
     * first view.
     */
    private boolean isFirstTime;
    private TextView agoraStreamsIv;
    private Animation blinkAnimation;
    private WZIAPHelper wziapHelper;
    private WZValidationHelper wZValidationHelper;
    private boolean allowedToTip;
    /**
     * Read once in onCreate from the session profile and stays false when there is no profile or
     * user. When true, onTipClicked ignores tip taps.
     */
    private boolean amIBlockedFromTipping;
    private ImageView bellIv;
    private ImageView inboxNotifIv;
    private boolean amIGuest;
    private BrabevelGameClickListener mCatFragmentListener;
    private boolean isFabOpen;
    private Animation rotate_forward;
    private Animation rotate_backward;

    /**
     * tapTarget for the tutorial
     */
    private TapTargetView mTapTargetView = null;
    private boolean wentToPlayer;

    public VideoFeedFragment() {
        // Required empty public constructor
    }

    /**
     * Caches the context and requires the host to implement the listener types below. It throws
     * RuntimeException otherwise, so a wrong host fails at attach time rather than on the first
     * tap. It must run before onCreate, because mCatFragmentListener is handed to the adapter
     * there.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        if (context instanceof VideoFeedFragmentListener) {
            mListener = (VideoFeedFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement HomeFragmentListener");
        }

        if (context instanceof CategoriesFragment.Listener) {
            videoClickListener = (VideoClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement Listener");
        }
        // A host that is not a BrabevelGameClickListener makes the cast throw ClassCastException,
        // which is rethrown as a RuntimeException with a readable message.
        try {
            mCatFragmentListener = (BrabevelGameClickListener) context;
        } catch (Exception e) {
            throw new RuntimeException(context.toString()
                    + " must implement Listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = WApplication.getInstance();
        mSessionManager = mApplication.getSessionManager();
        // The profile or its user may still be missing, so the blocked flag keeps its default of
        // false in that case.
        if (mSessionManager.getProfile() != null && mSessionManager.getProfile().getUser() != null) {
            amIBlockedFromTipping = mSessionManager.getProfile().getUser().isBlockedFromTipping();
        }
        FBHelper mFBHelper = FBHelper.getInstance();


        mLanguage = mSessionManager.getStringPreference("user_lang");
        mUUID = mSessionManager.getStringPreference("uuid");

        // Presenter results can arrive on background threads, so all view updates are posted
        // through a handler bound to the main looper.
        mHandler = new Handler(Looper.getMainLooper());
        mGATHelper = new GATHelper(mApplication.getDefaultGATracker());
        // The presenter receives the Facebook login state as it is at creation time, together with
        // the shared session and analytics helpers.
        mPresenter = new VideoFeedPresenter(this, new VideoFeedInteractor(),
                mApplication, mSessionManager, mFBHelper.isLoggedin(), mGATHelper);

        wzTipDialogHelper = new WZTipDialogHelper();
        // Non-cancelable dialog shown while ShareHelper builds a share link. Only the
        // ShareCallBack below dismisses it, on success or failure.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_country_title));

        // The adapter's click callbacks all start activities or call the presenter or host. They
        // run only on user taps, after onCreate has finished, so shareHelper is assigned by the
        // time onShareItemClick can use it.
        mAdapter = new VideoFeedAdapter(getActivity(), new VideoItemClickListener() {
            @Override
            public void onVideoItemClick(brabevel.mbc.net.videos.models.Video video, int position) {
                wentToPlayer = true;
                // The whole video is serialized to JSON so the player activity can rebuild it from
                // a string intent extra.
                String vid = new Gson().toJson(video);
                startActivity(VideoPlayerActivity.newIntent(getContext(), "tagIds", "11", vid, XNDFacade.PAGE_VIDEO_FEED, 0));
            }
        }, new VideoInCategoryClickListener() {
            @Override
            public void onShareItemClick(String videoId) {
                if (progressDialog != null)
                    progressDialog.show();
                if (videoId != null) {
                    shareHelper.shareVideo(videoId);
                }
            }

            @Override
            public void onLikeItemClick(String videoId, boolean liked) {
                // The like is sent with the toggled state the adapter reports. It is skipped when
                // the fragment has no context, for example after detach.
                if (mPresenter != null && getContext() != null) {

                    mPresenter.videoLiked(getContext(), videoId, liked);
                }
            }

            @Override
            public void onCommentItemClick(String videoId, String videoTitle) {
                Intent intent = new Intent(getActivity(), VideoCommentsActivity.class);
                intent.putExtra(VideoCommentsActivity.VIDEO_ID, videoId);
                intent.putExtra(VideoCommentsActivity.VIDEO_TITLE, videoTitle);
                startActivity(intent);
            }
        }, mCatFragmentListener, user -> {
            // Tapping a user with an online broadcast opens that live stream, and any other user
            // opens their public profile.
            if (getActivity() != null) {
                if (user.getBroadcast() != null && user.getBroadcast().isOnline()) {
                    LiveStreamNavigationHelper.goToLiveStreamFromActivity(getActivity(), user.getBroadcast().getCid());

                } else {
                    mSessionManager.setPublicProfileBackPage(40);
                    Intent intent = new Intent(getActivity(), PublicProfileActivity.class);
                    intent.putExtra(PublicProfileActivity.PPROFILE_ID, user.getId());
                    startActivity(intent);
                }
            }

        },()->{
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).replaceFragment(new NearbyUsersFragment(), "NearbyUsersFragment", 43);
            }
        }, promo -> promoClickHandler(promo), new VideoFeedAdapter.VideoFeedAdapterClickListener() {
            @Override
            public void onUploaderClicked(String uuid) {
                Intent intent = new Intent(getActivity(), PublicProfileActivity.class);
                intent.putExtra(PublicProfileActivity.PPROFILE_ID, uuid);
                startActivity(intent);
            }

            @Override
            public void onLikesClicked(String videoID, long currentNumOfLikes) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    Intent intent = new Intent(getActivity(), SeeWhoLikedActivity.class);
                    intent.putExtra(SeeWhoLikedActivity.VIDEO_ID, videoID);
                    intent.putExtra(SeeWhoLikedActivity.VIDEO_LIKES_NUM, currentNumOfLikes);
                    startActivity(intent);
                }
            }

            @Override
            public void onGameNameClicked(String gamePackage, String gameName) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    Intent intent = new Intent(getActivity(), VideosOfGameActivity.class);
                    intent.putExtra(VideosOfGameActivity.GAME_PACKAGE, gamePackage);
                    intent.putExtra(VideosOfGameActivity.GAME_NAME, gameName);
                    startActivity(intent);
                }
            }

            @Override
            public void onVideoFilterClicked() {
                showBottomSheet();
            }

            @Override
            public void onTipClicked(String vidUserId, String vidOwnerName, String vidId) {
                // Tips from users blocked from tipping are ignored. Otherwise the presenter
                // fetches the tip options and answers through showWZTips.
                if (mPresenter == null || amIBlockedFromTipping) return;
                mPresenter.fetchWZTips(vidUserId, vidOwnerName, vidId);
            }
        });


        shareHelper = new ShareHelper(getActivity(), new ShareCallBack() {
            @Override
            public void onSuccess(String shareLink) {
                // The share link can arrive after the fragment left its activity, so the result is
                // dropped then. This also skips the dismiss, which is only needed while attached.
                if (getActivity() == null) return;
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Intent shareIntent = ShareCompat.IntentBuilder.from(getActivity())
                        .setType("text/plain")
                        .setText(shareLink)
                        .getIntent();
                startActivity(Intent.createChooser(shareIntent, getActivity().getString(R.string.share_with)));
            }

            @Override
            public void onFailure() {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });
        // Fades from transparent to opaque over 800 ms after an 800 ms delay, then reverses
        // forever. gotAgoraLiveChannels uses it to pulse the live-streams button while channels
        // are live.
        blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
        blinkAnimation.setDuration(800);
        blinkAnimation.setStartOffset(800);
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        blinkAnimation.setRepeatCount(Animation.INFINITE);

       rotate_forward = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_rotate_backward);
        // These fetches start before any view exists. Their results reach the screen only if the
        // view callbacks find mPb and mSwipeRefresh already bound by onViewCreated.
        mPresenter.fetchDailyBonusNotification();
        mPresenter.fetchRecommendedVideoFeed();
        mPresenter.fetchNearbyUsers(getContext()); //fetch when fragment opens
        mPresenter.fetchAgoraChannels();
        isFirstTime = true;
        if (getActivity() != null)
            wziapHelper = WZIAPHelper.getInstance(getActivity());
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_video_feed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        mPb = v.findViewById(R.id.vid_feed_animation_view);
        avatarImageView = v.findViewById(R.id.video_feed_avatarImageView);
        avatarImageView.setOnClickListener(this);

        feedErrorIv = v.findViewById(R.id.video_feed_error_iv);
        feedErrorTv = v.findViewById(R.id.videos_games_error_Tv);
        inboxNotifIv = v.findViewById(R.id.toolbar_bell_badge);
        bellIv = v.findViewById(R.id.toolbar_bell_iv);
        bellIv.setOnClickListener(this);

        homeLogoIv = v.findViewById(R.id.imageView12);
        searchIv = v.findViewById(R.id.toolbar_search_iv);
        searchIv.setOnClickListener(this);
        // The toolbar layout is inflated without a parent and never attached. Only its
        // typeTextView reference is kept.
        @SuppressLint("InflateParams")
        View toolbar = LayoutInflater.from(getContext()).inflate(R.layout.layout_toolbar_data, null);
        typeTextView = toolbar.findViewById(R.id.typeTextView);

        mSwipeRefresh = v.findViewById(R.id.vid_feed_swipe);
        mSwipeRefresh.setColorSchemeResources(R.color.bg_cyan);
        // A pull reloads with the current adapter filter: filter 1 fetches the latest videos, and
        // anything else fetches freshly shuffled recommendations. Nearby users and live channels
        // are refreshed too. isRefreshed marks the load so showVideoFeed plays the completion
        // sound.
        mSwipeRefresh.setOnRefreshListener(() -> {
            isRefreshed = true;
            WMediaPlayer.getInstance().playSoundWithContext(getActivity(), R.raw.refresh_pull, 100);

            if (mAdapter != null && mAdapter.getFeedFilter() == 1)
                mPresenter.fetchLatestVideoFeed();
            else
                mPresenter.fetchRandomRecommendedVideos();
            mPresenter.fetchNearbyUsers(getContext());
            mPresenter.fetchAgoraChannels();
        });

        mVideoFeedRv = v.findViewById(R.id.vid_feed_rv);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mVideoFeedRv.setLayoutManager(mLayoutManager);
        mVideoFeedRv.setHasFixedSize(true);
        mVideoFeedRv.setAdapter(mAdapter);

        mVideoFeedRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            // Loads the next page when scrolling settles at the very bottom. With 20 items, the
            // list cannot scroll further down and the last visible position is 19, which equals 20
            // - 1, so fetchMoreVideoFeed runs. It can fire again on each later settle at the
            // bottom, so paging limits are left to the presenter.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                try {
                    if (!recyclerView.canScrollVertically(1))
                        if (mLayoutManager.findLastVisibleItemPosition() == mLayoutManager.getItemCount() - 1) {

                            mPresenter.fetchMoreVideoFeed();
                        }
                } catch (Exception e) {
                    Logger.e("scrolling error: " + e);
                }
            }
        });

        // New inbox notifications are fetched only while a context is available, because the Batch
        // fetcher needs one.
        if (getContext() != null)
            mPresenter.fetchNewNotifications(Batch.Inbox.getFetcher(getContext()));

        // Live streams are requested only when the stored country is in
        // Configuration.COUNTRIES_STREAM. A missing country never matches.
        if (Arrays.asList(Configuration.COUNTRIES_STREAM).contains(mSessionManager.getStringPreference("country"))) {
            mPresenter.fetchLiveStreams();
        }

        // A stored avatar path that already contains "http" is used as is. Otherwise it is treated
        // as a relative path and prefixed with a fixed media host before Picasso loads it into the
        // cropped avatar view.
        if (!TextUtils.isEmpty(mSessionManager.getStringPreference("default_img_url"))) {
            String profileImage = mSessionManager.getStringPreference("default_img_url").contains("http") ? mSessionManager.getStringPreference("default_img_url") : "https://media.example" + mSessionManager.getStringPreference("default_img_url");
            Picasso.get()
                    .load(profileImage)
                    .placeholder(R.drawable.ic_default_avatar)
                    .fit()
                    .centerCrop()
                    .into(avatarImageView);
        }
        //set visible only the first time
        if (isFirstTime && mPb != null) {
            mPb.setVisibility(View.VISIBLE);
            isFirstTime = false;
        }


        ImageView cupIv = v.findViewById(R.id.cup_iv);
        cupIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LeaderboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

        // This is a TextView despite the name. It stays as laid out until gotAgoraLiveChannels
        // shows and pulses it or hides it.
        agoraStreamsIv = v.findViewById(R.id.all_streams_iv);
        agoraStreamsIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wentToPlayer = true;
                Intent intent = new Intent(getActivity(), AllChannelsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

    }

    /**
     * Each return to the feed resets wentToPlayer, claims and mutes the shared player for this
     * screen, resumes the presenter, closes any tip sheet left open and refetches the games
     * ribbon. The ribbon result arrives in showBrabevelGames.
     */
    @Override
    public void onResume() {
        super.onResume();
        wentToPlayer = false;

        WExoPlayer.getInstance().setvideoScreenName("VideoFeed_Adapter_Player");
        WExoPlayer.getInstance().mutePlayer("VideoFeed_Adapter_Player");


        if (mPresenter != null && getActivity() != null)
            mPresenter.resume(getActivity());

        if (wzTipDialogHelper != null)
            wzTipDialogHelper.hideWZTipBottomSheet();

        if(mPresenter != null){
            mPresenter.fetchBrabevelGames();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WExoPlayer.getInstance().setmVideoId("");
        //to get rid of all possible video players there, no need to have options here
        //if you need the player to continue in next screen, you can do it from there
        WExoPlayer.getInstance().goToBackground("VideoFeed_Adapter_Player");
        if (mPresenter != null)
            mPresenter.pause();
    }

    /**
     * Pairs with the adapter created in onCreate, unregistering its ringer receiver once the
     * fragment itself is destroyed rather than just its view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdapter.unregisterRingerReceiver();

    }

    /**
     * After this, presenter work is stopped and mHandler is null, so any callback still in flight
     * hits the null checks and returns without touching views. An open tutorial overlay is also
     * dismissed so it does not outlive the fragment.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (mPresenter != null)
            mPresenter.destroy();
        if (mTapTargetView != null)
            mTapTargetView.dismiss(true);

        mHandler = null;

        if (mListener != null) {
            mListener = null;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // homeLogoIv only gets this click listener in showLiveStreamNotification, so this
            // branch opens the live-now category only after that notification.
            case R.id.imageView12:
                if (videoClickListener != null)
                    mSessionManager.setPublicProfileBackPage(37);
                videoClickListener.onVideoCategoryClicked(getResources().getString(R.string.stream_live_now),
                        "live_stream", "live_stream", 21);
                break;
            case R.id.toolbar_bell_iv:
                // Opening the notification center clears the bottom navigation selection first,
                // because this screen is not one of its tabs.
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).bottomDeselectAll();
                    ((HomeActivity) getActivity()).replaceFragment(new NotificationCenterFragment(), "NotificationCenterFragment", 16);
                }
                break;
            case R.id.toolbar_search_iv:
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            case R.id.viewFlipper:
            case R.id.video_feed_avatarImageView:
                // Profile navigation is skipped while the activity is finishing, since goToProfile
                // may start a new screen through the host.
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                goToProfile();
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }




    ///overrides of the interface
    @Override
    public void showAvatar(String userAvatar) {
        // A loaded avatar signals a usable profile, so the adapter is also told to enable tipping.
        Picasso.get()
                .load(userAvatar)
                .placeholder(R.drawable.ic_default_avatar)
                .into(avatarImageView);
        if (mAdapter != null)
            mAdapter.setAllowedToTip();

    }

    @Override
    public void showGames(List<Device> games) {

    }

    @Override
    public void showProgress() {
        // Posts only when the views exist, and re-checks mPb inside the post because the view may
        // be torn down before it runs.
        if (mHandler != null && mPb != null && mSwipeRefresh != null) {
            mHandler.post(() -> {
                if (mPb != null) {
                    mPb.setVisibility(View.VISIBLE);

                }
            });
        }
    }

    /**
     * Replaces the whole adapter list with the new page and its type. It also clears the loader,
     * the refresh spinner and the error state, and plays the completion sound once when a pull
     * started the load.
     */
    @Override
    public void showVideoFeed(String type, List<brabevel.mbc.net.videos.models.Video> videos) {
        if (mHandler != null && mPb != null && mSwipeRefresh != null) {
            mHandler.post(() -> {
                if (isRefreshed) {
                    WMediaPlayer.getInstance().playSoundWithContext(getActivity(), R.raw.refresh_completed, 100);
                    isRefreshed = false;
                }
                mPb.setVisibility(View.GONE);
                mSwipeRefresh.setRefreshing(false);
                feedErrorIv.setVisibility(View.GONE);
                feedErrorTv.setVisibility(View.GONE);
                mVideoFeedRv.setVisibility(View.VISIBLE);

                mAdapter.setVideoFeed(type, videos);
            });
        }
    }

    /**
     * Same view reset as showVideoFeed, but appends the next page instead of replacing the list,
     * and never plays the refresh sound.
     */
    @Override
    public void showMoreVideoFeed(List<brabevel.mbc.net.videos.models.Video> videos) {
        if (mHandler != null && mPb != null && mSwipeRefresh != null) {
            mHandler.post(() -> {
                mPb.setVisibility(View.GONE);
                mSwipeRefresh.setRefreshing(false);
                feedErrorIv.setVisibility(View.GONE);
                feedErrorTv.setVisibility(View.GONE);
                mVideoFeedRv.setVisibility(View.VISIBLE);

                mAdapter.setMoreVideoFeed(videos);
            });
        }
    }

    /**
     * Hides the list and shows the error image and text, stopping both the loader and the refresh
     * spinner so the user can pull to retry.
     */
    @Override
    public void onFeedRequestFailure(Throwable error) {
        if (mHandler != null && feedErrorIv != null && feedErrorTv != null) {
            mHandler.post(() -> {
                mPb.setVisibility(View.GONE);
                mVideoFeedRv.setVisibility(View.GONE);
                mSwipeRefresh.setRefreshing(false);
                feedErrorIv.setVisibility(View.VISIBLE);
                feedErrorTv.setVisibility(View.VISIBLE);
            });
        }
    }

    @Override
    public void onProfileRequestFailure() {
        if (mHandler != null && avatarImageView != null) {
            mHandler.post(() -> avatarImageView.setImageResource(R.drawable.ic_default_avatar));
        }
    }

    @Override
    public void showDailyBonusNotification() {
        // Both daily bonus and device-disable handling belong to the host activity. Only the bonus
        // path tolerates a null listener after detach.
        if (mListener == null)
            return;
        mListener.onClaimBonusCheck();
    }

    @Override
    public void showDisabledDevice(SwitchDeviceConfig switchDeviceConfig) {
        mListener.onDisableDevice(switchDeviceConfig);
    }

    @Override
    public void showInboxNotification() {
    }

    @Override
    public void showLiveStreamNotification() {
        if (mHandler == null)
            return;

        // Swaps the logo for its live variant and makes it clickable. That click is the only way
        // into the imageView12 branch of onClick.
        mHandler.post(() -> {
            homeLogoIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_brabevel_logo_live));
            homeLogoIv.setOnClickListener(VideoFeedFragment.this);
        });
    }

    @Override
    public void noMoreVideos() {
        if (mHandler == null)
            return;
        // Only hides the loader. The list and the refresh state are left unchanged.
        mHandler.post(() -> mPb.setVisibility(View.GONE));
    }

    /**
     * The profile-click analytics event is sent before the login check. Logged-out users are
     * routed to the host's logout flow, and logged-in users go to their profile.
     */
    private void goToProfile() {
        if (mPresenter == null || mListener == null || mApplication == null) return;
        mPresenter.sendProfileClickEvent();
        if (!mApplication.isLoggedin()) {
            mListener.onLogoutClicked();
        } else {
            wentToPlayer = true;
            mListener.onProfileClicked();
        }
    }


    public void scrollToTop() {
        if (mVideoFeedRv != null) mVideoFeedRv.smoothScrollToPosition(0);
    }

    public void showSearchTutorial() {
        if (getActivity() == null) return;
        // The search tutorial shows once. Dismissing it saves the "tutorialVideos" flag and then
        // starts the upload tutorial. When the flag is already set, the upload tutorial starts
        // directly, so that step always follows.
        if (!mSessionManager.getBooleanPreference("tutorialVideos")) {
            TapTarget tapTarget = TutorialHelper.getTapTarget(searchIv,
                    getString(R.string.dark_tutorial_video_search), 30);

            mTapTargetView = TapTargetView.showFor(getActivity(), tapTarget, new TapTargetView.Listener() {
                @Override
                public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                    super.onTargetDismissed(view, userInitiated);
                    mSessionManager.saveBooleanPreference("tutorialVideos", true);
                    if (getActivity() == null) return;
                    ((HomeActivity) getActivity()).showUploadVideoTutorial();
                }

                @Override
                public void onOuterCircleClick(TapTargetView view) {
                    super.onOuterCircleClick(view);
                    view.dismiss(true); // true for release target view
                }
            });
        } else {
            if (getActivity() == null) return;
            ((HomeActivity) getActivity()).showUploadVideoTutorial();
        }
    }


    public void showProfileTutorial() {
        if (getActivity() == null) return;
        // Shows the profile tutorial once, keyed by "tutorialVideoFeedProfile". On dismissal it
        // opens the profile, unless the "tutorialProfileAll" flag is already set.
        if (!mSessionManager.getBooleanPreference("tutorialVideoFeedProfile")) {
            TapTarget tapTarget = TutorialHelper.getTapTarget(avatarImageView,
                    getString(R.string.dark_tutorial_profile), 40);

            mTapTargetView = TapTargetView.showFor(getActivity(), tapTarget, new TapTargetView.Listener() {
                @Override
                public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                    super.onTargetDismissed(view, userInitiated);
                    mSessionManager.saveBooleanPreference("tutorialVideoFeedProfile", true);
                    if (!mSessionManager.getBooleanPreference("tutorialProfileAll")) {
                        goToProfile();
                    }
                }

                @Override
                public void onOuterCircleClick(TapTargetView view) {
                    super.onOuterCircleClick(view);
                    view.dismiss(true); // true for release target view
                }
            });
        }
    }

    /**
     * Clears the local session and the Facebook login, then opens the welcome screen with NEW_TASK
     * and CLEAR_TASK so that no earlier screen stays on the back stack.
     */
    @Override
    public void redirectToWelcome() {
        if (getContext() != null) {
            WApplication.getInstance().getSessionManager().logoutUser();
            LoginManager.getInstance().logOut();
            Intent intent = new Intent(getContext(), WelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
        }

    }

    @Override
    public void gotAgoraLiveChannels(boolean gotLives) {
        // All three objects are needed inside the post, and the animation is created in onCreate,
        // so missing views simply skip the update.
        if (mHandler == null || blinkAnimation == null || agoraStreamsIv == null)
            return;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (gotLives) {
                    agoraStreamsIv.setVisibility(View.VISIBLE);
                    agoraStreamsIv.startAnimation(blinkAnimation);
                } else {
                    agoraStreamsIv.clearAnimation();
                    agoraStreamsIv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showWZErrorDialog() {

    }

    @Override
    public void showBrabevelGames(RecentApplications body) {
        if (mHandler == null || mAdapter == null) return;
        // An empty or missing games list returns before the promo step, so promo banners are only
        // set when the ribbon has games.
        if (body.getList() == null || body.getList().size() == 0) return;
        mHandler.post(() -> mAdapter.setGamesRibbon(body.getList()));
        try {
            Gson gson = new Gson();
            // Promo banners come from the JSON stored under "promo_banners". A missing preference
            // yields null and logs a warning, while malformed JSON throws and is logged by the
            // catch below.
            BrabevelAds brabevelAds = gson.fromJson(mSessionManager.getStringPreference("promo_banners"), BrabevelAds.class);
            if (brabevelAds != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setPromoBanner(brabevelAds.getPromos());
                    }
                });
            } else {
                Logger.w("no promos");
            }
        } catch (Exception e) {
            Logger.e("no promos: " + e);
        }
    }

    @Override
    public void showNearByUsers(List<NearByUser> users) {
        // Empty or missing lists are ignored, so the adapter keeps any nearby users it already
        // shows.
        if (mHandler == null || mAdapter == null || users == null || users.size() == 0) return;
        mHandler.post(() -> mAdapter.setNearByUsers(users));
    }

    /**
     * Cached coin balance. It is refreshed from the session profile when the tip sheet opens and
     * again on every tip tap, and it is passed to the store sheet in showSKUs.
     */
    int mBalance = 0;

    WZTipDialogHelper wzTipDialogHelper;

    @Override
    public void showWZTips(List<WZTip> tips, String otherUserName, String otherUserID, String videoId) {
        if (mHandler == null) return;
        mHandler.post(() -> {

            // Reads the balance inside the post so the sheet shows the latest value. When no
            // profile exists, the last cached balance, initially 0, is kept.
            if (mSessionManager != null && mSessionManager.getProfile() != null && mSessionManager.getProfile().getUser() != null) {
                mBalance = mSessionManager.getProfile().getUser().getBalance();
            }
            if (wzTipDialogHelper == null) return;
            wzTipDialogHelper.showWZTipBottomSheet(getActivity(), tips, otherUserID, videoId, otherUserName, mBalance, new WZTipDialogHelper.WZTipsDialogListener() {
                @Override
                public void onWZTipItemCLick(WZTip tip) {
                    if (WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {
                        mBalance = WApplication.getInstance().getSessionManager().getProfile().getUser().getBalance();
                    }
                    // Example: with a balance of 50 and a tip priced at 100, the not-enough-coins
                    // dialog appears and its store button opens showSKUs. With a balance of 150,
                    // the send dialog opens and confirming calls sendWZTipToUser.
                    if (mBalance < tip.getPrice()) {
                        if (wzTipDialogHelper == null) return;
                        wzTipDialogHelper.showNotEnoughCoinsDialog(getActivity(), tip, new WZTipDialogHelper.NotEnoughCoinsDialogListener() {
                            @Override
                            public void onGoToStore() {
                                showSKUs();
                            }
                        });
                    } else {
                        if (wzTipDialogHelper == null) return;
                        wzTipDialogHelper.sendTipDialog(getActivity(), otherUserID, otherUserName, tip, new WZTipDialogHelper.SendTipDialogListener() {
                            @Override
                            public void onSendTipClicked(WZTip tip) {
                                mPresenter.sendWZTipToUser(otherUserName, otherUserID, tip);
                            }
                        });
                    }
                }

                @Override
                public void onMoreWZCoinsCLick() {
                    if (getActivity() == null || getActivity().isFinishing())
                        return;
                    showSKUs();
                }
            }, true);
        });
    }

    /**
     * The new balance is written into the in-memory profile before the handler check. Later
     * balance reads then see it even if the success dialog can no longer be shown.
     */
    @Override
    public void showTipSuccessDialog(int newBalance, int price) {
        if (mSessionManager.getProfile() != null && mSessionManager.getProfile().getUser() != null) {
            mSessionManager.getProfile().getUser().setBalance(newBalance);
        }

        if (mHandler == null) return;
        mHandler.post(() -> {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            if (wzTipDialogHelper != null) {
                wzTipDialogHelper.successSendGiftDialog(getActivity(), price);
            }
        });
    }

    @Override
    public void showSuccessCoinPurchaseDialog(int newBalance, String transactionId) {
    }

    @Override
    public void showTickets(int tickets) {

    }

    @Override
    public void showErrorToast(int errMessage) {
        try {
            // Error toasts also hide the loader. A missing activity at post time or at run time
            // means nothing is shown.
            if (mHandler == null || getActivity() == null) return;
            mHandler.post(() -> {
                Toast.makeText(getActivity(), errMessage, Toast.LENGTH_LONG).show();
                if (mPb != null)
                    mPb.setVisibility(View.GONE);
            });
        } catch (Exception e) {
            Logger.e("showErrorToast error: " + e);
        }
    }

    /**
     * Payloads without content are ignored. A payload containing Constants.APP is split on it, and
     * the part after the first marker goes to the app-install deep link. Any other payload is
     * parsed as a URI and routed as a text deep link. The click is then logged to analytics with
     * the payload.
     */
    private void promoClickHandler(Promo promo) {
        if (promo == null || promo.getContent() == null || TextUtils.isEmpty(promo.getContent().getPayload())) {
            return;
        }
        DeepLinkRouter deeplinkRouter = new FirebaseDeepLinkRouter();
        String extra = promo.getContent().getPayload();
        if (extra.contains(Constants.APP)) {
            String[] packAndName = extra.split(Constants.APP);
            deeplinkRouter.appInstallDeepLink(packAndName[1], getActivity());
        } else {
            deeplinkRouter.textDeepLink(Uri.parse(promo.getContent().getPayload()), getActivity());
        }

        if (mGATHelper != null) {
            if (promo != null && promo.getContent() != null && promo.getContent().getPayload() != null) {
                mGATHelper.sendEventGAT("Promo", "Click", promo.getContent().getPayload());
            }
        }
    }


    /**
     * Bottom sheet asking the user for the type of videos feed to show
     */
    private void showBottomSheet() {
        if (getContext() == null) return;
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        @SuppressLint("InflateParams")
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_feed_filtering, null);
        mBottomSheetDialog.setContentView(sheetView);

        ImageView closeIv = sheetView.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(v -> mBottomSheetDialog.cancel());

        TextView labelTV = sheetView.findViewById(R.id.label_tv);
        TextView myFeedTV = sheetView.findViewById(R.id.filter_my_feed_tv);
        TextView latestTV = sheetView.findViewById(R.id.filter_new_tv);

        // Labels come from the Arabic or English string resources according to the stored
        // "user_lang" value. Exactly "ar" selects Arabic, and anything else selects English.
        if (WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("ar")) {
            labelTV.setText(getResources().getString(R.string.label_sort_vids_ar));
            myFeedTV.setText(getResources().getString(R.string.label_my_feed_ar));
            latestTV.setText(getResources().getString(R.string.label_latest_ar));
        } else {
            labelTV.setText(getResources().getString(R.string.label_sort_vids_en));
            myFeedTV.setText(getResources().getString(R.string.label_my_feed_en));
            latestTV.setText(getResources().getString(R.string.label_latest_en));
        }

        // Highlights the active filter. Filter 0 is the recommended feed and lights "my feed",
        // while any other value lights "latest".
        if (mAdapter != null) {
            if (mAdapter.getFeedFilter() == 0) { //current filter is recommended
                myFeedTV.setTextColor(getContext().getResources().getColor(R.color.white_text));
                latestTV.setTextColor(getContext().getResources().getColor(R.color.bg_FFF_40));

            } else {
                myFeedTV.setTextColor(getContext().getResources().getColor(R.color.bg_FFF_40));
                latestTV.setTextColor(getContext().getResources().getColor(R.color.white_text));
            }
        }

        // Setting the adapter filter before fetching matters, because swipe-to-refresh reads that
        // filter to choose which feed to reload.
        myFeedTV.setOnClickListener(c -> {
            if (mPresenter == null || mAdapter == null) return;
            mAdapter.setFeedFilter(0);
            mPresenter.fetchRecommendedVideoFeed();
            mBottomSheetDialog.cancel();
        });

        latestTV.setOnClickListener(c -> {
            if (mPresenter == null || mAdapter == null) return;
            mAdapter.setFeedFilter(1);
            mPresenter.fetchLatestVideoFeed();
            mBottomSheetDialog.cancel();
        });



        mBottomSheetDialog.show();
    }

    final void showSKUs() {

        if (getActivity() == null) {
            Logger.e("VideoFeed getActivity null");
            return;
        }
        // Fetches the purchasable coin packs and shows them with the cached balance. On a buy,
        // both the store sheet and the tip sheet close before the purchase starts through the
        // helper kept from onCreate.
        WZIAPHelper.getInstance(getActivity()).fetchSKUs(new WZIAPHelper.WZIAPHelperSKUListener() {
            @Override
            public void onSKUFound(List<SkuDetails> skuDetailsList) {
                if (wzTipDialogHelper == null) {
                    return;
                }
                wzTipDialogHelper.showWZSKUBottomSheet(getActivity(), skuDetailsList, mBalance, new WZTipDialogHelper.WZSKUDialogListener() {
                    @Override
                    public void onBuyClicked(SkuDetails sk) {
                        wzTipDialogHelper.hideZSKUBottomSheet();
                        wzTipDialogHelper.hideWZTipBottomSheet();
                        if (wziapHelper != null)
                            wziapHelper.buySKU(sk);
                    }
                }, true);
            }

            @Override
            public void onError(int code) {
                showWZErrorDialog();
            }
        });

    }
}
