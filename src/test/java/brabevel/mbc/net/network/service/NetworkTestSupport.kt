package brabevel.mbc.net.network.service

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.chatserver.ChatServerStandIn
import brabevel.mbc.net.network.service.user.UserRepository
import brabevel.mbc.net.ui.App
import com.belvarex.chatsdk.base.common.network.NetworkLayer
import com.belvarex.chatsdk.base.roomdatabase.data.repository.ChatRepository
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.base.sokcet.SocketHandler
import com.belvarex.chatsdk.chat.ChatSdk
import com.belvarex.chatsdk.utils.SocketEmitters
import com.rettermobile.rio.service.model.TokenManager
import io.socket.client.Socket
import unnamed.HiltComponents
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
fun newUserRepository(context: Context): UserRepository =
    startedUp(UserRepository(context, Preferences(context), LiveRequester(), JsonParser(), ChatSdk(context)))

private val appGraph get() = ApplicationProvider.getApplicationContext<App>().generatedComponent() as HiltComponents.SingletonCImpl

/** The app's own UserRepository, the one its graph gives MainActivity and the chat screens. */
fun appUserRepository(): UserRepository = startedUp(appGraph.userRepositoryProvider.get())

/** The app's own ChatSdk, the one its graph gives the UserRepository and the chat screens. */
fun appChatSdk(): ChatSdk = appGraph.chatSdkProvider.get()

private fun startedUp(repo: UserRepository): UserRepository {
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

/** [fullName] signed up by phone in the app's own repository, whose sign-in joins the chat; once it has tried the join. */
fun signUpToChat(backend: BackendStandIn, phone: String, fullName: String): UserRepository = appUserRepository().also { users ->
    resetChatSdk()
    signUpByPhone(users, backend, phone, "$fullName@mail.test", fullName)
    awaitResult { users.connectedFlow }
}

/**
 * Another user's phone: [fullName] signs up by phone through the app's sign-in, which joins the chat;
 * the chat's socket goes on as that phone's plain Socket.IO client (the chat SDK's handlers taken off
 * it), and the app is left without a session or chat state for the next user, as a new process is.
 * The user's id and socket.
 */
fun otherPhone(backend: BackendStandIn, phone: String, fullName: String): Pair<String, Socket> {
    val context = ApplicationProvider.getApplicationContext<Context>()
    resetChatSdk()
    val users = newUserRepository(context)
    signUpByPhone(users, backend, phone, "$fullName@mail.test", fullName)
    awaitResult { users.connectedFlow }
    val socket = SocketHandler.getSocket()
    waitFor { socket.connected() }
    ChatSdk(context).clearSocketEvent()
    SocketHandler.socket = null
    resetChatSdk()
    val userId = users.getUserId()!!
    TokenManager.signOut()
    return userId to socket
}

/** The chat SDK's state of this process (its database, use cases and socket handlers) dropped. */
fun resetChatSdk() {
    for ((owner, target, name) in listOf(Triple(NetworkLayer::class.java, NetworkLayer, "chatRoomDatabase"),
            Triple(ChatRepository::class.java, null, "chatRepo"), Triple(LocalChatUseCase::class.java, null, "localChatUseCase"))) {
        owner.getDeclaredField(name).apply { isAccessible = true }.set(target, null)
    }
    SocketEmitters.instance = null
}

/** The app signed out first, so that the chat's closing does not set the chat up again, then the stand-ins stopped. */
fun stopChatStandIns() {
    TokenManager.signOut()
    BackendStandIn.stop()
    ChatServerStandIn.stop()
}
