package com.belvarex.chatsdk.events;

import com.belvarex.chatsdk.beans.ChatroomBean;

import java.util.ArrayList;

/**
 * The chatrooms list changed; posted as ChatroomsEvent once it is loaded.
 */
public class ChatroomsUpdatedEvent {
    public ArrayList<ChatroomBean> chatrooms;

    public ChatroomsUpdatedEvent(ArrayList<ChatroomBean> chatrooms) {
        this.chatrooms = chatrooms;
    }
}
