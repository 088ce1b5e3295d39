package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import brabevel.mbc.net.ui.App;

/**
 * The component types that HiltComponents implements: one per Hilt scope, each with the entry
 * points that the hilt-android runtime reads from it and the builder it is made by, and the inject
 * methods of the activities that HiltComponents injects.
 */
public final class App_HiltComponents {
	private App_HiltComponents() {
	}

	public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
			HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
			ServiceComponentManager.ServiceComponentBuilderEntryPoint,
			FragmentGetContextFix.FragmentGetContextFixEntryPoint {
		public abstract void injectApp(App app);
	}

	public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
			ActivityComponentManager.ActivityComponentBuilderEntryPoint,
			HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
		public interface Builder extends ActivityRetainedComponentBuilder {
		}
	}

	public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
			DefaultViewModelFactories.ActivityEntryPoint,
			HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
			FragmentComponentManager.FragmentComponentBuilderEntryPoint,
			ViewComponentManager.ViewComponentBuilderEntryPoint,
			Hilt_WChatActivity.WChatActivity_GeneratedInjector, LoginActivityGeneratedInjector,
			brabevel.mbc.net.MainActivity_GeneratedInjector, Hilt_LiveFeedActivity.LiveFeedActivity_GeneratedInjector,
			GameLiveBroadcastActivity_GeneratedInjector, ObsLiveBroadcastActivity_GeneratedInjector,
			Hilt_LiveBroadcastActivity.LiveBroadcastActivity_GeneratedInjector {
		public interface Builder extends ActivityComponentBuilder {
		}
	}

	public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
			HiltViewModelFactory.ViewModelFactoriesEntryPoint {
		public interface Builder extends ViewModelComponentBuilder {
		}
	}

	public abstract static class ViewC implements ViewComponent, GeneratedComponent {
		public interface Builder extends ViewComponentBuilder {
		}
	}

	public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
			DefaultViewModelFactories.FragmentEntryPoint,
			ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
		public interface Builder extends FragmentComponentBuilder {
		}
	}

	public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
		public interface Builder extends ViewWithFragmentComponentBuilder {
		}
	}

	public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
		public interface Builder extends ServiceComponentBuilder {
		}
	}
}
