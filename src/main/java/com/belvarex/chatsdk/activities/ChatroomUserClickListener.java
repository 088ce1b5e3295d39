/*
 * Click listener on the chat partner that marks the activity inactive and refreshes its state,
 * then posts a UserSelectEvent with the partner's id and the chatroom's display name.
 */
package com.belvarex.chatsdk.activities;

import android.view.View;

import com.belvarex.chatsdk.events.UserSelectEvent;

import org.greenrobot.eventbus.EventBus;

class ChatroomUserClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.isActive = false;
        activity.refreshState();
        EventBus.getDefault().post(new UserSelectEvent(activity.context, activity.chatroom.getDisplayUser().getId(), activity.chatroom.getDisplayName()));
        // The flag is set only after the event has been posted.
        activity.didSelectUser = true;
    }

    final ChatroomActivity activity;

    ChatroomUserClickListener(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
