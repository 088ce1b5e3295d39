/*
 * Shows people who liked something as a RecyclerView list of usernames and passes a tapped row's
 * user id to the LikeUsersFragment listener. Each holder remembers the user last bound to it, so
 * its single click listener, set once at creation, acts on the row's current user.
 */
package brabevel.mbc.net.notificationcenter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;

public class LikeUsersAdapter extends RecyclerView.Adapter<LikeUsersAdapter.LikeViewHolder>{
    private List<LikeUser> mUsers = new ArrayList<>();
    private LikeUsersFragment.LikeUserListener mCallback;

    LikeUsersAdapter(LikeUsersFragment.LikeUserListener callback) {
        mCallback = callback;
    }

    /**
     * Appends rather than replaces: users already held stay, so passing the same list twice shows
     * every entry twice. A full refresh is signalled afterwards.
     */
    void setUsers(List<LikeUser> users) {
        mUsers.addAll(users);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LikeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification_like, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LikeViewHolder holder, int position) {
        holder.bind(mUsers.get(position));
    }

    @Override
    public int getItemCount() {
        if(mUsers == null)
            return 0;
        return mUsers.size();
    }

    class LikeViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private LikeUser user;

        LikeViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.notificationcenter_user_tv1);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with no bound user or an empty id ignore the tap, so the listener never
                    // receives an empty id.
                    if(user == null || TextUtils.isEmpty(user.getId()))
                        return;
                    mCallback.onLikeUserClick(user.getId());
                }
            });

        }

        void bind(LikeUser user) {
            this.user = user;
            nameTv.setText(user.getUsername());
        }
    }
}
