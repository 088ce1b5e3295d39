/*
 * Extensions that build timestamped file paths in the app-specific external Pictures or Downloads
 * directory, under a subfolder named from ChatSdkUtils.appName, and write bitmaps or
 * Base64-decoded PDFs there. They also provide camera permissions, a cache temp file shared
 * through FileProvider, and checks of foreground state, lock screen and network transport. File
 * names carry a millisecond timestamp, and FileOutputStream overwrites, so two calls in the same
 * millisecond to the same folder yield one file. The writing helpers log IOException through
 * printException instead of throwing.
 */
package com.belvarex.chatsdk.base.extensions

import android.Manifest
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64

import androidx.core.content.FileProvider

import com.belvarex.chatsdk.utils.ChatSdkUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Get bitmap uri
 *
 * @param bmp image to save in folder
 * @param folder to save file inside
 */
fun Context.getBitmapUri(bmp: Bitmap, folder: String): Uri? {
    var result: Uri? = null
    try {
        val file = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            ChatSdkUtils.appName + File.separator + folder
        )
        // exists() || mkdirs() creates the whole folder chain on first use; if that fails nothing
        // is written and null is returned.
        if (file.exists() || file.mkdirs()) {
            val date =
                SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
            val mediaFile = File(file.path + File.separator + "image_" + date + ".png")

            result = Uri.fromFile(mediaFile)

            // PNG is lossless, so the quality value 90 has no effect; use closes the stream even
            // if compress throws.
            FileOutputStream(mediaFile).use { out ->
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            }
        }
    } catch (e: IOException) {
        printException(e)
    }
    return result
}
/**
 * Get a PDF file from Base64 string
 *
 * @param base64 Base64 string response
 * @param folder to save file inside
 */
fun Context.getPDFUri(base64: String, folder: String): Uri? {
    var result: Uri? = null
    try {
        val file = File(
            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            ChatSdkUtils.appName + File.separator + folder
        )
        if (file.exists() || file.mkdirs()) {
            val date =
                SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
            val pdfFile = File(file.path + File.separator + "pdf_" + date + ".pdf")

            result = Uri.fromFile(pdfFile)

            // Flag 0 is Base64.DEFAULT, so standard alphabet input with or without line breaks
            // decodes.
            val pdfAsBytes: ByteArray = Base64.decode(base64, 0)
            // append = false truncates any existing file of the same name before writing.
            FileOutputStream(pdfFile, false).use { os ->
                os.write(pdfAsBytes)
                os.flush()
            }
        }
    } catch (e: IOException) {
        // On a write failure the Uri already built is discarded, so callers only get a Uri for a
        // fully written file.
        result = null
        printException(e)
    }
    return result
}

/**
 * Returns only the path of a new PNG in Pictures/<appName>/Images; the file is not created, and
 * the caller writes to it.
 */
fun Context.getOutputImageMediaFile(): File? {
    val file = File(
        getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        ChatSdkUtils.appName + File.separator + "Images"
    )
    if (file.exists() || file.mkdirs()) {
        val date =
            SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        return File(file.path + File.separator + "image_" + date + ".png")
    }
    return null
}

/**
 * Same naming as getOutputImageMediaFile, with an image_ prefix and .png extension, but in a Pdfs
 * subfolder of Pictures.
 */
fun Context.getOutputFileMediaFile(): File? {
    val file = File(
        getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        ChatSdkUtils.appName + File.separator + "Pdfs"
    )
    if (file.exists() || file.mkdirs()) {
        val date =
            SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        return File(file.path + File.separator + "image_" + date + ".png")
    }
    return null
}

fun getTakePicturePermissions(): Array<String> {
    // From Android 10 (Q) the read permission is requested with camera; on older releases write
    // storage is requested instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    } else {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }
}

fun Context.getTmpFileUri(): Uri {
    // createTempFile adds a random part between prefix and suffix, so repeated calls get distinct
    // files in cacheDir.
    val tmpFile = File.createTempFile("tmp_image_file", ".png", cacheDir).apply {
        createNewFile()
        deleteOnExit()
    }

    // The authority must equal a FileProvider declared in the manifest as appId plus ".provider"
    // covering cacheDir, otherwise getUriForFile throws IllegalArgumentException.
    return FileProvider.getUriForFile(this, "${ChatSdkUtils.appId}.provider", tmpFile)
}

fun Context.isAppInBackground(): Boolean {
    // Starting at true means any exception, such as a null process list, reports the app as in the
    // background.
    var isInBackground = true
    try {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        for (processInfo in runningProcesses) {
            // Only processes at foreground importance whose package list contains this package set
            // the result to false.
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == packageName) {
                        isInBackground = false
                    }
                }
            }
        }
    } catch (e: java.lang.Exception) {
        printException(e)
    }

    return isInBackground
}

fun Context.isLockScreen(): Boolean {
    val myKM = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    // True while the keyguard is showing and restricting input.
    return myKM.inKeyguardRestrictedInputMode()
}

/**
 * Use this for getting Connectivity details
 */
fun Context.isOnline(): Boolean {
    val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val connectedNetwork = connManager.activeNetwork ?: return false

    val actNetwork = connManager.getNetworkCapabilities(connectedNetwork) ?: return false

    // Only Wi-Fi or cellular transport counts as online; a network with only Ethernet or VPN
    // transport returns false.
    return when {
        actNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
            true
        }
        actNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
            true
        }
        else -> {
            false
        }
    }
}
