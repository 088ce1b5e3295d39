package com.belvarex.chatsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Bitmap helpers of the chat's image screens.
 */
public class ChatMediaUtils {
    /** Decodes the file sampled down by powers of two while its longer side stays at least size. */
    public static Bitmap decodeScaledBitmap(File file, int size) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    /** Null when the text is not Base64 or not an image. */
    public static Bitmap decodeBase64Bitmap(String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Writes the bitmap as a JPEG into the app cache's folder; the file's uri, or null if it can't be written. */
    public static Uri saveBitmapToCache(Context context, Bitmap bitmap, String folder) {
        File dir = new File(context.getCacheDir(), folder);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) ? Uri.fromFile(file) : null;
        } catch (IOException e) {
            logException(e);
            return null;
        }
    }

    /**
     * The stored form of a token or key: AES (AesCrypto) under the SDK's settings key, in Base64.
     */
    public static String encrypt(String text) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest("chat_sdk_settings".getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(AesCrypto.encrypt(Arrays.copyOf(key, 16), key, text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            logException(e);
            return "";
        }
    }

    /**
     * The text encrypt stored; "" for nothing stored or a value it did not write.
     */
    public static String decrypt(String stored) {
        if (stored == null || stored.isEmpty()) return "";
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest("chat_sdk_settings".getBytes(StandardCharsets.UTF_8));
            return new String(AesCrypto.decrypt(Arrays.copyOf(key, 16), key, Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            logException(e);
            return "";
        }
    }

    public static void logException(Exception e) {
        LogUtils.logException(e);
    }
}
