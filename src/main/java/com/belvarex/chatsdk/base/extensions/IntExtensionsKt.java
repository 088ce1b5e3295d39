package com.belvarex.chatsdk.base.extensions;

import androidx.annotation.Nullable;

public final class IntExtensionsKt {

        public static int orFalse(@Nullable Integer value) {
            return value != null ? value : 0;
        }
}
