/*
 * Builds the category tab row of the leaderboard. The tab labels are the localized all_categories
 * string followed by each LeaderboardCategory title in list order. Tab 0 therefore means all
 * categories, and tab i means category i - 1 of $pagedCategories. The highlighted tab comes from
 * the shared $selectedRank state. Choosing a tab writes the new index into that state and then
 * calls getWinners() on the view model, in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import brabevel.mbc.net.R;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$3\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,306:1\n1557#2:307\n1628#2,3:308\n113#3:311\n1247#4,6:312\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$3\n*L\n108#1:307\n108#1:308,3\n114#1:311\n115#1:312,6\n*E\n")
public final class WinnerListItem implements Function3 {
    public final SnapshotStateList<LeaderboardCategory> $pagedCategories;
    public final LeaderBoardViewModel $viewModel;
    /**
     * Selected tab index, shared with WinnersView and read through WinnersViewKt.getIndex, which
     * unboxes it.
     */
    public final MutableState<Integer> $selectedRank;

    public WinnerListItem(SnapshotStateList<LeaderboardCategory> $pagedCategories, LeaderBoardViewModel $viewModel, MutableState<Integer> $selectedRank) {
        this.$pagedCategories = $pagedCategories;
        this.$viewModel = $viewModel;
        this.$selectedRank = $selectedRank;
    }

    /**
     * Writes the index first and then calls getWinners(), so the state already holds the new index
     * when that call runs. Example: categories A and B give the tabs [all, A, B], and tapping B
     * stores 2.
     */
    public static final Unit invoke$lambda$1$lambda$0(LeaderBoardViewModel $viewModel, MutableState $selectedRank, int it) {
        WinnersViewKt.setIndex($selectedRank, it);
        $viewModel.getWinners();
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1760800090, $changed, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:106)");
            }
            // The all-categories label is placed first, so the label list has the category count
            // plus one entries.
            ArrayList firstCategories = CollectionsKt.arrayListOf(new String[]{StringResources_androidKt.stringResource(R.string.all_categories, $composer, 0)});
            Iterable categoryItems = $pagedCategories;
            // Pre-sized to the category count; collectionSizeOrDefault falls back to 10 only for
            // iterables that are not collections.
            Collection categoryTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryItems, 10));

            for (LeaderboardCategory category : (Iterable<LeaderboardCategory>) categoryItems) {
                String categoryTitle = category.getTitle();
                // A null title becomes an empty tab label rather than being dropped, which keeps
                // tab positions aligned with category positions.
                if (categoryTitle == null) {
                    categoryTitle = "";
                }

                categoryTitles.add(categoryTitle);
            }

            List categories = CollectionsKt.plus(firstCategories, categoryTitles);
            // Reading the state here ties this item to it, so a selection changed elsewhere moves
            // the highlighted tab.
            int selectedRankIx = WinnersViewKt.getIndex($selectedRank);
            Modifier tabsModifier = PaddingKt.padding(JavaComposeCalls.fillMaxWidth(Modifier.Companion,
                    0.0F, 1, null), JavaComposeCalls.paddingValues(DpKt.getDp(20), 0.0F, 2, null));
            $composer.startReplaceGroup(-506600057);
            // The select callback is rebuilt only when the view model instance changes; the
            // captured state object is the one WinnersView remembered.
            boolean viewModelChanged = $composer.changedInstance($viewModel);
            LeaderBoardViewModel viewModel = $viewModel;
            MutableState selectedRank = $selectedRank;
            Object cachedSelect = $composer.rememberedValue();
            if (viewModelChanged || cachedSelect == Composer.Companion.getEmpty()) {
                cachedSelect = (Function1<Integer, Unit>) it -> invoke$lambda$1$lambda$0(viewModel, selectedRank, (int) it);
                $composer.updateRememberedValue(cachedSelect);
            }

            Function1 onSelect = (Function1) cachedSelect;
            $composer.endReplaceGroup();
            // TabRow receives the labels, the selected index, the padded full-width modifier, a 0L
            // argument and the remembered callback.
            TabsKt.TabRow(categories,
                    selectedRankIx,
                    tabsModifier,
                    0L,
                    onSelect,
                    $composer,
                    384, 8);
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
