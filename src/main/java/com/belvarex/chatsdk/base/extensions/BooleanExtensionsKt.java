package com.belvarex.chatsdk.base.extensions;

import androidx.annotation.Nullable;

public final class BooleanExtensionsKt {

    public static boolean orFalse(@Nullable Boolean value) {
        return value != null ? value : false;
    }

    public static boolean orTrue(@Nullable Boolean value) {
        return value != null ? value : true;
    }
}
