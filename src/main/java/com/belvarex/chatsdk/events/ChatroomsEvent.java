package com.belvarex.chatsdk.events;

import com.belvarex.chatsdk.beans.ChatroomBean;

import java.util.ArrayList;

/**
 * Posted with the chatrooms list after it was loaded; the chat list takes it as a
 * ChatroomsUpdatedEvent.
 */
public class ChatroomsEvent extends ChatroomsUpdatedEvent {

    public ChatroomsEvent(ArrayList<ChatroomBean> chatrooms) {
        super(chatrooms);
    }
}
