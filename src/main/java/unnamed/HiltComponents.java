/*
 * Builds the app's object graph as a chain of nested scopes. ApplicationBuilder creates the root
 * scope, which hands out builders for retained-activity and service scopes; a retained scope
 * creates activity scopes, which create fragment, view and ViewModel scopes, and a fragment scope
 * creates view-with-fragment scopes. Each child keeps a reference to every ancestor it was given,
 * so anything built deep in the chain can still reach app-wide objects through singletonCImpl.
 * App-wide objects and the retained lifecycle come from id-switch providers wrapped in
 * DoubleCheck, so each is built on its first request and then reused, while ViewModels come from a
 * second switch that creates a new instance on every call. Every builder needs its required inputs
 * set before build(), otherwise Dagger's Preconditions throw.
 */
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
import brabevel.mbc.net.MainActivity_MembersInjector;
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
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

/**
 * Holds every scope implementation and builder as a static nested class; outside code starts at
 * builder() and reaches the rest only through the builder and component methods each scope
 * exposes.
 */
@DaggerGenerated
public final class HiltComponents {
	/**
	 * App-wide root scope: it owns sixteen lazily built, cached providers and the application
	 * context module, and every other scope points back to it.
	 */
	public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
		/**
		 * Provider fields start null and are filled in by initialize(); SwitchingProvider.get()
		 * reads them only when it is called, so every field must be assigned before the first
		 * get() on any of them.
		 */
		public Provider<JsonParser> jsonParserProvider;

		/**
		 * Written with its full package path because the type is not imported; like the others it
		 * is built by its switch case, case 3, and then cached.
		 */
		public Provider<brabevel.mbc.net.util.preferences.EncryptedPersistentData> encryptedPreferencesProvider;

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
		 * Self-reference handed to each SwitchingProvider and child builder, so every nested
		 * object reaches the shared providers through this same root instance.
		 */
		public final SingletonCImpl singletonCImpl = this;

		/**
		 * Kept because the switch cases that need a Context read it on every get(), long after the
		 * constructor has returned.
		 */
		public final ApplicationContextModule applicationContextModule;

		public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {

			this.applicationContextModule = applicationContextModuleParam;
			// initialize() only creates provider wrappers and calls no get(), so constructing the
			// root builds none of the sixteen objects; each one is created on its first request.
			initialize(applicationContextModuleParam);

		}

		/**
		 * The assignment order here differs from the id order and does not have to follow
		 * dependencies, because SwitchingProvider looks up other providers only inside get(). For
		 * example, the first analyticsLayerProvider.get() runs case 0, which needs case 1, which
		 * needs cases 2, 5, 4 and 6; case 2 needs case 3, which needs case 4. The objects finish
		 * in the order JsonParser, encrypted data, Preferences, LiveRequester, ChatSdk,
		 * UserRepository, AnalyticsLayer, and each is cached as it finishes.
		 */
		public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
			// DoubleCheck wraps each SwitchingProvider so that the first get() builds the object
			// under a lock and later calls return that same instance; without the wrapper every
			// request would construct a new object.
			this.jsonParserProvider =
					DoubleCheck.provider(new SwitchingProvider<JsonParser>(singletonCImpl, 4));
			this.encryptedPreferencesProvider =
					DoubleCheck.provider(new SwitchingProvider<brabevel.mbc.net.util.preferences.EncryptedPersistentData>(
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
		 * The body is empty, so the App instance receives no fields from this scope.
		 */
		@Override
		public void injectApp(App app) {
		}

		@Override
		public Set<Boolean> getDisableFragmentGetContextFix() {
			// ImmutableSet.of() gives an empty set, so this scope contributes no flag.
			return ImmutableSet.<Boolean>of();
		}

		@Override
		public ActivityRetainedComponentBuilder retainedComponentBuilder() {
			// Each call returns a new builder bound to this root; the retained scope it builds is
			// not cached here.
			return new ActivityRetainedCBuilder(singletonCImpl);
		}

		@Override
		public ServiceComponentBuilder serviceComponentBuilder() {
			// Services follow the same pattern: each call returns a new builder that points at
			// this one root.
			return new ServiceBuilder(singletonCImpl);
		}

		/**
		 * One provider class stands in for all sixteen app-wide bindings. The id chooses which
		 * factory call get() makes, and dependencies are fetched through the root's cached
		 * providers, so every dependent receives the same instance of a shared object.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			public final SingletonCImpl singletonCImpl;

			/**
			 * Valid ids are 0 to 15, matching the numbers passed in initialize(); any other value
			 * falls through to the default branch.
			 */
			public final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
				this.singletonCImpl = singletonCImpl;
				this.id = id;
			}

			@Override
			public T get() {
				// Each case casts its factory result to T without a check, so an id paired with
				// the wrong provider field type would fail only where the caller uses the value.
				switch (id) {
					case 0:
						// AnalyticsLayer depends on UserRepository, so the first analytics request
						// also builds the whole user-repository chain traced above initialize().
						return (T) AnalyticsModule.provideAnalyticsLayer(
								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(UserRepository) singletonCImpl.userRepositoryProvider.get());

					case 1:
						// Needs four other singletons. Each comes through its cached provider, so
						// the Preferences passed here is the same object LiveRequester received in
						// case 5.
						return (T) RepositoryModule.provideUserRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(Preferences) singletonCImpl.preferencesProvider.get(),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get(),
								(JsonParser) singletonCImpl.jsonParserProvider.get(),
								(ChatSdk) singletonCImpl.chatSdkProvider.get());

					case 2:
						// Fetches the encrypted data first, and that object needs JsonParser, so
						// on the first preferences request the three are built from the bottom up.
						return (T) PreferencesModule.providePreferences(

								(brabevel.mbc.net.util.preferences.EncryptedPersistentData) singletonCImpl.encryptedPreferencesProvider.get(),
								ContextModule.provideContext(singletonCImpl.applicationContextModule));

					case 3:
						// Shares the cached JsonParser with every other case that asks for one:
						// cases 1, 8 and 12.
						return (T) EncryptionModule.provideEncryptedPreferences(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(JsonParser) singletonCImpl.jsonParserProvider.get());

					case 4:
						// The only case with no arguments, so it is where the dependency chains
						// above end.
						return (T) JsonModule.provideJsonParser();

					case 5:
						// Depends on Preferences, so every case that takes a LiveRequester also
						// pulls in the preferences chain on its first use.
						return (T) LiveModule.provideLiveRequester(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(Preferences) singletonCImpl.preferencesProvider.get());

					case 6:
						// ChatSdk is built from the cached LiveRequester, and case 1 hands this
						// same ChatSdk to UserRepository.
						return (T) ChatModule.provideChatSdk(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					case 7:
						// Takes Context and the shared LiveRequester but no UserRepository, so
						// building the game repository first does not create UserRepository or
						// ChatSdk.
						return (T) GameModule.provideGameRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					case 8:
						// Takes the context plus four cached singletons, so its first request
						// builds UserRepository and everything beneath it before the settings
						// repository exists.
						return (T) SettingsModule.provideSettingsRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(UserRepository) singletonCImpl.userRepositoryProvider.get(),
								(Preferences) singletonCImpl.preferencesProvider.get(),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get(),
								(JsonParser) singletonCImpl.jsonParserProvider.get());

					case 9:
						// Cases 9, 10 and 15 have the same shape: Context, the cached
						// UserRepository and the cached LiveRequester.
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
						// Takes the same two singletons as case 9, but passes LiveRequester first.
						return (T) LeaderBoardModule.provideLeaderBoardRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get(),
								(UserRepository) singletonCImpl.userRepositoryProvider.get());

					case 12:
						// Takes UserRepository and JsonParser but no LiveRequester of its own;
						// LiveRequester is still built, through UserRepository.
						return (T) AwsModule.provideAwsRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(UserRepository) singletonCImpl.userRepositoryProvider.get(),
								(JsonParser) singletonCImpl.jsonParserProvider.get());

					case 13:
						// Cases 13 and 14 need only Context and LiveRequester, so their first use
						// builds neither UserRepository nor ChatSdk.
						return (T) AvatarModule.provideAvatarRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					case 14:
						return (T) TagModule.provideTagRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					case 15:
						// This is the last valid id. A new app-wide binding would need id 16, a
						// new provider field, a line in initialize() and a case here.
						return (T) GiftModule.provideGiftRepository(

								ContextModule.provideContext(singletonCImpl.applicationContextModule),
								(UserRepository) singletonCImpl.userRepositoryProvider.get(),
								(LiveRequester) singletonCImpl.liveRequesterProvider.get());

					default:
						// The error message is the offending id, which points directly at the
						// mismatched number in initialize().
						throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Collects the one input the retained scope needs and then builds it; the setter returns this
	 * so that calls chain.
	 */
	public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
		/**
		 * Stays null until savedStateHandleHolder() is called, and build() checks it.
		 */
		public SavedStateHandleHolder savedStateHandleHolder;

		public final SingletonCImpl singletonCImpl;

		public ActivityRetainedCBuilder(SingletonCImpl singletonCImplParam) {
			this.singletonCImpl = singletonCImplParam;
		}

		@Override
		public ActivityRetainedCBuilder savedStateHandleHolder(
				SavedStateHandleHolder savedStateHandleHolderParam) {
			// checkNotNull throws NullPointerException immediately for a null holder, so the
			// failure appears at the setter rather than at build().
			this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolderParam);
			return this;
		}

		@Override
		public App_HiltComponents.ActivityRetainedC build() {
			// Throws IllegalStateException naming SavedStateHandleHolder if the setter was never
			// called, so no retained scope is built without it.
			Preconditions.checkBuilderRequirement(savedStateHandleHolder,
					SavedStateHandleHolder.class);
			// Every build() creates a new retained scope, even when called twice on the same
			// builder.
			return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
		}
	}

	/**
	 * Retained-activity scope: it holds one cached lifecycle object and hands out activity
	 * builders that point back to it; ViewModel builders reach it through ActivityCImpl.
	 */
	public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
		public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

		public final ActivityRetainedCImpl activityRetainedCImpl = this;

		public final SingletonCImpl singletonCImpl;

		public ActivityRetainedCImpl(SingletonCImpl singletonCImplParam,
									 SavedStateHandleHolder savedStateHandleHolderParam) {

			this.singletonCImpl = singletonCImplParam;

			// initialize() only sets up the lifecycle provider; no lifecycle object is built until
			// getActivityRetainedLifecycle() is called.
			initialize(savedStateHandleHolderParam);

		}

		public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
			// DoubleCheck makes the lifecycle a singleton for this scope: two calls on one
			// instance return the same object, while a different retained scope gets its own.
			this.activityRetainedLifecycleProvider =
					DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(
							singletonCImpl, activityRetainedCImpl, 0));
		}

		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			// Each activity builder receives this scope, so every activity scope built from it
			// shares the same cached lifecycle.
			return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
		}

		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			// The first call builds the lifecycle through case 0 below; later calls return the
			// cached object.
			return activityRetainedLifecycleProvider.get();
		}

		/**
		 * Uses the same id-switch pattern as the root's provider, but has a single binding, id 0.
		 */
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
						// ActivityRetainedLifecycleModule.provide() takes no arguments, so this
						// case reads nothing from the scopes it holds.
						return (T) ActivityRetainedLifecycleModule.provide();

					default:
						throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Needs only the Activity; the root and retained scopes come from the constructor.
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
			// A null activity fails here with NullPointerException rather than at build().
			this.activity = Preconditions.checkNotNull(activityParam);
			return this;
		}

		@Override
		public App_HiltComponents.ActivityC build() {
			// Throws IllegalStateException if activity() was never called.
			Preconditions.checkBuilderRequirement(activity, Activity.class);
			// Each build() returns a new activity scope tied to the same retained scope.
			return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
		}
	}

	/**
	 * Per-activity scope: it sets fields on the supported activity types, exposes the ViewModel
	 * key set and factory, and creates fragment, view and ViewModel builders.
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
			// Builds a new factory on every call, pairing the allowed-key map with a fresh
			// ViewModelCBuilder. That builder receives only the root and retained scopes, so
			// nothing built in a ViewModel scope holds a reference to this activity scope.
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
					new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
		}

		/**
		 * The seven public inject methods each forward to a helper whose name ends in 2; the
		 * helper writes the fields and returns the same instance.
		 */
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
			// Returns a new ViewModelCBuilder on each call, of the same kind that
			// getHiltInternalFactoryFactory() wraps.
			return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
		}

		/**
		 * The return value is the object that was passed in, which is why the callers above can
		 * ignore it.
		 */
		@CanIgnoreReturnValue
		public final LiveBroadcastActivity injectLiveBroadcastActivity2(LiveBroadcastActivity instance) {
			// The values come from root providers, so every activity injected here shares the same
			// UserRepository and AnalyticsLayer instances.
			LiveBroadcastActivity_MembersInjector.injectUserRepository(instance,
					(UserRepository) singletonCImpl.userRepositoryProvider.get());
			LiveBroadcastActivity_MembersInjector.injectAnalyticsLayer(instance,
					(AnalyticsLayer) singletonCImpl.analyticsLayerProvider.get());
			return instance;
		}

		@CanIgnoreReturnValue
		public final LoginActivity injectLoginActivity2(LoginActivity instance) {
			// LoginActivity, ObsLiveBroadcastActivity, GameLiveBroadcastActivity and
			// LiveFeedActivity each receive only the AnalyticsLayer.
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
			// MainActivity receives three fields. Fetching AnalyticsLayer first builds
			// UserRepository as a side effect, so the next call returns that cached instance.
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
			// WChatActivity receives only the UserRepository.
			WChatActivity_MembersInjector.injectUserRepository(instance,
					(UserRepository) singletonCImpl.userRepositoryProvider.get());
			return instance;
		}

		/**
		 * Returns a map from ViewModel class to a Boolean flag; LazyClassKeyMap.of lets callers
		 * look up keys by Class while the map stores class-name strings. A new map is built on
		 * every call. builderWithExpectedSize only presizes the builder, so adding more entries
		 * than the hint still succeeds.
		 */
		@Override
		public Map<Class<?>, Boolean> getViewModelKeys() {
			// The expected size of 39 is the graph's keys; MainActivity's two follow. This key set and the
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
					.put(ActivityViewModelNames.splashViewModelKey, true)
					.put(ActivityViewModelNames.authViewModelKey, true)
					.build());
		}

		// Class names are held as strings so the lazy class-key map can resolve them after shrinking.
		@IdentifierNameString
		public static final class ActivityViewModelNames {
			/**
			 * Each key string here must equal the field of the same name in ViewModelNames,
			 * because this key set and the provider map are matched by key; a string that differed
			 * between the two classes would make the maps disagree.
			 */
			public static String tz2Key = "unnamed.GamesViewModel";

			public static String sA3Key = "unnamed.LeaderBoardViewModel";

			public static String fx2Key = "fx2";

			public static String pI3Key = "unnamed.LiveBroadcastViewModel";

			public static String Zh1Key = "unnamed.DeleteAccountViewModel";

			public static String jJ3Key = "unnamed.LiveFeedViewModel";

			public static String t32Key = "unnamed.FeedViewModel";

			public static String nY3Key = "unnamed.LoyaltyShopViewModel";

			public static String Af6Key = "unnamed.SendGiftViewModel";

			/**
			 * The only key with the brabevel package path, matching the NotificationsViewModel
			 * import at the top.
			 */
			public static String notificationsViewModelKey = "brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel";

			public static String yE7Key = "unnamed.UserViewModel";

			public static String iV0Key = "unnamed.ContentPreferencesViewModel";

			public static String sE0Key = "unnamed.CommentViewModel";

			public static String Gs0Key = "unnamed.ChatViewModel";

			public static String UN7Key = "unnamed.VideoViewModel";

			public static String Sp5Key = "unnamed.ProfileDetailViewModel";

			public static String Sv5Key = "unnamed.PurchaseViewModel";

			public static String i04Key = "i04";

			public static String K85Key = "unnamed.PickGameViewModel";

			public static String Ey2Key = "unnamed.GameLiveViewModel";

			public static String V91Key = "unnamed.DailyBoxViewModel";

			public static String q21Key = "unnamed.CreatePostViewModel";

			public static String Z85Key = "unnamed.PickTagViewModel";

			public static String Fd5Key = "unnamed.PlayViewModel";

			public static String IU3Key = "unnamed.LoginViewModel";

			public static String oF0Key = "unnamed.CommunityRulesViewModel";

			public static String Wq5Key = "unnamed.ProfileSettingsViewModel";

			public static String FI4Key = "unnamed.OnBoardingViewModel";

			public static String AK3Key = "unnamed.LivePlayerViewModel";

			public static String OWKey = "unnamed.BlockedUsersViewModel";

			public static String vr5Key = "unnamed.ProfileViewModel";

			public static String XV1Key = "unnamed.ExploreViewModel";

			public static String G02Key = "unnamed.FaqViewModel";

			public static String MG4Key = "unnamed.ObsLiveViewModel";

			public static String skKey = "unnamed.AnalyticsViewModel";

			public static String cF0Key = "unnamed.CommunicationPreferencesViewModel";

			public static String Zf3Key = "Zf3";

			public static String cE7Key = "unnamed.UserMoreViewModel";

			public static String lu3Key = "unnamed.LanguageViewModel";

			/**
			 * Unlike the keys above, the splash and auth entries get a literal true in
			 * getViewModelKeys() rather than a KeyModule value.
			 */
			public static String splashViewModelKey = "unnamed.SplashViewModel";

			public static String authViewModelKey = "unnamed.AuthViewModel";

			@KeepFieldType
			ProfileSettingsViewModel Wq5Field;

			@KeepFieldType
			OnBoardingViewModel FI4Field;

			@KeepFieldType
			LivePlayerViewModel AK3Field;

			@KeepFieldType
			BlockedUsersViewModel OWField;

			@KeepFieldType
			ProfileViewModel vr5Field;

			@KeepFieldType
			ExploreViewModel XV1Field;

			@KeepFieldType
			FaqViewModel G02Field;

			@KeepFieldType
			ObsLiveViewModel MG4Field;

			@KeepFieldType
			AnalyticsViewModel skField;

			@KeepFieldType
			CommunicationPreferencesViewModel cF0Field;

			@KeepFieldType
			Zf3 Zf3Field;

			@KeepFieldType
			UserMoreViewModel cE7Field;

			@KeepFieldType
			LanguageViewModel lu3Field;

			@KeepFieldType
			GamesViewModel tz2Field;

			@KeepFieldType
			LeaderBoardViewModel sA3Field;

			@KeepFieldType
			fx2 fx2Field;

			@KeepFieldType
			LiveBroadcastViewModel pI3Field;

			@KeepFieldType
			DeleteAccountViewModel Zh1Field;

			@KeepFieldType
			LiveFeedViewModel jJ3Field;

			@KeepFieldType
			FeedViewModel t32Field;

			@KeepFieldType
			LoyaltyShopViewModel nY3Field;

			@KeepFieldType
			SendGiftViewModel Af6Field;

			@KeepFieldType
			NotificationsViewModel notificationsViewModelField;

			@KeepFieldType
			UserViewModel yE7Field;

			@KeepFieldType
			ContentPreferencesViewModel iV0Field;

			@KeepFieldType
			CommentViewModel sE0Field;

			@KeepFieldType
			ChatViewModel Gs0Field;

			@KeepFieldType
			VideoViewModel UN7Field;

			@KeepFieldType
			ProfileDetailViewModel Sp5Field;

			@KeepFieldType
			PurchaseViewModel Sv5Field;

			@KeepFieldType
			i04 i04Field;

			@KeepFieldType
			PickGameViewModel K85Field;

			@KeepFieldType
			GameLiveViewModel Ey2Field;

			@KeepFieldType
			DailyBoxViewModel V91Field;

			@KeepFieldType
			CreatePostViewModel q21Field;

			@KeepFieldType
			PickTagViewModel Z85Field;

			@KeepFieldType
			PlayViewModel Fd5Field;

			@KeepFieldType
			LoginViewModel IU3Field;

			@KeepFieldType
			CommunityRulesViewModel oF0Field;

			@KeepFieldType
			SplashViewModel splashViewModelField;

			@KeepFieldType
			AuthViewModel authViewModelField;
		}
	}

	/**
	 * Builder for a plain view scope under an activity: it needs the View and takes its three
	 * ancestors from the activity scope that created it.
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
			// A null view throws NullPointerException here, before build().
			this.view = Preconditions.checkNotNull(viewParam);
			return this;
		}

		@Override
		public App_HiltComponents.ViewC build() {
			// Throws IllegalStateException naming View if view() was never called.
			Preconditions.checkBuilderRequirement(view, View.class);
			return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
		}
	}

	/**
	 * View scope: it holds references to its three ancestors and declares no methods of its own.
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
	 * Created by ActivityCImpl.fragmentComponentBuilder(); fragment() must be called before
	 * build().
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
			// A null fragment throws NullPointerException at this call.
			this.fragment = Preconditions.checkNotNull(fragmentParam);
			return this;
		}

		@Override
		public App_HiltComponents.FragmentC build() {
			// Throws IllegalStateException naming Fragment if fragment() was never called.
			Preconditions.checkBuilderRequirement(fragment, Fragment.class);
			return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
		}
	}

	/**
	 * Fragment scope: it reuses the activity's ViewModel factory and is the parent of
	 * view-with-fragment scopes.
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
			// Passes itself as the fourth ancestor, so a view built here can reach the fragment
			// scope as well as the activity scope.
			return new ViewWithFragmentCBuilder(singletonCImpl,
					activityRetainedCImpl,
					activityCImpl,
					fragmentCImpl);
		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			// Delegates to the activity, so a fragment sees exactly the ViewModel keys and
			// providers its activity sees; each call still builds a new factory.
			return activityCImpl.getHiltInternalFactoryFactory();
		}
	}

	/**
	 * Same shape as ViewCBuilder, with the fragment scope added as a fourth ancestor.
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
			// A null view throws NullPointerException immediately.
			this.view = Preconditions.checkNotNull(viewParam);
			return this;
		}

		@Override
		public App_HiltComponents.ViewWithFragmentC build() {
			// Throws IllegalStateException naming View if view() was never called.
			Preconditions.checkBuilderRequirement(view, View.class);
			return new ViewWithFragmentCImpl(singletonCImpl,
					activityRetainedCImpl,
					activityCImpl,
					fragmentCImpl,
					view);
		}
	}

	/**
	 * Deepest scope in the chain: it holds four ancestor references and declares no methods of its
	 * own.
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
	 * Needs two inputs, both checked in build(); the order of the two setter calls does not
	 * matter.
	 */
	public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
		/**
		 * Both input fields stay null until their setters run.
		 */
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
			// A null handle throws NullPointerException at this call.
			this.savedStateHandle = Preconditions.checkNotNull(handleParam);
			return this;
		}

		@Override
		public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycleParam) {
			// A null lifecycle throws NullPointerException at this call.
			this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycleParam);
			return this;
		}

		@Override
		public App_HiltComponents.ViewModelC build() {
			// savedStateHandle is checked first, so if neither input was set the
			// IllegalStateException names SavedStateHandle.
			Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
			Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
			// Each build() creates a new ViewModel scope with the handle given to this builder.
			return new ViewModelCImpl(singletonCImpl,
					activityRetainedCImpl,
					savedStateHandle,
					viewModelLifecycle);
		}
	}

	/**
	 * Per-ViewModel scope: it holds 41 providers without caching, the handle for this creation,
	 * and the name-to-provider map returned by getHiltViewModelMap().
	 */
	public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
		/**
		 * Unlike the root's providers, these are not wrapped in DoubleCheck, so each get()
		 * constructs a new ViewModel and nothing in this class keeps the instance.
		 */
		public Provider<AnalyticsViewModel> skProvider;

		public Provider<BlockedUsersViewModel> OWProvider;

		public Provider<ChatViewModel> Gs0Provider;

		public Provider<CommentViewModel> sE0Provider;

		public Provider<CommunicationPreferencesViewModel> cF0Provider;

		public Provider<CommunityRulesViewModel> oF0Provider;

		public Provider<ContentPreferencesViewModel> iV0Provider;

		public Provider<CreatePostViewModel> q21Provider;

		public Provider<DailyBoxViewModel> V91Provider;

		public Provider<DeleteAccountViewModel> Zh1Provider;

		public Provider<ExploreViewModel> XV1Provider;

		public Provider<FaqViewModel> G02Provider;

		public Provider<FeedViewModel> t32Provider;

		public Provider<fx2> fx2Provider;

		public Provider<GameLiveViewModel> Ey2Provider;

		public Provider<GamesViewModel> tz2Provider;

		public Provider<Zf3> Zf3Provider;

		public Provider<LanguageViewModel> lu3Provider;

		public Provider<LeaderBoardViewModel> sA3Provider;

		public Provider<LiveBroadcastViewModel> pI3Provider;

		public Provider<LiveFeedViewModel> jJ3Provider;

		public Provider<LivePlayerViewModel> AK3Provider;

		public Provider<LoginViewModel> IU3Provider;

		public Provider<LoyaltyShopViewModel> nY3Provider;

		public Provider<i04> i04Provider;

		public Provider<NotificationsViewModel> notificationsViewModelProvider;

		public Provider<ObsLiveViewModel> MG4Provider;

		public Provider<OnBoardingViewModel> FI4Provider;

		public Provider<PickGameViewModel> K85Provider;

		public Provider<PickTagViewModel> Z85Provider;

		public Provider<PlayViewModel> Fd5Provider;

		public Provider<ProfileDetailViewModel> Sp5Provider;

		public Provider<ProfileSettingsViewModel> Wq5Provider;

		public Provider<ProfileViewModel> vr5Provider;

		public Provider<PurchaseViewModel> Sv5Provider;

		public Provider<SendGiftViewModel> Af6Provider;

		public Provider<UserMoreViewModel> cE7Provider;

		public Provider<UserViewModel> yE7Provider;

		public Provider<VideoViewModel> UN7Provider;

		public Provider<SplashViewModel> splashViewModelProvider;

		public Provider<AuthViewModel> authViewModelProvider;

		public final ViewModelCImpl viewModelCImpl = this;

		public final SingletonCImpl singletonCImpl;

		public final ActivityRetainedCImpl activityRetainedCImpl;

		/**
		 * Kept as a field because ExploreViewModel, FeedViewModel and LiveFeedViewModel read it when they are built.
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
			// to 24 and initialize2() sets ids 25 to 40, for 41 providers in total.
			initialize(savedStateHandleParam, viewModelLifecycleParam);
			initialize2(savedStateHandleParam, viewModelLifecycleParam);

		}

		/**
		 * Only wraps ids in providers; no ViewModel or app-wide object is built here, because
		 * SwitchingProvider does every lookup inside get().
		 */
		public final void initialize(final SavedStateHandle savedStateHandleParam,
									 final ViewModelLifecycle viewModelLifecycleParam) {
			this.skProvider = new SwitchingProvider<AnalyticsViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 0);
			this.OWProvider = new SwitchingProvider<BlockedUsersViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 1);
			this.Gs0Provider = new SwitchingProvider<ChatViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 2);
			this.sE0Provider = new SwitchingProvider<CommentViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 3);
			this.cF0Provider = new SwitchingProvider<CommunicationPreferencesViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 4);
			this.oF0Provider = new SwitchingProvider<CommunityRulesViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 5);
			this.iV0Provider = new SwitchingProvider<ContentPreferencesViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 6);
			this.q21Provider = new SwitchingProvider<CreatePostViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 7);
			this.V91Provider = new SwitchingProvider<DailyBoxViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 8);
			this.Zh1Provider = new SwitchingProvider<DeleteAccountViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 9);
			this.XV1Provider = new SwitchingProvider<ExploreViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 10);
			this.G02Provider = new SwitchingProvider<FaqViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 11);
			this.t32Provider = new SwitchingProvider<FeedViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 12);
			this.fx2Provider = new SwitchingProvider<fx2>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 13);
			this.Ey2Provider = new SwitchingProvider<GameLiveViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 14);
			this.tz2Provider = new SwitchingProvider<GamesViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 15);
			this.Zf3Provider = new SwitchingProvider<Zf3>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 16);
			this.lu3Provider = new SwitchingProvider<LanguageViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 17);
			this.sA3Provider = new SwitchingProvider<LeaderBoardViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 18);
			this.pI3Provider = new SwitchingProvider<LiveBroadcastViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 19);
			this.jJ3Provider = new SwitchingProvider<LiveFeedViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 20);
			this.AK3Provider = new SwitchingProvider<LivePlayerViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 21);
			this.IU3Provider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 22);
			this.nY3Provider = new SwitchingProvider<LoyaltyShopViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 23);
			this.i04Provider = new SwitchingProvider<i04>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 24);
		}

		/**
		 * Continues the numbering where initialize() stopped. Each id must equal the case in
		 * SwitchingProvider.get() that builds the provider's declared type; for example, 39 builds
		 * SplashViewModel for splashViewModelProvider.
		 */
		public final void initialize2(final SavedStateHandle savedStateHandleParam,
									  final ViewModelLifecycle viewModelLifecycleParam) {
			this.notificationsViewModelProvider = new SwitchingProvider<NotificationsViewModel>(singletonCImpl,
					activityRetainedCImpl,
					viewModelCImpl,
					25);
			this.MG4Provider = new SwitchingProvider<ObsLiveViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 26);
			this.FI4Provider = new SwitchingProvider<OnBoardingViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 27);
			this.K85Provider = new SwitchingProvider<PickGameViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 28);
			this.Z85Provider = new SwitchingProvider<PickTagViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 29);
			this.Fd5Provider = new SwitchingProvider<PlayViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 30);
			this.Sp5Provider = new SwitchingProvider<ProfileDetailViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 31);
			this.Wq5Provider = new SwitchingProvider<ProfileSettingsViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 32);
			this.vr5Provider = new SwitchingProvider<ProfileViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 33);
			this.Sv5Provider = new SwitchingProvider<PurchaseViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 34);
			this.Af6Provider = new SwitchingProvider<SendGiftViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 35);
			this.cE7Provider = new SwitchingProvider<UserMoreViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 36);
			this.yE7Provider = new SwitchingProvider<UserViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 37);
			this.UN7Provider = new SwitchingProvider<VideoViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 38);
			this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 39);
			this.authViewModelProvider = new SwitchingProvider<AuthViewModel>(singletonCImpl, activityRetainedCImpl,
					viewModelCImpl, 40);
		}

		/**
		 * Builds a new map on each call around the same provider objects, so calling get() on one
		 * entry twice gives two different ViewModels. Keys come from ViewModelNames, while
		 * getViewModelKeys() reads ActivityViewModelNames; the two classes hold identical strings.
		 */
		@Override
		public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
			// The expected size of 39 is the graph's keys (two follow), and the keys match
			// getViewModelKeys(). The raw javax.inject.Provider casts let providers of different element
			// types share one map.
			return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String,
					javax.inject.Provider<ViewModel>>builderWithExpectedSize(39)
					.put(ViewModelNames.skKey, (javax.inject.Provider) skProvider)
					.put(ViewModelNames.OWKey, (javax.inject.Provider) OWProvider)
					.put(ViewModelNames.Gs0Key, (javax.inject.Provider) Gs0Provider)
					.put(ViewModelNames.sE0Key, (javax.inject.Provider) sE0Provider)
					.put(ViewModelNames.cF0Key, (javax.inject.Provider) cF0Provider)
					.put(ViewModelNames.oF0Key, (javax.inject.Provider) oF0Provider)
					.put(ViewModelNames.iV0Key, (javax.inject.Provider) iV0Provider)
					.put(ViewModelNames.q21Key, (javax.inject.Provider) q21Provider)
					.put(ViewModelNames.V91Key, (javax.inject.Provider) V91Provider)
					.put(ViewModelNames.Zh1Key, (javax.inject.Provider) Zh1Provider)
					.put(ViewModelNames.XV1Key, (javax.inject.Provider) XV1Provider)
					.put(ViewModelNames.G02Key, (javax.inject.Provider) G02Provider)
					.put(ViewModelNames.t32Key, (javax.inject.Provider) t32Provider)
					.put(ViewModelNames.fx2Key, (javax.inject.Provider) fx2Provider)
					.put(ViewModelNames.Ey2Key, (javax.inject.Provider) Ey2Provider)
					.put(ViewModelNames.tz2Key, (javax.inject.Provider) tz2Provider)
					.put(ViewModelNames.Zf3Key, (javax.inject.Provider) Zf3Provider)
					.put(ViewModelNames.lu3Key, (javax.inject.Provider) lu3Provider)
					.put(ViewModelNames.sA3Key, (javax.inject.Provider) sA3Provider)
					.put(ViewModelNames.pI3Key, (javax.inject.Provider) pI3Provider)
					.put(ViewModelNames.jJ3Key, (javax.inject.Provider) jJ3Provider)
					.put(ViewModelNames.AK3Key, (javax.inject.Provider) AK3Provider)
					.put(ViewModelNames.IU3Key, (javax.inject.Provider) IU3Provider)
					.put(ViewModelNames.nY3Key, (javax.inject.Provider) nY3Provider)
					.put(ViewModelNames.i04Key, (javax.inject.Provider) i04Provider)
					.put(ViewModelNames.notificationsViewModelKey, (javax.inject.Provider) notificationsViewModelProvider)
					.put(ViewModelNames.MG4Key, (javax.inject.Provider) MG4Provider)
					.put(ViewModelNames.FI4Key, (javax.inject.Provider) FI4Provider)
					.put(ViewModelNames.K85Key, (javax.inject.Provider) K85Provider)
					.put(ViewModelNames.Z85Key, (javax.inject.Provider) Z85Provider)
					.put(ViewModelNames.Fd5Key, (javax.inject.Provider) Fd5Provider)
					.put(ViewModelNames.Sp5Key, (javax.inject.Provider) Sp5Provider)
					.put(ViewModelNames.Wq5Key, (javax.inject.Provider) Wq5Provider)
					.put(ViewModelNames.vr5Key, (javax.inject.Provider) vr5Provider)
					.put(ViewModelNames.Sv5Key, (javax.inject.Provider) Sv5Provider)
					.put(ViewModelNames.Af6Key, (javax.inject.Provider) Af6Provider)
					.put(ViewModelNames.cE7Key, (javax.inject.Provider) cE7Provider)
					.put(ViewModelNames.yE7Key, (javax.inject.Provider) yE7Provider)
					.put(ViewModelNames.UN7Key, (javax.inject.Provider) UN7Provider)
					.put(ViewModelNames.splashViewModelKey, (javax.inject.Provider) splashViewModelProvider)
					.put(ViewModelNames.authViewModelKey, (javax.inject.Provider) authViewModelProvider)
					.build());
		}

		@Override
		public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
			// Returns an empty map, so none of the 41 ViewModels here is created through assisted
			// injection.
			return ImmutableMap.<Class<?>, Object>of();
		}

		// Class names are held as strings so the lazy class-key map can resolve them after shrinking.
		@IdentifierNameString
		public static final class ViewModelNames {
			/**
			 * Mirrors ActivityViewModelNames field for field. The order differs, which does not
			 * matter because entries are matched by name.
			 */
			public static String K85Key = "unnamed.PickGameViewModel";

			public static String Sv5Key = "unnamed.PurchaseViewModel";

			public static String notificationsViewModelKey = "brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel";

			public static String vr5Key = "unnamed.ProfileViewModel";

			public static String skKey = "unnamed.AnalyticsViewModel";

			public static String UN7Key = "unnamed.VideoViewModel";

			public static String Zh1Key = "unnamed.DeleteAccountViewModel";

			public static String pI3Key = "unnamed.LiveBroadcastViewModel";

			public static String Z85Key = "unnamed.PickTagViewModel";

			public static String q21Key = "unnamed.CreatePostViewModel";

			public static String tz2Key = "unnamed.GamesViewModel";

			public static String fx2Key = "fx2";

			public static String sA3Key = "unnamed.LeaderBoardViewModel";

			public static String AK3Key = "unnamed.LivePlayerViewModel";

			public static String Af6Key = "unnamed.SendGiftViewModel";

			public static String i04Key = "i04";

			public static String cF0Key = "unnamed.CommunicationPreferencesViewModel";

			public static String G02Key = "unnamed.FaqViewModel";

			public static String oF0Key = "unnamed.CommunityRulesViewModel";

			public static String iV0Key = "unnamed.ContentPreferencesViewModel";

			public static String jJ3Key = "unnamed.LiveFeedViewModel";

			public static String Wq5Key = "unnamed.ProfileSettingsViewModel";

			public static String yE7Key = "unnamed.UserViewModel";

			public static String Fd5Key = "unnamed.PlayViewModel";

			public static String Ey2Key = "unnamed.GameLiveViewModel";

			public static String Zf3Key = "Zf3";

			public static String IU3Key = "unnamed.LoginViewModel";

			public static String cE7Key = "unnamed.UserMoreViewModel";

			public static String Sp5Key = "unnamed.ProfileDetailViewModel";

			public static String Gs0Key = "unnamed.ChatViewModel";

			public static String t32Key = "unnamed.FeedViewModel";

			public static String lu3Key = "unnamed.LanguageViewModel";

			public static String MG4Key = "unnamed.ObsLiveViewModel";

			public static String sE0Key = "unnamed.CommentViewModel";

			public static String nY3Key = "unnamed.LoyaltyShopViewModel";

			public static String FI4Key = "unnamed.OnBoardingViewModel";

			public static String V91Key = "unnamed.DailyBoxViewModel";

			public static String XV1Key = "unnamed.ExploreViewModel";

			public static String OWKey = "unnamed.BlockedUsersViewModel";

			public static String splashViewModelKey = "unnamed.SplashViewModel";

			public static String authViewModelKey = "unnamed.AuthViewModel";

			/**
			 * Serve the same purpose as the kept fields in ActivityViewModelNames: nothing reads
			 * them, and they keep each ViewModel type referenced.
			 */
			@KeepFieldType
			SplashViewModel splashViewModelField;

			@KeepFieldType
			AuthViewModel authViewModelField;

			@KeepFieldType
			LoginViewModel IU3Field;

			@KeepFieldType
			UserMoreViewModel cE7Field;

			@KeepFieldType
			ProfileDetailViewModel Sp5Field;

			@KeepFieldType
			ChatViewModel Gs0Field;

			@KeepFieldType
			FeedViewModel t32Field;

			@KeepFieldType
			LanguageViewModel lu3Field;

			@KeepFieldType
			ObsLiveViewModel MG4Field;

			@KeepFieldType
			CommentViewModel sE0Field;

			@KeepFieldType
			LoyaltyShopViewModel nY3Field;

			@KeepFieldType
			OnBoardingViewModel FI4Field;

			@KeepFieldType
			DailyBoxViewModel V91Field;

			@KeepFieldType
			ExploreViewModel XV1Field;

			@KeepFieldType
			BlockedUsersViewModel OWField;

			@KeepFieldType
			PickGameViewModel K85Field;

			@KeepFieldType
			PurchaseViewModel Sv5Field;

			@KeepFieldType
			NotificationsViewModel notificationsViewModelField;

			@KeepFieldType
			ProfileViewModel vr5Field;

			@KeepFieldType
			AnalyticsViewModel skField;

			@KeepFieldType
			VideoViewModel UN7Field;

			@KeepFieldType
			DeleteAccountViewModel Zh1Field;

			@KeepFieldType
			LiveBroadcastViewModel pI3Field;

			@KeepFieldType
			PickTagViewModel Z85Field;

			@KeepFieldType
			CreatePostViewModel q21Field;

			@KeepFieldType
			GamesViewModel tz2Field;

			@KeepFieldType
			fx2 fx2Field;

			@KeepFieldType
			LeaderBoardViewModel sA3Field;

			@KeepFieldType
			LivePlayerViewModel AK3Field;

			@KeepFieldType
			SendGiftViewModel Af6Field;

			@KeepFieldType
			i04 i04Field;

			@KeepFieldType
			CommunicationPreferencesViewModel cF0Field;

			@KeepFieldType
			FaqViewModel G02Field;

			@KeepFieldType
			CommunityRulesViewModel oF0Field;

			@KeepFieldType
			ContentPreferencesViewModel iV0Field;

			@KeepFieldType
			LiveFeedViewModel jJ3Field;

			@KeepFieldType
			ProfileSettingsViewModel Wq5Field;

			@KeepFieldType
			UserViewModel yE7Field;

			@KeepFieldType
			PlayViewModel Fd5Field;

			@KeepFieldType
			GameLiveViewModel Ey2Field;

			@KeepFieldType
			Zf3 Zf3Field;
		}

		/**
		 * One provider class serves all 41 ViewModel bindings, told apart by id. It keeps the
		 * ViewModel component so it can reach the SavedStateHandle at build time.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			public final SingletonCImpl singletonCImpl;

			public final ActivityRetainedCImpl activityRetainedCImpl;

			/**
			 * Needed by cases 10, 12 and 20, which pass viewModelCImpl.savedStateHandle; every
			 * other case reads only the root.
			 */
			public final ViewModelCImpl viewModelCImpl;

			/**
			 * Valid ids are 0 to 40, as assigned in initialize() and initialize2().
			 */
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
				// Every case calls a constructor directly, so unlike the root's switch no case
				// goes through a module; arguments come from the root's cached providers,
				// ContextModule, viewModelCImpl or a new Gson.
				switch (id) {
					case 0:
						// Takes only the AnalyticsLayer, whose first request also builds
						// UserRepository.
						return (T) new AnalyticsViewModel(singletonCImpl.analyticsLayerProvider.get());

					case 1:
						// Takes four singletons. Fetching UserRepository first caches Preferences,
						// LiveRequester and JsonParser, so the game and settings repositories
						// built next receive those same objects.
						return (T) new BlockedUsersViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 2:
						// Creates a new Gson for each ChatViewModel instead of using the cached
						// JsonParser; LivePlayerViewModel in case 21 does the same.
						return (T) new ChatViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.liveRequesterProvider.get(),
								new Gson(),
								singletonCImpl.chatSdkProvider.get());

					case 3:
						// Takes Context and the cached FeedRepository, which itself builds
						// UserRepository on first use.
						return (T) new CommentViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.feedRepositoryProvider.get());

					case 4:
						// Takes the same three singletons as case 6, with SettingsRepository in
						// place of GameRepository.
						return (T) new CommunicationPreferencesViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 5:
						// Takes settings and preferences only; FaqViewModel in case 11 takes the
						// same pair.
						return (T) new CommunityRulesViewModel(singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 6:
						return (T) new ContentPreferencesViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 7:
						// Pairs the cached FeedRepository with AnalyticsLayer, and both of them
						// were built from the one cached UserRepository.
						return (T) new CreatePostViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 8:
						// Cases 8, 9 and 33 pass the same five singletons in the same order.
						return (T) new DailyBoxViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 9:
						return (T) new DeleteAccountViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 10:
						// Takes the most arguments of any case here: the handle plus seven cached
						// singletons. In a fresh graph its first get() builds 11 of the 16 root
						// objects: the seven it passes plus JsonParser, the encrypted data,
						// LiveRequester and ChatSdk.
						return (T) new ExploreViewModel(viewModelCImpl.savedStateHandle,
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.loyaltyRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 11:
						return (T) new FaqViewModel(singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 12:
						// Reads the handle through viewModelCImpl, so each FeedViewModel receives
						// the handle its own ViewModel scope was built with.
						return (T) new FeedViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								viewModelCImpl.savedStateHandle,
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 13:
						// fx2 is built from Context alone and uses no root provider, so creating
						// it builds no app-wide object.
						return (T) new fx2(ContextModule.provideContext(singletonCImpl.applicationContextModule));

					case 14:
						// Cases 14, 19 and 26 pass the same four singletons in the same order.
						return (T) new GameLiveViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.liveRequesterProvider.get(),
								singletonCImpl.jsonParserProvider.get());

					case 15:
						// Takes only GameRepository, which needs just Context and LiveRequester,
						// so this case does not build UserRepository.
						return (T) new GamesViewModel(singletonCImpl.gameRepositoryProvider.get());

					case 16:
						// Zf3 takes Context and the cached UserRepository.
						return (T) new Zf3(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get());

					case 17:
						// Takes Context, Preferences and UserRepository; Preferences is already
						// cached by the time UserRepository is built.
						return (T) new LanguageViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.userRepositoryProvider.get());

					case 18:
						// Takes the leaderboard and game repositories; the leaderboard repository
						// also builds UserRepository.
						return (T) new LeaderBoardViewModel(singletonCImpl.leaderBoardRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get());

					case 19:
						return (T) new LiveBroadcastViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.liveRequesterProvider.get(),
								singletonCImpl.jsonParserProvider.get());

					case 20:
						// Reads the handle as well, and also takes Context, UserRepository and
						// FeedRepository.
						return (T) new LiveFeedViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								viewModelCImpl.savedStateHandle,
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get());

					case 21:
						// Takes six arguments, including a new Gson and the cached AwsRepository;
						// AwsRepository needs UserRepository and JsonParser.
						return (T) new LivePlayerViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.liveRequesterProvider.get(),
								new Gson(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.awsRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 22:
						// Takes Context and four singletons; SettingsRepository and UserRepository
						// come from one shared cache, so settings receives the same UserRepository
						// passed here.
						return (T) new LoginViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 23:
						return (T) new LoyaltyShopViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.loyaltyRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get());

					case 24:
						// i04 takes UserRepository, SettingsRepository and ChatSdk; the ChatSdk is
						// the same cached object UserRepository was built with.
						return (T) new i04(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.chatSdkProvider.get());

					case 25:
						// Takes five singletons, ending with JsonParser, which is the same cached
						// parser the user and settings repositories hold.
						return (T) new NotificationsViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.jsonParserProvider.get());

					case 26:
						return (T) new ObsLiveViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.liveRequesterProvider.get(),
								singletonCImpl.jsonParserProvider.get());

					case 27:
						// Uses AvatarRepository, which ProfileSettingsViewModel in case 32 also
						// receives.
						return (T) new OnBoardingViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.avatarRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.userRepositoryProvider.get());

					case 28:
						// Takes Context and GameRepository only.
						return (T) new PickGameViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.gameRepositoryProvider.get());

					case 29:
						// Takes Context and TagRepository only; TagRepository needs just Context
						// and LiveRequester, so UserRepository is not built.
						return (T) new PickTagViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.tagRepositoryProvider.get());

					case 30:
						// Takes four singletons; the settings and game repositories share the one
						// cached LiveRequester.
						return (T) new PlayViewModel(singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 31:
						// Receives the cached GiftRepository, which SendGiftViewModel in case 35
						// also receives.
						return (T) new ProfileDetailViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.giftRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 32:
						// Takes Context and four singletons, including the AvatarRepository shared
						// with case 27.
						return (T) new ProfileSettingsViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.avatarRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 33:
						return (T) new ProfileViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.gameRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 34:
						// Takes Context, UserRepository and AnalyticsLayer; AnalyticsLayer holds
						// the same UserRepository.
						return (T) new PurchaseViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 35:
						return (T) new SendGiftViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.giftRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 36:
						// Takes UserRepository and FeedRepository; the feed repository was built
						// from that same UserRepository.
						return (T) new UserMoreViewModel(singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.feedRepositoryProvider.get());

					case 37:
						return (T) new UserViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.userRepositoryProvider.get(),
								singletonCImpl.preferencesProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					case 38:
						// Takes Context and four singletons; the AWS, settings and feed
						// repositories each build UserRepository on first use.
						return (T) new VideoViewModel(ContextModule.provideContext(singletonCImpl.applicationContextModule),
								singletonCImpl.feedRepositoryProvider.get(),
								singletonCImpl.awsRepositoryProvider.get(),
								singletonCImpl.settingsRepositoryProvider.get(),
								singletonCImpl.analyticsLayerProvider.get());

					// MainActivity's splash and sign-in state (the launcher's view models), which the
					// keys above don't list.
					case 39:
						// Needs only SettingsRepository, but that still builds UserRepository and
						// its chain on first use.
						return (T) new SplashViewModel(singletonCImpl.settingsRepositoryProvider.get());

					case 40:
						// Takes only the cached UserRepository.
						return (T) new AuthViewModel(singletonCImpl.userRepositoryProvider.get());

					default:
						// Reached only for an id without a case. initialize() and initialize2()
						// use exactly 0 to 40.
						throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Builder for the service scope: it needs one Service, and build() throws
	 * IllegalStateException if service() was not called.
	 */
	public static final class ServiceBuilder implements App_HiltComponents.ServiceC.Builder {
		public Service service;

		public final SingletonCImpl singletonCImpl;

		public ServiceBuilder(SingletonCImpl singletonCImplParam) {
			this.singletonCImpl = singletonCImplParam;
		}

		@Override
		public ServiceBuilder service(Service serviceParam) {
			// A null service throws NullPointerException immediately.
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
	 * Service scope: it holds only the root reference and declares no methods of its own.
	 */
	public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
		public final ServiceCImpl serviceCImpl = this;

		public final SingletonCImpl singletonCImpl;

		public ServiceCImpl(SingletonCImpl singletonCImplParam, Service serviceParam) {
			this.singletonCImpl = singletonCImplParam;

		}

	}

	/**
	 * Entry point: callers chain applicationContextModule(...) and build() on the returned builder
	 * to get the root scope.
	 */
	public static ApplicationBuilder builder() {
		return new ApplicationBuilder();
	}

	/**
	 * Each build() call creates a new root, so calling build() twice yields two unrelated graphs
	 * with separate caches.
	 */
	public static final class ApplicationBuilder {
		public ApplicationContextModule applicationContextModule;

		public ApplicationBuilder() {
		}

		public ApplicationBuilder applicationContextModule(ApplicationContextModule aModule) {
			// A null module throws NullPointerException here rather than at build().
			this.applicationContextModule = Preconditions.checkNotNull(aModule);
			return this;
		}

		public App_HiltComponents.SingletonC build() {
			// Throws IllegalStateException naming ApplicationContextModule if the module was never
			// set.
			Preconditions.checkBuilderRequirement(applicationContextModule,
					ApplicationContextModule.class);
			// Constructs the root; no app-wide object exists until one of its providers is first
			// asked for a value.
			return new SingletonCImpl(applicationContextModule);
		}
	}
}
