package unnamed

import android.util.Log

/** Debug messages of the app, to the log. */
object DebugLog {
    fun log(message: String) {
        Log.d("Brabevel", message)
    }
}
