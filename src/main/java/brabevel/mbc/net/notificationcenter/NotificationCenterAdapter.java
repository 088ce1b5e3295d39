/*
 * Lists Batch inbox notifications in a RecyclerView with two kinds of row, plain and video-like,
 * told apart by a "liked" entry in the raw payload. A full list passes through a filter that keeps
 * one like notification per video id and reports the rest to the listener as read; later pages are
 * appended as they come. Plain rows take their title from the payload's chat-request message when
 * there is one. Like rows get their body from LikeNotificationHelper and a picture that opens the
 * liked video. Row and picture taps go to the NotificationCenterItemClickListener.
 */
package brabevel.mbc.net.notificationcenter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.batch.android.BatchInboxNotificationContent;
import com.batch.android.BatchPushPayload;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import brabevel.mbc.net.R;
import brabevel.mbc.net.chat.models.ChatRequest;
import brabevel.mbc.net.utils.WDateUtils;

public class NotificationCenterAdapter extends RecyclerView.Adapter<NotificationCenterAdapter.InboxViewHolder> {
    private static final int VIEW_TYPE_DEFAULT_NOTIFICATION = 1;
    private static final int VIEW_TYPE_LIKE_NOTIFICATION = 2;
    private List<BatchInboxNotificationContent> mNotifications = new ArrayList<>();
    /**
     * Video ids seen in like notifications during the last setNotifications pass, used to keep one
     * like notification per video.
     */
    private List<Integer> videoIDs = new ArrayList<>();
    private NotificationCenterItemClickListener mCallback;

    NotificationCenterAdapter(NotificationCenterItemClickListener listcallback) {
        mCallback = listcallback;
    }

    /**
     * Rebuilds the list from scratch: both lists are cleared so that ids from an earlier batch do
     * not hide likes in the new one.
     */
    void setNotifications(List<BatchInboxNotificationContent> Notifications) {
        mNotifications.clear();
        videoIDs.clear();
        filterVideoLikeNotifications(Notifications);
        notifyDataSetChanged();
    }

    /**
     * Appends the page as given and repaints; unlike setNotifications, it neither filters like
     * notifications nor records their video ids.
     */
    void moreNotifications(List<BatchInboxNotificationContent> Notifications) {
        mNotifications.addAll(Notifications);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (mNotifications == null || mNotifications.isEmpty()) return 0;
        // A notification is a like notification when its raw payload has a non-empty "liked"
        // entry; everything else uses the default row.
        if (!TextUtils.isEmpty(mNotifications.get(position).getRawPayload().get("liked")))
            return VIEW_TYPE_LIKE_NOTIFICATION;
        else
            return VIEW_TYPE_DEFAULT_NOTIFICATION;
    }

    @NonNull
    @Override
    public InboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share one layout; only the binding differs.
        return new InboxViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notificationcenter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InboxViewHolder holder, int position) {
        // Any view type other than the default one, in practice the like type, goes to
        // bindLikeNotification.
        if (holder.getItemViewType() == VIEW_TYPE_DEFAULT_NOTIFICATION)
            holder.bind(mNotifications.get(position));
        else
            holder.bindLikeNotification(mNotifications.get(position));
    }

    @Override
    public int getItemCount() {
        return mNotifications == null || mNotifications.isEmpty() ? 0 : mNotifications.size();
    }

    /**
     * Keeps the first like notification for each video id, in input order, and passes later ones
     * to onLikeItemRead instead of the list. For likes on videos 5, 5 and 7 plus one plain
     * notification, three rows remain and the second 5 is reported. A "liked" value whose JSON
     * fails to parse throws before any add, so that notification is left out with only a stack
     * trace.
     */
    private void filterVideoLikeNotifications(List<BatchInboxNotificationContent> Notifications) {
        for (BatchInboxNotificationContent content : Notifications) {
            try {
                if (!TextUtils.isEmpty(content.getRawPayload().get("liked"))) {
                    JSONObject jsonObject = new JSONObject(content.getRawPayload().get("liked"));
                    LikeNotification likeNotification = new Gson().fromJson(jsonObject.toString(), LikeNotification.class);
                    int videoID = likeNotification.getId();
                    if (!videoIDs.contains(videoID)) {
                        videoIDs.add(videoID);
                        mNotifications.add(content);
                    } else
                        mCallback.onLikeItemRead(content);
                } else
                    mNotifications.add(content);

            } catch (Exception e) { e.printStackTrace(); }
        }
    }

    class InboxViewHolder extends RecyclerView.ViewHolder {
        private ImageView largeIv, readIv;
        private TextView titleTv, bodyTv, dateTv;
        /**
         * The notification last bound to this row, read by the row's click listener so that a
         * recycled row reports its current item.
         */
        private BatchInboxNotificationContent notification;

        InboxViewHolder(View v) {
            super(v);

            largeIv = v.findViewById(R.id.notificationcenter_large_icon_view);
            titleTv = v.findViewById(R.id.notificationcenter_title_view);
            bodyTv = v.findViewById(R.id.notificationcenter_body_view);
            dateTv = v.findViewById(R.id.notificationcenter_date_view);
            readIv = v.findViewById(R.id.read_status_iv);

            v.setOnClickListener(view -> mCallback.onInboxItemClick(notification));
        }

        void bind(BatchInboxNotificationContent notification) {
            this.notification = notification;
            String title = "";
            try {
                // The whole raw payload is read as a ChatRequest; its message, when non-empty,
                // becomes the title, and otherwise the notification's own title is used.
                JSONObject jsonObj = new JSONObject(notification.getRawPayload());
                ChatRequest request = new Gson().fromJson(jsonObj.toString(), ChatRequest.class);
                title = request.getMessage();
            } catch (JsonSyntaxException e) { e.printStackTrace(); }

            titleTv.setText(TextUtils.isEmpty(title) ? notification.getTitle() :  title);
            bodyTv.setText(notification.getBody());

            dateTv.setText(WDateUtils.timeAgo(dateTv.getContext(), notification.getDate()));
            // INVISIBLE rather than GONE keeps the indicator's space, so read and unread rows line
            // up the same.
            readIv.setVisibility(notification.isUnread() ? View.VISIBLE : View.INVISIBLE);

            try {
                // The picture is loaded only for a non-empty URL; otherwise the image view is
                // taken out of the layout.
                if (notification.getPushPayload().getBigPictureURL(largeIv.getContext()) != null && !TextUtils.isEmpty(notification.getPushPayload().getBigPictureURL(largeIv.getContext()))) {
                    Picasso.get().load(notification.getPushPayload().getBigPictureURL(largeIv.getContext())).fit().centerCrop().into(largeIv);
                    largeIv.setVisibility(View.VISIBLE);
                } else
                    largeIv.setVisibility(View.GONE);

            } catch (BatchPushPayload.ParsingException ignored) {
                ignored.printStackTrace();
            }
        }

        void bindLikeNotification(BatchInboxNotificationContent notification) {
            this.notification = notification;

            dateTv.setText(WDateUtils.timeAgo(dateTv.getContext(), notification.getDate()));
            readIv.setVisibility(notification.isUnread() ? View.VISIBLE : View.INVISIBLE);

            titleTv.setVisibility(View.GONE);
            SpannableString customBody = LikeNotificationHelper.getCustomBody(bodyTv.getContext(), notification, mCallback);
            if (customBody != null)
                bodyTv.setText(customBody);
            // Needed for clickable spans in the custom body to react to taps.
            bodyTv.setMovementMethod(LinkMovementMethod.getInstance());

            try {
                if (notification.getPushPayload().getBigPictureURL(largeIv.getContext()) != null && !TextUtils.isEmpty(notification.getPushPayload().getBigPictureURL(largeIv.getContext()))) {
                    Picasso.get().load(notification.getPushPayload().getBigPictureURL(largeIv.getContext())).fit().centerCrop().into(largeIv);
                    largeIv.setVisibility(View.VISIBLE);
                } else
                    largeIv.setVisibility(View.GONE);

            } catch (BatchPushPayload.ParsingException ignored) {
                ignored.printStackTrace();
            }

            // Tapping the picture first reports the item as read, then asks the listener to open
            // the video whose id LikeNotificationHelper takes from the notification.
            largeIv.setOnClickListener(v -> {
                        mCallback.onLikeItemRead(notification);
                        mCallback.onVideoClick(LikeNotificationHelper.getLikeNotificationVideoID(notification));
                    }
            );
        }
    }
}
