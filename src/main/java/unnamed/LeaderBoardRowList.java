package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import brabevel.mbc.net.ResourceIds;

@BD6("SMAP\nLeaderBoardView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$3\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,557:1\n1557#2:558\n1628#2,3:559\n113#3:562\n1247#4,6:563\n*S KotlinDebug\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$3\n*L\n141#1:558\n141#1:559,3\n147#1:562\n148#1:563,6\n*E\n")
public final class LeaderBoardRowList implements Kv2 {
    public final aB6<WinnerItem> winnerItems;
    public final LeaderBoardViewModel viewModel;
    public final um4<Integer> selectedIndex;

    public LeaderBoardRowList(aB6<WinnerItem> $winnerItems, LeaderBoardViewModel $viewModel, um4<Integer> $selectedIndex) {
        this.winnerItems = $winnerItems;
        this.viewModel = $viewModel;
        this.selectedIndex = $selectedIndex;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void renderRows(Fx3 $this$item, pO0 composer, int $changed) {
        Ze3.p($this$item, "$this$item");
        // Nothing changed and the composer allows skipping: keep the previous output.
        if (($changed & 0x11) == 0x10 && composer.d()) {
            composer.t();
            return;
        }

        if (CO0.h0()) {
            CO0.u0(-2068613804, $changed, -1, "brabevel.mbc.net.ui.home.profile.leaderboard.LeaderBoardView.<anonymous>.<anonymous>.<anonymous> (LeaderBoardView.kt:139)");
        }

        // The first tab is followed by one tab per item label.
        String allTab = sR6.d(ResourceIds.String.allCategoriesTab, composer, 0);
        // The tab list is allTab followed by one label per item, so it has winnerItems.size() + 1
        // entries. With three items, tab 2 stands for item 1.
        ArrayList tabHeads = QA0.s(new String[]{allTab});
        Collection<String> labels = new ArrayList<>(RA0.b0(this.winnerItems, 10));
        for (WinnerItem winnerItem : this.winnerItems) {
            String label = winnerItem.getLabel();
            // A null label becomes an empty tab rather than being dropped, which keeps tab
            // positions aligned with item indices.
            if (label == null) {
                label = "";
            }
            labels.add(label);
        }
        List tabs = YA0.E4(tabHeads, labels);

        // The index is read once here. The callback below writes it back through setSelectedIndex.
        int selected = LeaderBoardViewKt.getSelectedIndex(this.selectedIndex);
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.s1;
        float h = Qx1.g(20);

        androidx.compose.ui.e base = androidx.compose.foundation.layout.B.h(companion, 0.0F, 1, (Object)null);
        androidx.compose.ui.e modifier = androidx.compose.foundation.layout.x.j(base, androidx.compose.foundation.layout.x.c(h, 0.0F, 2, (Object)null));

        composer.D(1645571986);
        boolean listChanged = composer.j0(this.viewModel);
        LeaderBoardViewModel localViewModel = this.viewModel;
        // The lambda captures these locals, not the fields, so a stored lambda keeps the holders
        // it was created with.
        aB6<WinnerItem> localWinnerItems = this.winnerItems;
        um4<Integer> localSelected = this.selectedIndex;
        Object rememberedObj = composer.h0();
        if (listChanged || rememberedObj == pO0.a_4.a()) {
            // Index 0 is the first tab; every other index maps to the item before it.
            uv2<Integer, Xz7> lambda = index -> {
                LeaderBoardViewKt.setSelectedIndex(localSelected, index);
                // Index 0 only records the selection and no category is reported to the view
                // model. A null item category is passed on as an empty string.
                if (index > 0) {
                    String category = localWinnerItems.get(index - 1).getCategory();
                    if (category == null) {
                        category = "";
                    }
                    localViewModel.onCategoryClicked(category);
                }
                return Xz7.a;
            };
            composer.X(lambda);
            rememberedObj = lambda;
        }
        uv2 callback = (uv2) rememberedObj;
        composer.z();

        TabRowDsmKt.TabRowDsm(tabs, selected, modifier, 0L, callback, composer, 384, 8);

        if (CO0.h0()) {
            CO0.t0();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        renderRows((Fx3) p0, (pO0) p1, ((Number) p2).intValue());
        return Xz7.a;
    }
}
