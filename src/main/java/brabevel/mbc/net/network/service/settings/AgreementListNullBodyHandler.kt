/*
 * Reports a missing response body by passing a new NullBodyException to the callback, if one is
 * given.
 */
package brabevel.mbc.net.network.service.settings
import unnamed.Callback

import com.rettermobile.rio.service.model.exception.NullBodyException

fun agreementListNullBodyHandler(callback: Callback<Any?>?){
            callback?.invoke(
                NullBodyException("null body returned")
            )
}
