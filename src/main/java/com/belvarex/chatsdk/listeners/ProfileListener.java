/*
 * Callbacks for taps on a user's name, avatar or mute control, each receiving the host activity
 * and the user ID.
 */
package com.belvarex.chatsdk.listeners;

import android.app.Activity;

public interface ProfileListener {

    void onNameClicked(Activity activity, String userID);

    void onAvatarClicked(Activity activity, String userID);

    void onMuteClicked(Activity activity, String userID);
}
