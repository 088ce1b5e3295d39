package brabevel.mbc.net.network.service.settings

fun agreementListExceptionCallback(callback: Callback?, exception: Exception){
        // The exception is passed as is; a null callback drops it.
        callback?.invoke(exception)
}
