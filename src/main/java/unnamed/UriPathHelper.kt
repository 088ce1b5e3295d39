package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** The file behind a picked content address: a file address's own path, else a copy in the app's cache under the picked file's name. */
object UriPathHelper {
    fun getFilePath(context: Context, uri: Uri): String {
        if (uri.scheme == "file") return uri.path.orEmpty()
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "picked"
        val copy = File(context.cacheDir, File(name).name)
        context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
        return copy.path
    }
}
