package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Builds one cell of the favorites grid. Index i selects the FavoriteGame. A click navigates to
 * its route, and the play action asks gamesViewModel for its link.
 */
@SourceDebugExtension({"SMAP\nGameDetailView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1$3$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,332:1\n1247#2,6:333\n1247#2,6:339\n*S KotlinDebug\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1$3$1$1\n*L\n307#1:333,6\n309#1:339,6\n*E\n"})
public final class PostItemContent implements Function4 {
    public final SnapshotStateList<FavoriteGame> games;
    public final NavController navController;
    public final GamesViewModel gamesViewModel;

    public PostItemContent(SnapshotStateList<FavoriteGame> games, NavController navController, GamesViewModel gamesViewModel) {
        this.games = games;
        this.navController = navController;
        this.gamesViewModel = gamesViewModel;
    }

    // Navigates to the item's route and leaves the remaining options at their defaults.
    private static final Unit PostItemContent$lambda$2$lambda$1$lambda$0(NavController navController, FavoriteGame favoriteGame) {
        NavController.navigate(navController, favoriteGame.getRoute(), null, null, 6, null);
        return Unit.INSTANCE;
    }

    // Nothing is returned here. GameDetailView listens on playLinkChannel for the resulting URL.
    public static final Unit PostItemContent$lambda$4$lambda$3(GamesViewModel gamesViewModel, FavoriteGame favoriteGame) {
        gamesViewModel.getPlayLink(favoriteGame);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void PostItemComposable(LazyGridItemScope $this$items, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The index slot is 0x30: it is 32 when composer.changed(i) is true and 16 otherwise.
        if ((i2 & 0x30) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // 0x91 masks bits 0x80, 0x10 and 0x1. The cell may be skipped only when the result is 144,
        // meaning 0x80 and 0x10 are set and bit 0 is clear.
        if ((i2 & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1808731707, i2, -1, "brabevel.mbc.net.ui.home.play.GameDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameDetailView.kt:305)");
            }
            // i must lie in games' range. The grid's item count comes from games.size().
            FavoriteGame favoriteGame = this.games.get(i);
            composer.startReplaceGroup(417365960);
            // Both handlers are rebuilt when the item at this index changes. This keeps a reused
            // cell from acting on a previous item.
            boolean navChanged = composer.changedInstance(this.navController) | composer.changedInstance(favoriteGame);
            NavController navController = this.navController;
            Object cachedClick = composer.rememberedValue();
            if (navChanged || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = (Function0<Unit>) () -> PostItemContent$lambda$2$lambda$1$lambda$0(navController, favoriteGame);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(417369789);
            boolean playChanged = composer.changedInstance(this.gamesViewModel) | composer.changedInstance(favoriteGame);
            GamesViewModel gamesViewModel = this.gamesViewModel;
            Object cachedPlay = composer.rememberedValue();
            if (playChanged || cachedPlay == Composer.Companion.getEmpty()) {
                cachedPlay = (Function0<Unit>) () -> PostItemContent$lambda$4$lambda$3(gamesViewModel, favoriteGame);
                composer.updateRememberedValue(cachedPlay);
            }
            Function0 onPlay = (Function0) cachedPlay;
            composer.endReplaceGroup();
            ay2.k(favoriteGame, null, onClick, onPlay, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PostItemComposable((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
