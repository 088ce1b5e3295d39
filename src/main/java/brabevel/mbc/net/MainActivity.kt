/*
 * Hosts the app's Compose navigation and routes outside links into it. attachBaseContext runs
 * first and swaps in a context whose locale comes from the stored language, or from the device
 * locale when none is stored. onCreate turns a "deeplink" extra into the intent's data, restores
 * the splash flag, builds the Compose tree and registers push listeners. Once the splash is gone,
 * the tree calls handleDeeplink, which starts the live feed, sends an id into deeplinkFlow or
 * navigates to a user. Message links and notification clicks both feed deeplinkFlow, and its ids
 * open the chat screen only while the user repository reports a connection.
 */
package brabevel.mbc.net

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import androidx.activity.ComponentActivity
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.ss.bytertc.engine.RTCVideo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import unnamed.AnalyticsLayer
import unnamed.AppLogger
import unnamed.AppTheme
import unnamed.AuthViewModel
import unnamed.ChatViewModel
import unnamed.ClickListenerEvent
import unnamed.DebugLog
import androidx.compose.ui.window.DialogProperties as DialogOptions
import unnamed.DialogStyle
import unnamed.JsonParser
import unnamed.LanguageOption
import unnamed.LanguageViewModel
import unnamed.NotificationClickListener
import unnamed.PermissionHelper
import unnamed.Preferences
import unnamed.PushManager
import unnamed.SendPageEvent
import unnamed.SplashViewModel
import unnamed.UserArgs
import unnamed.UserViewModel
import unnamed.HomeNavigationCalls
import unnamed.NavItem
import androidx.compose.runtime.currentComposer
import unnamed.WillDisplayEvent
import brabevel.mbc.net.WillDisplayListener
import unnamed.openUrl
import unnamed.showDialog
import brabevel.mbc.net.network.service.user.UserRepository
import brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity
import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel
import brabevel.mbc.net.ui.home.social.WChatActivity
import brabevel.mbc.net.util.preferences.EncryptedPersistentData
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Its keepOnSplashState is read by the Compose tree, set in onCreate and saved in
     * onSaveInstanceState.
     */
    private val splashViewModel: SplashViewModel by viewModels()

    private val authViewModel: AuthViewModel by viewModels()

    val notificationsViewModel: NotificationsViewModel by viewModels()

    val chatViewModel: ChatViewModel by viewModels()

    val liveViewModel: UserViewModel by viewModels()

    val mainViewModel: LanguageViewModel by viewModels()

    @Inject
    lateinit var analyticsLayer: AnalyticsLayer

    /**
     * Made with no replay, so an id emitted while nothing collects is dropped; registerChatPush
     * starts the collector during onCreate.
     */
    var deeplinkFlow: MutableSharedFlow<String> = MutableSharedFlow()

    /**
     * Kept so onDestroy can remove the same instance it registered.
     */
    private var clickListener: NotificationClickListener? = null

    private var willDisplayListener: WillDisplayListener? = null

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var pref: Preferences

    /**
     * Reads intent.data, takes its last path segment as the target id, and checks the path for
     * "live", "message" and "user" in that order. Example: /live/42 starts LiveFeedActivity with
     * id "42"; /message/7 emits "7"; /user/9 navigates with attr "9", but only when navController
     * is non-null. The checks are substring matches, so /users/9 also matches "user". A path with
     * none of these words does nothing.
     */
    fun handleDeeplink(navController: NavController?) {
        DebugLog.log("PushReceiver handleDeeplink Data: ${intent.data}")

        // A link with no path segments, such as a bare host, is ignored.
        if (intent.data != null && intent.data?.pathSegments?.isNotEmpty() == true) {
            // The last path segment carries the id of the linked item
            val target = intent.data?.pathSegments?.lastOrNull()

            if (target != null) {
                if (intent.data?.path?.contains("live") == true) {
                    val intent = Intent(this, LiveFeedActivity::class.java).apply {
                        putExtra("id", target)
                    }
                    // From here on, intent names the new Intent, not the activity's.
                    startActivity(intent)
                    // Returning keeps a path that contains several keywords from being handled
                    // twice.
                    return
                }

                if (intent.data?.path?.contains("message") == true) {
                    // emit suspends, so it runs in a coroutine bound to this activity's lifecycle.
                    lifecycleScope.launch {
                        deeplinkFlow.emit(target)
                    }
                    return
                }

                if (intent.data?.path?.contains("user") == true && navController != null) {
                    navController.navigate(route = UserArgs().apply { attr = target })
                }
            }
        }
    }

    fun registerChatPush() {
        // Permission is asked only while PushManager reports it may still ask, with
        // PermissionHelper.prepare finishing first in the same coroutine.
        if (PushManager.getInstance().canRequestPermission) {
            lifecycleScope.launch {
                PermissionHelper.prepare()
                PushManager.getInstance().requestPermission(false)
            }
        }

        PushManager.getInstance().addClickListener(object : NotificationClickListener {
            override fun onClick(event: ClickListenerEvent) {
                // A launchURL that fails to parse, or that has no senderId, emits nothing and
                // throws nothing.
                runCatching {
                    Uri.parse(event.notification.launchURL).getQueryParameter("senderId")?.let { senderId ->
                        lifecycleScope.launch {
                            deeplinkFlow.emit(senderId)
                        }
                    }
                }
            }
        }.also { clickListener = it })

        PushManager.getInstance().addForegroundLifecycleListener(object :
            WillDisplayListener {
            override fun onWillDisplay(event: WillDisplayEvent) {
                // Preventing default
                event.preventDefault(true)
            }
        }.also { willDisplayListener = it })

        // Opens the chat for a sender once the user is connected
        lifecycleScope.launch {
            // Combine waits until both flows have emitted, then re-evaluates the latest pair on
            // every change of either. A sender id that arrives while disconnected opens the chat
            // once the connection flag turns true, and only once however often it turns again.
            var handledIndex = -1
            // withIndex gives each emission its own number, so the same id sent twice counts as
            // two requests. Example: id "A" arrives at index 0 while disconnected, and nothing
            // happens. When connected turns true, the chat for "A" opens and handledIndex becomes
            // 0. A drop and reconnect finds index 0 already handled. Sending "A" again gives index
            // 1 and opens it again.
            combine(
                userRepository.connectedFlow,
                deeplinkFlow.withIndex()
            ) { connected, userId -> connected to userId }
                .collect { pair ->
                    if (pair.first && pair.second.index != handledIndex) {
                        handledIndex = pair.second.index
                        startActivity(Intent(this@MainActivity, WChatActivity::class.java).apply {
                            putExtra("userId", pair.second.value)
                        })
                    }
                }
        }
    }

    /**
     * Runs before onCreate and before injection, so pref is not set yet and resolveLanguage reads
     * storage itself.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(applyLocale(newBase))
    }

    /**
     * Sets the logger to "ar" for Arabic and "en" for anything else. It then returns a context
     * whose configuration holds only the chosen locale, so resources resolved through it use that
     * language.
     */
    fun applyLocale(context: Context): Context {
        val language = resolveLanguage(context)

        if (language is LanguageOption.Arabic) {
            AppLogger.setLanguage("ar")
        } else {
            AppLogger.setLanguage("en")
        }

        val locale = Locale(language.code)
        val configuration = Configuration(context.resources.configuration).apply {
            setLocales(LocaleList(locale))
        }

        val appContext = context.createConfigurationContext(configuration)
        return appContext
    }

    /**
     * Example: a stored tag "ar-EG" gives language "ar", which matches Arabic if that option's
     * code is "ar". With nothing stored, the device's language is used. Any language that matches
     * neither option falls back to Default.
     */
    fun resolveLanguage(context: Context): LanguageOption {
        val preferences = EncryptedPersistentData(
            context,
            JsonParser()
        )

        val storedLanguage = preferences.getString("language")

        val target = if (!storedLanguage.isNullOrEmpty()) {
            Locale
                .forLanguageTag(storedLanguage)
                .language
        } else {
            Locale.getDefault().language
        }

        return listOf(LanguageOption.Default, LanguageOption.Arabic)
            .find { langOption -> langOption.code == target } ?: LanguageOption.Default
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Check if the intent has extras and contains the deeplink
        if (intent.extras != null && intent.extras!!.containsKey("deeplink")) {
            // A "deeplink" string extra becomes the intent's data, so both launch forms reach
            // handleDeeplink the same way. If the extra is not a string, data becomes null.
            intent.action = Intent.ACTION_VIEW
            intent.data = intent.extras?.getString("deeplink")?.toUri()
        }

        // The condition returns false, so the system splash is released at once. The splash flag
        // in splashViewModel drives what the tree shows.
        installSplashScreen().setKeepOnScreenCondition { false }

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        RTCVideo.destroyRTCVideo()

        // Determining if the splash screen should stay visible
        val keepOn = savedInstanceState?.getBoolean("keepOnSplash", true) ?: true

        // Set before setContent, so the first composition already reads the restored value. A
        // fresh launch, or a bundle without the key, gives true.
        splashViewModel.keepOnSplashState().value = keepOn

        mainViewModel.initialize()

        WindowCompat.setDecorFitsSystemWindows(window, false)

        analyticsLayer.trackScreen(AnalyticsLayer.Page.SPLASH.value)

        DebugLog.log("PushReceiver onMessageReceived Data: ${intent.data}")

        setContent {
            AppTheme {
                // Reading through remember'd state recomposes this tree whenever the view model
                // changes the flag.
                val isSplashVisible by remember { splashViewModel.keepOnSplashState() }
                if (!isSplashVisible) {
                    SendPageEvent(AnalyticsLayer.Page.SPLASH)
                }

                // The var delegate writes back into the view model's state, so dismissing sets it
                // to null there too.
                var dialogState by remember { splashViewModel.dialogState() }

                // Prompt that links to the Play Store listing
                if (dialogState != null) {
                    // A mandatory dialog has no dismiss button and ignores back presses and
                    // outside taps. Accepting it opens the store page and then finishes the
                    // activity.
                    showDialog(
                        icon = R.drawable.dialog_icon,
                        title = dialogState?.title,
                        message = dialogState?.message,
                        acceptButtonText = stringResource(R.string.dialog_confirm),
                        dismissButtonText = if (dialogState?.isMandatory == true) null else stringResource(R.string.dialog_dismiss),
                        openButtonAction = {
                            openUrl(this@MainActivity, "https://play.google.com/store/apps/details?id=brabevel.mbc.net")

                            if (dialogState?.isMandatory == true) {
                                finish()
                            }
                        },
                        onDismissRequest = {
                            dialogState = null
                        },
                        properties = DialogOptions(
                            dismissOnBackPress = dialogState?.isMandatory == false,
                            dismissOnClickOutside = dialogState?.isMandatory == false
                        ),
                        style = DialogStyle.standard
                    )
                }

                val navController = rememberNavController()

                val backStackEntry by navController.currentBackStackEntryAsState()

                // derivedStateOf yields a new value only when the route string changes, so the
                // effect below restarts once per distinct route; a null route is not tracked.
                val mCurrentScreenState by remember {
                    derivedStateOf { backStackEntry?.destination?.route }
                }

                LaunchedEffect(mCurrentScreenState) {
                    mCurrentScreenState?.let { analyticsLayer.trackScreen(it) }
                }

                HomeNavigationCalls.homeNavigation(NavItem.Bottom.Home, navController, currentComposer)

                // Handle the launch deeplink once the splash is gone
                if (!isSplashVisible) {
                    // The effect runs once each time this branch enters composition, waiting 200
                    // ms before routing. Clearing the data and the extra afterward means a later
                    // run finds nothing to handle.
                    LaunchedEffect(Unit) {
                        delay(200)
                        handleDeeplink(navController)
                        intent.data = null
                        intent.removeExtra("deeplink")
                    }
                }
            }
        }

        // Injected fields are set by now, so userRepository can be read here.
        registerChatPush()
    }

    override fun onDestroy() {
        // The push manager outlives this screen, so the listeners registerChatPush added go with it.
        clickListener?.let { PushManager.getInstance().removeClickListener(it) }
        willDisplayListener?.let { PushManager.getInstance().removeForegroundLifecycleListener(it) }
        super.onDestroy()
    }

    /**
     * Saves true while either the splash is showing or messages are still loading, so a restore
     * keeps the splash up in both cases.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(
            "keepOnSplash",
            splashViewModel.keepOnSplashState().value ||
                    chatViewModel.isMessagesLoading.value
        )

        super.onSaveInstanceState(outState)
    }
}

/**
 * Hilt's base of MainActivity (the class `@AndroidEntryPoint` stands for): it makes the activity's
 * component from the application's, injects MainActivity's fields once its context is available,
 * and hands the Hilt view-model factory to `by viewModels()`.
 */
abstract class Hilt_MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * Set only when the application supplies Hilt components; otherwise it stays null and
     * onDestroy clears nothing.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Lazy, because building the activity component needs the application, which is not attached
     * when the activity is constructed.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    /**
     * Guards inject so the fields are set at most once, even if inject is reached again.
     */
    private var injected = false

    init {
        // The listener fires at the start of ComponentActivity.onCreate, before the subclass's
        // onCreate body reads injected fields.
        addOnContextAvailableListener { inject() }
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            // An invalid holder is given this activity's default view-model creation extras, so
            // SavedStateHandles for view models made through it get those extras.
            savedStateHandleHolder = componentManager().savedStateHandleHolder.also {
                if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, once the activity's own teardown has run.
        savedStateHandleHolder?.clear()
    }

    /**
     * Wraps the default factory with Hilt's activity factory. Hilt view models get their bindings,
     * and the rest fall back to the wrapped default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    protected open fun inject() {
        if (!injected) {
            // The flag is set before the call, so a re-entrant inject during injection does
            // nothing.
            injected = true
            (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(UnsafeCasts.unsafeCast(this))
        }
    }
}

/** The activity component's injection of MainActivity. */
interface MainActivity_GeneratedInjector {
    fun injectMainActivity(mainActivity: MainActivity)
}

/** Sets MainActivity's injected fields, one binding each, as HiltComponents calls them. */
object MainActivity_MembersInjector {
    /**
     * Each function assigns one field from its binding; the activity component calls them while
     * injecting.
     */
    @JvmStatic
    fun injectAnalyticsLayer(instance: MainActivity, analyticsLayer: AnalyticsLayer) {
        instance.analyticsLayer = analyticsLayer
    }

    @JvmStatic
    fun injectUserRepository(instance: MainActivity, userRepository: UserRepository) {
        instance.userRepository = userRepository
    }

    @JvmStatic
    fun injectPref(instance: MainActivity, pref: Preferences) {
        instance.pref = pref
    }
}
