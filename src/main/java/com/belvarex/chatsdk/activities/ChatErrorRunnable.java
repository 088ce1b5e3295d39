/*
 * Logs, on the UI thread, the exceptions that arrive with a socket error; the activity's state is
 * left unchanged.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.utils.ChatMediaUtils;

class ChatErrorRunnable implements Runnable {

    @Override
    public void run() {
        try {
            for (Object arg : args) {
                // Only arguments that are Exception instances are logged, and any other argument
                // types are skipped.
                if (arg instanceof Exception) {
                    Exception e = (Exception) arg;
                    ChatMediaUtils.logException(e);
                }
            }
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
    }

    final ChatErrorListener listener;
    final Object[] args;

    ChatErrorRunnable(ChatErrorListener parent, Object[] callArgs){
        listener = parent;
        args = callArgs;
    }
}
