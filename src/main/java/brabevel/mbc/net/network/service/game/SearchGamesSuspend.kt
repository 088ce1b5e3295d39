/*
 * Offers a game search as a suspend function. It builds a handle to the GameManager cloud object
 * and a GET request carrying the query. Callbacks then link the outcome back to the caller, who
 * either gets the result or has the error thrown.
 */
package brabevel.mbc.net.network.service.game

import com.rettermobile.rio.cloud.RioCloudObject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import unnamed.QU5
import unnamed.SearchResult
import unnamed.UU5
import unnamed.dV5
import unnamed.fV5
import unnamed.jV5

suspend fun searchGames(query: String): SearchResult {
    return suspendCoroutine { continuation ->
        val liveSocket = RioCloudObject(UU5("GameManager", "default", enabled = true))
        val addr = QU5("searchGames", jV5.GET, queryString = mapOf("query" to query))
        val successHandler: (dV5<SearchResult>) -> Unit = { continuation.resume(it.a()) }
        val errorHandler: (Throwable) -> Unit = { continuation.resumeWithException(it) }

        // Call options without a value of their own take the shared default
        if (addr.h() == null) {
            addr.q(fV5.a.e())
        }

        // GlobalScope is outside the caller's scope, so cancelling the caller does not cancel this
        // coroutine.
        GlobalScope.launch { searchGamesBody(addr, liveSocket, errorHandler, successHandler) }
    }
}
