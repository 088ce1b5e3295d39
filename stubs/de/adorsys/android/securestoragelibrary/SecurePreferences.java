package de.adorsys.android.securestoragelibrary;

import android.content.Context;

/**
 * Stand-in for the adorsys secure-storage library (not served): the two calls the chat SDK makes,
 * kept in a private SharedPreferences file instead of the Android keystore.
 */
public class SecurePreferences {

    private static android.content.SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences("secure_preferences", Context.MODE_PRIVATE);
    }

    public static void setValue(Context context, String key, String value) {
        store(context).edit().putString(key, value).commit();
    }

    public static String getStringValue(Context context, String key, String defValue) {
        return store(context).getString(key, defValue);
    }
}
