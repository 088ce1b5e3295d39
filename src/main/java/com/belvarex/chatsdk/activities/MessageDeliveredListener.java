package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.beans.MessageBean;

/**
 * A message of ours reached its receiver: the parsed update goes to ChatActivity.onMessageDelivered.
 */
class MessageDeliveredListener extends MessageSentListener {

    @Override
    void deliver(MessageBean message) {
        activity.onMessageDelivered(message);
    }

    MessageDeliveredListener(ChatActivity chatActivity) {
        super(chatActivity);
    }
}
