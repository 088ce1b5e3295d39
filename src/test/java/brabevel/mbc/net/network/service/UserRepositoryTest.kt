package brabevel.mbc.net.network.service

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.user.FailureResponseContinuation
import brabevel.mbc.net.network.service.user.UserRepository
import brabevel.mbc.net.network.service.user.bodyStringCoroutine
import brabevel.mbc.net.network.service.user.errorBodyResponseHandler
import brabevel.mbc.net.network.service.user.responseStringAltCoroutine
import brabevel.mbc.net.network.service.user.responseStringCoroutine
import brabevel.mbc.net.network.service.user.stringBodyResponseHandler
import brabevel.mbc.net.network.service.user.stringResponseCoroutine
import com.facebook.FacebookSdk
import com.rettermobile.rio.service.model.TokenManager
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiErrorResponse
import unnamed.LoginCredentials
import unnamed.LoginPayload
import unnamed.LoginStep
import unnamed.RegisterRequest
import unnamed.UpdateUserRequest
import unnamed.VerifyOtpRequest

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
        // as the Facebook SDK's own start-up provider does in the app (sign-out logs out of Facebook)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
    }

    private fun newRepository() = newUserRepository(context)

    /** Phone sign-in: the attempt asks for the SMS code, whose check answers with the next step. */
    private fun signInByPhone(repo: UserRepository, phone: String): String? {
        val payload = LoginPayload().apply { loginType = "phone"; credentials = LoginCredentials().apply { this.phone = phone } }
        val attempt = awaitResult { repo.doLogin("captcha", payload) }.getOrThrow()
        assertEquals(LoginStep.VerifyOtp.value, attempt.step)
        val otp = backend.collection("otps").first { it["instanceId"] == attempt.instanceId }["otp"] as String
        val verified = awaitResult { repo.verifyOtp(attempt.instanceId, VerifyOtpRequest(otp)) }.getOrThrow()
        return if (verified.step == LoginStep.Signup.value) verified.signupToken else null
    }

    private fun signUp(repo: UserRepository, phone: String, name: String): String {
        val signupToken = signInByPhone(repo, phone)!!
        val answer = awaitResult { repo.register(RegisterRequest(signupToken = signupToken, email = "$name@mail.test", fullName = name)) }.getOrThrow()
        assertEquals(LoginStep.Access.value, answer.step)
        return repo.getUserId()!!
    }

    @Test
    fun signUpOpensASessionAndLoadsTheUserWithItsWallet() {
        val repo = newRepository()
        val guestId = repo.getUserId()
        val userId = signUp(repo, "819012345678", "Ada")
        assertNotEquals(guestId, userId)
        assertTrue(repo.isSignedIn())
        assertEquals(false, repo.isGuestUser())
        waitFor { repo.getCachedUser()?.username == "Ada" && repo.getCachedUser()?.wallet != null }
        assertEquals(userId, repo.getCachedUser()!!.userId)
    }

    @Test
    fun signInAfterSignOutComesBackToTheSameUser() {
        val repo = newRepository()
        val userId = signUp(repo, "819000000001", "Bea")
        awaitResult { flow { emit(repo.signOut()) } }.getOrThrow()
        assertEquals(true, repo.isGuestUser())
        assertEquals(null, signInByPhone(repo, "819000000001"))
        assertEquals(userId, repo.getUserId())
        assertEquals(false, repo.isGuestUser())
    }

    @Test
    fun theErrorHandlerPassesOnTheErrorText() {
        var error: ApiErrorResponse? = null
        errorBodyResponseHandler({ error = it }, retrofit2.Response.error(400, "wrong code".toResponseBody()))
        assertEquals(400, error!!.code)
        assertEquals("wrong code", error!!.rawBody)
    }

    @Test
    fun theFailureContinuationPassesOnTheErrorText() {
        var error: ApiErrorResponse? = null
        FailureResponseContinuation({ error = it }, retrofit2.Response.error(409, "name taken".toResponseBody())).invokeSuspend()
        assertEquals("name taken", error!!.rawBody)
    }

    @Test
    fun theOtherErrorBuildersPassOnTheErrorText() = kotlinx.coroutines.runBlocking {
        val texts = mutableListOf<String?>()
        val callback: ((ApiErrorResponse) -> Unit)? = { texts += it.rawBody }
        val failed = { retrofit2.Response.error<okhttp3.ResponseBody>(409, "name taken".toResponseBody()) }
        responseStringCoroutine(callback, failed())
        responseStringAltCoroutine(callback, failed())
        stringBodyResponseHandler(callback, failed())
        callback.stringResponseCoroutine(failed())
        callback.bodyStringCoroutine(failed())
        val any: (Any?) -> Unit = { texts += (it as ApiErrorResponse).rawBody }
        brabevel.mbc.net.network.service.gift.HttpErrorCoroutine(any, failed()).run()
        brabevel.mbc.net.network.service.gift.HttpErrorBodyCoroutine(any, failed()).run()
        brabevel.mbc.net.network.service.gift.RawResponseCallback(any, failed()).run()
        brabevel.mbc.net.network.service.gift.RawResponseFallbackCallback(any, failed()).run()
        brabevel.mbc.net.network.service.settings.countryListErrorWithBody(any, failed())
        brabevel.mbc.net.network.service.settings.countryListErrorWithBodyRetry(any, failed())
        unnamed.RawResponseDelivery(callback, failed())(this)
        unnamed.ResponseBodyDelivery(callback, failed())(this)
        assertEquals(List(13) { "name taken" }, texts)
    }

    @Test
    fun profileIsReadAndUpdated() {
        val repo = newRepository()
        val userId = signUp(repo, "819000000002", "Cy")
        awaitResult { repo.updateUser(UpdateUserRequest(userName = "Cyra", statusMessage = "playing")) }.getOrThrow()
        val read = awaitResult { repo.getUser(userId) }.getOrThrow()
        assertEquals("Cyra", read.username)
        assertEquals("playing", read.statusMessage)
        waitFor { repo.getCachedUser()?.username == "Cyra" }
    }

    @Test
    fun followAndUnfollowChangeTheOtherUsersFollowers() {
        val repo = newRepository()
        val userId = signUp(repo, "819000000003", "Dee")
        backend.collection("users").add(mutableMapOf("userId" to "u2", "username" to "Eve", "anonymous" to false))
        awaitResult { repo.followUser("u2") }.getOrThrow()
        assertEquals(listOf(userId), awaitResult { repo.listFollowers("u2") }.getOrThrow().users!!.map { it.userId })
        assertEquals(listOf("u2"), awaitResult { repo.listFollowing(userId) }.getOrThrow().users!!.map { it.userId })
        assertEquals(1, awaitResult { repo.getUser("u2") }.getOrThrow().followerCount)
        awaitResult { repo.unFollowUser("u2") }.getOrThrow()
        assertEquals(0, awaitResult { repo.getUser("u2") }.getOrThrow().followerCount)
        // an error status reaches the caller as the call's error
        assertEquals(404, (awaitResult { repo.followUser("nobody") }.exceptionOrNull() as ApiErrorResponse).code)
    }
}
