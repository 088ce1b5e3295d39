package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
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

/** The leaderboard and winners screens, each composed with its view model against the backend stand-in (the quests sheet: ExploreScreenTest, from Explore's header). */
@RunWith(RobolectricTestRunner::class)
class LeaderboardAndQuestScreensTest {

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

    @Test
    fun theWinnersShowEachRoundsPodiumAndACategorysOwn() {
        val users = newUserRepository(context)
        val winner = { id: String, score: Int -> mapOf("user" to mapOf("userId" to id, "username" to "@$id"), "score" to score) }
        backend.collection("leaderboardCategories").add(mutableMapOf("id" to "racing", "title" to "Racing", "leaderBoardId" to "racing"))
        backend.collection("leaderboardInstances").add(mutableMapOf("id" to "weeklyTicketWinners", "scoreType" to "SAR", "tickets" to listOf(
            mapOf("title" to "Week 1", "subtitle" to "May", "winners" to listOf(winner("a", 500))),
            mapOf("title" to "Week 2", "subtitle" to "June", "winners" to listOf(winner("b", 300), winner("c", 200))))))
        backend.collection("leaderboardInstances").add(mutableMapOf("id" to "racing", "scoreType" to "laps",
            "tickets" to listOf(mapOf("title" to "Cup", "winners" to listOf(winner("d", 40))))))
        val viewModel = LeaderBoardViewModel(LeaderBoardRepository(context, LiveRequester(), users), GameRepository(context, LiveRequester()))
        // the leaderboard loads its categories and winners before the winners screen shows them
        viewModel.getCategories()
        viewModel.getWinners()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LeaderBoardScreenCalls.winnersView(viewModel, NavHostController(activity), currentComposer) }
        val screen = activity.window.decorView

        await { "Racing" in texts(screen) && "@a" in texts(screen) }
        // the first round is chosen: its card, its chip and its winner with the prize's currency
        assertTrue(texts(screen).containsAll(listOf("Leaderboard", "All", "Ticket", "Week 1 - May", "Week 1", "Week 2", "500 SAR")))
        click(screen, "Week 2")
        await { "@b" in texts(screen) }
        assertEquals(listOf("@b", "300 SAR", "@c", "200 SAR"), texts(screen).filter { it.startsWith("@") || it.endsWith(" SAR") })
        assertTrue("Week 2 - June" in texts(screen))

        click(screen, "Racing")
        await { "@d" in texts(screen) }
        assertEquals(listOf("Racing", "Cup - ", "@d", "40 laps"), texts(screen).filter { it in listOf("Racing", "Cup - ", "@d", "40 laps") }.distinct())
        assertFalse("@b" in texts(screen))

        // back on All, the round last chosen there is shown again, also after choosing anew
        click(screen, "All")
        await { "Week 2 - June" in texts(screen) }
        click(screen, "Week 1")
        await { "@a" in texts(screen) }
        click(screen, "Week 2")
        await { "@b" in texts(screen) }
        click(screen, "Racing")
        await { "@d" in texts(screen) }
        click(screen, "All")
        await { "Week 2 - June" in texts(screen) }
    }

    @Test
    fun winnersThatFailToLoadOfferARetryThatLoadsThem() {
        val users = newUserRepository(context)
        val viewModel = LeaderBoardViewModel(LeaderBoardRepository(context, LiveRequester(), users), GameRepository(context, LiveRequester()))
        viewModel.getWinners()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LeaderBoardScreenCalls.winnersView(viewModel, NavHostController(activity), currentComposer) }
        val screen = activity.window.decorView
        // no finished run yet: the backend refuses, and the screen says so with a retry
        await { "Retry" in texts(screen) }
        backend.collection("leaderboardInstances").add(mutableMapOf("id" to "weeklyTicketWinners", "scoreType" to "SAR",
            "tickets" to listOf(mapOf("title" to "Week 1", "winners" to listOf(mapOf("user" to mapOf("userId" to "a", "username" to "@a"), "score" to 5))))))
        click(screen, "Retry")
        await { "@a" in texts(screen) }
        assertFalse("Retry" in texts(screen))
    }
}
