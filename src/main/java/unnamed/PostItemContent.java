/*
 * Cell body for the games grid. For index i it takes the FavoriteGame from the buffer and builds
 * two lambdas: a click that navigates to the game's route and a play action that calls
 * getPlayLink. It caches both, keyed on the captured objects, and hands the game and both lambdas
 * to ay2.k.
 */
package unnamed;

@BD6({"SMAP\nGameDetailView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1$3$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,332:1\n1247#2,6:333\n1247#2,6:339\n*S KotlinDebug\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1$3$1$1\n*L\n307#1:333,6\n309#1:339,6\n*E\n"})
public final class PostItemContent implements Mv2 {
    public final aB6<FavoriteGame> games;
    public final Po4 navController;
    public final GamesViewModel gamesViewModel;

    public PostItemContent(aB6<FavoriteGame> games, Po4 navController, GamesViewModel gamesViewModel) {
        this.games = games;
        this.navController = navController;
        this.gamesViewModel = gamesViewModel;
    }

    // Navigates with the game's route, passing null for both optional arguments.
    private static final Xz7 PostItemContent$lambda$2$lambda$1$lambda$0(Po4 navController, FavoriteGame favoriteGame) {
        Po4.x0(navController, favoriteGame.getRoute(), null, null, 6, null);
        return Xz7.a;
    }

    // Delegates to getPlayLink with this cell's game.
    public static final Xz7 PostItemContent$lambda$4$lambda$3(GamesViewModel gamesViewModel, FavoriteGame favoriteGame) {
        gamesViewModel.getPlayLink(favoriteGame);
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void PostItemComposable(ax3 $this$items, int i, pO0 composer, int i2) {
        Ze3.p($this$items, "$this$items");
        // When i2's 0x30 bits are clear, J(i) adds 32 or 16. The skip test needs (i2 & 0x91) equal
        // to 144, for example 16 plus 128 with bit 0 clear.
        if ((i2 & 0x30) == 0) {
            i2 |= composer.J(i) ? 32 : 16;
        }
        if ((i2 & 0x91) == 144 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(1808731707, i2, -1, "brabevel.mbc.net.ui.home.play.GameDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameDetailView.kt:305)");
            }
            // The grid registers games.size() cells, which bounds i here.
            FavoriteGame favoriteGame = this.games.get(i);
            composer.D(417365960);
            // Both lambdas are also keyed on the FavoriteGame, so a cell whose index now maps to a
            // different game rebuilds them.
            boolean navChanged = composer.j0(this.navController) | composer.j0(favoriteGame);
            Po4 navController = this.navController;
            Object cachedClick = composer.h0();
            if (navChanged || cachedClick == pO0.a_4.a()) {
                cachedClick = (sv2<Xz7>) () -> PostItemContent$lambda$2$lambda$1$lambda$0(navController, favoriteGame);
                composer.X(cachedClick);
            }
            sv2 onClick = (sv2) cachedClick;
            composer.z();
            composer.D(417369789);
            boolean playChanged = composer.j0(this.gamesViewModel) | composer.j0(favoriteGame);
            GamesViewModel gamesViewModel = this.gamesViewModel;
            Object cachedPlay = composer.h0();
            if (playChanged || cachedPlay == pO0.a_4.a()) {
                cachedPlay = (sv2<Xz7>) () -> PostItemContent$lambda$4$lambda$3(gamesViewModel, favoriteGame);
                composer.X(cachedPlay);
            }
            sv2 onPlay = (sv2) cachedPlay;
            composer.z();
            ay2.k(favoriteGame, null, onClick, onPlay, composer, 0, 2);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both the index and the flags are unboxed from Number.
        PostItemComposable((ax3) obj, ((Number) obj2).intValue(), (pO0) obj3, ((Number) obj4).intValue());
        return Xz7.a;
    }
}
