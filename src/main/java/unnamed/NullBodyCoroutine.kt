/*
 * Reports a missing response body by handing a NullBodyException to the optional callback.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

fun nullBodyCoroutine(
    exception: Function1<Throwable, Any?>?,
) {
    exception?.invoke(
        NullBodyException("null body returned"),
    )
}
