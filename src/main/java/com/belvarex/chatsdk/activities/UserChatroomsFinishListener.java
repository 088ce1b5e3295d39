/*
 * Callback that reloads the user's chatrooms through getUserChatrooms(true, false) when a request
 * succeeds, ignoring the result object, and hides progress when it fails.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.events.ProgressEvent;
import com.belvarex.chatsdk.listeners.OnFinishListener;

import org.greenrobot.eventbus.EventBus;

class UserChatroomsFinishListener implements OnFinishListener {

    @Override
    public void onSuccess(Object object) {
        activity.getUserChatrooms(true, false);
    }

    @Override
    public void onError(Object object) {
        EventBus.getDefault().post(new ProgressEvent(false));
    }

    final ChatActivity activity;

    UserChatroomsFinishListener(ChatActivity chatActivity){
        activity = chatActivity;
    }
}
