package unnamed

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.gift.GiftRepository
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile screens' view model: my profile and posts, another user's profile, follows and followers. */
@RunWith(RobolectricTestRunner::class)
class ProfileDetailJobsTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun signedIn(): UserRepository {
        val users = newUserRepository(context)
        awaitResult { flow { emit(users.fetchUser()) } }.getOrThrow()
        waitFor { users.getCachedUser() != null }
        return users
    }

    private fun viewModel(users: UserRepository) = ProfileDetailViewModel(
        users, FeedRepository(context, users, LiveRequester()), GiftRepository(context, users, LiveRequester()), AnalyticsLayer(context),
    )

    @Test
    fun myProfileShowsMyDataPostsAndGiftsAndAPostIsLikedAndDeleted() {
        val users = signedIn()
        val me = users.getUserId()!!
        backend.collection("videoPosts").add(mutableMapOf("videoPostId" to "v1", "userId" to me, "title" to "My run", "createdAt" to 1))
        backend.collection("imagePosts").add(mutableMapOf("imagePostId" to "i1", "userId" to me, "title" to "My shot", "createdAt" to 2))
        val viewModel = viewModel(users)

        viewModel.loadUser(users.getCachedUser()!!.toUserInfo())
        assertEquals(me, viewModel.currentUserLiveData.value!!.userId)
        assertTrue(viewModel.isCurrentUser())
        viewModel.loadUserPosts(me)
        viewModel.loadUserVideos(me)
        waitFor { viewModel.postsLiveData.size == 2 && viewModel.videosLiveData.size == 1 }
        // newest first
        assertEquals("i1", viewModel.postsLiveData[0].imagePost!!.imagePostId)
        assertEquals("My run", viewModel.videosLiveData[0].title)
        // the gifts I received
        backend.collection("giftTransactions").add(mutableMapOf("giftId" to "rose", "senderId" to "u2", "price" to 5, "receiverId" to me))
        viewModel.loadUserGifts()
        waitFor { viewModel.giftsLiveData.size == 1 }
        assertEquals("rose", viewModel.giftsLiveData[0].giftId)

        viewModel.onClickedLike(1, viewModel.postsLiveData[1].videoPost)
        waitFor { backend.collection("likes").size == 1 }
        assertEquals(1, viewModel.postsLiveData[1].videoPost!!.numberOfLikes)

        viewModel.deletePost(viewModel.postsLiveData[0])
        waitFor { viewModel.deleteLoadLiveData.value is UiState.Success && viewModel.postsLiveData.size == 1 }
        assertTrue(backend.collection("imagePosts").isEmpty())
    }

    @Test
    fun myProfileIsEditedAndTheProfileShowsTheChange() {
        backend.collection("countries").add(mutableMapOf("code" to "FR"))
        backend.collection("countries").add(mutableMapOf("code" to "SA"))
        backend.collection("avatars").add(mutableMapOf("url" to "http://127.0.0.1/avatars/fox.png"))
        val users = signedIn()
        val sent = mutableListOf<UserModel2>()
        val watch = GlobalScope.launch(Dispatchers.Main) { users.observeUser().collect { sent.add(it) } }
        waitFor { sent.size == 1 }
        val shown = viewModel(users)
        shown.loadUser(users.getCachedUser()!!.toUserInfo())
        // opening my profile refreshes it; the refreshed profile comes back through its wallet object's first state
        waitFor { sent.size == 2 }
        watch.cancel()
        val settings = SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser())
        val editing = ProfileSettingsViewModel(context, users, settings, AvatarRepository(context, LiveRequester()), AnalyticsLayer(context))

        editing.getServices()
        waitFor { editing.profileState.value is UiState.Success && editing.avatars.value.size == 1 }
        assertEquals(listOf("FR", "SA"), editing.filteredCountries.value.map { it.code })
        editing.onCountrySearched("fra")
        waitFor { editing.filteredCountries.value.size == 1 }
        assertEquals("France", editing.filteredCountries.value[0].name)

        editing.selectProfile(editing.avatars.value[0])
        editing.updateUser("Zed", "Speedrunner", "On a streak", "zed@mail.test", "31/12/2000", "", "", editing.profile.value)
        waitFor { editing.uploadState.value is UiState.Success }
        // my profile, open meanwhile, shows the change, and the server keeps it
        waitFor { shown.currentUserLiveData.value?.username == "Zed" }
        assertEquals("On a streak", shown.currentUserLiveData.value!!.statusMessage)
        val saved = awaitResult { users.getUser(users.getUserId()) }.getOrThrow()
        assertEquals("Speedrunner", saved.profileDetail!!.description)
        assertEquals("2000-12-31", saved.profileDetail!!.birthday)
        assertEquals("http://127.0.0.1/avatars/fox.png", saved.toUserInfo().avatarUrl)
    }

    @Test
    fun anEditedEmailIsSavedWithTheProfile() {
        val users = signedIn()
        val settings = SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser())
        val editing = ProfileSettingsViewModel(context, users, settings, AvatarRepository(context, LiveRequester()), AnalyticsLayer(context))
        editing.profile.value = Avatar()

        editing.updateUser("Zed", "", "", null, "", "", "zed@mail.test", editing.profile.value)
        waitFor { editing.uploadState.value is UiState.Success }
        assertEquals("zed@mail.test", awaitResult { users.getUser(users.getUserId()) }.getOrThrow().email)
    }

    @Test
    fun aPickedImageThatCannotBeReadIsReportedAndTheProfileIsNotSaved() {
        val users = signedIn()
        val settings = SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser())
        val editing = ProfileSettingsViewModel(context, users, settings, AvatarRepository(context, LiveRequester()), AnalyticsLayer(context))
        editing.profile.value = Avatar().apply { localPath = "/nowhere/picked.png" }

        editing.updateUser("Zed", "Speedrunner", "On a streak", null, "", "", "", editing.profile.value)
        waitFor { editing.uploadState.value is UiState.RioError }
        assertTrue(awaitResult { users.getUser(users.getUserId()) }.getOrThrow().username != "Zed")
    }

    @Test
    fun anotherUserIsFollowedAndUnfollowedAndTheListsFollow() {
        val users = signedIn()
        val me = users.getUserId()!!
        backend.collection("users").add(mutableMapOf("userId" to "u2", "username" to "Eve"))
        val eve = viewModel(users)

        eve.loadUser(UserInfo2().apply { userId = "u2"; userName = "Eve" })
        waitFor { eve.userLoadLiveData.value is UiState.Success }
        assertEquals(false, eve.currentUserLiveData.value!!.isFollowing)

        eve.followUser(showLoading = true, follow = true, u = eve.currentUserLiveData.value!!.toUserInfo())
        waitFor { eve.followersLiveData.size == 1 && eve.currentUserLiveData.value!!.followerCount == 1 }
        assertEquals(me, eve.followersLiveData[0].userId)
        assertEquals(true, eve.currentUserLiveData.value!!.isFollowing)
        // my own profile lists her among the users I follow
        val mine = viewModel(users)
        mine.loadUser(users.getCachedUser()!!.toUserInfo())
        mine.loadFollowings(false)
        waitFor { mine.followingsLiveData.size == 1 }
        assertEquals("Eve", mine.followingsLiveData[0].username)

        eve.followUser(showLoading = true, follow = false, u = eve.currentUserLiveData.value!!.toUserInfo())
        waitFor { eve.followersLiveData.isEmpty() && eve.currentUserLiveData.value!!.followerCount == 0 }
        assertEquals(false, eve.currentUserLiveData.value!!.isFollowing)
    }
}
