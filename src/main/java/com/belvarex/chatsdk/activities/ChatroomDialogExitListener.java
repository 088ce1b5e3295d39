/*
 * Dialog button handler that closes the chatroom screen with RESULT_OK and no result data.
 */
package com.belvarex.chatsdk.activities;

import android.app.Activity;
import android.content.DialogInterface;

class ChatroomDialogExitListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    final ChatroomActivity activity;

    ChatroomDialogExitListener(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
