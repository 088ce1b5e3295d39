// Interim graph: the part of unnamed/HiltComponents that the built entry points use, wired through the same modules, until the 39 view models and 7 activities that HiltComponents names all build.
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belvarex.chatsdk.chat.ChatSdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import brabevel.mbc.net.network.service.board.LeaderBoardRepository;
import brabevel.mbc.net.network.service.game.GameRepository;
import brabevel.mbc.net.network.service.gift.GiftRepository;
import brabevel.mbc.net.network.service.settings.SettingsRepository;
import brabevel.mbc.net.network.service.tag.TagRepository;
import brabevel.mbc.net.network.service.user.UserRepository;
import brabevel.mbc.net.ui.App;
import brabevel.mbc.net.util.preferences.EncryptedPersistentData;
import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import brabevel.mbc.net.ui.home.social.WChatActivity;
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
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StartComponents {
	public static ApplicationBuilder builder() {
		return new ApplicationBuilder();
	}

	public static final class ApplicationBuilder {
		private ApplicationContextModule applicationContextModule;

		public ApplicationBuilder applicationContextModule(ApplicationContextModule module) {
			this.applicationContextModule = Preconditions.checkNotNull(module);
			return this;
		}

		public App_HiltComponents.SingletonC build() {
			Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			return new SingletonCImpl(applicationContextModule);
		}
	}

	/** The application's singletons, each built once on first use, as HiltComponents.SingletonCImpl builds them. */
	public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
		public final ApplicationContextModule applicationContextModule;
		public final Provider<JsonParser> jsonParserProvider;
		public final Provider<EncryptedPersistentData> encryptedPreferencesProvider;
		public final Provider<Preferences> preferencesProvider;
		public final Provider<LiveRequester> liveRequesterProvider;
		public final Provider<ChatSdk> chatSdkProvider;
		public final Provider<UserRepository> userRepositoryProvider;
		public final Provider<AnalyticsLayer> analyticsLayerProvider;
		public final Provider<GameRepository> gameRepositoryProvider;
		public final Provider<SettingsRepository> settingsRepositoryProvider;
		public final Provider<LeaderBoardRepository> leaderBoardRepositoryProvider;
		public final Provider<TagRepository> tagRepositoryProvider;
		public final Provider<GiftRepository> giftRepositoryProvider;
		public final Provider<FeedRepository> feedRepositoryProvider;
		public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;
		public final Provider<AvatarRepository> avatarRepositoryProvider;

		SingletonCImpl(ApplicationContextModule module) {
			this.applicationContextModule = module;
			jsonParserProvider = DoubleCheck.provider(JsonModule::provideJsonParser);
			encryptedPreferencesProvider = DoubleCheck.provider(() -> EncryptionModule.provideEncryptedPreferences(context(),
					jsonParserProvider.get()));
			preferencesProvider = DoubleCheck.provider(() -> PreferencesModule.providePreferences(encryptedPreferencesProvider.get(),
					context()));
			liveRequesterProvider = DoubleCheck.provider(() -> LiveModule.provideLiveRequester(context(), preferencesProvider.get()));
			chatSdkProvider = DoubleCheck.provider(() -> ChatModule.provideChatSdk(context(), liveRequesterProvider.get()));
			userRepositoryProvider = DoubleCheck.provider(() -> RepositoryModule.provideUserRepository(context(),
					preferencesProvider.get(), liveRequesterProvider.get(), jsonParserProvider.get(), chatSdkProvider.get()));
			analyticsLayerProvider = DoubleCheck.provider(() -> AnalyticsModule.provideAnalyticsLayer(context(), userRepositoryProvider.get()));
			gameRepositoryProvider = DoubleCheck.provider(() -> GameModule.provideGameRepository(context(), liveRequesterProvider.get()));
			settingsRepositoryProvider = DoubleCheck.provider(() -> SettingsModule.provideSettingsRepository(context(),
					userRepositoryProvider.get(), preferencesProvider.get(), liveRequesterProvider.get(), jsonParserProvider.get()));
			leaderBoardRepositoryProvider = DoubleCheck.provider(() -> LeaderBoardModule.provideLeaderBoardRepository(context(),
					liveRequesterProvider.get(), userRepositoryProvider.get()));
			tagRepositoryProvider = DoubleCheck.provider(() -> TagModule.provideTagRepository(context(), liveRequesterProvider.get()));
			giftRepositoryProvider = DoubleCheck.provider(() -> GiftModule.provideGiftRepository(context(),
					userRepositoryProvider.get(), liveRequesterProvider.get()));
			feedRepositoryProvider = DoubleCheck.provider(() -> FeedModule.provideFeedRepository(context(),
					userRepositoryProvider.get(), liveRequesterProvider.get()));
			loyaltyRepositoryProvider = DoubleCheck.provider(() -> LoyaltyModule.provideLoyaltyRepository(context(),
					userRepositoryProvider.get(), liveRequesterProvider.get()));
			avatarRepositoryProvider = DoubleCheck.provider(() -> new AvatarRepository(context(), liveRequesterProvider.get()));
		}

		public android.content.Context context() {
			return ContextModule.provideContext(applicationContextModule);
		}

		@Override
		public void injectApp(App app) {
		}

		@Override
		public Set<Boolean> getDisableFragmentGetContextFix() {
			return Collections.emptySet();
		}

		@Override
		public ActivityRetainedComponentBuilder retainedComponentBuilder() {
			return new ActivityRetainedComponentBuilder() {
				private SavedStateHandleHolder holder;

				@Override
				public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
					this.holder = Preconditions.checkNotNull(holder);
					return this;
				}

				@Override
				public App_HiltComponents.ActivityRetainedC build() {
					Preconditions.checkBuilderRequirement(holder, SavedStateHandleHolder.class);
					return new ActivityRetainedCImpl(SingletonCImpl.this);
				}
			};
		}

		@Override
		public ServiceComponentBuilder serviceComponentBuilder() {
			return new ServiceComponentBuilder() {
				@Override
				public ServiceComponentBuilder service(Service service) {
					return this;
				}

				@Override
				public App_HiltComponents.ServiceC build() {
					return new App_HiltComponents.ServiceC() {
					};
				}
			};
		}
	}

	public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
		public final SingletonCImpl singletonCImpl;
		private final Provider<ActivityRetainedLifecycle> lifecycleProvider =
				DoubleCheck.provider(ActivityRetainedLifecycleModule::provide);

		ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
			this.singletonCImpl = singletonCImpl;
		}

		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			return lifecycleProvider.get();
		}

		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			return new ActivityComponentBuilder() {
				private Activity activity;

				@Override
				public ActivityComponentBuilder activity(Activity activity) {
					this.activity = Preconditions.checkNotNull(activity);
					return this;
				}

				@Override
				public App_HiltComponents.ActivityC build() {
					Preconditions.checkBuilderRequirement(activity, Activity.class);
					return new ActivityCImpl(ActivityRetainedCImpl.this);
				}
			};
		}
	}

	/**
	 * Per activity: the view model keys and factory, and the members injection of the built entry points.
	 */
	public static final class ActivityCImpl extends App_HiltComponents.ActivityC implements LoginActivityGeneratedInjector,
			brabevel.mbc.net.MainActivity_GeneratedInjector, Hilt_LiveFeedActivity.LiveFeedActivity_GeneratedInjector,
			GameLiveBroadcastActivity_GeneratedInjector, ObsLiveBroadcastActivity_GeneratedInjector,
			Hilt_LiveBroadcastActivity.LiveBroadcastActivity_GeneratedInjector {
		public final SingletonCImpl singletonCImpl;
		public final ActivityRetainedCImpl activityRetainedCImpl;

		ActivityCImpl(ActivityRetainedCImpl activityRetainedCImpl) {
			this.singletonCImpl = activityRetainedCImpl.singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}

		@Override
		public void injectMainActivity(brabevel.mbc.net.MainActivity mainActivity) {
			brabevel.mbc.net.MainActivity_MembersInjector.injectAnalyticsLayer(mainActivity, singletonCImpl.analyticsLayerProvider.get());
			brabevel.mbc.net.MainActivity_MembersInjector.injectUserRepository(mainActivity, singletonCImpl.userRepositoryProvider.get());
			brabevel.mbc.net.MainActivity_MembersInjector.injectPref(mainActivity, singletonCImpl.preferencesProvider.get());
		}

		@Override
		public void injectLiveFeedActivity(brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity liveFeedActivity) {
			LiveFeedActivity_MembersInjector.injectAnalyticsLayer(liveFeedActivity, singletonCImpl.analyticsLayerProvider.get());
		}

		@Override
		public void injectLiveBroadcastActivity(brabevel.mbc.net.ui.home.feed.create.live.camera.LiveBroadcastActivity liveBroadcastActivity) {
			LiveBroadcastActivity_MembersInjector.injectUserRepository(liveBroadcastActivity, singletonCImpl.userRepositoryProvider.get());
			LiveBroadcastActivity_MembersInjector.injectAnalyticsLayer(liveBroadcastActivity, singletonCImpl.analyticsLayerProvider.get());
		}

		@Override
		public void injectLoginActivity(brabevel.mbc.net.LoginActivity loginActivity) {
			LoginActivity_MembersInjector.injectAnalyticsLayer(loginActivity, singletonCImpl.analyticsLayerProvider.get());
		}

		@Override
		public void injectWChatActivity(WChatActivity wChatActivity) {
			WChatActivity_MembersInjector.injectUserRepository(wChatActivity, singletonCImpl.userRepositoryProvider.get());
		}

		@Override
		public void injectGameLiveBroadcastActivity(brabevel.mbc.net.ui.home.feed.create.live.GameLiveBroadcastActivity activity) {
			GameLiveBroadcastActivity_MembersInjector.injectAnalyticsLayer(activity, singletonCImpl.analyticsLayerProvider.get());
		}

		@Override
		public void injectObsLiveBroadcastActivity(brabevel.mbc.net.ui.home.feed.create.live.ObsLiveBroadcastActivity activity) {
			ObsLiveBroadcastActivity_MembersInjector.injectAnalyticsLayer(activity, singletonCImpl.analyticsLayerProvider.get());
		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
					getViewModelComponentBuilder());
		}

		@Override
		public Map<Class<?>, Boolean> getViewModelKeys() {
			Map<String, Boolean> keys = new HashMap<>();
			for (String name : ViewModelCImpl.NAMES) {
				keys.put(name, true);
			}
			return LazyClassKeyMap.of(keys);
		}

		@Override
		public ViewModelComponentBuilder getViewModelComponentBuilder() {
			return new ViewModelComponentBuilder() {
				private SavedStateHandle handle;
				private ViewModelLifecycle lifecycle;

				@Override
				public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
					this.handle = Preconditions.checkNotNull(handle);
					return this;
				}

				@Override
				public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
					this.lifecycle = Preconditions.checkNotNull(lifecycle);
					return this;
				}

				@Override
				public App_HiltComponents.ViewModelC build() {
					Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
					Preconditions.checkBuilderRequirement(lifecycle, ViewModelLifecycle.class);
					return new ViewModelCImpl(singletonCImpl, handle);
				}
			};
		}

		@Override
		public FragmentComponentBuilder fragmentComponentBuilder() {
			ActivityCImpl activityCImpl = this;
			return new FragmentComponentBuilder() {
				@Override
				public FragmentComponentBuilder fragment(Fragment fragment) {
					return this;
				}

				@Override
				public App_HiltComponents.FragmentC build() {
					return new App_HiltComponents.FragmentC() {
						@Override
						public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
							return activityCImpl.getHiltInternalFactoryFactory();
						}

						@Override
						public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
							return new ViewWithFragmentComponentBuilder() {
								@Override
								public ViewWithFragmentComponentBuilder view(View view) {
									return this;
								}

								@Override
								public App_HiltComponents.ViewWithFragmentC build() {
									return new App_HiltComponents.ViewWithFragmentC() {
									};
								}
							};
						}
					};
				}
			};
		}

		@Override
		public ViewComponentBuilder viewComponentBuilder() {
			return new ViewComponentBuilder() {
				@Override
				public ViewComponentBuilder view(View view) {
					return this;
				}

				@Override
				public App_HiltComponents.ViewC build() {
					return new App_HiltComponents.ViewC() {
					};
				}
			};
		}
	}

	/** The view models of the built screens, each made anew per request, as in HiltComponents.ViewModelCImpl. */
	public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
		static final String[] NAMES = {
				"unnamed.PickTagViewModel",
				"unnamed.PickGameViewModel",
				"unnamed.SplashViewModel",
				"unnamed.AuthViewModel",
				"unnamed.LanguageViewModel",
				"unnamed.AnalyticsViewModel",
				"brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel",
				"unnamed.ChatViewModel",
				"unnamed.LoginViewModel",
				"unnamed.UserViewModel",
				"unnamed.OnBoardingViewModel",
				"unnamed.SendGiftViewModel",
				"unnamed.LoyaltyShopViewModel",
				"unnamed.ProfileViewModel",
				"unnamed.DeleteAccountViewModel",
				"unnamed.LiveFeedViewModel",
				"unnamed.LivePlayerViewModel",
				"unnamed.CommunicationPreferencesViewModel",
				"unnamed.VideoViewModel",
				"unnamed.PurchaseViewModel",
				"unnamed.FeedViewModel",
				"unnamed.CommentViewModel",
				"unnamed.UserMoreViewModel",
				"unnamed.BlockedUsersViewModel",
				"unnamed.ContentPreferencesViewModel",
				"unnamed.GameLiveViewModel",
				"unnamed.LiveBroadcastViewModel",
				"unnamed.ProfileDetailViewModel",
				"unnamed.ProfileSettingsViewModel",
				"unnamed.ExploreViewModel",
				"unnamed.DailyBoxViewModel",
				"unnamed.LeaderBoardViewModel",
				"unnamed.CreatePostViewModel",
		};

		public final SingletonCImpl singletonCImpl;
		public final SavedStateHandle savedStateHandle;

		ViewModelCImpl(SingletonCImpl singletonCImpl, SavedStateHandle savedStateHandle) {
			this.singletonCImpl = singletonCImpl;
			this.savedStateHandle = savedStateHandle;
		}

		@Override
		public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
			SingletonCImpl s = singletonCImpl;
			Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
			map.put(NAMES[0], () -> new PickTagViewModel(s.context(), s.tagRepositoryProvider.get()));
			map.put(NAMES[1], () -> new PickGameViewModel(s.context(), s.gameRepositoryProvider.get()));
			map.put(NAMES[2], () -> new SplashViewModel(s.settingsRepositoryProvider.get()));
			map.put(NAMES[3], () -> new AuthViewModel(s.userRepositoryProvider.get()));
			map.put(NAMES[4], () -> new LanguageViewModel(s.preferencesProvider.get()));
			map.put(NAMES[5], () -> new AnalyticsViewModel(s.analyticsLayerProvider.get()));
			map.put(NAMES[6], () -> new NotificationsViewModel(s.userRepositoryProvider.get(), s.gameRepositoryProvider.get(),
					s.settingsRepositoryProvider.get(), s.preferencesProvider.get(), s.jsonParserProvider.get()));
			map.put(NAMES[7], () -> new ChatViewModel(s.context(), s.userRepositoryProvider.get(), s.liveRequesterProvider.get(),
					new com.google.gson.Gson(), s.chatSdkProvider.get()));
			map.put(NAMES[8], () -> new LoginViewModel(s.context(), s.settingsRepositoryProvider.get(), s.userRepositoryProvider.get(),
					s.preferencesProvider.get(), s.analyticsLayerProvider.get()));
			map.put(NAMES[9], () -> new UserViewModel(s.context(), s.userRepositoryProvider.get(), s.preferencesProvider.get(),
					s.analyticsLayerProvider.get()));
			map.put(NAMES[10], () -> new OnBoardingViewModel(s.context(), s.avatarRepositoryProvider.get(), s.gameRepositoryProvider.get(),
					s.userRepositoryProvider.get()));
			map.put(NAMES[11], () -> new SendGiftViewModel(s.context(), s.userRepositoryProvider.get(), s.giftRepositoryProvider.get(),
					s.analyticsLayerProvider.get()));
			map.put(NAMES[12], () -> new LoyaltyShopViewModel(s.loyaltyRepositoryProvider.get()));
			map.put(NAMES[13], () -> new ProfileViewModel(s.userRepositoryProvider.get(), s.gameRepositoryProvider.get(),
					s.settingsRepositoryProvider.get(), s.preferencesProvider.get(), s.analyticsLayerProvider.get()));
			map.put(NAMES[14], () -> new DeleteAccountViewModel(s.userRepositoryProvider.get()));
			map.put(NAMES[15], () -> new LiveFeedViewModel(s.context(), savedStateHandle, s.userRepositoryProvider.get(), s.feedRepositoryProvider.get()));
			map.put(NAMES[16], () -> new LivePlayerViewModel(s.context(), s.liveRequesterProvider.get(), new com.google.gson.Gson(),
					s.feedRepositoryProvider.get(), new AwsRepository(s.context(), s.userRepositoryProvider.get(), new com.google.gson.Gson()),
					s.analyticsLayerProvider.get()));
			map.put(NAMES[17], () -> new CommunicationPreferencesViewModel(s.userRepositoryProvider.get(), s.settingsRepositoryProvider.get(),
					s.preferencesProvider.get()));
			map.put(NAMES[18], () -> new VideoViewModel(s.context(), s.feedRepositoryProvider.get(),
					new AwsRepository(s.context(), s.userRepositoryProvider.get(), new com.google.gson.Gson()), s.settingsRepositoryProvider.get(),
					s.analyticsLayerProvider.get()));
			map.put(NAMES[19], () -> new PurchaseViewModel(s.context(), s.userRepositoryProvider.get(), s.analyticsLayerProvider.get()));
			map.put(NAMES[20], () -> new FeedViewModel(s.context(), savedStateHandle, s.userRepositoryProvider.get(), s.feedRepositoryProvider.get(),
					s.analyticsLayerProvider.get()));
			map.put(NAMES[21], () -> new CommentViewModel(s.context(), s.feedRepositoryProvider.get()));
			map.put(NAMES[22], () -> new UserMoreViewModel(s.userRepositoryProvider.get(), s.feedRepositoryProvider.get()));
			map.put(NAMES[23], () -> new BlockedUsersViewModel(s.userRepositoryProvider.get(), s.gameRepositoryProvider.get(),
					s.settingsRepositoryProvider.get(), s.preferencesProvider.get()));
			map.put(NAMES[24], () -> new ContentPreferencesViewModel(s.userRepositoryProvider.get(), s.gameRepositoryProvider.get(),
					s.preferencesProvider.get()));
			map.put(NAMES[25], () -> new GameLiveViewModel(s.userRepositoryProvider.get(), s.feedRepositoryProvider.get(),
					s.liveRequesterProvider.get(), s.jsonParserProvider.get()));
			map.put(NAMES[26], () -> new LiveBroadcastViewModel(s.userRepositoryProvider.get(), s.feedRepositoryProvider.get(),
					s.liveRequesterProvider.get(), s.jsonParserProvider.get()));
			map.put(NAMES[27], () -> new ProfileDetailViewModel(s.userRepositoryProvider.get(), s.feedRepositoryProvider.get(), s.giftRepositoryProvider.get(),
					s.analyticsLayerProvider.get()));
			map.put(NAMES[28], () -> new ProfileSettingsViewModel(s.context(), s.userRepositoryProvider.get(), s.settingsRepositoryProvider.get(),
					s.avatarRepositoryProvider.get(), s.analyticsLayerProvider.get()));
			map.put(NAMES[29], () -> new ExploreViewModel(savedStateHandle, s.settingsRepositoryProvider.get(), s.userRepositoryProvider.get(),
					s.gameRepositoryProvider.get(), s.feedRepositoryProvider.get(), s.loyaltyRepositoryProvider.get(), s.preferencesProvider.get(),
					s.analyticsLayerProvider.get()));
			map.put(NAMES[30], () -> new DailyBoxViewModel(s.userRepositoryProvider.get(), s.gameRepositoryProvider.get(),
					s.settingsRepositoryProvider.get(), s.preferencesProvider.get(), s.analyticsLayerProvider.get()));
			map.put(NAMES[31], () -> new LeaderBoardViewModel(s.leaderBoardRepositoryProvider.get(), s.gameRepositoryProvider.get()));
			map.put(NAMES[32], () -> new CreatePostViewModel(s.context(), s.feedRepositoryProvider.get(), s.analyticsLayerProvider.get()));
			return LazyClassKeyMap.of(map);
		}

		@Override
		public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
			return Collections.emptyMap();
		}
	}
}
