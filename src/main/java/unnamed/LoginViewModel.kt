/*
 * Drives the sign-in and registration screens: it loads the banner and country list from
 * SettingsRepository, collects phone, Facebook or X credentials, and sends them through
 * UserRepository. Login takes two steps. An entry point (onClickedLogin, onClickedFacebook,
 * onTwitterResult) sets loginType and the stored token and secret, then emits loginEvent. The
 * screen then calls submitLogin with a captcha token, which builds LoginCredentials and calls
 * login. The step in each server answer picks the next event, and the private fields instanceId,
 * signupToken and socialSignup carry that answer into the later verify and register calls.
 */
package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import java.util.Locale
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository
import brabevel.mbc.net.util.twitter.TwitterModel

/**
 * Hilt supplies the application Context, so resolveLocale's system-service lookup holds no
 * Activity.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val settingsRepository: SettingsRepository,
    val userRepository: UserRepository,
    val pref: Preferences,
    val analyticsLayer: AnalyticsLayer,
) : BaseViewModel() {
    /**
     * Null until onClickedAgreement first collects getAgreementList; later clicks reuse this cache
     * without a new request.
     */
    private var agreements: List<Agreement>? = null
    /**
     * Set only when login answers VerifyOtp or register answers VerifyEmail; both verify methods
     * pass it as is, so it is still null if neither step ran first.
     */
    private var instanceId: String? = null
    /**
     * Written by login's SocialSignup step or by verifySmsOtp's Signup step; only the non-social
     * branch of register reads it.
     */
    private var signupToken: String? = null
    /**
     * login dereferences this with !!, so it must be set by an entry point before login runs;
     * submitLogin does nothing while it is null.
     */
    private var loginType: LoginType? = null
    /**
     * Holds the X token and also the Facebook access token; submitLogin sends it as the
     * credentials token in both cases.
     */
    private var twitterToken: String? = null
    private var twitterSecret: String? = null
    /**
     * Becomes true only when login answers SocialSignup, and each login call resets it; register
     * uses it to choose socialRegister over register.
     */
    private var socialSignup = false

    /**
     * These flows have no replay or buffer, so emit suspends until current collectors take the
     * value, and a value emitted while nothing collects is dropped.
     */
    val registrationCompleteEvent = MutableSharedFlow<Unit>()
    val signupRequiredEvent = MutableSharedFlow<Unit>()
    val otpVerifiedEvent = MutableSharedFlow<Unit>()
    val emailVerifyEvent = MutableSharedFlow<Unit>()
    val agreementSelectedEvent = MutableSharedFlow<Unit>()
    val loginEvent = MutableSharedFlow<Unit>()
    val accessGrantedEvent = MutableSharedFlow<Unit>()

    /**
     * Filled with the first fetched country or by selectCountry; onClickedLogin and the phone
     * branch of submitLogin both stop while it is null.
     */
    var selectedCountry = mutableStateOf<Country?>(null)
    var phoneNumber = mutableStateOf(TextFieldValue())
    var socialUser = mutableStateOf(TextFieldValue())
    /**
     * Starts true and is cleared only when a SocialSignup answer carries a non-empty name.
     */
    var phoneFlag = mutableStateOf(true)
    var otpVerified = mutableStateOf(false)
    /**
     * The full matched list; filteredCountries is a view of it that onCountrySearched narrows and
     * an empty search restores.
     */
    private var countries = arrayListOf<Country>()
    var filteredCountries = mutableStateOf<List<Country>>(arrayListOf())
    val loginStateFlow = mutableStateOf<PickerUiState>(PickerUiState.Empty)
    val loginRequestState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
    val agreementState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
    val registerState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
    val otpState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
    var userProfile = mutableStateOf<AppConfig?>(null)
    var emailInput = mutableStateOf(TextFieldValue())
    var agreementText = mutableStateOf("")

    /** The sign-in page's header: its banner comes with the page's settings (init). */
    val header = mutableStateOf<LoginHeader?>(null)

    /** The login screen's confirm dialog and error dialog: nothing in this view model raises them. */
    val confirmDialogVisible = mutableStateOf(false)
    val showErrorEvent = MutableSharedFlow<Unit>()

    /**
     * Collection starts when the view model is created; each emission replaces both userProfile
     * and header, and a null config gives a header with a null imageUrl.
     */
    init {
        launchJob {
            settingsRepository.signinPageBannerFetch().collect {
                userProfile.value = it
                header.value = LoginHeader(imageUrl = it?.signinPageBanner)
            }
        }
    }

    /**
     * Returns without emitting while agreements is unloaded or has no entry of this type; a null
     * text shows as an empty string.
     */
    private suspend fun selectAgreement(type: AgreementType) {
        val configs = agreements ?: return
        val config = configs.find { it.type == type } ?: return
        agreementText.value = config.text.orEmpty()
        agreementSelectedEvent.emit(Unit)
    }

    /**
     * A stored "language" preference wins and is normalised through LocaleListCompat. Otherwise
     * the app locales come from LocaleManager on API 33 and later, or from AppCompatDelegate below
     * that. Any tag that isn't exactly equal to one of the two supported values, including an
     * empty tag from an empty locale list, falls back to English.
     */
    private fun resolveLocale(): SupportedLanguage {
        val stored = pref.getString("language")
        val tag = when {
            !stored.isNullOrEmpty() -> LocaleListCompat.forLanguageTags(stored).toLanguageTags()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                context.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags()
            else -> AppCompatDelegate.getApplicationLocales().toLanguageTags()
        }
        val supported = listOf(SupportedLanguage.English, SupportedLanguage.Japanese)
        return supported.firstOrNull { it.value == tag } ?: SupportedLanguage.English
    }

    /**
     * Each tracker here sends loginMethod from the current loginType, which is null if no entry
     * point ran, and asks for a 1000 ms delay.
     */
    private fun trackLoginSuccess() {
        analyticsLayer.track(
            event = AnalyticsLayer.Event.LOGIN_SUCCESS,
            parameters = bundleOf("loginMethod" to loginType?.value),
            delayMillis = 1000L,
        )
    }

    fun reportLoginFailure(reason: String?) {
        analyticsLayer.track(
            event = AnalyticsLayer.Event.LOGIN_FAILURE,
            parameters = bundleOf("loginMethod" to loginType?.value, "failureReason" to reason),
            delayMillis = 1000L,
        )
    }

    /**
     * Sends the event with no parameters and no delay.
     */
    fun skipLogin() {
        analyticsLayer.track(AnalyticsLayer.Event.SKIP_LOGIN)
    }

    fun reportRegisterFailure(reason: String?) {
        analyticsLayer.track(
            event = AnalyticsLayer.Event.REGISTER_FAILURE,
            parameters = bundleOf("loginMethod" to loginType?.value, "failureReason" to reason),
            delayMillis = 1000L,
        )
    }

    fun reportRegisterSuccess() {
        analyticsLayer.track(
            event = AnalyticsLayer.Event.REGISTER_SUCCESS,
            parameters = bundleOf("loginMethod" to loginType?.value),
            delayMillis = 1000L,
        )
    }

    fun selectCountry(countryData: Country) {
        selectedCountry.value = countryData
    }

    /**
     * getCountriesFlow emits once, so combine yields one list per server emission. The result
     * keeps only local entries whose code is in the server list, in server order. For example,
     * server codes [JP, US] with both known locally give [JP entry, US entry]. Unknown server
     * codes are dropped, a duplicate code adds the entry twice, and a null server list gives an
     * empty list.
     */
    fun fetchCountries() = launchJob {
        val countriesFlow = settingsRepository.getCountryList()
        val getCountriesFlow = flow { emit(getCountries()) }
        combine(countriesFlow, getCountriesFlow) { dto, countries ->
            val filter = arrayListOf<Country>()
            dto?.forEach { country ->
                countries.find { it.code == country.code }?.let {
                    filter.add(it)
                }
            }
            return@combine filter
        }.collectWithState(loginStateFlow) { list ->
            countries = list
            filteredCountries.value = countries
            resolveLocale()
            // Each new list overwrites any country the user had already picked.
            countries.firstOrNull()?.let {
                selectedCountry.value = it
            }
        }
    }

    /**
     * Two clicks before the first load finishes each start their own fetch.
     */
    fun onClickedAgreement(type: AgreementType) = launchJob {
        if (agreements != null) {
            selectAgreement(type)
        } else {
            settingsRepository.getAgreementList().collectWithState(agreementState) {
                agreements = it
                selectAgreement(type)
            }
        }
    }

    /**
     * Any failure, including a FacebookException resumed into the coroutine, replaces
     * loginRequestState with RioError holding its message.
     */
    fun onClickedFacebook(activity: ActivityResultRegistryOwner) = launchWithErrorHandler({
        loginRequestState.value = PickerUiState.RioError(error = ErrorInfo(message = it.message))
    }) {
        loginRequestState.value = PickerUiState.Loading()
        // A new CallbackManager is created and registered on each click; the coroutine stays
        // suspended until one of the three callbacks resumes it.
        val token = suspendCancellableCoroutine<String?> { continuation ->
            val callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance()
                .registerCallback(
                    callbackManager,
                    object :
                        FacebookCallback<LoginResult> {
                        override fun onError(error: FacebookException) {
                            continuation.resumeWithException(error)
                        }

                        override fun onSuccess(result: LoginResult) {
                            // The token is read from the current AccessToken, not from the result,
                            // and may be null.
                            continuation.resume(AccessToken.getCurrentAccessToken()?.token)
                        }

                        // A cancel clears the Loading state and resumes with null, so the code
                        // below emits nothing.
                        override fun onCancel() {
                            loginRequestState.value = PickerUiState.Empty
                            continuation.resume(null)
                        }
                    },
                )
            LoginManager.getInstance()
                .logInWithReadPermissions(activity, callbackManager, listOf("public_profile,email"))
        }

        // A null token, from a cancel or a missing AccessToken, ends here without an event.
        token?.let {
            loginType = LoginType.Facebook
            twitterToken = it
            launchJob { loginEvent.emit(Unit) }
        }
    }

    /**
     * Checks the same two conditions as submitLogin's phone branch, so the later submit finds
     * valid input.
     */
    fun onClickedLogin() {
        if (selectedCountry.value == null) return
        if (phoneNumber.value.text.isEmpty()) return
        loginType = LoginType.Phone
        launchJob { loginEvent.emit(Unit) }
    }

    /**
     * Skips the loginType and step handling of login: any success value counts as access, tracked
     * with no parameters and no delay.
     */
    fun onClickedLoginWithDevice() = launchJob {
        userRepository.doLoginWithDevice().collectWithState(
            loginRequestState,
        ) {
            analyticsLayer.track(event = AnalyticsLayer.Event.LOGIN_SUCCESS)
            accessGrantedEvent.emit(Unit)
        }
    }

    fun onClickedTwitter(activity: Activity) = launchWithErrorHandler({
        loginRequestState.value = PickerUiState.RioError(error = ErrorInfo(message = it.message))
    }) {
        // The cast throws for other Activity types, and the error handler turns that into
        // RioError.
        val appActivity = activity as AppCompatActivity
        val twitterManager = TwitterManager(appActivity) { success, twitterModel ->
            onTwitterResult(success, twitterModel)
        }
        twitterManager.startLogin()
    }

    /**
     * A failure changes nothing. A success with a null model still emits loginEvent, with both
     * token and secret set to null.
     */
    private fun onTwitterResult(success: Boolean, twitterModel: TwitterModel?) {
        if (success) {
            loginType = LoginType.X
            twitterToken = twitterModel?.twitterToken
            twitterSecret = twitterModel?.twitterSecret
            launchJob { loginEvent.emit(Unit) }
        }
    }

    /**
     * The match is a case-insensitive substring test using the default locale, so "ja" matches
     * "Japan"; empty text restores the full list.
     */
    fun onCountrySearched(searchText: String) = launchJob {
        withContext(Dispatchers.Default) {
            filteredCountries.value = if (searchText.isEmpty()) {
                countries
            } else {
                ArrayList(
                    countries.filter {
                        it.name.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))
                    },
                )
            }
        }
    }

    fun register(
        username: String,
        email: String,
        acceptCondition: Boolean,
        acceptNewsLetter: Boolean,
    ) = launchJob {
        // The social branch sends the provider, token and secret stored by the entry point; the
        // plain branch sends the signupToken instead.
        val flow = if (socialSignup) {
            val request = SocialRegisterRequest(
                provider = loginType?.value,
                email = email,
                token = twitterToken,
                twitterSecret = twitterSecret,
                fullName = username.trim(),
                agreements = when (acceptCondition) {
                    // Accepting sends one agreement, TERMS_OF_SERVICE; declining sends an empty
                    // list.
                    true -> listOf("TERMS_OF_SERVICE")
                    false -> arrayListOf()
                },
                receiveUpdates = acceptNewsLetter,
            )
            userRepository.socialRegister(request)
        } else {
            val request = RegisterRequest(
                signupToken = signupToken,
                email = email.trim(),
                agreements = when (acceptCondition) {
                    true -> listOf("TERMS_OF_SERVICE")
                    false -> arrayListOf()
                },
                fullName = username.trim(),
                receiveUpdates = acceptNewsLetter,
            )
            userRepository.register(request)
        }.catch {
            errorMessage(it)?.let(::reportRegisterFailure)
            throw it
        }

        flow.collectWithState(registerState) {
            // VerifyEmail stores instanceId for verifyEmailOtp and throws if it is missing; every
            // other step counts as a completed registration.
            when (it.step) {
                LoginStep.VerifyEmail.value -> {
                    instanceId = it.instanceId ?: throw Exception("instanceId is null")
                    emailVerifyEvent.emit(Unit)
                }

                else -> {
                    reportRegisterSuccess()
                    registrationCompleteEvent.emit(Unit)
                }
            }
        }
    }

    /**
     * Resets socialSignup and socialUser before sending, so values from an earlier SocialSignup
     * answer don't carry over into this attempt.
     */
    fun login(captchaToken: String, credentials: LoginCredentials) = launchJob {
        socialSignup = false
        socialUser.value = TextFieldValue("")
        val request = LoginPayload().apply {
            loginType = this@LoginViewModel.loginType!!.value
            this.credentials = credentials
        }
        userRepository.doLogin(captchaToken, request).catch {
            errorMessage(it)?.let(::reportLoginFailure)
            throw it
        }.collectWithState(
            loginRequestState,
        ) {
            // Steps other than the three handled below are ignored, and no event is emitted for
            // them.
            when (it.step) {
                LoginStep.VerifyOtp.value -> {
                    instanceId = it.instanceId ?: throw Exception("instanceId is null")
                    otpVerifiedEvent.emit(Unit)
                }

                LoginStep.SocialSignup.value -> {
                    // A non-empty name prefills socialUser and clears phoneFlag; socialSignup then
                    // routes the next register call to socialRegister.
                    it.name?.let { name ->
                        if (name.isNotEmpty()) {
                            socialUser.value = TextFieldValue(name)
                            phoneFlag.value = false
                        }
                    }
                    socialSignup = true
                    signupToken = it.signupToken
                    signupRequiredEvent.emit(Unit)
                }

                LoginStep.Access.value -> {
                    trackLoginSuccess()
                    accessGrantedEvent.emit(Unit)
                }

                else -> {
                }
            }
        }
    }

    /**
     * The phone is the dial code without "+" followed by the typed digits, for example "+81" and
     * "9012345678" give "819012345678". Facebook sends only the token, X sends token and secret,
     * and a null loginType sends nothing.
     */
    fun submitLogin(captchaToken: String) {
        when (loginType) {
            LoginType.Phone -> {
                val number = phoneNumber.value
                val country = selectedCountry.value
                if (country != null && number.text.isNotEmpty()) {
                    val credentials = LoginCredentials().apply {
                        phone = country.dialCode.replace("+", "") + number.text
                    }
                    login(captchaToken, credentials)
                }
            }
            LoginType.Facebook -> login(
                captchaToken,
                LoginCredentials().apply { token = twitterToken },
            )
            LoginType.X -> login(
                captchaToken,
                LoginCredentials().apply {
                    token = twitterToken
                    secret = twitterSecret
                },
            )
            else -> {}
        }
    }

    /**
     * Success sets otpVerified and reports registration success; no event is emitted, so the
     * screen must observe otpVerified.
     */
    fun verifyEmailOtp(code: String) = launchJob {
        userRepository.verifyEmail(instanceId, VerifyEmailRequest(verifyOTP = code)).catch {
            errorMessage(it)?.let(::reportRegisterFailure)
            throw it
        }.collectWithState(
            otpState,
        ) {
            otpVerified.value = true
            reportRegisterSuccess()
        }
    }

    /**
     * Runs after a VerifyOtp answer has stored instanceId. A Signup step stores signupToken; login
     * has already reset socialSignup, so register then takes the plain branch. Any other step is
     * treated as access granted.
     */
    fun verifySmsOtp(otp: String) = launchJob {
        userRepository.verifyOtp(instanceId, VerifyOtpRequest(verifyOTP = otp)).catch {
            errorMessage(it)?.let(::reportLoginFailure)
            throw it
        }.collectWithState(otpState) { result ->
            when (result.step) {
                LoginStep.Signup.value -> {
                    signupToken = result.signupToken
                    signupRequiredEvent.emit(Unit)
                }
                else -> {
                    trackLoginSuccess()
                    accessGrantedEvent.emit(Unit)
                }
            }
        }
    }
}
