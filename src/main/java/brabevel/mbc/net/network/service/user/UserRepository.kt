package brabevel.mbc.net.network.service.user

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
import unnamed.Ah3
import unnamed.B77
import unnamed.BD3
import unnamed.CI2
import unnamed.CY7
import unnamed.Dk5
import unnamed.EK4
import unnamed.FB7
import unnamed.GB7
import unnamed.Hk7
import unnamed.IY7
import unnamed.Iv5
import unnamed.Jl2
import unnamed.KY0
import unnamed.Kl2
import unnamed.LR4
import unnamed.LU5
import unnamed.LY0
import unnamed.Lh1
import unnamed.Lk6
import unnamed.NU3
import unnamed.Nm0
import unnamed.Or1
import unnamed.P60
import unnamed.QA0
import unnamed.QU5
import unnamed.QY3
import unnamed.RU5
import unnamed.SD7
import unnamed.TT3
import unnamed.TU5
import unnamed.UT3
import unnamed.UU5
import unnamed.VB7
import unnamed.XB7
import unnamed.Xo6
import unnamed.YA0
import unnamed.YB7
import unnamed.ZQ6
import unnamed.Zg1
import unnamed.Zm4
import unnamed.Zo6
import unnamed.bn4
import unnamed.cK5
import unnamed.dK5
import unnamed.dV3
import unnamed.dV6
import unnamed.gT3
import unnamed.gb6
import unnamed.hJ7
import unnamed.jJ7
import unnamed.jV5
import unnamed.ji2
import unnamed.jm2
import unnamed.kV5
import unnamed.l24
import unnamed.ls0
import unnamed.m24
import unnamed.mS5
import unnamed.oI2
import unnamed.pQ5
import unnamed.pm4
import unnamed.qt7
import unnamed.tb2
import unnamed.ui2
import unnamed.uw
import unnamed.xR1
import unnamed.yW
import unnamed.zW
import javax.inject.Inject

/**
 * Holds the signed-in user's session, profile and wallet state, and wraps the User, Wallet and
 * Authentication remote calls. Each public call returns a ji2 built by b, and every callback-style
 * call is bridged into a suspend function by resuming its continuation exactly once.
 */
class UserRepository @Inject constructor(
    @uw context: Context,
    val pref: Dk5,
    val rio: LU5,
    val gson: oI2,
    val chatSdk: ChatSdk
) : pQ5(context) {
    val integrityManager: StandardIntegrityManager = IntegrityManagerFactory.createStandard(context)
    /**
     * Background scope for startup, wallet fallbacks, user emissions and socket reconnects.
     */
    private val scope: KY0 = LY0.a(Or1.c() + dV6.c())
    /**
     * Serialises writes to userFlow so that an emit and a replay-cache reset never run at the same
     * time.
     */
    private val mutex: Zm4 = bn4.b()

    // wallet cloud object whose state is observed, released by clearWallet
    private var userFlowValue: TU5? = null

    var userFlow: pm4<SD7> = Zo6.b(1)

    var connectedFlow: pm4<Boolean> = Zo6.b(1)

    init {
        tb2.e().v(pref.m())

        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> tb2.e().j(throwable) }
        // Startup picks one of three paths. With no signed-in session, a guest session is created
        // and any cached user is cleared. A guest keeps its session and only clears the cache. A
        // full user reloads the profile and wallet, connects chat and registers for push.
        scope.e(exceptionHandler) {
            if (rio.i() != RU5.SIGNED_IN) {
                kV5.a.c("rio state is null on app open")
                guestLogin()
                updateUser(null)
            } else if (isGuestUser() == true) {
                kV5.a.c("guest user opened app")
                updateUser(null)
            } else {
                kV5.a.c("user is not guest")
                fetchUser()
                initSocket()
                setPushToken()
            }
        }
    }

    private suspend fun guestLogin() {
        // Resumes only after rio.f's callback runs, so callers continue only once the guest token
        // has been handed to rio. A null token fails the call instead.
        suspendCoroutine<CI2> { continuation ->
            TU5(UU5(classId = "User", useLocal = true)).call<CI2>(
                QU5(method = "guestLogin"),
                { res ->
                    val token = res.a()?.j()
                    if (token != null) {
                        rio.f(token) { _, _ -> continuation.resume(res.a()!!) }
                    } else {
                        continuation.resumeWithException(Exception("guest login token returned null"))
                    }
                },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    private fun clearWallet() {
        userFlowValue?.n()
        userFlowValue = null
    }

    /**
     * Throws if the call fails or returns no body, because of the !! on the result.
     */
    private suspend fun getCurrentUser(): SD7 = suspendCoroutine { continuation ->
        TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<SD7>(
            QU5(method = "getCurrentUser", httpMethod = jV5.GET),
            { continuation.resume(it.a()!!) },
            { continuation.resumeWithException(it ?: Exception()) }
        )
    }

    /**
     * Any failure here, including a missing body, counts as an unusable session. The user is
     * signed out and a guest session is started.
     */
    suspend fun fetchUser() {
        val user = runCatching { getCurrentUser() }.getOrNull()
        if (user != null) {
            kV5.a.c("getProfile ok update user")
            refreshWallet(user)
            return
        }
        kV5.a.c("getProfile returned exception")
        signOut()
        guestLogin()
    }

    suspend fun signOut() {
        kV5.a.c("signOut called on App")
        // Waits for rio.s to call back before the local state is torn down.
        suspendCoroutine<Unit> { continuation ->
            rio.s { _, _ -> continuation.resume(Unit) }
        }
        // The order matters. The observed wallet is released first so it can no longer push a
        // stale user. A guest session then replaces the old one, the cached user is cleared, and
        // only after that are EK4 and the chat SDK logged out.
        clearWallet()
        guestLogin()
        updateUser(null)
        EK4.F()
        chatSdk.logout()
    }

    fun doLogin(captchaToken: String, request: TT3): ji2<UT3> = b {
        val integrityToken = getIntegrityToken(request)
        val response = suspendCoroutine<UT3> { continuation ->
            val headers = m24.M(qt7.a("x-recaptcha-token", captchaToken)).apply {
                if (integrityToken != null) {
                    put("x-play-integrity-token", integrityToken)
                }
            }
            rio.call<UT3>(
                UU5(classId = "Authentication", method = "authenticationAttempt", body = request, headers = headers),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        // A session is opened only for an access status with a non-empty token. The response is
        // returned either way, so callers can handle the other statuses.
        if (response.k() == gT3.Access.value && !response.j().isNullOrEmpty()) {
            login(response.j()!!)
        }
        response
    }

    fun doLoginWithDevice(): ji2<Unit> = b {
        // Reads the persistent token that logout stores in preferences.
        val persistentToken = pref.r("persistent_token")
        val response = suspendCoroutine<UT3> { continuation ->
            TU5(UU5(classId = "User", useLocal = true)).call<UT3>(
                QU5(method = "loginWithPersistentToken", body = NU3(persistentToken)),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        if (response.k() == gT3.Access.value && !response.j().isNullOrEmpty()) {
            login(response.j()!!)
        }
    }

    private suspend fun login(token: String) {
        // Waits for the token to be handed to rio before the user is fetched, so the calls below
        // run after it is set.
        suspendCoroutine<Unit> { continuation ->
            rio.f(token) { _, _ -> continuation.resume(Unit) }
        }

        rio.q { rioClientAuthStatus, _ ->
            Log.e("", "")
        }

        // A failure here propagates out of login. In that case the socket and push token are not
        // set up.
        refreshWallet(getCurrentUser())
        initSocket()
        setPushToken()
    }

    suspend fun setPushToken() {
        // Guests are skipped. Failures of both the Firebase token fetch and the server call are
        // swallowed, so push registration never fails its callers.
        if (!isSignedIn()) return
        runCatching {
            val token = suspendCoroutine<String> { continuation ->
                FirebaseMessaging.y().B().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        continuation.resume(task.result)
                    } else {
                        continuation.resumeWithException(task.exception ?: Exception())
                    }
                }
            }
            suspendCoroutine<mS5> { continuation ->
                TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<mS5>(
                    QU5(method = "setNotificationToken", body = Lk6(token)),
                    { continuation.resume(it.a()!!) },
                    { continuation.resumeWithException(it ?: Exception()) }
                )
            }
        }
    }

    fun logout(): ji2<Unit> = b {
        val response = suspendCoroutine<dV3> { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<dV3>(
                QU5(method = "logout"),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        // Keeps the persistent token the server returns, so doLoginWithDevice can sign back in
        // later. If the logout call itself fails, the exception propagates and signOut is not
        // reached.
        response.j()?.let { pref.C("persistent_token", it) }
        signOut()
    }

    fun logoutWithDeleteData(): ji2<Unit> = b {
        // Signs out locally only. There is no server logout call and no persistent token is saved.
        signOut()
    }

    fun claimLuckyBox(): ji2<QY3> = b {
        val response = suspendCoroutine<QY3> { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<QY3>(
                QU5(method = "claimLuckyBox"),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        // Reloads the profile and wallet after the claim. Note that fetchUser signs the user out
        // if the reload fails.
        fetchUser()
        response
    }

    fun requestCashOut(amount: Int): ji2<mS5> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "Wallet", instanceId = getUserId(), useLocal = true)).call<mS5>(
                QU5(method = "requestCashOut", body = Nm0(amount)),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun observeUser(): Xo6<SD7> = ui2.l(userFlow)

    fun getUserId(): String? {
        return Hk7.a.p()
    }

    fun isSignedIn(): Boolean {
        return rio.i() == RU5.SIGNED_IN
    }

    fun isGuestUser(): Boolean? {
        return Hk7.a.o()?.f()
    }

    fun register(request: dK5): ji2<UT3> = b {
        val integrityToken = getIntegrityToken(request)
        val response = suspendCoroutine<UT3> { continuation ->
            val headers = HashMap<String, String>().apply {
                if (integrityToken != null) {
                    put("x-play-integrity-token", integrityToken)
                }
            }
            TU5(UU5(classId = "User", useLocal = true)).call<UT3>(
                QU5(method = "signup", body = request, headers = headers),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        if (response.k() == gT3.Access.value) {
            login(response.j() ?: "")
        }
        response
    }

    fun socialRegister(request: cK5): ji2<UT3> = b {
        val integrityToken = getIntegrityToken(request)
        val response = suspendCoroutine<UT3> { continuation ->
            val headers = HashMap<String, String>().apply {
                if (integrityToken != null) {
                    put("x-play-integrity-token", integrityToken)
                }
            }
            TU5(UU5(classId = "User", useLocal = true)).call<UT3>(
                QU5(method = "socialSignup", body = request, headers = headers),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        // Compares against the literal "access" here, while doLogin uses gT3.Access.value.
        if (response.k() == "access") {
            login(response.j() ?: "")
        }
        response
    }

    fun verifyEmail(userId: String?, request: hJ7): ji2<UT3> = b {
        val response = suspendCoroutine<UT3> { continuation ->
            TU5(UU5(classId = "User", instanceId = userId, useLocal = true)).call<UT3>(
                QU5(method = "verifyEmail", body = request),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        if (response.k() == "access") {
            login(response.j() ?: "")
        }
        response
    }

    fun verifyOtp(userId: String?, request: jJ7): ji2<UT3> = b {
        val response = suspendCoroutine<UT3> { continuation ->
            TU5(UU5(classId = "Authentication", instanceId = userId, useLocal = true)).call<UT3>(
                QU5(method = "verifyOtp", body = request),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        if (response.k() == "access") {
            login(response.j() ?: "")
        }
        response
    }

    fun refreshWallet(user: SD7?) {
        // Always drops the previous wallet object first. A null user therefore only clears the
        // wallet and starts no new one.
        clearWallet()
        user?.let {
            rio.j(
                UU5(classId = "Wallet", instanceId = getUserId(), useLocal = true),
                { onWalletResult(user, it) },
                { onWalletFailure(user, it) }
            )
            // Logs the whole user serialised by gson.
            kV5.a.c("Wallet triggered " + gson.D(user))
        }
    }

    private suspend fun getWallet(): IY7 = suspendCoroutine { continuation ->
        rio.j(
            UU5(classId = "Wallet", instanceId = getUserId(), useLocal = true),
            { cloudObject ->
                var resumed = false
                cloudObject.g()?.h(
                    { json ->
                        if (!resumed) {
                            resumed = true
                            continuation.resume(oI2().r(json, IY7::class.java))
                        }
                    },
                    { error ->
                        if (!resumed) {
                            resumed = true
                            continuation.resumeWithException(error ?: Exception())
                        }
                    }
                )
            },
            { continuation.resumeWithException(it ?: Exception()) }
        )
    }

    private fun onWalletResult(user: SD7, result: TU5) {
        // Kept so that clearWallet can release this object when the session changes.
        userFlowValue = result
        result.g()?.apply {
            // Every JSON the wallet object delivers is applied to the user. Errors fall back to a
            // single fetch through the service.
            h({ onWalletParsed(user, it) }, { onWalletError(user, it) })
        }
    }

    private fun onWalletError(user: SD7, ex: Throwable?) {
        val message = ex?.let { xR1.i(it) }
        kV5.a.c("Wallet error #2: $message")
        tb2.e().j(CY7(message))
        updateWalletWithService(user)
    }

    private fun onWalletParsed(user: SD7, json: String) {
        // If the JSON cannot be parsed, the wallet is loaded once through getWallet instead of
        // dropping the update.
        val wallet = runCatching { gson.r(json, IY7::class.java) }
            .getOrNull()
        if (wallet != null) {
            user.t0(wallet)
            updateUser(user)
        } else updateWalletWithService(user)
    }

    private fun onWalletFailure(user: SD7, ex: Throwable?) {
        updateWalletWithService(user)
    }

    /**
     * Fallback path. Fetches the wallet once, attaches it to the user and re-emits the user.
     */
    private fun updateWalletWithService(user: SD7): Ah3 = scope.e {
        val wallet = getWallet()
        user.t0(wallet)
        updateUser(user)
    }

    private fun updateUser(user: SD7?) {
        kV5.a.c("update user called")
        // A null user resets the replay cache rather than emitting, so observers keep no stale
        // user. Both branches switch to Or1.e() for the flow operation.
        scope.e {
            mutex.withLock {
                if (user != null) {
                    P60.h(Or1.e()) {
                        userFlow.emit(user)
                    }
                } else {
                    kV5.a.c("clear user emit user as null")
                    P60.h(Or1.e()) {
                        userFlow.resetReplayCache()
                    }
                }
            }
        }
    }

    fun getBlockedUsers(nextPageKey: String? = null): ji2<zW> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<zW>(
                QU5(
                    method = "listBlockedUsers",
                    httpMethod = jV5.GET,
                    queries = l24.k(LR4("nextPageKey", nextPageKey ?: ""))
                ),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun requestUserDetails(destinationUserId: String, reason: String? = null, details: String? = null): ji2<mS5> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = Hk7.a.p(), useLocal = true)).call<mS5>(
                QU5(
                    method = "requestUserDetails",
                    body = m24.W(
                        LR4("destinationUserId", destinationUserId),
                        LR4("reason", reason),
                        LR4("details", details)
                    )
                ),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun blockUser(destinationUserId: String): ji2<mS5> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<mS5>(
                QU5(method = "block", body = yW(destinationUserId)),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun unBlockUser(destinationUserId: String): ji2<mS5> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<mS5>(
                QU5(method = "unblock", body = yW(destinationUserId)),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun followUser(userId: String? = null): ji2<mS5> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<mS5>(
                QU5(method = "follow", body = Jl2().apply { k(userId) }),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun unFollowUser(userId: String? = null): ji2<mS5> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<mS5>(
                QU5(method = "unfollow", body = Jl2().apply { k(userId) }),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun deleteAccount(reason: String): ji2<mS5> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<mS5>(
                QU5(method = "deleteAccount", body = Lh1(reason)),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun getCachedUser(): SD7? {
        return YA0.G2(userFlow.b())
    }

    fun getUser(userId: String? = null): ji2<SD7> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = userId, useLocal = true)).call<SD7>(
                QU5(method = "getUser", httpMethod = jV5.GET),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    private suspend fun getChatToken(): String {
        val response = suspendCoroutine<ls0> { continuation ->
            rio.call<ls0>(
                UU5(classId = "User", method = "getChatToken"),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        return response.j() ?: ""
    }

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
        return runCatching {
            tokenProvider
                ?.request(
                    StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                        .setRequestHash(ZQ6.b(request))
                        .build()
                )
                ?.let { B77.h(it) }
                ?.token()
        }.getOrNull()
    }

    fun searchUsers(search: String, isFriend: Boolean? = null): ji2<gb6> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<gb6>(
                QU5(
                    method = "searchUsers",
                    httpMethod = jV5.GET,
                    queries = m24.W(LR4("search", search), LR4("isFriend", isFriend?.toString() ?: ""))
                ),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun listFollowing(userId: String, nextPageKey: String? = null): ji2<jm2> = b {
        suspendCoroutine { continuation ->
            rio.call<jm2>(
                UU5(
                    classId = "User",
                    method = "listFollowingUsers",
                    queries = m24.W(LR4("userId", userId), LR4("nextPageKey", nextPageKey ?: ""))
                ),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun listFollowers(userId: String, nextPageKey: String? = null): ji2<Kl2> = b {
        suspendCoroutine { continuation ->
            rio.call<Kl2>(
                UU5(
                    classId = "User",
                    method = "listFollowers",
                    queries = m24.W(LR4("userId", userId), LR4("nextPageKey", nextPageKey ?: ""))
                ),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun likeUnlikeGame(like: Boolean, gameId: String): ji2<mS5> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<mS5>(
                QU5(method = if (like) "likeGame" else "unlikeGame", body = BD3(gameId)),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun getNearByGamer(): ji2<List<SD7>> = b {
        // A null guest flag, meaning no known user, is treated like a guest. QA0.H is returned
        // without a network call.
        if (isGuestUser() != false) {
            kV5.a.c("getNearByGamer called for anonymous user")
            QA0.H<SD7>()
        } else {
            // Gson needs a TypeToken because the List element type is erased at runtime.
            val type = object : TypeToken<List<SD7>>() {}.type
            suspendCoroutine { continuation ->
                TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<List<SD7>>(
                    QU5(method = "getNearbyGamers", type = type),
                    { continuation.resume(it.a()!!) },
                    { continuation.resumeWithException(it ?: Exception()) }
                )
            }
        }
    }

    fun updateUser(request: XB7): ji2<Unit> = b {
        val user = suspendCoroutine<SD7> { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<SD7>(
                QU5(method = "updateUser", body = request),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        updateUser(user)
    }

    fun updateCommunicationPreferences(
        communication: Boolean,
        event: Boolean
    ): ji2<Unit> = b {
        // The body is read without !!, so a missing body leaves the cached user unchanged instead
        // of throwing.
        val response = suspendCoroutine<GB7?> { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<GB7>(
                QU5(method = "updateCommunicationPreferences", body = FB7(communication, event)),
                { continuation.resume(it.a()) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
        if (response != null) {
            // Updates the cached user in place and re-emits it, so observers see the new
            // preferences without a refetch.
            getCachedUser()?.let { user ->
                user.c0(response.m().H())
                updateUser(user)
            }
        }
    }

    fun purchase(productId: String, purchaseToken: String): ji2<mS5> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "Wallet", instanceId = getUserId(), useLocal = true)).call<mS5>(
                QU5(method = "commitGooglePurchase", body = Iv5(productId, purchaseToken)),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun updateUserActivityStatus(): ji2<mS5> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<mS5>(
                QU5(method = "updateUserActivityStatus", body = YB7("active")),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun updateUserLocation(location: Location): ji2<mS5> = b {
        suspendCoroutine { continuation ->
            TU5(UU5(classId = "User", instanceId = getUserId(), useLocal = true)).call<mS5>(
                QU5(method = "updateUserLocation", body = VB7(location.latitude, location.longitude)),
                { continuation.resume(it.a()!!) },
                { continuation.resumeWithException(it ?: Exception()) }
            )
        }
    }

    fun startChatJoin() {
        Log.e("WChatActivityLog", "startChatJoin")
        // The count is local to each call. Every call, including the one after each reconnect in
        // initSocket, gets its own 5 attempts.
        var retryCount = 0
        // Runs in a new scope rather than the class scope.
        LY0.a(Or1.c()).e {
            // retry joining every two seconds while signed in and not connected
            while (!ChatSdk.isConnected() && isSignedIn()) {
                Log.e("WChatActivityLog", "joinChat")
                chatSdk.joinChat()
                // Up to 5 joins spaced 2000 ms apart, so about 10 s at most. The loop stops early
                // once connected or signed out.
                Zg1.b(2000L)
                // Publishes the connection state after every attempt, so observers see each
                // retry's outcome.
                connectedFlow.emit(ChatSdk.isConnected())
                retryCount++
                if (retryCount == 5) return@e
            }
        }
    }

    private suspend fun initSocket() {
        // Marked disconnected until the connect listener reports otherwise.
        ChatSdk.setConnected(false)

        // A failed chat token fetch or build is reported through tb2 without stopping setup. This
        // includes getUserId() being null, which throws through the !!. The listeners below are
        // still registered.
        runCatching {
            val socketToken = getChatToken()
            Log.e("WChatActivityLog", "socketToken received")
            ChatSdkBuilder(chatSdk)
                .setBaseUrl("https://chat.example/")
                .setChatUrl("https://chat.example/")
                .setToken(Hk7.a.b() ?: "")
                .setSocketToken(socketToken)
                .setUserChatId(getUserId()!!)
                .setAppId("YOUR_APP_ID")
                .setAppName("Arcade")
                .build()
        }.exceptionOrNull()?.let { tb2.e().j(it) }

        ChatSdk.getChatSdkUtils().setOnRefreshChatRooms {
            ChatSdk.getChatSdkUtils()
                .getAllChatRoomFromLocal(a())
        }

        chatSdk.setOnSocketConnectListener {
            ChatSdk.setConnected(true)
            Log.e("WChatActivityLog", "setOnSocketConnectListener true")
        }
        // Each disconnect runs the full setup again. That fetches a new chat token, re-registers
        // these listeners and starts a new join loop.
        chatSdk.setOnSocketDisconnectListener {
            ChatSdk.setConnected(false)
            Log.e("WChatActivityLog", "setOnSocketDisconnectListener false")
            scope.e {
                initSocket()
            }
        }
        startChatJoin()
        // Registers with rio.r a callback that re-sends the push token on the class scope.
        rio.r {
            Log.e("WChatActivityLog", "setOnTokenRefreshListener called")
            scope.e {
                setPushToken()
            }
        }
    }
}
