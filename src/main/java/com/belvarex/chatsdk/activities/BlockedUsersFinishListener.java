package com.belvarex.chatsdk.activities;

import android.widget.Toast;

import com.belvarex.chatsdk.beans.ServerError;
import com.belvarex.chatsdk.listeners.OnFinishListener;

import java.util.ArrayList;

class BlockedUsersFinishListener implements OnFinishListener {

    @Override
    public void onSuccess(Object object) {
        // On success the result must be an ArrayList of user ids, and on error a ServerError. The
        // list is stored before it is handed to the activity.
        activity.blockedUsers = (ArrayList<String>) object;
        activity.getBlockedUsers(activity.blockedUsers);
    }

    @Override
    public void onError(Object object) {
        ServerError error = (ServerError) object;
        Toast.makeText(activity.activity, error.getMessage(), Toast.LENGTH_LONG).show();
    }

    final ChatActivity activity;

    BlockedUsersFinishListener(ChatActivity chatActivity){
        activity = chatActivity;
    }
}
