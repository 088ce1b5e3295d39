/*
 * Presents a video feed screen and several side features by sending requests to the interactor and
 * handling results through the interactor callback methods it implements, which then update the
 * view. Feed paging depends on offset, limit and isLoading. Recommended videos come from a cached
 * id list that is less than 30 minutes old, or else from a fresh recommendations request, and
 * WZRandomizer picks them in batches of 20. destroy() nulls the view, so most callbacks check
 * mView before using it. Tip sending and in-app purchase posting go straight to WApiClient and
 * report results to the view and to GATHelper analytics.
 */
package brabevel.mbc.net.videos.presenters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.batch.android.BatchInboxFetcher;
import com.batch.android.BatchInboxNotificationContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.model.BasicUser;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.RecentApplications;
import brabevel.mbc.net.model.SwitchDeviceConfig;
import brabevel.mbc.net.stream.models.Channel;
import brabevel.mbc.net.tipping.models.WZTip;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WCountry;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.utils.WZDialogHelper;
import brabevel.mbc.net.videos.contracts.VideoFeedContract;
import brabevel.mbc.net.videos.interactors.VideoFeedInteractorCallback;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.models.VideoRecommendations;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;
import brabevel.mbc.net.videos.videoHelpers.WZRandomizer;
import brabevel.mbc.net.xnd.AdTagListener;

/**
 * Implements both the screen-facing contract and the interactor's callback interface, so it passes
 * itself as the callback for every interactor request.
 */
public class VideoFeedPresenter
        implements VideoFeedContract.Presenter, VideoFeedInteractorCallback {

    public static final String TAG = "FeedFragment";

    /**
     * Recommendation context key sent with every fetchVideoRecommendations request.
     */
    private static final String VIDEO_FEED_RECOMMENDATION = "video_feed";

    public static final int MY_FEED_FILTER = 0;

    public static final int LATEST_FILTER = 1;

    /**
     * Serves as the page size for latest-feed requests and as the number of random indexes taken
     * from the recommendation list per batch.
     */
    private static final int VIDEO_FEED_BATCH_SIZE = 20;

    private VideoFeedContract.View mView;

    private VideoFeedContract.Interactor mInteractor;

    private WApplication mApplication;

    private SessionManager mSessionManager;

    private boolean loggedInFB;

    /**
     * These are read from preferences only in the constructor, so later changes to those
     * preferences do not reach requests made by this presenter.
     */
    private String mUUID, mId, mPassword, mLang;

    /**
     * Page size; every first page or later page that is shown moves offset forward by this amount.
     */
    private int limit = VIDEO_FEED_BATCH_SIZE;

    /**
     * Holds the total count reported by the latest feed or refresh response.
     */
    private int recommendedVideos;

    /**
     * Blocks overlapping feed loads. It is set just before a fetch and cleared in onVideoFeed,
     * onRefreshVideoFeed and onVideoFeedError.
     */
    private boolean isLoading = false;

    /**
     * When this is true and offset is 0, onVideoFeed adds the incoming batch to the current feed
     * instead of replacing it.
     */
    private boolean showRecommendations;

    /**
     * Marks that the next first-page result is the opening recommended batch. onVideoFeed clears
     * it and turns on showRecommendations.
     */
    private boolean loadedRecommendations;

    /**
     * Set by fetchWZTips and read by sendComment, so a successful tip adds a comment to the video
     * that was last selected for tipping.
     */
    private String videoIdToComment;

    private List<Video> mVideos;

    private boolean transactionInProgress;

    /**
     * Kept from fetchNearbyUsers or videoLiked and needed by sendComment to load the comment
     * string; while it is null, no tip comment is posted.
     */
    private Context mContext;

    private GATHelper mGATHelper;

    /**
     * Start index of the next latest-feed page. Fresh loads reset it to 0.
     */
    private int offset = 0;

    /**
     * Ids of the most recently delivered batch. They are reported as impressions just before the
     * next page is requested.
     */
    private List<String> xndVideoIds = new ArrayList<>();

    private VideoRecommendations mVideoRecommendations;

    /**
     * Sized to the recommendation list. It is rebuilt when a new list arrives and reused by
     * fetchRandomRecommendedVideos for later random batches.
     */
    private WZRandomizer wzRandomizer;

    private AdTagListener mAdTagListener;

    public VideoFeedPresenter(VideoFeedContract.View view,
                              VideoFeedContract.Interactor interactor, WApplication application,
                              SessionManager sessionManager, boolean loggedInFB,
                              GATHelper gatHelper) {
        mView = view;
        mInteractor = interactor;
        mApplication = application;
        mSessionManager = sessionManager;
        this.loggedInFB = loggedInFB;
        mGATHelper = gatHelper;
        // Credentials and language are copied once here for all later interactor calls.
        mUUID = sessionManager.getStringPreference("uuid");
        mId = sessionManager.getStringPreference("id");
        mPassword = sessionManager.getStringPreference("password");
        mLang = sessionManager.getStringPreference("user_lang");
        mVideos = new ArrayList<>();
    }

    @Override
    public void resume(Activity context) {
        // A page-view event is sent on every resume, not only the first one.
        mGATHelper.sendPageViewGAT("Page View: Feed Page");
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Late async callbacks check for this null view and return early instead of touching a
        // destroyed screen.
        mView = null;
    }

    @Override
    public void fetchProfile() {
        if (mView == null || mInteractor == null) {
            return;
        }
        // The result comes back through onProfile or onProfileError.
        mInteractor.fetchProfile(mId, mUUID, mPassword, this);
    }

    @Override
    public void refreshFeed(boolean isBackground) {
        // Only the paging position is reset here. The next fetchMoreVideoFeed therefore requests
        // from index 0, and its result replaces the feed unless showRecommendations is on.
        offset = 0;
    }

    @Override
    public void fetchRecommendedVideoFeed() {
        if (mView == null || mInteractor == null) {
            return;
        }
        // These three cached values are written by onVideoRecommendations.
        String allVideoIds = WApplication.getInstance().getSessionManager().getStringPreference("recommended_all_video_ids");
        long timeStamp = WApplication.getInstance().getSessionManager().getLongPreference("recommended_video_ids_timestamp");
        String type = WApplication.getInstance().getSessionManager().getStringPreference("recommended_video_type");

        // If a load is already running, the call is dropped completely rather than queued.
        if (!isLoading) {
            offset = 0;
            // Turned off so that the first batch replaces the feed rather than being added to it.
            showRecommendations = false;
            isLoading = true;
            mView.showProgress();
            // Reuse the cached recommendations while they are still fresh
            if (!WDateUtils.hasXhrsPassedSinceTimestamp(timeStamp, WDateUtils.MINS_30_PASSED) && !TextUtils.isEmpty(allVideoIds)) {
                // With this flag set, onVideoFeed shows the batch as a new feed, leaves offset at
                // 0 and turns on showRecommendations.
                loadedRecommendations = true;
                List<String> ids = new ArrayList<>();
                // If the cached string cannot be turned into a list, the code falls back to the
                // first page of the latest feed. isLoading and the progress indicator are already
                // set.
                if (WZRandomizer.stringToList(allVideoIds) != null) {
                    wzRandomizer = new WZRandomizer(WZRandomizer.stringToList(allVideoIds).size());
                    // Picks VIDEO_FEED_BATCH_SIZE random positions in the cached id list, with
                    // false as the second argument for this first batch.
                    ArrayList<Integer> xndTags = wzRandomizer.getRandomIndexes(VIDEO_FEED_BATCH_SIZE, false);
                    JSONArray ids_array = new JSONArray();

                    for (int i = 0; i < xndTags.size(); i++) {
                        // Turns each random position into its video id and builds the JSON array
                        // string that the interactor expects.
                        ids_array.put(WZRandomizer.stringToList(allVideoIds).get(xndTags.get(i)));
                    }

                    mInteractor.fetchVideosWithIdsNew(type, ids_array.toString(), this);
                } else {
                    loadedRecommendations = false;
                    offset = 0;
                    isLoading = true;
                    mInteractor.fetchVideoFeed(limit, offset, this);
                }
            } else {
                // When the cache is stale or empty, a fresh list is requested. Processing
                // continues in onVideoRecommendations, or in onVideoRecommendationsError on
                // failure.
                mInteractor.fetchVideoRecommendations(mSessionManager.getStringPreference("id"), VIDEO_FEED_RECOMMENDATION, this);
            }
        }
    }

    /**
     * Loads one more random batch from the cached recommendation list. Unlike the other feed
     * fetches, it does not check isLoading or a null view.
     */
    @Override
    public void fetchRandomRecommendedVideos() {

        String allVideoIds = WApplication.getInstance().getSessionManager().getStringPreference("recommended_all_video_ids");
        String type = WApplication.getInstance().getSessionManager().getStringPreference("recommended_video_type");
        try {
            if (wzRandomizer == null){
                // If nothing is cached, stringToList returns a value whose size() call throws
                // here. The catch below then switches to the latest feed.
                wzRandomizer = new WZRandomizer(WZRandomizer.stringToList(allVideoIds).size());
            }

            List<String> ids = new ArrayList<>();
            if (WZRandomizer.stringToList(allVideoIds) != null) {
                // Passes true as the second argument, unlike the calls that build a first batch,
                // and reuses the randomizer that is already set up.
                ArrayList<Integer> xndTags = wzRandomizer.getRandomIndexes(VIDEO_FEED_BATCH_SIZE, true);
                JSONArray ids_array = new JSONArray();

                for (int i = 0; i < xndTags.size(); i++) {
                    ids_array.put(WZRandomizer.stringToList(allVideoIds).get(xndTags.get(i)));
                }

                mInteractor.fetchVideosWithIdsNew(type, ids_array.toString(), this);
            } else {
                // The result is treated as a fresh first page: it replaces the feed, and offset
                // then moves forward by limit.
                showRecommendations = false;
                offset = 0;
                isLoading = true;
                mInteractor.fetchVideoFeed(limit, offset, this);
            }
        } catch (Exception exception) {
            showRecommendations = false;
            offset = 0;
            isLoading = true;
            mInteractor.fetchVideoFeed(limit, offset, this);
        }

    }

    @Override
    public void fetchLatestVideoFeed() {
        if (mView == null || mInteractor == null) {
            return;
        }
        // Starts the latest feed again from index 0. The first page replaces the feed and offset
        // becomes limit, for example 20.
        if (!isLoading) {
            showRecommendations = false;
            offset = 0;
            isLoading = true;
            mView.showProgress();
            mInteractor.fetchVideoFeed(limit, offset, this);
        }
    }

    @Override
    public void fetchMoreVideoFeed() {
        // The previous batch's ids are reported as impressions before paging continues, and this
        // happens even when the view is already gone. Clearing the list keeps the same ids from
        // being reported twice.
        if (!xndVideoIds.isEmpty()) {
            try {
                trackVideoImpressions(xndVideoIds);
                xndVideoIds.clear();
            } catch (Exception exception) {
                Logger.e("trackVideoImpression: " + exception);
            }
        }
        if (mView == null || mInteractor == null) {
            return;
        }

        // Uses the current offset. For example, after a first page of 20, this asks for items 20
        // to 39, and onVideoFeed then moves offset to 40.
        if (!isLoading) {
            isLoading = true;
            mView.showProgress();
            mInteractor.fetchVideoFeed(limit, offset, this);
        }
    }

    @Override
    public void fetchDailyBonusNotification() {
        if (mView == null || mInteractor == null) {
            return;
        }
        mInteractor.fetchDailyBonusNotification(mId, mPassword, this);
    }

    @Override
    public void sendProfileClickEvent() {
        mGATHelper.sendEventGAT("Toolbar", "Click", "My Profile");
    }

    @Override
    public void fetchLiveStreams() {
        if (mInteractor == null) {
            return;
        }
        mInteractor.fetchLiveStreams(this);
    }

    @Override
    public void fetchBrabevelGames() {
        if (mInteractor == null) {
            return;
        }
        mInteractor.fetchAllBrabevelGames(mUUID, mLang, this);
    }

    @Override
    public void fetchNewNotifications(BatchInboxFetcher fetcher) {
        if (mInteractor == null) {
            return;
        }
        mInteractor.fetchNewNotifications(fetcher, this);
    }

    @Override
    public void fetchNearbyUsers(Context context) {
        // The context is stored before the interactor check, so sendComment can use it later even
        // if this call returns early.
        this.mContext = context;
        if (mInteractor == null) {
            return;
        }
        mInteractor.fetchNearbyUsers(context, this);

        if (mView == null) {
            return;
        }

        // The progress indicator appears after the request has been sent.
        mView.showProgress();
    }

    @Override
    public void fetchAgoraChannels() {
        if (mInteractor == null) {
            return;
        }
        mInteractor.fetchAgoraChannels(this);
    }

    @Override
    public void fetchWZTips(String uploaderName, String uploaderUid, String videoId) {
        if (mInteractor == null) {
            return;
        }
        // Stored so that a later successful tip can comment on this video.
        this.videoIdToComment = videoId;
        // The interactor receives the uid first and the name second, which is the reverse of this
        // method's parameter order.
        mInteractor.fetchWZTips(uploaderUid, uploaderName, this);
    }

    @Override
    public void onWZTips(String uploaderName, String uploaderUid, String response) {
        if (mView == null) {
            return;
        }
        try {
            JSONObject myResponse = new JSONObject(response);
            // The response must contain a "tips" array. If the key is missing or malformed, the
            // exception is caught below and no tips are shown.
            JSONArray products = new JSONArray(myResponse.get("tips").toString());
            List<WZTip> mTips = new Gson().fromJson(products.toString(), new TypeToken<List<WZTip>>() {
            }.getType());
            // The tips reach the view only after the uploader's avatar lookup has finished.
            getUploaderPhoto(mTips, uploaderName, uploaderUid);
        } catch (Exception exception) {
            exception.printStackTrace();
            Logger.e("onWZTips " + exception);
        }
    }

    @Override
    public void onVideoFeed(List<Video> videos, int totalCount, String source) {
        // The total and the batch ids are recorded before the view check, so impressions are still
        // tracked if the view has been destroyed.
        recommendedVideos = totalCount;
        xndVideoIds.clear();
        for (Video video : videos) {
            xndVideoIds.add(video.getId());
        }

        if (mView == null) {
            return;
        }
        isLoading = false;
        // There are three cases at offset 0: an added recommended batch, the opening recommended
        // batch, or the first page of the latest feed.
        if (offset == 0) {
            // A later random recommended batch is added to the feed, and offset moves forward so
            // the state is no longer a first page.
            if (showRecommendations) {
                mView.showMoreVideoFeed(videos);
                offset += limit;
            } else {
                if (loadedRecommendations) {
                    // The opening recommended batch replaces the feed and offset stays at 0.
                    // Setting showRecommendations makes the next offset-0 result be added to the
                    // feed.
                    loadedRecommendations = false;
                    showRecommendations = true;
                    mView.showVideoFeed(source, videos);
                } else {
                    // This is the first page of the latest feed. For example, offset goes from 0
                    // to 20 after it is shown.
                    mView.showVideoFeed(source, videos);
                    offset += limit;
                }
            }
        } else {
            // A later page is added to the feed. For example, offset goes from 20 to 40.
            mView.showMoreVideoFeed(videos);
            offset += limit;
        }
    }

    @Override
    public void onRefreshVideoFeed(List<Video> videos, int totalCount, String source) {
        if (mView == null) {
            return;
        }
        recommendedVideos = totalCount;
        xndVideoIds.clear();
        for (Video video : videos) {
            xndVideoIds.add(video.getId());
        }
        isLoading = false;
        // A refresh always replaces the feed and leaves offset equal to one page, ready for the
        // next page.
        offset = 0;
        mView.showVideoFeed(source, videos);
        offset += limit;
    }

    @Override
    public void onVideoFeedError(Throwable error) {
        if (mView == null) {
            return;
        }
        // Clearing the flag lets the user retry the load.
        isLoading = false;
        mView.onFeedRequestFailure(error);
    }

    @Override
    public void onProfile(Profile profile) {
        if (mView == null) {
            return;
        }

        // The logged-in check comes before the null check, so a logged-out user sees the failure
        // even when no profile came back.
        if (!mApplication.isLoggedin()) {
            mView.onProfileRequestFailure();
            return;
        }

        if (profile == null) {
            return;
        }

        // If a device switch is required but not allowed, handling stops at the disabled-device
        // screen and the profile is not saved.
        if (profile.getSwitchDeviceConfig().isSwitchRequired() &&
                !profile.getSwitchDeviceConfig().isSwitchAllowed()) {
            mView.showDisabledDevice(profile.getSwitchDeviceConfig());
            return;
        }

        // The profile is saved before the view is updated, so the view's handlers can read the new
        // session profile.
        mSessionManager.setProfile(profile);
        mView.showTickets(profile.getUser().getNoTickets());
        mView.showGames(profile.getUser().getDevices());

        // The avatar is chosen in this order: the gallery default picture, then the Facebook
        // profile URI for Facebook logins, then the avatar path with the media host prefixed. A
        // default picture that contains "http" is used unchanged; otherwise it gets the same
        // prefix.
        if (profile.getUser() != null && profile.getUser().getGallery() != null &&
                !TextUtils.isEmpty(profile.getUser().getGallery().getDefaultPicture())) {
            mSessionManager.saveStringPreference("default_img_url", profile.getUser().getGallery().getDefaultPicture());
            mView.showAvatar(profile.getUser().getGallery().getDefaultPicture().contains("http") ?
                    profile.getUser().getGallery().getDefaultPicture() :
                    "https://media.example" + profile.getUser().getGallery().getDefaultPicture());
        } else {
            if (loggedInFB) {
                mView.showAvatar(mSessionManager.getStringPreference("fb_profile_uri"));
            } else {
                mView.showAvatar("https://media.example" + profile.getUser().getAvatar());
            }
        }
    }

    @Override
    public void onProfileError(Throwable error) {
        if (mView == null) {
            return;
        }
        mView.onProfileRequestFailure();
    }

    @Override
    public void onDisableDevice(SwitchDeviceConfig switchDeviceConfig) {
        if (mView == null) {
            return;
        }
        mView.showDisabledDevice(switchDeviceConfig);
    }

    @Override
    public void onDailyBonusStep(boolean canDailyBonusClaimed) {
        if (mView == null) {
            return;
        }
        mSessionManager.setCanDailyBonusClaimed(canDailyBonusClaimed);
        mView.showDailyBonusNotification();
    }

    @Override
    public void onLiveStream() {
        if (mView == null) {
            return;
        }
        mView.showLiveStreamNotification();
    }

    @Override
    public void onWApplications(RecentApplications recentApplications) {
        // A missing or empty list leaves the games section as it is.
        if (mView == null ||
                recentApplications.getList() == null ||
                recentApplications.getList().isEmpty()) {
            return;
        }
        mView.showBrabevelGames(recentApplications);
    }

    @Override
    public void onNoMoreVideoFeed() {
        if (mView == null) {
            return;
        }
        mView.noMoreVideos();
    }

    @Override
    public void onNewNotifications(List<BatchInboxNotificationContent> notifications) {
        if (mView == null) {
            return;
        }
        // One unread notification is enough to show the indicator, so the loop stops at the first
        // one it finds.
        for (BatchInboxNotificationContent notification : notifications) {
            if (notification.isUnread()) {
                mView.showInboxNotification();
                break;
            }
        }
    }

    @Override
    public void videoLiked(Context context, String videoId, boolean isLiked) {
        mContext = context;
        if (mInteractor == null) {
            return;
        }
        // The context is kept in mContext, and the like result comes back through the interactor
        // callbacks.
        mInteractor.likeRequest(context, videoId, isLiked, this);
    }

    @Override
    public void onVideoRequestError(String code) {
        if (mView == null) {
            return;
        }
        // Maps HTTP status strings to feedback. "403" sends the user to the welcome screen, "400"
        // and "401" both show the generic error, and "500" shows the server error. Any other code,
        // such as "404", shows the fb_error string and sends no analytics event.
        switch (code) {
            case "403":
                mView.redirectToWelcome();
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Unauthorized Request (403)");
                }
                break;
            case "400":
            case "401":
                mView.showErrorToast(R.string.generic_error);
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Bad Request (401)");
                }
                break;
            case "500":
                mView.showErrorToast(R.string.error_server);
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Server Error (500)");
                }
                break;
            default:
                mView.showErrorToast(R.string.fb_error);
                break;
        }
    }

    @Override
    public void onVideoRecommendations(VideoRecommendations videoRecommendations) {
        if (mInteractor == null) {
            return;
        }
        // This flag is set before the emptiness check, so it is already on even when the request
        // returns no recommendations.
        loadedRecommendations = true;
        if (videoRecommendations == null || videoRecommendations.getRecommendations().isEmpty()) {
            return;
        }

        // Stored in seconds. fetchRecommendedVideoFeed reads it back to decide whether 30 minutes
        // have passed.
        WApplication.getInstance().getSessionManager().saveLongPreference("recommended_video_ids_timestamp", (System.currentTimeMillis() / 1000L));
        WApplication.getInstance().getSessionManager().saveStringPreference("recommended_video_type", videoRecommendations.getType());
        // Stored in Arrays.toString form. For example, ids a and b become "[a, b]", which
        // stringToList turns back into a list on later reads.
        String allVideoIds = Arrays.toString(videoRecommendations.getRecommendations().toArray());
        WApplication.getInstance().getSessionManager().saveStringPreference("recommended_all_video_ids", allVideoIds);
        List<String> ids = new ArrayList<>();

        // Rebuilt for the size of the new list, so fetchRandomRecommendedVideos draws from the
        // same list that was just cached.
        wzRandomizer = new WZRandomizer(videoRecommendations.getRecommendations().size());
        ArrayList<Integer> xndTags = wzRandomizer.getRandomIndexes(VIDEO_FEED_BATCH_SIZE, false);
        JSONArray ids_array = new JSONArray();

        for (int i = 0; i < xndTags.size(); i++) {
            ids_array.put(WZRandomizer.stringToList(allVideoIds).get(xndTags.get(i)));
        }

        // The first batch after a fresh list uses fetchVideosWithIds, while the cached path uses
        // fetchVideosWithIdsNew.
        mInteractor.fetchVideosWithIds(videoRecommendations.getType(), ids_array.toString(), this);
    }

    @Override
    public void onVideoRecommendationsError(Throwable error) {
        if (mView == null || mInteractor == null) {
            return;
        }
        // If the recommendations request fails, the code loads the first page of the latest feed
        // instead. isLoading stays true until that result arrives.
        offset = 0;
        isLoading = true;
        mView.showProgress();
        mInteractor.fetchVideoFeed(limit, offset, this);
    }

    @Override
    public void onAgoraChannels(List<Channel> channels) {
        if (mView == null) {
            return;
        }
        // The result is true if at least one channel is online. A null or empty list reports
        // false.
        boolean isOnline = false;
        if (channels != null && !channels.isEmpty()) {
            for (Channel channel : channels) {
                if (channel.isOnline()) {
                    isOnline = true;
                    break;
                }
            }
        }
        mView.gotAgoraLiveChannels(isOnline);
    }

    @Override
    public void onNearByUsers(List<NearByUser> nearByUsers) {
        if (mView == null) {
            return;
        }
        mView.showNearByUsers(nearByUsers);
    }

    /**
     * Builds a tip transaction with the sender, receiver, item and a millisecond timestamp, passes
     * it through WDateUtils.getTimeZoneDiff, and posts it under "transaction". On success it
     * comments on the video, shows the new balance and logs an event.
     */
    @Override
    public void sendWZTipToUser(String uploaderNAme, String uploaderUid, WZTip tip) {
        try {
            String userId = mSessionManager.getStringPreference("id");
            JSONObject transaction = new JSONObject();
            transaction.put("userId", userId);
            transaction.put("receiverId", uploaderUid);
            transaction.put("itemId", tip.getId());
            long timestamp = System.currentTimeMillis();
            transaction.put("createdAt", String.valueOf(timestamp));
            // The same timestamp string goes into both createdAt and the transaction id, so the
            // two values match.
            String transactionId = getTransactionId(userId, uploaderUid, String.valueOf(timestamp), tip.getId());
            transaction.put("transactionId", transactionId);

            JSONObject body = new JSONObject();
            body.put("transaction", WDateUtils.getTimeZoneDiff(transaction.toString()));

            WApiClient.getInstance().postTipTransaction(body.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String data) {
                    Logger.d("sendWZTipToUser: " + data);
                    // The balance shown is 0 when the response cannot be parsed or has no balance
                    // field.
                    int balance = 0;
                    try {
                        JSONObject object = new JSONObject(data);
                        balance = object.getInt("balance");
                    } catch (JSONException ignored) {

                    }
                    // The comment is posted only if a video id and a context were stored earlier.
                    sendComment(uploaderNAme, tip.getTitle().getCorrectTitle());
                    if (mView != null) {
                        mView.showTipSuccessDialog(balance, tip.getPrice());
                    }
                    sendSuccessTipEvent(uploaderUid, tip.getId());
                }

                @Override
                public void onError(Throwable error) {
                    if (mView != null) {
                        mView.showWZErrorDialog();
                    }
                    sendErrorTipEvent(uploaderUid, tip.getId());
                }
            });

        } catch (Exception exception) {
            Logger.e("sendWZTipToUser: " + exception);
            // A failure while building the request only logs an error event; no dialog is shown
            // from this path.
            sendErrorTipEvent(uploaderUid, tip.getId());
        }
    }

    /**
     * Builds a purchase transaction from the order, consumable, platform and timestamp in the same
     * way as a tip, and posts it. The success callback shows the returned balance next to the
     * consumable id.
     */
    @Override
    public void postWZTransaction(String orderId, String consumableId) {
        transactionInProgress = true;
        try {
            String userId = mSessionManager.getStringPreference("id");
            JSONObject transaction = new JSONObject();
            transaction.put("userId", userId);
            transaction.put("orderId", orderId);
            transaction.put("consumableId", consumableId);
            transaction.put("platform", "android");
            long timestamp = System.currentTimeMillis();
            transaction.put("createdAt", String.valueOf(timestamp));
            // Uses the same timestamp string as createdAt so that the id and the field match.
            String transactionId = getPurchaseTransactionId(orderId, consumableId,
                    String.valueOf(timestamp), userId);
            transaction.put("transactionId", transactionId);

            JSONObject body = new JSONObject();
            body.put("transaction", WDateUtils.getTimeZoneDiff(transaction.toString()));

            WApiClient.getInstance().postIAPTransaction(body.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String data) {
                    Logger.d("postWZTransaction: " + data);
                    // The balance defaults to 0 when the response cannot be parsed.
                    int balance = 0;
                    try {
                        JSONObject object = new JSONObject(data);
                        balance = object.getInt("balance");
                    } catch (JSONException ignored) {

                    }
                    mView.showSuccessCoinPurchaseDialog(balance, consumableId);
                }

                @Override
                public void onError(Throwable error) {
                    Logger.e("postWZTransaction: " + error.getMessage());
                    mView.showWZErrorDialog();
                }
            });

        } catch (Exception exception) {
            Logger.e("postWZTransaction: " + exception);
        }
    }

    /**
     * Joins the ids as a JSON array and removes the quotes. For example, ids a and b are sent as
     * [a,b] in the event label.
     */
    private void trackVideoImpressions(List<String> videoIds) {
        if (mGATHelper == null) {
            return;
        }

        JSONArray videoIdsArray = new JSONArray();
        for (String id : videoIds) {
            videoIdsArray.put(id);
        }
        mGATHelper.sendEventGAT("Videos",
                "VIDEO_IMPRESSION",
                videoIdsArray.toString().replace("\"", ""));
    }

    /**
     * Looks up the uploader's avatar and then shows the tips with it. If the response has no
     * "user" key or the request fails, the tips are never shown. If the user parses to null, an
     * empty avatar string is passed instead.
     */
    public void getUploaderPhoto(List<WZTip> tips, String uploaderName, String uploaderUId) {
        WApiClient.getInstance().getUserBasicInfo(uploaderUId, new RequestCallback<String>() {
            @Override
            public void onComplete(String data) {
                try {
                    JSONObject myResponse = new JSONObject(data);
                    if (myResponse.has("user")) {
                        BasicUser basicUser = new Gson().fromJson(myResponse.get("user").toString(), new TypeToken<BasicUser>() {
                        }.getType());
                        if (VideoFeedPresenter.this.mView != null) {
                            if (basicUser != null) {
                                VideoFeedPresenter.this.mView.showWZTips(tips, uploaderName, uploaderUId, basicUser.getAvatar());
                            } else {
                                VideoFeedPresenter.this.mView.showWZTips(tips, uploaderName, uploaderUId, "");
                            }
                        }
                    }
                } catch (Exception exception) {
                    Logger.e("basic user info: " + exception);
                }
            }

            @Override
            public void onError(Throwable error) {
                Logger.e("basic user info " + error.getMessage());
            }
        });
    }

    /**
     * Concatenates the getColorPallete() value with userId, receiverId, timestamp and itemId in
     * that order, then passes the result through wCountryCode.
     */
    private String getTransactionId(String userId, String receiverId, String timestamp, String itemId) {
        String tr = WZDialogHelper.getColorPallete() + userId + receiverId + timestamp + itemId;
        return WCountry.wCountryCode(tr);
    }

    /**
     * Uses the same scheme as getTransactionId with a different field order: orderId,
     * consumableId, timestamp, then userId.
     */
    private String getPurchaseTransactionId(String orderId, String consumableId,
                                            String timestamp, String userId) {
        String tr = WZDialogHelper.getColorPallete() + orderId + consumableId + timestamp + userId;
        return WCountry.wCountryCode(tr);
    }

    /**
     * Adds a comment on the remembered video using the gift-comment string resource, filled in
     * with the tip name and then the uploader name. The result is only logged.
     */
    private void sendComment(String uploaderName, String wzTipName) {
        if (videoIdToComment == null ||
                TextUtils.isEmpty(videoIdToComment) ||
                mContext == null) {
            return;
        }
        String body = mContext.getResources().getString(R.string.label_send_gift_comment,
                wzTipName, uploaderName);
        VideoApiHelper.getInstance().addVideoComment(videoIdToComment, "", body, new VideoApiHelper.VideoAPICallback() {
            @Override
            public void onComplete(String data) {
                Logger.d("onComplete: " + data);
            }

            @Override
            public void onError(Throwable error) {
                Logger.e("onError: " + error.getMessage());
            }
        });
    }

    private void sendSuccessTipEvent(String receiverId, String tipId) {
        if (mGATHelper == null) {
            return;
        }
        String uid = WApplication.getInstance().getSessionManager()
                .getStringPreference("id");
        // The label holds the sender id, receiver id and tip id. It differs from the failure event
        // only in the RESULT part.
        String label = "SENDER USER ID: " + uid + " RECEIVER USER ID: " + receiverId +
                " TIP ID: " + tipId + " RESULT: SUCCESS";
        mGATHelper.sendEventGAT("TIPPING", "SEND_TIP", label);
    }

    private void sendErrorTipEvent(String receiverId, String tipId) {
        if (mGATHelper == null) {
            return;
        }
        String uid = WApplication.getInstance().getSessionManager()
                .getStringPreference("id");
        // This uses the same category, action and label format as the success event, with RESULT
        // set to FAILED.
        String label = "SENDER USER ID: " + uid + " RECEIVER USER ID: " + receiverId +
                " TIP ID: " + tipId + " RESULT: FAILED";
        mGATHelper.sendEventGAT("TIPPING", "SEND_TIP", label);
    }
}
