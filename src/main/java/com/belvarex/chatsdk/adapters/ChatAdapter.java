package com.belvarex.chatsdk.adapters;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.chatsdk.beans.MessageBean;

import java.util.ArrayList;

/**
 * A room's messages, newest at position 0 (the list is laid out reversed, so it shows at the
 * bottom); mine on the right; in group chats each message of others starts with its sender.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
    private final Activity activity;
    private final ArrayList<MessageBean> messages;
    private final boolean groupChat;

    public ChatAdapter(Activity activity, ArrayList<MessageBean> messages, boolean groupChat) {
        this.activity = activity;
        this.messages = messages;
        this.groupChat = groupChat;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(activity);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setPadding(24, 12, 24, 12);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MessageBean message = messages.get(messages.size() - 1 - position);
        String body = message.getMessage();
        if (groupChat && !message.isMine() && message.getSender() != null && message.getSender().getDisplayName() != null)
            body = message.getSender().getDisplayName() + ": " + body;
        holder.text.setText(body);
        holder.text.setGravity(message.isMine() ? Gravity.END : Gravity.START);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
