/*
 * Sends a request built from socket.d() and spec through bV5.a, repeating it while the response's
 * b() is 570, and reports the result through at most one callback, each handed to P60.h with
 * Or1.e(). A thrown error, a null response or any other non-g() response goes to onFailure. A g()
 * response goes to onSuccess with its body as a string. Each wait between attempts is the previous
 * wait times spec.h()!!.c().
 */
package brabevel.mbc.net.network.service.user

import java.lang.reflect.Type
import okhttp3.ResponseBody
import unnamed.Hk7
import unnamed.MU5
import unnamed.Or1
import unnamed.P60
import unnamed.QU5
import unnamed.SD7
import unnamed.TU5
import unnamed.Zg1
import unnamed.bV5
import unnamed.kS5
import unnamed.kV5
import unnamed.rV5

suspend fun CallRetryLoop(
    spec: QU5,
    socket: TU5,
    onFailure: Function1<Throwable, Unit>,
    onSuccess: Function1<Any?, Unit>
) {
    var currentTryCount = 0
    var nextRequestTime = spec.h()!!.b()
    // The first wait is b() times c(). For example, b()=1000 and c()=2.0 give 2000.
    var waitingTime = ((nextRequestTime * spec.h()!!.c()).toLong())

    // A negative a() ends the call before any request is sent, and no callback is invoked.
    if (spec.h()!!.a() < 0) return

    while (true) {
        kV5.a.c("RioCloudObject.call current try count: $currentTryCount")

        // A throw from the request or from the kS5 cast lands in the failure branch below.
        val result = runCatching {
            Hk7.a.e()
            val responseBytes =
                bV5.a(MU5.CALL, rV5(socket.d(), spec))
            responseBytes as kS5
        }

        if (result.isFailure) {
            val e = result.exceptionOrNull()!!
            kV5.a.c("RioCloudObject.call exception: ${e.message}")
            P60.h(Or1.e()) { CallThrowableHandler(onFailure, e) }
            return
        }

        try {
            val response = result.getOrNull()
            if (response == null) {
                P60.h(Or1.e()) { CallNullBodyHandler(onFailure) }
                return
            }

            when {
                response.g() -> {
                    val responseObjectClass: Type =
                        spec.i() ?: SD7::class.java
                    // The body is read here, before the handoff, and is null when response.a() is
                    // null.
                    val body = (response.a() as ResponseBody?)?.string()
                    P60.h(Or1.e()) {
                        CallSuccessHandler(
                            onSuccess,
                            response,
                            responseObjectClass,
                            body
                        )
                    }
                    return
                }
                // status 570 asks for another attempt
                response.b() == 570 -> {
                    // Attempts count from zero, so with a()=0 the first 570 goes straight to the
                    // max-retry handler.
                    if (currentTryCount == spec.h()!!.a()) {
                        kV5.a.c("RioCloudObject.call reached max retry count = $currentTryCount and return exception")
                        P60.h(Or1.e()) { CallMaxRetryHandler(onFailure, response) }
                        return
                    }
                    kV5.a.c("RioCloudObject.call delay($waitingTime millisecond) for attempt new request")
                    Zg1.b(waitingTime)
                    // Storing the wait just used makes the next wait that value times c(). With
                    // b()=1000 and c()=2.0 the waits run 2000, 4000, 8000.
                    nextRequestTime = waitingTime.toDouble()
                }
                else -> {
                    P60.h(Or1.e()) {
                        CallStatusHandler(
                            onFailure,
                            response
                        )
                    }
                    return
                }
            }
        } catch (e: Exception) {
            // Failures while handling the response, such as from g() or string(), also end the
            // loop through onFailure.
            kV5.a.c("RioCloudObject.call exception: ${e.message}")
            P60.h(Or1.e()) { CallErrorHandler(onFailure, e) }
            return
        }

        try {
            waitingTime = (nextRequestTime.toDouble() * spec.h()!!.c()).toLong()
            if (currentTryCount == spec.h()!!.a()) return
        } catch (e: Exception) {
            kV5.a.c("RioCloudObject.call exception: ${e.message}")
            P60.h(Or1.e()) { CallErrorHandler(onFailure, e) }
            return
        }
        // This is reached only after a 570 that has not yet hit the count limit.
        currentTryCount++
    }
}
