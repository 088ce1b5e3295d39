package brabevel.mbc.net.network.service

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import com.rettermobile.rio.service.model.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiErrorResponse
import unnamed.FeedRepository
import unnamed.LiveRequester
import unnamed.VideoPostRequest

@RunWith(RobolectricTestRunner::class)
class FeedRepositoryTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @Test
    fun postedVideoShowsInTheFeedWithItsLikeAndComment() {
        val users = newUserRepository(context)
        val feed = FeedRepository(context, users, LiveRequester())
        val posted = awaitResult { feed.createVideoPost(VideoPostRequest(videoId = "vod1", title = "First run", tags = listOf("speedrun"))) }.getOrThrow()
        assertEquals(true, posted.success)
        val videoId = awaitResult { feed.getFeed() }.getOrThrow().feeds!!.single().videoPostId!!

        awaitResult { feed.likeVideo(videoId) }.getOrThrow()
        val comment = awaitResult { feed.commentOnVideo(videoId, "nice") }.getOrThrow()
        assertEquals("nice", comment.text)
        assertEquals(users.getUserId(), comment.user!!.userId)

        val page = awaitResult { feed.getFeed() }.getOrThrow()
        val item = page.feeds!!.single()
        assertEquals("First run", item.title)
        assertEquals("speedrun", item.tags!!.single().name)
        assertEquals(true, item.isLiked)
        assertEquals(1, item.numberOfLikes)
        assertEquals(1, item.numberOfComments)
        assertNull(page.cursor)

        awaitResult { feed.unlikeVideo(videoId) }.getOrThrow()
        assertEquals(0, awaitResult { feed.getFeed() }.getOrThrow().feeds!!.single().numberOfLikes)
        // a comment on a video that is not there comes back as the call's error
        assertEquals(404, (awaitResult { feed.commentOnVideo("nope", "hi") }.exceptionOrNull() as ApiErrorResponse).code)
    }
}
