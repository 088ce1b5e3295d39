/*
 * Handles the result of the group-chat task started by ChatSDKFunctions.createGroupChat. On
 * success it stores the new room and its members and opens the room; on error it shows the
 * server's message.
 */
package com.belvarex.chatsdk;

import android.app.Activity;
import android.content.Intent;

import com.belvarex.chatsdk.activities.ChatroomActivity;
import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.ServerError;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.ChatStore;
import com.belvarex.chatsdk.utils.UiUtils;

final class GroupChatFinishListener implements OnFinishListener {

    final Activity activity;
    final boolean finishOnSuccess;

    GroupChatFinishListener(Activity activity, boolean finishOnSuccess) {
        this.activity = activity;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public void onSuccess(Object object) {
        // The task must pass a ChatroomBean, or the cast fails. The room is marked read and saved,
        // and each member is saved, before the chat screen opens.
        ChatroomBean chatroomBean = (ChatroomBean) object;
        chatroomBean.setRead(true);
        ChatStore.saveChatroom(chatroomBean);
        for (int i = 0; i < chatroomBean.getUsers().size(); i++)
            ChatStore.saveUser(chatroomBean.getUsers().get(i));
        Intent intent = new Intent(activity, ChatroomActivity.class);
        intent.putExtra("chat_room_bean_bundle", chatroomBean);
        // Request code 120 differs from the single-chat code 119. With finishOnSuccess set, the
        // creating screen closes with RESULT_OK after starting the room screen, so the room stays
        // on top.
        activity.startActivityForResult(intent, 120);
        if (finishOnSuccess) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void onError(Object object) {
        ServerError serverError = (ServerError) object;
        UiUtils.showToast(activity, serverError.getMessage());
    }
}
