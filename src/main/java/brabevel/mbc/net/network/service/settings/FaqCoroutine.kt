/*
 * Suspends the caller until a FAQ list arrives. It builds a cached cloud object for the
 * "Cms"/"default" document and a GET "listFaqItems" request typed by FaqType. It then runs
 * FaqRequestCoroutine on GlobalScope, whose two callbacks resume the continuation with either the
 * list or the error.
 */
package brabevel.mbc.net.network.service.settings

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.FaqItem
import unnamed.QU5
import unnamed.TU5
import unnamed.UU5
import unnamed.fV5
import unnamed.jV5

/**
 * Get FAQ items
 */
suspend fun faqCoroutine(): List<FaqItem> = suspendCoroutine { continuation ->
    val type = FaqType().type

    val socket = TU5(
        UU5(
            collection = "Cms",
            document = "default",
            useCache = true,
        )
    )
    val request = QU5(
        functionName = "listFaqItems",
        method = jV5.GET,
        responseType = type,
    )

    val successCallback = FaqSuccessCallback(continuation)
    val errorCallback = FaqErrorCallback(continuation)
    // Sets this value through q() only when h() is empty, so a value that is already set is kept.
    if (request.h() == null) {
        request.q(fV5.a.e())
    }

    // suspendCoroutine cannot be cancelled, and this launch is not tied to the caller, so only a
    // callback ends the wait.
    GlobalScope.launch {
        FaqRequestCoroutine(request, socket, errorCallback, successCallback).run()
    }
}
