/*
 * Draws one cell of the gift grid. It takes a cell index, reads that gift from the shared snapshot
 * list, and checks whether it matches the view model's current selection. It then passes the name,
 * price, image URL, a top-padded full-width modifier and a selection callback to GiftCard.render.
 * The list and the view model are captured at construction by the grid builder in SendGiftViewKt.
 * The typed invoke holds the composable body, and the four-argument invoke only unboxes and
 * forwards to it so the grid can call it as a plain Function4.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nSendGiftView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SendGiftView.kt\nbrabevel/mbc/net/ui/home/feed/gift/SendGiftViewKt$SendGiftView$4$1$1$2$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,174:1\n113#2:175\n1247#3,6:176\n*S KotlinDebug\n*F\n+ 1 SendGiftView.kt\nbrabevel/mbc/net/ui/home/feed/gift/SendGiftViewKt$SendGiftView$4$1$1$2$1$1\n*L\n155#1:175\n156#1:176,6\n*E\n")
public final class GiftItemRenderer implements Function4 {
    /**
     * Shared with the sheet and its grid; the cell index is used directly as a position in this
     * list, so the list must still hold at least as many elements as the count the grid was built
     * with.
     */
    public final SnapshotStateList<Gift> $giftBuffer;
    /**
     * Source of the current selection and receiver of the selectItem calls made by every cell.
     */
    public final SendGiftViewModel $viewModel;

    public GiftItemRenderer(SnapshotStateList<Gift> giftBuffer, SendGiftViewModel sendGiftViewModel) {
        this.$giftBuffer = giftBuffer;
        this.$viewModel = sendGiftViewModel;
    }

    /**
     * Body of the remembered selection callback: passes this cell's gift and the new selected flag
     * straight to selectItem.
     */
    public static final Unit invoke$lambda$2$0$0(SendGiftViewModel $viewModel, Gift gift, boolean isSelected) {
        $viewModel.selectItem(gift, isSelected);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyGridItemScope $this$items, int it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Bits 48 hold the index's change state; when the caller left them at 0 (unknown), the
        // composer is asked and 32 (changed) or 16 (unchanged) is recorded.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(it) ? 32 : 16;
        }
        // The whole cell is skipped only when the masked bits equal 144, that is force bit 1 clear
        // with bits 16 and 128 set, and the composer also permits skipping.
        if (($changed & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1207620253, $changed, -1,
                        "brabevel.mbc.net.ui.home.feed.gift.SendGiftView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SendGiftView.kt:145)");
            }
            // Reading the snapshot list during composition makes this cell recompose when its
            // entry changes.
            Gift gift = this.$giftBuffer.get(it);
            String str2 = gift.getName();
            String str3 = gift.getImageUrl();
            String str4 = gift.getPrice();
            // Each cell reads the selection state here, so a change of selected gift recomposes
            // the cells, and the one whose id now matches turns selected.
            Gift selectedGift = this.$viewModel.getSelectedItem().getValue();
            // A gift is selected when its id matches the currently selected gift
            boolean isSelected = Intrinsics.areEqual(selectedGift != null ? selectedGift.getId() : null, gift.getId());
            // Full width with only a 12dp top inset: default mask 13 (bits 0, 2 and 3) leaves
            // start, end and bottom at their defaults.
            Modifier modifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), 0.0F, DpKt.getDp(12), 0.0F, 0.0F, 13, null);
            $composer.startReplaceGroup(308027002);
            // The callback is rebuilt only when the view model instance or the gift differs from
            // the last composition of this slot; otherwise the remembered lambda is reused and
            // GiftCard receives the same instance.
            boolean changed = $composer.changedInstance(this.$viewModel) | $composer.changed(gift);
            SendGiftViewModel viewModel = this.$viewModel;
            Object it2 = $composer.rememberedValue();
            if (changed || it2 == Composer.Companion.getEmpty()) {
                it2 = (Function1<Boolean, Unit>) selected -> invoke$lambda$2$0$0(viewModel, gift, (boolean) selected);
                $composer.updateRememberedValue(it2);
            }
            Function1 onSelect = (Function1) it2;
            $composer.endReplaceGroup();
            // Flag 384 marks the modifier, the third argument, as static for GiftCard's own skip
            // check.
            GiftCard.render(str2, str4, modifier, str3, isSelected, onSelect, $composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Unboxes the index and the change flags; the typed overload does all the work.
        invoke((LazyGridItemScope) object, ((Number) object2).intValue(), (Composer) object3, ((Number) object4).intValue());
        return Unit.INSTANCE;
    }
}
