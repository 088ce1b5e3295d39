/*
 * A RecyclerView adapter that lists a category's items as either videos or live streams, never
 * both at once. setVideos and setStreams each clear the other list and append to their own, so the
 * item count and the single view type follow whichever list is non-empty. Both kinds use one row
 * layout, and onBindViewHolder sends each row to one of the two bind overloads, which show or hide
 * parts of the row. Clicks go to two listeners: VideoInCategoryClickListener gets share, like and
 * comment actions, and ItemClickListener gets item, uploader and likes-list clicks. Image clicks
 * also send an analytics event.
 */
package brabevel.mbc.net.videos.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.WArabicLabelsHelper;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoUtils;

public class VideosInCategoryAdapter extends RecyclerView.Adapter<VideosInCategoryAdapter.ViewHolder> {
    private static final int VIEW_TYPE_VIDEO_ITEM = 1;
    private static final int VIEW_TYPE_STREAM_ITEM = 2;
    private List<Video> mVideos;
    private List<Stream> mStreams;
    /**
     * Reloaded in every onCreateViewHolder call and shared by all holders, so like clicks play the
     * most recently loaded instance.
     */
    private Animation likeAnimation;
    /**
     * Receives share, like and comment actions on video rows.
     */
    private VideoInCategoryClickListener mVidItemClickListener;

    /**
     * Receives item opens, uploader clicks and likes-list clicks. Only some call sites check it
     * for null.
     */
    private ItemClickListener mInCatClickListener;
    /**
     * Analytics helper built once from the application's default tracker and used for image-click
     * events.
     */
    private GATHelper mGATHelper;


    public VideosInCategoryAdapter(VideoInCategoryClickListener listener,
                                   ItemClickListener clickListener) {
        mVideos = new ArrayList<>();
        mStreams = new ArrayList<>();
        this.mVidItemClickListener = listener;
        mInCatClickListener = clickListener;
        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
    }

    /**
     * Clearing streams makes getItemCount and getItemViewType switch to videos. Videos are
     * appended, not replaced, so a second call adds to the rows already shown.
     */
    public void setVideos(List<Video> videos) {
        mStreams.clear();
        mVideos.addAll(videos);
        notifyDataSetChanged();
    }

    /**
     * Clearing videos is needed because videos win over streams in getItemCount and
     * getItemViewType.
     */
    public void setStreams(List<Stream> streams) {
        mVideos.clear();
        mStreams.addAll(streams);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideosInCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        likeAnimation = AnimationUtils.loadAnimation(context, R.anim.like_animation);
        // Videos and streams share this layout and differ only in which views each bind overload
        // shows.
        return new VideosInCategoryAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_video_in_category, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull VideosInCategoryAdapter.ViewHolder holder, int position) {
        // The list index comes from the holder's adapter position, not from the position argument.
        int adapterPosition = holder.getAdapterPosition();
        // View type 0 (both lists empty) binds nothing, but getItemCount is then 0, so no row is
        // bound.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_VIDEO_ITEM:
                holder.bind(mVideos.get(adapterPosition));
                break;

            case VIEW_TYPE_STREAM_ITEM:
                holder.bind(mStreams.get(adapterPosition));
                break;
        }
    }

    // The adapter shows either videos or streams, never both, so all items share one type.
    @Override
    public int getItemViewType(int position) {
        // Videos are checked first. With 3 videos and 0 streams every row is type 1; once
        // setStreams clears the videos, every row is type 2.
        if (mVideos != null && !mVideos.isEmpty()) {
            return VIEW_TYPE_VIDEO_ITEM;
        } else if (!mStreams.isEmpty()) {
            return VIEW_TYPE_STREAM_ITEM;
        }

        return 0;
    }

    @Override
    public int getItemCount() {
        if (!mVideos.isEmpty()) {
            return mVideos.size();
        } else if (!mStreams.isEmpty()) {
            return mStreams.size();
        }

        return 0;
    }

    /**
     * Inner (non-static) so bind can reach the adapter's listeners, like animation and analytics
     * helper.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView videoImage;
        TextView videoTitle;
        TextView gameName;
        TextView videoViews;
        TextView videoPublish;
        TextView videoDuration;
        TextView videoLiveTv;
        TextView videoUploaded;
        TextView bullet1tv;
        TextView bullet2tv;
        ImageView likeIv;
        TextView likesTv;
        ImageView videoShare;
        TextView sharesTv;
        ImageView commentsIv;
        TextView commentsTv;

        ViewHolder(View itemView) {
            super(itemView);
            videoImage = itemView.findViewById(R.id.videoImageView);
            videoTitle = itemView.findViewById(R.id.videoTitleView);
            gameName = itemView.findViewById(R.id.game_name_tv);
            videoPublish = itemView.findViewById(R.id.videoPublishView);
            videoDuration = itemView.findViewById(R.id.videoDurationView);
            videoLiveTv = itemView.findViewById(R.id.videoLiveView);
            videoUploaded = itemView.findViewById(R.id.videoUploadedView);
            bullet1tv = itemView.findViewById(R.id.bullet_1_tv);
            bullet2tv = itemView.findViewById(R.id.bullet_2_tv);
            likeIv = itemView.findViewById(R.id.video_like_iv);
            likesTv = itemView.findViewById(R.id.video_like_tv);
            videoShare = itemView.findViewById(R.id.videoShareView);
            sharesTv = itemView.findViewById(R.id.video_shares_tv);
            commentsIv = itemView.findViewById(R.id.video_comments_iv);
            commentsTv = itemView.findViewById(R.id.video_comments_tv);
            videoViews = itemView.findViewById(R.id.video_views_tv);
        }

        /**
         * Stream rows show only the title, the image and the live label. INVISIBLE keeps a view's
         * space in the row layout, while GONE removes it.
         */
        void bind(Stream stream) {
            videoTitle.setText(stream.getTitle());
            videoTitle.setTextSize(14);
            gameName.setVisibility(View.GONE);
            videoPublish.setVisibility(View.INVISIBLE);
            videoShare.setVisibility(View.GONE);
            sharesTv.setVisibility(View.GONE);
            likeIv.setVisibility(View.GONE);
            likesTv.setVisibility(View.GONE);
            videoViews.setVisibility(View.GONE);
            videoDuration.setVisibility(View.INVISIBLE);
            videoLiveTv.setVisibility(View.VISIBLE);
            videoUploaded.setVisibility(View.INVISIBLE);
            bullet1tv.setVisibility(View.INVISIBLE);
            bullet2tv.setVisibility(View.INVISIBLE);
            commentsIv.setVisibility(View.INVISIBLE);
            commentsTv.setVisibility(View.INVISIBLE);

            // The same drawable serves as placeholder while loading and as fallback on error.
            Picasso.get()
                    .load(stream.getThump())
                    .placeholder(R.drawable.ic_error_video)
                    .error(R.drawable.ic_error_video)
                    .centerCrop()
                    .fit()
                    .into(videoImage);

            // Setting the listener on each bind replaces the one left by the row's previous item.
            videoImage.setOnClickListener(view -> {
                mGATHelper.sendEventGAT("Livestreams", "Click", stream.getTitle());
                mInCatClickListener.onStreamInCatClick(stream);
            });
        }

        void bind(Video item) {
            videoTitle.setText(item.getTitle());
            gameName.setVisibility(View.GONE);

            // An empty or null count string becomes 0. A non-numeric string makes Long.parseLong
            // throw NumberFormatException.
            long numOfViews = !TextUtils.isEmpty(item.getNumberOfViews()) ?
                    Long.parseLong(item.getNumberOfViews()) : 0;
            videoViews.setText(
                    WArabicLabelsHelper.getNumOfViewsText(videoViews.getContext(), numOfViews,
                            VideoUtils.formatVideoViews(numOfViews)));

            videoPublish.setText(!TextUtils.isEmpty(item.getPublishDate()) ?
                    WDateUtils.timeAgo(videoPublish.getContext(), item.getPublishDate()) : "");

            // The duration string is parsed as a double and truncated, so "125.7" becomes 125
            // before formatting with an English locale. An empty value shows "00:00".
            videoDuration.setText(!TextUtils.isEmpty(item.getDuration()) ? WDateUtils.timeConversion(
                    (int) Double.parseDouble(item.getDuration()), new Locale("en")) : "00:00");

            // Without an uploader name, the app name is shown instead.
            videoUploaded.setText(TextUtils.isEmpty(item.getWUsername()) ?
                    videoUploaded.getContext().getString(R.string.app_name) : item.getWUsername());

            // Does nothing when the video has no uploader id or the listener is null.
            videoUploaded.setOnClickListener(view -> {
                if (TextUtils.isEmpty(item.getWUserId()))
                    return;

                if (mInCatClickListener != null) {
                    mInCatClickListener.onUploaderClicked(item.getWUserId());
                }
            });

            // The icon shows the stored liked state. The like click handler flips it later.
            likeIv.setImageDrawable(item.getLiked() ?
                    likeIv.getContext().getResources().getDrawable(R.drawable.ic_video_like_act) :
                    likeIv.getContext().getResources().getDrawable(R.drawable.ic_video_like));

            likesTv.setText(WArabicLabelsHelper.getNumOfLikesText(likesTv.getContext(),
                    item.getLikesCount(), VideoUtils.formatVideoViews(item.getLikesCount())));
            likesTv.setVisibility(View.VISIBLE);

            long numOfShares = !TextUtils.isEmpty(item.getNumberOfShares()) ?
                    Long.parseLong(item.getNumberOfShares()) : 0;
            sharesTv.setText(WArabicLabelsHelper.getNumOfSharesText(sharesTv.getContext(),
                    numOfShares, VideoUtils.formatVideoViews(numOfShares)));

            commentsTv.setText(WArabicLabelsHelper.getNumOfCommentsText(commentsTv.getContext(),
                    item.getCommentsCount(), VideoUtils.formatVideoViews(item.getCommentsCount())));

            Picasso.get()
                    .load(item.getThumpnail())
                    .placeholder(R.drawable.ic_error_video)
                    .error(R.drawable.ic_error_video)
                    .centerCrop()
                    .fit()
                    .into(videoImage);

            videoImage.setOnClickListener(view -> {
                mGATHelper.sendEventGAT("Videos","Click", item.getTitle());
                mInCatClickListener.onVideoInCatClick(item);
            });

            // Adds one to the stored share string (e.g. "9" becomes 10), shows the new text and
            // writes the value back into the Video, so a later rebind shows 10. Only then is the
            // listener told.
            videoShare.setOnClickListener(view -> {
                long newShares = (!TextUtils.isEmpty(item.getNumberOfShares()) ?
                        Long.parseLong(item.getNumberOfShares()) : 0) + 1;
                String shares = String.valueOf(newShares);
                sharesTv.setText(WArabicLabelsHelper.getNumOfSharesText(sharesTv.getContext(),
                        newShares,
                        VideoUtils.formatVideoViews(newShares)));
                item.setNumberOfShares(shares);
                sharesTv.setVisibility(View.VISIBLE);
                mVidItemClickListener.onShareItemClick(item.getId());
            });

            // Toggles the like locally before notifying. Every step up to the flip reads the old
            // state. For example, an unliked video with 4 likes gets the active icon, plays the
            // animation and goes to 5, then liked becomes true and the listener gets true.
            // Clicking again drops it to 4.
            likeIv.setOnClickListener(view -> {
                likeIv.setImageDrawable(!item.getLiked() ?
                        likeIv.getContext().getResources().getDrawable(R.drawable.ic_video_like_act) :
                        likeIv.getContext().getResources().getDrawable(R.drawable.ic_video_like));

                if (!item.getLiked()) {
                    likeIv.startAnimation(likeAnimation);
                }
                item.setLikesCount(!item.getLiked() ? item.getLikesCount() + 1 : item.getLikesCount() - 1);
                likesTv.setText(WArabicLabelsHelper.getNumOfLikesText(likesTv.getContext(),
                        item.getLikesCount(), VideoUtils.formatVideoViews(item.getLikesCount())));
                // The likes text is hidden once the count reaches 0, for example after unliking a
                // video that had 1 like.
                likesTv.setVisibility(item.getLikesCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                // Flipped last because the icon, animation and count lines above depend on the old
                // value.
                item.setLiked(!item.getLiked());
                mVidItemClickListener.onLikeItemClick(item.getId(), item.getLiked());
            });

            // The comment icon and the comment text both open the same comment action.
            commentsIv.setOnClickListener(view ->
                    mVidItemClickListener.onCommentItemClick(item.getId(), item.getTitle()));
            commentsTv.setOnClickListener(view ->
                    mVidItemClickListener.onCommentItemClick(item.getId(), item.getTitle()));

            // Sends the video id and its current like count, which includes any local toggle.
            likesTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mInCatClickListener != null) {
                        mInCatClickListener.onVideoLikesClicked(item.getId(), item.getLikesCount());
                    }
                }
            });

        }
    }

    /**
     * Callbacks for rows opening items, uploader profiles and the likes list. Streams use only
     * onStreamInCatClick.
     */
    public interface ItemClickListener {
        void onVideoInCatClick(Video item);

        void onStreamInCatClick(Stream stream);

        void onUploaderClicked(String userId);

        void onVideoLikesClicked(String videoId, long likesCount);
    }
}
