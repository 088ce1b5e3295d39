/*
 * Body of the single lazy list item on the game detail screen. It emits a TopCreateContent whose
 * click shows the post sheet, then a CE6.a element, then a constraint layout whose content is
 * ConstraintLayoutPostContent. When the games buffer is non-empty, it adds a heading text and a
 * horizontal grid of PostItemContent cells. The layout's measurer, scope, expanded flag,
 * constraint state, trigger and toggle action are stored in the composer on first composition, so
 * they survive recomposition. They are also shared: the trigger and expanded flag reach both
 * GameMeasurePolicy and the content, which writes or flips them.
 */
package unnamed;

import android.content.Context;

@BD6({"SMAP\nGameDetailView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ConstraintLayout.kt\nandroidx/constraintlayout/compose/ConstraintLayoutKt\n+ 5 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 6 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,332:1\n1247#2,6:333\n1225#2,6:348\n1247#2,6:405\n113#3:339\n113#3:340\n113#3:400\n113#3:401\n113#3:402\n113#3:403\n113#3:404\n354#4,7:341\n361#4,2:354\n363#4,7:357\n401#4,10:364\n400#4:374\n412#4,4:375\n416#4,7:380\n446#4,12:387\n472#4:399\n1#5:356\n77#6:379\n*S KotlinDebug\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n*L\n161#1:333,6\n167#1:348,6\n304#1:405,6\n165#1:339\n170#1:340\n295#1:400\n299#1:401\n300#1:402\n302#1:403\n303#1:404\n167#1:341,7\n167#1:354,2\n167#1:357,7\n167#1:364,10\n167#1:374\n167#1:375,4\n167#1:380,7\n167#1:387,12\n167#1:399\n167#1:356\n167#1:379\n*E\n"})
public final class GameDetailItemContent implements Kv2 {
    // Its size decides whether the heading and grid are emitted and is the grid's item count.
    public final aB6<FavoriteGame> commentBuffer;
    public final Po4 navController;
    public final GamesViewModel gamesViewModel;
    // Set to true by the cached showSheet lambda; GameDetailView shows SelectContentTypeView while
    // it is true.
    public final um4<Boolean> postSheetVisible;
    public final Game game;
    public final UserViewModel userViewModel;
    public final um4<Boolean> gameFavoriteState;
    public final um4<UserModel2> userState;
    // In GameDetailView this is the askLoginVisible state, so PlayClickHandler setting it to true
    // shows AskLogin there.
    public final um4<Boolean> refreshing;
    public final Game gameData;
    public final Context context;
    public final String title;
    public final String subtitle;

    public GameDetailItemContent(aB6<FavoriteGame> commentBuffer, Po4 navController, GamesViewModel gamesViewModel, um4<Boolean> postSheetVisible, Game game, UserViewModel userViewModel, um4<Boolean> gameFavoriteState, um4<UserModel2> userState, um4<Boolean> refreshing, Game gameData, Context context, String title, String subtitle) {
        this.commentBuffer = commentBuffer;
        this.navController = navController;
        this.gamesViewModel = gamesViewModel;
        this.postSheetVisible = postSheetVisible;
        this.game = game;
        this.userViewModel = userViewModel;
        this.gameFavoriteState = gameFavoriteState;
        this.userState = userState;
        this.refreshing = refreshing;
        this.gameData = gameData;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
    }

    // Forwards to setDialogVisible, which passes straight to setPostSheetVisible with true.
    private static final Xz7 GameDetailView$lambda$3$lambda$1$lambda$0(um4 mutableState) {
        GameDetailViewKt.setDialogVisible(mutableState, true);
        return Xz7.a;
    }

    // Registers games.size() cells, each rendered by a PostItemContent over the same buffer,
    // controller and view model; an empty buffer registers zero cells.
    public static final Xz7 GameDetailView$lambda$5$lambda$4(aB6 games, Po4 navController, GamesViewModel gamesViewModel, qx3 $this$LazyHorizontalGrid) {
        Ze3.p($this$LazyHorizontalGrid, "$this$LazyHorizontalGrid");
        qx3.j($this$LazyHorizontalGrid, games.size(), null, null, null, TH0.c(1808731707, true, new PostItemContent(games, navController, gamesViewModel)), 14, null);
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void ItemContent(Fx3 $this$item, pO0 composer, int i) {
        Ze3.p($this$item, "$this$item");
        // Skips when (i & 0x11) equals 16 and composer.d() is true. For example, i=16 may skip,
        // while i=17 or i=0 always runs.
        if ((i & 0x11) == 16 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(1784995821, i, -1, "brabevel.mbc.net.ui.home.play.GameDetailView.<anonymous>.<anonymous>.<anonymous> (GameDetailView.kt:160)");
            }
            composer.D(-605110590);
            um4 postSheet = this.postSheetVisible;
            Object cachedShowSheet = composer.h0();
            pO0.a composerCompanion = pO0.a_4;
            // Stored on first composition with no key, so the lambda keeps the postSheetVisible
            // object it captured then.
            if (cachedShowSheet == composerCompanion.a()) {
                cachedShowSheet = (sv2<Xz7>) () -> GameDetailView$lambda$3$lambda$1$lambda$0(postSheet);
                composer.X(cachedShowSheet);
            }
            sv2 showSheet = (sv2) cachedShowSheet;
            composer.z();
            // TopCreateContent receives the showSheet lambda as its click callback, so the sheet
            // opens from this bar.
            TopCreateContentKt.TopCreateContent(null, false, showSheet, composer, 384, 3);
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
            CE6.a(androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, 0.0F, 0.0F, Qx1.g(12), 7, null), composer, 6);
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float padding = 20;
            androidx.compose.ui.e layoutModifier = androidx.compose.foundation.layout.x.k(fullWidth, Qx1.g(padding));
            Game game = this.game;
            Po4 navController = this.navController;
            UserViewModel userViewModel = this.userViewModel;
            um4<Boolean> gameFavoriteState = this.gameFavoriteState;
            um4<UserModel2> userState = this.userState;
            um4<Boolean> refreshing = this.refreshing;
            Game gameData = this.gameData;
            Context context = this.context;
            String title = this.title;
            String subtitle = this.subtitle;
            composer.D(-1003410150);
            composer.D(212064437);
            composer.z();
            // The value read here reaches d54 only when the measurer is first built; the measurer
            // is not keyed on it, so a later value does not rebuild it.
            qj1 density = composer.f(hP0.m());
            Object cachedMeasurer = composer.h0();
            if (cachedMeasurer == composerCompanion.a()) {
                cachedMeasurer = new d54(density);
                composer.X(cachedMeasurer);
            }
            d54 measurer = (d54) cachedMeasurer;
            Object cachedScope = composer.h0();
            if (cachedScope == composerCompanion.a()) {
                cachedScope = new ZR0();
                composer.X(cachedScope);
            }
            ZR0 constraintScope = (ZR0) cachedScope;
            // expanded starts as FALSE. ToggleExpandAction negates it, and GameMeasurePolicy reads
            // it as its dirty state in every measure pass.
            Object cachedExpanded = composer.h0();
            if (cachedExpanded == composerCompanion.a()) {
                cachedExpanded = UA6.l(Boolean.FALSE, null, 2, null);
                composer.X(cachedExpanded);
            }
            um4 expanded = (um4) cachedExpanded;
            Object cachedConstraintState = composer.h0();
            if (cachedConstraintState == composerCompanion.a()) {
                // Wraps the same ZR0 that ConstraintLayoutPostContent receives, so measurement and
                // content use one scope.
                cachedConstraintState = new iS0(constraintScope);
                composer.X(cachedConstraintState);
            }
            iS0 constraintState = (iS0) cachedConstraintState;
            Object cachedTrigger = composer.h0();
            if (cachedTrigger == composerCompanion.a()) {
                // Built from Xz7.a and UA6.o(). The content writes it on each run, and the policy
                // reads it in measure.
                cachedTrigger = UA6.k(Xz7.a, UA6.o());
                composer.X(cachedTrigger);
            }
            um4 layoutTrigger = (um4) cachedTrigger;
            // Rebuilt when the measurer changes or composer.J(257) is true; 257 is the policy's
            // flags and is passed on to measurer.s().
            boolean policyChanged = composer.j0(measurer) | composer.J(257);
            Object cachedPolicy = composer.h0();
            if (policyChanged || cachedPolicy == composerCompanion.a()) {
                cachedPolicy = new GameMeasurePolicy(layoutTrigger, measurer, constraintState, 257, expanded);
                composer.X(cachedPolicy);
            }
            F44 measurePolicy = (F44) cachedPolicy;
            Object cachedToggle = composer.h0();
            // Cached without keys. It captures expanded and constraintState, which are themselves
            // stored once, so the references it holds stay current.
            if (cachedToggle == composerCompanion.a()) {
                cachedToggle = new ToggleExpandAction(expanded, constraintState);
                composer.X(cachedToggle);
            }
            sv2 toggleExpand = (sv2) cachedToggle;
            boolean measurerChanged = composer.j0(measurer);
            Object cachedSemantics = composer.h0();
            if (measurerChanged || cachedSemantics == composerCompanion.a()) {
                // Keyed on the measurer and applied through Ie6.f on top of the padded full-width
                // modifier.
                cachedSemantics = new SemanticsSetter(measurer);
                composer.X(cachedSemantics);
            }
            // TH0.e wraps the content under 1200550679, the same number its trace call uses. The
            // content receives the shared trigger, scope and toggle together with the screen data.
            gw3.d(Ie6.f(layoutModifier, false, (uv2) cachedSemantics, 1, null),
                    (Iv2) TH0.e(1200550679, true,
                    new ConstraintLayoutPostContent(layoutTrigger, constraintScope, toggleExpand, game, navController, userViewModel, gameFavoriteState, userState, refreshing, gameData, context, title, subtitle), composer, 54), measurePolicy, composer, 48, 0);
            composer.z();
            // A size of 0 emits nothing after the layout, neither the heading nor the grid.
            if (this.commentBuffer.size() > 0) {
                gY7.e(IS6.d(IS6.E(IS6.m(), composer, 0), composer, 0), sR6.d(brabevel.mbc.net.a.g.N1, composer, 0),
                        androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null),
                        Qx1.g(padding), Qx1.g(24), 0.0F, 0.0F, 12, null), 0, 0, null, null, composer, 384, 120);
                // padding (20) also offsets the heading and the grid's content, matching the
                // layout's outer padding.
                rQ4 contentPadding = androidx.compose.foundation.layout.x.e(Qx1.g(padding), 0.0F, 0.0F, 0.0F, 14, null);
                // Rows are built from 110, and the grid modifier gets 16 and 230 through x.o and
                // B.i.
                yG2.a rows = new yG2.a(Qx1.g(110), null);
                androidx.compose.ui.e gridModifier = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.x.o(modifierCompanion,
                        0.0F, Qx1.g(16), 0.0F, 0.0F, 13, null), Qx1.g(230));
                composer.D(-604925870);
                // Keyed on navController and gamesViewModel. The buffer is captured by reference,
                // so games.size() is read each time the lambda runs, not when it is cached.
                boolean gridChanged = composer.j0(this.navController) | composer.j0(this.gamesViewModel);
                aB6 games = this.commentBuffer;
                Po4 navControllerRef = this.navController;
                GamesViewModel gamesViewModelRef = this.gamesViewModel;
                Object cachedGridContent = composer.h0();
                if (gridChanged || cachedGridContent == composerCompanion.a()) {
                    cachedGridContent = (uv2<qx3, Xz7>) gridScope -> GameDetailView$lambda$5$lambda$4(games, navControllerRef, gamesViewModelRef, gridScope);
                    composer.X(cachedGridContent);
                }
                uv2 gridContent = (uv2) cachedGridContent;
                composer.z();
                Tw3.b(rows, gridModifier, null, contentPadding, false, null, null, null, false, null, gridContent, composer, 3120, 0, 1012);
            }
            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The index and flags arrive boxed; a non-Number argument fails the cast.
        ItemContent((Fx3) obj, (pO0) obj2, ((Number) obj3).intValue());
        return Xz7.a;
    }
}
