package com.belvarex.chatsdk.events;

/**
 * Shows or hides the chat list's progress.
 */
public class ProgressEvent {
    public boolean show;

    public ProgressEvent(boolean show) {
        this.show = show;
    }
}
