/*
 * Composable body with a ColumnScope receiver that emits no content. After its null check and skip
 * test, it only opens and closes a trace section.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InviteDialogLambda2 implements Function3 {

    public static final InviteDialogLambda2 INSTANCE = new InviteDialogLambda2();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is cast before Content runs. A wrong type fails here with ClassCastException,
        // while a null scope passes the cast and reaches the null check inside Content.
        Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(ColumnScope joinInviteDialog, Composer composer, int i) {
        // A null receiver throws NullPointerException, and the message names
        // "$this$JoinInviteDialog".
        Intrinsics.checkNotNullParameter(joinInviteDialog, "$this$JoinInviteDialog");
        // When the flags under mask 17 equal 16 and composer.getSkipping() holds, composer.skipToGroupEnd() runs and both
        // trace calls are skipped.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // With nothing between the two trace calls, the section under key -1874881483 records no
        // child work. That key matches the one LiveBroadcastLambdas registers for this body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1874881483, i, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.ComposableSingletons$LiveBroadcastViewKt.lambda-3.<anonymous> (LiveBroadcastView.kt:611)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
