package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.beans.MessageBean;

/**
 * A new image message (its Base64 body decrypted), handed to ChatActivity.onNewImage.
 */
class NewImageListener extends NewChatListener {

    @Override
    String type() {
        return "image";
    }

    @Override
    void deliver(MessageBean message) {
        activity.onNewImage(message);
    }

    NewImageListener(ChatActivity chatActivity) {
        super(chatActivity);
    }
}
