/*
 * Backs the nearby-users grid with one list of NearByUser items owned by the adapter, and binds
 * each item to a cell that shows its avatar, name, online dot, live label and verified badge.
 * setNewNearByUsers replaces the rows on a refresh and setmNearByUsers appends to them. Both
 * ignore null or empty input, so the grid keeps its current rows in that case. A tap on a cell
 * goes to the OnNearByUserListener passed to the constructor.
 */
package brabevel.mbc.net.nearbyusers;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.model.NearByUser;

public class NearbyUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list passed in is never kept; its elements are copied into this list, so later changes
     * to the caller's list do not alter the rows.
     */
    private List<NearByUser> mNearByUsers = new ArrayList<>();

    private OnNearByUserListener mListener;

    public NearbyUsersAdapter(OnNearByUserListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Replaces every row. Null or empty input returns before clearing, so a refresh that finds
     * nobody leaves the old rows on screen.
     */
    public void setNewNearByUsers(List<NearByUser> nearByUsers) {

        if (nearByUsers != null && nearByUsers.size() > 0) {
           mNearByUsers.clear();
           mNearByUsers.addAll(nearByUsers);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after the existing rows, so 20 rows plus 20 more gives 40. There is no duplicate
     * check, so a user returned twice is shown twice.
     */
    public void setmNearByUsers(List<NearByUser> nearByUsers) {
        if(nearByUsers != null && nearByUsers.size() > 0) {
            mNearByUsers.addAll(nearByUsers);
            notifyDataSetChanged();
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cell is inflated without attaching it to the parent, because RecyclerView attaches
        // cells itself.
        return new NearByUsersViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_user, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder creates only NearByUsersViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((NearByUsersViewHolder) holder).bind(mNearByUsers.get(position));
    }

    @Override
    public int getItemCount() {
        if (mNearByUsers == null || mNearByUsers.isEmpty()) {
            return 0;
        }

        return mNearByUsers.size();
    }

    /**
     * Looks up the cell's views once per holder so that bind only has to set their state. It is an
     * inner class so that clicks can reach the adapter's listener.
     */
    class NearByUsersViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatarIv;
        private TextView titleTv;
        private TextView activeTv;
        private TextView liveTv;
        private ImageView verifiedIv;

        NearByUsersViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.item_user_iv);
            titleTv = itemView.findViewById(R.id.item_user_tv);
            activeTv = itemView.findViewById(R.id.item_user_active);
            verifiedIv = itemView.findViewById(R.id.verified_iv);
            liveTv = itemView.findViewById(R.id.item_user_live);
        }

        public void bind(NearByUser nearByUser) {
            // An online broadcast takes precedence and shows the streaming frame and the live
            // label. Otherwise the plain frame is used and the label is hidden. Each branch sets
            // both views because holders are recycled and would otherwise keep the previous user's
            // state.
            if (nearByUser.getBroadcast() != null && nearByUser.getBroadcast().isOnline()) {
                avatarIv.setBackground(avatarIv.getContext().getResources().getDrawable(R.drawable.bg_gradient_nearbyuser_stream));
                liveTv.setVisibility(View.VISIBLE);
            } else {
                liveTv.setVisibility(View.GONE);
                avatarIv.setBackground(avatarIv.getContext().getResources().getDrawable(R.drawable.bg_gradient_nearbyuser));
                activeTv.setVisibility(nearByUser.isIsOnline() ? View.VISIBLE : View.INVISIBLE);
            }
            titleTv.setText(nearByUser.getUsername());

            if (!TextUtils.isEmpty(nearByUser.getAvatar())) {
                // With a Facebook id and an avatar on the Graph host, the large picture is
                // requested from the Graph picture endpoint by that id and scaled to fit the view.
                if (!TextUtils.isEmpty(nearByUser.getFacebookId()) && nearByUser.getAvatar().contains("graph.facebook.com") ) {
                    Picasso.get()
                            .load(String.format("https://graph.facebook.com/%s/picture?type=large", nearByUser.getFacebookId()))
                            .fit()
                            .error(R.drawable.ic_default_avatar)
                            .into(avatarIv);

                } else {
                    // Relative avatar paths are resolved against the media host
                    Picasso.get()
                            .load(nearByUser.getAvatar().contains("http") ? nearByUser.getAvatar() : "https://media-host.example" + nearByUser.getAvatar())
                            .error(R.drawable.ic_default_avatar)
                            .into(avatarIv);
                }

            } else {
                // Cancelling a pending load first keeps an image requested for the holder's
                // previous user from replacing the default avatar.
                Picasso.get().cancelRequest(avatarIv);
                avatarIv.setImageResource(R.drawable.ic_default_avatar);
            }


            // This runs after the branch above, so the online dot follows isIsOnline in the live
            // case too. INVISIBLE rather than GONE keeps the dot's space in the layout.
            activeTv.setVisibility(nearByUser.isIsOnline() ? View.VISIBLE : View.INVISIBLE);

            if (nearByUser.isVerified()) {
                verifiedIv.setVisibility(View.VISIBLE);
            } else {
                verifiedIv.setVisibility(View.GONE);
            }

            // The listener is skipped when the user's id is null or empty, so such cells do
            // nothing when tapped.
            itemView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(nearByUser.getId())) {
                    getAdapter().mListener.onUserClicked(nearByUser);
                }
            });
        }

        private NearbyUsersAdapter getAdapter() {
            return NearbyUsersAdapter.this;
        }
    }
}
