/*
 * Hands the failure callback an ApiErrorResponse built from a failed response's headers, status
 * code and error body text; without a callback the body is never read.
 */
package brabevel.mbc.net.network.service.game

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

internal suspend fun reportError(failureCallback: ((Throwable?) -> Unit)?, response: HttpResponse) {
    if (failureCallback == null) {
        return
    }
    failureCallback.invoke(
        ApiErrorResponse(
            response.headers(),
            response.code(),
            response.errorBody()?.string()
        )
    )
}
