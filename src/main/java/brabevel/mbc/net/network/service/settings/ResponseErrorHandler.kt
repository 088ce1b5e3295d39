package brabevel.mbc.net.network.service.settings

import unnamed.hV5
import unnamed.kS5

internal class ResponseErrorHandler(
    private val callback: ((hV5) -> Unit)?,
    private val response: kS5,
) {
    /**
     * Builds the same hV5 shape as ResponseBodyHandler; with a null callback, the body is never
     * read.
     */
    operator fun invoke(): Unit? {
        return callback?.invoke(
            hV5(
                headers = response.f(),
                statusCode = response.b(),
                stringBody = response.e()?.string(),
            )
        )
    }
}
