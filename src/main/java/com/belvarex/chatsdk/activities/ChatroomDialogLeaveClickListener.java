/*
 * Click listener for the leave option in a ChatRoomOptionsSheet; it passes that sheet to
 * ChatroomActivity.leave, which decides what happens to it.
 */
package com.belvarex.chatsdk.activities;

import android.view.View;

import com.belvarex.chatsdk.ui.ChatRoomOptionsSheet;

class ChatroomDialogLeaveClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.leave(dialog);
    }

    final ChatroomActivity activity;
    final ChatRoomOptionsSheet dialog;

    ChatroomDialogLeaveClickListener(ChatroomActivity chatroomActivity, ChatRoomOptionsSheet sheet){
        activity = chatroomActivity;
        dialog = sheet;
    }
}
