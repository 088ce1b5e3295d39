package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.ui.App
import com.rettermobile.rio.service.model.TokenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding's five steps as its pages drive OnBoardingViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    private lateinit var backend: BackendStandIn
    private val graph get() = ApplicationProvider.getApplicationContext<App>().generatedComponent() as HiltComponents.SingletonCImpl

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
        backend.collection("avatars").add(mutableMapOf("url" to "https://img.test/a1.png"))
        backend.collection("gameCategories").addAll(listOf(mutableMapOf("id" to "c1", "name" to "Racing"),
            mutableMapOf("id" to "c2", "name" to "Puzzle")))
        backend.collection("games").addAll(listOf(mutableMapOf("id" to "g1", "name" to "Speed"),
            mutableMapOf("id" to "g2", "name" to "Blocks")))
    }

    @Test
    fun theStepsGoForwardAndBackAndEndTheOnboarding() {
        val g = graph
        waitFor { g.userRepositoryProvider.get().isGuestUser() == true }
        val vm = OnBoardingViewModel(ApplicationProvider.getApplicationContext<App>(), g.avatarRepositoryProvider.get(),
            g.gameRepositoryProvider.get(), g.userRepositoryProvider.get())
        var finished = false
        CoroutineScope(Dispatchers.Main.immediate).launch { vm.eventChannel.collect { finished = true } }
        waitFor { vm.avatars.value.isNotEmpty() && vm.categories.value.size == 2 && vm.favoriteGames.value.size == 2 }

        // without a date step 1 moves on sending nothing; back from step 2 returns to it
        vm.onClickedNext(OnboardingStep.STEP_2)
        assertEquals(OnboardingStep.STEP_2, vm.step.value)
        vm.goToPreviousStep()
        assertEquals(OnboardingStep.STEP_1, vm.step.value)
        vm.birthDate.value = TextFieldValue("24/12/2000")
        vm.onClickedNext(OnboardingStep.STEP_2)
        waitFor { vm.step.value == OnboardingStep.STEP_2 }
        assertEquals("%40", vm.progressText.value)

        vm.onGenderSelected(Gender.FEMALE)
        vm.onClickedNext(OnboardingStep.STEP_3)
        waitFor { vm.step.value == OnboardingStep.STEP_3 }
        // the first preset avatar is picked already
        vm.onClickedNext(OnboardingStep.STEP_4)
        waitFor { vm.step.value == OnboardingStep.STEP_4 }

        // fewer than two categories keep the page
        vm.onCategoryToggled(vm.categories.value[0], true)
        vm.onClickedNext(OnboardingStep.STEP_5)
        assertEquals(OnboardingStep.STEP_4, vm.step.value)
        vm.onCategoryToggled(vm.categories.value[1], true)
        vm.onClickedNext(OnboardingStep.STEP_5)
        waitFor { vm.step.value == OnboardingStep.STEP_5 }

        vm.favoriteGames.value.forEach { vm.onGameToggled(it, true) }
        vm.onClickedNext(OnboardingStep.DONE)
        waitFor { finished }
        assertFalse(vm.step.value == OnboardingStep.DONE)

        val user = backend.collection("users").first { it["userId"] == g.userRepositoryProvider.get().getUserId() }
        assertEquals("2000-12-24", user["birthday"])
        assertEquals("female", user["gender"])
        @Suppress("UNCHECKED_CAST")
        val detail = user["profileDetail"] as Map<String, List<Map<String, Any>>>
        assertEquals(listOf("Speed", "Blocks"), detail["favoriteGames"]!!.map { it["name"] })
        assertEquals(listOf("Racing", "Puzzle"), detail["favoriteCategories"]!!.map { it["name"] })
    }
}
