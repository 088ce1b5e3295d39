/*
 * Shows chat invitations as rows with the sender's name, a country line and an avatar.
 * setmChatInvitations appends to the list held here and refreshes every row. Each row is filled by
 * the holder's bind method, which looks up the country name in the session manager's country map.
 */
package brabevel.mbc.net.chat.adapters;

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
import java.util.Map;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.chat.models.ChatInvitation;

public class ChatInvitationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty and is never replaced, so getItemCount returns 0 until invitations are added.
     */
    private List<ChatInvitation> mChatInvitation = new ArrayList<>();

    /**
     * Appends rather than replaces: calling it twice with the same list shows every invitation
     * twice.
     */
    public void setmChatInvitations(List<ChatInvitation> invitations) {
        mChatInvitation.addAll(invitations);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatInvitationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_request, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ChatInvitationViewHolder) holder).bind(mChatInvitation.get(position));
    }

    @Override
    public int getItemCount() {
        if (mChatInvitation == null)
            return 0;
        return mChatInvitation.size();
    }

    class ChatInvitationViewHolder extends RecyclerView.ViewHolder {
        private TextView textTv;
        private TextView nameTv;
        private TextView dateTv;
        private ImageView avatarIv;

        ChatInvitationViewHolder(@NonNull View itemView) {
            super(itemView);

            avatarIv = itemView.findViewById(R.id.avatarImageView_request);
            nameTv = itemView.findViewById(R.id.nameTextView_request);
            textTv = itemView.findViewById(R.id.lastMessageTextView_request);
        }

        public void bind(ChatInvitation chat) {
            nameTv.setText(chat.getName());

            final Map<String, String> map = WApplication.getInstance().getSessionManager().getCountries();
            // A country code missing from the map falls back to the name stored under the key
            // "ARE".
            if (map.containsKey(chat.getCountry()))
                textTv.setText(textTv.getContext().getResources().getString(R.string.chat_search_country_string, map.get(chat.getCountry())));
            else
                textTv.setText(textTv.getContext().getResources().getString(R.string.chat_search_country_string, map.get("ARE")));

            // An empty avatar shows the default avatar. A value containing "http" anywhere is used
            // as a full URL; otherwise it is a media-host path. A failed load shows it too.
            if (!TextUtils.isEmpty(chat.getAvatar()))
                Picasso.get().load(chat.getAvatar().contains("http") ? chat.getAvatar() : "https://media.example" + chat.getAvatar()).error(R.drawable.ic_default_avatar).into(avatarIv);
            else {
                // Cancelling stops an earlier load for this reused view from later overwriting the
                // default avatar.
                Picasso.get().cancelRequest(avatarIv);
                avatarIv.setImageResource(R.drawable.ic_default_avatar);
            }
        }
    }

}
