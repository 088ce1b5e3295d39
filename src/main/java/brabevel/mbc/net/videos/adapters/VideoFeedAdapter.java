/*
 * Drives a vertical video feed: position 0 is a header row, and every later position is one video,
 * so position p shows mVideos[p - 1]. The header holds a games ribbon, nearby users, a promo
 * banner and a feed filter. Callers push data through setters that each refresh the whole list,
 * and setVideoFeed and setMoreVideoFeed keep only videos with a non-empty id and source. Video
 * rows implement ToroPlayer, so the Toro container calls play and release on them. All playback
 * goes through the shared WExoPlayer singleton under one player key, and the current video id
 * stored there decides whether play restarts. Mute state is shared through that player and the
 * static AppHelper flags, which both the ringer receiver registered in the constructor and the
 * volume buttons change, so the owner must call unregisterRingerReceiver.
 */
package brabevel.mbc.net.videos.adapters;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;
import im.ene.toro.helper.ToroPlayerHelper;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.media.VolumeInfo;
import im.ene.toro.widget.Container;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.CategoryAdapter;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.model.Promo;
import brabevel.mbc.net.nearbyusers.OnNearByUserListener;
import brabevel.mbc.net.ui.OffScreenTransformer;
import brabevel.mbc.net.ui.looplayoutmanager.LoopingLayoutManager;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.WArabicLabelsHelper;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;
import brabevel.mbc.net.videos.videoHelpers.VideoUtils;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayer;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayerCallback;
import brabevel.mbc.net.videos.videoHelpers.BrabevelGameClickListener;

public class VideoFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Key under which every WExoPlayer call in this adapter is made, so all video rows share one
     * player instance and one mute state.
     */
    public static final String VIDEO_FEED_ADAPTER_PLAYER = "VideoFeed_Adapter_Player";
    /**
     * A video row shows its own games ribbon when its adapter position is a multiple of this step,
     * for example positions 4, 8 and 12, which hold mVideos[3], [7] and [11].
     */
    private static final int ADS_STEP = 4;
    /**
     * Row types: getItemViewType returns TYPE_HEADER only for position 0, and TYPE_ITEM everywhere
     * else.
     */
    private static int TYPE_HEADER = 1, TYPE_ITEM = 2;
    /**
     * Becomes true after the receiver first sees RINGER_MODE_NORMAL, and is never reset.
     */
    boolean checked = false;
    Activity activity;
    /**
     * Taken from the RecyclerView parent in onCreateViewHolder, so it stays null until the first
     * row is created.
     */
    private Context mContext;
    private List<Video> mVideos;
    /**
     * Ids whose view-count increment has already been scheduled. Neither setter clears this list,
     * so an id is counted at most once for the life of the adapter, even across feed reloads.
     */
    private List<String> watchedIds;
    private VideoItemClickListener mItemClickListener;
    private VideoInCategoryClickListener mShareClickListener;
    private BrabevelGameClickListener mCatFragmentListener;
    private VideoFeedAdapterClickListener videoFeedAdapterClickListenerListener;
    private OnNearByUserListener nearByUserListener;
    private List<NearByUser> mNearByUsers;
    private List<Application> mBrabevelApplications;
    private List<Promo> mPromos;
    private ViewMoreNearbyUsersListener moreNearbyUsersListener;
    /**
     * 0 selects the "my feed" label and icon in the header; any other value selects the "latest"
     * label and icon.
     */
    private int myFeedFilter;
    private PromoBannerVIewPagerAdapter.PromoClickListener bannerCallback;
    /**
     * Built by setPromoBanner and attached to the header's pager on each header bind; it stays
     * null until promos are set.
     */
    private PromoBannerVIewPagerAdapter promoBannerVIewPagerAdapter;
    private ToroPlayerHelper mTphelper;
    /**
     * Volume icon of the video row bound most recently, which may not be the row that is playing.
     * The banner's volume callback updates this icon.
     */
    private ImageView currentVolIc;
    /**
     * Reloaded each time a row is created. The like buttons of all rows share this single
     * instance.
     */
    private Animation likeAnimation;
    /**
     * currentPosition holds the position passed to the last onBindViewHolder call.
     */
    private int page, currentPosition;
    /**
     * Cleared on every bind and set in a row's onReady callback. play() compares it with the
     * player's stored id to decide whether the icon follows the player or the ringer.
     */
    private String currentPlayingVideoId;
    private boolean allowedToTip, wentToVideoPlayer;
    private BroadcastReceiver ringerReceiver;


    /**
     * Starts with empty video, app and promo lists, but with no nearby-user list, so mNearByUsers
     * stays null until setNearByUsers is called. The activity owns the receiver registration made
     * here.
     */
    public VideoFeedAdapter(Activity activity, VideoItemClickListener mItemClickListener,
                            VideoInCategoryClickListener mShareClickListener,
                            BrabevelGameClickListener mCatFragmentListener, OnNearByUserListener nearByUserListener,
                            ViewMoreNearbyUsersListener moreNearbyUsersListener, PromoBannerVIewPagerAdapter.PromoClickListener callback, VideoFeedAdapterClickListener videoFeedAdapterClickListener) {
        this.mVideos = new ArrayList<>();
        this.watchedIds = new ArrayList<>();
        this.mItemClickListener = mItemClickListener;
        this.mShareClickListener = mShareClickListener;
        this.mCatFragmentListener = mCatFragmentListener;
        this.nearByUserListener = nearByUserListener;
        this.moreNearbyUsersListener = moreNearbyUsersListener;
        this.bannerCallback = callback;
        this.mBrabevelApplications = new ArrayList<>();
        this.mPromos = new ArrayList<>();
        this.videoFeedAdapterClickListenerListener = videoFeedAdapterClickListener;
        this.activity = activity;
        activity.registerReceiver(ringerReceiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                // Reads the current ringer mode from AudioManager rather than from the intent
                // extras. Each branch updates the shared AppHelper flags and rebinds every row, so
                // rows re-read the ringer state and re-apply mute.
                switch (((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode()) {
                    // Silent and vibrate both set the flags to "not normal", so the rows rebind
                    // muted.
                    case AudioManager.RINGER_MODE_SILENT:
                        AppHelper.shouldOverrideRinger = false;
                        AppHelper.isRingerNormal = false;
                        notifyDataSetChanged();
                    case AudioManager.RINGER_MODE_VIBRATE:
                        AppHelper.shouldOverrideRinger = false;
                        AppHelper.isRingerNormal = false;
                        notifyDataSetChanged();
                        break;
                    case AudioManager.RINGER_MODE_NORMAL:
                        // the first broadcast only marks the receiver as ready
                        if (checked) {
                            AppHelper.shouldOverrideRinger = true;
                            AppHelper.isRingerNormal = true;
                            notifyDataSetChanged();
                        }

                        // Set after the check above, so the first normal-mode broadcast leaves the
                        // flags unchanged, and every later one turns sound back on.
                        checked = true;
                        break;
                    default:
                        break;
                }
            }
        }, new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION));


    }

    /**
     * Unregisters the ringer receiver from the activity. The owner calls this when it is destroyed.
     */
    public void unregisterRingerReceiver() {
        // The owner should call this once. Unregistering a receiver that is not registered makes
        // Android throw IllegalArgumentException.
        activity.unregisterReceiver(ringerReceiver);
    }

    /**
     * Keeps the previous value when there is no profile or user. A full rebind follows, and each
     * video bind reads the profile again anyway.
     */
    public void setAllowedToTip() {
        if (WApplication.getInstance().getSessionManager().getProfile() != null
                && WApplication.getInstance().getSessionManager().getProfile().getUser() != null)
            allowedToTip = WApplication.getInstance().getSessionManager().getProfile().getUser().isAllowedToTip();
        notifyDataSetChanged();
    }

    public void setFeedFilter(int state) {
        myFeedFilter = state; //0 = my feed, 1= new feed
        notifyDataSetChanged();
    }

    public int getFeedFilter() {
        return myFeedFilter;
    }

    /**
     * Sends the shared player to the background before the list is replaced, so no row keeps
     * playing a video that has left the feed. For example, five incoming videos with one missing a
     * source leave four entries, and getItemCount becomes 5. The recommendation type is written
     * onto each kept video only when it is non-empty.
     */
    public void setVideoFeed(String recommendationType, List<Video> videoList) {
        WExoPlayer.getInstance().goToBackground(VIDEO_FEED_ADAPTER_PLAYER);
        mVideos.clear();
        for (Video v : videoList)
            if (!TextUtils.isEmpty(v.getId())
                    && !TextUtils.isEmpty(v.getSource())) {

                if (!TextUtils.isEmpty(recommendationType))
                    v.setRecommendationType(recommendationType);
                mVideos.add(v);
            }

        notifyDataSetChanged();
    }

    /**
     * Stores the list as given. A null or empty list hides the games ribbon in the header, and in
     * every fourth video row.
     */
    public void setGamesRibbon(List<Application> apps) {
        mBrabevelApplications = apps;
        notifyDataSetChanged();
    }


    /**
     * notifyDataSetChanged only schedules the rebind for the next layout pass. By then, the banner
     * adapter assigned below exists for the header bind to attach.
     */
    public void setPromoBanner(List<Promo> promos) {
        mPromos = promos;
        notifyDataSetChanged();
        // Each call creates a new banner adapter, using the "user_lang" preference and the
        // caller's promo click callback.
        promoBannerVIewPagerAdapter = new PromoBannerVIewPagerAdapter(promos
                , WApplication.getInstance().getSessionManager().getStringPreference("user_lang"),
                bannerCallback,
                new PromoBannerVIewPagerAdapter.VolumeClickListener() {
                    @Override
                    public void onVolumeClick() {
                        // A banner volume tap mutes the feed helper, or the shared feed player when
                        // there is no helper, so banner and feed audio do not play together.
                        if (mTphelper != null) {
                            // A muted VolumeInfo with volume 0 silences the helper, and the last
                            // bound row's icon switches to the muted drawable.
                            mTphelper.setVolumeInfo(new VolumeInfo(true, 0f));
                            if (currentVolIc != null) {
                                currentVolIc.setImageDrawable(currentVolIc.getContext().getDrawable(R.drawable.ic_muted));

                            }
                        } else {
                            WExoPlayer.getInstance().mutePlayer(VIDEO_FEED_ADAPTER_PLAYER);
                            if (currentVolIc != null) {
                                currentVolIc.setImageDrawable(currentVolIc.getContext().getDrawable(R.drawable.ic_muted));
                            }
                            Logger.e("mTphelper=null");
                        }

                    }
                });
    }


    public void setNearByUsers(List<NearByUser> nearByUsers) {
        mNearByUsers = nearByUsers;
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing videos with the same id and source filter, but sets no
     * recommendation type.
     */
    public void setMoreVideoFeed(List<Video> videoList) {
        for (Video v : videoList)
            if (!TextUtils.isEmpty(v.getId())
                    && !TextUtils.isEmpty(v.getSource()))
                mVideos.add(v);

        notifyDataSetChanged();
    }

    /**
     * The count is the number of videos and the header row. An empty feed shows no header either.
     */
    @Override
    public int getItemCount() {
        if (mVideos != null && !mVideos.isEmpty())
            return mVideos.size() + 1;
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header, whatever the data holds.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Later header binds pass this context to their layout managers.
        mContext = parent.getContext();
        likeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.like_animation);

        if (viewType == TYPE_HEADER) {
            return new VideoFeedHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_feed_header, parent, false));
        }
        return new VideoFeedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_feed, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Records the bound position.
        currentPosition = position;

        // Clearing the shared player id on every bind makes the next play() call, from any row,
        // start playback instead of returning early at its same-id check.
        currentPlayingVideoId = "";
        WExoPlayer.getInstance().setmVideoId("");
        // Uses getAdapterPosition rather than position to pick the holder type. The cast holds
        // because only position 0 was created as a header holder.
        if (holder.getAdapterPosition() == 0) {
            VideoFeedHeaderViewHolder headerHolder = (VideoFeedHeaderViewHolder) holder;
            headerHolder.bind(mContext, mBrabevelApplications, mPromos, position);
        } else {
            VideoFeedViewHolder viewHolder = (VideoFeedViewHolder) holder;
            // Subtracting one skips the header. With three videos, positions 1 to 3 map to
            // mVideos[0] to mVideos[2].
            viewHolder.bind(mVideos.get(position - 1), mContext, mBrabevelApplications, mPromos, position);
        }

    }

    /**
     * Row and header actions are passed to the hosting screen through this listener. Every call
     * site checks it for null first.
     */
    public interface VideoFeedAdapterClickListener {
        void onGameNameClicked(String appId, String appName);

        void onLikesClicked(String videoId, long likesCount);

        void onUploaderClicked(String wUserId);

        void onTipClicked(String wUserId, String wUsername, String videoId);

        void onVideoFilterClicked();
    }


    /**
     * Binds one video row. As a ToroPlayer, it switches between thumbnail and live player as the
     * Toro container calls play and release on it.
     */
    class VideoFeedViewHolder extends RecyclerView.ViewHolder implements ToroPlayer {
        private TextView uploaderTv, videoViewsTv, dateTv, sharesTv, titleTv, durationTv, likesTv, moreTv, gamesTv, commentsTv, usersTv, gameNameTv;
        private ImageView shareIv, likeIv, thumbIv, commentsIv, volumeIv, tipIv;
        private RecyclerView gamesRv;
        private PlayerView playerView;
        private View gamesView, mediaContainer;
        private ProgressBar pb;
        /**
         * Reset to false on each bind, and set to true once play() passes its autoplay checks.
         */
        private boolean shouldPlay;
        private ToroPlayerHelper helper;
        private Video mVideo;
        private Uri mediaUri;
        private String mVidId;

        VideoFeedViewHolder(@NonNull View v) {
            super(v);
            gamesView = v.findViewById(R.id.game_ribbon_view);
            thumbIv = v.findViewById(R.id.feed_thumb_ic);
            titleTv = v.findViewById(R.id.feed_title_tv);
            dateTv = v.findViewById(R.id.feed_date_tv);
            gameNameTv = v.findViewById(R.id.game_name_tv);
            uploaderTv = v.findViewById(R.id.feed_uploader_tv);
            gamesTv = v.findViewById(R.id.feed_games_text_view);
            gamesRv = v.findViewById(R.id.feed_games_recycler_view);
            likeIv = v.findViewById(R.id.feed_like_iv);
            likesTv = v.findViewById(R.id.feed_like_tv);
            shareIv = v.findViewById(R.id.feed_share_iv);
            sharesTv = v.findViewById(R.id.feed_shares_tv);
            moreTv = v.findViewById(R.id.feed_users_more_view);
            commentsIv = v.findViewById(R.id.feed_comments_iv);
            commentsTv = v.findViewById(R.id.feed_comments_tv);
            durationTv = v.findViewById(R.id.feed_duration_tv);
            videoViewsTv = v.findViewById(R.id.video_views_tv);
            playerView = v.findViewById(R.id.feed_player);
            volumeIv = v.findViewById(R.id.volume_iv);
            mediaContainer = v.findViewById(R.id.media_container_cl);
            pb = v.findViewById(R.id.feed_player_pb);
            tipIv = v.findViewById(R.id.feed_tip_iv);

        }


        /**
         * Every view and listener is set again on each call because holders are recycled. The
         * listeners capture this call's video object, so like and share edits change that object
         * in place.
         */
        public void bind(Video video, Context mContext, List<Application> apps, List<Promo> promos, int currentPosition) {
            // set like ,share , and comment listener
            if (WApplication.getInstance().getSessionManager().getProfile() != null
                    && WApplication.getInstance().getSessionManager().getProfile().getUser() != null)
                allowedToTip = WApplication.getInstance().getSessionManager().getProfile().getUser().isAllowedToTip();
            if (!allowedToTip)
                tipIv.setVisibility(View.GONE);
            else {
                // The tip button is shown only when the user may tip and VideoUtils allows tipping
                // this uploader. Otherwise it is hidden, so a recycled row cannot show a stale
                // button.
                if (VideoUtils.canTipVideo(video.getWUserId())){
                    tipIv.setVisibility(View.VISIBLE);
                    tipIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (videoFeedAdapterClickListenerListener != null) {
                                videoFeedAdapterClickListenerListener.onTipClicked(video.getWUserId(), video.getWUsername(), video.getId());
                            }
                        }
                    });
                }else{
                    tipIv.setVisibility(View.GONE);
                }
            }
            mVideo = video;
            mVidId = video.getId();
            // The adapter-wide icon reference now points at this row, for the banner's volume
            // callback to use.
            currentVolIc = this.volumeIv;
            this.mediaUri = Uri.parse(video.getSource());
            titleTv.setText(video.getTitle());
            // A game name shows only when it is non-empty. A tap is forwarded only when the video
            // also has an app id.
            if (video.getAppName() != null && !TextUtils.isEmpty(video.getAppName())) {
                gameNameTv.setVisibility(View.VISIBLE);
                gameNameTv.setText(video.getAppName());
                gameNameTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (videoFeedAdapterClickListenerListener != null && !TextUtils.isEmpty(video.getAppId()))
                            videoFeedAdapterClickListenerListener.onGameNameClicked(video.getAppId(), video.getAppName());
                    }
                });
            } else {
                gameNameTv.setVisibility(View.GONE);
            }

            // An empty views string counts as 0. Otherwise, the string is parsed as a long and
            // formatted for the label.
            long nViews = !TextUtils.isEmpty(video.getNumberOfViews()) ? Long.parseLong(video.getNumberOfViews()) : 0;

            videoViewsTv.setText(WArabicLabelsHelper.getNumOfViewsText(videoViewsTv.getContext(), nViews, VideoUtils.formatVideoViews(nViews)));

            // The publish date is shown as relative text produced by WDateUtils.timeAgo.
            dateTv.setText(WDateUtils.timeAgo(dateTv.getContext(), video.getPublishDate()));
            // The duration string is parsed as a double and truncated, for example "12.9" becomes
            // 12. When parsing fails, the text is cleared, so a recycled row does not keep its
            // previous duration.
            try {
                durationTv.setText(WDateUtils.timeConversion((int) Double.parseDouble(video.getDuration()), new Locale("en")));
            } catch (Exception e) {
                durationTv.setText("");
                e.printStackTrace();
            }

            // The like icon reflects the video's current liked flag, so recycled rows do not keep
            // another video's state.
            likeIv.setImageDrawable(video.getLiked() ? likeIv.getContext().getResources().getDrawable(R.drawable.ic_video_like_act) :
                    likeIv.getContext().getResources().getDrawable(R.drawable.ic_video_like));
            likesTv.setText(WArabicLabelsHelper.getNumOfLikesText(likesTv.getContext(), video.getLikesCount(), VideoUtils.formatVideoViews(video.getLikesCount())));
            long nShares = !TextUtils.isEmpty(video.getNumberOfShares()) ? Long.parseLong(video.getNumberOfShares()) : 0;
            sharesTv.setText(WArabicLabelsHelper.getNumOfSharesText(sharesTv.getContext(), nShares, VideoUtils.formatVideoViews(nShares)));
            // When the username is empty, the app name string is shown as the uploader.
            uploaderTv.setText(TextUtils.isEmpty(video.getWUsername()) ? uploaderTv.getContext().getString(R.string.app_name) : video.getWUsername());
            uploaderTv.setOnClickListener(v1 -> {
                if (!TextUtils.isEmpty(video.getWUserId()) && videoFeedAdapterClickListenerListener != null)
                    videoFeedAdapterClickListenerListener.onUploaderClicked(video.getWUserId());
            });
            commentsTv.setText(WArabicLabelsHelper.getNumOfCommentsText(commentsTv.getContext(), video.getCommentsCount(), VideoUtils.formatVideoViews(video.getCommentsCount())));
            // Picasso shows the same error drawable while loading and on failure, center-cropped
            // to the thumbnail view.
            Picasso.get().load(video.getThumpnail()).placeholder(R.drawable.ic_error_video).error(R.drawable.ic_error_video).centerCrop().fit().into(thumbIv);
            // Reads the video from mVideos at the holder's current position, not from the captured
            // one. If the holder has no position (-1), the index -2 throws, and the catch swallows
            // it.
            mediaContainer.setOnClickListener(v1 -> {
                try {
                    if (mVideos.get(getAdapterPosition() - 1) != null) {
                        if (!TextUtils.isEmpty(mVideos.get(getAdapterPosition() - 1).getId())
                                && !TextUtils.isEmpty(mVideos.get(getAdapterPosition() - 1).getSource()))
                            mItemClickListener.onVideoItemClick(mVideos.get(getAdapterPosition() - 1), getAdapterPosition());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Updates the count on screen first: a stored "7" displays 8 and is saved back as "8".
            // Only then is the share listener told. An empty count starts from 0.
            shareIv.setOnClickListener(v12 -> {
                if (mVideos.get(getAdapterPosition() - 1) != null) {
                    if (!TextUtils.isEmpty(mVideos.get(getAdapterPosition() - 1).getId())
                            && !TextUtils.isEmpty(mVideos.get(getAdapterPosition() - 1).getSource())) {
                        long currentShares = !TextUtils.isEmpty(video.getNumberOfShares()) ? Long.parseLong(video.getNumberOfShares()) : 0;
                        String nshares = String.valueOf(currentShares + 1);
                        sharesTv.setText(WArabicLabelsHelper.getNumOfSharesText(sharesTv.getContext(), currentShares + 1, VideoUtils.formatVideoViews(currentShares + 1)));
                        video.setNumberOfShares(nshares);
                        sharesTv.setVisibility(View.VISIBLE);

                        mShareClickListener.onShareItemClick(video.getId());
                    }
                }
            });
            // The old liked flag drives everything before the flip. For example, unliked with 10
            // likes shows the active icon, animates, shows 11, calls onLikeItemClick(id, false),
            // then sets liked to true. A count that drops to 0 shows "0" and is made invisible.
            likeIv.setOnClickListener(v12 -> {
                if (mVideos.get(getAdapterPosition() - 1) != null) {
                    if (!TextUtils.isEmpty(mVideos.get(getAdapterPosition() - 1).getId())
                            && !TextUtils.isEmpty(mVideos.get(getAdapterPosition() - 1).getSource())) {
                        likeIv.setImageDrawable(!video.getLiked() ? likeIv.getContext().getResources().getDrawable(R.drawable.ic_video_like_act) : likeIv.getContext().getResources().getDrawable(R.drawable.ic_video_like));
                        if (!video.getLiked())
                            likeIv.startAnimation(likeAnimation);
                        video.setLikesCount(!video.getLiked() ? video.getLikesCount() + 1 : video.getLikesCount() - 1);
                        likesTv.setText(video.getLikesCount() > 0 ? WArabicLabelsHelper.getNumOfLikesText(likesTv.getContext(), video.getLikesCount(), VideoUtils.formatVideoViews(video.getLikesCount())) : "0");
                        likesTv.setVisibility(video.getLikesCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                        mShareClickListener.onLikeItemClick(video.getId(), video.getLiked());
                        video.setLiked(!video.getLiked());
                    }
                }
            });
            // Both the comment icon and the comment count open the comments for this video.
            commentsIv.setOnClickListener(v12 -> mShareClickListener.onCommentItemClick(video.getId(), video.getTitle()));
            commentsTv.setOnClickListener(v12 -> mShareClickListener.onCommentItemClick(video.getId(), video.getTitle()));


            // Created on every bind, even when the ribbon stays hidden.
            LoopingLayoutManager layoutManager = new LoopingLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            // currentPosition here counts the header, so position 4 shows the ribbon and position
            // 5 does not. A new CategoryAdapter is built on each qualifying bind.
            if (currentPosition % ADS_STEP == 0 && apps != null && !apps.isEmpty()) {
                gamesView.setVisibility(View.VISIBLE);
                gamesRv.setLayoutManager(layoutManager);
                gamesRv.setNestedScrollingEnabled(false);
                gamesRv.setHasFixedSize(true);
                CategoryAdapter gamesAdapter = new CategoryAdapter(mCatFragmentListener, apps);
                gamesRv.setAdapter(gamesAdapter);
                // In a feed row, the "more" view opens the full nearby-users list.
                moreTv.setOnClickListener((View.OnClickListener) v1 -> moreNearbyUsersListener.onMoreNearbyUsersClick());
            } else {
                gamesView.setVisibility(View.GONE);
            }


            // Tapping the like count reports the video's current count, including any local change
            // made by the like button.
            likesTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoFeedAdapterClickListenerListener != null) {
                        videoFeedAdapterClickListenerListener.onLikesClicked(video.getId(), video.getLikesCount());
                    }
                }
            });

            // The ringer decides the initial mute on each bind. Because all rows use one player
            // key, this also mutes or unmutes whatever row is playing.
            if (AppHelper.isRingerModeNormal(mContext)) {
                volumeIv.setImageDrawable(volumeIv.getContext().getDrawable(R.drawable.ic_unmuted));
                WExoPlayer.getInstance().unmutePlayer(VIDEO_FEED_ADAPTER_PLAYER);
            } else {
                volumeIv.setImageDrawable(volumeIv.getContext().getDrawable(R.drawable.ic_muted));
                WExoPlayer.getInstance().mutePlayer(VIDEO_FEED_ADAPTER_PLAYER);
            }
            // A tap first silences the banner's media player if it is playing, then toggles the
            // feed player. Both branches set shouldOverrideRinger, so the user's choice takes
            // precedence over the ringer mode in AppHelper.
            volumeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //promo banner video
                    if (promoBannerVIewPagerAdapter != null) {
                        try {
                            if (promoBannerVIewPagerAdapter.getCurrentMediaPlayer() != null && promoBannerVIewPagerAdapter.getCurrentMediaPlayer().isPlaying()) {
                                promoBannerVIewPagerAdapter.getCurrentMediaPlayer().setVolume(0, 0);
                                promoBannerVIewPagerAdapter.getVolumeIc().setImageDrawable(volumeIv.getContext().getResources().getDrawable(R.drawable.ic_banner_muted));
                                promoBannerVIewPagerAdapter.notifyItemChanged(promoBannerVIewPagerAdapter.getCurrentPosition());
                            }
                        } catch (Exception e) {
                            Logger.e("onClick " + e);
                        }
                    }

                    // The toggle follows the shared player's muted state, not this row's icon,
                    // which may be out of date.
                    if (WExoPlayer.getInstance().isMuted()) {
                        AppHelper.shouldOverrideRinger = true;
                        AppHelper.isRingerNormal = true;
                        WExoPlayer.getInstance().unmutePlayer(VIDEO_FEED_ADAPTER_PLAYER);
                        volumeIv.setImageDrawable(volumeIv.getContext().getDrawable(R.drawable.ic_unmuted));
                    } else {
                        AppHelper.shouldOverrideRinger = true;
                        AppHelper.isRingerNormal = false;
                        WExoPlayer.getInstance().mutePlayer(VIDEO_FEED_ADAPTER_PLAYER);
                        volumeIv.setImageDrawable(volumeIv.getContext().getDrawable(R.drawable.ic_muted));
                    }
                }
            });
            shouldPlay = false;


        }

        @NonNull @Override public View getPlayerView() {
            return playerView;
        }

        /**
         * Without a helper, a fresh PlaybackInfo is returned, so the container always gets a
         * non-null value.
         */
        @NonNull @Override public PlaybackInfo getCurrentPlaybackInfo() {
            return helper != null ? helper.getLatestPlaybackInfo() : new PlaybackInfo();
        }

        /**
         * Left empty: playback is set up in play() through the shared player, not per container.
         */
        @Override
        public void initialize(@NonNull Container container, @NonNull PlaybackInfo playbackInfo) {
        }


        /**
         * Skips autoplay while the player screen name is "Video_Player_Activity", or when the
         * "video_autoplay_settings" preference is false. The preference defaults to true.
         */
        @Override public void play() {
            if (!TextUtils.isEmpty(WExoPlayer.getInstance().getvideoScreenName())
                    && WExoPlayer.getInstance().getvideoScreenName().equals("Video_Player_Activity"))
                return;
            if (!WApplication.getInstance().getSessionManager().getBooleanPreference("video_autoplay_settings", true))
                return;
            shouldPlay = true;
            // If this video is already loaded in the shared player, only the volume icon is
            // synced, so repeated play() calls do not restart it.
            if (mVideo.getId().equals(WExoPlayer.getInstance().getmVideoId())) {
                if (WExoPlayer.getInstance().isMuted()) {
                    volumeIv.setImageDrawable(volumeIv.getContext().getDrawable(R.drawable.ic_muted));
                } else {
                    volumeIv.setImageDrawable(volumeIv.getContext().getDrawable(R.drawable.ic_unmuted));
                }
                return;
            }

            // The id is stored before starting, so onReady can check whether this row is still the
            // current one. If another row has taken over the id, this row stays on its thumbnail.
            WExoPlayer.getInstance().setmVideoId(mVideo.getId());

            // The shared player renders into this row's PlayerView. Its callbacks swap the
            // thumbnail and the player, and run with this row's fields as they are when they fire.
            WExoPlayer.getInstance().playVideoFromUri(VIDEO_FEED_ADAPTER_PLAYER, true, playerView.getContext(), Uri.parse(mVideo.getSource()), playerView, new WExoPlayerCallback() {
                @Override public void onError(Throwable throwable) {
                    // On a playback error, the row returns to its thumbnail-and-duration state.
                    volumeIv.setVisibility(View.INVISIBLE);
                    playerView.setVisibility(View.INVISIBLE);
                    thumbIv.setVisibility(View.VISIBLE);
                    durationTv.setVisibility(View.VISIBLE);
                }

                @Override public void onReady() {
                    // Recorded even when a newer video has taken the shared id. The check below
                    // decides what is shown.
                    currentPlayingVideoId = mVideo.getId();
                    if (mVideo.getId().equals(WExoPlayer.getInstance().getmVideoId())) {
                        volumeIv.setVisibility(View.VISIBLE);
                        playerView.setVisibility(View.VISIBLE);
                        thumbIv.setVisibility(View.INVISIBLE);
                        durationTv.setVisibility(View.INVISIBLE);
                        // Each video id gets at most one view-count increment, sent after the
                        // "video_view_interval_ms" delay. The id is copied first, so a rebind of
                        // this holder in the meantime does not change which video is counted.
                        if (watchedIds != null && !watchedIds.contains(mVidId)) {
                            watchedIds.add(mVidId);
                            final String viewedId = mVidId;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    VideoApiHelper.getInstance().incrVideoViewsCount(viewedId);
                                }
                            }, WApplication.getInstance().getSessionManager().getIntegerPreference("video_view_interval_ms"));
                        }
                    } else {
                        volumeIv.setVisibility(View.INVISIBLE);
                        playerView.setVisibility(View.INVISIBLE);
                        thumbIv.setVisibility(View.VISIBLE);
                        durationTv.setVisibility(View.VISIBLE);
                    }
                    // The spinner is hidden whether or not this row still owns the player.
                    pb.setVisibility(View.GONE);
                }

                @Override public void onBuffering() {

                    // The duration label is hidden while the video buffers over the thumbnail.
                    durationTv.setVisibility(View.INVISIBLE);
                }

                @Override public void onPaused() {

                }

                @Override public void onEnded() {

                }
            });


            // Because every bind clears currentPlayingVideoId, this branch holds only when an
            // onReady for the current id has already run. Otherwise, the ringer mode decides mute
            // as playback starts.
            if (!TextUtils.isEmpty(currentPlayingVideoId) && currentPlayingVideoId.equals(WExoPlayer.getInstance().getmVideoId())) {
                if (WExoPlayer.getInstance().isMuted()) {
                    volumeIv.setImageDrawable(volumeIv.getContext().getDrawable(R.drawable.ic_muted));
                } else {
                    volumeIv.setImageDrawable(volumeIv.getContext().getDrawable(R.drawable.ic_unmuted));
                }
            } else {
                if (AppHelper.isRingerModeNormal(volumeIv.getContext())) {
                    WExoPlayer.getInstance().unmutePlayer(VIDEO_FEED_ADAPTER_PLAYER);
                    volumeIv.setImageDrawable(volumeIv.getContext().getDrawable(R.drawable.ic_unmuted));
                } else {
                    WExoPlayer.getInstance().mutePlayer(VIDEO_FEED_ADAPTER_PLAYER);
                    volumeIv.setImageDrawable(volumeIv.getContext().getDrawable(R.drawable.ic_muted));
                }
            }

        }

        /**
         * Left empty: a row stops only through release(), which sends the shared player to the
         * background.
         */
        @Override public void pause() {
        }

        @Override public boolean isPlaying() {
            return helper != null && helper.isPlaying();
        }

        /**
         * Clearing the shared id lets a later play() on any row start again instead of returning
         * early. The row then goes back to showing its thumbnail and duration.
         */
        @Override public void release() {
            WExoPlayer.getInstance().setmVideoId("");
            WExoPlayer.getInstance().goToBackground(VIDEO_FEED_ADAPTER_PLAYER);
            volumeIv.setVisibility(View.INVISIBLE);
            playerView.setVisibility(View.INVISIBLE);
            thumbIv.setVisibility(View.VISIBLE);
            durationTv.setVisibility(View.VISIBLE);

        }

        @Override public boolean wantsToPlay() {
            // The row asks to play only when at least 85% of its player view is visible. For
            // example, 0.9 visible qualifies and 0.8 does not.
            return ToroUtil.visibleAreaOffset(this, itemView.getParent()) >= 0.85;
        }

        /**
         * The player order follows the adapter position, header included.
         */
        @Override public int getPlayerOrder() {
      return getAdapterPosition();
        }
    }

    /**
     * Binds the single header row. Each section is shown only when its data is present, and the
     * filter label follows myFeedFilter and the user's language.
     */
    class VideoFeedHeaderViewHolder extends RecyclerView.ViewHolder {

        private View gamesView, usersView, filterView;
        private RecyclerView gamesRv, usersRV;
        private ViewPager2 bannerVp;
        private WormDotsIndicator indicator;
        private TextView moreTv, filterTv;
        private ImageView filterIv;

        VideoFeedHeaderViewHolder(@NonNull View v) {
            super(v);
            gamesView = v.findViewById(R.id.game_ribbon_view);
            gamesRv = v.findViewById(R.id.feed_games_recycler_view);
            usersView = v.findViewById(R.id.users_ribbon_view);
            usersRV = v.findViewById(R.id.feed_users_recycler_view);
            moreTv = v.findViewById(R.id.feed_users_more_view);
            bannerVp = v.findViewById(R.id.feed_banner_view_pager);
            indicator = v.findViewById(R.id.feed_banner__pager_indicator);
            filterView = v.findViewById(R.id.video_feed_filtering_li);
        }


        /**
         * Unlike video rows, the header shows the games ribbon whenever apps are present, with no
         * position step.
         */
        public void bind(Context mContext, List<Application> apps, List<Promo> promos, int currentPosition) {
            LoopingLayoutManager layoutManager = new LoopingLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            if (apps != null && !apps.isEmpty()) {
                gamesView.setVisibility(View.VISIBLE);
                gamesRv.setLayoutManager(layoutManager);
                gamesRv.setNestedScrollingEnabled(false);
                gamesRv.setHasFixedSize(true);
                CategoryAdapter gamesAdapter = new CategoryAdapter(mCatFragmentListener, apps);
                gamesRv.setAdapter(gamesAdapter);
                moreTv.setOnClickListener((View.OnClickListener) v1 -> moreNearbyUsersListener.onMoreNearbyUsersClick());
            } else {
                gamesView.setVisibility(View.GONE);
            }
            // Uses the adapter's nearby-user list, which is null until setNearByUsers is called,
            // and builds a new horizontal adapter on each bind.
            if (mNearByUsers != null && !mNearByUsers.isEmpty()) {
                LinearLayoutManager usersLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                usersRV.setLayoutManager(usersLayoutManager);
                usersRV.setNestedScrollingEnabled(false);
                usersRV.setHasFixedSize(true);
                NearByUserHomeAdapter adapterUsers = new NearByUserHomeAdapter(mNearByUsers, nearByUserListener);
                usersRV.setAdapter(adapterUsers);
                usersView.setVisibility(View.VISIBLE);
                moreTv.setVisibility(View.VISIBLE);
            } else {
                usersView.setVisibility(View.GONE);
            }
            //banner
            if (promos != null && promos.size() > 0) {
                // Attaches the banner adapter made by setPromoBanner. The dots indicator is hidden
                // when there is at most one page.
                bannerVp.setAdapter(promoBannerVIewPagerAdapter);
                bannerVp.setOffscreenPageLimit(1);
                bannerVp.setClipToPadding(true);
                bannerVp.setClipChildren(true);
                bannerVp.setOffscreenPageLimit(1);
                bannerVp.setPageTransformer(new OffScreenTransformer());
                bannerVp.setVisibility(View.VISIBLE);
                if (bannerVp.getAdapter() != null)
                    indicator.setVisibility(bannerVp.getAdapter().getItemCount() <= 1 ? View.GONE : View.VISIBLE);
                indicator.setViewPager2(bannerVp);

            } else {
                bannerVp.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
            }

            // The filter views are looked up on every bind, not in the constructor.
            filterTv = itemView.findViewById(R.id.fiter_tv);
            filterIv = itemView.findViewById(R.id.fiter_iv);

            // "ar" selects the Arabic labels, and any other language selects the English ones.
            String lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
            // 0 shows the "my feed" label and icon; any other value shows "latest".
            if (myFeedFilter == 0) {
                if (lang.equals("ar"))
                    filterTv.setText(R.string.label_my_feed_ar);
                else
                    filterTv.setText(R.string.label_my_feed_en);

                filterIv.setImageDrawable(filterIv.getContext().getDrawable(R.drawable.ic_my_feed));

            } else {
                if (lang.equals("ar")) {
                    filterTv.setText(R.string.label_latest_ar);
                } else {
                    filterTv.setText(R.string.label_latest_en);
                }

                filterIv.setImageDrawable(filterIv.getContext().getDrawable(R.drawable.ic_new_feed));
            }

            // A tap on the filter only notifies the host. The host is expected to call
            // setFeedFilter, which rebinds this header with the new label.
            filterView.setOnClickListener(v -> {
                if (videoFeedAdapterClickListenerListener != null)
                    videoFeedAdapterClickListenerListener.onVideoFilterClicked();
            });
        }
    }
}
