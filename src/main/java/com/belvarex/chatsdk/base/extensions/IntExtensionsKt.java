package com.belvarex.chatsdk.base.extensions;

import unnamed.Nullable;

public final class IntExtensionsKt {

        public static int orFalse(@Nullable Integer value) {
            return value != null ? value : 0;
        }
}
