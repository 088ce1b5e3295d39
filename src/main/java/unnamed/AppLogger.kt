package unnamed

import android.util.Log

object AppLogger {
    fun log(message: String) {
        Log.d("RioCloud", message)
    }

    fun debug(message: String) = log(message)
}
