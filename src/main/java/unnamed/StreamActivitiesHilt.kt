package unnamed

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import brabevel.mbc.net.ui.home.feed.create.live.GameLiveBroadcastActivity
import brabevel.mbc.net.ui.home.feed.create.live.ObsLiveBroadcastActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/**
 * Hilt's base of the stream activities (the class `@AndroidEntryPoint` stands for): it makes the
 * activity's component from the application's, has it inject the activity's fields once its
 * context is available, and hands the Hilt view-model factory to `by viewModels()`.
 */
abstract class HiltStreamActivity : BaseActivity(), GeneratedComponentManagerHolder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                inject(generatedComponent())
            }
        }
    }

    /** The activity component's injection of this activity. */
    protected abstract fun inject(component: Any)

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = componentManager().savedStateHandleHolder.also {
                if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}

abstract class Hilt_GameLiveBroadcastActivity : HiltStreamActivity() {
    override fun inject(component: Any) =
        (component as GameLiveBroadcastActivity_GeneratedInjector).injectGameLiveBroadcastActivity(UnsafeCasts.unsafeCast(this))
}

abstract class Hilt_ObsLiveBroadcastActivity : HiltStreamActivity() {
    override fun inject(component: Any) =
        (component as ObsLiveBroadcastActivity_GeneratedInjector).injectObsLiveBroadcastActivity(UnsafeCasts.unsafeCast(this))
}

interface GameLiveBroadcastActivity_GeneratedInjector {
    fun injectGameLiveBroadcastActivity(gameLiveBroadcastActivity: GameLiveBroadcastActivity)
}

interface ObsLiveBroadcastActivity_GeneratedInjector {
    fun injectObsLiveBroadcastActivity(obsLiveBroadcastActivity: ObsLiveBroadcastActivity)
}

/** Sets the stream activities' injected field, as HiltComponents calls it. */
object GameLiveBroadcastActivity_MembersInjector {
    @JvmStatic
    fun injectAnalyticsLayer(instance: GameLiveBroadcastActivity, analyticsLayer: AnalyticsLayer) {
        instance.analyticsLayer = analyticsLayer
    }
}

object ObsLiveBroadcastActivity_MembersInjector {
    @JvmStatic
    fun injectAnalyticsLayer(instance: ObsLiveBroadcastActivity, analyticsLayer: AnalyticsLayer) {
        instance.analyticsLayer = analyticsLayer
    }
}
