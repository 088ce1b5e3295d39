/*
 * Base activity that keeps the shared socket from SocketManager in step with the screen's
 * lifecycle and starts camera or gallery picks for subclasses. onResume reconnects a socket that
 * exists but is not connected, and onStop disconnects it when the helpers report the app in the
 * background or the screen off. While shouldDisconnectSocket is false, onStop leaves the socket
 * up, and the next onResume sets the flag back to true instead of reconnecting.
 */
package com.belvarex.chatsdk.activities;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvarex.chatsdk.beans.UserBean;
import com.belvarex.chatsdk.beans.UserInfo;
import com.belvarex.chatsdk.events.UserEvent;
import com.belvarex.chatsdk.utils.ImageUtils;
import com.belvarex.chatsdk.utils.SocketManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseSocketActivity extends AppCompatActivity {
    public Uri picUri;
    public static final int RESULT_PHOTO_GALLERY = 10;
    public static final int RESULT_PHOTO_CAMERA = 15;
    public boolean shouldDisconnectSocket = true;

    public void getPhotoFromCamera(String imageName) {
        // The returned Uri is kept so a subclass's onActivityResult can read the captured photo
        // when it sees request code RESULT_PHOTO_CAMERA.
        picUri = ImageUtils.openCamera(this, RESULT_PHOTO_CAMERA, imageName);
    }

    public void getPhotoFromGallery() {
        ImageUtils.openGallery(this, RESULT_PHOTO_GALLERY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(UserEvent rec) {
        UserInfo ui = rec.user;

        UserBean tmp = new UserBean();
        tmp.setDisplayName(ui.getDisplayName());
        tmp.setProfileImg(ui.getProfileImg());
        tmp.setId(ui.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shouldDisconnectSocket) {
            if (SocketManager.getSocket() != null && !SocketManager.getSocket().connected()) {
                SocketManager.getSocket().connect();
            }
        } else {
            shouldDisconnectSocket = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (shouldDisconnectSocket && (ImageUtils.isAppInBackground(this) || ImageUtils.isScreenOff(this))
                && SocketManager.getSocket() != null) {
            SocketManager.getSocket().disconnect();
        }
    }
}
