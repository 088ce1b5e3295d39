package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity;

/**
 * Hilt's base of LiveFeedActivity (the class `@AndroidEntryPoint` stands for): it makes the activity's
 * component from the application's, injects LiveFeedActivity's fields once its context is available,
 * and hands the Hilt view-model factory to the activity's view-model lazies.
 */
public abstract class Hilt_LiveFeedActivity extends BaseActivity implements GeneratedComponentManagerHolder {
	private SavedStateHandleHolder savedStateHandleHolder;
	private volatile ActivityComponentManager componentManager;
	private boolean injected = false;

	protected Hilt_LiveFeedActivity() {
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
			((LiveFeedActivity_GeneratedInjector) generatedComponent()).injectLiveFeedActivity(UnsafeCasts.<LiveFeedActivity>unsafeCast(this));
		}
	}

	/** The activity component's injection of LiveFeedActivity. */
	public interface LiveFeedActivity_GeneratedInjector {
		void injectLiveFeedActivity(LiveFeedActivity liveFeedActivity);
	}
}
