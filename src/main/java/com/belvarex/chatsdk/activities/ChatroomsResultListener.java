/*
 * Callback for FetchChatroomsTask that replaces the activity's chatroom list, hides progress and
 * posts a ChatroomsEvent. Unlike ChatroomsFinishListener, it neither sets didGetChatrooms nor
 * calls onConversationsFetched.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.events.ProgressEvent;
import com.belvarex.chatsdk.events.ChatroomsEvent;
import com.belvarex.chatsdk.tasks.FetchChatroomsTask;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

class ChatroomsResultListener implements FetchChatroomsTask.ChatroomsCallback {

    @Override
    public void onChatroomsLoaded(ArrayList<ChatroomBean> chatrooms) {
        // The list passed in replaces the activity's list even if it is null.
        activity.chatrooms = chatrooms;
        EventBus.getDefault().post(new ProgressEvent(false));
        EventBus.getDefault().post(new ChatroomsEvent(activity.chatrooms));
    }

    final ChatActivity activity;

    ChatroomsResultListener(ChatActivity chatActivity){
        activity = chatActivity;
    }
}
