/*
 * Hosts the login screen as a Hilt entry-point activity whose whole UI is drawn with Compose. The
 * constructor sets up two view-model lazies, one for LoginViewModel and one for AuthViewModel,
 * each fed the activity's own ViewModelStore, default factory and default creation extras through
 * the provider classes; nothing is built until a getter first reads one. onCreate turns on
 * edge-to-edge drawing, lets the base class run, then sets a composition that wraps LoginContent
 * in AppTheme. LoginContent reads the injected analytics layer, so that composition has to be set
 * only after super.onCreate has run.
 */
package brabevel.mbc.net;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import unnamed.AnalyticsLayer;
import unnamed.AuthViewModel;
import unnamed.HiltLoginBaseActivity;
import unnamed.LoginViewModel;
import unnamed.AppThemeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.WindowCompat;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nLoginActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoginActivity.kt\nbrabevel/mbc/net/LoginActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,59:1\n70#2,11:60\n70#2,11:71\n*S KotlinDebug\n*F\n+ 1 LoginActivity.kt\nbrabevel/mbc/net/LoginActivity\n*L\n26#1:60,11\n27#1:71,11\n*E\n")
@StabilityInferred(
        parameters = 0
)
@AndroidEntryPoint
public final class LoginActivity extends HiltLoginBaseActivity {
    public static final int STABLE = 8;
    
    /**
     * Set by Hilt field injection and null until then; code reaches it through getAnalyticsLayer,
     * which fails loudly instead of returning null.
     */
    @Inject
    public AnalyticsLayer analyticsLayer;
    
    /**
     * Resolves on the first getLoginViewModel call; later calls return the same instance kept in
     * this activity's store.
     */
    @NotNull
    public final Lazy loginViewModel$delegate;
    
    /**
     * Resolves on the first getAuthViewModel call and is then reused from the same activity store.
     */
    @NotNull
    public final Lazy authViewModel$delegate;
    
    /**
     * Throws UninitializedPropertyAccessException when the field was never injected, so the
     * trailing return null is never reached.
     */
    @NotNull
    public final AnalyticsLayer getAnalyticsLayer() {
        AnalyticsLayer layer = analyticsLayer;
        if (layer != null) {
            return layer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsLayer");
        return null;
    }
    
    /**
     * Rejects null through checkNotNullParameter, which keeps the getter's non-null rule true.
     */
    public final void setAnalyticsLayer(@NotNull
    AnalyticsLayer analyticsLayer) {
        Intrinsics.checkNotNullParameter(analyticsLayer, "<set-?>");
        this.analyticsLayer = analyticsLayer;
    }
    
    public LoginActivity() {
        super();
        // View models are created lazily and scoped to this activity
        LoginFactoryProvider loginFactory = new LoginFactoryProvider(this);
        // The extras provider is given a null producer, so it always falls back to the activity's
        // default creation extras.
        loginViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginStoreProvider(this), loginFactory, new LoginExtrasProvider(null, this));
        SessionFactoryProvider sessionFactory = new SessionFactoryProvider(this);
        // Built exactly like the login lazy, so both view models share one store and one factory
        // source.
        authViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new SessionStoreProvider(this), sessionFactory, new SessionExtrasProvider(null, this));
    }
    
    @Override
    public void onCreate(@Nullable
    Bundle savedInstanceState) {
        // Runs before super.onCreate so that the system-bar setup is in place before any content
        // is attached.
        JavaComposeCalls.enableEdgeToEdge(this, null, null, 3, null);
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars, so insets have to be handled by the
        // composables themselves.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        JavaComposeCalls.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-1924931944, true, new Function2() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void content(Composer composer, int changed) {
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1924931944, changed, -1,
                                "brabevel.mbc.net.LoginActivity.onCreate.<anonymous> (LoginActivity.kt:39)");
                    }
                    // LoginContent is handed this activity so that it can reach the analytics
                    // layer from inside the composition.
                    AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-513374531, true, new LoginContent(LoginActivity.this), composer, 54),
                            composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // Adapts the untyped Function2 call made by Compose to content by unboxing the change
            // flags.
            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }), 1, null);
    }
    
    /**
     * Each call goes through the lazy; the first call creates or fetches the view model in this
     * activity's store.
     */
    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) authViewModel$delegate.getValue();
    }
    
    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) loginViewModel$delegate.getValue();
    }
}
