/*
 * Suspends until the "getUser" call for savedUserId resumes the coroutine with an SD7 or an error.
 * It builds a UU5 with tenant "User" and the id as collection, wraps it in a TU5, and fills in the
 * default from fV5.a.e() when spec.h() is null. Both callbacks share cont, and CallLauncher runs
 * them inside P60.e(LC2.a).
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.suspendCoroutine
import unnamed.LC2
import unnamed.P60
import unnamed.QU5
import unnamed.SD7
import unnamed.TU5
import unnamed.UU5
import unnamed.fV5
import unnamed.jV5

suspend fun GetUserFromServiceCoroutine(savedUserId: String): SD7 =
    suspendCoroutine { cont ->
        val u = UU5(
            tenant = "User",
            collection = savedUserId,
            verbatim = true
        )

        val socket = TU5(u)

        val spec = QU5("getUser", jV5.GET)

        val s = ResumeUserCallback(cont)
        val e = ResumeUserErrorCallback(cont)

        if (spec.h() == null) {
            val defaultRetry = fV5.a.e()
            spec.q(defaultRetry)
        }

        P60.e(LC2.a) {
            CallLauncher(
                scope = this,
                spec = spec,
                socket = socket,
                onFailure = e,
                onSuccess = s
            )
        }
    }
