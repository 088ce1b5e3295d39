package com.belvarex.chatsdk.events;

import com.belvarex.chatsdk.beans.ChatroomBean;

import java.util.ArrayList;

/**
 * Posted with the chatrooms list after it was loaded.
 */
public class ChatroomsEvent {
    public ArrayList<ChatroomBean> chatrooms;

    public ChatroomsEvent(ArrayList<ChatroomBean> chatrooms) {
        this.chatrooms = chatrooms;
    }
}
