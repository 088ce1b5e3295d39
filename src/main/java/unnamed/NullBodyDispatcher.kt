/*
 * Sends a NullBodyException to the optional error callback; with no callback, nothing happens.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

fun nullBodyDispatcher(errorCallback: ((Throwable) -> Unit)?) = errorCallback?.invoke(NullBodyException("null body returned"))
