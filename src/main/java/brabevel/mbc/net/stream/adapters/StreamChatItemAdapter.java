/*
 * Turns a list of stream chat messages into rows, each drawn by StreamChatItemViewHolder.bind in
 * one of three forms: a join notice when the type is "USER_JOINED", a message with its sender's
 * avatar and name, or a message with no sender. Sender rows mark the broadcaster, whose id is
 * given at construction, and switch to a tip style when the type is "tip" and an asset URL is
 * present. Message text passes through recognizeProfanity before it is shown. Avatar and message
 * clicks go to an optional listener set by setClickListener and are ignored while it is null.
 */
package brabevel.mbc.net.stream.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.api.wzsocket.models.StreamChatMessage;
import brabevel.mbc.net.api.wzsocket.models.StreamChatUser;

/**
 * Stream chat item (message) adapter.
 */

public class StreamChatItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Base URL prepended to relative asset paths.
    private static final String ASSETS_BASE_URL = "https://media-cdn.example";

    /**
     * May stay null; both click handlers check it before calling.
     */
    private StreamChatItemAdapterClickListener mCallback;

    /**
     * setMessages stores the caller's list itself and addMessage appends to whatever list is
     * stored, so that list must be non-null and modifiable for appends to work.
     */
    private List<StreamChatMessage> messages = new ArrayList<>();
    /**
     * Compared with each sender's id to mark the streamer's messages; a null value here matches no
     * sender.
     */
    private String broadcasterID;

    public StreamChatItemAdapter(String broadcasterID) {
        this.broadcasterID = broadcasterID;
    }

    public void setClickListener(StreamChatItemAdapterClickListener listener) {
        this.mCallback = listener;
    }

    public void setMessages(List<StreamChatMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    public void addMessage(StreamChatMessage message) {
        this.messages.add(message);
        // Refreshes every row rather than only the appended one, so each visible message is bound
        // again.
        notifyDataSetChanged();
    }

    public void addLastMessage(StreamChatMessage message) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stream_chat_message, parent, false);
        return new StreamChatItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StreamChatMessage chatMessage = messages.get(position);
        ((StreamChatItemViewHolder) holder).bind(chatMessage);
    }

    @Override
    public int getItemCount() {
        // A null list from setMessages(null) reads as empty here instead of failing.
        if (messages == null || messages.isEmpty()) {
            return 0;
        } else {
            return this.messages.size();
        }
    }

    class StreamChatItemViewHolder extends RecyclerView.ViewHolder {

        private View mItemView;

        private CircleImageView userAvatarIv;
        private CircleImageView systemAvatarIv;
        private TextView userNameTv;
        private TextView messageTv;
        private TextView streamerTv;

        private ImageView tipIv;

        private View msgView;

        public StreamChatItemViewHolder(@NonNull View itemView) {
            super(itemView);

            userAvatarIv = itemView.findViewById(R.id.avatar_image_view);
            systemAvatarIv = itemView.findViewById(R.id.system_image_view);
            userNameTv = itemView.findViewById(R.id.chat_stream_user_name_tv);
            messageTv = itemView.findViewById(R.id.chat_stream_message_tv);
            streamerTv = itemView.findViewById(R.id.chat_stream_broadcaster_tv);
            msgView = itemView.findViewById(R.id.message_li);
            tipIv = itemView.findViewById(R.id.chat_stream_message_iv);
            mItemView = itemView.findViewById(R.id.item_cl);
        }

        void bind(StreamChatMessage streamChatMessage) {

            mItemView.setVisibility(View.VISIBLE);

            // 1. If type has "USER_JOINED" value. I need to set "joined" message and hide chat text view.
            // 2. Show the system avatar instead of the user avatar.
            if (streamChatMessage.getType() != null && streamChatMessage.getType().equals("USER_JOINED")) {
                // The streamer label view is reused for the join text, in white; getUser() has no
                // null check in this branch, so a join message needs a user.
                streamerTv.setText(R.string.label_has_joined);
                streamerTv.setTextColor(streamerTv.getContext().getColor(R.color.white_text));
                streamerTv.setVisibility(View.VISIBLE);

                messageTv.setVisibility(View.GONE);

                systemAvatarIv.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the user avatar's space while the system avatar is shown in its
                // place.
                userAvatarIv.setVisibility(View.INVISIBLE);

                userNameTv.setTextColor(userNameTv.getContext().getColor(R.color.chat_msg_sent_start));
                userNameTv.setText(streamChatMessage.getUser().getName());
                userNameTv.setVisibility(View.VISIBLE);

                // Hide tip view.
                tipIv.setVisibility(View.GONE);

                // Each branch sets the background, text visibility and tip view itself, because
                // holders are recycled between message kinds.
                msgView.setBackground(msgView.getContext().getResources().getDrawable(R.drawable.bg_stream_chat_msg));
            } else {
                systemAvatarIv.setVisibility(View.GONE);
                userAvatarIv.setVisibility(View.VISIBLE);

                // Text is masked before the branches below run; a tip later overwrites it with the
                // tip label.
                messageTv.setText(recognizeProfanity(streamChatMessage.getMessage(), messageTv.getContext()));

                if (streamChatMessage.getUser() != null) {
                    // Set image.
                    String avatar = streamChatMessage.getUser().getAvatar().contains("http") ? streamChatMessage.getUser().getAvatar() : ASSETS_BASE_URL + streamChatMessage.getUser().getAvatar();
                    Picasso.get()
                            .load(avatar).fit().centerCrop()
                            .error(R.drawable.ic_default_avatar)
                            .into(userAvatarIv);

                    // 1. If chat message sender is broadcaster set his name and avatar with different color.
                    // 2. If not leave by default.
                    userNameTv.setText(streamChatMessage.getUser().getName());
                    userNameTv.setVisibility(View.VISIBLE);

                    // Matches only when the sender's id equals broadcasterID; the sender id itself
                    // must not be null.
                    if (streamChatMessage.getUser().getId().equals(broadcasterID)) {

                        userNameTv.setTextColor(userNameTv.getContext().getColor(R.color.stream_chat_message_mine));
                        userAvatarIv.setBorderColor(userAvatarIv.getContext().getColor(R.color.stream_chat_message_mine));
                        // The other two sender branches reset the width to 0, so a recycled avatar
                        // loses this border.
                        userAvatarIv.setBorderWidth(2);
                        streamerTv.setVisibility(View.VISIBLE);
                        streamerTv.setText(R.string.label_streamer);

                        streamerTv.setTextColor(streamerTv.getContext().getColor(R.color.bg_FFF_30));
                    } else {
                        userNameTv.setTextColor(userNameTv.getContext().getColor(R.color.chat_msg_sent_start));
                        userAvatarIv.setBorderWidth(0);
                        streamerTv.setVisibility(View.GONE);
                    }

                    // Set TIP.
                    if (streamChatMessage.getType() != null && streamChatMessage.getType().equals("tip") && streamChatMessage.getAssetUrl() != null) {
                        msgView.setBackground(msgView.getContext().getResources().getDrawable(R.drawable.bg_stream_chat_tip));
                        userNameTv.setTextColor(streamerTv.getContext().getColor(R.color.tip_msg_name));
                        messageTv.setTextColor(messageTv.getContext().getColor(R.color.black_text));

                        // Set default text.
                        messageTv.setText(R.string.label_tip_alert);

                        // The masked message set earlier has been overwritten with the label, so a
                        // tip shows the label and the asset image instead of its own text.
                        tipIv.setVisibility(View.VISIBLE);
                        messageTv.setVisibility(View.VISIBLE);

                        // Set tip image.
                        String image = streamChatMessage.getAssetUrl().contains("http") ? streamChatMessage.getAssetUrl() : ASSETS_BASE_URL + streamChatMessage.getAssetUrl();
                        Picasso.get()
                                .load(image).fit()
                                .into(tipIv);
                    } else {
                        // Restores the normal background and white text, undoing a tip style left
                        // on a recycled row.
                        msgView.setBackground(msgView.getContext().getResources().getDrawable(R.drawable.bg_stream_chat_msg));

                        messageTv.setTextColor(messageTv.getContext().getColor(R.color.white_text));
                        tipIv.setVisibility(View.GONE);
                        messageTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Without a sender, the name and the streamer label are hidden and only the
                    // masked text remains.
                    userNameTv.setVisibility(View.GONE);
                    streamerTv.setVisibility(View.GONE);
                    userAvatarIv.setBorderWidth(0);
                    messageTv.setVisibility(View.VISIBLE);

                    // Set default avatar image.
                    Picasso.get().cancelRequest(userAvatarIv);
                    // The request cancelled just above could otherwise finish later and replace
                    // this default avatar on the recycled view.
                    userAvatarIv.setImageDrawable(userAvatarIv.getContext().getDrawable(R.drawable.ic_default_avatar));

                    tipIv.setVisibility(View.GONE);

                    msgView.setBackground(msgView.getContext().getResources().getDrawable(R.drawable.bg_stream_chat_msg));
                }
            }

            // Applied after all branches because setBackground can replace the view's padding with
            // the new drawable's own padding.
            int padding = (int) msgView.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10);
            msgView.setPadding(padding, padding, padding, padding);

            // Avatar clicks reach the listener only when one is set and the message has a sender.
            userAvatarIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        // Allow click only for messages if user exist.
                        if (streamChatMessage.getUser() != null) {
                            mCallback.onAvatarCLick(streamChatMessage.getUser());
                        }
                    }
                }
            });

            msgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        // Only the type exactly "message" with non-null text is clickable, so
                        // joins and tips are ignored.
                        if (streamChatMessage.getMessage() != null && "message".equals(streamChatMessage.getType())) {
                            mCallback.onMessageClick(streamChatMessage);
                        }
                    }
                }
            });
        }
    }

    /**
     * Check whether the message contains words from the profanity array.
     * If it does, replace them with "****".
     *
     * @param message
     */
    private String recognizeProfanity(String message, Context context) {
        // Each word from the profanity_words array is tested case-insensitively against the
        // original message and, when present, replaced in the running result using the word as a
        // case-insensitive regex, e.g. word "bad" turns "So BAD" into "So ****". An empty array
        // returns the message unchanged. A null message with a non-empty array throws inside the
        // try, and like any other exception it yields an empty string.
        try {
            String[] profanityArray = context.getResources().getStringArray(R.array.profanity_words);
            int arraySize = profanityArray.length;

            String result = message;
            for (int i = 0; i < arraySize; i++) {
                if (message.toLowerCase().contains(profanityArray[i].toLowerCase())) {
                    result = result.replaceAll("(?i)" + profanityArray[i], "****");
                }
            }
            return result;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Set through setClickListener; avatar clicks pass the sender object and message clicks pass
     * the whole message.
     */
    public interface StreamChatItemAdapterClickListener {
        void onAvatarCLick(StreamChatUser user);

        void onMessageClick(StreamChatMessage message);
    }
}
