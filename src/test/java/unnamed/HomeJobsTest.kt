package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.tag.TagRepository
import brabevel.mbc.net.network.service.waitFor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.rettermobile.rio.service.model.TokenManager
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** A post's comments: add one, like it, take the like back, report it, delete it. */
    @Test
    fun commentOnAPostLikeReportAndDelete() {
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
        val id = viewModel.comments[0].comment!!.id!!

        viewModel.onClickedLike(0, viewModel.comments[0]).let { like -> waitFor { like.isCompleted && backend.collection("commentLikes").size == 1 } }
        assertEquals(1, viewModel.comments[0].comment!!.numberOfLikes)
        viewModel.onClickedLike(0, viewModel.comments[0]).let { unlike -> waitFor { unlike.isCompleted && backend.collection("commentLikes").isEmpty() } }
        assertEquals(false, viewModel.comments[0].comment!!.isLiked)

        viewModel.onClickedReport(viewModel.comments[0], "spam")
        waitFor { viewModel.actionState.value is UiState.Success }
        assertEquals("spam", backend.collection("reports")[0]["reason"])

        viewModel.getComments("p1", null)
        waitFor { viewModel.comments.size == 1 && viewModel.loadState.value is UiState.Success }
        viewModel.deleteComment(viewModel.comments[0])
        waitFor { backend.collection("comments").isEmpty() }
        assertEquals(0, viewModel.comments.size)
        assertTrue(backend.collection("commentLikes").none { it["commentId"] == id })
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

    /** Create post: text and an image, with a picked game and tags; the post then heads the feed. An empty one is not sent. */
    @Test
    fun createImagePostWithGameAndTagsAndSeeItInTheFeed() {
        val backend = BackendStandIn.start()
        backend.collection("games").add(game("g1", "Space Race", "racing"))
        backend.collection("tags").add(mutableMapOf("key" to "speedrun", "slug" to "speedrun", "name" to "speedrun"))
        val users = newUserRepository(context)
        val feed = FeedRepository(context, users, LiveRequester())
        val gamePicker = PickGameViewModel(context, GameRepository(context, LiveRequester()))
        val tagPicker = PickTagViewModel(context, TagRepository(context, LiveRequester()))
        val create = CreatePostViewModel(context, feed, AnalyticsLayer(context))

        gamePicker.loadGames()
        tagPicker.getTags()
        waitFor { gamePicker.allGames.size == 1 && tagPicker.allTags.size == 1 }
        gamePicker.selectGame(gamePicker.allGames[0], true)
        tagPicker.updateSelection(tagPicker.allTags[0], true)
        create.titleState.value = androidx.compose.ui.text.input.TextFieldValue(" My best lap ")

        // nothing picked: no post is made
        create.onClickedUploadImage(gamePicker.selectedGame.value!!, tagPicker.selectedTags).let { job -> waitFor { job.isCompleted } }
        assertTrue(backend.collection("imagePosts").isEmpty())

        val image = File(context.cacheDir, "lap.png")
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        create.onMediaPicked(PostType.Image, Uri.fromFile(image))
        create.onClickedUploadImage(gamePicker.selectedGame.value!!, tagPicker.selectedTags)
        waitFor { create.imageUploadState.value is UiState.Success }
        assertEquals("Your post is shared", (create.imageUploadState.value as UiState.Success).message?.text)

        val home = FeedViewModel(context, SavedStateHandle(), users, feed, AnalyticsLayer(context))
        home.refresh()
        waitFor { home.forYouList.isNotEmpty() }
        val post = home.forYouList[0]
        assertEquals("My best lap", post.title)
        assertEquals("Space Race", post.game?.name)
        assertEquals(listOf("speedrun"), post.tags?.map { it.name })
        assertEquals(1, post.imageUrls?.size)
    }

    /** Create a video post: the picked file goes to the uploader, and the post made from its video id heads the feed. */
    @Test
    fun createVideoPostAndSeeItInTheFeed() {
        val backend = BackendStandIn.start()
        val users = newUserRepository(context)
        val feed = FeedRepository(context, users, LiveRequester())
        val create = CreatePostViewModel(context, feed, AnalyticsLayer(context))
        val video = File(context.cacheDir, "lap.mp4").apply { writeText("v".repeat(2048)) }

        create.onMediaPicked(PostType.Video, Uri.fromFile(video))
        assertEquals("lap.mp4", create.fileNameState.value)
        create.titleState.value = androidx.compose.ui.text.input.TextFieldValue("Speedrun")
        create.onClickedUpload(FavoriteGame(id = "g1"), emptyList())
        waitFor { create.videoUploadState.value.let { it != UiState.Empty && it !is UiState.Loading } }
        assertEquals(UiState.Success(Message(text = "Your video is posted")), create.videoUploadState.value)

        val vid = backend.collection("vodVideos")[0]["vid"]
        assertEquals(2048, backend.collection("vodVideos")[0]["size"])
        val home = FeedViewModel(context, SavedStateHandle(), users, feed, AnalyticsLayer(context))
        home.refresh()
        waitFor { home.forYouList.isNotEmpty() }
        assertEquals(vid, home.forYouList[0].vodId)
        assertEquals("Speedrun", home.forYouList[0].title)
    }
}
