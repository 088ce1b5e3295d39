/*
 * Declares the results VideoFeedInteractor delivers to the feed screen, with one method per
 * request outcome. Several requests have no error method here, because their failures are only
 * logged.
 */
package brabevel.mbc.net.videos.interactors;

import com.batch.android.BatchInboxNotificationContent;

import java.util.List;

import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.RecentApplications;
import brabevel.mbc.net.model.SwitchDeviceConfig;
import brabevel.mbc.net.stream.models.Channel;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.models.VideoRecommendations;

public interface VideoFeedInteractorCallback {
    void onVideoRecommendations(VideoRecommendations recommendations);

    void onVideoRecommendationsError(Throwable throwable);

    /**
     * mode is 0 for the paged feed and 1 for loads by video id.
     */
    void onVideoFeed(List<Video> videos, int mode, String categoryTitle);

    void onNoMoreVideoFeed();

    void onRefreshVideoFeed(List<Video> videos, int mode, String categoryTitle);

    void onVideoFeedError(Throwable throwable);

    void onProfile(Profile profile);

    void onProfileError(Throwable throwable);

    void onDailyBonusStep(boolean canBeClaimed);

    /**
     * Takes no arguments; it only signals that at least one live stream exists.
     */
    void onLiveStream();

    void onWApplications(RecentApplications wApplications);

    void onNewNotifications(List<BatchInboxNotificationContent> inboxNotificationContents);

    void onNearByUsers(List<NearByUser> nearByUsers);

    void onAgoraChannels(List<Channel> agoraChannels);

    void onWZTips(String name, String facebookId, String tips);

    /**
     * Called in place of onProfile when the profile says a device switch is required but not
     * allowed.
     */
    void onDisableDevice(SwitchDeviceConfig switchDeviceConfig);

    void onVideoRequestError(String message);
}
