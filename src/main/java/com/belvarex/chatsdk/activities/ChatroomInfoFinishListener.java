/*
 * Handles a loaded chatroom: it stores the bean on the activity, runs onChatroomLoaded, and then
 * writes a member summary such as "You, B & 2 others" into membersText. Errors show the
 * ServerError message as a toast.
 */
package com.belvarex.chatsdk.activities;

import android.content.Context;

import com.belvarex.chatsdk.ChatSDKSettings;
import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.ServerError;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.UiUtils;

class ChatroomInfoFinishListener implements OnFinishListener {

    @Override
    public void onSuccess(Object object) {
        activity.chatroom = (ChatroomBean) object;
        // onChatroomLoaded runs before membersText is written, so it sees the new chatroom.
        activity.onChatroomLoaded();
        StringBuilder userNames = new StringBuilder();
        userNames.append(activity.getString(R.string.you));
        // The count starts at every member except the viewer. With 4 users it is 3; after one
        // other name is appended it drops to 2, giving "You, B & 2 others".
        int otherCount = activity.chatroom.getUsers().size() - 1;
        for (int i = 0; i < activity.chatroom.getUsers().size(); i++) {
            // Members are matched by display name rather than id, and only the first one that
            // differs from the local user's name is listed.
            if (!activity.chatroom.getUsers().get(i).getDisplayName().equals(ChatSDKSettings.getDisplayName(activity.context))) {
                userNames.append(", ");
                userNames.append(activity.chatroom.getUsers().get(i).getDisplayName());
                otherCount--;
                break;
            }
        }
        // With 2 members the count reaches 0, so the text stays "You, B" with no suffix.
        if (otherCount > 0) {
            userNames.append(" & ");
            userNames.append(otherCount);
            userNames.append(" ");
            userNames.append(otherCount == 1 ? activity.getString(R.string.other) : activity.getString(R.string.others));
        }
        activity.membersText.setText(userNames);
    }

    @Override
    public void onError(Object object) {
        ServerError error = (ServerError) object;
        UiUtils.showToast((Context) activity.context, error.getMessage());
    }

    final ChatroomActivity activity;

    ChatroomInfoFinishListener(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
