package brabevel.mbc.net.network.service

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.backend.NetworkRoutes
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.tag.TagRepository
import com.rettermobile.rio.service.model.exception.NullBodyException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiErrorResponse
import unnamed.LiveRequester

@RunWith(RobolectricTestRunner::class)
class GameAndTagRepositoryTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        backend.collection("games").add(mutableMapOf("id" to "g1", "name" to "Space Race", "link" to "https://play/g1", "categories" to listOf(mapOf("id" to "racing", "name" to "Racing"))))
        backend.collection("games").add(mutableMapOf("id" to "g2", "name" to "Chess", "link" to "https://play/g2", "categories" to listOf(mapOf("id" to "board", "name" to "Board"))))
        backend.collection("gameCategories").add(mutableMapOf("id" to "racing", "name" to "Racing"))
        backend.collection("tags").add(mutableMapOf("key" to "fun", "slug" to "fun", "name" to "Fun"))
    }

    @Test
    fun gamesAndCategoriesComeFromTheBackend() {
        val repo = GameRepository(context, LiveRequester())
        assertEquals(listOf("Racing"), awaitResult { repo.getGameCategories() }.getOrThrow().map { it.name })
        assertEquals(listOf("g1", "g2"), awaitResult { repo.getGames() }.getOrThrow().map { it.id })
        assertEquals(listOf("Chess"), awaitResult { repo.getExternalGames("che") }.getOrThrow().map { it.name })
        assertEquals(listOf("g1"), awaitResult { repo.getGameDetail("racing") }.getOrThrow().games!!.map { it.id })
        assertEquals("https://play/g2", awaitResult { repo.getGame("g2") }.getOrThrow().link)
    }

    @Test
    fun errorStatusAndNullBodyReachTheErrorCallback() {
        val repo = GameRepository(context, LiveRequester())
        val error = awaitResult { repo.getGame(null) }.exceptionOrNull()
        assertTrue(error is ApiErrorResponse)
        assertEquals(400, (error as ApiErrorResponse).code)
        assertTrue(awaitResult { repo.getGame("missing") }.exceptionOrNull() is NullBodyException)
    }

    @Test
    fun anErrorStatusKeepsTheServersErrorText() {
        val repo = GameRepository(context, LiveRequester())
        val error = awaitResult { repo.getGame(null) }.exceptionOrNull() as ApiErrorResponse
        assertTrue(error.rawBody.orEmpty().contains("amount is required"))
    }

    @Test
    fun tagsAreRetriedOn570WithGrowingDelay() {
        val repo = TagRepository(context, LiveRequester())
        NetworkRoutes.BUSY_REPLIES.set(2)
        val start = System.currentTimeMillis()
        val tags = awaitResult { repo.getTags() }.getOrThrow()
        val elapsed = System.currentTimeMillis() - start
        assertEquals(listOf("Fun"), tags.map { it.name })
        assertEquals(3, backend.log.count { it == "GET /rio/TagManager/default/listTags" })
        // waits of 2000 then 4000 ms (delay 1000, rate 2, first wait already scaled)
        assertTrue("elapsed $elapsed", elapsed in 6000..9000)
    }
}
