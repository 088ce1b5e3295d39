/*
 * Draws the fixed first entry of the notifications list: a top bar whose title and subtitle come
 * from string resources and whose back action pops the navigation back stack. The single field
 * holds the controller. invoke reads the strings, remembers the back callback in the composer's
 * slots and hands both to TopBar. The untyped invoke forwards to it for callers that see the class
 * only as Function3.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

public final class HeaderItem implements Function3 {
    public final NavHostController navController;

    public HeaderItem(NavHostController appNavController) {
        this.navController = appNavController;
    }

    /**
     * Back action body. The boolean returned by popBackStack is ignored, and the method always
     * reports Unit.
     */
    private static final Unit navigateBack(NavHostController appNavController) {
        appNavController.popBackStack();
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when bit 0 of changed is clear, bit 0x10 is set and the composer allows
        // skipping. For example, changed 16 masks to 16 and may skip, while 17 masks to 17 and
        // takes the else branch.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1579026418, changed, -1,
                        "brabevel.mbc.net.ui.home.profile.notifications.NotificationsView.<anonymous>.<anonymous>.<anonymous> (NotificationsView.kt:88)");
            }
            String title = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.notifications_title, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.notifications_subtitle,
                    composer, 0);
            composer.startReplaceGroup(-687668286);
            // The callback is rebuilt only when a different controller instance arrives or the
            // slot is still empty on first composition, so TopBar receives the same lambda across
            // recompositions otherwise.
            boolean controllerChanged = composer.changedInstance(this.navController);
            final NavHostController appNavController = this.navController;
            Object remembered = composer.rememberedValue();
            if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> navigateBack(appNavController);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endReplaceGroup();
            TopBarKt.TopBar(title, subtitle, null, null, null, false, null, 0L, null, onBack, composer, 0, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument through Number, so any boxed numeric type is accepted, and
        // always returns Unit.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
