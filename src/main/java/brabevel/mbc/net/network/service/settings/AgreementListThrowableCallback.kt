package brabevel.mbc.net.network.service.settings

fun agreementListThrowableCallback(callback: Callback?, throwable: Throwable){
        // Same as the exception callback, but accepts any Throwable, including errors.
        callback?.invoke(throwable)
}
