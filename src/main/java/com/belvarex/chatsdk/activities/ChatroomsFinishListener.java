/*
 * Handles a chatroom list fetch. On success it marks chatrooms as fetched, stores the list, posts
 * three EventBus events and then calls onConversationsFetched. On error it only hides progress.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.events.ConversationsFetchedEvent;
import com.belvarex.chatsdk.events.ProgressEvent;
import com.belvarex.chatsdk.events.ChatroomsEvent;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.ChatMediaUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

class ChatroomsFinishListener implements OnFinishListener {

    @Override
    public void onSuccess(Object object) {
        try {
            // This flag makes ChatConnectRunnable skip re-fetching on later reconnects.
            activity.didGetChatrooms = true;
            // A null result keeps the previous list, and a failure while storing it is logged; the
            // events below are posted in every case.
            if (object != null) {
                activity.chatrooms = (ArrayList<ChatroomBean>) object;
            }
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
        // These are posted in order: fetch completed, progress hidden, then the current list,
        // which may be the previous one.
        EventBus.getDefault().post(new ConversationsFetchedEvent());
        EventBus.getDefault().post(new ProgressEvent(false));
        EventBus.getDefault().post(new ChatroomsEvent(activity.chatrooms));
        activity.onConversationsFetched();
    }

    @Override
    public void onError(Object object) {
        EventBus.getDefault().post(new ProgressEvent(false));
    }

    final ChatActivity activity;

    ChatroomsFinishListener(ChatActivity chatActivity){
        activity = chatActivity;
    }
}
