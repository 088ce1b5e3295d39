/*
 * Finishes one-to-one chat creation. It stores the returned room and its users, picks the other
 * user to display and opens the room with request code 119, the same code
 * ChatSDKFunctions.createSingleChat uses for existing rooms.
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

final class SingleChatFinishListener implements OnFinishListener {

    final Activity activity;

    SingleChatFinishListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        ChatroomBean chatroomBean = (ChatroomBean) object;
        for (int i = 0; i < chatroomBean.getUsers().size(); i++) {
            ChatStore.saveUser(chatroomBean.getUsers().get(i));
            // Every user whose id differs from the stored user id becomes the display user, so
            // with users [me, Bob] Bob is shown; if several others are present, the last one wins.
            if (!chatroomBean.getUsers().get(i).getId().equals(ChatSDKSettings.getUserId(activity)))
                chatroomBean.setDisplayUser(chatroomBean.getUsers().get(i));
        }
        chatroomBean.setRead(true);
        ChatStore.saveChatroom(chatroomBean);
        Intent intent = new Intent(activity, ChatroomActivity.class);
        intent.putExtra("chat_room_bean_bundle", chatroomBean);
        // Unlike the existing-room path in createSingleChat, no is_user_not_accepted extra is
        // added here.
        activity.startActivityForResult(intent, 119);
    }

    @Override
    public void onError(Object object) {
        ServerError serverError = (ServerError) object;
        UiUtils.showToast(activity, serverError.getMessage());
    }
}
