package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {

    /** The home feed: "for you" lists the newest page, loads the next one, and "following" lists only followed users' posts. */
    @Test
    fun feedListsPostsForYouAndFollowingAndLoadsMore() {
        BackendStandIn.start()
        TokenManager.signOut()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val users = newUserRepository(context)
        val feed = FeedRepository(context, users, LiveRequester())
        for (i in 1..12) {
            awaitResult { feed.createVideoPost(VideoPostRequest(videoId = "vod$i", title = "Run $i", tags = listOf("speedrun"))) }.getOrThrow()
        }
        // a guest's view model loads the for-you feed as it starts
        val viewModel = FeedViewModel(context, SavedStateHandle(), users, feed, AnalyticsLayer(context))

        waitFor { viewModel.forYouList.size == 10 }
        assertEquals("Run 12", viewModel.forYouList.first().title)
        viewModel.loadMore()
        waitFor { viewModel.forYouList.size == 12 }
        assertEquals("Run 1", viewModel.forYouList.last().title)
        assertTrue(viewModel.forYouState.value is UiState.Success)

        viewModel.selectedTab.value = 1
        viewModel.refresh()
        waitFor { viewModel.followingState.value is UiState.Success }
        // the guest follows nobody yet, so the following feed is empty and paging stops there
        assertEquals(0, viewModel.followingList.size)
    }
}
