/*
 * Composable body of the login screen: it creates a navigation controller, follows the current
 * destination's route, reports each route to analytics and hands the controller to
 * LoginNavigation. The back-stack entry is observed as state, a derived state maps it to a route
 * string, and a remembered side-effect lambda reads that route after each successful composition
 * and passes it to the activity's analytics layer. Both remembered values sit in their own replace
 * groups, so they survive recomposition. The effect lambda is rebuilt only when the activity
 * instance changes.
 */
package brabevel.mbc.net;

import unnamed.LoginNavigationKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nLoginActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoginActivity.kt\nbrabevel/mbc/net/LoginActivity$onCreate$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,59:1\n1247#2,6:60\n1247#2,6:66\n85#3:72\n85#3:73\n*S KotlinDebug\n*F\n+ 1 LoginActivity.kt\nbrabevel/mbc/net/LoginActivity$onCreate$1$1\n*L\n43#1:60,6\n49#1:66,6\n42#1:72\n43#1:73\n*E\n")
public final class LoginContent implements Function2 {
    /**
     * Source of the analytics layer; it is compared by instance to decide whether the cached
     * effect lambda must be rebuilt.
     */
    public final LoginActivity activity;
    
    public LoginContent(LoginActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-513374531, changed, -1,
                        "brabevel.mbc.net.LoginActivity.onCreate.<anonymous>.<anonymous> (LoginActivity.kt:40)");
            }
            // Remembered across recompositions, so LoginNavigation receives the same controller
            // every time.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // Emits a new value whenever navigation changes the top of the back stack.
            State backStackEntry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0);
            composer.startReplaceGroup(908697210);
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Built only once; derivedStateOf notifies its readers only when the mapped route
            // string changes, so moving between two entries with the same route causes no
            // recomposition here.
            if (remembered == companion.getEmpty()) {
                remembered = SnapshotStateKt.derivedStateOf(() -> invoke$lambda$3(backStackEntry));
                composer.updateRememberedValue(remembered);
            }
            State route = (State) remembered;
            composer.endReplaceGroup();
            String currentRoute = invoke$lambda$2(route);
            // Reading the route here recomposes this content when it changes, so the side effect
            // below reports each new route; a null route is never tracked.
            composer.startReplaceGroup(908704024);
            // The cached lambda captures the activity, so a different activity instance forces a
            // new lambda.
            boolean activityChanged = composer.changedInstance(activity);
            LoginActivity loginActivity = activity;
            Object effect = composer.rememberedValue();
            if (activityChanged || effect == companion.getEmpty()) {
                effect = (Function0<Unit>) () -> invoke$lambda$4(route, loginActivity);
                composer.updateRememberedValue(effect);
            }
            Function0 sideEffect = (Function0) effect;
            composer.endReplaceGroup();
            // Reports the current route to analytics after each successful composition
            EffectsKt.SideEffect(sideEffect, composer, 0);
            // Must receive the same controller whose back stack feeds the route state above.
            LoginNavigationKt.LoginNavigation(navController, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    
    /**
     * Adapts the untyped Function2 call made by Compose to content by unboxing the change flags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    /**
     * Yields null while no destination is on the back stack.
     */
    public static final NavBackStackEntry invoke$lambda$1(State<NavBackStackEntry> state) {
        return state.getValue();
    }
    
    public static final String invoke$lambda$2(State<String> name$delegate) {
        return name$delegate.getValue();
    }
    
    /**
     * Returns null when there is no entry or the destination has no route; an empty back stack
     * therefore gives null, and nothing is tracked.
     */
    public static final String invoke$lambda$3(State account$delegate) {
        NavBackStackEntry entry = invoke$lambda$1(account$delegate);
        if (entry != null) {
            NavDestination destination = entry.getDestination();
            if (destination != null) {
                return destination.getRoute();
            }
        }
        return null;
    }
    
    /**
     * Reads the route state when the effect runs, so it reports the latest value;
     * getAnalyticsLayer throws if injection has not happened yet.
     */
    public static final Unit invoke$lambda$4(State name$delegate, LoginActivity activity) {
        String currentRoute = invoke$lambda$2(name$delegate);
        if (currentRoute != null) {
            activity.getAnalyticsLayer().trackScreen(currentRoute);
        }
        return Unit.INSTANCE;
    }
}
