package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.beans.MessageBean;

/**
 * A new file message (its Base64 body decrypted), handed to ChatActivity.onNewFile.
 */
class NewFileListener extends NewChatListener {

    @Override
    String type() {
        return "file";
    }

    @Override
    void deliver(MessageBean message) {
        activity.onNewFile(message);
    }

    NewFileListener(ChatActivity chatActivity) {
        super(chatActivity);
    }
}
