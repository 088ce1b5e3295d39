/*
 * Shows a list of users, each with an avatar, a name, a country, a verified badge and a follow or
 * unfollow button. Pages of users are appended through setFollowers, and each row is filled in by
 * the view holder's bind. bind checks the followingIds list from the constructor to choose which
 * button to show. It hides both buttons for the signed-in user's own id. Every tap is passed to
 * the SeeWhoLikedItemListener. The country map is read once from the session manager at
 * construction and shared by all rows.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.utils.TwoLetterCountries;

@SuppressWarnings("ALL")
public class SeeWhoLikedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Ids the viewer already follows; the adapter reads this list but never changes it.
     */
    private List<String> followingIds;
    private List<User> users = new ArrayList<>();
    private Map<String, String> countries;
    private SeeWhoLikedItemListener callback;

    public SeeWhoLikedAdapter(List<String> followingIds, SeeWhoLikedItemListener callback) {
        this.followingIds = followingIds;
        // Read once, so changes to the session's country map after construction are not seen by
        // this adapter.
        countries = WApplication.getInstance().getSessionManager().getCountries();
        this.callback = callback;
    }

    /**
     * Appends rather than replaces, so repeated calls build up the list and duplicates are kept. A
     * null or empty page returns early without a refresh.
     */
    public void setFollowers(List<User> users) {
        if (users == null || users.size() == 0) {
            return;
        }
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SeeWhoLikedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follower, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SeeWhoLikedViewHolder) holder).bind(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    class SeeWhoLikedViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarIv, verifiedIv;
        TextView nameTv, countryTv, followTv, unFollowTv;

        public SeeWhoLikedViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.follower_avatar_iv);
            nameTv = itemView.findViewById(R.id.follower_name_tv);
            countryTv = itemView.findViewById(R.id.follower_country_tv);
            followTv = itemView.findViewById(R.id.follow_tv);
            unFollowTv = itemView.findViewById(R.id.unfollow_tv);
            verifiedIv = itemView.findViewById(R.id.verified_iv);
        }

        void bind(final User user) {
            // An avatar value containing "http" is used as is; anything else is treated as a path
            // on the media host, so "/a/1.jpg" becomes the host followed by "/a/1.jpg". The same
            // default drawable covers loading and failure.
            Picasso.get()
                    .load(user.getCorrectAvatar().contains("http") ? user.getCorrectAvatar() : "https://media-host.example" + user.getCorrectAvatar())
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(avatarIv);
            // Avatar and name both report the user id through onAvatarClicked.
            avatarIv.setOnClickListener(v -> callback.onAvatarClicked(user.getId()));
            nameTv.setText(user.getCorrectName());
            nameTv.setOnClickListener(v -> callback.onAvatarClicked(user.getId()));

            // An empty country clears countryTv for this row. A code found in the
            // session map is shown through chat_search_country_string. Any other code is mapped
            // through TwoLetterCountries and shown as the Locale's display name.
            if (!TextUtils.isEmpty(user.getCountry())) {
                if (countries.containsKey(user.getCountry())) {
                    countryTv.setText(countryTv.getContext().getResources()
                            .getString(R.string.chat_search_country_string, countries.get(user.getCountry())));
                } else {
                    try {
                        // An empty country string gives a Locale whose getDisplayCountry is empty.
                        // If this throws, the exception is printed and countryTv keeps whatever
                        // text it already had.
                        Locale locale = new Locale(
                                "",
                                !TextUtils.isEmpty(TwoLetterCountries.COUNTRIES.get(user.getCountry())) ?
                                        TwoLetterCountries.COUNTRIES.get(user.getCountry()) : ""
                        );
                        countryTv.setText(locale.getDisplayCountry());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                countryTv.setText("");
            }

            // The session's "id" preference identifies the signed-in user, whose row shows neither
            // button.
            if (user.getId().equals(WApplication.getInstance().getSessionManager().getStringPreference("id"))) {
                followTv.setVisibility(View.GONE);
                unFollowTv.setVisibility(View.GONE);
            } else {
                // followingIds decides the initial state on every bind; the taps below change only
                // the visible buttons, not this list.
                if (followingIds.contains(user.getId())) {
                    followTv.setVisibility(View.GONE);
                    unFollowTv.setVisibility(View.VISIBLE);
                } else {
                    followTv.setVisibility(View.VISIBLE);
                    unFollowTv.setVisibility(View.GONE);
                }
            }

            if (user.isVerified()) {
                verifiedIv.setVisibility(View.VISIBLE);
            } else {
                verifiedIv.setVisibility(View.GONE);
            }

            // Set again on each bind so the handler captures the user now bound to this recycled
            // holder. The buttons swap right after the listener call, without waiting for any
            // result.
            unFollowTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onUnFollowClicked(user.getId());
                    unFollowTv.setVisibility(View.GONE);
                    followTv.setVisibility(View.VISIBLE);
                }
            });

            followTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onFollowClicked(user.getId());
                    unFollowTv.setVisibility(View.VISIBLE);
                    followTv.setVisibility(View.GONE);
                }
            });
        }
    }

    public interface SeeWhoLikedItemListener {
        void onAvatarClicked(String id);

        void onFollowClicked(String userId);

        void onUnFollowClicked(String userId);
    }
}
