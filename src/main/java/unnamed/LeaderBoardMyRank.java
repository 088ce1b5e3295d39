/*
 * Renders the leaderboard item that shows prize details. On each composition it reads the shared
 * prize state and passes the value to renderPrizeDetails. Because getValue is read inside
 * composition, this item is recomposed whenever a new value is set in that state. invoke turns the
 * list's three untyped arguments into a call to renderMyRank.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderBoardMyRank implements Function3 {
    public final MutableState<LeaderBoardPrize> prizeDetails;

    public LeaderBoardMyRank(MutableState<LeaderBoardPrize> $prizeDetails) {
        this.prizeDetails = $prizeDetails;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderMyRank(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Nothing changed and the composer allows skipping: keep the previous output.
        if (($changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(17229011, $changed, -1, "brabevel.mbc.net.ui.home.profile.leaderboard.LeaderBoardView.<anonymous>.<anonymous>.<anonymous> (LeaderBoardView.kt:135)");
        }

        LeaderBoardPrize prize = this.prizeDetails.getValue();
        // A null prize, as happens before any value is set, is replaced by a new default
        // LeaderBoardPrize, so the details view always receives an object.
        LeaderBoardViewKt.renderPrizeDetails(prize != null ? prize : new LeaderBoardPrize(), composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // The same argument order as the other leaderboard items applies: scope, composer, then
        // the change flags as a Number.
        renderMyRank((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
