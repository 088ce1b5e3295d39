package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.beans.MessageBean;

/**
 * A message of ours was read: the parsed update goes to ChatActivity.onMessageRead.
 */
class MessageReadListener extends MessageSentListener {

    @Override
    void deliver(MessageBean message) {
        activity.onMessageRead(message);
    }

    MessageReadListener(ChatActivity chatActivity) {
        super(chatActivity);
    }
}
