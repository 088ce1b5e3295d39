/*
 * Lists chat request rooms with the other user's name, last message, creation time and avatar, and
 * passes taps to a ChatRoomAdapterCallback. setItems appends rooms and removeChatRoom deletes one
 * by the display user's id; both refresh every row. Each row's bind parses the room's creation
 * date and formats it for display.
 */
package brabevel.mbc.net.chat.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.UserBean;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import brabevel.mbc.net.R;
import brabevel.mbc.net.utils.WDateUtils;

public class ChatRequestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ChatRoomAdapterCallback mCallback;
    private boolean isSentInvitation;

    public ChatRequestsAdapter(ChatRoomAdapterCallback mCallback) {
        this.mCallback = mCallback;
    }

    private ArrayList<ChatroomBean> mChatrooms = new ArrayList<>();

    /**
     * Appends to the rooms already held, so passing a room again shows it twice.
     */
    public void setItems(ArrayList<ChatroomBean> items) {
        mChatrooms.addAll(items);
        notifyDataSetChanged();
    }

    public void removeChatRoom(String userId) {
        if (mChatrooms == null || (userId == null))
            return;
        // Only the first room whose display user has this id is removed, and the loop stops there;
        // an unmatched id leaves the list and the view unchanged. Every room checked before the
        // match needs a display user with a non-null id, or the comparison throws.
        for (int i = 0; i < mChatrooms.size(); i++) {
            if (mChatrooms.get(i).getDisplayUser().getId().equals(userId)) {
                mChatrooms.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatRoomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_request, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ChatRoomViewHolder) holder).bind(mChatrooms.get(position));
    }

    @Override
    public int getItemCount() {
        if (mChatrooms == null)
            return 0;
        return mChatrooms.size();
    }

    class ChatRoomViewHolder extends RecyclerView.ViewHolder {
        private TextView lastMsgTv;
        private TextView nameTv;
        private TextView dateTv;
        private ImageView avatarIv;
        private View unreadRl;

        ChatRoomViewHolder(@NonNull View itemView) {
            super(itemView);

            avatarIv = itemView.findViewById(R.id.avatarImageView_request);
            nameTv = itemView.findViewById(R.id.nameTextView_request);
            dateTv = itemView.findViewById(R.id.lastMessageTimeView_request);
            lastMsgTv = itemView.findViewById(R.id.lastMessageTextView_request);
            unreadRl = itemView.findViewById(R.id.rlUnreadMsgs);
        }

        public void bind(ChatroomBean chat) {
            lastMsgTv.setText(chat.getLastMessage());
            try {
                // The pattern has no zone, so the time is read in the device's default time zone.
                // A null or differently formatted date makes parsing throw, and the date view is
                // then set INVISIBLE, which keeps the row's layout in place.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                Date date = formatter.parse(chat.getDateCreated());
                dateTv.setText(WDateUtils.formatDateTime(date.getTime()));
                dateTv.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                dateTv.setVisibility(View.INVISIBLE);
            }

            nameTv.setText(chat.getDisplayUser().getDisplayName());
            // Profile images containing "http" are loaded as full URLs, and other values get the
            // media host prefix; a failed load shows the default avatar.
            Picasso.get().load(chat.getDisplayUser().getProfileImg().contains("http") ? chat.getDisplayUser().getProfileImg() : "https://media.example" + chat.getDisplayUser().getProfileImg()).error(R.drawable.ic_default_avatar).into(avatarIv);

            // The callback gets the display user and the row's position at tap time, not at bind
            // time.
            itemView.setOnClickListener(v -> mCallback.onChatRoomClicked(chat.getDisplayUser(), getAdapterPosition()));
        }
    }

    public interface ChatRoomAdapterCallback {
        void onChatRoomClicked(UserBean userBean, int position);
    }
}
