package com.belvarex.chatsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.belvarex.chatsdk.base.extensions.ContextExtensionsKt;

/**
 * Camera and gallery pickers, and the checks that tell whether the app has left the screen.
 */
public class ImageUtils {
    /** Starts the camera writing to a new temporary file and returns that file's uri. */
    public static Uri openCamera(Activity activity, int requestCode, String imageName) {
        Uri uri = ContextExtensionsKt.getTmpFileUri(activity);
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), requestCode);
        return uri;
    }

    public static void openGallery(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    public static boolean isAppInBackground(Context context) {
        return ContextExtensionsKt.isAppInBackground(context);
    }

    public static boolean isScreenOff(Context context) {
        return ContextExtensionsKt.isLockScreen(context);
    }
}
