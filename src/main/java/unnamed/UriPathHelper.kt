package unnamed

import android.content.Context
import android.net.Uri

/** The profile settings' name of getFilePath: the file behind a picked content address. */
object UriPathHelper {
    fun getFilePath(context: Context, uri: Uri): String = unnamed.getFilePath(context, uri)
}
