/*
 * Turns a continuation into a success callback: the response body becomes the suspended caller's
 * result, and the headers and status are dropped.
 */
package brabevel.mbc.net.network.service.game

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.FavoriteGame
import unnamed.ApiResponse
class ExternalGamesSuccessHandler(private val continuation: Continuation<List<FavoriteGame>>) :
    (ApiResponse<List<FavoriteGame>>) -> Unit {
    override fun invoke(response: ApiResponse<List<FavoriteGame>>) {
        continuation.resume(response.body)
    }
}
