package brabevel.mbc.net.network.service

import android.content.Context
import android.os.Looper
import brabevel.mbc.net.network.service.user.UserRepository
import com.belvarex.chatsdk.chat.ChatSdk
import org.junit.Assert.assertTrue
import unnamed.JsonParser
import unnamed.LoginCredentials
import unnamed.LoginPayload
import unnamed.RegisterRequest
import unnamed.VerifyOtpRequest
import unnamed.LiveRequester
import unnamed.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf

/**
 * Collects a repository flow off the main thread while running the main looper, where the
 * network callbacks are delivered; returns its value or its error.
 */
fun <T> awaitResult(call: suspend () -> Flow<T>?): Result<T> {
    val deferred = GlobalScope.async(Dispatchers.IO) { runCatching { call()!!.first() } }
    val end = System.currentTimeMillis() + 30_000
    while (!deferred.isCompleted && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    @Suppress("OPT_IN_USAGE")
    return deferred.getCompleted()
}

/** Runs the main looper until [condition] holds, for at most 15 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("timed out", condition())
}

/** A UserRepository as the app makes it; it opens a guest session on its own at start. */
fun newUserRepository(context: Context): UserRepository {
    val repo = UserRepository(context, Preferences(context), LiveRequester(), JsonParser(), ChatSdk(context))
    // its start-up done: the guest sign-in, then the cached user's reset, which a test's own sign-in must not precede
    val startup = (UserRepository::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(repo) as CoroutineScope).coroutineContext[Job]!!
    waitFor { repo.isGuestUser() == true && startup.children.none { it.isActive } }
    return repo
}

/** A new user signed up as the login screen does it: the phone, its SMS code from the backend stand-in, then the sign-up form. */
fun signUpByPhone(users: UserRepository, backend: brabevel.backend.BackendStandIn, phone: String, email: String, fullName: String) {
    val payload = LoginPayload().apply { loginType = "phone"; credentials = LoginCredentials().apply { this.phone = phone } }
    val attempt = awaitResult { users.doLogin("captcha", payload) }.getOrThrow()
    val otp = backend.collection("otps").first { it["instanceId"] == attempt.instanceId }["otp"] as String
    val signupToken = awaitResult { users.verifyOtp(attempt.instanceId, VerifyOtpRequest(otp)) }.getOrThrow().signupToken
    awaitResult { users.register(RegisterRequest(signupToken = signupToken, email = email, fullName = fullName)) }.getOrThrow()
}
