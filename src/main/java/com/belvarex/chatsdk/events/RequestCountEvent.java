package com.belvarex.chatsdk.events;

/**
 * Posted with the number of pending chat requests.
 */
public class RequestCountEvent {
    public int count;

    public RequestCountEvent(int count) {
        this.count = count;
    }
}
