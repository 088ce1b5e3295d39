/*
 * Passes the exception to the callback if there is one; a null callback does nothing.
 */
package brabevel.mbc.net.network.service.user

fun ExceptionCallbackLambda(callback: ((Throwable) -> Unit)?, exception: Exception) =
    callback?.invoke(exception)
