package brabevel.mbc.net.network.service.settings

import unnamed.hV5
import unnamed.kS5

internal class ResponseBodyHandler(
    private val callback: ((hV5) -> Unit)?,
    private val response: kS5,
) {
    /**
     * With a null callback, the body is never read. stringBody is null when the response has no
     * body.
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
