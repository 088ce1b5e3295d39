/*
 * TedPermission result handler for camera use: when permission is granted it calls
 * getPhotoFromCamera, passing the app name string; when it is denied it shows a confirm dialog
 * with the storage-and-camera permission message.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.utils.UiUtils;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

class ChatroomCameraPermissionListener implements PermissionListener {

    @Override
    public void onPermissionGranted() {
        activity.getPhotoFromCamera(activity.getString(R.string.app_name));
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        UiUtils.showConfirmDialog(activity.context, activity.getResources().getString(R.string.permission_storage_camera));
    }

    final ChatroomActivity activity;

    ChatroomCameraPermissionListener(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
