/*
 * Reports a NullBodyException with a fixed message to the callback, if there is one.
 */
package brabevel.mbc.net.network.service.user

import com.rettermobile.rio.service.model.exception.NullBodyException

fun NullBodyErrorLambda(callback: ((Throwable) -> Unit)?) =
    callback?.invoke(NullBodyException("null body returned"))
