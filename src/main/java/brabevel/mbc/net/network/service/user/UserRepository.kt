/*
 * Keeps the signed-in session, the current user and that user's wallet in step with the rio
 * backend, and publishes the user through a replaying shared flow. On construction, a coroutine
 * chooses a start path from rio's auth state. If rio is not signed in, it logs in as a guest; for
 * a guest it clears the user; for a full account it fetches the profile and sets up the chat
 * socket and push token. doLogin, doLoginWithDevice, register, socialRegister, verifyEmail and
 * verifyOtp pass an access-step token to login, which authenticates rio, loads the user and
 * wallet, and wires the chat socket. Wallet state arrives from a subscribed Wallet cloud object,
 * and each parsed state sets the wallet on the user and republishes it through updateUser, which
 * runs one emission at a time under a mutex.
 */
package brabevel.mbc.net.network.service.user

import brabevel.mbc.net.Constants
import android.content.Context
import android.location.Location
import android.util.Log
import com.belvarex.chatsdk.chat.ChatSdk
import com.belvarex.chatsdk.chat.ChatSdkBuilder
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.facebook.login.LoginManager
import com.rettermobile.rio.RioClientAuthStatus
import com.rettermobile.rio.cloud.RioCallMethodOptions
import com.rettermobile.rio.cloud.RioCloudObject
import com.rettermobile.rio.cloud.RioCloudObjectOptions
import com.rettermobile.rio.service.model.TokenManager
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.ActivityStatusRequest
import unnamed.AppLogger
import unnamed.AuthResponse
import unnamed.BaseRepository
import unnamed.BaseResponse
import unnamed.BlockUserRequest
import unnamed.BlockedUsersResponse
import unnamed.CashOutRequest
import unnamed.ChatTokenResponse
import unnamed.CommunicationPreferencesRequest
import unnamed.CommunicationPreferencesResponse
import unnamed.DeleteAccountRequest
import unnamed.DialogMessage
import unnamed.FollowRequest
import unnamed.FollowersResponse
import unnamed.FollowingResponse
import unnamed.GooglePurchaseRequest
import unnamed.GuestLoginResponse
import unnamed.HttpMethod
import unnamed.JsonParser
import unnamed.LikeGameRequest
import unnamed.LiveRequester
import unnamed.LoginPayload
import unnamed.LoginStep
import unnamed.LogoutResponse
import unnamed.NotificationTokenRequest
import unnamed.PersistentTokenRequest
import unnamed.Preferences
import unnamed.RegisterRequest
import unnamed.SearchUsersResponse
import unnamed.SocialRegisterRequest
import unnamed.UpdateUserRequest
import unnamed.UserLocationRequest
import unnamed.UserModel2
import unnamed.VerifyEmailRequest
import unnamed.VerifyOtpRequest
import unnamed.Wallet
import javax.inject.Inject

/**
 * Holds the signed-in user's session, profile and wallet state, and wraps the User, Wallet and
 * Authentication remote calls. Each public call returns a Flow built by safeApiCall, and every callback-style
 * call is bridged into a suspend function by resuming its continuation exactly once.
 */
class UserRepository @Inject constructor(
    @ApplicationContext context: Context,
    val pref: Preferences,
    val rio: LiveRequester,
    val gson: JsonParser,
    val chatSdk: ChatSdk
) : BaseRepository(context) {
    /**
     * Created once from the application context; getIntegrityToken prepares a fresh token provider
     * from it on every call.
     */
    val integrityManager: StandardIntegrityManager = IntegrityManagerFactory.createStandard(context)
    /**
     * The SupervisorJob means a failure in one launched job, such as a wallet reload, a socket
     * re-init or a push token resend, does not cancel the others or the scope itself.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Taken by updateUser so that each emit or replay reset runs alone, even when several updates
     * are launched close together.
     */
    private val mutex: Mutex = Mutex()

    // wallet cloud object whose state is observed, released by clearWallet
    private var userFlowValue: RioCloudObject? = null

    /**
     * Replay of 1 keeps only the latest user, both for new collectors and for getCachedUser.
     */
    var userFlow: MutableSharedFlow<UserModel2> = MutableSharedFlow(1)

    /**
     * Replay of 1; startChatJoin emits ChatSdk.isConnected after each join attempt, so a collector
     * sees the outcome of the latest attempt.
     */
    var connectedFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(1)

    init {
        // Tags crash reports with the device id from Preferences before any login, so reports from
        // a session that never signs in still carry an id.
        FirebaseCrashlytics.getInstance().setUserId(pref.getDeviceId())

        // Anything thrown by the startup path, for example a failing guestLogin, is recorded to
        // Crashlytics instead of crashing the app; the SupervisorJob keeps the scope usable
        // afterwards.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
        scope.launch(exceptionHandler) {
            // Path choice: not signed in goes to guest login and then a cleared user; signed in
            // with isAnonymous true only clears the user; signed in with isAnonymous false or null
            // takes the full-account branch, because the guest check is "== true".
            if (rio.authStatus != RioClientAuthStatus.SIGNED_IN) {
                AppLogger.log("rio state is null on app open")
                guestLogin()
                // Resets the replay cache so a guest start shows no user left over from an earlier
                // session.
                updateUser(null)
            } else if (isGuestUser() == true) {
                AppLogger.log("guest user opened app")
                updateUser(null)
            } else {
                AppLogger.log("user is not guest")
                // fetchUser is awaited first, and initSocket and setPushToken run after it even
                // when it fell back to a guest session.
                fetchUser()
                initSocket()
                setPushToken()
            }
        }
    }

    /**
     * Calls guestLogin on a User object with no instance id. It is used at startup, after a
     * sign-out and when the profile fetch fails.
     */
    private suspend fun guestLogin() {
        // Resumes only after rio.authenticateWithCustomToken's callback runs, so callers continue only once the guest token
        // has been handed to rio. A null token fails the call instead.
        suspendCoroutine<GuestLoginResponse> { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", useLocal = true)).call<GuestLoginResponse>(
                RioCallMethodOptions(method = "guestLogin"),
                { res ->
                    val token = res.body?.token
                    // The token was read through res.body, so a non-null token here means the body
                    // is non-null for the !! below.
                    if (token != null) {
                        // The auth callback's two arguments are not inspected, so the continuation
                        // resumes with the login response as soon as rio calls back.
                        rio.authenticateWithCustomToken(token) { _, _ -> continuation.resume(res.body!!) }
                    } else {
                        continuation.resumeWithException(Exception("guest login token returned null"))
                    }
                },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * Stops the wallet state subscription held in userFlowValue and drops the reference; with
     * nothing held it does nothing. refreshWallet calls it first so an older wallet subscription
     * no longer pushes into updateUser.
     */
    private fun clearWallet() {
        userFlowValue?.unsubscribeStates()
        userFlowValue = null
    }

    /**
     * Loads the profile of the user id held by the current token; a failure callback resumes with
     * the error, or a plain Exception when the error is null.
     */
    private suspend fun getCurrentUser(): UserModel2 = suspendCoroutine { continuation ->
        RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<UserModel2>(
            RioCallMethodOptions(method = "getCurrentUser", httpMethod = HttpMethod.GET),
            { continuation.resume(it.body!!) },
            { continuation.resumeWithException(it ?: Exception()) }
        )
    }

    suspend fun fetchUser() {
        // Any failure of getCurrentUser becomes null here, so fetchUser itself only throws from
        // the sign-out or guest path.
        val user = runCatching { getCurrentUser() }.getOrNull()
        if (user != null) {
            AppLogger.log("getProfile ok update user")
            // The user is not emitted directly: it reaches userFlow only once wallet state arrives
            // through refreshWallet, or through the one-shot service read on a wallet failure.
            refreshWallet(user)
            return
        }
        AppLogger.log("getProfile returned exception")
        // A profile that cannot be loaded ends the session: local state is torn down and a guest
        // session takes its place.
        signOut()
        guestLogin()
    }

    suspend fun signOut() {
        AppLogger.log("signOut called on App")
        // Waits for rio.signOut to call back before the local state is torn down.
        suspendCoroutine<Unit> { continuation ->
            rio.signOut { _, _ -> continuation.resume(Unit) }
        }
        // The order matters. The observed wallet is released first so it can no longer push a
        // stale user. A guest session then replaces the old one, the cached user is cleared, and
        // only after that are LoginManager and the chat SDK logged out.
        clearWallet()
        // The finally clears the cached user and logs out LoginManager and the chat SDK even if
        // guestLogin throws; that exception still propagates to the caller.
        try {
            guestLogin()
        } finally {
            updateUser(null)
            LoginManager.getInstance().logOut()
            chatSdk.logout()
        }
    }

    /**
     * The integrity token may be null; the recaptcha header is always sent, and the integrity
     * header only when a token exists. A response with any other step is returned without touching
     * the session, leaving the next step to the caller.
     */
    fun doLogin(captchaToken: String, request: LoginPayload): Flow<AuthResponse> = safeApiCall {
        // The token is requested with a hash of this same request object, so it is tied to the
        // payload sent below.
        val integrityToken = getIntegrityToken(request)
        val response = suspendCoroutine<AuthResponse> { continuation ->
            val headers = mutableMapOf("x-recaptcha-token" to captchaToken).apply {
                if (integrityToken != null) {
                    put("x-play-integrity-token", integrityToken)
                }
            }
            // rio.call takes the class and method in one options object and addresses no instance
            // id.
            rio.call<AuthResponse>(
                RioCloudObjectOptions(classId = "Authentication", method = "authenticationAttempt", body = request, headers = headers),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        // Example: a step equal to LoginStep.Access.value with token "abc" runs login("abc"); the
        // same step with an empty token skips login, but the response is still emitted.
        if (response.step == LoginStep.Access.value && !response.token.isNullOrEmpty()) {
            login(response.token!!)
        }
        response
    }

    /**
     * Reads the persistent token that logout stores under "persistent_token". The flow emits Unit,
     * so the AuthResponse stays inside this method.
     */
    fun doLoginWithDevice(): Flow<Unit> = safeApiCall {
        val persistentToken = pref.getString("persistent_token")
        val response = suspendCoroutine<AuthResponse> { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", useLocal = true)).call<AuthResponse>(
                RioCallMethodOptions(method = "loginWithPersistentToken", body = PersistentTokenRequest(persistentToken)),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        if (response.step == LoginStep.Access.value && !response.token.isNullOrEmpty()) {
            login(response.token!!)
        }
    }

    /**
     * getCurrentUser, the wallet, the socket and the push token all address getUserId(), so they
     * run only after the custom token has been handed to rio.
     */
    private suspend fun login(token: String) {
        suspendCoroutine<Unit> { continuation ->
            rio.authenticateWithCustomToken(token) { _, _ -> continuation.resume(Unit) }
        }

        rio.setOnClientAuthStatusChangeListener { rioClientAuthStatus, _ ->
            Log.e("", "")
        }

        // A failure here propagates out of login to the calling safeApiCall flow, and initSocket
        // and setPushToken are then not reached.
        refreshWallet(getCurrentUser())
        initSocket()
        setPushToken()
    }

    /**
     * Does nothing when rio is not signed in. Both the FCM token fetch and the
     * setNotificationToken call sit inside runCatching, so any failure is dropped without reaching
     * the caller. It runs from startup, login and rio's token refresh listener.
     */
    suspend fun setPushToken() {
        if (!isSignedIn()) return
        runCatching {
            val token = suspendCoroutine<String> { continuation ->
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // task.result is the device's FCM registration token, which is then sent
                        // to the current user's User object.
                        continuation.resume(task.result)
                    } else {
                        continuation.resumeWithException(task.exception ?: Exception())
                    }
                }
            }
            suspendCoroutine<BaseResponse> { continuation ->
                RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<BaseResponse>(
                    RioCallMethodOptions(method = "setNotificationToken", body = NotificationTokenRequest(token)),
                    { continuation.resume(it.body!!) },
                    { continuation.resumeWithException(it ?: Exception()) }
                )
            }
        }
    }

    /**
     * The server logout runs first; if it fails, the exception ends the flow and signOut is not
     * reached.
     */
    fun logout(): Flow<Unit> = safeApiCall {
        val response = suspendCoroutine<LogoutResponse> { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<LogoutResponse>(
                RioCallMethodOptions(method = "logout"),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        // A null persistentToken leaves any previously stored token in place for
        // doLoginWithDevice.
        response.persistentToken?.let { pref.putString("persistent_token", it) }
        signOut()
    }

    /**
     * Only the local sign-out runs here: there is no server logout call, and "persistent_token" is
     * left untouched.
     */
    fun logoutWithDeleteData(): Flow<Unit> = safeApiCall {
        signOut()
    }

    /**
     * After a successful claim, fetchUser reloads the profile and restarts the wallet subscription
     * before the dialog is emitted; if that reload fails, fetchUser signs out to a guest session.
     */
    fun claimLuckyBox(): Flow<DialogMessage> = safeApiCall {
        val response = suspendCoroutine<DialogMessage> { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<DialogMessage>(
                RioCallMethodOptions(method = "claimLuckyBox"),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        fetchUser()
        response
    }

    /**
     * Addressed to the current user's Wallet object rather than the User object.
     */
    fun requestCashOut(amount: Int): Flow<BaseResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "Wallet", instanceId = getUserId(), useLocal = true)).call<BaseResponse>(
                RioCallMethodOptions(method = "requestCashOut", body = CashOutRequest(amount)),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * A read-only view; a late collector gets the last user through the replay of 1, and after a
     * reset it waits for the next emit.
     */
    fun observeUser(): SharedFlow<UserModel2> = userFlow.asSharedFlow()

    fun getUserId(): String? {
        return TokenManager.userId
    }

    fun isSignedIn(): Boolean {
        return rio.authStatus == RioClientAuthStatus.SIGNED_IN
    }

    /**
     * Three states: true for a guest, false for a full account, and null when TokenManager holds
     * no user. Callers choose how null counts by comparing with "== true" or "!= false".
     */
    fun isGuestUser(): Boolean? {
        return TokenManager.user?.isAnonymous
    }

    /**
     * Sends the integrity header when one is available, but no recaptcha header. Only the step is
     * checked before login, and a null token is passed to it as an empty string.
     */
    fun register(request: RegisterRequest): Flow<AuthResponse> = safeApiCall {
        val integrityToken = getIntegrityToken(request)
        val response = suspendCoroutine<AuthResponse> { continuation ->
            val headers = HashMap<String, String>().apply {
                if (integrityToken != null) {
                    put("x-play-integrity-token", integrityToken)
                }
            }
            RioCloudObject(RioCloudObjectOptions(classId = "User", useLocal = true)).call<AuthResponse>(
                RioCallMethodOptions(method = "signup", body = request, headers = headers),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        if (response.step == LoginStep.Access.value) {
            login(response.token ?: "")
        }
        response
    }

    /**
     * Follows the same shape as register, calling socialSignup instead of signup.
     */
    fun socialRegister(request: SocialRegisterRequest): Flow<AuthResponse> = safeApiCall {
        val integrityToken = getIntegrityToken(request)
        val response = suspendCoroutine<AuthResponse> { continuation ->
            val headers = HashMap<String, String>().apply {
                if (integrityToken != null) {
                    put("x-play-integrity-token", integrityToken)
                }
            }
            RioCloudObject(RioCloudObjectOptions(classId = "User", useLocal = true)).call<AuthResponse>(
                RioCallMethodOptions(method = "socialSignup", body = request, headers = headers),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        // Compares against the literal "access" here, while doLogin uses LoginStep.Access.value.
        if (response.step == "access") {
            login(response.token ?: "")
        }
        response
    }

    /**
     * Addresses the User instance the caller passes in, not getUserId().
     */
    fun verifyEmail(userId: String?, request: VerifyEmailRequest): Flow<AuthResponse> = safeApiCall {
        val response = suspendCoroutine<AuthResponse> { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = userId, useLocal = true)).call<AuthResponse>(
                RioCallMethodOptions(method = "verifyEmail", body = request),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        if (response.step == "access") {
            login(response.token ?: "")
        }
        response
    }

    /**
     * Calls verifyOtp on the Authentication class, with the instance id given by the caller.
     */
    fun verifyOtp(userId: String?, request: VerifyOtpRequest): Flow<AuthResponse> = safeApiCall {
        val response = suspendCoroutine<AuthResponse> { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "Authentication", instanceId = userId, useLocal = true)).call<AuthResponse>(
                RioCallMethodOptions(method = "verifyOtp", body = request),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        if (response.step == "access") {
            login(response.token ?: "")
        }
        response
    }

    /**
     * A null user only clears the old subscription. Otherwise the Wallet lookup is asynchronous:
     * success goes to onWalletResult and failure to onWalletFailure. The log line runs as soon as
     * the lookup has started, not when the wallet arrives.
     */
    fun refreshWallet(user: UserModel2?) {
        clearWallet()
        user?.let {
            rio.getCloudObject(
                RioCloudObjectOptions(classId = "Wallet", instanceId = getUserId(), useLocal = true),
                { onWalletResult(user, it) },
                { onWalletFailure(user, it) }
            )
            AppLogger.log("Wallet triggered " + gson.toJson(user))
        }
    }

    /**
     * A one-shot read: it subscribes to the Wallet state, takes the first value or error, and then
     * unsubscribes.
     */
    private suspend fun getWallet(): Wallet = suspendCoroutine { continuation ->
        rio.getCloudObject(
            RioCloudObjectOptions(classId = "Wallet", instanceId = getUserId(), useLocal = true),
            { cloudObject ->
                var resumed = false
                // The resumed flag stops later state or error callbacks from resuming the
                // continuation a second time, which would throw IllegalStateException.
                cloudObject.state?.subscribe(
                    { json ->
                        if (!resumed) {
                            resumed = true
                            cloudObject.unsubscribeStates()
                            continuation.resume(JsonParser().fromJson(json, Wallet::class.java))
                        }
                    },
                    { error ->
                        if (!resumed) {
                            resumed = true
                            cloudObject.unsubscribeStates()
                            continuation.resumeWithException(error ?: Exception())
                        }
                    }
                )
            },
            { continuation.resumeWithException(it ?: Exception()) }
        )
    }

    /**
     * Keeps the cloud object in userFlowValue so clearWallet can unsubscribe it later; every state
     * update sets a wallet on this same user object and emits it again.
     */
    private fun onWalletResult(user: UserModel2, result: RioCloudObject) {
        userFlowValue = result
        result.state?.apply {
            subscribe({ onWalletParsed(user, it) }, { onWalletError(user, it) })
        }
    }

    private fun onWalletError(user: UserModel2, ex: Throwable?) {
        // The whole stack trace becomes the message of a new Exception for Crashlytics; a null
        // throwable gives a null message.
        val message = ex?.let { it.stackTraceToString() }
        AppLogger.log("Wallet error #2: $message")
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
        updateWalletWithService(user)
    }

    /**
     * Parse failures are turned into null, so wallet JSON that cannot map to Wallet falls back to
     * the one-shot service read.
     */
    private fun onWalletParsed(user: UserModel2, json: String) {
        val wallet = runCatching { gson.fromJson(json, Wallet::class.java) }
            .getOrNull()
        if (wallet != null) {
            // This mutates the user passed into refreshWallet, so each state update re-emits the
            // same object with a new wallet.
            user.setWallet(wallet)
            updateUser(user)
        } else updateWalletWithService(user)
    }

    private fun onWalletFailure(user: UserModel2, ex: Throwable?) {
        updateWalletWithService(user)
    }

    /**
     * A failure of getWallet is recorded to Crashlytics and no user is emitted. Callers ignore the
     * returned Job.
     */
    private fun updateWalletWithService(user: UserModel2): Job = scope.launch(CoroutineExceptionHandler { _, throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }) {
        val wallet = getWallet()
        user.setWallet(wallet)
        updateUser(user)
    }

    /**
     * The work is launched, so this returns before the emit or reset happens, and a getCachedUser
     * call made right afterwards may still see the previous value.
     */
    private fun updateUser(user: UserModel2?) {
        AppLogger.log("update user called")
        // A null user resets the replay cache rather than emitting, so observers keep no stale
        // user. Both branches switch to Dispatchers.e() for the flow operation.
        scope.launch {
            mutex.withLock {
                if (user != null) {
                    withContext(Dispatchers.Main) {
                        userFlow.emit(user)
                    }
                } else {
                    AppLogger.log("clear user emit user as null")
                    withContext(Dispatchers.Main) {
                        userFlow.resetReplayCache()
                    }
                }
            }
        }
    }

    /**
     * A null nextPageKey is sent as an empty "nextPageKey" query value.
     */
    fun getBlockedUsers(nextPageKey: String? = null): Flow<BlockedUsersResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<BlockedUsersResponse>(
                RioCallMethodOptions(
                    method = "listBlockedUsers",
                    httpMethod = HttpMethod.GET,
                    queries = mapOf(Pair("nextPageKey", nextPageKey ?: ""))
                ),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * Uses TokenManager.userId directly, the same value getUserId() returns. A null reason or
     * details value goes into the body map as null.
     */
    fun requestUserDetails(destinationUserId: String, reason: String? = null, details: String? = null): Flow<BaseResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = TokenManager.userId, useLocal = true)).call<BaseResponse>(
                RioCallMethodOptions(
                    method = "requestUserDetails",
                    body = mapOf(
                        Pair("destinationUserId", destinationUserId),
                        Pair("reason", reason),
                        Pair("details", details)
                    )
                ),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * block and unblock send the same BlockUserRequest body and differ only in the method name.
     */
    fun blockUser(destinationUserId: String): Flow<BaseResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<BaseResponse>(
                RioCallMethodOptions(method = "block", body = BlockUserRequest(destinationUserId)),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun unBlockUser(destinationUserId: String): Flow<BaseResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<BaseResponse>(
                RioCallMethodOptions(method = "unblock", body = BlockUserRequest(destinationUserId)),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * With the default null userId, the request's destinationUserId stays null.
     */
    fun followUser(userId: String? = null): Flow<BaseResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<BaseResponse>(
                RioCallMethodOptions(method = "follow", body = FollowRequest().apply { destinationUserId = userId }),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun unFollowUser(userId: String? = null): Flow<BaseResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<BaseResponse>(
                RioCallMethodOptions(method = "unfollow", body = FollowRequest().apply { destinationUserId = userId }),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * Only the server call runs here; no local sign-out or cache reset follows.
     */
    fun deleteAccount(reason: String): Flow<BaseResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<BaseResponse>(
                RioCallMethodOptions(method = "deleteAccount", body = DeleteAccountRequest(reason)),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * Null before the first emit and after updateUser(null) resets the replay cache.
     */
    fun getCachedUser(): UserModel2? {
        return userFlow.replayCache.lastOrNull()
    }

    /**
     * With the default null userId, the User object is addressed with a null instance id.
     */
    fun getUser(userId: String? = null): Flow<UserModel2> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = userId, useLocal = true)).call<UserModel2>(
                RioCallMethodOptions(method = "getUser", httpMethod = HttpMethod.GET),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * A response with a null token yields an empty string.
     */
    private suspend fun getChatToken(): String {
        val response = suspendCoroutine<ChatTokenResponse> { continuation ->
            rio.call<ChatTokenResponse>(
                RioCloudObjectOptions(classId = "User", method = "getChatToken"),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        return response.token ?: ""
    }

    /**
     * Works in two steps. First it prepares a provider, where a failure resumes with null instead
     * of throwing. Then it requests a token whose request hash is the decimal String.hashCode of
     * the request's JSON, which can be negative, for example "-52".
     */
    private suspend fun getIntegrityToken(request: Any): String? {
        val tokenProvider =
            suspendCancellableCoroutine<StandardIntegrityManager.StandardIntegrityTokenProvider?> { continuation ->
                integrityManager
                    .prepareIntegrityToken(
                        StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                            // Google Cloud project number
                            .setCloudProjectNumber(0L)
                            .build()
                    )
                    .addOnSuccessListener { continuation.resume(it) }
                    .addOnFailureListener { continuation.resume(null) }
            }
        // A null provider short-circuits to null. Tasks.await blocks the current thread until the
        // token task finishes, and any exception it throws, including a failed task, becomes null
        // through runCatching.
        return runCatching {
            tokenProvider
                ?.request(
                    StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                        .setRequestHash(JsonParser.toJson(request).hashCode().toString())
                        .build()
                )
                ?.let { Tasks.await(it) }
                ?.token()
        }.getOrNull()
    }

    /**
     * isFriend is sent as "true", "false", or an empty string when it is null.
     */
    fun searchUsers(search: String, isFriend: Boolean? = null): Flow<SearchUsersResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<SearchUsersResponse>(
                RioCallMethodOptions(
                    method = "searchUsers",
                    httpMethod = HttpMethod.GET,
                    queries = mapOf(Pair("search", search), Pair("isFriend", isFriend?.toString() ?: ""))
                ),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * Uses rio.call with no instance id; the listed user is chosen by the "userId" query, and a
     * null nextPageKey is sent as an empty string.
     */
    fun listFollowing(userId: String, nextPageKey: String? = null): Flow<FollowingResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            rio.call<FollowingResponse>(
                RioCloudObjectOptions(
                    classId = "User",
                    method = "listFollowingUsers",
                    queries = mapOf(Pair("userId", userId), Pair("nextPageKey", nextPageKey ?: ""))
                ),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * Mirrors listFollowing, calling listFollowers with the same queries.
     */
    fun listFollowers(userId: String, nextPageKey: String? = null): Flow<FollowersResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            rio.call<FollowersResponse>(
                RioCloudObjectOptions(
                    classId = "User",
                    method = "listFollowers",
                    queries = mapOf(Pair("userId", userId), Pair("nextPageKey", nextPageKey ?: ""))
                ),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * The flag picks the method: true calls likeGame and false calls unlikeGame, both with the
     * same body.
     */
    fun likeUnlikeGame(like: Boolean, gameId: String): Flow<BaseResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<BaseResponse>(
                RioCallMethodOptions(method = if (like) "likeGame" else "unlikeGame", body = LikeGameRequest(gameId)),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun getNearByGamer(): Flow<List<UserModel2>> = safeApiCall {
        // A null guest flag, meaning no known user, is treated like a guest. emptyList is returned
        // without a network call.
        if (isGuestUser() != false) {
            AppLogger.log("getNearByGamer called for anonymous user")
            emptyList<UserModel2>()
        } else {
            // The TypeToken keeps the List<UserModel2> element type at runtime, which the call
            // needs to deserialize the list body because generics are erased.
            val type = object : TypeToken<List<UserModel2>>() {}.type
            suspendCoroutine { continuation ->
                RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<List<UserModel2>>(
                    RioCallMethodOptions(method = "getNearbyGamers", type = type),
                    { continuation.resume(it.body!!) },
                    { continuation.resumeWithException(it ?: Exception()) }
                )
            }
        }
    }

    /**
     * Emits the user the server returns straight into userFlow; the wallet subscription is not
     * restarted here.
     */
    fun updateUser(request: UpdateUserRequest): Flow<Unit> = safeApiCall {
        val user = suspendCoroutine<UserModel2> { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<UserModel2>(
                RioCallMethodOptions(method = "updateUser", body = request),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        updateUser(user)
    }

    fun updateCommunicationPreferences(
        communication: Boolean,
        event: Boolean
    ): Flow<Unit> = safeApiCall {
        // The body is passed on without a null check. A null response, or the absence of a cached
        // user, leaves the cache unchanged.
        val response = suspendCoroutine<CommunicationPreferencesResponse?> { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<CommunicationPreferencesResponse>(
                RioCallMethodOptions(method = "updateCommunicationPreferences", body = CommunicationPreferencesRequest(communication, event)),
                { continuation.resume(it.body) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        if (response != null) {
            getCachedUser()?.let { user ->
                user.setCommunicationConsentList(response.user.communicationConsentList)
                updateUser(user)
            }
        }
    }

    /**
     * Sends the purchase to the current user's Wallet object.
     */
    fun purchase(productId: String, purchaseToken: String): Flow<BaseResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "Wallet", instanceId = getUserId(), useLocal = true)).call<BaseResponse>(
                RioCallMethodOptions(method = "commitGooglePurchase", body = GooglePurchaseRequest(productId, purchaseToken)),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * The status sent is always "active".
     */
    fun updateUserActivityStatus(): Flow<BaseResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<BaseResponse>(
                RioCallMethodOptions(method = "updateUserActivityStatus", body = ActivityStatusRequest("active")),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * Only the latitude and longitude of the Location are sent.
     */
    fun updateUserLocation(location: Location): Flow<BaseResponse> = safeApiCall {
        suspendCoroutine { continuation ->
            RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = getUserId(), useLocal = true)).call<BaseResponse>(
                RioCallMethodOptions(method = "updateUserLocation", body = UserLocationRequest(location.latitude, location.longitude)),
                { continuation.resume(it.body!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    /**
     * Runs in its own CoroutineScope on IO, not in the class scope. Example: if the socket never
     * connects, joinChat is called at about 0, 2, 4, 6 and 8 seconds, and the loop returns after
     * the fifth emit at about 10 seconds. It stops earlier once isConnected becomes true or the
     * session signs out.
     */
    fun startChatJoin() {
        Log.e("WChatActivityLog", "startChatJoin")
        var retryCount = 0
        CoroutineScope(Dispatchers.IO).launch {
            // retry joining every two seconds while signed in and not connected
            while (!ChatSdk.isConnected && isSignedIn()) {
                Log.e("WChatActivityLog", "joinChat")
                chatSdk.joinChat()
                delay(2000L)
                connectedFlow.emit(ChatSdk.isConnected)
                retryCount++
                if (retryCount == 5) return@launch
            }
        }
    }

    /** Sets up the chat socket (as the sign-in steps call it). */
    suspend fun awaitSocket() = initSocket()

    /**
     * Runs from startup, from login, and again after each socket disconnect; each run fetches a
     * new chat token, rebuilds the SDK, registers its listeners again and starts a new join loop.
     */
    private suspend fun initSocket() {
        // Cleared before the build so that startChatJoin's loop begins joining.
        ChatSdk.isConnected = false

        // A failed chat token fetch or build is reported through FirebaseCrashlytics without stopping setup. This
        // includes getUserId() being null, which throws through the !!. The listeners below are
        // still registered.
        runCatching {
            val socketToken = getChatToken()
            Log.e("WChatActivityLog", "socketToken received")
            // The builder is given rio's access token (an empty string when it is null), the
            // fetched chat token and the current user id.
            ChatSdkBuilder(chatSdk)
                .setBaseUrl(Constants.CHAT_BASE_URL)
                .setChatUrl(Constants.CHAT_SOCKET_URL)
                .setToken(TokenManager.accessToken ?: "")
                .setSocketToken(socketToken)
                .setUserChatId(getUserId()!!)
                .setAppId("YOUR_APP_ID")
                .setAppName("Arcade")
                .build()
        }.exceptionOrNull()?.let { FirebaseCrashlytics.getInstance().recordException(it) }

        // Chat room refreshes are served from local storage, read with the repository's context.
        ChatSdk.chatSdkUtils.setOnRefreshChatRooms {
            ChatSdk.chatSdkUtils
                .getAllChatRoomFromLocal(context)
        }

        chatSdk.setOnSocketConnectListener {
            // Setting this flag ends any running startChatJoin loop at its next check.
            ChatSdk.isConnected = true
            Log.e("WChatActivityLog", "setOnSocketConnectListener true")
        }
        chatSdk.setOnSocketDisconnectListener {
            ChatSdk.isConnected = false
            Log.e("WChatActivityLog", "setOnSocketDisconnectListener false")
            // A disconnect triggers a full initSocket, which fetches a new chat token and starts a
            // new join loop.
            scope.launch {
                initSocket()
            }
        }
        // Started after the listeners are registered, so a connection made during the first join
        // already sets isConnected.
        startChatJoin()
        // Registers with rio.setOnTokenRefreshListener a callback that re-sends the push token on the class scope.
        rio.setOnTokenRefreshListener {
            Log.e("WChatActivityLog", "setOnTokenRefreshListener called")
            scope.launch {
                // Each token refresh re-sends the push token; setPushToken skips the work when rio
                // is not signed in.
                setPushToken()
            }
        }
    }
}
