/*
 * Handles the decline button: it removes the room's stored messages and room record, returns
 * RESULT_OK with a chatDeclined flag, announces the decline with the other user's id, and closes
 * the screen.
 */
package com.belvarex.chatsdk.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belvarex.chatsdk.events.ChatroomDeclinedEvent;
import com.belvarex.chatsdk.utils.ChatStore;

import org.greenrobot.eventbus.EventBus;

class ChatroomDeclineClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Messages are deleted before the room, and both are keyed by the room name.
        ChatStore.deleteMessages(activity.chatroom.getRoomName());
        ChatStore.deleteRoom(activity.chatroom.getRoomName());
        Intent i = new Intent();
        i.putExtra("chatDeclined", true);
        // The result is set before finish() so that the calling screen receives the chatDeclined
        // extra.
        activity.setResult(Activity.RESULT_OK, i);
        // The in-memory chatroom is still readable here even though its stored copy was just
        // deleted.
        EventBus.getDefault().post(new ChatroomDeclinedEvent(activity.chatroom.getDisplayUser().getId()));
        activity.finish();
    }

    final ChatroomActivity activity;

    ChatroomDeclineClickListener(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
