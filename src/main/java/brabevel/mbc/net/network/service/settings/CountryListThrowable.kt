/*
 * Passes any throwable to the callback as is, and does nothing when the callback is null.
 */
package brabevel.mbc.net.network.service.settings

internal fun countryListThrowable(
    callback: ((Any) -> Unit)?,
    throwable: Throwable,
) {
    callback?.invoke(throwable)
}
