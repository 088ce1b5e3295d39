/*
 * Renders one chip of the horizontal date strip for a given index. It reads the WinnerTicket at
 * that index from the shared $pagedDates list and picks one of two chips. When the ticket reports
 * isSelected() it draws a highlighted SelectedDate with no click handling. Otherwise it draws an
 * UnselectedDate whose tap calls selectWinner(index) on the shared view model. DateRowItem creates
 * this object and registers it with items(), passing the list size as the count, so the index is
 * expected to lie between 0 and size - 1 when the entry is composed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$4$1$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,306:1\n1247#2,6:307\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$4$1$1$1\n*L\n141#1:307,6\n*E\n")
public final class DateItem implements Function4
{
    /**
     * The same snapshot list DateRowItem holds; reading it by index during composition makes this
     * entry recompose when that element changes.
     */
    public final SnapshotStateList<WinnerTicket> $pagedDates;
    public final LeaderBoardViewModel $viewModel;

    public DateItem(SnapshotStateList<WinnerTicket> $pagedDates, LeaderBoardViewModel $viewModel)
    {
        this.$pagedDates = $pagedDates;
        this.$viewModel = $viewModel;
    }

    /**
     * Body of the click callback: index is captured per entry, so tapping the third chip calls
     * selectWinner(2).
     */
    public static final Unit invoke$lambda$4$lambda$3(LeaderBoardViewModel $viewModel, int $index)
    {
        $viewModel.selectWinner($index);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the caller has not settled the index slot (bits 0x30), it is compared here: 32
        // marks the index as changed and 16 as unchanged.
        if (($changed & 0x30) == 0)
        {
            $changed |= $composer.changed(index) ? 32 : 16;
        }

        // 0x91 masks bit 0, bit 16 and bit 128. The entry is skipped only when the result is 144
        // (16 + 128, bit 0 clear) and the composer allows skipping; the previous chip is then
        // reused.
        if (($changed & 0x91) == 144 && $composer.getSkipping())
        {
            $composer.skipToGroupEnd();
        }
        else
        {
            if (ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventStart(-620048075, $changed, -1, "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:136)");
            }

            // get throws IndexOutOfBoundsException for an index outside the list's current size.
            WinnerTicket item = this.$pagedDates.get(index);
            boolean selected = item.isSelected();
            // Doubles as the fallback text, so a null title becomes an empty label in both
            // branches.
            String label = "";
            if (selected)
            {
                // Each branch has its own replace-group key, so flipping a chip between selected
                // and unselected replaces its slots instead of reusing the other branch's.
                $composer.startReplaceGroup(-1956173037);
                String title = item.getTitle();
                WinnersViewKt.SelectedDate(title != null ? title : label, $composer, 0);
                $composer.endReplaceGroup();
            }
            else
            {
                $composer.startReplaceGroup(-1956065436);
                String title = item.getTitle();
                if (title != null)
                {
                    label = title;
                }

                $composer.startReplaceGroup(-1032928008);
                // The click callback is rebuilt when the view model instance changes or the index
                // slot reads 32 (changed). Otherwise the remembered function object is reused,
                // which keeps UnselectedDate's onClicked argument stable across recompositions.
                boolean invalid = $composer.changedInstance(this.$viewModel) | ($changed & 0x70) == 32;
                LeaderBoardViewModel viewModel = this.$viewModel;
                Object cachedClick = $composer.rememberedValue();
                if (invalid || cachedClick == Composer.Companion.getEmpty())
                {
                    cachedClick = (Function0<Unit>) () -> invoke$lambda$4$lambda$3(viewModel, index);
                    $composer.updateRememberedValue(cachedClick);
                }

                Function0 onClick = (Function0) cachedClick;
                $composer.endReplaceGroup();
                WinnersViewKt.UnselectedDate(label, onClick, $composer, 0);
                $composer.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4)
    {
        this.invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
