/*
 * Reads the data behind a content URI, either into a Base64 string or into a copy under the app's
 * external cache directory. Both helpers stream through a 1024-byte buffer and return an empty
 * string when reading fails, and copyFileToInternalStorage otherwise returns the path of the copy.
 * The copy is named from the provider's display name, so it needs a URI the content resolver can
 * query.
 */
package com.belvarex.chatsdk.base.extensions;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

@SourceDebugExtension({"SMAP\nUriExtensions.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UriExtensions.kt\ncom/belvarex/chatsdk/base/extensions/UriExtensionsKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,74:1\n1#2:75\n*E\n"})
public final class UriExtensionsKt {
    @NonNull
    public static String fileUriToBase64(@NonNull Uri uri, @NonNull ContentResolver resolver) {
        // An empty file also encodes to an empty string, so callers cannot tell it apart from a
        // read that threw IOException.
        String base64String = "";

        try (InputStream inputStream = resolver.openInputStream(uri)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];

            int bytesRead;
            // A null stream skips the loop, leaving zero bytes, which encode to an empty string.
            if (inputStream != null)
               while ((bytesRead = inputStream.read(buffer)) != -1) {
                  byteArrayOutputStream.write(buffer, 0, bytesRead);
               }

            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // DEFAULT wraps output in lines of 76 characters and ends with a newline, so 3 input
            // bytes give 4 characters plus a line break.
            base64String = Base64.encodeToString(byteArray, Base64.DEFAULT);

            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }

        return base64String;
    }

    @NonNull
    public static String copyFileToInternalStorage(@NonNull Uri uri, @NonNull Context context, @NonNull String newDirName) {
        String fileName;
        // A null cursor means the provider could not be queried, and the method returns an empty
        // string.
        Cursor returnCursor = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, (String)null, (String[])null, (String)null);
        File folder;
        if (returnCursor != null) {
            int nameIndex = returnCursor.getColumnIndex("_display_name");
            // No row means there is no name to copy under, so the cursor is closed before
            // returning an empty string.
            if (!returnCursor.moveToFirst()) {
                returnCursor.close();
                return "";
            }
            fileName = returnCursor.getString(nameIndex);
            returnCursor.close();
            // Keep only the last path segment so the name can't escape the target folder
            if (fileName != null) {
                fileName = new File(fileName).getName();
            }
            // The subdirectory is made with mkdir, one level only: for "a/b" with no "a" it is not
            // created, the stream open below throws, and the catch returns an empty string.
            if (Intrinsics.areEqual(newDirName, "")) {
                folder = new File(context.getExternalCacheDir() + "/" + fileName);
            } else {
                File file = new File(context.getExternalCacheDir() + "/" + newDirName);
                if (!file.exists()) {
                    file.mkdir();
                }

                folder = new File(context.getExternalCacheDir() + "/" + newDirName + "/" + fileName);
            }

            // An existing file of the same name is truncated and overwritten.
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
                 FileOutputStream outputStream = new FileOutputStream(folder)) {
                int read = 0;
                int maxBufferSize = 1024;
                byte[] bytesAvailable = new byte[(int)maxBufferSize];

                while(true) {
                    // A null stream from the resolver throws here and ends in the catch below.
                    Intrinsics.checkNotNull(inputStream);
                    if ((read = inputStream.read(bytesAvailable)) == -1) {
                        inputStream.close();
                        outputStream.close();
                        // For newDirName "docs" and display name "report.pdf" this is the cache
                        // directory path plus "/docs/report.pdf".
                        return folder.getPath();
                    }

                    outputStream.write(bytesAvailable, 0, read);
                }
            } catch (Exception throwable) {
                GlobalExtensionsKt.printException(throwable);
                return "";
            }
        } else {
            return "";
        }
    }
}
