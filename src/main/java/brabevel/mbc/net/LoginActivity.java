package brabevel.mbc.net;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import unnamed.AnalyticsLayer;
import unnamed.AuthViewModel;
import unnamed.BD6;
import unnamed.CJ5;
import unnamed.CO0;
import unnamed.HiltLoginBaseActivity;
import unnamed.Iv2;
import unnamed.Jw3;
import unnamed.LoginViewModel;
import unnamed.OH0;
import unnamed.QE1;
import unnamed.TH0;
import unnamed.ThemeKt;
import unnamed.UE4;
import unnamed.Xz7;
import unnamed.Ze3;
import unnamed.jn;
import unnamed.l73;
import unnamed.oH0;
import unnamed.pO0;
import unnamed.qN0;
import unnamed.vB4;
import unnamed.w58;
import unnamed.xJ6;

@BD6("SMAP\nLoginActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoginActivity.kt\nbrabevel/mbc/net/LoginActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,59:1\n70#2,11:60\n70#2,11:71\n*S KotlinDebug\n*F\n+ 1 LoginActivity.kt\nbrabevel/mbc/net/LoginActivity\n*L\n26#1:60,11\n27#1:71,11\n*E\n")
@xJ6(
        parameters = 0
)
@jn
public final class LoginActivity extends HiltLoginBaseActivity {
    public static final int STABLE = 8;
    
    @l73
    public AnalyticsLayer analyticsLayer;
    
    @vB4
    public final Jw3 loginViewModel$delegate;
    
    @vB4
    public final Jw3 authViewModel$delegate;
    
    /**
     * Returns the injected layer. If the field is still null, the property name goes to Ze3.S, and
     * null comes back only if that call returns.
     */
    @vB4
    public final AnalyticsLayer getAnalyticsLayer() {
        AnalyticsLayer layer = analyticsLayer;
        if (layer != null) {
            return layer;
        }
        Ze3.S("analyticsLayer");
        return null;
    }
    
    /**
     * The new value passes through Ze3.p before it replaces the field.
     */
    public final void setAnalyticsLayer(@vB4
    AnalyticsLayer analyticsLayer) {
        Ze3.p(analyticsLayer, "<set-?>");
        this.analyticsLayer = analyticsLayer;
    }
    
    public LoginActivity() {
        super();
        // View models are created lazily and scoped to this activity
        LoginFactoryProvider loginFactory = new LoginFactoryProvider(this);
        // Both delegates take their store, factory and extras from this activity. Each view model
        // is built on the first getValue and then lives as long as the activity's ViewModelStore.
        loginViewModel$delegate = new ViewModelLazy<>(CJ5.d(LoginViewModel.class), new LoginStoreProvider(this), loginFactory, new LoginExtrasProvider(null, this));
        SessionFactoryProvider sessionFactory = new SessionFactoryProvider(this);
        // The extras producer is null, so SessionExtrasProvider always falls back to the
        // activity's default creation extras.
        authViewModel$delegate = new ViewModelLazy<>(CJ5.d(AuthViewModel.class), new SessionStoreProvider(this), sessionFactory, new SessionExtrasProvider(null, this));
    }
    
    @Override
    public void onCreate(@UE4
    Bundle savedInstanceState) {
        QE1.d(this, null, null, 3, null);
        super.onCreate(savedInstanceState);
        w58.c(getWindow(), false);
        // AppTheme wraps LoginContent, which holds the navigation host and the screen tracking.
        oH0.b(this, null, TH0.c(-1924931944, true, new Iv2() {
            @OH0
            @qN0(applier = "androidx.compose.ui.UiComposable")
            public final void content(pO0 composer, int changed) {
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 3) == 2 && composer.d()) {
                    composer.t();
                } else {
                    // CO0.u0 and CO0.t0 are both guarded by CO0.h0(), so each start call has a
                    // matching end call.
                    if (CO0.h0()) {
                        CO0.u0(-1924931944, changed, -1,
                                "brabevel.mbc.net.LoginActivity.onCreate.<anonymous> (LoginActivity.kt:39)");
                    }
                    ThemeKt.AppTheme(false, false, (Iv2) TH0.e(-513374531, true, new LoginContent(LoginActivity.this), composer, 54),
                            composer, 384, 3);
                    if (CO0.h0()) {
                        CO0.t0();
                    }
                }
            }

            // Unboxes the change flags for content. Xz7.a is returned because content itself
            // returns nothing.
            @Override
            public Object invoke(Object composer, Object changed) {
                content((pO0) composer, ((Number) changed).intValue());
                return Xz7.a;
            }
        }), 1, null);
    }
    
    /**
     * The first call creates the view model through the lazy. Later calls return the same instance
     * while the store lives.
     */
    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) authViewModel$delegate.getValue();
    }
    
    /**
     * Same lazy rule as getAuthViewModel: one instance per activity store.
     */
    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) loginViewModel$delegate.getValue();
    }
}
