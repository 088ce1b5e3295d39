package unnamed

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings of the profile screens (issue 8): blocked users and communication preferences, through their view models. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsJobsTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun settings(users: UserRepository) = SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser())

    @Test
    fun blockedUsersAreListedAndOneIsUnblocked() {
        val users = newUserRepository(context)
        backend.collection("users").add(mutableMapOf("userId" to "u2", "username" to "Eve"))
        backend.collection("users").add(mutableMapOf("userId" to "u3", "username" to "Finn"))
        awaitResult { users.blockUser("u2") }.getOrThrow()
        awaitResult { users.blockUser("u3") }.getOrThrow()
        val viewModel = BlockedUsersViewModel(users, GameRepository(context, LiveRequester()), settings(users), Preferences(context))

        viewModel.getBlockedUsers()
        waitFor { viewModel.blockedUsersList.size == 2 }
        assertEquals(listOf("Eve", "Finn"), viewModel.blockedUsersList.map { it.username })

        viewModel.unBlockUser("u2")
        waitFor { viewModel.blockedUsersList.size == 1 }
        assertEquals("u3", viewModel.blockedUsersList[0].userId)
        assertEquals(listOf("u3"), awaitResult { users.getBlockedUsers() }.getOrThrow().users!!.map { it.userId })
    }

    @Test
    fun communicationPreferencesAreSavedAndReadBack() {
        val users = newUserRepository(context)
        // the profile loaded, as after signing in
        awaitResult { flow { emit(users.fetchUser()) } }.getOrThrow()
        waitFor { users.getCachedUser() != null }
        val viewModel = CommunicationPreferencesViewModel(users, settings(users), Preferences(context))
        assertEquals(false, viewModel.allowed.value)

        viewModel.updateUser(true)
        waitFor { viewModel.userState.value is UiState.Success && viewModel.allowed.value }
        // the server keeps both consents, and another screen opened later reads them
        val saved = awaitResult { users.getUser(users.getUserId()) }.getOrThrow().communicationConsentList!!
        assertEquals(listOf(true, true), saved.map { it.enabled })
        val again = CommunicationPreferencesViewModel(users, settings(users), Preferences(context))
        waitFor { again.allowed.value }

        viewModel.updateUser(false)
        waitFor { !again.allowed.value }
        assertTrue(viewModel.userState.value is UiState.Success)
    }

    @Test
    fun anotherUserIsBlockedAndReported() {
        val users = newUserRepository(context)
        backend.collection("users").add(mutableMapOf("userId" to "u2", "username" to "Eve"))
        val viewModel = UserMoreViewModel(users, FeedRepository(context, users, LiveRequester()))

        viewModel.blockUser("u2")
        waitFor { viewModel.blockState.value == UiState.Success(Message2(text = "User blocked")) }
        assertEquals(listOf("u2"), awaitResult { users.getBlockedUsers() }.getOrThrow().users!!.map { it.userId })

        viewModel.reportUser("u2", "spam" to "sends ads")
        waitFor { viewModel.reportState.value is UiState.Success }
        assertEquals(listOf("u2" to "spam"), backend.collection("reports").map { it["destinationUserId"] to it["reason"] })
        // a report of nobody is refused
        viewModel.reportUser("nobody", "spam" to "")
        waitFor { viewModel.reportState.value is UiState.HttpError }
    }

    @Test
    fun signOutEndsTheSessionAndOpensAGuestOne() {
        // as the Facebook SDK's own start-up provider does in the app (sign-out logs out of Facebook)
        @Suppress("DEPRECATION")
        com.facebook.FacebookSdk.sdkInitialize(context)
        val users = newUserRepository(context)
        // signed in by phone, as a user who can sign out
        val payload = LoginPayload().apply { loginType = "phone"; credentials = LoginCredentials().apply { phone = "819000000042" } }
        val attempt = awaitResult { users.doLogin("captcha", payload) }.getOrThrow()
        val otp = backend.collection("otps").first { it["instanceId"] == attempt.instanceId }["otp"] as String
        val signupToken = awaitResult { users.verifyOtp(attempt.instanceId, VerifyOtpRequest(otp)) }.getOrThrow().signupToken
        awaitResult { users.register(RegisterRequest(signupToken = signupToken, email = "gus@mail.test", fullName = "Gus")) }.getOrThrow()
        assertEquals(false, users.isGuestUser())
        val before = users.getUserId()
        val pref = Preferences(context)
        val viewModel = ProfileViewModel(users, GameRepository(context, LiveRequester()), settings(users), pref, AnalyticsLayer(context))

        viewModel.logout()
        waitFor { viewModel.profileStatus.value !is UiState.Loading }
        assertEquals(UiState.Success(), viewModel.profileStatus.value)
        assertNotEquals(before, users.getUserId())
        assertEquals(true, users.isGuestUser())
        // the persistent token the server gave is kept for signing back in on this device
        assertEquals(backend.collection("persistentTokens").single()["persistentToken"], pref.getString("persistent_token"))
    }

    @Test
    fun contentPreferencesAreSavedAndReadBack() {
        backend.collection("games").add(mutableMapOf("id" to "g1", "name" to "Racer"))
        backend.collection("games").add(mutableMapOf("id" to "g2", "name" to "Blocks"))
        backend.collection("gameCategories").add(mutableMapOf("id" to "c1", "name" to "Racing"))
        val users = newUserRepository(context)
        awaitResult { flow { emit(users.fetchUser()) } }.getOrThrow()
        waitFor { users.getCachedUser() != null }
        val games = GameRepository(context, LiveRequester())
        val viewModel = ContentPreferencesViewModel(users, games, Preferences(context))

        viewModel.loadContentPreferences()
        waitFor { viewModel.typeOptions.value.size == 2 && viewModel.contentOptions.value.size == 1 }
        viewModel.toggleType(viewModel.typeOptions.value[0], true)
        viewModel.toggleType(viewModel.typeOptions.value[1], true)
        viewModel.toggleType(FavoriteGame(id = "g1"), false)
        viewModel.toggleContent(viewModel.contentOptions.value[0], true)
        viewModel.onClickedUpdate()
        waitFor { viewModel.updateState.value is UiState.Success }

        val saved = awaitResult { users.getUser(users.getUserId()) }.getOrThrow().profileDetail!!
        assertEquals(listOf("g2"), saved.favoriteGames!!.map { it.id })
        assertEquals(listOf("c1"), saved.favoriteCategories!!.map { it.id })
        val again = ContentPreferencesViewModel(users, games, Preferences(context))
        waitFor { again.selectedTypes.map { it.id } == listOf("g2") && again.selectedContents.size == 1 }
    }
}
