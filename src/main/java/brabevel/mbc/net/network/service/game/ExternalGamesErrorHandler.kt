/*
 * Turns a coroutine continuation into an error callback, so any throwable it receives is thrown at
 * the suspended caller.
 */
package brabevel.mbc.net.network.service.game

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import unnamed.FavoriteGame

class ExternalGamesErrorHandler(private val continuation: Continuation<List<FavoriteGame>>) :
    (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        continuation.resumeWithException(exception)
    }
}
