package unnamed

import android.content.Context
import brabevel.mbc.net.network.service.board.LeaderBoardRepository
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.gift.GiftRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.tag.TagRepository
import brabevel.mbc.net.network.service.user.UserRepository
import brabevel.mbc.net.util.preferences.EncryptedPersistentData
import com.belvarex.chatsdk.chat.ChatSdk
import com.google.gson.Gson
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

// The modules that HiltComponents' providers call, one object each, as the graph names them.

object ContextModule {
    @JvmStatic
    fun provideContext(module: ApplicationContextModule): Context =
        ApplicationContextModule_ProvideContextFactory.provideContext(module)
}

object ActivityRetainedLifecycleModule {
    @JvmStatic
    fun provide(): ActivityRetainedLifecycle =
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
}

object EncryptionModule {
    @JvmStatic
    fun provideEncryptedPreferences(context: Context, jsonParser: JsonParser): EncryptedPersistentData =
        EncryptedPersistentData(context, jsonParser)
}

object PreferencesModule {
    @JvmStatic
    fun providePreferences(encryptedPreferences: EncryptedPersistentData, context: Context): Preferences =
        Preferences(encryptedPreferences)
}

object JsonModule {
    @JvmStatic
    fun provideJsonParser(): JsonParser = JsonParser()
}

object LiveModule {
    @JvmStatic
    fun provideLiveRequester(context: Context, preferences: Preferences): LiveRequester = LiveRequester()
}

object ChatModule {
    @JvmStatic
    fun provideChatSdk(context: Context, liveRequester: LiveRequester): ChatSdk = ChatSdk(context)
}

object RepositoryModule {
    @JvmStatic
    fun provideUserRepository(
        context: Context, preferences: Preferences, liveRequester: LiveRequester, jsonParser: JsonParser, chatSdk: ChatSdk
    ): UserRepository = UserRepository(context, preferences, liveRequester, jsonParser, chatSdk)
}

object AnalyticsModule {
    @JvmStatic
    fun provideAnalyticsLayer(context: Context, userRepository: UserRepository): AnalyticsLayer = AnalyticsLayer(context)
}

object GameModule {
    @JvmStatic
    fun provideGameRepository(context: Context, liveRequester: LiveRequester): GameRepository =
        GameRepository(context, liveRequester)
}

object SettingsModule {
    @JvmStatic
    fun provideSettingsRepository(
        context: Context, userRepository: UserRepository, preferences: Preferences, liveRequester: LiveRequester, jsonParser: JsonParser
    ): SettingsRepository = SettingsRepository(context, userRepository, preferences, liveRequester, jsonParser)
}

object LeaderBoardModule {
    @JvmStatic
    fun provideLeaderBoardRepository(context: Context, liveRequester: LiveRequester, userRepository: UserRepository): LeaderBoardRepository =
        LeaderBoardRepository(context, liveRequester, userRepository)
}

object TagModule {
    @JvmStatic
    fun provideTagRepository(context: Context, liveRequester: LiveRequester): TagRepository =
        TagRepository(context, liveRequester)
}

object GiftModule {
    @JvmStatic
    fun provideGiftRepository(context: Context, userRepository: UserRepository, liveRequester: LiveRequester): GiftRepository =
        GiftRepository(context, userRepository, liveRequester)
}

object FeedModule {
    @JvmStatic
    fun provideFeedRepository(context: Context, userRepository: UserRepository, liveRequester: LiveRequester): FeedRepository =
        FeedRepository(context, userRepository, liveRequester)
}

object LoyaltyModule {
    @JvmStatic
    fun provideLoyaltyRepository(context: Context, userRepository: UserRepository, liveRequester: LiveRequester): LoyaltyRepository =
        LoyaltyRepository(context, userRepository, liveRequester)
}

object AwsModule {
    @JvmStatic
    fun provideAwsRepository(context: Context, userRepository: UserRepository, jsonParser: JsonParser): AwsRepository =
        AwsRepository(context, userRepository, Gson())
}

object AvatarModule {
    @JvmStatic
    fun provideAvatarRepository(context: Context, liveRequester: LiveRequester): AvatarRepository =
        AvatarRepository(context, liveRequester)
}
