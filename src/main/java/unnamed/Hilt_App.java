package unnamed;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.ui.App;

/**
 * The Hilt base of App: it holds the application's component, built once on first use, from
 * which the activities' components are made, and injects App as it starts.
 */
public abstract class Hilt_App extends WApplication implements GeneratedComponentManagerHolder {
	private boolean injected = false;

	private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
			() -> HiltComponents.builder()
					.applicationContextModule(new ApplicationContextModule(Hilt_App.this))
					.build());

	@Override
	public final ApplicationComponentManager componentManager() {
		return componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@CallSuper
	@Override
	public void onCreate() {
		hiltInternalInject();
		super.onCreate();
	}

	protected void hiltInternalInject() {
		if (!injected) {
			injected = true;
			((App_HiltComponents.SingletonC) generatedComponent()).injectApp((App) this);
		}
	}
}
