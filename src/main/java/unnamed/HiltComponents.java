package unnamed;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.belvarex.chatsdk.chat.ChatSdk;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

import brabevel.mbc.net.LoginActivity;
import brabevel.mbc.net.MainActivity;
import brabevel.mbc.net.network.service.board.LeaderBoardRepository;
import brabevel.mbc.net.network.service.game.GameRepository;
import brabevel.mbc.net.network.service.gift.GiftRepository;
import brabevel.mbc.net.network.service.settings.SettingsRepository;
import brabevel.mbc.net.network.service.tag.TagRepository;
import brabevel.mbc.net.network.service.user.UserRepository;
import brabevel.mbc.net.ui.App;
import brabevel.mbc.net.ui.home.feed.create.live.GameLiveBroadcastActivity;
import brabevel.mbc.net.ui.home.feed.create.live.ObsLiveBroadcastActivity;
import brabevel.mbc.net.ui.home.feed.create.live.camera.LiveBroadcastActivity;
import brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity;
import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;
import brabevel.mbc.net.ui.home.social.WChatActivity;

import unnamed.FeedRepository;
import unnamed.LiveRequester;
import unnamed.JsonParser;
import unnamed.AwsRepository;
import unnamed.AvatarRepository;
import unnamed.LoyaltyRepository;
import unnamed.Preferences;
import unnamed.AnalyticsLayer;

@GeneratedComponent
public final class HiltComponents {
	/**
	 * Application-wide graph. It holds one lazily built instance for each binding listed below,
	 * and every other component in this file reaches its singletons through it.
	 */
	public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
		public Provider<JsonParser> jsonParserProvider;

		public Provider<brabevel.mbc.net.util.preferences.EncryptedPreferences> encryptedPreferencesProvider;

		public Provider<Preferences> preferencesProvider;

		public Provider<LiveRequester> liveRequesterProvider;

		public Provider<ChatSdk> chatSdkProvider;

		public Provider<UserRepository> userRepositoryProvider;

		public Provider<AnalyticsLayer> analyticsLayerProvider;

		public Provider<GameRepository> gameRepositoryProvider;

		public Provider<SettingsRepository> settingsRepositoryProvider;

		public Provider<FeedRepository> feedRepositoryProvider;

		public Provider<LoyaltyRepository> loyaltyRepositoryProvider;

		public Provider<LeaderBoardRepository> leaderBoardRepositoryProvider;

		public Provider<AwsRepository> awsRepositoryProvider;

		public Provider<AvatarRepository> avatarRepositoryProvider;

		public Provider<TagRepository> tagRepositoryProvider;

		public Provider<GiftRepository> giftRepositoryProvider;

		/**
		 * Field initializers run before the constructor body, so this reference is already set
		 * when initialize() hands it to the providers.
		 */
		public final SingletonCImpl singletonCImpl = this;

		public final ApplicationContextModule applicationContextModule;

		public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {

			// Stored before initialize() runs. Every case reads the context through this field at
			// the moment it builds its object.
			this.applicationContextModule = applicationContextModuleParam;
			initialize(applicationContextModuleParam);

		}

		/**
		 * This method only wires providers and builds nothing. Each DoubleCheck-wrapped
		 * SwitchingProvider creates its object on the first get() and returns that same instance
		 * afterwards, so every consumer in this graph shares one JsonParser, one Preferences, and
		 * so on. The assignment order does not follow the ids and does not have to. Dependencies
		 * are resolved through these fields at get() time, so all sixteen fields only need to be
		 * set before the first get(), and the constructor guarantees that.
		 */
		public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
			this.jsonParserProvider =
					DoubleCheck.provider(new SwitchingProvider<JsonParser>(singletonCImpl, 4));
			this.encryptedPreferencesProvider =
					DoubleCheck.provider(new SwitchingProvider<brabevel.mbc.net.util.preferences.EncryptedPreferences>(
							singletonCImpl, 3));
			this.preferencesProvider =
					DoubleCheck.provider(new SwitchingProvider<Preferences>(singletonCImpl, 2));
			this.liveRequesterProvider =
					DoubleCheck.provider(new SwitchingProvider<LiveRequester>(singletonCImpl, 5));
			this.chatSdkProvider =
					DoubleCheck.provider(new SwitchingProvider<ChatSdk>(singletonCImpl, 6));
			this.userRepositoryProvider =
					DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 1));
			this.analyticsLayerProvider =
					DoubleCheck.provider(new SwitchingProvider<AnalyticsLayer>(singletonCImpl, 0));
			this.gameRepositoryProvider =
					DoubleCheck.provider(new SwitchingProvider<GameRepository>(singletonCImpl, 7));
			this.settingsRepositoryProvider =
					DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 8));
			this.feedRepositoryProvider =
					DoubleCheck.provider(new SwitchingProvider<FeedRepository>(singletonCImpl, 9));
			this.loyaltyRepositoryProvider =
					DoubleCheck.provider(new SwitchingProvider<LoyaltyRepository>(singletonCImpl, 10));
			this.leaderBoardRepositoryProvider =
					DoubleCheck.provider(new SwitchingProvider<LeaderBoardRepository>(singletonCImpl, 11));
			this.awsRepositoryProvider =
					DoubleCheck.provider(new SwitchingProvider<AwsRepository>(singletonCImpl, 12));
			this.avatarRepositoryProvider =
					DoubleCheck.provider(new SwitchingProvider<AvatarRepository>(singletonCImpl, 13));
			this.tagRepositoryProvider =
					DoubleCheck.provider(new SwitchingProvider<TagRepository>(singletonCImpl, 14));
			this.giftRepositoryProvider =
					DoubleCheck.provider(new SwitchingProvider<GiftRepository>(singletonCImpl, 15));
		}

		/**
		 * App receives no fields from this graph, since the body is empty.
		 */
		@Override
		public void injectApp(App app) {
		}

		@Override
		public Set<Boolean> getDisableFragmentGetContextFix() {
			// No value is contributed, so the set is empty.
			return ImmutableSet.<Boolean>of();
		}

		@Override
		public ActivityRetainedComponentBuilder retainedComponentBuilder() {
			// Each call creates a new retained component that shares this graph's singletons.
			return new ActivityRetainedCBuilder(singletonCImpl);
		}

		@Override
		public ServiceComponentBuilder serviceComponentBuilder() {
			return new ServiceBuilder(singletonCImpl);
		}

		/**
		 * One provider class serves all sixteen singleton bindings, which are told apart by id. It
		 * holds a reference to the graph, not to an object, so it builds nothing until get() is
		 * called.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			public final SingletonCImpl singletonCImpl;

			public final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
				this.singletonCImpl = singletonCImpl;
				this.id = id;
			}

			@Override
			public T get() {
				// The id selects the binding and must agree with the type argument given at
				// construction. The cast to T is unchecked, so a mismatched pair fails only where
				// the caller uses the result. Example of a first call to
				// analyticsLayerProvider.get() (id 0): it pulls UserRepository (1), which pulls
				// Preferences (2), then EncryptedPreferences (3), then JsonParser (4). Next it
				// builds LiveRequester (5) from the now cached Preferences, reuses the cached
				// JsonParser, and builds ChatSdk (6) from the cached LiveRequester. Only then is
				// AnalyticsLayer itself built. Afterwards seven objects exist, each built exactly
				// once. No binding here depends back on one that requires it; adding such a cycle
				// would make get() re-enter itself.
				switch (id) {
					case 0:
						return (T) AnalyticsModule.provideAnalyticsLayer(
								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(UserRepository) singletonCImpl.userRepositoryProvider.get());

					// UserRepository sits below most other bindings. Its first get() also builds
					// Preferences, EncryptedPreferences, JsonParser, LiveRequester and ChatSdk if
					// they are not cached yet.
					case 1:
						return (T) RepositoryModule.provideUserRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(Preferences) singletonCImpl.preferencesProvider.get(),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get(),
								(JsonParser) singletonCImpl.jsonParserProvider.get(),
								(ChatSdk) singletonCImpl.chatSdkProvider.get());

					case 2:
						return (T) PreferencesModule.providePreferences(

								(brabevel.mbc.net.util.preferences.EncryptedPreferences) singletonCImpl.encryptedPreferencesProvider.get(),
								ContextModule.provideContext(singletonCImpl.applicationContextModule));

					case 3:
						return (T) EncryptionModule.provideEncryptedPreferences(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(JsonParser) singletonCImpl.jsonParserProvider.get());

					case 4:
						return (T) JsonModule.provideJsonParser();

					case 5:
						return (T) LiveModule.provideLiveRequester(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(Preferences) singletonCImpl.preferencesProvider.get());

					case 6:
						return (T) ChatModule.provideChatSdk(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					case 7:
						return (T) GameModule.provideGameRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					// SettingsRepository asks for UserRepository first. On a cold graph that call
					// builds the whole UserRepository chain, so the Preferences, LiveRequester and
					// JsonParser arguments after it come back from the cache.
					case 8:
						return (T) SettingsModule.provideSettingsRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(UserRepository) singletonCImpl.userRepositoryProvider.get(),
								(Preferences) singletonCImpl.preferencesProvider.get(),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get(),
								(JsonParser) singletonCImpl.jsonParserProvider.get());

					case 9:
						return (T) FeedModule.provideFeedRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(UserRepository) singletonCImpl.userRepositoryProvider.get(),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					case 10:
						return (T) LoyaltyModule.provideLoyaltyRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(UserRepository) singletonCImpl.userRepositoryProvider.get(),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					case 11:
						return (T) LeaderBoardModule.provideLeaderBoardRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get(),
								(UserRepository) singletonCImpl.userRepositoryProvider.get());

					case 12:
						return (T) AwsModule.provideAwsRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(UserRepository) singletonCImpl.userRepositoryProvider.get(),
								(JsonParser) singletonCImpl.jsonParserProvider.get());

					case 13:
						return (T) AvatarModule.provideAvatarRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					case 14:
						return (T) TagModule.provideTagRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					case 15:
						return (T) GiftModule.provideGiftRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(UserRepository) singletonCImpl.userRepositoryProvider.get(),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					default:
						// Reached only for an id without a case. Every id passed in initialize()
						// has one.
						throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Only the SavedStateHandleHolder is required. The singleton graph is fixed when the builder
	 * is created.
	 */
	public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
		public SavedStateHandleHolder savedStateHandleHolder;

		public final SingletonCImpl singletonCImpl;

		public ActivityRetainedCBuilder(SingletonCImpl singletonCImplParam) {
			this.singletonCImpl = singletonCImplParam;
		}

		@Override
		public ActivityRetainedCBuilder savedStateHandleHolder(
				SavedStateHandleHolder savedStateHandleHolderParam) {
			// Null is rejected here with a NullPointerException. build() separately rejects a
			// holder that was never set, so the retained component is never created without one.
			this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolderParam);
			return this;
		}

		@Override
		public App_HiltComponents.ActivityRetainedC build() {
			// Throws IllegalStateException if savedStateHandleHolder() was not called before
			// build().
			Preconditions.checkBuilderRequirement(savedStateHandleHolder,
					SavedStateHandleHolder.class);
			return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
		}
	}

	/**
	 * Component that outlives a single activity instance. It owns one ActivityRetainedLifecycle
	 * and is the parent of the activity and ViewModel components created from it.
	 */
	public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
		public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

		/**
		 * Set by the field initializer before the constructor body runs, so initialize() can
		 * already pass it to the provider.
		 */
		public final ActivityRetainedCImpl activityRetainedCImpl = this;

		public final SingletonCImpl singletonCImpl;

		public ActivityRetainedCImpl(SingletonCImpl singletonCImplParam,
									 SavedStateHandleHolder savedStateHandleHolderParam) {

			this.singletonCImpl = singletonCImplParam;

			initialize(savedStateHandleHolderParam);

		}

		public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
			// Wrapped in DoubleCheck so every call to getActivityRetainedLifecycle() on this
			// component returns the same lifecycle object.
			this.activityRetainedLifecycleProvider =
					DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(
							singletonCImpl, activityRetainedCImpl, 0));
		}

		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			// Each call creates a new builder. Every activity component made from it shares this
			// retained component.
			return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
		}

		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			return activityRetainedLifecycleProvider.get();
		}

		public static final class SwitchingProvider<T> implements Provider<T> {
			public final SingletonCImpl singletonCImpl;

			public final ActivityRetainedCImpl activityRetainedCImpl;

			public final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl,
									 ActivityRetainedCImpl activityRetainedCImplParam, int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImplParam;
				this.id = id;
			}

			@Override
			public T get() {
				switch (id) {
					case 0:
						return (T) ActivityRetainedLifecycleModule.provide();

					default:
						// This component has only id 0. Any other id means a provider was created
						// with a number that has no case.
						throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * The activity is required. Null is rejected at set time and absence is rejected in build().
	 */
	public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
		public Activity activity;

		public final SingletonCImpl singletonCImpl;

		public final ActivityRetainedCImpl activityRetainedCImpl;

		public ActivityCBuilder(SingletonCImpl singletonCImplParam,
								ActivityRetainedCImpl activityRetainedCImplParam) {
			this.singletonCImpl = singletonCImplParam;
			this.activityRetainedCImpl = activityRetainedCImplParam;
		}

		@Override
		public ActivityCBuilder activity(Activity activityParam) {
			this.activity = Preconditions.checkNotNull(activityParam);
			return this;
		}

		@Override
		public App_HiltComponents.ActivityC build() {
			Preconditions.checkBuilderRequirement(activity, Activity.class);
			return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
		}
	}

	/**
	 * Per-activity component. It injects the activities listed below and supplies the ViewModel
	 * key set and factories for them.
	 */
	public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
		public final ActivityCImpl activityCImpl = this;

		public final SingletonCImpl singletonCImpl;

		public final ActivityRetainedCImpl activityRetainedCImpl;

		public ActivityCImpl(SingletonCImpl singletonCImplParam,
							 ActivityRetainedCImpl activityRetainedCImplParam,
							 Activity activityParam) {

			this.singletonCImpl = singletonCImplParam;
			this.activityRetainedCImpl = activityRetainedCImplParam;

		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			// A new ViewModelCBuilder is created on each call, so every factory builds its
			// ViewModel components against this activity's retained component.
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
					new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
		}

		@Override
		public void injectGameLiveBroadcastActivity(
				GameLiveBroadcastActivity gameLiveBroadcastActivity) {
			injectGameLiveBroadcastActivity2(gameLiveBroadcastActivity);
		}

		@Override
		public void injectLiveBroadcastActivity(
				LiveBroadcastActivity liveBroadcastActivity) {
			injectLiveBroadcastActivity2(liveBroadcastActivity);
		}

		@Override
		public void injectObsLiveBroadcastActivity(
				ObsLiveBroadcastActivity obsLiveBroadcastActivity) {
			injectObsLiveBroadcastActivity2(obsLiveBroadcastActivity);
		}

		@Override
		public void injectLoginActivity(LoginActivity loginActivity) {
			injectLoginActivity2(loginActivity);
		}

		@Override
		public void injectMainActivity(MainActivity mainActivity) {
			injectMainActivity2(mainActivity);
		}

		@Override
		public void injectLiveFeedActivity(LiveFeedActivity liveFeedActivity) {
			injectLiveFeedActivity2(liveFeedActivity);
		}

		@Override
		public void injectWChatActivity(WChatActivity wChatActivity) {
			injectWChatActivity2(wChatActivity);
		}

		@Override
		public FragmentComponentBuilder fragmentComponentBuilder() {
			return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
		}

		@Override
		public ViewComponentBuilder viewComponentBuilder() {
			return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
		}

		@Override
		public ViewModelComponentBuilder getViewModelComponentBuilder() {
			return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
		}

		@CanIgnoreReturnValue
		public final LiveBroadcastActivity injectLiveBroadcastActivity2(LiveBroadcastActivity instance) {
			// Field injection hands over the shared singletons. Every activity injected from this
			// graph receives the same instances for as long as the graph lives.
			LiveBroadcastActivity_MembersInjector.injectUserRepository(instance,
					(UserRepository) singletonCImpl.userRepositoryProvider.get());
			LiveBroadcastActivity_MembersInjector.injectAnalyticsLayer(instance,
					(AnalyticsLayer) singletonCImpl.analyticsLayerProvider.get());
			return instance;
		}

		@CanIgnoreReturnValue
		public final LoginActivity injectLoginActivity2(LoginActivity instance) {
			LoginActivity_MembersInjector.injectAnalyticsLayer(instance,
					(AnalyticsLayer) singletonCImpl.analyticsLayerProvider.get());
			return instance;
		}

		@CanIgnoreReturnValue
		public final ObsLiveBroadcastActivity injectObsLiveBroadcastActivity2(ObsLiveBroadcastActivity instance) {
			ObsLiveBroadcastActivity_MembersInjector.injectAnalyticsLayer(instance,
					(AnalyticsLayer) singletonCImpl.analyticsLayerProvider.get());
			return instance;
		}

		@CanIgnoreReturnValue
		public final GameLiveBroadcastActivity injectGameLiveBroadcastActivity2(GameLiveBroadcastActivity instance) {
			GameLiveBroadcastActivity_MembersInjector.injectAnalyticsLayer(instance,
					(AnalyticsLayer) singletonCImpl.analyticsLayerProvider.get());
			return instance;
		}

		@CanIgnoreReturnValue
		public final LiveFeedActivity injectLiveFeedActivity2(LiveFeedActivity instance) {
			LiveFeedActivity_MembersInjector.injectAnalyticsLayer(instance,
					(AnalyticsLayer) singletonCImpl.analyticsLayerProvider.get());
			return instance;
		}

		@CanIgnoreReturnValue
		public final MainActivity injectMainActivity2(MainActivity instance) {
			// AnalyticsLayer is fetched first. On a cold graph its get() builds UserRepository and
			// Preferences, so the next two lines return cached instances.
			MainActivity_MembersInjector.injectAnalyticsLayer(instance,
					(AnalyticsLayer) singletonCImpl.analyticsLayerProvider.get());
			MainActivity_MembersInjector.injectUserRepository(instance,
					(UserRepository) singletonCImpl.userRepositoryProvider.get());
			MainActivity_MembersInjector.injectPref(instance,
					(Preferences) singletonCImpl.preferencesProvider.get());
			return instance;
		}

		@CanIgnoreReturnValue
		public final WChatActivity injectWChatActivity2(WChatActivity instance) {
			WChatActivity_MembersInjector.injectUserRepository(instance,
					(UserRepository) singletonCImpl.userRepositoryProvider.get());
			return instance;
		}

		@Override
		public Map<Class<?>, Boolean> getViewModelKeys() {
			// The expected size of 39 equals the number of put calls. This key set and the
			// provider map in ViewModelCImpl must list the same keys. ImmutableMap.Builder.build()
			// throws IllegalArgumentException on a repeated key, so each key may appear only once.
			// Adding a ViewModel means adding it here, in both name classes, as a provider field,
			// with a fresh id in initialize() or initialize2(), as a switch case, and in
			// getHiltViewModelMap().
			return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String,
					Boolean>builderWithExpectedSize(39)
					.put(ActivityViewModelNames.skKey, sk_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.OWKey, OW_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.Gs0Key, Gs0_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.sE0Key, sE0_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.cF0Key, cF0_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.oF0Key, oF0_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.iV0Key, iV0_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.q21Key, q21_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.V91Key, V91_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.Zh1Key, Zh1_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.XV1Key, XV1_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.G02Key, G02_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.t32Key, t32_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.fx2Key, fx2_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.Ey2Key, Ey2_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.tz2Key, tz2_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.Zf3Key, Zf3_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.lu3Key, lu3_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.sA3Key, sA3_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.pI3Key, pI3_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.jJ3Key, jJ3_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.AK3Key, AK3_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.IU3Key, IU3_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.nY3Key, nY3_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.i04Key, i04_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.notificationsViewModelKey,
							NotificationsViewModel_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.MG4Key, MG4_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.FI4Key, FI4_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.K85Key, K85_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.Z85Key, Z85_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.Fd5Key, Fd5_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.Sp5Key, Sp5_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.Wq5Key, Wq5_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.vr5Key, vr5_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.Sv5Key, Sv5_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.Af6Key, Af6_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.cE7Key, cE7_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.yE7Key, yE7_HiltModules.KeyModule.provide())
					.put(ActivityViewModelNames.UN7Key, UN7_HiltModules.KeyModule.provide())
					.build());
		}

		// Class names are held as strings so the lazy class-key map can resolve them after shrinking.
		@IdentifierNameString
		public static final class ActivityViewModelNames {
			public static String tz2Key = "tz2";

			public static String sA3Key = "sA3";

			public static String fx2Key = "fx2";

			public static String pI3Key = "pI3";

			public static String Zh1Key = "Zh1";

			public static String jJ3Key = "jJ3";

			public static String t32Key = "t32";

			public static String nY3Key = "nY3";

			public static String Af6Key = "Af6";

			public static String notificationsViewModelKey = "brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel";

			public static String yE7Key = "yE7";

			public static String iV0Key = "iV0";

			public static String sE0Key = "sE0";

			public static String Gs0Key = "Gs0";

			public static String UN7Key = "UN7";

			public static String Sp5Key = "Sp5";

			public static String Sv5Key = "Sv5";

			public static String i04Key = "i04";

			public static String K85Key = "K85";

			public static String Ey2Key = "Ey2";

			public static String V91Key = "V91";

			public static String q21Key = "q21";

			public static String Z85Key = "Z85";

			public static String Fd5Key = "Fd5";

			public static String IU3Key = "IU3";

			public static String oF0Key = "oF0";

			public static String Wq5Key = "Wq5";

			public static String FI4Key = "FI4";

			public static String AK3Key = "AK3";

			public static String OWKey = "OW";

			public static String vr5Key = "vr5";

			public static String XV1Key = "XV1";

			public static String G02Key = "G02";

			public static String MG4Key = "MG4";

			public static String skKey = "sk";

			public static String cF0Key = "cF0";

			public static String Zf3Key = "Zf3";

			public static String cE7Key = "cE7";

			public static String lu3Key = "lu3";

			/**
			 * These fields exist only for their declared types, so each class named by the strings
			 * above stays referenced. They are not assigned here.
			 */
			@KeepFieldType
			Wq5 Wq5Field;

			@KeepFieldType
			FI4 FI4Field;

			@KeepFieldType
			AK3 AK3Field;

			@KeepFieldType
			OW OWField;

			@KeepFieldType
			vr5 vr5Field;

			@KeepFieldType
			XV1 XV1Field;

			@KeepFieldType
			G02 G02Field;

			@KeepFieldType
			MG4 MG4Field;

			@KeepFieldType
			sk skField;

			@KeepFieldType
			cF0 cF0Field;

			@KeepFieldType
			Zf3 Zf3Field;

			@KeepFieldType
			cE7 cE7Field;

			@KeepFieldType
			lu3 lu3Field;

			@KeepFieldType
			tz2 tz2Field;

			@KeepFieldType
			sA3 sA3Field;

			@KeepFieldType
			fx2 fx2Field;

			@KeepFieldType
			pI3 pI3Field;

			@KeepFieldType
			Zh1 Zh1Field;

			@KeepFieldType
			jJ3 jJ3Field;

			@KeepFieldType
			t32 t32Field;

			@KeepFieldType
			nY3 nY3Field;

			@KeepFieldType
			Af6 Af6Field;

			@KeepFieldType
			NotificationsViewModel notificationsViewModelField;

			@KeepFieldType
			yE7 yE7Field;

			@KeepFieldType
			iV0 iV0Field;

			@KeepFieldType
			sE0 sE0Field;

			@KeepFieldType
			Gs0 Gs0Field;

			@KeepFieldType
			UN7 UN7Field;

			@KeepFieldType
			Sp5 Sp5Field;

			@KeepFieldType
			Sv5 Sv5Field;

			@KeepFieldType
			i04 i04Field;

			@KeepFieldType
			K85 K85Field;

			@KeepFieldType
			Ey2 Ey2Field;

			@KeepFieldType
			V91 V91Field;

			@KeepFieldType
			q21 q21Field;

			@KeepFieldType
			Z85 Z85Field;

			@KeepFieldType
			Fd5 Fd5Field;

			@KeepFieldType
			IU3 IU3Field;

			@KeepFieldType
			oF0 oF0Field;
		}
	}

	/**
	 * The view is required. Null is rejected at set time and absence is rejected in build().
	 */
	public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
		public View view;

		public final SingletonCImpl singletonCImpl;

		public final ActivityRetainedCImpl activityRetainedCImpl;

		public final ActivityCImpl activityCImpl;

		public ViewCBuilder(SingletonCImpl singletonCImplParam,
							ActivityRetainedCImpl activityRetainedCImplParam,
							ActivityCImpl activityCImplParam) {
			this.singletonCImpl = singletonCImplParam;
			this.activityRetainedCImpl = activityRetainedCImplParam;
			this.activityCImpl = activityCImplParam;
		}

		@Override
		public ViewCBuilder view(View viewParam) {
			this.view = Preconditions.checkNotNull(viewParam);
			return this;
		}

		@Override
		public App_HiltComponents.ViewC build() {
			Preconditions.checkBuilderRequirement(view, View.class);
			return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
		}
	}

	/**
	 * Per-view component. It only keeps references to its parent components.
	 */
	public static final class ViewCImpl extends App_HiltComponents.ViewC {
		public final ViewCImpl viewCImpl = this;

		public final SingletonCImpl singletonCImpl;

		public final ActivityRetainedCImpl activityRetainedCImpl;

		public final ActivityCImpl activityCImpl;

		public ViewCImpl(SingletonCImpl singletonCImplParam,
						 ActivityRetainedCImpl activityRetainedCImplParam,
						 ActivityCImpl activityCImplParam, View viewParam) {
			this.singletonCImpl = singletonCImplParam;
			this.activityRetainedCImpl = activityRetainedCImplParam;
			this.activityCImpl = activityCImplParam;

		}

	}

	/**
	 * The fragment is required. Null is rejected at set time and absence is rejected in build().
	 */
	public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
		public Fragment fragment;

		public final SingletonCImpl singletonCImpl;

		public final ActivityRetainedCImpl activityRetainedCImpl;

		public final ActivityCImpl activityCImpl;

		public FragmentCBuilder(SingletonCImpl singletonCImplParam,
								ActivityRetainedCImpl activityRetainedCImplParam,
								ActivityCImpl activityCImplParam) {
			this.singletonCImpl = singletonCImplParam;
			this.activityRetainedCImpl = activityRetainedCImplParam;
			this.activityCImpl = activityCImplParam;
		}

		@Override
		public FragmentCBuilder fragment(Fragment fragmentParam) {
			this.fragment = Preconditions.checkNotNull(fragmentParam);
			return this;
		}

		@Override
		public App_HiltComponents.FragmentC build() {
			Preconditions.checkBuilderRequirement(fragment, Fragment.class);
			return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
		}
	}

	/**
	 * Per-fragment component. It delegates ViewModel creation to its host activity's component.
	 */
	public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
		public final FragmentCImpl fragmentCImpl = this;

		public final SingletonCImpl singletonCImpl;

		public final ActivityRetainedCImpl activityRetainedCImpl;

		public final ActivityCImpl activityCImpl;

		public FragmentCImpl(SingletonCImpl singletonCImplParam,
							 ActivityRetainedCImpl activityRetainedCImplParam,
							 ActivityCImpl activityCImplParam, Fragment fragmentParam) {

			this.singletonCImpl = singletonCImplParam;
			this.activityRetainedCImpl = activityRetainedCImplParam;
			this.activityCImpl = activityCImplParam;

		}

		@Override
		public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
			return new ViewWithFragmentCBuilder(singletonCImpl,
					activityRetainedCImpl,
					activityCImpl,
					fragmentCImpl);
		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			// Fragments reuse the activity's factory, so a fragment and its host activity see the
			// same ViewModel keys and the same retained component.
			return activityCImpl.getHiltInternalFactoryFactory();
		}
	}

	/**
	 * The view is required. Null is rejected at set time and absence is rejected in build().
	 */
	public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
		public View view;

		public final SingletonCImpl singletonCImpl;

		public final ActivityRetainedCImpl activityRetainedCImpl;

		public final ActivityCImpl activityCImpl;

		public final FragmentCImpl fragmentCImpl;

		public ViewWithFragmentCBuilder(SingletonCImpl singletonCImplParam,
										ActivityRetainedCImpl activityRetainedCImplParam,
										ActivityCImpl activityCImplParam,
										FragmentCImpl fragmentCImplParam) {
			this.singletonCImpl = singletonCImplParam;
			this.activityRetainedCImpl = activityRetainedCImplParam;
			this.activityCImpl = activityCImplParam;
			this.fragmentCImpl = fragmentCImplParam;
		}

		@Override
		public ViewWithFragmentCBuilder view(View viewParam) {
			this.view = Preconditions.checkNotNull(viewParam);
			return this;
		}

		@Override
		public App_HiltComponents.ViewWithFragmentC build() {
			Preconditions.checkBuilderRequirement(view, View.class);
			return new ViewWithFragmentCImpl(singletonCImpl,
					activityRetainedCImpl,
					activityCImpl,
					fragmentCImpl,
					view);
		}
	}

	/**
	 * Per-view component for views inside a fragment. It only keeps references to its parent
	 * components.
	 */
	public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
		public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

		public final SingletonCImpl singletonCImpl;

		public final ActivityRetainedCImpl activityRetainedCImpl;

		public final ActivityCImpl activityCImpl;

		public final FragmentCImpl fragmentCImpl;

		public ViewWithFragmentCImpl(SingletonCImpl singletonCImplParam,
									 ActivityRetainedCImpl activityRetainedCImplParam,
									 ActivityCImpl activityCImplParam,
									 FragmentCImpl fragmentCImplParam, View viewParam) {

			this.singletonCImpl = singletonCImplParam;
			this.activityRetainedCImpl = activityRetainedCImplParam;
			this.activityCImpl = activityCImplParam;
			this.fragmentCImpl = fragmentCImplParam;

		}

	}

	/**
	 * Both the SavedStateHandle and the ViewModelLifecycle must be set before build(). Each is
	 * null-checked when set.
	 */
	public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
		public SavedStateHandle savedStateHandle;

		public ViewModelLifecycle viewModelLifecycle;

		public final SingletonCImpl singletonCImpl;

		public final ActivityRetainedCImpl activityRetainedCImpl;

		public ViewModelCBuilder(SingletonCImpl singletonCImplParam,
								 ActivityRetainedCImpl activityRetainedCImplParam) {
			this.singletonCImpl = singletonCImplParam;
			this.activityRetainedCImpl = activityRetainedCImplParam;
		}

		@Override
		public ViewModelCBuilder savedStateHandle(SavedStateHandle handleParam) {
			this.savedStateHandle = Preconditions.checkNotNull(handleParam);
			return this;
		}

		@Override
		public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycleParam) {
			this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycleParam);
			return this;
		}

		@Override
		public App_HiltComponents.ViewModelC build() {
			// Throws IllegalStateException for whichever of the two was never set. The handle is
			// checked first.
			Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
			Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
			return new ViewModelCImpl(singletonCImpl,
					activityRetainedCImpl,
					savedStateHandle,
					viewModelLifecycle);
		}
	}

	/**
	 * ViewModel-level graph. It holds one provider per ViewModel type and the SavedStateHandle
	 * given to its builder.
	 */
	public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
		public Provider<sk> skProvider;

		public Provider<OW> OWProvider;

		public Provider<Gs0> Gs0Provider;

		public Provider<sE0> sE0Provider;

		public Provider<cF0> cF0Provider;

		public Provider<oF0> oF0Provider;

		public Provider<iV0> iV0Provider;

		public Provider<q21> q21Provider;

		public Provider<V91> V91Provider;

		public Provider<Zh1> Zh1Provider;

		public Provider<XV1> XV1Provider;

		public Provider<G02> G02Provider;

		public Provider<t32> t32Provider;

		public Provider<fx2> fx2Provider;

		public Provider<Ey2> Ey2Provider;

		public Provider<tz2> tz2Provider;

		public Provider<Zf3> Zf3Provider;

		public Provider<lu3> lu3Provider;

		public Provider<sA3> sA3Provider;

		public Provider<pI3> pI3Provider;

		public Provider<jJ3> jJ3Provider;

		public Provider<AK3> AK3Provider;

		public Provider<IU3> IU3Provider;

		public Provider<nY3> nY3Provider;

		public Provider<i04> i04Provider;

		public Provider<NotificationsViewModel> notificationsViewModelProvider;

		public Provider<MG4> MG4Provider;

		public Provider<FI4> FI4Provider;

		public Provider<K85> K85Provider;

		public Provider<Z85> Z85Provider;

		public Provider<Fd5> Fd5Provider;

		public Provider<Sp5> Sp5Provider;

		public Provider<Wq5> Wq5Provider;

		public Provider<vr5> vr5Provider;

		public Provider<Sv5> Sv5Provider;

		public Provider<Af6> Af6Provider;

		public Provider<cE7> cE7Provider;

		public Provider<yE7> yE7Provider;

		public Provider<UN7> UN7Provider;

		/**
		 * Set by the field initializer before the constructor body runs, so both initialize
		 * methods can pass it to the providers.
		 */
		public final ViewModelCImpl viewModelCImpl = this;

		public final SingletonCImpl singletonCImpl;

		public final ActivityRetainedCImpl activityRetainedCImpl;

		/**
		 * Kept as a field because XV1, t32 and jJ3 read it when they are built.
		 */
		public final SavedStateHandle savedStateHandle;

		public ViewModelCImpl(SingletonCImpl singletonCImplParam,
							  ActivityRetainedCImpl activityRetainedCImplParam,
							  SavedStateHandle savedStateHandleParam,
							  ViewModelLifecycle viewModelLifecycleParam) {

			this.singletonCImpl = singletonCImplParam;
			this.activityRetainedCImpl = activityRetainedCImplParam;
			this.savedStateHandle = savedStateHandleParam;
			// Both halves must run before getHiltViewModelMap() is read. initialize() sets ids 0
			// to 24 and initialize2() sets ids 25 to 38, for 39 providers in total.
			initialize(savedStateHandleParam, viewModelLifecycleParam);
			initialize2(savedStateHandleParam, viewModelLifecycleParam);

		}

		public final void initialize(final SavedStateHandle savedStateHandleParam,
									 final ViewModelLifecycle viewModelLifecycleParam) {
			// These providers are not wrapped in DoubleCheck, so every get() builds a new
			// ViewModel. The singleton dependencies it receives are still shared.
			this.skProvider = new SwitchingProvider<sk>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 0);
			this.OWProvider = new SwitchingProvider<OW>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 1);
			this.Gs0Provider = new SwitchingProvider<Gs0>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 2);
			this.sE0Provider = new SwitchingProvider<sE0>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 3);
			this.cF0Provider = new SwitchingProvider<cF0>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 4);
			this.oF0Provider = new SwitchingProvider<oF0>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 5);
			this.iV0Provider = new SwitchingProvider<iV0>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 6);
			this.q21Provider = new SwitchingProvider<q21>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 7);
			this.V91Provider = new SwitchingProvider<V91>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 8);
			this.Zh1Provider = new SwitchingProvider<Zh1>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 9);
			this.XV1Provider = new SwitchingProvider<XV1>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 10);
			this.G02Provider = new SwitchingProvider<G02>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 11);
			this.t32Provider = new SwitchingProvider<t32>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 12);
			this.fx2Provider = new SwitchingProvider<fx2>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 13);
			this.Ey2Provider = new SwitchingProvider<Ey2>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 14);
			this.tz2Provider = new SwitchingProvider<tz2>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 15);
			this.Zf3Provider = new SwitchingProvider<Zf3>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 16);
			this.lu3Provider = new SwitchingProvider<lu3>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 17);
			this.sA3Provider = new SwitchingProvider<sA3>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 18);
			this.pI3Provider = new SwitchingProvider<pI3>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 19);
			this.jJ3Provider = new SwitchingProvider<jJ3>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 20);
			this.AK3Provider = new SwitchingProvider<AK3>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 21);
			this.IU3Provider = new SwitchingProvider<IU3>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 22);
			this.nY3Provider = new SwitchingProvider<nY3>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 23);
			this.i04Provider = new SwitchingProvider<i04>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 24);
		}

		public final void initialize2(final SavedStateHandle savedStateHandleParam,
									  final ViewModelLifecycle viewModelLifecycleParam) {
			this.notificationsViewModelProvider = new SwitchingProvider<NotificationsViewModel>(singletonCImpl,
					activityRetainedCImpl,
					viewModelCImpl,
					25);
			this.MG4Provider = new SwitchingProvider<MG4>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 26);
			this.FI4Provider = new SwitchingProvider<FI4>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 27);
			this.K85Provider = new SwitchingProvider<K85>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 28);
			this.Z85Provider = new SwitchingProvider<Z85>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 29);
			this.Fd5Provider = new SwitchingProvider<Fd5>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 30);
			this.Sp5Provider = new SwitchingProvider<Sp5>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 31);
			this.Wq5Provider = new SwitchingProvider<Wq5>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 32);
			this.vr5Provider = new SwitchingProvider<vr5>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 33);
			this.Sv5Provider = new SwitchingProvider<Sv5>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 34);
			this.Af6Provider = new SwitchingProvider<Af6>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 35);
			this.cE7Provider = new SwitchingProvider<cE7>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 36);
			this.yE7Provider = new SwitchingProvider<yE7>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 37);
			this.UN7Provider = new SwitchingProvider<UN7>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 38);
		}

		@Override
		public Map<Class<?>, InjectProvider<ViewModel>> getHiltViewModelMap() {
			// The expected size of 39 equals the number of put calls, and the keys match
			// getViewModelKeys(). The raw InjectProvider casts let providers of different element
			// types share one map.
			return LazyClassKeyMap.<InjectProvider<ViewModel>>of(ImmutableMap.<String,
					InjectProvider<ViewModel>>builderWithExpectedSize(39)
					.put(ViewModelNames.skKey, (InjectProvider) skProvider)
					.put(ViewModelNames.OWKey, (InjectProvider) OWProvider)
					.put(ViewModelNames.Gs0Key, (InjectProvider) Gs0Provider)
					.put(ViewModelNames.sE0Key, (InjectProvider) sE0Provider)
					.put(ViewModelNames.cF0Key, (InjectProvider) cF0Provider)
					.put(ViewModelNames.oF0Key, (InjectProvider) oF0Provider)
					.put(ViewModelNames.iV0Key, (InjectProvider) iV0Provider)
					.put(ViewModelNames.q21Key, (InjectProvider) q21Provider)
					.put(ViewModelNames.V91Key, (InjectProvider) V91Provider)
					.put(ViewModelNames.Zh1Key, (InjectProvider) Zh1Provider)
					.put(ViewModelNames.XV1Key, (InjectProvider) XV1Provider)
					.put(ViewModelNames.G02Key, (InjectProvider) G02Provider)
					.put(ViewModelNames.t32Key, (InjectProvider) t32Provider)
					.put(ViewModelNames.fx2Key, (InjectProvider) fx2Provider)
					.put(ViewModelNames.Ey2Key, (InjectProvider) Ey2Provider)
					.put(ViewModelNames.tz2Key, (InjectProvider) tz2Provider)
					.put(ViewModelNames.Zf3Key, (InjectProvider) Zf3Provider)
					.put(ViewModelNames.lu3Key, (InjectProvider) lu3Provider)
					.put(ViewModelNames.sA3Key, (InjectProvider) sA3Provider)
					.put(ViewModelNames.pI3Key, (InjectProvider) pI3Provider)
					.put(ViewModelNames.jJ3Key, (InjectProvider) jJ3Provider)
					.put(ViewModelNames.AK3Key, (InjectProvider) AK3Provider)
					.put(ViewModelNames.IU3Key, (InjectProvider) IU3Provider)
					.put(ViewModelNames.nY3Key, (InjectProvider) nY3Provider)
					.put(ViewModelNames.i04Key, (InjectProvider) i04Provider)
					.put(ViewModelNames.notificationsViewModelKey, (InjectProvider) notificationsViewModelProvider)
					.put(ViewModelNames.MG4Key, (InjectProvider) MG4Provider)
					.put(ViewModelNames.FI4Key, (InjectProvider) FI4Provider)
					.put(ViewModelNames.K85Key, (InjectProvider) K85Provider)
					.put(ViewModelNames.Z85Key, (InjectProvider) Z85Provider)
					.put(ViewModelNames.Fd5Key, (InjectProvider) Fd5Provider)
					.put(ViewModelNames.Sp5Key, (InjectProvider) Sp5Provider)
					.put(ViewModelNames.Wq5Key, (InjectProvider) Wq5Provider)
					.put(ViewModelNames.vr5Key, (InjectProvider) vr5Provider)
					.put(ViewModelNames.Sv5Key, (InjectProvider) Sv5Provider)
					.put(ViewModelNames.Af6Key, (InjectProvider) Af6Provider)
					.put(ViewModelNames.cE7Key, (InjectProvider) cE7Provider)
					.put(ViewModelNames.yE7Key, (InjectProvider) yE7Provider)
					.put(ViewModelNames.UN7Key, (InjectProvider) UN7Provider)
					.build());
		}

		@Override
		public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
			// Empty because no ViewModel in this component is registered with assisted arguments.
			return ImmutableMap.<Class<?>, Object>of();
		}

		// Class names are held as strings so the lazy class-key map can resolve them after shrinking.
		@IdentifierNameString
		public static final class ViewModelNames {
			public static String K85Key = "K85";

			public static String Sv5Key = "Sv5";

			public static String notificationsViewModelKey = "brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel";

			public static String vr5Key = "vr5";

			public static String skKey = "sk";

			public static String UN7Key = "UN7";

			public static String Zh1Key = "Zh1";

			public static String pI3Key = "pI3";

			public static String Z85Key = "Z85";

			public static String q21Key = "q21";

			public static String tz2Key = "tz2";

			public static String fx2Key = "fx2";

			public static String sA3Key = "sA3";

			public static String AK3Key = "AK3";

			public static String Af6Key = "Af6";

			public static String i04Key = "i04";

			public static String cF0Key = "cF0";

			public static String G02Key = "G02";

			public static String oF0Key = "oF0";

			public static String iV0Key = "iV0";

			public static String jJ3Key = "jJ3";

			public static String Wq5Key = "Wq5";

			public static String yE7Key = "yE7";

			public static String Fd5Key = "Fd5";

			public static String Ey2Key = "Ey2";

			public static String Zf3Key = "Zf3";

			public static String IU3Key = "IU3";

			public static String cE7Key = "cE7";

			public static String Sp5Key = "Sp5";

			public static String Gs0Key = "Gs0";

			public static String t32Key = "t32";

			public static String lu3Key = "lu3";

			public static String MG4Key = "MG4";

			public static String sE0Key = "sE0";

			public static String nY3Key = "nY3";

			public static String FI4Key = "FI4";

			public static String V91Key = "V91";

			public static String XV1Key = "XV1";

			public static String OWKey = "OW";

			@KeepFieldType
			IU3 IU3Field;

			@KeepFieldType
			cE7 cE7Field;

			@KeepFieldType
			Sp5 Sp5Field;

			@KeepFieldType
			Gs0 Gs0Field;

			@KeepFieldType
			t32 t32Field;

			@KeepFieldType
			lu3 lu3Field;

			@KeepFieldType
			MG4 MG4Field;

			@KeepFieldType
			sE0 sE0Field;

			@KeepFieldType
			nY3 nY3Field;

			@KeepFieldType
			FI4 FI4Field;

			@KeepFieldType
			V91 V91Field;

			@KeepFieldType
			XV1 XV1Field;

			@KeepFieldType
			OW OWField;

			@KeepFieldType
			K85 K85Field;

			@KeepFieldType
			Sv5 Sv5Field;

			@KeepFieldType
			NotificationsViewModel notificationsViewModelField;

			@KeepFieldType
			vr5 vr5Field;

			@KeepFieldType
			sk skField;

			@KeepFieldType
			UN7 UN7Field;

			@KeepFieldType
			Zh1 Zh1Field;

			@KeepFieldType
			pI3 pI3Field;

			@KeepFieldType
			Z85 Z85Field;

			@KeepFieldType
			q21 q21Field;

			@KeepFieldType
			tz2 tz2Field;

			@KeepFieldType
			fx2 fx2Field;

			@KeepFieldType
			sA3 sA3Field;

			@KeepFieldType
			AK3 AK3Field;

			@KeepFieldType
			Af6 Af6Field;

			@KeepFieldType
			i04 i04Field;

			@KeepFieldType
			cF0 cF0Field;

			@KeepFieldType
			G02 G02Field;

			@KeepFieldType
			oF0 oF0Field;

			@KeepFieldType
			iV0 iV0Field;

			@KeepFieldType
			jJ3 jJ3Field;

			@KeepFieldType
			Wq5 Wq5Field;

			@KeepFieldType
			yE7 yE7Field;

			@KeepFieldType
			Fd5 Fd5Field;

			@KeepFieldType
			Ey2 Ey2Field;

			@KeepFieldType
			Zf3 Zf3Field;
		}

		/**
		 * One provider class serves all 39 ViewModel bindings, told apart by id. It keeps the
		 * ViewModel component so it can reach the SavedStateHandle at build time.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			public final SingletonCImpl singletonCImpl;

			public final ActivityRetainedCImpl activityRetainedCImpl;

			public final ViewModelCImpl viewModelCImpl;

			public final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl,
									 ActivityRetainedCImpl activityRetainedCImplParam,
									 ViewModelCImpl viewModelCImplParam, int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImplParam;
				this.viewModelCImpl = viewModelCImplParam;
				this.id = id;
			}

			@Override
			public T get() {
				// Each case constructs its ViewModel with new, so each call returns a distinct
				// object. The singleton arguments come from the cached singleton providers and are
				// shared. Java evaluates arguments left to right, so on a cold graph the first
				// argument triggers the deepest build. For id 10, SettingsRepository builds
				// UserRepository and its chain, and the userRepositoryProvider.get() that follows
				// returns the cached instance.
				switch (id) {
					case 0:
						return (T) new sk(singletonCImpl.analyticsLayerProvider.get());

					case 1:
						return (T) new OW(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 2:
						return (T) new Gs0(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.liveRequesterProvider.get(),
								singletonCImpl.jsonParserProvider.get(),
								singletonCImpl.chatSdkProvider.get());

					case 3:
						return (T) new sE0(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.feedRepositoryProvider.get());

					case 4:
						return (T) new cF0(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 5:
						return (T) new oF0(singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 6:
						return (T) new iV0(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 7:
						return (T) new q21(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 8:
						return (T) new V91(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 9:
						return (T) new Zh1(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 10:
						// The handle passed here is the one given to this component's builder. It
						// is not shared with ViewModels built by other ViewModel components.
						return (T) new XV1(viewModelCImpl.savedStateHandle,
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.loyaltyRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 11:
						return (T) new G02(singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 12:
						return (T) new t32(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								viewModelCImpl.savedStateHandle,
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 13:
						return (T) new fx2(ContextModule.provideContext(singletonCImpl.applicationContextModule));

					case 14:
						return (T) new Ey2(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.liveRequesterProvider.get(),
								singletonCImpl.jsonParserProvider.get());

					case 15:
						return (T) new tz2(singletonCImpl.gameRepositoryProvider.get());

					case 16:
						return (T) new Zf3(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get());

					case 17:
						return (T) new lu3(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.userRepositoryProvider.get());

					case 18:
						return (T) new sA3(singletonCImpl.leaderBoardRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get());

					case 19:
						return (T) new pI3(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.liveRequesterProvider.get(),
								singletonCImpl.jsonParserProvider.get());

					case 20:
						return (T) new jJ3(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								viewModelCImpl.savedStateHandle,
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get());

					case 21:
						return (T) new AK3(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.liveRequesterProvider.get(),
								singletonCImpl.jsonParserProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.awsRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 22:
						return (T) new IU3(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 23:
						return (T) new nY3(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.loyaltyRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 24:
						return (T) new i04(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.chatSdkProvider.get());

					case 25:
						return (T) new NotificationsViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.jsonParserProvider.get());

					case 26:
						return (T) new MG4(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.liveRequesterProvider.get(),
								singletonCImpl.jsonParserProvider.get());

					case 27:
						return (T) new FI4(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.avatarRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.userRepositoryProvider.get());

					case 28:
						return (T) new K85(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.gameRepositoryProvider.get());

					case 29:
						return (T) new Z85(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.tagRepositoryProvider.get());

					case 30:
						return (T) new Fd5(singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 31:
						return (T) new Sp5(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.giftRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 32:
						return (T) new Wq5(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.avatarRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 33:
						return (T) new vr5(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 34:
						return (T) new Sv5(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 35:
						return (T) new Af6(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.giftRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 36:
						return (T) new cE7(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get());

					case 37:
						return (T) new yE7(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 38:
						return (T) new UN7(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.awsRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					default:
						// Reached only for an id without a case. initialize() and initialize2()
						// use exactly 0 to 38.
						throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * The service is required. Null is rejected at set time and absence is rejected in build().
	 */
	public static final class ServiceBuilder implements App_HiltComponents.ServiceC.Builder {
		public Service service;

		public final SingletonCImpl singletonCImpl;

		public ServiceBuilder(SingletonCImpl singletonCImplParam) {
			this.singletonCImpl = singletonCImplParam;
		}

		@Override
		public ServiceBuilder service(Service serviceParam) {
			this.service = Preconditions.checkNotNull(serviceParam);
			return this;
		}

		@Override
		public App_HiltComponents.ServiceC build() {
			Preconditions.checkBuilderRequirement(service, Service.class);
			return new ServiceCImpl(singletonCImpl, service);
		}
	}

	/**
	 * Per-service component. It only keeps a reference to the singleton graph.
	 */
	public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
		public final ServiceCImpl serviceCImpl = this;

		public final SingletonCImpl singletonCImpl;

		public ServiceCImpl(SingletonCImpl singletonCImplParam, Service serviceParam) {
			this.singletonCImpl = singletonCImplParam;

		}

	}

	/**
	 * Entry point for creating the application graph.
	 */
	public static ApplicationBuilder builder() {
		return new ApplicationBuilder();
	}

	public static final class ApplicationBuilder {
		public ApplicationContextModule applicationContextModule;

		public ApplicationBuilder() {
		}

		public ApplicationBuilder applicationContextModule(ApplicationContextModule aModule) {
			// Rejects null immediately with a NullPointerException, instead of failing later
			// inside a provider.
			this.applicationContextModule = Preconditions.checkNotNull(aModule);
			return this;
		}

		/**
		 * The module is required, and checkBuilderRequirement throws IllegalStateException if it
		 * was never set. Each build() returns a separate graph whose singletons are not shared
		 * with any other graph.
		 */
		public App_HiltComponents.SingletonC build() {
			Preconditions.checkBuilderRequirement(applicationContextModule,
					ApplicationContextModule.class);
			return new SingletonCImpl(applicationContextModule);
		}
	}
}
