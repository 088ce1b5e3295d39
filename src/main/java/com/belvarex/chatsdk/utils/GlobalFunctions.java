/*
 * Picks the camera and image-storage permissions needed on the running Android version and checks
 * whether they are granted. Both methods branch on the same three API tiers, so a change to one
 * list must be mirrored in the other.
 */
package com.belvarex.chatsdk.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class GlobalFunctions {
    @NonNull
    public static final GlobalFunctions INSTANCE = new GlobalFunctions();

    private GlobalFunctions() {
    }

    @NonNull
    public final String[] getTakePicturePermissions() {
        // From API 33 (TIRAMISU) the array holds READ_MEDIA_IMAGES, from 29 (Q) to 32 it holds
        // READ_EXTERNAL_STORAGE, and below 29 it holds WRITE_EXTERNAL_STORAGE, each paired with
        // CAMERA. On API 31, for example, the first test fails and the second picks
        // READ_EXTERNAL_STORAGE. Each call builds a new array.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA
                } :
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        } :
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        };
    }

    public final boolean hasTakePicturePermissions(@NonNull Context context) {
        // A null context throws here, before any permission lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        // True only when both permissions of the matching tier are granted. Because && stops at
        // the first denial, CAMERA is not queried when the storage or media permission is missing.
        boolean hasPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED :
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED :
                        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        return hasPermissions;
    }

}
