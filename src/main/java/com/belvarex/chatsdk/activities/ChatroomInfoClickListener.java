/*
 * Info button handler that opens user details for a one-to-one chatroom and group details, for the
 * current chatroom, otherwise.
 */
package com.belvarex.chatsdk.activities;

import android.view.View;

class ChatroomInfoClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (!activity.chatroom.isGroupChat()) {
            activity.openUserInfo();
        } else {
            activity.openGroupInfo(activity.chatroom);
        }
    }

    final ChatroomActivity activity;

    ChatroomInfoClickListener(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
