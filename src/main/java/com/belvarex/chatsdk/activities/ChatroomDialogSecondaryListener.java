/*
 * Click listener for the second option of a CameraOptionsSheet that runs the activity's
 * secondary-option handler and then dismisses the sheet.
 */
package com.belvarex.chatsdk.activities;

import android.view.View;

import com.belvarex.chatsdk.ui.CameraOptionsSheet;

class ChatroomDialogSecondaryListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.onSecondaryOptionSelected();
        dialog.dismiss();
    }

    final ChatroomActivity activity;
    final CameraOptionsSheet dialog;

    ChatroomDialogSecondaryListener(ChatroomActivity chatroomActivity, CameraOptionsSheet sheet){
        activity = chatroomActivity;
        dialog = sheet;
    }
}
