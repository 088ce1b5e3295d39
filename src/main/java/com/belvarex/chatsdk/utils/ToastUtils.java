package com.belvarex.chatsdk.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts of the older chat screens, and the key a room's messages are encrypted with.
 */
public class ToastUtils {
    /** The room name: encryptData derives the AES key from it, as the newer SDK's messages do. */
    public static String getEncryptionKey(String roomName) {
        return roomName;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
