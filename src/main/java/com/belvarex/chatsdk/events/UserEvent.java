package com.belvarex.chatsdk.events;

import com.belvarex.chatsdk.beans.UserInfo;

/**
 * Posted on the EventBus with a user's profile; BaseSocketActivity copies it into a UserBean.
 */
public class UserEvent {
    public UserInfo user;

    public UserEvent(UserInfo user) {
        this.user = user;
    }
}
