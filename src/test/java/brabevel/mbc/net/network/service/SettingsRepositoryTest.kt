package brabevel.mbc.net.network.service

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.settings.SettingsRepository
import com.rettermobile.rio.service.model.TokenManager
import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.flow
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AgreementType
import unnamed.JsonParser
import unnamed.LiveRequester
import unnamed.Preferences

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @Test
    fun settingsComeFromTheBackendAndTheForceUpdateLevelIsKept() {
        backend.collection("forceUpdate").add(mutableMapOf("level" to 2))
        backend.collection("countries").add(mutableMapOf("code" to "JP", "name" to "Japan", "dialCode" to "+81"))
        backend.collection("announcements").add(mutableMapOf("id" to "n1", "title" to "Welcome"))
        backend.collection("homeBanners").add(mutableMapOf("id" to "b1", "imageUrl" to "https://img/b1"))
        backend.collection("agreements").add(mutableMapOf("id" to "a1", "type" to "PRIVACY_POLICY"))
        backend.collection("faqs").add(mutableMapOf("question" to "How?", "answer" to "So."))
        backend.collection("communityRules").add(mutableMapOf("title" to "Be kind"))
        val repo = SettingsRepository(context, newUserRepository(context), Preferences(context), LiveRequester(), JsonParser())

        assertEquals(5, repo.forceUpdateLevel)
        assertEquals(2, awaitResult { repo.checkForceUpdate() }.getOrThrow()!!.level)
        assertEquals(2, repo.forceUpdateLevel)
        assertEquals(listOf("+81"), awaitResult { repo.getCountryList() }.getOrThrow()!!.map { it.dialCode })
        // the lists keep their element types
        assertEquals(listOf(AgreementType.PRIVACY_POLICY), awaitResult { repo.getAgreementList() }.getOrThrow()!!.map { it.type })
        assertEquals(listOf("So."), awaitResult { repo.getFaq() }.getOrThrow()!!.map { it.answer })
        assertEquals(listOf("Be kind"), awaitResult { repo.getCommunityRules() }.getOrThrow()!!.map { it.title })
        assertEquals(listOf("Welcome"), awaitResult { repo.getNotifications() }.getOrThrow()!!.notifications!!.map { it.title })
        // the home page banners, from the settings and from the CMS
        assertEquals(listOf("b1"), awaitResult { repo.getHomePageBanners() }.getOrThrow()!!.map { it.id })
        assertEquals(listOf("b1"), awaitResult { flow { emit(repo.listHomepageBanners()) } }.getOrThrow().map { it.id })
    }
}
