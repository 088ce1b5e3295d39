/*
 * Serves the video feed screen by combining several request paths: VideoApiHelper for videos and
 * streams, WApiClient for nearby users, channels and tips, Volley GsonRequests built here against
 * Constants.REST_API_URL, and a Batch inbox fetcher passed in by the caller. Every result is
 * handed to a VideoFeedInteractorCallback, but many failures are only logged and produce no
 * callback. The Volley requests share one setup pattern: a group tag, a cache flag and a 60 s
 * timeout with one retry, then they are added to the shared queue. No fields hold state, so calls
 * can be made in any order.
 */
package brabevel.mbc.net.videos.interactors;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.batch.android.BatchInboxFetcher;
import com.batch.android.BatchInboxNotificationContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.model.DailyBonusStep;
import brabevel.mbc.net.model.NearByUsers;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.RecentApplications;
import brabevel.mbc.net.model.SwitchDeviceConfig;
import brabevel.mbc.net.stream.models.Channel;
import brabevel.mbc.net.utils.WMediaPlayer;
import brabevel.mbc.net.videos.contracts.VideoFeedContract;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.models.VideoRecommendations;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleySingleton;

public class VideoFeedInteractor implements VideoFeedContract.Interactor {
    private static final String NEW = "new";
    private static final String POPULAR = "popular";
    private static final String ONLINE = "online";
    private static final String ASC = "1";
    private static final String DESC = "1";
    /**
     * JSON key whose value holds the channel array in the getAllChannel reply.
     */
    private static final String CHANNELS_TAG = "channels";
    /**
     * Volley request tags; RequestQueue.cancelAll(tag) can cancel each group of requests.
     */
    private final static String TAG_PROFILE = "PROFILE";
    private final static String TAG_APPLICATIONS = "Applications";
    private static final String TAG_BONUS_STEP = "BONUS_STEP";

    @Override
    public void fetchVideoRecommendations(String videoID, String category, VideoFeedInteractorCallback callback) {
        // A null response or an empty recommendation list is turned into a Throwable("no
        // recommendations"), so the caller handles "nothing found" and network failures in one
        // place.
        VideoApiHelper.getInstance().getVideoRecommendations(videoID, category,
                new RequestCallback<VideoRecommendations>() {
                    @Override
                    public void onComplete(VideoRecommendations response) {
                        if (response != null && !response.getRecommendations().isEmpty()) {
                            callback.onVideoRecommendations(response);
                        } else {
                            callback.onVideoRecommendationsError(new Throwable("no recommendations"));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callback.onVideoRecommendationsError(throwable);
                    }
                });
    }

    @Override
    public void fetchVideosWithIds(String videoCategory, String mIDsString, VideoFeedInteractorCallback callback) {
        // Delivers mode 1 with the given category, unlike fetchVideoFeed's mode 0; the list is not
        // checked for null or empty, and failures go to the recommendations error handler.
        VideoApiHelper.getInstance().getVideosByIds(mIDsString, new RequestCallback<List<Video>>() {
            @Override
            public void onComplete(List<Video> videos) {
                callback.onVideoFeed(videos, 1, videoCategory);
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onVideoRecommendationsError(throwable);
            }
        });
    }

    @Override
    public void fetchVideosWithIdsNew(String videoCategory, String mIDsString, VideoFeedInteractorCallback callback) {
        // Same request as fetchVideosWithIds, but the result goes to onRefreshVideoFeed so the
        // caller can replace rather than add.
        VideoApiHelper.getInstance().getVideosByIds(mIDsString, new RequestCallback<List<Video>>() {
            @Override
            public void onComplete(List<Video> videos) {
                callback.onRefreshVideoFeed(videos, 1, videoCategory);
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onVideoRecommendationsError(throwable);
            }
        });
    }

    @Override
    public void fetchVideoFeed(int page, int pageSize, VideoFeedInteractorCallback callback) {
        // The fixed "brabevel_user_id" and empty string are passed ahead of page and pageSize.
        VideoApiHelper.getInstance().retrieveVideosByCategory(new RequestCallback<List<Video>>() {
            @Override
            public void onComplete(List<Video> response) {
                // Any non-empty page is delivered with mode 0 and an empty category title; a null
                // or empty page signals the end of the feed.
                if (response != null && !response.isEmpty()) {
                    callback.onVideoFeed(response, 0, "");
                } else {
                    callback.onNoMoreVideoFeed();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onVideoFeedError(throwable);
            }
        }, "brabevel_user_id", "", page, pageSize);
    }


    @Override
    public void fetchProfile(String userID, String userId, String sec, VideoFeedInteractorCallback callback) {
        // With userID "12" and userId "34" the URL becomes REST_API_URL +
        // "/profile/12/34?fields=user,rankingDetails,myGamesPage"; userID and sec are also handed
        // to GsonRequest as its last two arguments.
        String url = Constants.REST_API_URL + "/profile/" + userID + "/" + userId +
                "?fields=user,rankingDetails,myGamesPage";
        GsonRequest<Profile> request = new GsonRequest<>(
                Request.Method.GET, url, null, Profile.class, null, new Response.Listener<Profile>() {
            @Override
            public void onResponse(Profile profile) {
                // A null profile is dropped without any callback.
                if (profile == null) return;
                SwitchDeviceConfig switchDeviceConfig = profile.getSwitchDeviceConfig();
                // The device check comes first: when a switch is required but not allowed, the
                // caller gets onDisableDevice and never receives the profile.
                if (switchDeviceConfig.isSwitchRequired() && !switchDeviceConfig.isSwitchAllowed()) {
                    callback.onDisableDevice(switchDeviceConfig);
                } else {
                    callback.onProfile(profile);
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Logger.e("fetchProfile error: " + volleyError.getMessage());
                        callback.onProfileError(volleyError);
                    }
                },
                userID, sec
        );
        request.setTag(TAG_PROFILE);
        // Only the profile request allows Volley's response cache; the bonus and applications
        // requests turn it off.
        request.setShouldCache(true);
        // 60000 ms initial timeout, one retry, backoff multiplier 1.0: Volley adds timeout ×
        // multiplier per retry, so the retry waits 120000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        VolleySingleton.getRequestQueue().add(request);
    }

    @Override
    public void fetchDailyBonusNotification(String userId, String sec, VideoFeedInteractorCallback callback) {
        String url = Constants.REST_API_URL + "/bonusStep/" + userId;
        GsonRequest<DailyBonusStep> request = new GsonRequest<>(
                Request.Method.GET, url, null, DailyBonusStep.class, null, new Response.Listener<DailyBonusStep>() {
            @Override
            public void onResponse(DailyBonusStep dailyBonusStep) {
                // Only the claimable flag of the current step is passed on; a failed request is
                // logged and nothing is reported.
                callback.onDailyBonusStep(dailyBonusStep.getStepToClaim().canBeClaimed());
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Logger.e("Show exclamation mark error: " + volleyError.getMessage());
                    }
                },
                userId, sec
        );
        request.setTag(TAG_BONUS_STEP);
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        VolleySingleton.getRequestQueue().add(request);
    }

    @Override
    public void fetchLiveStreams(VideoFeedInteractorCallback callback) {
        VideoApiHelper.getInstance().retrieveVideoLiveStreams(new RequestCallback<List<Stream>>() {
            @Override
            public void onComplete(List<Stream> streams) {
                // Only the presence of streams is signalled, with no list; an empty list or an
                // error produces no callback.
                if (streams.size() > 0) {
                    callback.onLiveStream();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.e("getLiveStreams error: " + throwable.getMessage());
            }
        });
    }

    @Override
    public void fetchAllBrabevelGames(String oldServiceName, String userRank, VideoFeedInteractorCallback callback) {
        // With oldServiceName "svc" and userRank "5" the path is
        // "/applications/recent/svc/5/android"; the platform segment is fixed.
        String url = Constants.REST_API_URL + "/applications/recent/" + oldServiceName + "/" + userRank + "/android";
        GsonRequest<RecentApplications> request = new GsonRequest<>(
                Request.Method.GET, url, null, RecentApplications.class, null, new Response.Listener<RecentApplications>() {
            @Override
            public void onResponse(RecentApplications wApplications) {
                // The parsed result is passed on unchecked; failures are only logged.
                callback.onWApplications(wApplications);
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Logger.e("fetchAllBrabevelGames error: " + volleyError);
                    }
                },
                null, null
        );
        request.setTag(TAG_APPLICATIONS);
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        VolleySingleton.getRequestQueue().add(request);
    }

    @Override
    public void fetchNewNotifications(BatchInboxFetcher inboxfetcher, VideoFeedInteractorCallback callback) {
        inboxfetcher.fetchNewNotifications(new BatchInboxFetcher.OnNewNotificationsFetchedListener() {
            @Override
            public void onFetchSuccess(@NonNull List<BatchInboxNotificationContent> list, boolean b, boolean b1) {
                // The two boolean flags from Batch are ignored, and a fetch failure is only
                // logged.
                callback.onNewNotifications(list);
            }

            @Override
            public void onFetchFailure(@NonNull String s) {
                Logger.e("fetchNewNotifications onFetchFailure: " + s);
            }
        });
    }

    @Override
    public void fetchNearbyUsers(Context context, VideoFeedInteractorCallback callback) {
        // The two fixed string arguments are passed through as given; only the inner list is
        // handed to the callback, and errors are only logged.
        WApiClient.getInstance().getNearByUsers("0", "50", new RequestCallback<NearByUsers>() {

            @Override
            public void onComplete(NearByUsers nearByUsers) {
                callback.onNearByUsers(nearByUsers.getNearByUsers());
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.e("fetchMoreNearbyUsers onError: " + throwable.getMessage());
            }
        });
    }

    @Override
    public void likeRequest(Context context, String videoID, boolean isLiked, VideoFeedInteractorCallback callback) {
        // isLiked describes the current state, so true sends an unlike and false sends a like.
        if (isLiked) {
            VideoApiHelper.getInstance().unlikeVideoRequest(context, videoID, new VideoApiHelper.VideoAPICallback() {
                @Override
                public void onComplete(String payload) {
                    Logger.d("video Unliked: " + videoID);
                }

                @Override
                public void onError(Throwable throwable) {
                    Logger.e("likeVideo onError: " + throwable.getMessage());
                    callback.onVideoRequestError(throwable.getMessage());
                }

            });
        } else {
            //play sound
            WMediaPlayer.getInstance().playSoundWithContext(context, R.raw.hit_like, 1000);
            // The like sound plays before the like request and does not depend on its result; in
            // both branches success is only logged and errors reach onVideoRequestError.
            VideoApiHelper.getInstance().likeVideoRequest(context, videoID, new VideoApiHelper.VideoAPICallback() {
                @Override
                public void onComplete(String payload) {
                    Logger.d("video LikeNotification: " + videoID);
                }

                @Override
                public void onError(Throwable throwable) {
                    Logger.e("likeVideo onError: " + throwable.getMessage());
                    callback.onVideoRequestError(throwable.getMessage());
                }
            });
        }

    }

    @Override
    public void fetchAgoraChannels(VideoFeedInteractorCallback callback) {
        // The call uses fixed filter arguments; the reply is a JSON string parsed below.
        WApiClient.getInstance().getAllChannel("online", "1", "online", "0", "0", new RequestCallback<String>() {
            @Override
            public void onComplete(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    Gson gson = new Gson();
                    // The "channels" value is serialized back to text and parsed with Gson; Gson
                    // builds an ArrayList for a Collection type, so assigning it to List works.
                    List<Channel> mChannelList = gson.fromJson(json.get(CHANNELS_TAG).toString(),
                            new TypeToken<Collection<Channel>>() {
                            }.getType());
                    callback.onAgoraChannels(mChannelList);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e("getAllChannel channels: " + e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.e("getAllChannel: " + throwable.getMessage());
            }
        });
    }

    @Override
    public void fetchWZTips(String name, String facebookId, VideoFeedInteractorCallback callback) {
        // The raw tips string is passed on as received, together with the echoed name and
        // facebookId; errors are only logged.
        WApiClient.getInstance().getWZTips(new RequestCallback<String>() {
            @Override
            public void onComplete(String s) {
                Logger.i("fetchWZTips " + s);
                callback.onWZTips(name, facebookId, s);
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.e("fetchWZTips " + throwable.getMessage());
            }
        });
    }
}
