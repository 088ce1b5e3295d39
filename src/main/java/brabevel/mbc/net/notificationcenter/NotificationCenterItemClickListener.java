/*
 * Row events that the fragment passes to its adapter: an item tap, a video or profile tap, a like
 * row marked read, and the list of users for a video.
 */
package brabevel.mbc.net.notificationcenter;

import com.batch.android.BatchInboxNotificationContent;

public interface NotificationCenterItemClickListener {

    void onInboxItemClick(BatchInboxNotificationContent notification);

    void onVideoClick(String videoId);

    void onProfileClick(String from);

    void onLikeItemRead(BatchInboxNotificationContent likeChange);

    void onUsersListClick(String videoId);
}
