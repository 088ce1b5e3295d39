/*
 * Renders one entry of a lazy game list as a selectable row, and closes the picker when a game is
 * picked. ItemContent is reached through invoke with the list scope, item index, composer and
 * change flags. It reads the game at that index from the shared list and takes its name, image and
 * first two category names. The row is marked selected when its id matches the id of the view
 * model's selected game. Toggling the row calls onSelectionChange, which forwards the choice to
 * the view model and, on a selection, sets the shared boolean state to false. PickGameView only
 * draws its sheet while that state is true.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;

@SourceDebugExtension({"SMAP\nPickGameView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PickGameView.kt\nbrabevel/mbc/net/ui/home/feed/create/game/PickGameViewKt$PickGameView$3$1$3$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,150:1\n113#2:151\n1247#3,6:152\n*S KotlinDebug\n*F\n+ 1 PickGameView.kt\nbrabevel/mbc/net/ui/home/feed/create/game/PickGameViewKt$PickGameView$3$1$3$1$1\n*L\n109#1:151\n110#1:152,6\n*E\n"})
public final class PickGameItemRow implements Function4 {
    // The list is shared with the list builder. ItemContent indexes into it, so every index it
    // receives must be below the list's size.
    public final SnapshotStateList<FavoriteGame> items;
    public final PickGameViewModel viewModel;
    // This flag keeps the picker sheet shown; onSelectionChange writes false to it.
    public final MutableState<Boolean> state;

    public PickGameItemRow(SnapshotStateList<FavoriteGame> games, PickGameViewModel pickGameViewModel, MutableState<Boolean> mutableState) {
        this.items = games;
        this.viewModel = pickGameViewModel;
        this.state = mutableState;
    }

    // Deselecting only informs the view model. Only a selection (z true) also clears the flag, so
    // unticking a game leaves the sheet open.
    public static final Unit onSelectionChange(PickGameViewModel pickGameViewModel, FavoriteGame favoriteGame, MutableState mutableState, boolean z) {
        pickGameViewModel.selectGame(favoriteGame, z);
        if (z) {
            mutableState.setValue(false);
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ItemContent(LazyItemScope items, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller has not said whether the index changed (both bits under mask 48 clear),
        // the composer is asked: 32 means changed, 16 means the same.
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Skipping needs bit 1 clear, bits 16 and 128 set, and a composer that allows it. For
        // example, i2 = 144 gives (144 & 145) ^ 144 = 0 and skips, while i2 = 160 gives 16 and
        // renders.
        if (((i2 & 145) ^ 144) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1082424133, i2, -1, "brabevel.mbc.net.ui.home.feed.create.game.PickGameView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PickGameView.kt:98)");
        }
        // The game is read fresh on each composition, so replacing the element at this index
        // changes what the row shows.
        final FavoriteGame favoriteGame = (FavoriteGame) this.items.get(i);
        String strO = favoriteGame.getName();
        String strL = favoriteGame.getImage();
        List<GameCategory> listJ = favoriteGame.getCategories();
        GameCategory orNull2;
        // This is null when the game has no category list or the list is empty; getOrNull avoids
        // an index error.
        String strN = (listJ == null || (orNull2 = kotlin.collections.CollectionsKt.getOrNull(listJ, 0)) == null) ? null : orNull2.getName();
        List<GameCategory> listJ2 = favoriteGame.getCategories();
        GameCategory orNull;
        // The second category works the same way: a game with exactly one category gets a name
        // above and null here.
        String strN2 = (listJ2 == null || (orNull = kotlin.collections.CollectionsKt.getOrNull(listJ2, 1)) == null) ? null : orNull.getName();
        FavoriteGame favoriteGame2 = (FavoriteGame) this.viewModel.getSelectedGame().getValue();
        // Rows match by id, not by instance, so a copy of the selected game with the same id still
        // shows as selected.
        boolean zAreEqual = Intrinsics.areEqual(favoriteGame2 != null ? favoriteGame2.getId() : null, favoriteGame.getId());
        Modifier eVarO = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), 0.0f, DpKt.getDp(12), 0.0f, 0.0f, 13, null);
        composer.startReplaceGroup(304488897);
        final PickGameViewModel pickGameViewModel = this.viewModel;
        final MutableState<Boolean> mutableState = this.state;
        // The click handler is rebuilt only when the view model or game instance changes, or when
        // the flag state reports changed. Otherwise the remembered lambda is reused, so
        // selectableGame receives the same object.
        boolean invalid = composer.changedInstance(pickGameViewModel) | composer.changedInstance(favoriteGame) | composer.changed(mutableState);
        Object objH0 = composer.rememberedValue();
        if (invalid || objH0 == Composer.Companion.getEmpty()) {
            objH0 = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return PickGameItemRow.onSelectionChange(pickGameViewModel, favoriteGame, mutableState, ((Boolean) obj).booleanValue());
                }
            };
            composer.updateRememberedValue(objH0);
        }
        Function1 function1 = (Function1) objH0;
        composer.endReplaceGroup();
        SelectableGameKt.selectableGame(strO, strN, strN2, eVarO, null, strL, zAreEqual, function1, composer, 3072, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the generic arguments. The second and fourth must be Numbers and the third a
        // Composer, or the casts throw.
        ItemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
