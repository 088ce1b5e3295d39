package unnamed;

import android.content.Context;
import android.os.Bundle;

import brabevel.mbc.net.LoginActivity;

public abstract class HiltLoginBaseActivity extends Vs implements rA2 {
    public d56 viewModelHolder;
    /**
     * volatile so the unsynchronized first read in b() never sees a partly built manager.
     */
    public volatile j6 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Both constructors register the injector, so injection is hooked up whichever constructor a
     * subclass uses.
     */
    public HiltLoginBaseActivity() {
        registerInjector();
    }

    public HiltLoginBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerInjector();
    }

    public final void registerInjector() {
        addOnContextAvailableListener(new LI4() {
            @Override
            public void a(Context context) {
                HiltLoginBaseActivity.this.injectActivity();
            }
        });
    }

    public j6 createComponentManager() {
        return new j6(this);
    }

    @Override
    public final Object c() {
        return b().c();
    }

    @Override
    public androidx.lifecycle.F.c getDefaultViewModelProviderFactory() {
        return vg1.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initViewModelHolder() {
        // When the application is not a qA2, viewModelHolder stays null, and onDestroy checks for
        // that.
        if (getApplication() instanceof qA2) {
            d56 d56VarE = b().e();
            this.viewModelHolder = d56VarE;
            if (d56VarE.c()) {
                this.viewModelHolder.d(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @ld0
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        d56 viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.a();
        }
    }

    public void injectActivity() {
        // The flag limits injection to one run per instance even if the listener fires again. The
        // cast throws ClassCastException unless TA7.a(this) yields a LoginActivity.
        if (!this.injected) {
            this.injected = true;
            ((LoginActivityGeneratedInjector) c()).injectLoginActivity((LoginActivity) TA7.a(this));
        }
    }

    @Override
    public final j6 b() {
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
