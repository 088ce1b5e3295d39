package com.belvarex.chatsdk.dialogs;

import android.app.Activity;

import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.tasks.DeleteChatroomTask;
import com.belvarex.chatsdk.utils.BaseRequestTask;

/**
 * Deletes a room on the chat server, then runs the success action and the listener.
 */
public class ChatOptionsDialog extends ChatDialogL {
    private final String roomName;
    private Runnable listener;

    public ChatOptionsDialog(Activity activity, String roomName, Runnable onSuccess) {
        super(activity, onSuccess);
        this.roomName = roomName;
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    @Override
    BaseRequestTask createTask(OnFinishListener listener) {
        return new DeleteChatroomTask(activity, roomName, listener);
    }

    @Override
    void onDone(Object response) {
        if (listener != null) listener.run();
    }
}
