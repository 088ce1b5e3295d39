/*
 * No-connection callback for ChatroomActivity that shows the no-internet string as a toast.
 */
package com.belvarex.chatsdk.activities;

import android.content.Context;

import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.listeners.OnNoInternetConnection;
import com.belvarex.chatsdk.utils.UiUtils;

class ChatroomNoInternetListener implements OnNoInternetConnection {

    @Override
    public void onNoInternet() {
        UiUtils.showToast((Context) activity.context, activity.getString(R.string.no_internet_connection));
    }

    final ChatroomActivity activity;

    ChatroomNoInternetListener(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
