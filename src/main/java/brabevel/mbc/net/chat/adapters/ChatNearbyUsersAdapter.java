/*
 * Shows nearby users as fixed-width cards with a name, avatar, country and verified badge, and
 * reports taps through OnOtherChatUserListener. The constructor builds one layout-params object
 * one third of the screen wide, and every holder applies it to its item view. Each bind records
 * whether the user has pending chat invitations. clearPendingInvitationAtPosition drops them and
 * rebinds that row, so the next tap reports no pending invitation.
 */
package brabevel.mbc.net.chat.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.utils.TwoLetterCountries;

public class ChatNearbyUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnOtherChatUserListener mListener;
    private List<NearByUser> mNearByUsers = new ArrayList<>();
    /**
     * One instance is shared by all item views; it stays null if building it throws, and the views
     * then keep their inflated layout params.
     */
    private ConstraintLayout.LayoutParams parms;

    public ChatNearbyUsersAdapter(OnOtherChatUserListener listener) {
        mListener = listener;
        int widthPixels = WApplication.getInstance().getSessionManager().getWidthPixels();
        try {
            // The width is one third of the stored screen width, for example 1080 pixels gives
            // 360-pixel cards; the height wraps the content.
            parms = new ConstraintLayout.LayoutParams(widthPixels / 3, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the list reference instead of copying it, so later changes to the caller's list
     * show up on the next bind.
     */
    public void setNewNearByUsers(List<NearByUser> nearByUsers) {
        mNearByUsers = nearByUsers;
        notifyDataSetChanged();
    }

    public void clearPendingInvitationAtPosition(int position) {
        // Positions at or past the end are ignored; notifyItemChanged rebinds the row, which
        // recomputes pendingReceived as false.
        if (mNearByUsers.size() > 0 && position < mNearByUsers.size()) {
            mNearByUsers.get(position).setChatInvitations(null);
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NearByUsersViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((NearByUsersViewHolder) holder).bind(mNearByUsers.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so passing null to setNewNearByUsers does not throw
        // here.
        if (mNearByUsers == null || mNearByUsers.isEmpty())
            return 0;
        return mNearByUsers.size();
    }

    class NearByUsersViewHolder extends RecyclerView.ViewHolder {

        private TextView titleTv;
        private TextView activeTv;
        private TextView countryView;
        private ImageView verifiedIv;

        private ImageView avatarIv;
        /**
         * Set at bind time and passed to the listener on tap; it is true whenever the invitation
         * list is non-null, even if empty.
         */
        private boolean pendingReceived;

        NearByUsersViewHolder(@NonNull View itemView) {
            super(itemView);

            avatarIv = itemView.findViewById(R.id.avatar_chat_gamefeed);
            titleTv = itemView.findViewById(R.id.nameTextView_search);
            countryView = itemView.findViewById(R.id.countryTextView_search);
            verifiedIv = itemView.findViewById(R.id.verified_iv);

            if(parms!=null)
                itemView.setLayoutParams(parms);
        }

        public void bind(final NearByUser user) {
            if (user == null)
                return;
            pendingReceived = user.getChatInvitations() != null;
            titleTv.setText(user.getUsername());

            if (!TextUtils.isEmpty(user.getAvatar())) {
                // The Graph picture URL is built only when the user has a Facebook id and the
                // stored avatar already points at graph.facebook.com; otherwise a value containing
                // "http" is loaded as it is, and any other value gets the media host prefix.
                if (TextUtils.isEmpty(user.getFacebookId()) || !user.getAvatar().contains("graph.facebook.com"))
                    Picasso.get().load(user.getAvatar().contains("http") ? user.getAvatar() : "https://media.example" + user.getAvatar()).placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar).into(avatarIv);
                else
                    Picasso.get().load(String.format("https://graph.facebook.com/%s/picture?type=large", user.getFacebookId())).placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar).into(avatarIv);


            } else {
                // Cancelling keeps an earlier load for this reused view from replacing the default
                // avatar.
                Picasso.get().cancelRequest(avatarIv);
                avatarIv.setImageResource(R.drawable.ic_default_avatar);
            }
            // Cleared first so a reused row never shows the previous user's country, including
            // when the code is empty or the lookup throws.
            countryView.setText("");
            if (!TextUtils.isEmpty(user.getCountry())) {
                final Map<String, String> map = WApplication.getInstance().getSessionManager().getCountries();
                try {
                    // The session map is tried first. Otherwise the code is mapped through
                    // TwoLetterCountries, and Locale gives the country name in the device
                    // language. An unmapped code yields an empty country, so the name shown is
                    // empty. Any exception leaves the country text empty.
                    if (map.containsKey(user.getCountry())) {
                        countryView.setText(countryView.getContext().getResources().getString(R.string.chat_search_country_string, map.get(user.getCountry())));
                    } else {
                        Locale loc = new Locale("", !TextUtils.isEmpty(TwoLetterCountries.COUNTRIES.get(user.getCountry())) ? TwoLetterCountries.COUNTRIES.get(user.getCountry()) : "");
                        countryView.setText(loc.getDisplayCountry());
                    }
                } catch (Exception e) {
                }
            }

            if (user.isVerified()) {
                verifiedIv.setVisibility(View.VISIBLE);
            } else {
                verifiedIv.setVisibility(View.GONE);
            }

            // Taps are ignored for users without an id; getAdapterPosition gives the row's
            // position at tap time, not at bind time.
            itemView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(user.getId()))
                    mListener.onUserClicked(getAdapterPosition(), user, pendingReceived);
            });
        }
    }

    public interface OnOtherChatUserListener {
        void onUserClicked(int position, NearByUser user, boolean pendingReceived);
    }
}
