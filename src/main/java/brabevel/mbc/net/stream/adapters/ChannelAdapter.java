/*
 * Feeds a RecyclerView with channel cards, one row per Channel in a list the adapter holds by
 * reference. setChannels replaces the list and setMoreChannels extends it, and each calls a full
 * notifyDataSetChanged. onBindViewHolder passes the Channel at a position to
 * ChannelViewHolder.bind, which loads the thumbnail and avatar with Picasso, fills the text views
 * and picks follow or unfollow from the session's following ids. Clicks on the thumbnail, avatar
 * and follow controls go to the listener given at construction.
 */
package brabevel.mbc.net.stream.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.stream.models.Channel;

public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Base URL prepended to relative asset paths.
    private static final String ASSETS_BASE_URL = "https://media-cdn.example";

    /**
     * Starts as an empty list, so getItemCount and setMoreChannels work before setChannels is ever
     * called; after setChannels it is the caller's own list object.
     */
    private List<Channel> mChannels = new ArrayList<>();
    private ChannelAdapterListener mCallback;

    public ChannelAdapter(ChannelAdapterListener listener) {
        this.mCallback = listener;
    }

    /**
     * Keeps the given list object itself, not a copy, and empties a different previous list first.
     * Later setMoreChannels calls append to this same list, so it must be modifiable.
     */
    public void setChannels(List<Channel> channels) {
        if (this.mChannels != null && this.mChannels != channels) {
            this.mChannels.clear();
        }
        this.mChannels = channels;
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list, which may be the caller's list from setChannels; a null list, left
     * by setChannels(null), is first replaced by a new empty one.
     */
    public void setMoreChannels(List<Channel> channels) {
        if (this.mChannels == null) {
            this.mChannels = new ArrayList<>();
        }
        this.mChannels.addAll(channels);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ChannelViewHolder, whatever
        // the viewType.
        Channel channel = mChannels.get(position);
        ((ChannelViewHolder) holder).bind(channel);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null and an empty list, so after setChannels(null) the list shows
        // blank instead of failing here.
        if (mChannels == null || mChannels.isEmpty()) {
            return 0;
        } else {
            return this.mChannels.size();
        }
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder {

        private ImageView channelIv;
        private ImageView userAvatarIv;

        private TextView userNameTv;
        private TextView followTv;
        private TextView unFollowTv;
        private TextView onlineTv;
        private TextView gameTv;
        private TextView viewersTv;
        private TextView titleTv;

        private List<String> followingIds;

        ChannelViewHolder(@NonNull View itemView) {
            super(itemView);

            channelIv = (ImageView) itemView.findViewById(R.id.channel_iv);
            userAvatarIv = (ImageView) itemView.findViewById(R.id.user_iv);

            userNameTv = (TextView) itemView.findViewById(R.id.user_tv);
            followTv = (TextView) itemView.findViewById(R.id.follow_tv);
            unFollowTv = (TextView) itemView.findViewById(R.id.unfollow_tv);
            onlineTv = (TextView) itemView.findViewById(R.id.live_text_view);
            gameTv = (TextView) itemView.findViewById(R.id.stream_game_tv);
            viewersTv = (TextView) itemView.findViewById(R.id.viewers_tv);
            titleTv = (TextView) itemView.findViewById(R.id.channel_title_tv);

            // Fetched once per holder from the session manager; every later bind checks membership
            // against this same reference rather than asking the session again.
            followingIds = WApplication.getInstance().getSessionManager().getmFollowingIds();
        }

        void bind(Channel channel) {
            // Set channel thumbnail.
            String image = channel.getThumbnail().contains("http") ? channel.getThumbnail() : ASSETS_BASE_URL + channel.getThumbnail();
            Picasso.get()
                    .load(image).fit()
                    .placeholder(R.drawable.ic_stream_cover)
                    .error(R.drawable.ic_stream_cover)
                    .into(channelIv);

            String avatar = channel.getOwner().getAvatar().contains("http") ? channel.getOwner().getAvatar() : ASSETS_BASE_URL + channel.getOwner().getAvatar();
            Picasso.get()
                    .load(avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(userAvatarIv);

            // Set viewers now.
            String viewers = NumberFormat.getNumberInstance(Locale.US).format(channel.getViewers());
            viewersTv.setText(viewers);

            titleTv.setText(channel.getLivestream() != null ? channel.getLivestream().getTitle() : null);

            // Show the live label only when the channel is online.
            if (channel.isOnline()) {
                onlineTv.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the label's space, so the row layout does not move between
                // online and offline channels, while the game label below uses GONE and collapses.
                onlineTv.setVisibility(View.INVISIBLE);
            }

            // The game label is shown only when the livestream, its app and a non-empty app title
            // all exist; each null is checked before the next call.
            if (channel.getLivestream() != null && channel.getLivestream().getApp() != null && !TextUtils.isEmpty(channel.getLivestream().getApp().getTitle())) {
                gameTv.setText(channel.getLivestream().getApp().getTitle());
                gameTv.setVisibility(View.VISIBLE);
            } else {
                gameTv.setVisibility(View.GONE);
            }

            // Set streamer's name.
            userNameTv.setText(channel.getOwner().getName());

            // Set follow/unfollow button.
            // 1. If user has this following than change to "unfollow" button.
            // 2. if not -> "follow" button.
            if (followingIds.contains(channel.getOwner().getId())) {
                // Follow and unfollow are both set explicitly in each branch, since a recycled
                // holder would otherwise keep the previous channel's state.
                followTv.setVisibility(View.GONE);
                unFollowTv.setVisibility(View.VISIBLE);
            } else {
                followTv.setVisibility(View.VISIBLE);
                unFollowTv.setVisibility(View.GONE);
            }

            // Add click listener.
            channelIv.setOnClickListener(view -> getChannelAdapter().mCallback.onChannelCLick(channel));
            // Each bind replaces the listeners, so every click reports the channel most recently
            // bound to this holder; the callback is read from the adapter at click time.
            userAvatarIv.setOnClickListener(view -> getChannelAdapter().mCallback.onUserClick(channel.getOwner().getId()));

            followTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The views are swapped right after notifying the listener, without waiting on
                    // any result from it.
                    mCallback.onFollowClick(channel.getOwner().getId());
                    followTv.setVisibility(View.GONE);
                    unFollowTv.setVisibility(View.VISIBLE);
                }
            });

            unFollowTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.onUnFollowClick(channel.getOwner().getId());
                    followTv.setVisibility(View.VISIBLE);
                    unFollowTv.setVisibility(View.GONE);
                }
            });
        }

        private ChannelAdapter getChannelAdapter() {
            return ChannelAdapter.this;
        }
    }

    /**
     * Follow and unfollow receive the channel owner's id, not the channel itself.
     */
    public interface ChannelAdapterListener {
        void onChannelCLick(Channel channel);

        void onUserClick(String userId);

        void onNoLiveChannels();

        void onFollowClick(String id);

        void onUnFollowClick(String id);
    }

}
