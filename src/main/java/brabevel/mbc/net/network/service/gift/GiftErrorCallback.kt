/*
 * Passes an Exception to the error callback and does nothing when no callback is given.
 */
package brabevel.mbc.net.network.service.gift

internal fun giftErrorCallback(giftErrorBlock: ((Throwable?) -> Unit)?, error: Exception) {
    giftErrorBlock?.invoke(error)
}
