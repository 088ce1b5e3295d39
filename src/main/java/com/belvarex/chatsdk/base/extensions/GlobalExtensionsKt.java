package com.belvarex.chatsdk.base.extensions;

import androidx.annotation.NonNull;

public final class GlobalExtensionsKt {

    // Logging is disabled; this does nothing.
    public static void print(@NonNull String message) {
    }

    // Logging is disabled; this does nothing.
    public static void printException(@NonNull Throwable throwable) {
    }
}
