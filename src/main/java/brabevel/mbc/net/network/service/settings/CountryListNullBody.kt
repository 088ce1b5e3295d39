/*
 * Reports a missing response body to the callback as a NullBodyException, if a callback is set.
 */
package brabevel.mbc.net.network.service.settings

import com.rettermobile.rio.service.model.exception.NullBodyException

internal fun countryListNullBody(callback: ((Any) -> Unit)?) {
    callback?.invoke(NullBodyException("null body returned"))
}
