package com.belvarex.chatsdk.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.chatsdk.activities.ChatActivity;
import com.belvarex.chatsdk.activities.ChatroomActivity;
import com.belvarex.chatsdk.beans.ChatroomBean;

import java.util.ArrayList;

/**
 * The chat list: one row a room (its name over its last message); a header entry shows empty.
 * A tap tells the chat screen and opens the room (request code 119, as ChatActivity expects).
 */
public class ChatroomAdapter extends RecyclerView.Adapter<ChatroomAdapter.Holder> {
    private final Activity activity;
    private ArrayList<ChatroomBean> chatrooms;

    public ChatroomAdapter(Activity activity, ArrayList<ChatroomBean> chatrooms) {
        this.activity = activity;
        this.chatrooms = chatrooms;
    }

    public void setChatrooms(ArrayList<ChatroomBean> chatrooms) {
        this.chatrooms = chatrooms;
    }

    @Override
    public long getItemId(int position) {
        return chatrooms.get(position).getRoomName().hashCode();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(activity);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setPadding(32, 24, 32, 24);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ChatroomBean room = chatrooms.get(position);
        if (room.isHeader()) {
            holder.text.setText("");
            holder.text.setOnClickListener(null);
            return;
        }
        holder.text.setText(room.getDisplayName() + (room.getLastMessage() == null ? "" : "\n" + room.getLastMessage()));
        holder.text.setOnClickListener(v -> {
            if (activity instanceof ChatActivity && room.getDisplayUser() != null)
                ((ChatActivity) activity).onChatItemClicked(room.getDisplayUser().getId());
            activity.startActivityForResult(new Intent(activity, ChatroomActivity.class).putExtra("chat_room_bean_bundle", room), 119);
        });
    }

    @Override
    public int getItemCount() {
        return chatrooms.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
