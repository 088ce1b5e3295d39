/*
 * Sets up a caller-supplied Intent to pick openable, device-local documents of any type,
 * optionally narrowed to given MIME types, granting read access to the result; any exception is
 * logged.
 */
package com.belvarex.chatsdk.base.extensions;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class IntentExtensionsKt {

    public static void openDocumentIntentChooser(@NonNull final Intent intent, @Nullable String[] mimeTypes) {
        try {
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            if (mimeTypes != null && mimeTypes.length != 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        } catch (Exception ex) {
            GlobalExtensionsKt.printException(ex);
        }
    }
}
