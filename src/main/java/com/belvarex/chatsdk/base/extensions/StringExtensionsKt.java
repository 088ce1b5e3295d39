package com.belvarex.chatsdk.base.extensions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.belvarex.chatsdk.base.helpers.AES256Cipher;

import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@SourceDebugExtension({"SMAP\nStringExtensions.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StringExtensions.kt\ncom/belvarex/chatsdk/base/extensions/StringExtensionsKt\n+ 2 Strings.kt\nkotlin/text/StringsKt__StringsKt\n*L\n1#1,108:1\n108#2:109\n80#2,22:110\n*S KotlinDebug\n*F\n+ 1 StringExtensions.kt\ncom/belvarex/chatsdk/base/extensions/StringExtensionsKt\n*L\n56#1:109\n56#1:110,22\n*E\n"})
public final class StringExtensionsKt {

    @Nullable
    public static Bitmap decodeBase64Image(@NonNull String encodedImage) {
        Bitmap bitmap;
        try {
            byte[] imageBytes = Base64.decode(encodedImage, 0);
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception exception) {
            GlobalExtensionsKt.printException(exception);
            bitmap = null;
        }

        return bitmap;
    }

    @Nullable
    public static Date convertStringToDate(@NonNull String dateString, @NonNull Locale local) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", local);
        Date date;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException exception) {
            GlobalExtensionsKt.printException(exception);
            date = null;
        }
        return date;
    }

    @NonNull
    public static String encryptData(@NonNull String data, @NonNull String key) {
        String result;
        try {
            byte[] ivBytes = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
            key = normalizeKeyChat(key);
            byte[] SecretKey = key.getBytes(Charset.forName("UTF-8"));
            byte[] dataBytes = data.getBytes(Charset.forName("UTF-8"));
            byte[] encryptedBytes = AES256Cipher.INSTANCE.encodeAES(ivBytes, SecretKey, dataBytes);
            byte[] encodedBytes = Base64.encode(encryptedBytes, 0);

            String encoded = new String(encodedBytes, Charset.forName("UTF-8"));
            // Strip leading and trailing characters up to and including the space character
            int start = 0;
            int end = encoded.length() - 1;
            while (start <= end && encoded.charAt(start) <= ' ') {
                start++;
            }
            while (end >= start && encoded.charAt(end) <= ' ') {
                end--;
            }
            return encoded.substring(start, end + 1);
        } catch (Exception exception) {
            GlobalExtensionsKt.printException(exception);
            result = "";
        }

        return result;
    }

    @NonNull
    public static String decryptData(@NonNull String encryptedData, @NonNull String key) {
        String result;
        try {
            byte[] ivBytes = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
            key = normalizeKeyChat(key);
            byte[] SecretKey = key.getBytes(Charset.forName("UTF-8"));
            byte[] encryptedBytes = Base64.decode(encryptedData, 2);
            byte[] decryptedBytes = AES256Cipher.INSTANCE.decodeAES(ivBytes, SecretKey, encryptedBytes);
            return new String(decryptedBytes, Charset.forName("UTF-8"));
        } catch (Exception exception) {
            GlobalExtensionsKt.printException(exception);
            result = "";
        }

        return result;
    }

    @NonNull
    public static String normalizeKeyChat(@NonNull String key) {
        String strippedKey;
        if (StringsKt.startsWith$default(key, "one_to_one_", false, 2, (Object) null)) {
            strippedKey = StringsKt.replace$default(key, "one_to_one_", "", false, 4, (Object) null);
        } else {
            strippedKey = StringsKt.startsWith$default(key, "group_", false, 2, (Object) null) ? StringsKt.replace$default(key, "group_", "", false, 4, (Object) null) : key;
        }

        key = strippedKey;
        String roomId = key;
        if (key.length() > 0) {
            if (key.length() < 8) {
                String keyInfoLetter = key;

                // Pad the key to 8 characters by repeating it, doubling while far from 8
                do {
                    int missing = 8 - keyInfoLetter.length();
                    if ((double) missing > Math.ceil((double) keyInfoLetter.length() / 2.0)) {
                        keyInfoLetter = new StringBuilder().append(keyInfoLetter).append(keyInfoLetter).toString();
                    } else {
                        keyInfoLetter = new StringBuilder().append(keyInfoLetter).append(keyInfoLetter.substring(0, missing)).toString();
                    }
                } while (keyInfoLetter.length() < 8);

                roomId = keyInfoLetter + keyInfoLetter;
            } else {
                // First and last 8 characters of the key
                String firstPart = roomId.substring(0, 8);
                String lastPart = roomId.substring(roomId.length() - 8);
                roomId = firstPart + lastPart;
            }
        }

        return roomId;
    }
}
