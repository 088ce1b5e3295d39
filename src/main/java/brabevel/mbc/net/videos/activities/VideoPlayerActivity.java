/*
 * Player screen for one video or live stream, showing its metadata, likes, shares, comments,
 * follow controls, tipping and a related list. onCreate binds views and callbacks, then picks a
 * start path from the launching intent: a video id fetched through FeaturedVideoCallback, inline
 * video JSON, or stream JSON. playVideo and playStream both reset the shared fields (mediaType,
 * mVideoURL, currentPlayingID, mVideoTitle) and hand the URI to the WExoPlayer singleton, whose
 * exoCallback toggles the error texts and spinner. Related videos arrive through the view model's
 * LiveData, while StreamListCallback fills the list when a stream plays. Tipping runs through
 * WZTipDialogHelper and WZIAPHelper, and onDestroy nulls the helpers so late callbacks stop.
 */
package brabevel.mbc.net.videos.activities;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ShareCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.facebook.login.LoginManager;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.activities.WelcomeActivity;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.events.brabevel.click.SimpleAppClickHandlerFactory;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.searchpage.VideosOfGameActivity;
import brabevel.mbc.net.tipping.WZIAPHelper;
import brabevel.mbc.net.tipping.WZValidationHelper;
import brabevel.mbc.net.tipping.models.WZTip;
import brabevel.mbc.net.tipping.ui.WZTipDialogHelper;
import brabevel.mbc.net.tipping.ui.WZTipDialogListener;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WArabicLabelsHelper;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.utils.WMediaPlayer;
import brabevel.mbc.net.utils.share.ShareCallBack;
import brabevel.mbc.net.utils.share.ShareHelper;
import brabevel.mbc.net.videos.adapters.VideoInCategoryClickListener;
import brabevel.mbc.net.videos.adapters.VideoItemAdapter;
import brabevel.mbc.net.videos.adapters.VideoItemClickListener;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;
import brabevel.mbc.net.videos.videoHelpers.VideoUtils;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayer;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayerCallback;
import brabevel.mbc.net.videos.viewmodels.VideoPlayerViewModel;
import brabevel.mbc.net.xnd.XNDFacade;

public class VideoPlayerActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Intent extra keys. onCreate and onNewIntent check them in a fixed order, VIDEO_ID first,
     * then KEY with VALUE and VIDEO_JSON together, then STREAM, so an intent carrying several of
     * them takes only the first matching path.
     */
    public static final String VIDEO_ID = "videoId";
    public static final String KEY = "key";
    public static final String VALUE = "value";
    public static final String VIDEO_JSON = "videoJson";
    public static final String STREAM = "stream";

    public static final String APP_ID = "app_id";
    public static final String CATEGORY_ID = "category_id";
    public static final String BRABEVEL_ID = "brabevel_user_id";
    public static final String TAG_IDS = "tagIds";
    private static final String TAG_ID_VALUE = "11";
    public static final String FEATURED = "featured";
    public static final String VIDEO_UPLOADER = "VIDEO_UPLOADED_BY_ID";
    public static final String VIDEO_PLAYER_ACTIVITY_SETTINGS = "VIDEO_PLAYER_ACTIVITY_SETTINGS";
    public static final String VIDEO_PLAYER_ACTIVITY = "Video_Player_Activity";
    /**
     * Snackbar duration in milliseconds for the install-game banner built in showGameDetails.
     */
    private static final int INSTALL_BANNER_DURATION = 10000;
    /**
     * Package-visible so FeaturedVideoCallback can hide the list spinner when its request returns.
     */
    ProgressBar videoListPB;
    /**
     * Package-visible so StreamListCallback can push the stream list into it; the same adapter
     * shows related videos and streams.
     */
    VideoItemAdapter videoPlayerAdapter;
    /**
     * Paging step for recommendations: each non-empty batch from the view model advances offset by
     * limit, so offset goes 0, 10, 20 as batches arrive.
     */
    int limit = 10;
    int offset = 0;
    private PlayerView mPlayerView;
    private PlayerControlView mControlView;
    private List<Video> mVideos = new ArrayList<>();
    private TextView mVideoErrorTv;
    private TextView mStreamErrorTv;
    private String mediaType;
    private TextView titleView;
    private ImageView mTitleArrowBtn;
    private TextView descriptionView;
    private TextView dateView;
    private ProgressBar videoPlayerPB;
    /**
     * Portrait player height, one third of the session's getHeightPixels value; fullscreen
     * toggling switches between this and MATCH_PARENT.
     */
    private int height;
    private ImageView likeVid;
    private TextView likesNumTv;
    private ImageView commentsIv;
    private TextView commentsTv;
    private TextView sharesNumTv;
    private ImageView shareVid;
    private TextView uploadedBytv;
    private TextView bullettv2;
    private ImageView reportIv;
    private ImageView uploaderIv;
    private Toolbar toolbar;
    private String mVideoURL;
    private String mVideoTitle;
    /**
     * Id of what is playing now, a video id or a stream id. Comments, likes, share, report and
     * tipping all read it, and StreamListCallback passes it to the adapter to mark the current
     * item.
     */
    String currentPlayingID;
    private String currentRecommendation;
    private ImageView mGameIc;
    private Application mGame;
    private boolean destroyVideo = true;
    private TextView gameNameTv;
    private GATHelper mGATHelper;

    private SessionManager mSessionManager;
    private WApplication mApplication;
    /**
     * User id string encrypted in onCreate and placed in the report email body.
     */
    private String mCipherUserId;
    private ProgressDialog progressDialog;
    /**
     * Share and like counts shown on screen. They are seeded from the video in playVideo and then
     * changed locally by shareVid and changeLikeIcon, without waiting for the server.
     */
    private long shares;
    private long likes;
    private ShareHelper shareHelper;
    /**
     * Tracks whether the player view currently fills the screen; onResume, the fullscreen button
     * and fullScreen all flip it, and the button icon follows it.
     */
    private boolean isFullScreen = false;
    private ImageView fullScreenbtn;
    private IntentFilter intentFilter;
    private WExoPlayerCallback exoCallback;
    //player control
    private DefaultTimeBar seekBarView;
    private ImageView playBtn;
    private ImageView pauseBtn;
    //comment section
    private ImageView lCommentAvatarIv;
    private TextView lCommentUserName;
    private TextView lCommentDate, lCommentBullet;
    private TextView lCommentTv;
    private TextView viewsTv;
    private String xndScreenName;
    private int xndIsSearched;
    private View comntSep1;
    private View comntSep2;
    private View comntSep3;
    private TextView followTv;
    private TextView unfollowTv;
    private ImageView verifiedIv;
    private Animation likeAnimation;

    /**
     * Liked state of the current video; likeVideo reads it to choose between the like and unlike
     * request, and changeLikeIcon keeps it in step with the icon.
     */
    private boolean isVidLiked;
    private AlertDialog alertDialog;
    private View container;
    private String mVideoCatname;
    private String mVideoAppname;
    private Snackbar mSnackbar;
    /**
     * Toggle state for showMore. It starts true, so the first tap collapses the description to 3
     * lines and the next expands it to 100.
     */
    private Boolean expandable = true;
    private String mVideoAppId;
    /**
     * Navigation extras of the current entry, forwarded to HomeActivity when the uploader is
     * tapped so that screen receives the same KEY, VALUE and VIDEO_JSON.
     */
    private String navKey;
    private String navVal;
    private String navVJson;
    private String navStream;
    private boolean isInitialStickyBroadcast = true;

    /**
     * user id encryption key
     */
    private String key = "ENCRYPTION_KEY_PLACEHOLDER";
    /**
     * Coin balance copied from the session profile before tip and store sheets open; it is re-read
     * on each tip tap, because a purchase may have changed it meanwhile.
     */
    private int balance;
    /**
     * Profile flags read once in onCreate; the tip button shows only when tipping is allowed and
     * the user is not blocked, and playVideo also requires canTipVideo for the uploader.
     */
    private boolean amIAllowedTopTip;
    private boolean amIBlockedFromTipping;
    private ImageView wzTipIv;
    private WZTipDialogHelper wzTipDialogHelper;
    private WZIAPHelper wziapHelper;
    private WZValidationHelper wzValidationHelper;
    private VideoPlayerViewModel mViewModel;
    /**
     * Uploader of the current video, set in playVideo. Follow, unfollow, tips and the uploader
     * click all use it; an empty value makes the uploader click do nothing.
     */
    private String navUploaderId;
    private String uploaderAvatar;

    /**
     * Builds an intent that plays a video looked up by id, with the analytics search flag fixed at
     * 0.
     */
    public static Intent newIntent(String screenName, Context context, String videoId) {
        Intent i = new Intent(context, VideoPlayerActivity.class);
        i.putExtra(VIDEO_ID, videoId);
        i.putExtra(XNDFacade.XND_SCREEN_NAME_KEY, screenName);
        i.putExtra(XNDFacade.XND_IS_SEARCHED_KEY, 0);
        return i;
    }

    /**
     * Builds an intent that plays a video passed inline as JSON. KEY and VALUE must be present for
     * the JSON path to be taken, though only the JSON is used to play.
     */
    public static Intent newIntent(Context context, String apiKey, String value, String json, String screenName, int isSearched) {
        Intent i = new Intent(context, VideoPlayerActivity.class);
        i.putExtra(KEY, apiKey);
        i.putExtra(VALUE, value);
        i.putExtra(VIDEO_JSON, json);
        i.putExtra(XNDFacade.XND_SCREEN_NAME_KEY, screenName);
        i.putExtra(XNDFacade.XND_IS_SEARCHED_KEY, isSearched);
        return i;
    }

    /**
     * Builds an intent that plays a live stream from its JSON, with the analytics screen name
     * fixed to the video search page.
     */
    public static Intent newIntent(Context context, String apiKey, String stream) {
        Intent i = new Intent(context, VideoPlayerActivity.class);
        i.putExtra(STREAM, stream);
        i.putExtra(XNDFacade.XND_SCREEN_NAME_KEY, XNDFacade.PAGE_SEARCH_VIDEOS);
        i.putExtra(XNDFacade.XND_IS_SEARCHED_KEY, 0);
        return i;
    }

    /**
     * Builds every view and listener, derives the encrypted user id, then starts playback from the
     * intent and wires the view model observers. Listeners are set before playVideo or playStream
     * can run, because those methods read the controller views, the adapter and exoCallback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        currentRecommendation = "";
        mViewModel = new ViewModelProvider(this).get(VideoPlayerViewModel.class);

        mApplication = WApplication.getInstance();
        mSessionManager = mApplication.getSessionManager();

        // The plain value is "A-", the stored user id, then "-01"; for id 42 it is "A-42-01"
        // before encryption.
        String brabevelId = mSessionManager.getStringPreference("id");
        String stringToEncrypt = new StringBuffer().append("A").append("-").append(brabevelId).append("-").append("01").toString();
        mCipherUserId = AppHelper.encrypt(key, stringToEncrypt);

        reportIv = (ImageView) findViewById(R.id.report_img_view);
        container = findViewById(R.id.video_player_container);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setVisibility(View.INVISIBLE);

        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
        mGATHelper.sendPageViewGAT("Page view: Video Player");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_country_title));
        // Related Videos List
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerViewVideoPlayer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        wzTipIv = findViewById(R.id.video_player_tip_iv);
        // Both flags stay false when there is no profile or user, which hides the tip button.
        if (WApplication.getInstance().getSessionManager().getProfile() != null
                && WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {
            amIAllowedTopTip = WApplication.getInstance().getSessionManager().getProfile().getUser().isAllowedToTip();
            amIBlockedFromTipping = WApplication.getInstance().getSessionManager().getProfile().getUser().isBlockedFromTipping();
        }

        if (amIAllowedTopTip && !amIBlockedFromTipping) {
            wzTipIv.setVisibility(View.VISIBLE);
            wzTipIv.setOnClickListener(this);
        } else {
            wzTipIv.setVisibility(View.GONE);
        }

        uploaderIv = findViewById(R.id.uploader_avatar_iv);
        uploaderIv.setOnClickListener(this);
        uploadedBytv = findViewById(R.id.uploaded_by_txtView);
        uploadedBytv.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.playerVideoTitle);
        mTitleArrowBtn = (ImageView) findViewById(R.id.playerVideoTitleArrow);
        descriptionView = (TextView) findViewById(R.id.playerVideoDescription);
        mPlayerView = (PlayerView) findViewById(R.id.videoPlayerView);
        // For example a stored value of 1920 gives a player 640 pixels high.
        int width = mSessionManager.getHeightPixels();
        height = width / 3;
        mPlayerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height));
        videoListPB = (ProgressBar) findViewById(R.id.recyclerViewVideoPlayer_pb);
        videoPlayerPB = (ProgressBar) findViewById(R.id.videoPlayerPB);
        shareVid = (ImageView) findViewById(R.id.playerVideoShare);
        likeVid = (ImageView) findViewById(R.id.video_like_iv);
        likeVid.setOnClickListener(this);
        dateView = (TextView) findViewById(R.id.playerVideoUploadTime);
        bullettv2 = (TextView) findViewById((R.id.bullet_2_tv));
        mVideoErrorTv = (TextView) findViewById(R.id.video_error_tv);
        mStreamErrorTv = (TextView) findViewById(R.id.stream_error_tv);
        mGameIc = (ImageView) findViewById(R.id.playerAppIcon);
        likesNumTv = (TextView) findViewById(R.id.video_likes_tv);
        likesNumTv.setOnClickListener(this);
        sharesNumTv = (TextView) findViewById(R.id.video_shares_tv);
        sharesNumTv.setOnClickListener(this);
        commentsIv = (ImageView) findViewById(R.id.playerVideoCommentIv);
        commentsIv.setOnClickListener(this);
        commentsTv = (TextView) findViewById(R.id.video_comments_tv);
        commentsTv.setOnClickListener(this);
        lCommentAvatarIv = (ImageView) findViewById(R.id.playerVideo_comment_avatar_iv);
        lCommentAvatarIv.setOnClickListener(this);
        lCommentUserName = (TextView) findViewById(R.id.playerVideo_comment_name_tv);
        lCommentDate = (TextView) findViewById(R.id.playerVideo_comment_duration_tv);
        lCommentBullet = (TextView) findViewById(R.id.bullet_3_tv);
        lCommentTv = (TextView) findViewById(R.id.playerVideo_comment_tv);
        lCommentTv.setOnClickListener(this);
        viewsTv = (TextView) findViewById(R.id.video_views_tv);

        gameNameTv = (TextView) findViewById(R.id.game_name_tv);
        gameNameTv.setOnClickListener(this);
        comntSep1 = findViewById(R.id.separatorView1);
        comntSep2 = findViewById(R.id.separatorView2);
        comntSep3 = findViewById(R.id.separatorView3);

        followTv = (TextView) findViewById(R.id.follow_tv);
        followTv.setOnClickListener(this);
        unfollowTv = (TextView) findViewById(R.id.unfollow_tv);
        unfollowTv.setOnClickListener(this);
        likeAnimation = AnimationUtils.loadAnimation(this, R.anim.like_animation);
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);

        //player controller.
        mControlView = mPlayerView.findViewById(R.id.exo_controller);
        // The fullscreen, play and pause buttons and the time bar belong to the ExoPlayer
        // controller layout, so they are looked up inside mControlView rather than the activity.
        fullScreenbtn = (ImageView) mControlView.findViewById(R.id.exo_fullscreen_button);
        fullScreenbtn.setOnClickListener(this);
        playBtn = (ImageView) mControlView.findViewById(R.id.exo_play);
        playBtn.setOnClickListener(this);
        pauseBtn = (ImageView) mControlView.findViewById(R.id.exo_pause);
        pauseBtn.setOnClickListener(this);
        seekBarView = (DefaultTimeBar) mControlView.findViewById(R.id.exo_progress);
        verifiedIv = (ImageView) findViewById(R.id.verified_iv);

        wzTipDialogHelper = new WZTipDialogHelper();

        // Shared by the header share button and the list share action. Both paths show
        // progressDialog before calling shareVideo, so each result closes it, and a success opens
        // the system chooser with the link as plain text.
        shareHelper = new ShareHelper(this, new ShareCallBack() {
            @Override
            public void onSuccess(final String linkUrl) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Intent shareIntent = ShareCompat.IntentBuilder.from(VideoPlayerActivity.this)
                        .setType("text/plain")
                        .setText(linkUrl)
                        .getIntent();
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_with)));

            }

            @Override
            public void onFailure() {
                Logger.e("shareHelper onFailure");
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

        // The toolbar appears and hides together with the player controls, so the title and up
        // button are visible only while the controls are.
        mControlView.setVisibilityListener(new PlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
                if (mControlView.isVisible()) {
                    toolbar.setVisibility(View.VISIBLE);
                } else {
                    toolbar.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Related-list callbacks: a video tap plays it in place, a share or like tap sends a
        // request for that row, a stream tap switches to the stream, and the uploader, likes and
        // game taps open other screens.
        videoPlayerAdapter = new VideoItemAdapter(new VideoItemClickListener() {

            @Override
            public void onVideoItemClick(Video video, int listPosition) {
                mGATHelper.sendEventGAT("Videos", "Click", video.getTitle());
                // Stored so that a later uploader tap forwards the JSON of the video now playing,
                // not the one that opened the screen.
                navVJson = new Gson().toJson(video);
                // Play type 1 marks playback started from the related list; the intent paths and
                // FeaturedVideoCallback pass 0.
                playVideo(video, 1);
            }
        }, new VideoInCategoryClickListener() {
            @Override
            public void onShareItemClick(String videoId) {

                // The dialog is shown before the null check; the shareHelper callbacks are the
                // ones that dismiss it.
                if (progressDialog != null) {
                    progressDialog.show();
                }
                /** check if link not null*/
                if (videoId != null) {
                    /** ShareLink API*/
                    shareHelper.shareVideo(videoId);
                }
            }

            @Override
            public void onLikeItemClick(final String mVideoID, boolean isLiked) {
                // isLiked is the row's current state, so true sends an unlike and false sends a
                // like with the sound. Failures go through handleVideoError, where a 403 logs the
                // user out.
                if (isLiked) {
                    VideoApiHelper.getInstance().unlikeVideoRequest(VideoPlayerActivity.this, mVideoID, new VideoApiHelper.VideoAPICallback() {
                        @Override
                        public void onComplete(String sourceUrl) {
                            Logger.d("video unLiked: " + mVideoID);
                        }

                        @Override
                        public void onError(Throwable error) {
                            Logger.e("unlikeVideo onError: " + error.getMessage());
                            handleVideoError(error.getMessage());
                        }
                    });
                } else {
                    WMediaPlayer.getInstance().playSoundWithContext(VideoPlayerActivity.this, R.raw.hit_like, 1000);

                    VideoApiHelper.getInstance().likeVideoRequest(VideoPlayerActivity.this, mVideoID, new VideoApiHelper.VideoAPICallback() {
                        @Override
                        public void onComplete(String sourceUrl) {
                            Logger.d("video LikeNotification: " + mVideoID);
                        }

                        @Override
                        public void onError(Throwable error) {
                            Logger.e("likeVideo onError: " + error.getMessage());
                            handleVideoError(error.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onCommentItemClick(String videoId, String videoTitle) {
                Intent commentIntent = new Intent(VideoPlayerActivity.this, VideoCommentsActivity.class);
                commentIntent.putExtra(VideoCommentsActivity.VIDEO_ID, videoId);
                commentIntent.putExtra(VideoCommentsActivity.VIDEO_TITLE, videoTitle);
                startActivity(commentIntent);
            }

        }, stream -> {
            // Stream taps are tracked under a separate analytics category from video taps, then
            // the stream replaces the current playback.
            mGATHelper.sendEventGAT("Livestreams", "Click", stream.getTitle());
            playStream(stream);
        }, new VideoItemAdapter.UploaderClick() {
            @Override
            public void onUploaderClicked(String uploaderID) {
                Intent i = new Intent(VideoPlayerActivity.this, PublicProfileActivity.class);
                i.putExtra(PublicProfileActivity.PPROFILE_ID, uploaderID);
                startActivity(i);
            }

            @Override
            public void onLikesClicked(String videoId, long likesCount) {
                Intent i = new Intent(VideoPlayerActivity.this, SeeWhoLikedActivity.class);
                i.putExtra(SeeWhoLikedActivity.VIDEO_ID, videoId);
                i.putExtra(SeeWhoLikedActivity.VIDEO_LIKES_NUM, likesCount);
                startActivity(i);
            }

            @Override
            public void onGameNameClicked(String gamePkg, String gameName) {
                Intent i = new Intent(VideoPlayerActivity.this, VideosOfGameActivity.class);
                i.putExtra(VideosOfGameActivity.GAME_PACKAGE, gamePkg);
                i.putExtra(VideosOfGameActivity.GAME_NAME, gameName);
                startActivity(i);

            }
        });

        recyclerView.setAdapter(videoPlayerAdapter);

        // One-shot check after the first layout, when getLineCount is known. The arrow shows only
        // for descriptions longer than 3 lines, and the listener removes itself, so later text
        // changes are not measured again.
        descriptionView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (descriptionView.getLineCount() > 3) {
                    mTitleArrowBtn.setVisibility(View.VISIBLE);
                } else {
                    mTitleArrowBtn.setVisibility(View.INVISIBLE);
                }
                descriptionView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Player state callback passed to WExoPlayer on every play call; it drives the error
        // texts, the loading spinner and the play button icon.
        exoCallback = new WExoPlayerCallback() {
            @Override
            public void onError(Throwable error) {
                // The error text follows mediaType: "video" shows the video error, "stream" shows
                // the stream error, and an unset type shows neither while the player is still
                // hidden.
                mPlayerView.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(mediaType) && mediaType.equals("video")) {
                    mVideoErrorTv.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(mediaType) && mediaType.equals("stream")) {
                    mStreamErrorTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReady() {
                mPlayerView.setVisibility(View.VISIBLE);
                mStreamErrorTv.setVisibility(View.INVISIBLE);
                mVideoErrorTv.setVisibility(View.INVISIBLE);
                videoPlayerPB.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPaused() {
                videoPlayerPB.setVisibility(View.INVISIBLE);
                playBtn.setImageResource(R.drawable.ic_round_play_vid);
            }

            @Override
            public void onBuffering() {
                mPlayerView.setVisibility(View.VISIBLE);
                mStreamErrorTv.setVisibility(View.INVISIBLE);
                mVideoErrorTv.setVisibility(View.INVISIBLE);
                videoPlayerPB.setVisibility(View.VISIBLE);
                mControlView.hide();

            }

            @Override
            public void onEnded() {
                videoPlayerPB.setVisibility(View.INVISIBLE);
                playBtn.setImageResource(R.drawable.ic_round_replay_vid);

            }
        };

        // The first matching extra wins. The VIDEO_ID path is asynchronous and plays when
        // FeaturedVideoCallback returns, while the JSON and stream paths start playback at once.
        // Only the JSON path reads the analytics screen name and search flag from the intent.
        final Intent intent = getIntent();
        if (intent.hasExtra(VIDEO_ID)) {
            requestFeaturedVideos(intent.getStringExtra(VIDEO_ID));
            navKey = VIDEO_ID;
            navVal = intent.getStringExtra(VIDEO_ID);
        } else if (intent.hasExtra(KEY) && intent.hasExtra(VALUE) && intent.hasExtra(VIDEO_JSON)) {
            navKey = intent.getStringExtra(KEY);
            navVal = intent.getStringExtra(VALUE);
            navVJson = intent.getStringExtra(VIDEO_JSON);
            xndScreenName = intent.getStringExtra(XNDFacade.XND_SCREEN_NAME_KEY);
            xndIsSearched = intent.getIntExtra(XNDFacade.XND_IS_SEARCHED_KEY, 0);
            requestVideos(intent.getStringExtra(KEY), intent.getStringExtra(VALUE), intent.getStringExtra(VIDEO_JSON));
        } else if (intent.hasExtra(STREAM)) {
            playStream(new Gson().fromJson(intent.getStringExtra(STREAM), Stream.class));
            navStream = intent.getStringExtra(STREAM);
        }

        mTitleArrowBtn.setOnClickListener(this);
        titleView.setOnClickListener(this);
        descriptionView.setOnClickListener(this);
        shareVid.setOnClickListener(this);

        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // Reporting opens an email chooser; reportVideo first checks that something is playing.
        reportIv.setOnClickListener(v -> reportVideo());

        // The view model's follow state can override the visibility set earlier by toogleFollowBtn
        // and the click handlers, after a follow or unfollow call.
        mViewModel.getFollowed().observe(this, followed -> {
            if (followed) {
                unfollowTv.setVisibility(View.VISIBLE);
                followTv.setVisibility(View.GONE);
            } else {
                unfollowTv.setVisibility(View.GONE);
                followTv.setVisibility(View.VISIBLE);
            }
        });

        // Avatar paths without "http" are treated as relative and prefixed with the fixed media
        // host; failures fall back to the default avatar.
        mViewModel.getUploaderAvatar().observe(this, avatarURL -> {
            String avatarImageUrl = avatarURL;
            if (!avatarURL.contains("http")) {
                avatarImageUrl = "https://media-bucket.example" + avatarURL;
            }
            Picasso.get().load(avatarImageUrl).error(R.drawable.ic_default_avatar).into(uploaderIv);
        });

        mViewModel.getVerified().observe(this, isVerified -> {
            if (isVerified) {
                verifiedIv.setVisibility(View.VISIBLE);
            } else {
                verifiedIv.setVisibility(View.GONE);
            }
        });

        // Each non-empty batch replaces mVideos and redraws the list with the playing item marked;
        // an empty or null batch only hides the spinner and leaves offset unchanged.
        mViewModel.getRecommendedVideos().observe(this, videos -> {

            videoListPB.setVisibility(View.GONE);
            if (videos != null && !videos.isEmpty()) {
                mVideos = videos;
                videoPlayerAdapter.showVideos(videos, currentPlayingID);
                offset = offset + limit;
            }
        });

        // The purchase listener is set up front so coin purchases started from any tip or store
        // sheet report back here.
        wzValidationHelper = new WZValidationHelper();
        initWZHelper();
        addToWatchList();
    }

    /**
     * Sends whatever currentPlayingID holds at call time. From onCreate that is the id set
     * synchronously by the JSON or stream path; the VIDEO_ID path sets it only when its request
     * returns. The result is only logged.
     */
    private void addToWatchList() {
        WApiClient.getInstance().addToWatchListRequest(this, currentPlayingID, new VideoApiHelper.VideoAPICallback() {
            @Override
            public void onComplete(String sourceUrl) {
                Logger.d("add to watch list complete: " + currentPlayingID);
            }

            @Override
            public void onError(Throwable error) {
                Logger.e("add to watch list error: " + error.getMessage());
            }
        });
    }

    /**
     * Syncs the fullscreen state with the real orientation, restores the locale, restarts the last
     * URL and closes any open tip sheet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.left_in, R.anim.nothing);

        // In landscape, a first pass switches to fullscreen layout; if fullscreen was already set,
        // as after returning from the landscape player, the orientation is reset instead.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!isFullScreen) {
                isFullScreen = true;
                fullScreenbtn.setImageResource(R.drawable.ic_video_fullscreen_exit);
                mPlayerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
            } else {
                // force portrait, then release the orientation lock again
                setRequestedOrientation(1);
                setRequestedOrientation(-1);
            }
        } else {
            // Back in portrait after fullscreen, the player returns to the stored one-third
            // height.
            if (isFullScreen) {
                isFullScreen = false;
                fullScreenbtn.setImageResource(R.drawable.ic_video_fullscreen_enter);
                mPlayerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height));
            }
        }

        AppHelper.changeLanguage(this);

        // Resumes only when a URL has been set, so on a first launch the VIDEO_ID path waits for
        // its request.
        if (!TextUtils.isEmpty(mVideoURL)) {
            resumePlayer();
        }
        if (wzTipDialogHelper != null) {
            wzTipDialogHelper.hideWZTipBottomSheet();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * Same dispatch as onCreate but without re-reading the analytics screen name and search flag,
     * so those keep the values from the first intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra(VIDEO_ID)) {
            requestFeaturedVideos(intent.getStringExtra(VIDEO_ID));
            navKey = VIDEO_ID;
            navVal = intent.getStringExtra(VIDEO_ID);
        } else if (intent.hasExtra(KEY) && intent.hasExtra(VALUE) && intent.hasExtra(VIDEO_JSON)) {
            navKey = intent.getStringExtra(KEY);
            navVal = intent.getStringExtra(VALUE);
            navVJson = intent.getStringExtra(VIDEO_JSON);
            requestVideos(intent.getStringExtra(KEY), intent.getStringExtra(VALUE), intent.getStringExtra(VIDEO_JSON));
        } else if (intent.hasExtra(STREAM)) {
            playStream(new Gson().fromJson(intent.getStringExtra(STREAM), Stream.class));
            navStream = intent.getStringExtra(STREAM);
        }
    }

    /**
     * Closes dialogs and moves the shared player to the background under this screen's tag;
     * onResume restarts it through resumePlayer.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // The player is a singleton shared with other screens, so this call passes the screen tag
        // instead of releasing the player.
        WExoPlayer.getInstance().goToBackground(VIDEO_PLAYER_ACTIVITY);

        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * The helpers are nulled so tip, purchase and SKU callbacks that arrive later find null and
     * return without showing dialogs on a destroyed activity.
     */
    @Override
    protected void onDestroy() {

        wzValidationHelper = null;
        wzTipDialogHelper = null;
        super.onDestroy();
        exoCallback = null;
    }

    /**
     * Turning to landscape hands playback to VideoLandscapePlayerActivity via fullScreen; rotating
     * back changes nothing here until onResume.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreen();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Clears the current id on the shared player and mutes it before leaving, so the sound does
     * not carry into the previous screen.
     */
    @Override
    public void onBackPressed() {
        WExoPlayer.getInstance().setmVideoId("");
        WExoPlayer.getInstance().mutePlayer(VIDEO_PLAYER_ACTIVITY);
        super.onBackPressed();
        overridePendingTransition(R.anim.nothing, R.anim.right_out);
    }

    /**
     * One handler serves the views that register this activity as their listener, including the
     * controller buttons and the snackbar's play button created in showGameDetails.
     */
    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.playerVideoDescription:
            case R.id.playerVideoTitle:
            case R.id.playerVideoTitleArrow:
                showMore();
                break;
            case R.id.playerVideoShare:
                shareVid();
                break;
            case R.id.playerVideoCommentIv:
            case R.id.playerVideo_comment_avatar_iv:
            case R.id.playerVideo_comment_tv:
            case R.id.video_comments_tv:
                Intent commentIntent = new Intent(VideoPlayerActivity.this, VideoCommentsActivity.class);
                commentIntent.putExtra(VideoCommentsActivity.VIDEO_ID, currentPlayingID);
                commentIntent.putExtra(VideoCommentsActivity.VIDEO_TITLE, mVideoTitle);
                startActivity(commentIntent);
                break;
            case R.id.exo_fullscreen_button:
                // Toggles the player between full height and the stored portrait height without
                // changing the orientation.
                if (!isFullScreen) {
                    isFullScreen = true;
                    fullScreenbtn.setImageResource(R.drawable.ic_video_fullscreen_exit);
                    mPlayerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                } else {
                    isFullScreen = false;
                    fullScreenbtn.setImageResource(R.drawable.ic_video_fullscreen_enter);
                    mPlayerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height));
                }
                break;
            case R.id.exo_play:
                // The seek bar is shown again only for videos; streams keep it hidden, as
                // playStream left it.
                if (!TextUtils.isEmpty(mediaType) && mediaType.equals("video")) {
                    seekBarView.setVisibility(View.VISIBLE);
                }
                WExoPlayer.getInstance().onPlayClicked();
                break;
            case R.id.exo_pause:
                // Hidden while paused and restored on play for videos.
                seekBarView.setVisibility(View.INVISIBLE);
                WExoPlayer.getInstance().onPauseClicked();
                break;
            case R.id.playerAppBtn:
                // The installed state is re-read on each tap, so the analytics label and click
                // handler match apps installed after the banner appeared.
                if (mGame == null) return;
                mGame.setInstalled(AppHelper.isAppInstalled(this, mGame.getPackageName()));
                mGATHelper.sendEventGAT("Application", mGame.isInstalled() ? "Click: Play" : "Click: Download", "Package name: " + mGame.getPackageName());
                new SimpleAppClickHandlerFactory().getAppClickHandler(this, mGame, "VideoPlayer", 0).click();
                break;
            case R.id.game_name_tv:
                // Opens the game's video list only when the current video has an app id; streams
                // keep the old value because playStream does not reset it.
                if (mVideoAppId != null && !TextUtils.isEmpty(mVideoAppId)) {
                    Intent i = new Intent(VideoPlayerActivity.this, VideosOfGameActivity.class);
                    i.putExtra(VideosOfGameActivity.GAME_PACKAGE, mVideoAppId);
                    i.putExtra(VideosOfGameActivity.GAME_NAME, mVideoAppname);
                    startActivity(i);
                }
                break;
            case R.id.video_like_iv:
                likeVideo();
                break;
            case R.id.uploaded_by_txtView:
            case R.id.uploader_avatar_iv:
                // An empty uploader id, as for streams, makes the tap do nothing. CLEAR_TOP brings
                // an existing HomeActivity forward with the uploader id and the current navigation
                // extras.
                if (TextUtils.isEmpty(navUploaderId)) return;
                Intent i = new Intent(this, HomeActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra(VIDEO_UPLOADER, navUploaderId);
                i.putExtra(KEY, navKey);
                i.putExtra(VALUE, navVal);
                i.putExtra(VIDEO_JSON, navVJson);
                startActivity(i);
                break;
            // Passes the local like count, which includes any like or unlike made on this screen.
            case R.id.video_likes_tv:
                Intent lIntent = new Intent(VideoPlayerActivity.this, SeeWhoLikedActivity.class);
                lIntent.putExtra(SeeWhoLikedActivity.VIDEO_ID, currentPlayingID);
                lIntent.putExtra(SeeWhoLikedActivity.VIDEO_LIKES_NUM, likes);
                startActivity(lIntent);
                break;
            case R.id.follow_tv:
                onFollowClick();
                break;
            case R.id.unfollow_tv:
                onUnFollowClick();
                break;
            case R.id.video_player_tip_iv:
                showTipsDialog();
                break;
        }
    }


    /**
     * Animates the description's maxLines over 100 ms and flips the arrow to match the new state.
     */
    private void showMore() {

        if (expandable == false) {
            expandable = true;
            ObjectAnimator.ofInt(descriptionView, "maxLines", 100).setDuration(100).start();
            mTitleArrowBtn.setImageResource(android.R.drawable.arrow_up_float);
        } else {
            expandable = false;
            ObjectAnimator.ofInt(descriptionView, "maxLines", 3).setDuration(100).start();
            mTitleArrowBtn.setImageResource(android.R.drawable.arrow_down_float);

        }

    }

    /**
     * Counts the share locally before the share link request returns and shows the updated text;
     * the progress dialog is closed by the shareHelper callbacks.
     */
    private void shareVid() {
        if (progressDialog != null) {
            progressDialog.show();
        }

        /** check if video id not null*/
        if (currentPlayingID != null) {
            shares++;
            sharesNumTv.setText(WArabicLabelsHelper.getNumOfSharesText(sharesNumTv.getContext(), shares, VideoUtils.formatVideoViews(shares)));
            sharesNumTv.setVisibility(View.VISIBLE);
            /** ShareLink API*/
            shareHelper.shareVideo(currentPlayingID);


        }
    }


    /**
     * Opens the landscape player with everything it needs to continue the same media; it does
     * nothing before a URL is known.
     */
    private void fullScreen() {
        if (!TextUtils.isEmpty(mVideoURL)) {
            isFullScreen = true;
            destroyVideo = false;
            Intent intent = new Intent(this, VideoLandscapePlayerActivity.class);
            intent.putExtra("videoURL", mVideoURL);
            intent.putExtra("videoTitle", mVideoTitle);
            intent.putExtra("mediaType", mediaType);
            intent.putExtra("videoID", currentPlayingID);
            intent.putExtra("videoApp", mVideoAppname);
            intent.putExtra("videoCat", mVideoCatname);

            startActivity(intent);

        }
    }


    /**
     * Asynchronous: FeaturedVideoCallback plays the result or backs out on an empty id.
     */
    private void requestFeaturedVideos(String videoId) {
        VideoApiHelper.getInstance().getVideoRequest(videoId, new FeaturedVideoCallback(this));
    }

    /**
     * Only the JSON argument is read; it is decoded with Gson and played at once with play type 0.
     */
    private void requestVideos(String key, String val, String json) {
        playVideo(new Gson().fromJson(json, Video.class), 0);
    }

    /**
     * Restarts the last URL with the stored attributes, ads off and play type 0, hiding error
     * texts and the spinner as if the player were ready.
     */
    private void resumePlayer() {
        if (!TextUtils.isEmpty(mVideoURL)) {
            mPlayerView.setVisibility(View.VISIBLE);
            mStreamErrorTv.setVisibility(View.INVISIBLE);
            mVideoErrorTv.setVisibility(View.INVISIBLE);
            videoPlayerPB.setVisibility(View.INVISIBLE);
            WExoPlayer.getInstance().setVideoAttributes(currentPlayingID, mVideoTitle, mVideoCatname, mVideoAppname, false, xndScreenName, 0, xndIsSearched);
            WExoPlayer.getInstance().playVideoFromUri(VIDEO_PLAYER_ACTIVITY, false, this, Uri.parse(mVideoURL), mPlayerView, exoCallback);
        }
    }

    /**
     * Makes a video the current item. It sets the tip, follow and game UI from the uploader and
     * app, records id, URL, title and counts in fields, fills the metadata and last comment, marks
     * the item in the list, then starts playback and sends analytics. Package-visible so
     * FeaturedVideoCallback can call it; play type 0 is used for intent starts and 1 for list
     * taps.
     */
    final void playVideo(Video video, int playType) {
        // The tip button needs both profile flags and canTipVideo for this uploader; otherwise it
        // stays hidden.
        if (amIAllowedTopTip && !amIBlockedFromTipping) {
            if (VideoUtils.canTipVideo(video.getWUserId())) {
                wzTipIv.setVisibility(View.VISIBLE);
            } else {
                wzTipIv.setVisibility(View.GONE);
            }
        } else {
            wzTipIv.setVisibility(View.GONE);
        }

        // Starts fetching recommendations for this video; the result arrives through the
        // getRecommendedVideos observer set in onCreate.
        if (mViewModel != null) {
            mViewModel.fetchRecommendedVideos(video.getId());
        }
        mVideoAppId = video.getAppId();
        // Sets follow buttons and requests the uploader photo before the metadata is filled; an
        // empty uploader id hides both buttons.
        toogleFollowBtn(video.getWUserId());
        showGameDetails(video);
        mPlayerView.setVisibility(View.VISIBLE);
        mStreamErrorTv.setVisibility(View.INVISIBLE);
        mVideoErrorTv.setVisibility(View.INVISIBLE);
        mediaType = "video";
        mVideoURL = video.getSource();
        mVideoTitle = video.getTitle();
        currentPlayingID = video.getId();
        currentRecommendation = video.getRecommendationType();
        likeVid.setVisibility(View.VISIBLE);
        likes = video.getLikesCount();
        likesNumTv.setText(WArabicLabelsHelper.getNumOfLikesText(likesNumTv.getContext(), likes, VideoUtils.formatVideoViews(likes)));
        shareVid.setVisibility(View.VISIBLE);

        // Null, empty and the literal text "null" all give 0 shares; any other value goes to
        // parseLong, which throws NumberFormatException for non-numeric text.
        String numberOfShares = video.getNumberOfShares();
        if (numberOfShares != null && !TextUtils.isEmpty(video.getNumberOfShares()) && !video.getNumberOfShares().equals("null")) {
            shares = Long.parseLong(video.getNumberOfShares());
        } else {
            shares = 0;
        }
        sharesNumTv.setText(WArabicLabelsHelper.getNumOfSharesText(sharesNumTv.getContext(), shares, VideoUtils.formatVideoViews(shares)));

        // Videos without an uploader name show the app name instead.
        if (TextUtils.isEmpty(video.getWUsername())) {
            uploadedBytv.setText(getString(R.string.app_name));
        } else {
            uploadedBytv.setText(video.getWUsername());
        }
        navUploaderId = video.getWUserId();

        uploadedBytv.setVisibility(View.VISIBLE);
        bullettv2.setVisibility(View.VISIBLE);
        reportIv.setVisibility(View.VISIBLE);
        commentsIv.setVisibility(View.VISIBLE);
        commentsTv.setText(WArabicLabelsHelper.getNumOfCommentsText(commentsTv.getContext(), video.getCommentsCount(), VideoUtils.formatVideoViews(video.getCommentsCount())));
        commentsTv.setVisibility(View.VISIBLE);

        // Only the first entry of the last-comment list is shown; a missing or empty list hides
        // the whole comment row and its separator.
        if (video.getLastComment() != null && video.getLastComment().size() > 0) {
            String thumbnailCommentURL = video.getLastComment().get(0).getThumbnail();
            if (!thumbnailCommentURL.contains("http")) {
                thumbnailCommentURL = "https://media-bucket.example" + thumbnailCommentURL;
            }
            Picasso.get().load(thumbnailCommentURL).placeholder(R.drawable.ic_default_avatar).fit().centerCrop().into(lCommentAvatarIv);
            lCommentUserName.setText(video.getLastComment().get(0).getUsernname());
            lCommentDate.setText(WDateUtils.timeAgo(this, video.getLastComment().get(0).getCreatedAt()));
            lCommentTv.setText(video.getLastComment().get(0).getText());

            lCommentUserName.setVisibility(View.VISIBLE);
            lCommentDate.setVisibility(View.VISIBLE);
            lCommentTv.setVisibility(View.VISIBLE);
            lCommentBullet.setVisibility(View.VISIBLE);
            lCommentAvatarIv.setVisibility(View.VISIBLE);
            comntSep1.setVisibility(View.VISIBLE);
        } else {
            lCommentUserName.setVisibility(View.GONE);
            lCommentDate.setVisibility(View.GONE);
            lCommentTv.setVisibility(View.GONE);
            lCommentBullet.setVisibility(View.GONE);
            lCommentAvatarIv.setVisibility(View.GONE);
            comntSep1.setVisibility(View.GONE);
        }

        getSupportActionBar().setTitle(mVideoTitle);

        // Empty app and category names become "" so the player attributes and landscape extras
        // never carry null.
        mVideoAppname = !TextUtils.isEmpty(video.getAppName()) ? video.getAppName() : "";
        mVideoCatname = !TextUtils.isEmpty(video.getCategory()) ? video.getCategory() : "";
        descriptionView.setText(video.getDescription());
        titleView.setText(video.getTitle());

        // An empty view count shows as 0; otherwise parseLong applies, as for shares.
        long views = 0;
        if (!TextUtils.isEmpty(video.getNumberOfViews())) {
            views = Long.parseLong(video.getNumberOfViews());
        }

        viewsTv.setText(WArabicLabelsHelper.getNumOfViewsText(viewsTv.getContext(), views, VideoUtils.formatVideoViews(views)));
        dateView.setText(WDateUtils.timeAgo(this, video.getPublishDate()));
        dateView.setVisibility(View.VISIBLE);
        // The server's liked flag seeds isVidLiked, which decides the next tap's request in
        // likeVideo.
        isVidLiked = video.getLiked();
        likeVid.setImageDrawable(isVidLiked ? getResources().getDrawable(R.drawable.ic_video_like_act) : getResources().getDrawable(R.drawable.ic_video_like));
        // Redraws the current list with the new id marked, before the fresh recommendations
        // replace it.
        videoPlayerAdapter.showVideos(mVideos, video.getId());
        //player visibility
        TextView liveTv = mControlView.findViewById(R.id.exo_live_view);
        liveTv.setVisibility(View.GONE);
        mControlView.findViewById(R.id.exo_position).setVisibility(View.VISIBLE);
        mControlView.findViewById(R.id.exo_duration).setVisibility(View.VISIBLE);
        seekBarView.setVisibility(View.VISIBLE);
        playBtn.setVisibility(View.VISIBLE);
        pauseBtn.setVisibility(View.VISIBLE);
        likesNumTv.setVisibility(View.VISIBLE);
        sharesNumTv.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(video.getAppName())) {
            gameNameTv.setText(video.getAppName());
            gameNameTv.setVisibility(View.VISIBLE);
        } else {
            gameNameTv.setVisibility(View.GONE);
        }


        // Type 2 is reported as mobile data and 3 as Wi-Fi; any other value sends no network
        // event.
        final int networkType = AppHelper.checkConnectionType(this);
        WApplication.getInstance().getIAEHelper().trackVideoEvent("VIDEO_OPEN", video.getId(), "BRABEVEL");

        // Attributes are set before playVideoFromUri so the player has this video's id, names, ads
        // flag and play type when playback starts; unmute follows because onBackPressed may have
        // muted the shared player.
        WExoPlayer.getInstance().setVideoAttributes(currentPlayingID, mVideoTitle, mVideoCatname, mVideoAppname, video.getAdsEnabled(), xndScreenName, playType, xndIsSearched);
        WExoPlayer.getInstance().playVideoFromUri(VIDEO_PLAYER_ACTIVITY, false, this, Uri.parse(video.getSource()), mPlayerView, exoCallback);
        WExoPlayer.getInstance().unmutePlayer(VIDEO_PLAYER_ACTIVITY);
        mGATHelper.sendEventGAT("Videos", "Play", mVideoTitle);
        if (networkType == 2) {
            mGATHelper.sendEventGAT("Videos", "WatchWithNetwork", "Mobile Data");
        } else if (networkType == 3) {
            mGATHelper.sendEventGAT("Videos", "WatchWithNetwork", "Wifi");
        }
    }

    /**
     * Makes a live stream the current item: requests the stream list for the related area, hides
     * every video-only control and label, and starts playback with "stream" as category and app.
     */
    private void playStream(Stream stream) {
        // The list spinner is hidden here and not re-shown, since StreamListCallback fills the
        // list only when more than one stream comes back.
        getLiveStreams();
        mPlayerView.setVisibility(View.VISIBLE);
        mStreamErrorTv.setVisibility(View.INVISIBLE);
        mVideoErrorTv.setVisibility(View.INVISIBLE);
        mediaType = "stream";
        mVideoURL = stream.getUrl();
        mVideoTitle = stream.getTitle();
        titleView.setText(mVideoTitle);
        descriptionView.setText(getString(R.string.stream_description));
        // Streams reuse currentPlayingID, so comment and report actions read the stream id, while
        // the player attributes get a single space as id.
        currentPlayingID = stream.getId();
        uploadedBytv.setVisibility(View.GONE);
        bullettv2.setVisibility(View.GONE);
        dateView.setVisibility(View.GONE);
        shareVid.setVisibility(View.GONE);
        sharesNumTv.setVisibility(View.GONE);
        likesNumTv.setVisibility(View.GONE);
        likeVid.setVisibility(View.GONE);
        gameNameTv.setVisibility(View.GONE);
        getSupportActionBar().setTitle(mVideoTitle);
        videoListPB.setVisibility(View.GONE);
        reportIv.setVisibility(View.GONE);
        commentsIv.setVisibility(View.GONE);
        commentsTv.setVisibility(View.GONE);
        comntSep1.setVisibility(View.GONE);
        comntSep2.setVisibility(View.GONE);
        comntSep3.setVisibility(View.VISIBLE);
        followTv.setVisibility(View.GONE);
        unfollowTv.setVisibility(View.GONE);
        lCommentBullet.setVisibility(View.GONE);
        lCommentDate.setVisibility(View.GONE);
        lCommentUserName.setVisibility(View.GONE);
        lCommentAvatarIv.setVisibility(View.GONE);
        //player visibility
        TextView currentPosition = mControlView.findViewById(R.id.exo_position);
        currentPosition.setVisibility(View.GONE);
        TextView duration = mControlView.findViewById(R.id.exo_duration);
        duration.setVisibility(View.INVISIBLE);
        DefaultTimeBar progress = mControlView.findViewById(R.id.exo_progress);
        progress.setVisibility(View.INVISIBLE);
        ImageView playBtn = mControlView.findViewById(R.id.exo_play);
        playBtn.setVisibility(View.INVISIBLE);
        ImageView pauseBtn = mControlView.findViewById(R.id.exo_pause);
        pauseBtn.setVisibility(View.INVISIBLE);


        final int networkType = AppHelper.checkConnectionType(this);

        // The analytics screen name and search flag come from the fields, so a stream started from
        // an intent carries whatever values were read before.
        WExoPlayer.getInstance().setVideoAttributes(" ", mVideoTitle, "stream", "stream", stream.getAdsEnabled(), xndScreenName, 0, xndIsSearched);
        WExoPlayer.getInstance().playVideoFromUri(VIDEO_PLAYER_ACTIVITY, false, this, Uri.parse(mVideoURL), mPlayerView, exoCallback);
        WExoPlayer.getInstance().unmutePlayer(VIDEO_PLAYER_ACTIVITY);
        mGATHelper.sendEventGAT("Videos", "Play", mVideoTitle);
        if (networkType == 2) {
            mGATHelper.sendEventGAT("Videos", "WatchWithNetwork", "Mobile Data");
        } else if (networkType == 3) {
            mGATHelper.sendEventGAT("Videos", "WatchWithNetwork", "Wifi");
        }


    }

    /**
     * The callback lists streams only if more than one returns; errors are only logged.
     */
    private void getLiveStreams() {
        VideoApiHelper.getInstance().retrieveVideoLiveStreams(new StreamListCallback(this));

    }

    /**
     * An empty current id shows an error toast; otherwise an email chooser opens with the report
     * subject, body text, encrypted user id, stored email and the current id.
     */
    private void reportVideo() {

        if (TextUtils.isEmpty(currentPlayingID)) {
            Toast.makeText(this, R.string.Unknown_Error, Toast.LENGTH_SHORT).show();
        } else {

            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("message/rfc822");
            i.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.report_video_mail_subject));
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            // The user id and email parts are appended without a newline between them.
            StringBuffer buffer = new StringBuffer()
                    .append("-------------------------------------------------------").append("\n")
                    .append(getString(R.string.report_video_mail_body)).append("\n")
                    .append("User ID: " + mCipherUserId)
                    .append("User account: " + mSessionManager.getStringPreference("email"))
                    .append("\n")
                    .append("Video ID: " + currentPlayingID);
            i.putExtra(Intent.EXTRA_TEXT, buffer.toString());
            startActivity(Intent.createChooser(i, null));
        }

    }


    /**
     * Looks for the video's app among the session's categories and, if found with an icon and
     * name, shows a 10-second banner with a play or install button wired to onClick.
     */
    private void showGameDetails(Video video) {

        // Videos without an app id leave mGame as it was and show no banner.
        if (video.getAppId() != null && !TextUtils.isEmpty(video.getAppId())) {
            mGame = null;

            try {
                List<Category> categories = mSessionManager.getCategories();
                for (Category category : categories) {
                    List<Application> applications = category.getApplications();
                    for (Application application : applications) {
                        String appPackage = application.getPackageName();

                        // Dots are stripped and containment is checked both ways; for example an
                        // app id "com.foo.bar" matches package "com.foo.bar.lite" because
                        // "comfoobar" is inside "comfoobarlite".
                        if (appPackage.replace(".", "").contains(video.getAppId().replace(".", "")) ||
                                video.getAppId().replace(".", "").contains(appPackage.replace(".", ""))) {
                            mGame = application;
                            // The break leaves only the inner loop, so a match in a later category
                            // replaces an earlier one.
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception during the search, such as a null category or package, is logged
                // and the search stops with whatever mGame held at that point.
                Logger.d("SnackBar error: " + e);
            }

            if (mGame != null && !TextUtils.isEmpty(video.getAppThumbnail()) && !TextUtils.isEmpty(video.getAppName()) && !TextUtils.isEmpty(mGame.getPackageName())) {
                Snackbar mSnackMessage = Snackbar.make(findViewById(R.id.video_activity_cl)
                        , "", INSTALL_BANNER_DURATION);
                Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) mSnackMessage.getView();

                mSnackMessage.getView().setBackgroundColor(getResources().getColor(R.color.toolbarTransparent));
                View customSnackView = LayoutInflater.from(this).inflate(R.layout.layout_install_game_snackbar, null);

                ImageView gameIcIv = (ImageView) customSnackView.findViewById(R.id.playerAppIcon);
                String appIcon = video.getAppThumbnail();
                Picasso.get().load(appIcon).placeholder(R.drawable.ic_default_game).fit().centerCrop().into(gameIcIv);

                TextView gameNameTv = (TextView) customSnackView.findViewById(R.id.player_app_title_tv);
                gameNameTv.setText(video.getAppName());

                TextView playAppBtn = (TextView) customSnackView.findViewById(R.id.playerAppBtn);
                playAppBtn.setOnClickListener(this);
                // The label is chosen from the installed state when the banner opens; onClick
                // re-checks it on tap.
                playAppBtn.setText(AppHelper.isAppInstalled(this, mGame.getPackageName()) ? R.string.label_play_Caps : R.string.label_install_Caps);

                // The custom view is inserted at index 0 so it sits before the snackbar's own
                // empty text.
                snackBarLayout.setPadding(1, 1, 1, 24);
                snackBarLayout.addView(customSnackView, 0);

                mSnackMessage.show();

            } else {
                Logger.e("application empty...");
            }
        }
    }

    /**
     * Updates the icon and count before the request returns, then sends an unlike or like for the
     * current id. Failures go through handleVideoError and do not restore the earlier state.
     */
    private void likeVideo() {
        if (isVidLiked) {
            changeLikeIcon(false);

            VideoApiHelper.getInstance().unlikeVideoRequest(VideoPlayerActivity.this, currentPlayingID, new VideoApiHelper.VideoAPICallback() {
                @Override
                public void onComplete(String sourceUrl) {
                    Logger.d("video unLiked: " + currentPlayingID);
                }

                @Override
                public void onError(Throwable error) {
                    Logger.e("unlikeVideo onError: " + error.getMessage());
                    handleVideoError(error.getMessage());
                }
            });
        } else {
            // Liking also runs the like animation and sound; unliking does neither.
            changeLikeIcon(true);
            likeVid.startAnimation(likeAnimation);

            WMediaPlayer.getInstance().playSoundWithContext(this, R.raw.hit_like, 1000);

            VideoApiHelper.getInstance().likeVideoRequest(VideoPlayerActivity.this, currentPlayingID, new VideoApiHelper.VideoAPICallback() {
                @Override
                public void onComplete(String sourceUrl) {
                    Logger.d("video LikeNotification: " + currentPlayingID);
                }

                @Override
                public void onError(Throwable error) {
                    Logger.e("likeVideo onError: " + error.getMessage());
                    handleVideoError(error.getMessage());
                }
            });
        }
    }

    /**
     * Sets the icon and flag and moves the count by one; for 10 likes a like shows 11 and an
     * unlike shows 9.
     */
    private void changeLikeIcon(boolean isLiked) {
        likeVid.setImageDrawable(isLiked ? getResources().getDrawable(R.drawable.ic_video_like_act) : getResources().getDrawable(R.drawable.ic_video_like));
        likes = isLiked ? likes + 1 : likes - 1;
        likesNumTv.setText(WArabicLabelsHelper.getNumOfLikesText(likesNumTv.getContext(), likes, VideoUtils.formatVideoViews(likes)));

        isVidLiked = isLiked;
    }


    /**
     * Posts the toast to the UI thread so it can be called from request callbacks.
     */
    private void showToast(final int message) {

        runOnUiThread(() -> Toast.makeText(VideoPlayerActivity.this, message, Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Maps the status text of a failed like or unlike to a user response. 403 logs the user out
     * and opens the welcome screen, 400 and 401 show a generic error, 500 shows a server error,
     * and these also report to analytics. Any other message shows the generic error without
     * reporting.
     */
    private void handleVideoError(String message) {

        switch (message) {
            case "403":
                handleInvalidUGCToken();
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Unauthorized Request (403)");
                }
                break;
            case "400":
            case "401":
                showErrorToast(getString(R.string.generic_error));
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Bad Request (401)");
                }
                break;
            case "500":
                showErrorToast(getString(R.string.error_server));
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Server Error (500)");
                }
                break;
            default:
                showErrorToast(getString(R.string.generic_error));

        }
    }

    /**
     * Clears the session and the Facebook login, then starts WelcomeActivity in a fresh task so
     * the back stack holding this screen is dropped.
     */
    private void handleInvalidUGCToken() {
        WApplication.getInstance().getSessionManager().logoutUser();
        LoginManager.getInstance().logOut();
        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Posts the long toast to the UI thread, since the request callbacks that call it may run
     * elsewhere.
     */
    private void showErrorToast(final String error) {
        runOnUiThread(() ->
                Toast.makeText(VideoPlayerActivity.this, error, Toast.LENGTH_LONG).show());
    }

    /**
     * Hides both follow buttons when the uploader id is empty or is the signed-in user; otherwise
     * shows follow or unfollow from the session's following ids. The uploader photo is requested
     * in every case.
     */
    private void toogleFollowBtn(String uploaderId) {

        if (!TextUtils.isEmpty(uploaderId) && !uploaderId.equals(mSessionManager.getStringPreference("id"))) {
            if (mSessionManager.getmFollowingIds().contains(uploaderId)) {
                unfollowTv.setVisibility(View.VISIBLE);
                followTv.setVisibility(View.GONE);
            } else {
                unfollowTv.setVisibility(View.GONE);
                followTv.setVisibility(View.VISIBLE);
            }
        } else {
            unfollowTv.setVisibility(View.GONE);
            followTv.setVisibility(View.GONE);
        }
        mViewModel.getUploaderPhoto(uploaderId);

    }

    /**
     * Swaps the buttons at once and lets the view model send the request; its followed LiveData
     * can switch them back.
     */
    private void onFollowClick() {
        unfollowTv.setVisibility(View.VISIBLE);
        followTv.setVisibility(View.GONE);
        mViewModel.followUser(navUploaderId);
    }

    private void onUnFollowClick() {
        unfollowTv.setVisibility(View.GONE);
        followTv.setVisibility(View.VISIBLE);
        mViewModel.unFollowUser(navUploaderId);
    }

    /**
     * Registers with the WZIAPHelper singleton, so the newest activity that calls this receives
     * purchase results. Both outcomes hop to the UI thread and stop if the dialog helper was
     * cleared.
     */
    private void initWZHelper() {
        WZIAPHelper.getInstance(this).setPurchaseListener(new WZIAPHelper.WZIHelperPurchaseListener() {
            @Override
            public void onCoinsPurchased(int newBalance, String coinAmountTitle) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (wzTipDialogHelper != null) {
                            wzTipDialogHelper.successCoinPurchaseDialog(VideoPlayerActivity.this, String.valueOf(newBalance), coinAmountTitle);
                            // The new balance is written to the session profile so later tip taps
                            // read it.
                            mSessionManager.getProfile().getUser().setBalance(newBalance);
                        }
                    }
                });

            }

            @Override
            public void onError(final int errorStatus) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (wzTipDialogHelper != null) {


                            // A purchase the user cancelled is silent; every other error shows the
                            // error dialog.
                            if (errorStatus != BillingClient.BillingResponseCode.USER_CANCELED) {
                                wzTipDialogHelper.wzErrorDialog(VideoPlayerActivity.this);
                            }

                        }
                    }
                });
            }
        });
    }

    /**
     * Refreshes the balance, fetches the tips for the current uploader and shows them in a bottom
     * sheet. A tip tap either opens the not-enough-coins dialog or a confirmation that sends the
     * tip with the current id and a comment text.
     */
    private void showTipsDialog() {
        if (mSessionManager.getProfile() != null && mSessionManager.getProfile().getUser() != null) {
            balance = mSessionManager.getProfile().getUser().getBalance();
        }

        mViewModel.fetchWZTips(navUploaderId, new VideoPlayerViewModel.WZTipsListener() {
            @Override
            public void onWZTips(String otherUserAvatarUrl, String otherUserUsername, String otherUserId, List<WZTip> wzTipList) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null helper means onDestroy already ran, so the sheet is not shown.
                        if (wzTipDialogHelper == null) {
                            return;
                        }

                        wzTipDialogHelper.showWZTipBottomSheet(VideoPlayerActivity.this, wzTipList, otherUserId, otherUserAvatarUrl, otherUserUsername, balance,
                                new WZTipDialogHelper.WZTipsDialogListener() {
                                    @Override
                                    public void onWZTipItemCLick(WZTip wzTip) {

                                        // Re-read on each tap because a purchase made from the
                                        // sheet may have changed the balance.
                                        if (WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {
                                            balance = WApplication.getInstance().getSessionManager().getProfile().getUser().getBalance();
                                        }
                                        // For example a balance of 50 and a price of 100 opens the
                                        // not-enough-coins dialog, whose store button leads to
                                        // showSKUs; a balance of 100 or more goes to the
                                        // confirmation.
                                        if (balance < (wzTip.getPrice())) {
                                            if (wzTipDialogHelper == null) {
                                                return;
                                            }
                                            wzTipDialogHelper.showNotEnoughCoinsDialog(VideoPlayerActivity.this, wzTip, new WZTipDialogHelper.NotEnoughCoinsDialogListener() {
                                                @Override
                                                public void onGoToStore() {
                                                    showSKUs();
                                                }
                                            });
                                        } else {
                                            if (wzTipDialogHelper == null) {
                                                return;
                                            }
                                            wzTipDialogHelper.sendTipDialog(VideoPlayerActivity.this, navUploaderId, otherUserUsername, wzTip, new WZTipDialogHelper.SendTipDialogListener() {
                                                @Override
                                                public void onSendTipClicked(WZTip wzTip) {

                                                    // The comment text is built from the tip's title and
                                                    // the other user's name and sent with the tip and
                                                    // the current id.
                                                    String tippingText = getResources().getString(R.string.label_send_gift_comment, wzTip.getTitle().getCorrectTitle(), otherUserUsername);
                                                    mViewModel.sendWZTipToUser(otherUserUsername, otherUserId, wzTip, new WZTipDialogListener() {
                                                        @Override
                                                        public void showTipSuccessDialog(int userBalance) {
                                                            // The returned balance is stored on the profile
                                                            // before the success dialog opens, so the next
                                                            // balance read is current.
                                                            if (mSessionManager.getProfile() != null && mSessionManager.getProfile().getUser() != null) {
                                                                mSessionManager.getProfile().getUser().setBalance(userBalance);
                                                            }
                                                            if (wzTipDialogHelper == null) {
                                                                return;
                                                            }

                                                            if (wzTip != null) {
                                                                wzTipDialogHelper.successSendGiftDialog(VideoPlayerActivity.this, wzTip.getPrice());
                                                            }

                                                        }

                                                        @Override
                                                        public void showWZErrorDialog() {
                                                            if (wzTipDialogHelper == null) {
                                                                return;
                                                            }
                                                            wzTipDialogHelper.wzErrorDialog(VideoPlayerActivity.this);
                                                        }
                                                    }, currentPlayingID, tippingText);
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onMoreWZCoinsCLick() {
                                        // The store is not opened once the activity is finishing.
                                        if (isFinishing()) {
                                            return;
                                        }
                                        showSKUs();
                                    }
                                }, true);
                    }
                });
            }

            @Override
            public void onError() {
                if (wzTipDialogHelper != null) {
                    wzTipDialogHelper.wzErrorDialog(VideoPlayerActivity.this);
                }
            }
        });

    }

    /**
     * Refreshes the balance, fetches the coin packages and shows them in a bottom sheet. A
     * purchase's result comes back through the listener set in initWZHelper.
     */
    private void showSKUs() {
        if (mSessionManager != null && mSessionManager.getProfile() != null && mSessionManager.getProfile().getUser() != null) {
            balance = mSessionManager.getProfile().getUser().getBalance();
        }
        WZIAPHelper.getInstance(this).fetchSKUs(new WZIAPHelper.WZIAPHelperSKUListener() {

            @Override
            public void onSKUFound(List<SkuDetails> skuList) {
                if (wzTipDialogHelper == null) {
                    return;
                }

                // Both sheets are closed before buySKU so the purchase flow is not covered; errors
                // from the SKU fetch show the error dialog.
                wzTipDialogHelper.showWZSKUBottomSheet(VideoPlayerActivity.this, skuList, balance, new WZTipDialogHelper.WZSKUDialogListener() {
                    @Override
                    public void onBuyClicked(SkuDetails skuDetails) {

                        wzTipDialogHelper.hideZSKUBottomSheet();
                        wzTipDialogHelper.hideWZTipBottomSheet();

                        WZIAPHelper.getInstance(VideoPlayerActivity.this).buySKU(skuDetails);

                    }
                }, true);
            }

            @Override
            public void onError(int responseCode) {
                if (wzTipDialogHelper != null) {
                    wzTipDialogHelper.wzErrorDialog(VideoPlayerActivity.this);
                }
            }
        });
    }
}
