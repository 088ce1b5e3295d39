/*
 * Renders the leaderboard's category tab row. The tab labels are one resource string for all
 * categories followed by each category's title. The selected tab is read from shared state, and
 * both are passed to TabRow with a click callback. The callback writes the new index back to that
 * state. For any tab after the first, it also gives the view model the chosen category's
 * leaderboard id. Tab i maps to winnerItems[i - 1], so the labels and the click mapping both
 * depend on the same order of winnerItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import brabevel.mbc.net.ResourceIds;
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

@SourceDebugExtension("SMAP\nLeaderBoardView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$3\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,557:1\n1557#2:558\n1628#2,3:559\n113#3:562\n1247#4,6:563\n*S KotlinDebug\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$3\n*L\n141#1:558\n141#1:559,3\n147#1:562\n148#1:563,6\n*E\n")
public final class LeaderBoardRowList implements Function3 {
    /**
     * Categories in tab order; read when labels are built and read again at click time to map a
     * tab index back to a category.
     */
    public final SnapshotStateList<LeaderboardCategory> winnerItems;
    public final LeaderBoardViewModel viewModel;
    public final MutableState<Integer> selectedIndex;

    public LeaderBoardRowList(SnapshotStateList<LeaderboardCategory> $winnerItems, LeaderBoardViewModel $viewModel, MutableState<Integer> $selectedIndex) {
        this.winnerItems = $winnerItems;
        this.viewModel = $viewModel;
        this.selectedIndex = $selectedIndex;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderRows(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Nothing changed and the composer allows skipping: keep the previous output.
        if (($changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2068613804, $changed, -1, "brabevel.mbc.net.ui.home.profile.leaderboard.LeaderBoardView.<anonymous>.<anonymous>.<anonymous> (LeaderBoardView.kt:139)");
        }

        // The first tab is followed by one tab per item label.
        String allTab = StringResources_androidKt.stringResource(ResourceIds.String.allCategoriesTab, composer, 0);
        ArrayList tabHeads = CollectionsKt.arrayListOf(new String[]{allTab});
        // Pre-sized to the item count, because collectionSizeOrDefault returns the size for any
        // Collection and falls back to 10 only for other iterables.
        Collection<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.winnerItems, 10));
        for (LeaderboardCategory winnerItem : this.winnerItems) {
            String label = winnerItem.getTitle();
            // A missing title becomes an empty label rather than being dropped, so the number of
            // tabs stays one more than the number of items and the indexes stay aligned.
            if (label == null) {
                label = "";
            }
            labels.add(label);
        }
        // Example: items titled A and B give the tabs [all, A, B], and tab 2 stands for item 1.
        List tabs = CollectionsKt.plus(tabHeads, labels);

        int selected = LeaderBoardViewKt.getSelectedIndex(this.selectedIndex);
        Modifier.Companion companion = Modifier.Companion;
        float horizontal = DpKt.getDp(20);

        Modifier base = JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null);
        // The row fills the width with a 20 dp inset on the left and right and no vertical
        // padding.
        Modifier modifier = PaddingKt.padding(base, JavaComposeCalls.paddingValues(horizontal, 0.0F, 2, null));

        composer.startReplaceGroup(1645571986);
        // Only a change of view model instance rebuilds the callback; winnerItems and
        // selectedIndex are captured as they were when the lambda was first built.
        boolean listChanged = composer.changedInstance(this.viewModel);
        LeaderBoardViewModel localViewModel = this.viewModel;
        SnapshotStateList<LeaderboardCategory> localWinnerItems = this.winnerItems;
        MutableState<Integer> localSelected = this.selectedIndex;
        Object rememberedObj = composer.rememberedValue();
        if (listChanged || rememberedObj == Composer.Companion.getEmpty()) {
            // Index 0 is the first tab; every other index maps to the item before it.
            Function1<Integer, Unit> lambda = index -> {
                // The selection is stored before the category lookup, so the highlight moves even
                // when the first tab is clicked.
                LeaderBoardViewKt.setSelectedIndex(localSelected, index);
                // Tab 0 only changes the selection and sends no category to the view model.
                if (index > 0) {
                    // The list is read when the click happens, so the index refers to the items
                    // present at that moment.
                    String category = localWinnerItems.get(index - 1).getLeaderBoardId();
                    // A missing id is sent as an empty string instead of being skipped.
                    if (category == null) {
                        category = "";
                    }
                    localViewModel.onClickedCategory(category);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(lambda);
            rememberedObj = lambda;
        }
        Function1 callback = (Function1) rememberedObj;
        composer.endReplaceGroup();

        // selected comes from the shared state read above, so the row highlights whichever index
        // the callback last stored.
        TabsKt.TabRow(tabs, selected, modifier, 0L, callback, composer, 384, 8);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Casts the scope, composer and flags in that order; other argument types throw
        // ClassCastException.
        renderRows((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
