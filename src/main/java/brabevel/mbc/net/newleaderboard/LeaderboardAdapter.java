/*
 * Feeds a vertical leaderboard list. Position 0 is a header that shows the viewer's own rank,
 * tickets and avatar plus the top three users, and each later position is one user from fourth
 * place down. setmNewLeaderboard splits the server list into its first three entries and the rest,
 * then refreshes the list, so it needs at least three entries. Taps on any avatar or row go out
 * through the listener, either as a user id or as a request to open the viewer's own profile.
 * Avatar paths without "http" are prefixed with the media host before Picasso loads them.
 */
package brabevel.mbc.net.newleaderboard;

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
import brabevel.mbc.net.model.User;

public class LeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids; only position 0 maps to the header type.
     */
    private static int TYPE_HEADER = 1;
    private static int TYPE_ITEM = 2;

    private NewLeaderboard mNewLeaderboard;
    private LeadeboardItemListener mCallback;

    /**
     * Top three leaderboard entries for the header podium, in server order (index 0 is first
     * place).
     */
    private List<User> finalists = new ArrayList<>();
    /**
     * Entries from leaderboard index 3 on; row position p shows hundreds.get(p - 1).
     */
    private List<User> hundreds = new ArrayList<>();

    private String userName;
    private String userAvatar;
    /**
     * The viewer's rank from the response; the header shows a negative value as a dash.
     */
    private int userRank;
    private int userTickets;

    public LeaderboardAdapter(LeadeboardItemListener callback) {
        this.mCallback = callback;
    }

    public void setmNewLeaderboard(NewLeaderboard mNewLeaderboard, String userName, String userAvatar) {
        this.mNewLeaderboard = mNewLeaderboard;
        this.userRank = mNewLeaderboard.getMyRank();
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userTickets = mNewLeaderboard.getMyTicketsCount();
        // Indexes 0 to 2 are read with no size check, so callers must pass at least three entries;
        // the fragment checks this before calling.
        this.finalists.add(mNewLeaderboard.getLeaderboard().get(0));
        this.finalists.add(mNewLeaderboard.getLeaderboard().get(1));
        this.finalists.add(mNewLeaderboard.getLeaderboard().get(2));
        // Example: a list of 10 users gives 3 finalists and 7 entries here, so getItemCount
        // returns 8.
        for(int i=3;i < mNewLeaderboard.getLeaderboard().size(); i++){
            this.hundreds.add(mNewLeaderboard.getLeaderboard().get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list stays empty until data arrives. After that it has one header plus one row per
        // remaining entry, so exactly three users shows only the header.
        if (finalists != null && !finalists.isEmpty()) {
            return hundreds.size() + 1;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard_header, parent, false);
            return new HeaderViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard, parent, false);
            return new ItemViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header is picked by adapter position 0, matching getItemViewType, so the cast to
        // HeaderViewHolder holds.
        if (holder.getAdapterPosition() == 0) {
            ((HeaderViewHolder) holder).bind(userName, userAvatar, userTickets, userRank, finalists);
        } else {
            if (position <= hundreds.size()) {
                ((ItemViewHolder) holder).bind(hundreds.get(position - 1));
            } else {
                holder.itemView.setVisibility(View.GONE);
            }
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView rankTv;
        private TextView nameTv;
        private TextView ticketsTv;
        private ImageView avatarTv;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            nameTv = itemView.findViewById(R.id.ld_name_tv);
            rankTv = itemView.findViewById(R.id.ld_rank_tv);
            ticketsTv = itemView.findViewById(R.id.ld_tickets_tv);
            avatarTv = itemView.findViewById(R.id.ld_avatar_iv);
        }

        void bind(User user) {

            // Backgrounds alternate by adapter position: even positions get the transparent color
            // and odd ones the dark tint, so the first row under the header (position 1) is
            // tinted.
            if (getAdapterPosition() % 2 == 0) {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.toolbarTransparent));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.bg_000_15));
            }

            // Rank comes from the position, not the user. Position 1 shows hundreds[0], which is
            // leaderboard index 3, and is displayed as 4.
            rankTv.setText(String.valueOf(getAdapterPosition() + 3));
            nameTv.setText(user.getCorrectName());
            ticketsTv.setText(String.valueOf(user.getNoTickets()));

            // A relative path is joined to the media host, and a path that already contains "http"
            // is loaded as is; a failed load falls back to the default avatar.
            String avatarImg = user.getCorrectAvatar().contains("http") ?
                    user.getCorrectAvatar() : "https://media.example" + user.getCorrectAvatar();

            Picasso.get()
                    .load(avatarImg)
                    .error(R.drawable.ic_default_avatar)
                    .centerCrop()
                    .fit()
                    .into(avatarTv);

            // The listener is set again on each bind, so a recycled row reports the user it shows
            // now.
            itemView.setOnClickListener(v -> {
                if (mCallback != null)
                    mCallback.onItemClick(user.getId());
            });
        }
    }

    /**
     * Holds the viewer summary and the three podium slots; every view comes from the header
     * layout.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView firstIv;
        private TextView firstNameTv;
        private TextView firstTicketTv;

        private ImageView secondIv;
        private TextView secondNameTv;
        private TextView secondTicketTv;

        private ImageView thirdIv;
        private TextView thirdNameTv;
        private TextView thirdTicketTv;

        private TextView userRankTv;
        private TextView userNameTv;
        private TextView userTicketTv;
        private ImageView userIv;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            this.userRankTv = itemView.findViewById(R.id.user_rank_tv);
            this.firstIv = itemView.findViewById(R.id.ld_first_iv);
            this.secondIv = itemView.findViewById(R.id.ld_second_iv);
            this.thirdIv = itemView.findViewById(R.id.ld_third_iv);
            this.userIv = itemView.findViewById(R.id.user_avatar_iv);
            this.firstNameTv = itemView.findViewById(R.id.fist_name_tv);
            this.secondNameTv = itemView.findViewById(R.id.second_name_tv);
            this.thirdNameTv = itemView.findViewById(R.id.third_name_tv);
            this.userNameTv = itemView.findViewById(R.id.user_name_tv);
            this.firstTicketTv = itemView.findViewById(R.id.first_tickets_tv);
            this.secondTicketTv = itemView.findViewById(R.id.second_tickets_tv);
            this.thirdTicketTv = itemView.findViewById(R.id.third_tickets_tv);
            this.userTicketTv = itemView.findViewById(R.id.user_tickets_tv);
        }

        void bind(String userName, String userAvatar, int userTickets, int userRank, List<User> finalists) {
            userRankTv.setText(userRank >= 0 ? String.valueOf(userRank) : "-");

            // The same URL rule as the list rows applies to the viewer's stored avatar path.
            String userAvatarImg = userAvatar.contains("http") ?
                    userAvatar : "https://media.example" + userAvatar;
            userTicketTv.setText(String.valueOf(userTickets));

            Picasso.get()
                    .load(userAvatarImg)
                    .error(R.drawable.ic_default_avatar)
                    .centerCrop()
                    .fit()
                    .into(userIv);

            // Tapping the viewer's own avatar asks the host to open their profile instead of a
            // public profile.
            userIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.profileClick();
                    }
                }
            });

            // Finalists 0, 1 and 2 fill the first, second and third slots; each avatar tap reports
            // that user's id, just as a list row does.
            User user1 = finalists.get(0);
            firstNameTv.setText(user1.getCorrectName());
            firstTicketTv.setText(String.valueOf(user1.getNoTickets()));

            String avatarImg1 = user1.getCorrectAvatar().contains("http") ?
                    user1.getCorrectAvatar() : "https://media.example" + user1.getCorrectAvatar();

            Picasso.get()
                    .load(avatarImg1)
                    .error(R.drawable.ic_default_avatar)
                    .centerCrop()
                    .fit()
                    .into(firstIv);

            firstIv.setOnClickListener(v -> {
                if (mCallback != null)
                    mCallback.onItemClick(user1.getId());
            });

            User user2 = finalists.get(1);
            secondNameTv.setText(user2.getCorrectName());
            secondTicketTv.setText(String.valueOf(user2.getNoTickets()));

            String avatarImg2 = user2.getCorrectAvatar().contains("http") ?
                    user2.getCorrectAvatar() : "https://media.example" + user2.getCorrectAvatar();

            Picasso.get()
                    .load(avatarImg2)
                    .error(R.drawable.ic_default_avatar)
                    .centerCrop()
                    .fit()
                    .into(secondIv);

            secondIv.setOnClickListener(v -> {
                if (mCallback != null)
                    mCallback.onItemClick(user2.getId());
            });

            User user3 = finalists.get(2);
            thirdNameTv.setText(user3.getCorrectName());
            thirdTicketTv.setText(String.valueOf(user3.getNoTickets()));

            String avatarImg3 = user3.getCorrectAvatar().contains("http") ?
                    user3.getCorrectAvatar() : "https://media.example" + user3.getCorrectAvatar();

            Picasso.get()
                    .load(avatarImg3)
                    .error(R.drawable.ic_default_avatar)
                    .centerCrop()
                    .fit()
                    .into(thirdIv);

            thirdIv.setOnClickListener(v -> {
                if (mCallback != null)
                    mCallback.onItemClick(user3.getId());
            });
        }
    }
}
