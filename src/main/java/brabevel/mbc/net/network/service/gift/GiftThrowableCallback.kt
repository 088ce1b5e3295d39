/*
 * Forwards a possibly null Throwable to the error callback when one is given.
 */
package brabevel.mbc.net.network.service.gift

internal fun giftThrowableCallback(giftThrowableBlock: ((Throwable?) -> Unit)?, error: Throwable?) {
    giftThrowableBlock?.invoke(error)
}
