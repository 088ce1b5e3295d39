/*
 * Click listener that sends a back-button tap to the activity's onBackPressed, so it takes the
 * same path as the system back key.
 */
package com.belvarex.chatsdk.activities;

import android.view.View;

class ChatroomBackClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

    final ChatroomActivity activity;

    ChatroomBackClickListener(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
