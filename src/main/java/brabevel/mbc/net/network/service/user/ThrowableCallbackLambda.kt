/*
 * Passes the cause to the callback if there is one; otherwise does nothing.
 */
package brabevel.mbc.net.network.service.user

fun ThrowableCallbackLambda(callback: ((Throwable) -> Unit)?, cause: Throwable) =
    callback?.invoke(cause)
