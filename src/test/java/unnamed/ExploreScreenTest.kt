package unnamed

import android.Manifest
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.MainActivity
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.signUpByPhone
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.nodes
import brabevel.mbc.net.texts
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import brabevel.mbc.net.ui.home.play.now.PlayNowGameActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The hashtag page (ExploreView), as the home feed opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExploreScreenTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        clearComposeDispatch()
        backend = BackendStandIn.start()
        TokenManager.signOut()
        // as on a phone: a field takes focus when it is tapped, not as the screen shows
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        backend.collection("games").add(mutableMapOf("id" to "g1", "name" to "Space Race", "categories" to listOf(mapOf("id" to "racing", "name" to "Racing"))))
        backend.collection("games").add(mutableMapOf("id" to "g2", "name" to "Chess Masters", "categories" to listOf(mapOf("id" to "board", "name" to "Board"))))
        backend.collection("videoPosts").add(mutableMapOf("videoPostId" to "p1", "vodId" to "v1", "title" to "Lap 1", "userId" to "someone", "createdAt" to 1L,
            "tags" to listOf(mapOf("key" to "t1", "name" to "speedrun"))))
    }

    /** Explore's activity, destroyed after the test: a screen left running (a sheet that kept loading) would keep the next test's looper busy. */
    private var explore: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        explore?.destroy()
        BackendStandIn.stop()
    }

    // the search waits two seconds for more typing before it asks
    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun openSearchTab(): android.view.View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().also { explore = it }.get().window.decorView
        await { "Search" in texts(root) }
        click(root, "Search")
        return root
    }

    @Test
    fun theFeedsSearchTabOpensExploreWithTheGamesAndTheirCategories() {
        val root = openSearchTab()
        await { listOf("Explore", "Space Race", "Racing", "Chess Masters", "Board").all { it in texts(root) } }
    }

    /** Searches the query and opens the search's Games tab, above the bottom bar's. */
    private fun searchGames(root: android.view.View, query: String) {
        await { "Space Race" in texts(root) }
        val field = { nodes(root).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null } }
        field().config[SemanticsActions.RequestFocus].action!!.invoke()
        await { "Videos" in texts(root) && "Gamers" in texts(root) }
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Games") }
            .minBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aSearchShowsTheGamesFound() {
        val root = openSearchTab()
        searchGames(root, "chess")
        await { "Chess Masters" in texts(root) && "Space Race" !in texts(root) && "Play" in texts(root) }
    }

    /** Signs a user up by phone; answers the user's id. */
    private fun signUp(): String {
        val users = newUserRepository(ApplicationProvider.getApplicationContext())
        signUpByPhone(users, backend, "819011113333", "ada@mail.test", "Ada")
        return users.getUserId()!!
    }

    @Test
    fun theHeadersCreateOpensTheContentChooserAndItsQuestsTheQuestsSheetLoadedOnceWhereADoneQuestIsClaimedAndBackClosesIt() {
        val me = signUp()
        // the quests come slowly (150 ms an answer); a sheet that kept loading them would keep the main looper from idling, so it fails there
        backend.store["quests"] = object : CopyOnWriteArrayList<MutableMap<String, Any?>>() {
            var reads = 0
            override fun iterator() = super.iterator().also {
                Thread.sleep(150)
                if (++reads > 10) Handler(Looper.getMainLooper()).post { throw AssertionError("the quests were read $reads times") }
            }
        }
        backend.collection("quests").add(mutableMapOf("questId" to "q1", "title" to "Play 3 games", "points" to 15, "target" to 3))
        backend.collection("quests").add(mutableMapOf("questId" to "q2", "title" to "Send a gift", "points" to 5, "target" to 2))
        backend.collection("questProgress").add(mutableMapOf("userId" to me, "questId" to "q1", "amount" to 3))
        backend.collection("questProgress").add(mutableMapOf("userId" to me, "questId" to "q2", "amount" to 1))
        val root = openSearchTab()
        await { "Create" in texts(root) }
        click(root, "Create")
        await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "What do you want to share?" in texts(it) } == true }
        ShadowDialog.getLatestDialog().dismiss()
        click(root, "Quests")
        // the sheet loads the quests as it opens: the done one offers its claim, the other shows how far it is (1 of 2)
        val sheet = { ShadowDialog.getLatestDialog().window!!.decorView }
        await { "Send a gift" in texts(sheet()) }
        // loaded once: the sheet stays with its list and asks no more
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, backend.log.count { it.endsWith("/getQuests") })
        assertTrue(texts(sheet()).containsAll(listOf("Quests", "1 in progress", "Play 3 games", "15", "Claim", "5", "1/", "2")))
        click(sheet(), "Claim")
        await { "Claimed" in texts(sheet()) }
        assertEquals(15, backend.collection("wallets").single { it["userId"] == me }["balance"])
        // back closes the sheet
        val shown = ShadowDialog.getLatestDialog()
        shown.onBackPressed()
        await { !shown.isShowing }
    }

    @Test
    fun theGamersNearTheLocationSentAreListed() {
        signUp()
        listOf("Bo" to 0.1, "Cy" to 0.2, "Di" to 5.0).forEach { (name, north) ->
            backend.collection("users").add(mutableMapOf("userId" to name, "username" to name))
            backend.collection("userLocations").add(mutableMapOf("userId" to name, "latitude" to 41.0 + north, "longitude" to 29.0))
        }
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val root = openSearchTab()
        val locations = root.findViewById<android.view.View>(android.R.id.content)!!.context.getSystemService(LocationManager::class.java)!!
        val here = Location(locations.getBestProvider(Criteria(), true)).apply { latitude = 41.0; longitude = 29.0 }
        // the screen asks for location updates some seconds after it opens; the first one sent brings the gamers near it
        await { shadowOf(locations).simulateLocation(here); "Bo" in texts(root) && "Cy" in texts(root) }
        assertFalse("Di" in texts(root))
    }

    @Test
    fun theHeadersDailyBoxOpensTheBoxesForASignedInUser() {
        signUp()
        val root = openSearchTab()
        await { "Daily box" in texts(root) }
        click(root, "Daily box")
        // the box grid (ChooseBoxView): four shut boxes to choose from
        await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { dialog ->
            nodes(dialog).count { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() } == 4 } == true }
    }

    @Test
    fun aPostsTagOpensTheVideosCarryingIt() {
        backend.collection("videoPosts").add(mutableMapOf("videoPostId" to "p2", "vodId" to "v2", "title" to "Lap 2", "userId" to "someone", "createdAt" to 0L))
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        await { "#speedrun" in texts(root) }
        click(root, "#speedrun")
        // the tag's page searches its videos: the one post that carries it
        await { nodes(root).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "speedrun" } && "Lap 1" in texts(root) && "Lap 2" !in texts(root) }
    }

    private fun user(userId: String) = backend.collection("users").single { it["userId"] == userId }

    /** The game page's favourites as the backend keeps them with the user (none before the first is stored). */
    @Suppress("UNCHECKED_CAST")
    private fun favourites(userId: String) = ((user(userId)["profileDetail"] as Map<String, Any?>?)?.get("favoriteGames") as List<Map<String, Any?>>?)?.map { it["id"] }

    @Test
    fun aSearchedGameOpensItsPageWhereItsFavouriteIsStoredItsPlayOpensItsLinkAndBackReturnsToTheResults() {
        val me = signUp()
        backend.collection("games").first { it["id"] == "g1" }.putAll(mapOf("owned" to true, "tags" to listOf("Arcade", "Laps"), "link" to "https://play.test/g1"))
        backend.collection("games").add(mutableMapOf("id" to "g3", "name" to "Turbo Kart", "owned" to true, "categories" to listOf(mapOf("id" to "racing", "name" to "Racing"))))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        await { "Search" in texts(root) }
        click(root, "Search")
        searchGames(root, "s")
        await { "Space Race" in texts(root) && "Chess Masters" in texts(root) }
        // the row, not its Play: the game's page, its tags and the games of its category
        click(root, "Space Race")
        await { listOf("Space Race", "Arcade", "Laps", "More games", "Turbo Kart").all { it in texts(root) } && "Chess Masters" !in texts(root) }
        // the cover's two round buttons, back at its start and favourite at its end
        val (back, favourite) = nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() && it.boundsInRoot.width > 0 }
            .sortedBy { it.boundsInRoot.left }.map { it.config[SemanticsActions.OnClick].action!! }
        favourite()
        await { favourites(me) == listOf("g1") }
        favourite()
        await { favourites(me) == emptyList<Any?>() }
        // the first cell's Play (Space Race, first of its category): the play screen with its link
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Play" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        await { shadowOf(activity).peekNextStartedActivity()?.getStringExtra("playUrl") == "https://play.test/g1" }
        assertEquals(PlayNowGameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        back()
        await { "Chess Masters" in texts(root) && "More games" !in texts(root) }
    }
}
