/*
 * Shows a list of users in a RecyclerView, one row per user with avatar, name, country, verified
 * badge and a follow or unfollow button. The fragment hands in lists through setFollowers and
 * setMoreFollowers. Each row's bind picks its follow state from the list of followed ids and the
 * logged-in user's id in session preferences. Taps on the avatar, name and follow buttons go back
 * through FollowerAdapterItemListener, so the adapter itself makes no network calls.
 */
package brabevel.mbc.net.followers;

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

public class FollowerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<User> users = new ArrayList<>();
    private FollowerAdapterItemListener callback;
    /**
     * Ids the viewer already follows, read during bind to choose between the follow and unfollow
     * button; the row buttons here never change this list.
     */
    private List<String> followingIds;
    /**
     * Country names keyed by the value stored in a user's country field, taken from the session
     * manager once at construction.
     */
    private Map<String, String> countries;

    FollowerAdapter(List<String> followingIds, FollowerAdapterItemListener callback) {
        this.followingIds = followingIds;
        this.countries = WApplication.getInstance().getSessionManager().getCountries();
        this.callback = callback;
    }

    void setFollowers(List<User> followers) {
        // The adapter keeps the caller's list object itself, so a later setMoreFollowers appends
        // into that same list; passing null makes getItemCount return 0.
        this.users = followers;
        this.notifyDataSetChanged();
    }

    void setMoreFollowers(List<User> moreFollowers) {
        // Needs a non-null current list, since addAll is called on it directly.
        this.users.addAll(moreFollowers);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FollowerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_follower, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FollowerViewHolder fVH = (FollowerViewHolder) holder;
        fVH.bind(users.get(position));
    }

    @Override
    public int getItemCount() {
        if(users == null) { return 0; }
        return users.size();
    }

    public interface FollowerAdapterItemListener {
        void onFollowClicked(String id);
        void onUnFollowClicked(String id);
        void onAvatarClicked(String id);
    }

    // ViewHolder
    class FollowerViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarIv;
        TextView nameTv;
        TextView followTv;
        TextView unFollowTv;
        TextView countryTv;
        ImageView verifiedIv;

        public FollowerViewHolder(@NonNull View itemView) {
            super(itemView);

            this.avatarIv = (ImageView) itemView.findViewById(R.id.follower_avatar_iv);
            this.nameTv = (TextView) itemView.findViewById(R.id.follower_name_tv);
            this.countryTv = (TextView) itemView.findViewById(R.id.follower_country_tv);
            this.followTv = (TextView) itemView.findViewById(R.id.follow_tv);
            this.unFollowTv = (TextView) itemView.findViewById(R.id.unfollow_tv);
            this.verifiedIv = (ImageView) itemView.findViewById(R.id.verified_iv);
        }

        void bind(final User user) {
            // An avatar value that already contains "http" is used as a full URL, and anything
            // else is treated as a path and prefixed with the avatar host; the default avatar
            // shows while loading and on failure.
            Picasso.get().load( user.getCorrectAvatar().contains("http") ? user.getCorrectAvatar() :
                    "https://avatars.example" + user.getCorrectAvatar())
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(this.avatarIv);

            // Listeners are set again on every bind because holders are recycled, so each lambda
            // must capture the user now shown.
            avatarIv.setOnClickListener(view -> callback.onAvatarClicked(user.getId()));

            this.nameTv.setText(user.getCorrectName());
            this.nameTv.setOnClickListener(v -> callback.onAvatarClicked(user.getId()));

            // Set the country
            countryTv.setText("");
            // The country text was cleared first so a recycled row never keeps the previous user's
            // country; it is only filled when the user has a country and the session map exists.
            if(!TextUtils.isEmpty(user.getCountry()) && user.getCountry() != null && countries != null) {
                if(countries.containsKey(user.getCountry())) {
                    final String countryName = countries.get(user.getCountry());
                    countryTv.setText(countryTv.getContext().getResources().getString(R.string.chat_search_country_string, countryName));
                } else {
                    // if not in the countries list, get country from two letter string
                    try {
                        // This fallback maps the user's value through TwoLetterCountries to a
                        // region code and lets the device locale render the country name; an
                        // unknown value gives an empty code, and the row then shows no country.
                        String countryCode = TextUtils.isEmpty(TwoLetterCountries.COUNTRIES.get(user.getCountry())) ? "" : TwoLetterCountries.COUNTRIES.get(user.getCountry());
                        Locale stCountry = new Locale("", countryCode);
                        countryTv.setText(stCountry.getDisplayCountry());
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            // Show Follow or Unfollow properly
            if(user.getId().equals(WApplication.getInstance().getSessionManager().getStringPreference("id"))) {
                // This is logged in user, so not showing any follow tag
                followTv.setVisibility(View.GONE);
                unFollowTv.setVisibility(View.GONE);
            } else if(followingIds.contains(user.getId())) {
                // Every branch sets both buttons explicitly, since a recycled row may still carry
                // either state from another user.
                followTv.setVisibility(View.GONE);
                unFollowTv.setVisibility(View.VISIBLE);
            } else {
                followTv.setVisibility(View.VISIBLE);
                unFollowTv.setVisibility(View.GONE);
            }

            // Show verified icon
            if(user.isVerified()) {
                verifiedIv.setVisibility(View.VISIBLE);
            } else {
                verifiedIv.setVisibility(View.GONE);
            }

            unFollowTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onUnFollowClicked(user.getId());
                    // The buttons flip at once after notifying the callback, without waiting for
                    // the follow or unfollow to finish.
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
}
