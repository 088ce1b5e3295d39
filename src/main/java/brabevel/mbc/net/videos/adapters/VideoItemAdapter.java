/*
 * Feeds a RecyclerView with one of two lists at a time, videos or live streams, both inflated from
 * the same row layout. showVideos and showStreams clear both lists before filling one. The adapter
 * is in video mode whenever mVideos is non-empty, and in stream mode only when mVideos is empty
 * and mStreams is not; getItemCount and getItemViewType both follow that precedence. Stream rows
 * hide the counters, publish date and share views and show only a thumbnail, title and live label.
 * Video rows handle like and share taps locally, updating the Video object and the views before
 * notifying the listeners.
 */
package brabevel.mbc.net.videos.adapters;

import android.content.res.Resources;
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

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import brabevel.mbc.net.R;
import brabevel.mbc.net.utils.WArabicLabelsHelper;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoUtils;

public class VideoItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_VIDEO_ITEM = 1;
    private static final int VIEW_TYPE_STREAM_ITEM = 2;
    private List<Video> mVideos = new ArrayList<>();
    private List<Stream> mStreams = new ArrayList<>();
    private VideoItemClickListener mItemClickListener;
    private VideoInCategoryClickListener mShareClickListener;
    private StreamItemClickListener mStreamClickListener;
    /**
     * Reloaded on every onCreateViewHolder and shared by all holders, so a like tap in any row
     * plays this one instance.
     */
    private Animation likeAnimation;
    private UploaderClick uploaderClickListener;

    public VideoItemAdapter(VideoItemClickListener listener, VideoInCategoryClickListener listener2,
                            StreamItemClickListener streamClickListener, UploaderClick uploaderClickListener){
        mItemClickListener = listener;
        mShareClickListener = listener2;
        mStreamClickListener = streamClickListener;
        this.uploaderClickListener = uploaderClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        likeAnimation = AnimationUtils.loadAnimation(parent.getContext(), R.anim.like_animation);
        switch (viewType) {
            case VIEW_TYPE_VIDEO_ITEM:
                return new VideoItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_video_in_category, parent, false));
            case VIEW_TYPE_STREAM_ITEM:
                return new SteamItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_video_in_category, parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case VIEW_TYPE_VIDEO_ITEM:
                ((VideoItemViewHolder) holder).bind(mVideos.get(position));
                break;
            case VIEW_TYPE_STREAM_ITEM:
                ((SteamItemViewHolder) holder).bind(mStreams.get(position));
                break;
        }
    }

    /**
     * The type depends on which list is non-empty, not on the position, so all rows share one
     * type; if both lists are non-empty, videos win.
     */
    @Override
    public int getItemViewType(int position) {
        if (mVideos != null && !mVideos.isEmpty()) {
            return VIEW_TYPE_VIDEO_ITEM;
        } else if (mStreams != null && !mStreams.isEmpty()) {
            return VIEW_TYPE_STREAM_ITEM;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Uses the same precedence as getItemViewType, so count and type always describe the same
        // list; addStreams while videos are shown grows mStreams without adding visible rows.
        if (!mVideos.isEmpty()) {
            return mVideos.size();
        } else if (!mStreams.isEmpty()) {
            return mStreams.size();
        } else {
            return 0;
        }
    }

    /**
     * Set videos data
     *
     * @param videos videos list
     */
    public void showVideos(List<Video> videos, String excludedId) {
        // Shuffles the caller's list in place, so the caller sees the new order too, then copies
        // every video whose id differs from excludedId. For example, ids A, B, C with excludedId B
        // give two rows, A and C, in shuffled order; a null excludedId keeps all of them.
        Collections.shuffle(videos);
        mVideos.clear();
        mStreams.clear();
        for (int i = 0; i < videos.size(); i++) {
            if (!videos.get(i).getId().equals(excludedId)) {
                mVideos.add(videos.get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Shuffles only the new batch and appends it, so rows already shown keep their order; no
     * exclusion filter is applied and mStreams is left untouched.
     */
    public void addVideos(List<Video> videos) {
        Collections.shuffle(videos);
        mVideos.addAll(videos);
        notifyDataSetChanged();
    }

    /**
     * Same exclusion filter as showVideos but without shuffling, so streams keep the caller's
     * order.
     */
    public void showStreams(List<Stream> streams, String excludedId) {

        mVideos.clear();
        mStreams.clear();
        for (int i = 0; i < streams.size(); i++) {
            if (!streams.get(i).getId().equals(excludedId)) {
                mStreams.add(streams.get(i));
            }
        }


        notifyDataSetChanged();
    }

    /**
     * Appends without filtering or shuffling.
     */
    public void addStreams(List<Stream> streams) {
        mStreams.addAll(streams);
        notifyDataSetChanged();
    }

    /**
     * Visibility is fixed once in the constructor, which holds because RecyclerView recycles
     * holders only within the same view type, so a stream holder is never rebound as a video row.
     */
    class SteamItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView videoShare;
        private TextView videoTitle;
        private ImageView videoImage;

        SteamItemViewHolder(View v) {
            super(v);
            this.videoImage = (ImageView) v.findViewById(R.id.videoImageView);
            this.videoTitle = (TextView) v.findViewById(R.id.videoTitleView);

            TextView gameNameTextView = (TextView) v.findViewById(R.id.game_name_tv);
            gameNameTextView.setVisibility(View.INVISIBLE);

            TextView videoPublish = (TextView) v.findViewById(R.id.videoPublishView);
            videoPublish.setVisibility(View.INVISIBLE);

            this.videoShare = (ImageView) v.findViewById(R.id.videoShareView);
            videoShare.setVisibility(View.GONE);

            TextView videoDuration = (TextView) v.findViewById(R.id.videoDurationView);
            videoDuration.setVisibility(View.INVISIBLE);

            TextView videoLive = (TextView) v.findViewById(R.id.videoLiveView);
            // The live label is shown only on stream rows.
            videoLive.setVisibility(View.VISIBLE);

            TextView videoUploaded = (TextView) v.findViewById(R.id.videoUploadedView);
            videoUploaded.setVisibility(View.INVISIBLE);

            TextView bullet1TextView = (TextView) v.findViewById(R.id.bullet_1_tv);
            TextView bullet2TextView = (TextView) v.findViewById(R.id.bullet_2_tv);

            bullet1TextView.setVisibility(View.INVISIBLE);
            bullet2TextView.setVisibility(View.INVISIBLE);

            ImageView likeImageView = (ImageView) v.findViewById(R.id.video_like_iv);
            likeImageView.setVisibility(View.GONE);

            TextView sharesTextView = (TextView) v.findViewById(R.id.video_shares_tv);
            sharesTextView.setVisibility(View.GONE);

            TextView likesTextView = (TextView) v.findViewById(R.id.video_like_tv);
            likesTextView.setVisibility(View.GONE);

            ImageView commentsImageView = (ImageView) v.findViewById(R.id.video_comments_iv);
            commentsImageView.setVisibility(View.GONE);

            TextView commentsTextView = (TextView) v.findViewById(R.id.video_comments_tv);
            commentsTextView.setVisibility(View.GONE);
        }

        public void bind(final Stream stream) {
            videoTitle.setText(stream.getTitle());

            Picasso.get()
                    .load(stream.getThump())
                    .placeholder(R.drawable.ic_error_video)
                    .error(R.drawable.ic_error_video)
                    .fit()
                    .centerCrop()
                    .into(videoImage);


            // Looks up the stream by its current adapter position at tap time instead of the bound
            // stream; an error such as an out-of-range index, for example a position of -1 after a
            // removal, is logged instead of being thrown.
            videoImage.setOnClickListener(v -> {
                try {
                    mStreamClickListener.onStreamItemClick(mStreams.get(getAdapterPosition()));
                } catch (Exception e) {
                    Logger.e("VideoPlayer Stream List Click error: " + e);
                }

            });

            videoShare.setOnClickListener(v -> {

                mShareClickListener.onShareItemClick(stream.getId());
            });


        }
    }

    class VideoItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView videoImage, videoShare, likeIv, commentsIv;
        private TextView videoTitle, videoPublish, videoDuration, videoUploaded, likesTv, sharesTv, commentsTv, videoViews, gameName;


        VideoItemViewHolder(View v) {

            super(v);

            this.videoImage = (ImageView) v.findViewById(R.id.videoImageView);
            this.videoTitle = (TextView) v.findViewById(R.id.videoTitleView);
            this.gameName = (TextView) v.findViewById(R.id.game_name_tv);
            this.videoPublish = (TextView) v.findViewById(R.id.videoPublishView);
            this.videoDuration = (TextView) v.findViewById(R.id.videoDurationView);
            this.videoUploaded = (TextView) v.findViewById(R.id.videoUploadedView);
            this.likeIv = (ImageView) v.findViewById(R.id.video_like_iv);
            this.likesTv = (TextView) v.findViewById(R.id.video_like_tv);
            this.videoShare = (ImageView) v.findViewById(R.id.videoShareView);
            this.sharesTv = (TextView) v.findViewById(R.id.video_shares_tv);
            this.commentsIv = (ImageView) v.findViewById(R.id.video_comments_iv);
            this.commentsTv = (TextView) v.findViewById(R.id.video_comments_tv);
            this.videoViews = (TextView) v.findViewById(R.id.video_views_tv);
        }

        public void bind(final Video video) {

            videoTitle.setText(video.getTitle());

            // Both branches set visibility so a recycled row does not keep the previous video's
            // game label.
            if (TextUtils.isEmpty(video.getAppName())) {
                gameName.setVisibility(View.GONE);
            } else {
                gameName.setText(video.getAppName());
                gameName.setVisibility(View.VISIBLE);
            }

            // A null or empty count becomes 0; otherwise, for example, "1500" becomes 1500 and is
            // passed both raw and formatted to the label helper. Unlike the duration, a
            // non-numeric value here is not caught.
            long numOfViews = 0;
            if (!TextUtils.isEmpty(video.getNumberOfViews())) {
                numOfViews = Long.parseLong(video.getNumberOfViews());
            }
            videoViews.setText(WArabicLabelsHelper.getNumOfViewsText(videoViews.getContext(), numOfViews, VideoUtils.formatVideoViews(numOfViews)));

            videoPublish.setText(WDateUtils.timeAgo(videoPublish.getContext(), video.getPublishDate()));

            // Duration arrives as decimal text, and the int cast drops the fraction: "125.9"
            // becomes 125 seconds. On a parse failure the duration text is cleared. The
            // English locale is fixed regardless of device settings.
            try {
                videoDuration.setText(WDateUtils.timeConversion((int) Double.parseDouble(video.getDuration()), new Locale("en")));
            } catch (Exception e) {
                videoDuration.setText("");
                e.printStackTrace();
            }

            // Falls back to the app name string when the video has no uploader username.
            videoUploaded.setText(TextUtils.isEmpty(video.getWUsername()) ? videoUploaded.getContext().getString(R.string.app_name) : video.getWUsername());

            // Taps are ignored when the uploader id is empty or no uploader listener was given.
            videoUploaded.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(video.getWUserId()) && uploaderClickListener != null) {
                    uploaderClickListener.onUploaderClicked(video.getWUserId());
                }
            });

            Resources resources = likeIv.getContext().getResources();
            // The icon reflects the stored liked flag at bind time; later taps change it directly.
            likeIv.setImageDrawable(video.getLiked() ? resources.getDrawable(R.drawable.ic_video_like_act) : resources.getDrawable(R.drawable.ic_video_like));
            likesTv.setText(WArabicLabelsHelper.getNumOfLikesText(likesTv.getContext(), video.getLikesCount(), VideoUtils.formatVideoViews(video.getLikesCount())));

            long numOfShares = 0;
            if (!TextUtils.isEmpty(video.getNumberOfShares())) {
                numOfShares = Long.parseLong(video.getNumberOfShares());
            }
            sharesTv.setText(WArabicLabelsHelper.getNumOfSharesText(sharesTv.getContext(), numOfShares, VideoUtils.formatVideoViews(numOfShares)));
            commentsTv.setText(WArabicLabelsHelper.getNumOfCommentsText(commentsTv.getContext(), video.getCommentsCount(), VideoUtils.formatVideoViews(video.getCommentsCount())));

            Picasso.get()
                    .load(video.getThumpnail())
                    .placeholder(R.drawable.ic_error_video)
                    .error(R.drawable.ic_error_video)
                    .fit()
                    .centerCrop()
                    .into(videoImage);

            // Reports both the video found at the current position and that position itself.
            videoImage.setOnClickListener(v -> {
                try {
                    mItemClickListener.onVideoItemClick(mVideos.get(getAdapterPosition()), getAdapterPosition());
                } catch (Exception e) {
                    Logger.e("VideoPlayer List Click error: " + e);
                }

            });

            videoShare.setOnClickListener(v -> {

                // a missing share count counts as zero
                long newShares = (TextUtils.isEmpty(video.getNumberOfShares()) ? 0 : Long.parseLong(video.getNumberOfShares())) + 1;
                // The incremented count is written back into the Video, so a rebind of the same
                // object shows it and a second tap counts up from there: "41" shows 42, then 43.
                // The view is made visible, and the listener is notified last.
                sharesTv.setText(WArabicLabelsHelper.getNumOfSharesText(sharesTv.getContext(), newShares, VideoUtils.formatVideoViews(newShares)));
                video.setNumberOfShares(String.valueOf(newShares));
                sharesTv.setVisibility(View.VISIBLE);
                mShareClickListener.onShareItemClick(video.getId());
            });

            // The icon, animation and count are all chosen from the liked flag before it flips.
            // Unliked with 10 likes gives a filled icon, the animation, 11 and liked true; liked
            // with 1 like gives the outline icon, 0 and a hidden count.
            likeIv.setOnClickListener(v -> {

                Resources likeResources = likeIv.getContext().getResources();
                likeIv.setImageDrawable(!video.getLiked() ? likeResources.getDrawable(R.drawable.ic_video_like_act) : likeResources.getDrawable(R.drawable.ic_video_like));
                if (!video.getLiked()) {
                    likeIv.startAnimation(likeAnimation);
                }
                video.setLikesCount(!video.getLiked() ? video.getLikesCount() + 1 : video.getLikesCount() - 1);
                likesTv.setText(WArabicLabelsHelper.getNumOfLikesText(likesTv.getContext(), video.getLikesCount(), VideoUtils.formatVideoViews(video.getLikesCount())));
                // INVISIBLE rather than GONE keeps the label's space in the layout when the count
                // drops to zero.
                likesTv.setVisibility(video.getLikesCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                video.setLiked(!video.getLiked());

                // Evaluated after the flip, so the listener receives the liked state from before
                // the tap.
                mShareClickListener.onLikeItemClick(video.getId(), !video.getLiked());
            });

            // The comment icon and the comment count both send the same id and title to the
            // listener.
            commentsIv.setOnClickListener(v -> mShareClickListener.onCommentItemClick(video.getId(), video.getTitle()));

            commentsTv.setOnClickListener(v -> mShareClickListener.onCommentItemClick(video.getId(), video.getTitle()));

            // The uploader listener may be null; each of its callbacks is skipped in that case.
            likesTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (uploaderClickListener != null) {
                        uploaderClickListener.onLikesClicked(video.getId(), video.getLikesCount());
                    }
                }
            });

            gameName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (uploaderClickListener != null) {
                        uploaderClickListener.onGameNameClicked(video.getAppId(), video.getAppName());
                    }
                }
            });

        }
    }

    /**
     * Callbacks for the uploader name, likes count and game name; the adapter accepts null for
     * this listener.
     */
    public interface UploaderClick {
        void onUploaderClicked(String userId);

        void onLikesClicked(String videoId, long likes);

        void onGameNameClicked(String appId, String appName);
    }
}
