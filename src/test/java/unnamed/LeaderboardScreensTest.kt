package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.network.service.board.LeaderBoardRepository
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.texts
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The leaderboard screen (issue 9), composed with its view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardScreensTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        clearComposeDispatch()
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    private fun entry(userId: String, score: Int) =
        mutableMapOf("user" to mapOf("userId" to userId, "username" to "@$userId"), "score" to score, "name" to "$score")

    @Test
    fun theTicketBoardShowsThePrizesMyRankAndTheTopThreeAndACategoryTabItsOwn() {
        val users = newUserRepository(context)
        val me = users.getUserId()!!
        backend.collection("leaderboards").add(mutableMapOf("id" to "ticket", "entries" to listOf(entry("a", 5), entry(me, 3), entry("b", 8), entry("e", 1))))
        backend.collection("leaderboards").add(mutableMapOf("id" to "racing", "entries" to listOf(entry("c", 1), entry("d", 4)), "prize" to mapOf("title" to "laps")))
        backend.collection("leaderboardCategories").add(mutableMapOf("id" to "racing", "title" to "Racing", "leaderBoardId" to "racing"))
        val viewModel = LeaderBoardViewModel(LeaderBoardRepository(context, LiveRequester(), users), GameRepository(context, LiveRequester()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LeaderBoardView(viewModel, NavHostController(activity)) }
        val screen = activity.window.decorView

        await { "Racing" in texts(screen) && "@b" in texts(screen) }
        assertTrue(texts(screen).containsAll(listOf("Leaderboard", "1. 500 SAR", "2. 300 SAR", "3. 200 SAR", "All")))
        // my own row (with my rank) first, then the three best by score; the fourth is not shown
        val rows = texts(screen).filter { it.startsWith("@") || it.endsWith(" tickets") || it == "3" }
        assertEquals(listOf("3", "@$me", "3 tickets", "@b", "8 tickets", "@a", "5 tickets", "@$me", "3 tickets"), rows)

        click(screen, "Racing")
        await { "@d" in texts(screen) }
        // the category's board: no own row, each name with the board's prize title
        assertEquals(listOf("@d", "4 laps", "@c", "1 laps"), texts(screen).filter { it.startsWith("@") || it.endsWith(" laps") })
        assertFalse("@b" in texts(screen))
    }
}
