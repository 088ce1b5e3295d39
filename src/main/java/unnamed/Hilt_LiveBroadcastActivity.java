package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import brabevel.mbc.net.ui.home.feed.create.live.camera.LiveBroadcastActivity;

/**
 * Hilt's base of LiveBroadcastActivity (the class `@AndroidEntryPoint` stands for): it makes the activity's
 * component from the application's, injects LiveBroadcastActivity's fields once its context is available,
 * and hands the Hilt view-model factory to the activity's view-model lazies.
 */
public abstract class Hilt_LiveBroadcastActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
	private SavedStateHandleHolder savedStateHandleHolder;
	private volatile ActivityComponentManager componentManager;
	private boolean injected = false;

	protected Hilt_LiveBroadcastActivity() {
		addOnContextAvailableListener(context -> inject());
	}

	@Override
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			componentManager = new ActivityComponentManager(this);
		}
		return componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@CallSuper
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	protected void inject() {
		if (!injected) {
			injected = true;
			((LiveBroadcastActivity_GeneratedInjector) generatedComponent()).injectLiveBroadcastActivity(UnsafeCasts.<LiveBroadcastActivity>unsafeCast(this));
		}
	}

	/** The activity component's injection of LiveBroadcastActivity. */
	public interface LiveBroadcastActivity_GeneratedInjector {
		void injectLiveBroadcastActivity(LiveBroadcastActivity liveBroadcastActivity);
	}
}
