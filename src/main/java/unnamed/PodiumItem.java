/*
 * Shows up to three top winners from the shared $pagedWinners list, one WinnerSectionItem per rank
 * from 0 to 2, followed by a 16 dp spacer. getOrNull returns null past the end of the list, so
 * with two winners only ranks 0 and 1 are drawn and nothing is thrown. Each bar shows the
 * username, or "Winner N" when it is null, plus the tickets-or-score text and the score type
 * joined by a space.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$5\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,306:1\n113#2:307\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$5\n*L\n188#1:307\n*E\n")
public final class PodiumItem implements Function3 {
    /**
     * Only indices 0, 1 and 2 are read here; any further winners are not shown by this item.
     */
    public final SnapshotStateList<WinnerItem> $pagedWinners;

    public PodiumItem(SnapshotStateList<WinnerItem> $pagedWinners) {
        this.$pagedWinners = $pagedWinners;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1680109955, $changed, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:160)");
            }

            // Reading the snapshot list during composition ties the podium to it, so a changed
            // winner list recomposes this item.
            WinnerItem first = CollectionsKt.getOrNull($pagedWinners, 0);
            // Each rank has its own replace group, so a missing winner does not shift the slots
            // used by the other ranks.
            $composer.startReplaceGroup(-506535370);
            if (first != null) {
                String username = first.getUsernameValue();
                // Example: username "Ann", score text "12" and score type "tickets" give the title
                // "Ann" and the line "12 tickets"; a null score type would print as "null". 3072
                // presets the rank slot, so WinnerSectionItem skips changed(rank), and 3072 &
                // 0x493 is 1024, the unchanged mark.
                WinnersViewKt.WinnerSectionItem(username == null ? "Winner 1" : username, first.getTicketsOrScoreText() + " " + first.getScoreTypeValue(), first.getAvatarOrDefault(), 0, $composer, 3072);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();

            WinnerItem second = CollectionsKt.getOrNull($pagedWinners, 1);
            $composer.startReplaceGroup(-506524714);
            if (second != null) {
                String username = second.getUsernameValue();
                WinnersViewKt.WinnerSectionItem(username == null ? "Winner 2" : username, second.getTicketsOrScoreText() + " " + second.getScoreTypeValue(), second.getAvatarOrDefault(), 1, $composer, 3072);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();

            WinnerItem third = CollectionsKt.getOrNull($pagedWinners, 2);
            $composer.startReplaceGroup(-506514058);
            if (third != null) {
                String username = third.getUsernameValue();
                WinnersViewKt.WinnerSectionItem(username == null ? "Winner 3" : username, third.getTicketsOrScoreText() + " " + third.getScoreTypeValue(), third.getAvatarOrDefault(), 2, $composer, 3072);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();

            // The spacer is emitted even when the winner list is empty.
            SpacerKt.Spacer(JavaComposeCalls.height(Modifier.Companion, DpKt.getDp(16)), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
