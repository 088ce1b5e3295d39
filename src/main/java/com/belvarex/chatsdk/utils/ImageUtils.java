package com.belvarex.chatsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

import com.belvarex.chatsdk.base.extensions.ContextExtensionsKt;
import com.belvarex.chatsdk.base.extensions.StringExtensionsKt;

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

    /** The text AES-encrypted under the room key, in Base64, as the socket carries it. */
    public static String encrypt(String text, String key) {
        return StringExtensionsKt.encryptDataWithKey(text, key);
    }

    /** A new file for a picture (type 1) in the app's pictures folder under the given name. */
    public static File createMediaFile(Context context, int type, String folder) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folder);
        dir.mkdirs();
        return new File(dir, (type == 1 ? "IMG_" : "FILE_") + System.currentTimeMillis() + (type == 1 ? ".jpg" : ""));
    }

    public static Bitmap decodeBitmap(String base64) {
        return ChatMediaUtils.decodeBase64Bitmap(base64);
    }

    public static Bitmap decodeScaledBitmap(File file, int size) {
        return ChatMediaUtils.decodeScaledBitmap(file, size);
    }

    /** The file path behind a picked content uri; the uri's own path when the provider has none. */
    public static String getPath(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        } catch (Exception e) {
            logException(e);
        }
        return uri.getPath();
    }

    public static void logException(Exception e) {
        ChatMediaUtils.logException(e);
    }
}
