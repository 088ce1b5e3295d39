/*
 * Declares the home video feed as interactor, presenter and view roles. The presenter turns feed
 * paging, likes, profile, notifications, tips, games and live sessions into interactor calls. All
 * of these report through one shared VideoFeedInteractorCallback, after which the presenter
 * updates the view with videos, avatars, tickets, tip dialogs, device state or errors. The
 * presenter also follows the host lifecycle through pause, resume with an Activity, and destroy.
 */
package brabevel.mbc.net.videos.contracts;

import android.app.Activity;
import android.content.Context;

import com.batch.android.BatchInboxFetcher;

import java.util.List;

import brabevel.mbc.net.model.Device;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.model.RecentApplications;
import brabevel.mbc.net.model.SwitchDeviceConfig;
import brabevel.mbc.net.tipping.models.WZTip;
import brabevel.mbc.net.videos.interactors.VideoFeedInteractorCallback;
import brabevel.mbc.net.videos.models.Video;

public interface VideoFeedContract {

    interface Interactor{
        /**
         * Daily bonus and profile requests both take the user id and token, and fetchProfile also
         * takes a wallet string.
         */
        void fetchDailyBonusNotification(String userId, String token, VideoFeedInteractorCallback callback);
        void fetchNewNotifications(BatchInboxFetcher inboxFetcher, VideoFeedInteractorCallback callback);// batch push notification
        /**
         * Paging is passed as page and currentPage. The presenter's fetchLatestVideoFeed and
         * fetchMoreVideoFeed take no arguments, so the presenter supplies these values itself.
         */
        void fetchVideoFeed(int page, int currentPage, VideoFeedInteractorCallback callback); // Video stream
        void fetchAgoraChannels(VideoFeedInteractorCallback callback); // call agora api to get live agora sessions
        void fetchProfile(String userId, String token, String wallet,  VideoFeedInteractorCallback callback); //user profile info
        void fetchNearbyUsers(Context context, VideoFeedInteractorCallback callback); //get user's nearby location
        /**
         * Likes and unlikes share this single request, chosen by isLiked.
         */
        void likeRequest( Context context, String videoId, boolean isLiked, VideoFeedInteractorCallback callback);
        /**
         * Takes a url and a device id, while the presenter's fetchWZTips takes a device id, full
         * name and avatar url, so the url has to come from the presenter.
         */
        void fetchWZTips(String url, String deviceId, VideoFeedInteractorCallback callback);

        void fetchAllBrabevelGames(String appid, String deviceid, VideoFeedInteractorCallback callback);

        /**
         * The id-based video fetches here and below pass their time, offset and page values as
         * strings, not ints.
         */
        void fetchVideosWithIds(String newTime, String offset, VideoFeedInteractorCallback callback);

        void fetchVideoRecommendations(String video_id, String category_id, VideoFeedInteractorCallback callback);

        void fetchVideosWithIdsNew(String ids, String page, VideoFeedInteractorCallback callback);

        void fetchLiveStreams(VideoFeedInteractorCallback callback);
    }

    interface Presenter{
        void fetchNewNotifications(BatchInboxFetcher inboxFetcher);//batch push notification
        void fetchLatestVideoFeed(); //Video stream
        void fetchProfile(); //user profile info
        void fetchMoreVideoFeed(); // Video stream
        void refreshFeed(boolean isRefresh);
        void videoLiked(Context context, String videoId, boolean isLiked);
        void fetchNearbyUsers(Context context); //get user's nearby location
        void sendProfileClickEvent();
        void fetchWZTips(String deviceId, String fullName, String avatarUrl);
        void sendWZTipToUser(String amount, String imageUrl, WZTip wzTip);
        void postWZTransaction(String transactionId, String transactionData);

        void fetchBrabevelGames();

        void fetchRecommendedVideoFeed();//present user with new recommended video feed

        void fetchRandomRecommendedVideos();//present user with random videos

        void destroy();

        void pause();

        void resume(Activity activity);

        void fetchAgoraChannels();

        void fetchDailyBonusNotification();

        void fetchLiveStreams();
    }

    interface View{
        void showNearByUsers(List<NearByUser> nearByUserList);
        void showProgress();
        void showDailyBonusNotification();
        void gotAgoraLiveChannels(boolean status);
        void showLiveStreamNotification();
        void showInboxNotification();
        /**
         * Feed failures hand the view the Throwable, while onProfileRequestFailure arrives with no
         * detail.
         */
        void onFeedRequestFailure(Throwable t);//Video stream
        void showMoreVideoFeed(List<Video> videoList);
        void noMoreVideos();
        void onProfileRequestFailure();
        void showVideoFeed(String message, List<Video> videoList);
        void showAvatar(String avatarUrl);
        /**
         * Takes a string resource id, so the view resolves the message text itself.
         */
        void showErrorToast(int resId);
        void showTickets(int ticketCount);
        void redirectToWelcome();
        void showWZTips(List<WZTip> tipList, String amount, String rtmpURL, String videoId);
        /**
         * Both values are ints: the amount sent and the amount it was converted to.
         */
        void showTipSuccessDialog(int amountThatWasSent, int amountThatWasConverted);
        void showWZErrorDialog();
        void showDisabledDevice(SwitchDeviceConfig device);

        void showBrabevelGames(RecentApplications recentApplications);

        void showGames(List<Device> dataArrayList);

        void showSuccessCoinPurchaseDialog(int coinsAddedToWallet, String appName);
    }
}
