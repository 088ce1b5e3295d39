package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The single lazy item. It holds the create-post bar, the header layout and, only when
 * commentBuffer has entries, a heading with a horizontal grid of those FavoriteGame items.
 */
@SourceDebugExtension({"SMAP\nGameDetailView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ConstraintLayout.kt\nandroidx/constraintlayout/compose/ConstraintLayoutKt\n+ 5 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 6 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,332:1\n1247#2,6:333\n1225#2,6:348\n1247#2,6:405\n113#3:339\n113#3:340\n113#3:400\n113#3:401\n113#3:402\n113#3:403\n113#3:404\n354#4,7:341\n361#4,2:354\n363#4,7:357\n401#4,10:364\n400#4:374\n412#4,4:375\n416#4,7:380\n446#4,12:387\n472#4:399\n1#5:356\n77#6:379\n*S KotlinDebug\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n*L\n161#1:333,6\n167#1:348,6\n304#1:405,6\n165#1:339\n170#1:340\n295#1:400\n299#1:401\n300#1:402\n302#1:403\n303#1:404\n167#1:341,7\n167#1:354,2\n167#1:357,7\n167#1:364,10\n167#1:374\n167#1:375,4\n167#1:380,7\n167#1:387,12\n167#1:399\n167#1:356\n167#1:379\n*E\n"})
public final class GameDetailItemContent implements Function3 {
    public final SnapshotStateList<FavoriteGame> commentBuffer;
    public final NavController navController;
    public final GamesViewModel gamesViewModel;
    public final MutableState<Boolean> postSheetVisible;
    public final Game game;
    public final UserViewModel userViewModel;
    public final MutableState<Boolean> gameFavoriteState;
    public final MutableState<UserModel2> userState;
    public final MutableState<Boolean> refreshing;
    public final Game gameData;
    public final Context context;
    public final String title;
    public final String subtitle;

    public GameDetailItemContent(SnapshotStateList<FavoriteGame> commentBuffer, NavController navController, GamesViewModel gamesViewModel, MutableState<Boolean> postSheetVisible, Game game, UserViewModel userViewModel, MutableState<Boolean> gameFavoriteState, MutableState<UserModel2> userState, MutableState<Boolean> refreshing, Game gameData, Context context, String title, String subtitle) {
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

    // Sets postSheetVisible to true, which makes GameDetailView show the post type sheet.
    private static final Unit GameDetailView$lambda$3$lambda$1$lambda$0(MutableState mutableState) {
        GameDetailViewKt.setDialogVisible(mutableState, true);
        return Unit.INSTANCE;
    }

    // The grid's item count is games.size() at the moment this content runs, and each cell reads
    // games by index.
    public static final Unit GameDetailView$lambda$5$lambda$4(SnapshotStateList games, NavController navController, GamesViewModel gamesViewModel, LazyGridScope $this$LazyHorizontalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyHorizontalGrid, "$this$LazyHorizontalGrid");
        LazyGridScope.items($this$LazyHorizontalGrid, games.size(), null, null, null, ComposableLambdaKt.composableLambdaInstance(1808731707, true, new PostItemContent(games, navController, gamesViewModel)), 14, null);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ItemContent(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 0x11 masks bit 0 and bit 0x10. Skipping is allowed only when the result is 16.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1784995821, i, -1, "brabevel.mbc.net.ui.home.play.GameDetailView.<anonymous>.<anonymous>.<anonymous> (GameDetailView.kt:160)");
            }
            composer.startReplaceGroup(-605110590);
            MutableState postSheet = this.postSheetVisible;
            Object cachedShowSheet = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedShowSheet == composerCompanion.a()) {
                // Cached without a key because postSheetVisible is the same state object on every
                // pass.
                cachedShowSheet = (Function0<Unit>) () -> GameDetailView$lambda$3$lambda$1$lambda$0(postSheet);
                composer.updateRememberedValue(cachedShowSheet);
            }
            Function0 showSheet = (Function0) cachedShowSheet;
            composer.endReplaceGroup();
            TopCreateContentKt.TopCreateContent(null, false, showSheet, composer, 384, 3);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, DpKt.getDp(12), 7, null), composer, 6);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float padding = 20;
            Modifier layoutModifier = PaddingKt.padding(fullWidth, DpKt.getDp(padding));
            Game game = this.game;
            NavController navController = this.navController;
            UserViewModel userViewModel = this.userViewModel;
            MutableState<Boolean> gameFavoriteState = this.gameFavoriteState;
            MutableState<UserModel2> userState = this.userState;
            MutableState<Boolean> refreshing = this.refreshing;
            Game gameData = this.gameData;
            Context context = this.context;
            String title = this.title;
            String subtitle = this.subtitle;
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            // The measurer is built once with the density of the first pass. A later density
            // change does not rebuild it.
            qj1 density = composer.consume(hP0.m());
            Object cachedMeasurer = composer.rememberedValue();
            if (cachedMeasurer == composerCompanion.a()) {
                cachedMeasurer = new d54(density);
                composer.updateRememberedValue(cachedMeasurer);
            }
            d54 measurer = (d54) cachedMeasurer;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == composerCompanion.a()) {
                cachedScope = new ZR0();
                composer.updateRememberedValue(cachedScope);
            }
            ZR0 constraintScope = (ZR0) cachedScope;
            // expanded starts as false. ToggleExpandAction flips it, and GameMeasurePolicy reads
            // it during measure.
            Object cachedExpanded = composer.rememberedValue();
            if (cachedExpanded == composerCompanion.a()) {
                cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            Object cachedConstraintState = composer.rememberedValue();
            if (cachedConstraintState == composerCompanion.a()) {
                // constraintState wraps this same constraintScope, so both must come from the
                // slots of this item.
                cachedConstraintState = new iS0(constraintScope);
                composer.updateRememberedValue(cachedConstraintState);
            }
            iS0 constraintState = (iS0) cachedConstraintState;
            Object cachedTrigger = composer.rememberedValue();
            if (cachedTrigger == composerCompanion.a()) {
                // The header content writes this trigger on every pass, and GameMeasurePolicy
                // reads it during measure.
                cachedTrigger = UA6.k(Unit.INSTANCE, UA6.o());
                composer.updateRememberedValue(cachedTrigger);
            }
            MutableState layoutTrigger = (MutableState) cachedTrigger;
            boolean policyChanged = composer.changedInstance(measurer) | composer.changed(257);
            Object cachedPolicy = composer.rememberedValue();
            if (policyChanged || cachedPolicy == composerCompanion.a()) {
                // 257 is passed unchanged to GameMeasurePolicy as its flags.
                cachedPolicy = new GameMeasurePolicy(layoutTrigger, measurer, constraintState, 257, expanded);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == composerCompanion.a()) {
                cachedToggle = new ToggleExpandAction(expanded, constraintState);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 toggleExpand = (Function0) cachedToggle;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object cachedSemantics = composer.rememberedValue();
            if (measurerChanged || cachedSemantics == composerCompanion.a()) {
                cachedSemantics = new SemanticsSetter(measurer);
                composer.updateRememberedValue(cachedSemantics);
            }
            // Semantics, content and measure policy share one measurer. The content and the policy
            // also share layoutTrigger, which ties remeasure to recomposition of the content.
            gw3.d(Ie6.f(layoutModifier, false, (Function1) cachedSemantics, 1, null),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true,
                    new ConstraintLayoutPostContent(layoutTrigger, constraintScope, toggleExpand, game, navController, userViewModel, gameFavoriteState, userState, refreshing, gameData, context, title, subtitle), composer, 54), measurePolicy, composer, 48, 0);
            composer.endReplaceGroup();
            // With an empty list, neither the heading nor the grid is composed.
            if (this.commentBuffer.size() > 0) {
                gY7.e(IS6.d(IS6.E(IS6.m(), composer, 0), composer, 0), StringResources_androidKt.stringResource(brabevel.mbc.net.a.g.N1, composer, 0),
                        PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                        DpKt.getDp(padding), DpKt.getDp(24), 0.0F, 0.0F, 12, null), 0, 0, null, null, composer, 384, 120);
                rQ4 contentPadding = androidx.compose.foundation.layout.x.e(DpKt.getDp(padding), 0.0F, 0.0F, 0.0F, 14, null);
                // With rows of 110 in a grid 230 high, two rows fit (2 × 110 = 220) and 10 is left
                // over.
                yG2.a rows = new yG2.a(DpKt.getDp(110), null);
                Modifier gridModifier = SizeKt.height(PaddingKt.padding(modifierCompanion,
                        0.0F, DpKt.getDp(16), 0.0F, 0.0F, 13, null), DpKt.getDp(230));
                composer.startReplaceGroup(-604925870);
                // Keyed on navController and gamesViewModel. commentBuffer is captured as it
                // stands.
                boolean gridChanged = composer.changedInstance(this.navController) | composer.changedInstance(this.gamesViewModel);
                SnapshotStateList games = this.commentBuffer;
                NavController navControllerRef = this.navController;
                GamesViewModel gamesViewModelRef = this.gamesViewModel;
                Object cachedGridContent = composer.rememberedValue();
                if (gridChanged || cachedGridContent == composerCompanion.a()) {
                    cachedGridContent = (Function1<LazyGridScope, Unit>) gridScope -> GameDetailView$lambda$5$lambda$4(games, navControllerRef, gamesViewModelRef, gridScope);
                    composer.updateRememberedValue(cachedGridContent);
                }
                Function1 gridContent = (Function1) cachedGridContent;
                composer.endReplaceGroup();
                Tw3.b(rows, gridModifier, null, contentPadding, false, null, null, null, false, null, gridContent, composer, 3120, 0, 1012);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ItemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
