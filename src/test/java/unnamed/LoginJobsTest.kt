package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.ui.App
import com.facebook.FacebookSdk
import com.rettermobile.rio.service.model.TokenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in and sign-up as the login screens drive LoginViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    private lateinit var backend: BackendStandIn
    private val graph get() = ApplicationProvider.getApplicationContext<App>().generatedComponent() as HiltComponents.SingletonCImpl
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
        backend.collection("countries").add(mutableMapOf("code" to "JP", "name" to "Japan", "dialCode" to "+81"))
        backend.collection("appConfig").add(mutableMapOf("signinPageBanner" to "banner.png"))
    }

    private fun Flow<Unit>.record(name: String) = CoroutineScope(Dispatchers.Main.immediate).launch { collect { events += name } }

    /** The login screen's view model with the country list loaded, its events recorded. */
    private fun loginViewModel(): LoginViewModel {
        val g = graph
        waitFor { g.userRepositoryProvider.get().isGuestUser() == true }
        val vm = LoginViewModel(ApplicationProvider.getApplicationContext<App>(), g.settingsRepositoryProvider.get(), g.userRepositoryProvider.get(),
            g.preferencesProvider.get(), g.analyticsLayerProvider.get())
        vm.otpVerifiedEvent.record("otp")
        vm.signupRequiredEvent.record("signup")
        vm.accessGrantedEvent.record("access")
        vm.registrationCompleteEvent.record("registered")
        vm.fetchCountries()
        waitFor { vm.selectedCountry.value != null }
        return vm
    }

    /** The phone field and its continue button, then the screen's submit once the login event comes. */
    private fun enterPhone(vm: LoginViewModel, number: String) {
        vm.phoneNumber.value = TextFieldValue(number)
        vm.onClickedLogin()
        vm.submitLogin("captcha")
    }

    private fun smsCode(phone: String) = backend.collection("otps").last { it["phone"] == phone }["otp"] as String

    /** A new number signs up with no e-mail check (LoginActivityTest signs a known number in, and signs up with the e-mail code, from the screen). */
    @Test
    fun phoneAndSmsCodeSignUpOpensTheAccount() {
        val vm = loginViewModel()
        assertEquals("+81", vm.selectedCountry.value!!.dialCode)
        enterPhone(vm, "9012345678")
        waitFor { "otp" in events }
        vm.verifySmsOtp(smsCode("819012345678"))
        // a new number signs up: name and e-mail, then the account opens
        waitFor { "signup" in events }
        vm.register("Ada", "ada@mail.test", acceptCondition = true, acceptNewsLetter = false)
        waitFor { "registered" in events }
        assertEquals("Ada", backend.collection("users").first { it["phoneNumber"] == "819012345678" }["username"])
        assertEquals(false, graph.userRepositoryProvider.get().isGuestUser())
    }

    @Test
    fun wrongOrEmptyCodeOrPhoneShowsTheError() {
        val vm = loginViewModel()
        // no number: the continue button sends nothing
        enterPhone(vm, "")
        assertEquals(PickerUiState.Empty, vm.loginRequestState.value)
        assertTrue(backend.collection("otps").isEmpty())

        enterPhone(vm, "9000000002")
        waitFor { "otp" in events }
        vm.verifySmsOtp("000000".takeIf { it != smsCode("819000000002") } ?: "111111")
        waitFor { vm.otpState.value is PickerUiState.RioError }
        vm.otpState.value = PickerUiState.Empty
        vm.verifySmsOtp("")
        waitFor { vm.otpState.value is PickerUiState.RioError }
        assertTrue("access" !in events && "signup" !in events)
        assertEquals(true, graph.userRepositoryProvider.get().isGuestUser())
    }
}
