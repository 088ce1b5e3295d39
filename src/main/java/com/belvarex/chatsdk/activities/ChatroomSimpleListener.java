/*
 * Load-more callback for ChatroomActivity whose onLoadMore has an empty body, so load-more
 * requests have no effect.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.listeners.OnLoadMoreListener;

class ChatroomSimpleListener implements OnLoadMoreListener {

    @Override
    public void onLoadMore() {
    }

    final ChatroomActivity activity;

    ChatroomSimpleListener(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
