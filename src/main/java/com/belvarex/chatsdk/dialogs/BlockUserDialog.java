package com.belvarex.chatsdk.dialogs;

import android.app.Activity;

import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.tasks.BlockUserTask;
import com.belvarex.chatsdk.utils.BaseRequestTask;
import com.belvarex.chatsdk.utils.ChatDatabase;

/**
 * Blocks or unblocks a user; the listener then gets the stored direct chat with that user.
 */
public class BlockUserDialog extends ChatDialogL {
    private final String userId;
    private final boolean block;
    private Listener listener;

    public BlockUserDialog(Activity activity, String userId, boolean block, Runnable onSuccess) {
        super(activity, onSuccess);
        this.userId = userId;
        this.block = block;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    BaseRequestTask createTask(OnFinishListener listener) {
        return new BlockUserTask(activity, userId, block, listener);
    }

    @Override
    void onDone(Object response) {
        if (listener != null) listener.onDone(ChatDatabase.getChatroomByUserId(userId));
    }

    public interface Listener {
        void onDone(ChatroomBean room);
    }
}
