/*
 * RecyclerView adapter that shows each nearby user as a row with avatar, name, online dot and live
 * badge, and forwards row taps to an OnNearByUserListener. onBindViewHolder passes the user at
 * that position to the holder's bind method. bind sets the row's views on each call because
 * holders are reused for other users.
 */
package brabevel.mbc.net.videos.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.nearbyusers.OnNearByUserListener;

/**
 * Binds nearby users into item_brabevel_user rows. The list is kept by reference, so its owner must
 * notify the adapter after changing it.
 */
public class NearByUserHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null is allowed and counts as zero rows.
     */
    private List<NearByUser> mNearByUsers;

    /**
     * Called on a row tap; it must not be null when a user with an ID is tapped.
     */
    private OnNearByUserListener mListener;

    public NearByUserHomeAdapter(List<NearByUser> nearByUsers,
                                 OnNearByUserListener listener) {
        this.mNearByUsers = nearByUsers;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoFeedViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_brabevel_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VideoFeedViewHolder) holder).bind(mNearByUsers.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero, so bind is never reached for them.
        return (mNearByUsers == null || mNearByUsers.isEmpty()) ? 0 : mNearByUsers.size();
    }

    class VideoFeedViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatarIv;
        private TextView titleTv;
        private TextView activeTv;
        private TextView liveTv;

        VideoFeedViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.item_user_iv);
            titleTv = itemView.findViewById(R.id.item_user_tv);
            activeTv = itemView.findViewById(R.id.item_user_active);
            liveTv = itemView.findViewById(R.id.item_user_live);
        }

        /**
         * A user with an online broadcast gets the stream gradient ring and the live badge.
         * Otherwise the user gets the plain ring and no live badge, and the active dot is shown or
         * hidden (keeping its space) according to isIsOnline.
         */
        public void bind(NearByUser nearByUser) {

            // Live on/off
            if (nearByUser.getBroadcast() != null && nearByUser.getBroadcast().isOnline()) {
                avatarIv.setBackground(avatarIv.getContext().getResources().getDrawable(
                        R.drawable.bg_gradient_nearbyuser_stream));
                liveTv.setVisibility(View.VISIBLE);
            } else {
                liveTv.setVisibility(View.GONE);
                avatarIv.setBackground(avatarIv.getContext().getResources().getDrawable(
                        R.drawable.bg_gradient_nearbyuser));
                activeTv.setVisibility(nearByUser.isIsOnline() ? View.VISIBLE : View.INVISIBLE);
            }

            titleTv.setText(nearByUser.getUsername());
            if (!TextUtils.isEmpty(nearByUser.getAvatar())) {
                if (!TextUtils.isEmpty(nearByUser.getFacebookId()) &&
                        nearByUser.getAvatar().contains("graph.facebook.com")) {

                    Picasso.get().load(String.format("https://graph.facebook" +
                            ".com/%s/picture?type=large", nearByUser.getFacebookId()))
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .into(avatarIv);
                } else
                    Picasso.get().load(nearByUser.getAvatar().contains("http")?
                            nearByUser.getAvatar() : "https://media.example" + nearByUser.getAvatar())
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .into(avatarIv);
            } else {
                // With no avatar, any pending Picasso load from the holder's previous user is
                // cancelled so it cannot overwrite the default image.
                Picasso.get().cancelRequest(avatarIv);
                avatarIv.setImageResource(R.drawable.ic_default_avatar);
            }

            itemView.setOnClickListener(v -> {
                // Taps on users without an ID are ignored.
                if (!TextUtils.isEmpty(nearByUser.getId())) {
                    mListener.onUserClicked(nearByUser);
                }
            });
        }
    }


}
