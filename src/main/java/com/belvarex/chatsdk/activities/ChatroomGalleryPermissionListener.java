/*
 * TedPermission result handler for gallery access: when permission is granted it opens the gallery
 * picker through getPhotoFromGallery; when it is denied it shows a confirm dialog with the storage
 * permission message.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.utils.UiUtils;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

class ChatroomGalleryPermissionListener implements PermissionListener {

    @Override
    public void onPermissionGranted() {
        activity.getPhotoFromGallery();
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        UiUtils.showConfirmDialog(activity.context, activity.getResources().getString(R.string.permission_storage));
    }

    final ChatroomActivity activity;

    ChatroomGalleryPermissionListener(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
