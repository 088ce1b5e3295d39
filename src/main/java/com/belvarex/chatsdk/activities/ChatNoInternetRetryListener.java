/*
 * No-connection callback used by ChatActivity on retries; like the first-attempt listener, it only
 * posts ProgressEvent(false) so that progress is hidden.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.events.ProgressEvent;
import com.belvarex.chatsdk.listeners.OnNoInternetConnection;

import org.greenrobot.eventbus.EventBus;

class ChatNoInternetRetryListener implements OnNoInternetConnection {

    @Override
    public void onNoInternet() {
        EventBus.getDefault().post(new ProgressEvent(false));
    }

    final ChatActivity activity;

    ChatNoInternetRetryListener(ChatActivity chatActivity){
        activity = chatActivity;
    }
}
