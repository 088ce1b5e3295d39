package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import brabevel.mbc.net.R;

/**
 * Lazy column item for the category tab row. Tab 0 is the "all categories" label and tab i shows
 * category i - 1.
 */
@BD6("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$3\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,306:1\n1557#2:307\n1628#2,3:308\n113#3:311\n1247#4,6:312\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$3\n*L\n108#1:307\n108#1:308,3\n114#1:311\n115#1:312,6\n*E\n")
public final class WinnerListItem implements Kv2 {
    public final PagedComments<CategoryItem> $pagedCategories;
    public final LeaderBoardViewModel $viewModel;
    public final um4<Integer> $selectedRank;

    public WinnerListItem(PagedComments<CategoryItem> $pagedCategories, LeaderBoardViewModel $viewModel, um4<Integer> $selectedRank) {
        this.$pagedCategories = $pagedCategories;
        this.$viewModel = $viewModel;
        this.$selectedRank = $selectedRank;
    }

    /**
     * The new index is written to the rank state before fetchWinners runs.
     */
    public static final Xz7 invoke$lambda$1$lambda$0(LeaderBoardViewModel $viewModel, um4 $selectedRank, int it) {
        WinnersViewKt.setIndex($selectedRank, it);
        $viewModel.fetchWinners();
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Fx3 $this$item, pO0 $composer, int $changed) {
        Ze3.p($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.d()) {
            $composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(1760800090, $changed, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:106)");
            }
            // The "all categories" label is placed first, so index 0 always means every category.
            ArrayList firstCategories = QA0.s(new String[]{sR6.d(R.string.all_categories, $composer, 0)});
            Iterable categoryItems = $pagedCategories;
            Collection categoryTitles = new ArrayList<>(RA0.b0(categoryItems, 10));

            for (CategoryItem category : (Iterable<CategoryItem>) categoryItems) {
                String categoryTitle = category.getTitle();
                // A category with a null title still gets a tab, labelled with an empty string,
                // which keeps tab indexes aligned with category positions.
                if (categoryTitle == null) {
                    categoryTitle = "";
                }

                categoryTitles.add(categoryTitle);
            }

            List categories = YA0.E4(firstCategories, categoryTitles);
            // The selected tab index comes from the rank state, so tab selection and fetch
            // filtering share one value.
            int selectedRankIx = WinnersViewKt.getIndex($selectedRank);
            androidx.compose.ui.e tabsModifier = androidx.compose.foundation.layout.x.j(androidx.compose.foundation.layout.B.h(androidx.compose.ui.e.s1,
                    0.0F, 1, null), androidx.compose.foundation.layout.x.c(Qx1.g(20), 0.0F, 2, null));
            $composer.D(-506600057);
            boolean viewModelChanged = $composer.j0($viewModel);
            LeaderBoardViewModel viewModel = $viewModel;
            um4 selectedRank = $selectedRank;
            Object cachedSelect = $composer.h0();
            // The select lambda is keyed only on viewModel. The rank state it writes to is the
            // same remembered object each time.
            if (viewModelChanged || cachedSelect == pO0.a_4.a()) {
                cachedSelect = (uv2<Integer, Xz7>) it -> invoke$lambda$1$lambda$0(viewModel, selectedRank, (int) it);
                $composer.X(cachedSelect);
            }

            uv2 onSelect = (uv2) cachedSelect;
            $composer.z();
            // 384 fills the modifier's slot because tabsModifier is built locally. Mask 8 leaves
            // only the fourth argument at its default.
            CategoryTabsKt.TabRow(categories,
                    selectedRankIx,
                    tabsModifier,
                    0L,
                    onSelect,
                    $composer,
                    384, 8);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((Fx3) p1, (pO0) p2, ((Number) p3).intValue());
        return Xz7.a;
    }
}
