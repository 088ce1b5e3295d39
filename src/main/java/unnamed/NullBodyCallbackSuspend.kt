/*
 * Reports a missing response body by giving a new NullBodyException to the optional callback; a
 * null callback means nothing happens.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

fun nullBodyCallbackSuspend(callback: Function1<Throwable, Unit>?) {
  if (callback != null) {
    val exception: Throwable = NullBodyException("null body returned")
    callback.invoke(exception)
  }
}
