/*
 * Passes the exception to the callback unchanged; a null callback ignores it.
 */
package brabevel.mbc.net.network.service.settings

internal fun countryListException(
    callback: ((Any) -> Unit)?,
    exception: Exception,
) {
    callback?.invoke(exception)
}
