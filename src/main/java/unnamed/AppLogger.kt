package unnamed

import android.util.Log

object AppLogger {
    /** The language the app runs in ("ar" or "en"), added to every line logged. */
    var language = "en"
        private set

    fun setLanguage(code: String) {
        language = code
    }

    fun log(message: String) {
        Log.d("RioCloud", "[$language] $message")
    }

    fun debug(message: String) = log(message)
}
