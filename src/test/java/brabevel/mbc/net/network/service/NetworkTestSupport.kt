package brabevel.mbc.net.network.service

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf

/**
 * Collects a repository flow off the main thread while running the main looper, where the
 * network callbacks are delivered; returns its value or its error.
 */
fun <T> awaitResult(call: suspend () -> Flow<T>?): Result<T> {
    val deferred = GlobalScope.async(Dispatchers.IO) { runCatching { call()!!.first() } }
    val end = System.currentTimeMillis() + 30_000
    while (!deferred.isCompleted && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    @Suppress("OPT_IN_USAGE")
    return deferred.getCompleted()
}
