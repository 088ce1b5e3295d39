@file:JvmName("StringExtensionsKt")

package com.belvarex.chatsdk.base.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.belvarex.chatsdk.base.helpers.AES256Cipher
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.decodeBase64Image(): Bitmap? {
    return try {
        val imageBytes = Base64.decode(this, 0)
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    } catch (exception: Exception) {
        printException(exception)
        null
    }
}

fun String.convertStringToDate(local: Locale): Date? {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", local)
    return try {
        sdf.parse(this)
    } catch (exception: ParseException) {
        printException(exception)
        null
    }
}

fun String.encryptData(key: String): String {
    return try {
        val ivBytes = ByteArray(16)
        val secretKey = normalizeKeyChat(key).toByteArray(Charsets.UTF_8)
        val dataBytes = toByteArray(Charsets.UTF_8)
        val encryptedBytes = AES256Cipher.encodeAES(ivBytes, secretKey, dataBytes)
        String(Base64.encode(encryptedBytes, 0), Charsets.UTF_8).trim()
    } catch (exception: Exception) {
        printException(exception)
        ""
    }
}

fun decryptData(encryptedData: String, key: String): String {
    return try {
        val ivBytes = ByteArray(16)
        val secretKey = normalizeKeyChat(key).toByteArray(Charsets.UTF_8)
        val encryptedBytes = Base64.decode(encryptedData, Base64.NO_WRAP)
        String(AES256Cipher.decodeAES(ivBytes, secretKey, encryptedBytes), Charsets.UTF_8)
    } catch (exception: Exception) {
        printException(exception)
        ""
    }
}

@JvmName("encryptDataWithKey")
fun encryptData(data: String, key: String): String = data.encryptData(key)

@JvmName("decryptDataWithKey")
fun String.decryptData(key: String): String = decryptData(this, key)

fun normalizeKeyChat(key: String): String {
    val strippedKey = when {
        key.startsWith("one_to_one_") -> key.replace("one_to_one_", "")
        key.startsWith("group_") -> key.replace("group_", "")
        else -> key
    }
    var roomId = strippedKey
    if (strippedKey.isNotEmpty()) {
        if (strippedKey.length < 8) {
            var keyInfoLetter = strippedKey
            do {
                val missing = 8 - keyInfoLetter.length
                keyInfoLetter = if (missing.toDouble() > Math.ceil(keyInfoLetter.length / 2.0)) {
                    keyInfoLetter + keyInfoLetter
                } else {
                    keyInfoLetter + keyInfoLetter.substring(0, missing)
                }
            } while (keyInfoLetter.length < 8)
            roomId = keyInfoLetter + keyInfoLetter
        } else {
            roomId = strippedKey.substring(0, 8) + strippedKey.substring(strippedKey.length - 8)
        }
    }
    return roomId
}
