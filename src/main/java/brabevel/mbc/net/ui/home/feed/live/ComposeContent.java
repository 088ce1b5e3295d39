/*
 * Draws the live feed screen's body: it creates a navigation controller, derives the current
 * destination's route from the back stack, reports that route through the activity's analytics
 * layer, then renders LiveFeedNavigation with the controller. The route lives in a remembered
 * derived state that two paths read: composition itself, and a remembered callback handed to
 * onResumeAction. Both paths call trackEvent only for a non-null route.
 */
package brabevel.mbc.net.ui.home.feed.live;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import unnamed.ComposeExtKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import unnamed.NavigationKt;
import androidx.navigation.Navigator;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.State;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nLiveFeedActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LiveFeedActivity.kt\nbrabevel/mbc/net/ui/home/feed/live/LiveFeedActivity$onCreate$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,90:1\n1247#2,6:91\n1247#2,6:97\n85#3:103\n85#3:104\n*S KotlinDebug\n*F\n+ 1 LiveFeedActivity.kt\nbrabevel/mbc/net/ui/home/feed/live/LiveFeedActivity$onCreate$1$1\n*L\n51#1:91,6\n57#1:97,6\n50#1:103\n51#1:104\n*E\n"})
public final class ComposeContent implements Function2 {
    public final LiveFeedActivity liveFeedActivity;

    private static final NavBackStackEntry readBackStackEntry(State state) {
        return (NavBackStackEntry) state.getValue();
    }

    // Returns null when there is no back stack entry yet or its destination is missing; otherwise
    // it returns the destination's route, which may itself be null.
    private static final String extractTitle(State state) {
        NavDestination destination;
        NavBackStackEntry entry = readBackStackEntry(state);
        if (entry == null || (destination = entry.getDestination()) == null) {
            return null;
        }
        return destination.getRoute();
    }

    private static final String readItemState(State state) {
        return (String) state.getValue();
    }

    // Body of the callback built in Content. It reads the route state at call time, so it reports
    // the route that is current then, not the one seen when the callback was made.
    public static final Unit reportCurrentValue(State state, LiveFeedActivity liveFeedActivity) {
        String readItemState = readItemState(state);
        if (readItemState != null) {
            liveFeedActivity.getAnalyticsLayer().trackEvent(readItemState);
        }
        return Unit.INSTANCE;
    }

    public ComposeContent(LiveFeedActivity liveFeedActivity) {
        this.liveFeedActivity = liveFeedActivity;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int i) {
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-127169834, i, -1, "brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity.onCreate.<anonymous>.<anonymous> (LiveFeedActivity.kt:48)");
        }
        NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        State currentBackStackEntryAsState = NavHostControllerKt.currentBackStackEntryAsState(rememberNavController, composer, 0);
        composer.startReplaceGroup(-2026340178);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The remembered value is empty only on this group's first composition, so the derived
        // state is created once and reused. It recomputes when the back stack entry changes and
        // notifies readers only when the route string differs.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.derivedStateOf(() -> extractTitle(currentBackStackEntryAsState));
            composer.updateRememberedValue(rememberedValue);
        }
        State routeState = (State) rememberedValue;
        composer.endReplaceGroup();
        // Reading the derived state here subscribes this scope to it, so each route change
        // recomposes Content and sends a trackEvent for the new route.
        String readItemState2 = readItemState(routeState);
        if (readItemState2 != null) {
            this.liveFeedActivity.getAnalyticsLayer().trackEvent(readItemState2);
        }
        composer.startReplaceGroup(-2026333364);
        boolean changed = composer.changed(this.liveFeedActivity);
        LiveFeedActivity liveFeedActivity = this.liveFeedActivity;
        Object rememberedValue2 = composer.rememberedValue();
        // The callback is rebuilt when a different activity instance is passed, so it reports
        // through the current activity.
        if (changed || rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = (Function0) () -> reportCurrentValue(routeState, liveFeedActivity);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        ComposeExtKt.onResumeAction((Function0) rememberedValue2, composer, 0);
        NavigationKt.LiveFeedNavigation(rememberNavController, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
