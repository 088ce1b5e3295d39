package brabevel.mbc.net.network.service.settings

import com.rettermobile.rio.service.model.exception.NullBodyException

fun agreementListNullBodyHandler(callback: Callback?){
            // A missing body reaches the callback as an exception object, not data.
            callback?.invoke(
                NullBodyException("null body returned")
            )
}
