package com.belvarex.chatsdk.dialogs;

import android.app.Activity;

import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.BaseRequestTask;

/**
 * A chat request started from a screen: whether it shows its progress and errors, and what runs
 * when it succeeds.
 */
public abstract class ChatDialogL {
    protected final Activity activity;
    private final Runnable onSuccess;
    private boolean showLoading = true, showErrorMessage = true, showSuccessMessage = true;

    ChatDialogL(Activity activity, Runnable onSuccess) {
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public void setShowErrorMessage(boolean showErrorMessage) {
        this.showErrorMessage = showErrorMessage;
    }

    public void setShowSuccessMessage(boolean showSuccessMessage) {
        this.showSuccessMessage = showSuccessMessage;
    }

    abstract BaseRequestTask createTask(OnFinishListener listener);

    /** Called after the success action with the task's answer. */
    abstract void onDone(Object response);

    public void execute() {
        BaseRequestTask task = createTask(new OnFinishListener() {
            @Override
            public void onSuccess(Object response) {
                onSuccess.run();
                onDone(response);
            }

            @Override
            public void onError(Object exception) {
            }
        });
        task.setShowProgress(showLoading);
        task.setShowErrors(showErrorMessage);
        task.start();
    }
}
