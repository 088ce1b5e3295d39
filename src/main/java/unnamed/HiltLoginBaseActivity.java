/*
 * Base activity that wires Hilt injection into LoginActivity. Each constructor registers a
 * context-available listener, so injectActivity runs when the activity's context becomes
 * available. onCreate then prepares the saved-state holder, and onDestroy clears it. The Hilt
 * component manager is created lazily and shared by generatedComponent, the injector call and the
 * holder setup.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import brabevel.mbc.net.LoginActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLoginBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null when the application does not implement GeneratedComponentManager, which is why
     * onDestroy checks it for null.
     */
    public SavedStateHandleHolder viewModelHolder;
    /**
     * Volatile so that a manager written inside the lock is seen by the unlocked first check in
     * componentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the injector is called, so a repeated context-available callback does not
     * inject a second time.
     */
    public boolean injected = false;

    public HiltLoginBaseActivity() {
        registerInjector();
    }

    public HiltLoginBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerInjector();
    }

    /**
     * Called from both constructors; a new constructor that skipped this call would leave the
     * activity uninjected.
     */
    public final void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltLoginBaseActivity.this.injectActivity();
            }
        });
    }

    /**
     * Overridable; componentManager calls it only while its field is still null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt's activity factory so that ViewModels created
        // with it can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initViewModelHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder d56VarE = componentManager().getSavedStateHandleHolder();
            this.viewModelHolder = d56VarE;
            // An invalid holder is given the activity's default creation extras; a valid one is
            // left as it is.
            if (d56VarE.isInvalid()) {
                this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the listener has already triggered injection.
        initViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public void injectActivity() {
        if (!this.injected) {
            // The cast below succeeds only when this instance is a LoginActivity; any other
            // subclass fails there with a ClassCastException.
            this.injected = true;
            ((LoginActivityGeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
