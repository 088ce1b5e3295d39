package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.rettermobile.rio.service.model.TokenManager
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home part's jobs, through its view models as the screens call them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signedOut() {
        TokenManager.signOut()
    }

    @After
    fun tearDown() {
        BackendStandIn.stop()
    }

    private fun game(id: String, name: String, category: String) =
        mutableMapOf("id" to id, "name" to name, "link" to "https://play.example/$id", "categories" to listOf(mapOf("id" to category, "name" to category)))

    /** A post's comments: add one, like it, take the like back, report it (CommentScreenTest likes and deletes one from the sheet). */
    @Test
    fun commentOnAPostTakeALikeBackAndReport() {
        val backend = BackendStandIn.start()
        val users = newUserRepository(context)
        val feed = FeedRepository(context, users, LiveRequester())
        backend.collection("videoPosts").add(mutableMapOf("videoPostId" to "p1", "userId" to "someone", "createdAt" to 1L))
        val viewModel = CommentViewModel(context, feed)

        viewModel.getComments("p1", null)
        waitFor { viewModel.loadState.value is UiState.Success }
        assertEquals(0, viewModel.comments.size)
        viewModel.onClickedAddComment("Nice run!")
        waitFor { viewModel.comments.size == 1 }

        viewModel.onClickedLike(0, viewModel.comments[0]).let { like -> waitFor { like.isCompleted && backend.collection("commentLikes").size == 1 } }
        assertEquals(1, viewModel.comments[0].comment!!.numberOfLikes)
        viewModel.onClickedLike(0, viewModel.comments[0]).let { unlike -> waitFor { unlike.isCompleted && backend.collection("commentLikes").isEmpty() } }
        assertEquals(false, viewModel.comments[0].comment!!.isLiked)

        viewModel.onClickedReport(viewModel.comments[0], "spam")
        waitFor { viewModel.actionState.value is UiState.Success }
        assertEquals("spam", backend.collection("reports")[0]["reason"])
    }

    /** The game page's games (GamesViewModel): another category's games replace the first one's. */
    @Test
    fun theGamePageListsTheGamesOfTheCategoryLoadedLast() {
        val backend = BackendStandIn.start()
        backend.collection("games").add(game("g1", "Space Race", "racing"))
        backend.collection("games").add(game("g2", "Chess", "board"))
        newUserRepository(context)
        val detail = GamesViewModel(GameRepository(context, LiveRequester()))

        detail.getGames("racing").let { load -> waitFor { load.isCompleted } }
        assertEquals(listOf("Space Race"), detail.games.map { it.name })
        detail.getGames("board").let { load -> waitFor { load.isCompleted } }
        assertEquals(listOf("Chess"), detail.games.map { it.name })
    }

    /** Explore: the categories ("All" first), a category's games, and a game's play link from its detail. */
    @Test
    fun exploreListsCategoriesAndGamesAndOpensAGame() {
        val backend = BackendStandIn.start()
        backend.collection("gameCategories").add(mutableMapOf("id" to "racing", "name" to "Racing"))
        backend.collection("gameCategories").add(mutableMapOf("id" to "board", "name" to "Board"))
        backend.collection("games").add(game("g1", "Space Race", "racing"))
        backend.collection("games").add(game("g2", "Chess", "board"))
        val users = newUserRepository(context)
        val games = GameRepository(context, LiveRequester())
        val settings = SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser())
        val play = PlayViewModel(settings, users, games, AnalyticsLayer(context))

        play.loadCategories()
        waitFor { play.categories.size == 3 }
        assertEquals(listOf("All", "Racing", "Board"), play.categories.map { it.name })
        play.loadGames(play.categories[1])
        waitFor { play.gamesState.value is UiState.Success }
        assertEquals(listOf("Space Race"), play.games.map { it.name })
        play.loadGames(play.categories[0])
        waitFor { play.games.size == 2 }

        // the explore tab lists the games and opens one: its play link comes back
        val explore = ExploreViewModel(SavedStateHandle(), settings, users, games, FeedRepository(context, users, LiveRequester()),
            LoyaltyRepository(context, users, LiveRequester()), Preferences(context), AnalyticsLayer(context))
        explore.getGames()
        waitFor { explore.games.size == 2 }
        val links = mutableListOf<String>()
        val collector = GlobalScope.launch(Dispatchers.Unconfined) { explore.playLinkFlow.collect { links.add(it) } }
        explore.getPlayLink(explore.games[1])
        waitFor { links.isNotEmpty() }
        assertEquals("https://play.example/g2", links[0])

        // the game detail screen's view model plays the same link
        val detail = GamesViewModel(games)
        val detailLinks = mutableListOf<String>()
        val detailCollector = GlobalScope.launch(Dispatchers.Unconfined) { detail.playLinkChannel.collect { detailLinks.add(it) } }
        detail.getPlayLink(play.games[0])
        waitFor { detailLinks.isNotEmpty() }
        collector.cancel()
        detailCollector.cancel()
        assertEquals("https://play.example/g1", detailLinks[0])
    }
}
