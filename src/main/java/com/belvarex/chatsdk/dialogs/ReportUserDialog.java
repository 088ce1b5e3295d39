package com.belvarex.chatsdk.dialogs;

import android.app.Activity;

import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.tasks.ReportUserTask;
import com.belvarex.chatsdk.utils.BaseRequestTask;

/**
 * Reports a user to the chat server (with no reason given), then runs the success action and the
 * listener.
 */
public class ReportUserDialog extends ChatDialogL {
    private final String userId;
    private Runnable listener;

    public ReportUserDialog(Activity activity, String userId, Runnable onSuccess) {
        super(activity, onSuccess);
        this.userId = userId;
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    @Override
    BaseRequestTask createTask(OnFinishListener listener) {
        return new ReportUserTask(activity, userId, "", listener);
    }

    @Override
    void onDone(Object response) {
        if (listener != null) listener.run();
    }
}
