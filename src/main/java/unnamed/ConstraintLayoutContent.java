package unnamed;

import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.navigation.NavController;
import coil.compose.AsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Header layout: cover image, back and favorite buttons placed against the cover, the icon, and a
 * column with the name, the tag row and the share button. Every element is placed through a ref
 * from constraintScope.
 */
@SourceDebugExtension({"SMAP\nConstraintLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConstraintLayout.kt\nandroidx/constraintlayout/compose/ConstraintLayoutKt$ConstraintLayout$contentDelegate$1\n+ 2 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,2303:1\n172#2,8:2304\n180#2:2313\n181#2:2315\n186#2,8:2322\n194#2:2331\n195#2,2:2333\n200#2:2341\n201#2:2343\n189#2:2350\n207#2,4:2351\n211#2:2356\n212#2,2:2358\n217#2:2366\n218#2:2368\n206#2:2375\n230#2,4:2376\n234#2:2381\n235#2:2383\n241#2:2390\n229#2:2391\n245#2,2:2392\n247#2:2395\n251#2:2402\n244#2:2403\n254#2,4:2441\n258#2:2446\n256#2:2447\n260#2,7:2485\n267#2:2493\n268#2,2:2495\n264#2,15:2497\n280#2:2516\n285#2:2523\n286#2:2525\n287#2:2530\n113#3:2312\n113#3:2314\n113#3:2330\n113#3:2332\n113#3:2342\n113#3:2355\n113#3:2357\n113#3:2367\n113#3:2380\n113#3:2382\n113#3:2394\n113#3:2445\n113#3:2492\n113#3:2494\n113#3:2524\n1247#4,6:2316\n1247#4,6:2335\n1247#4,6:2344\n1247#4,6:2360\n1247#4,6:2369\n1247#4,6:2384\n1247#4,6:2396\n1247#4,6:2517\n1225#4,6:2531\n87#5:2404\n84#5,9:2405\n94#5:2529\n79#6,6:2414\n86#6,3:2429\n89#6,2:2438\n79#6,6:2458\n86#6,3:2473\n89#6,2:2482\n93#6:2514\n93#6:2528\n347#7,9:2420\n356#7:2440\n347#7,9:2464\n356#7:2484\n357#7,2:2512\n357#7,2:2526\n4206#8,6:2432\n4206#8,6:2476\n99#9:2448\n96#9,9:2449\n106#9:2515\n*S KotlinDebug\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n+ 2 ConstraintLayout.kt\nandroidx/constraintlayout/compose/ConstraintLayoutKt$ConstraintLayout$contentDelegate$1\n*L\n179#1:2312\n180#1:2314\n193#1:2330\n194#1:2332\n200#1:2342\n210#1:2355\n211#1:2357\n217#1:2367\n233#1:2380\n234#1:2382\n246#1:2394\n257#1:2445\n266#1:2492\n267#1:2494\n285#1:2524\n181#1:2316,6\n196#1:2335,6\n201#1:2344,6\n213#1:2360,6\n218#1:2369,6\n235#1:2384,6\n247#1:2396,6\n280#1:2517,6\n244#1:2404\n244#1:2405,9\n244#1:2529\n244#1:2414,6\n244#1:2429,3\n244#1:2438,2\n256#1:2458,6\n256#1:2473,3\n256#1:2482,2\n256#1:2514\n244#1:2528\n244#1:2420,9\n244#1:2440\n256#1:2464,9\n256#1:2484\n256#1:2512,2\n244#1:2526,2\n244#1:2432,6\n256#1:2476,6\n256#1:2448\n256#1:2449,9\n256#1:2515\n384#2:2531,6\n*E\n"})
public final class ConstraintLayoutContent extends Gt3 implements Function2 {
    public final MutableState layoutTrigger;
    public final sJ5 layoutState;
    public final ZR0 constraintScope;
    public final op0 copyHandler;
    public final MutableState firstCopyState;
    public final MutableState secondCopyState;
    public final Game game;
    public final NavController navController;
    public final UserViewModel userViewModel;
    public final MutableState gameFavoriteState;
    public final MutableState userState;
    public final MutableState refreshing;
    public final Game gameData;
    public final Context context;
    public final String title;
    public final String subtitle;

    public ConstraintLayoutContent(MutableState layoutTrigger, sJ5 layoutState, ZR0 constraintScope, op0 copyHandler, MutableState firstCopyState, MutableState secondCopyState, Game game, NavController navController, UserViewModel userViewModel, MutableState gameFavoriteState, MutableState userState, MutableState refreshing, Game gameData, Context context, String title, String subtitle) {
        this.layoutTrigger = layoutTrigger;
        this.layoutState = layoutState;
        this.constraintScope = constraintScope;
        this.copyHandler = copyHandler;
        this.firstCopyState = firstCopyState;
        this.secondCopyState = secondCopyState;
        this.game = game;
        this.navController = navController;
        this.userViewModel = userViewModel;
        this.gameFavoriteState = gameFavoriteState;
        this.userState = userState;
        this.refreshing = refreshing;
        this.gameData = gameData;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        super(2);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ConstraintLayoutBody(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-74958949, i, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)");
            }
            // layoutTrigger is written on every pass, so a measure policy that reads the same
            // state measures again after this content recomposes.
            this.layoutTrigger.setValue(Unit.INSTANCE);
            // layoutState moves from Unknown to Content once. Any other value is left unchanged.
            if (this.layoutState.a() == qP0.Unknown) {
                this.layoutState.b(qP0.Content);
            }
            this.constraintScope.b0();
            ZR0 scope = this.constraintScope;
            composer.startReplaceGroup(-1727518377);
            // Each element must keep its own ref: cover, favorite, back, icon, info. The setters
            // below use coverRef or iconRef as their anchor, so swapping the refs moves the
            // elements.
            ZR0.b refs = scope.m0();
            OR0 coverRef = refs.a();
            OR0 favoriteRef = refs.i();
            OR0 backRef = refs.j();
            OR0 iconRef = refs.k();
            OR0 infoRef = refs.l();
            String cover = this.game.getCover();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The cover spans the full width at height 210. The clip shape takes largePadding
            // (12).
            Modifier coverSize = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), DpKt.getDp(210));
            float largePadding = 12;
            Modifier coverClipped = ClipKt.clip(coverSize, RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(largePadding)));
            composer.startReplaceGroup(-748454305);
            Object cachedCoverConstraints = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedCoverConstraints == composerCompanion.a()) {
                // TitleConstraintSetter holds no state, so this slot is filled once and never
                // rebuilt.
                cachedCoverConstraints = TitleConstraintSetter.INSTANCE;
                composer.updateRememberedValue(cachedCoverConstraints);
            }
            Function1 coverConstraints = (Function1) cachedCoverConstraints;
            composer.endReplaceGroup();
            Modifier coverModifier = scope.k0(coverClipped, coverRef, coverConstraints);
            oV0.a scaleCompanion = oV0.a_4;
            AsyncImageKt.AsyncImage(cover, "", coverModifier, null, null, null, scaleCompanion.a(), 0.0F, null, 0, false, null, composer, 1572912, 0, 4024);
            Painter backPainter = PainterResources_androidKt.painterResource(brabevel.mbc.net.a.b.e, composer, 0);
            Modifier backPadded = PaddingKt.padding(modifierCompanion, DpKt.getDp(largePadding));
            float buttonSize = 30;
            // The back and favorite buttons use the same size (30) and background (#13273D).
            // Changing one without the other makes them differ.
            Modifier backBackground = BackgroundKt.background(SizeKt.size(backPadded, DpKt.getDp(buttonSize)), ZQ6.c("#13273D"), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(-748433704);
            // The setter is rebuilt only when coverRef changes. The same rule applies to the
            // favorite and icon setters below.
            boolean backRefChanged = composer.changed(coverRef);
            Object cachedBackConstraints = composer.rememberedValue();
            if (backRefChanged || cachedBackConstraints == composerCompanion.a()) {
                cachedBackConstraints = new ActionConstraintSetter(coverRef);
                composer.updateRememberedValue(cachedBackConstraints);
            }
            Function1 backConstraints = (Function1) cachedBackConstraints;
            composer.endReplaceGroup();
            Modifier backConstrained = scope.k0(backBackground, backRef, backConstraints);
            float iconPadding = 4;
            Modifier backModifier = PaddingKt.padding(backConstrained, DpKt.getDp(iconPadding));
            composer.startReplaceGroup(-748426727);
            // The handler is rebuilt on a new navController, so back always acts on the current
            // controller.
            boolean navChanged = composer.changedInstance(this.navController);
            Object cachedBackClick = composer.rememberedValue();
            if (navChanged || cachedBackClick == composerCompanion.a()) {
                cachedBackClick = new BackClickHandler(this.navController);
                composer.updateRememberedValue(cachedBackClick);
            }
            Function0 backClick = (Function0) cachedBackClick;
            composer.endReplaceGroup();
            ImageKt.Image(backPainter, null, ClickableKt.clickable(backModifier, false, null, null, backClick, 7, null), null, null, 0.0F, null, composer, 48, 120);
            // Uses s0 when the favorite flag is true and t0 otherwise. The flag is read on every
            // pass.
            Painter favoritePainter = PainterResources_androidKt.painterResource(GameDetailViewKt.isLoadingVisible(this.gameFavoriteState) ? brabevel.mbc.net.a.b.s0 : brabevel.mbc.net.a.b.t0, composer, 0);
            Modifier favoriteBackground = BackgroundKt.background(SizeKt.size(PaddingKt.padding(modifierCompanion, DpKt.getDp(largePadding)), DpKt.getDp(buttonSize)), ZQ6.c("#13273D"), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(-748409676);
            boolean favoriteRefChanged = composer.changed(coverRef);
            Object cachedFavoriteConstraints = composer.rememberedValue();
            if (favoriteRefChanged || cachedFavoriteConstraints == composerCompanion.a()) {
                cachedFavoriteConstraints = new EndConstraintSetter(coverRef);
                composer.updateRememberedValue(cachedFavoriteConstraints);
            }
            Function1 favoriteConstraints = (Function1) cachedFavoriteConstraints;
            composer.endReplaceGroup();
            Modifier favoriteModifier = PaddingKt.padding(scope.k0(favoriteBackground, favoriteRef, favoriteConstraints), DpKt.getDp(iconPadding));
            composer.startReplaceGroup(-748402540);
            // Keyed on game and userViewModel only. The states the handler captures are the same
            // objects on every pass.
            boolean favoriteChanged = composer.changedInstance(this.game) | composer.changedInstance(this.userViewModel);
            Object cachedFavoriteClick = composer.rememberedValue();
            if (favoriteChanged || cachedFavoriteClick == composerCompanion.a()) {
                // Toggles the favorite, or shows the login prompt when there is no user model.
                cachedFavoriteClick = new PlayClickHandler(this.game, this.userState, this.refreshing, this.userViewModel, this.gameFavoriteState);
                composer.updateRememberedValue(cachedFavoriteClick);
            }
            Function0 favoriteClick = (Function0) cachedFavoriteClick;
            composer.endReplaceGroup();
            ImageKt.Image(favoritePainter, null, ClickableKt.clickable(favoriteModifier, false, null, null, favoriteClick, 7, null), null, null, 0.0F, null, composer, 48, 120);
            String icon = this.game.getIcon();
            Modifier iconSize = SizeKt.size(modifierCompanion, DpKt.getDp(80));
            float mediumPadding = 16;
            Modifier iconClipped = ClipKt.clip(iconSize, RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(mediumPadding)));
            composer.startReplaceGroup(-748380985);
            boolean iconRefChanged = composer.changed(coverRef);
            Object cachedIconConstraints = composer.rememberedValue();
            if (iconRefChanged || cachedIconConstraints == composerCompanion.a()) {
                cachedIconConstraints = new BottomConstraintSetter(coverRef);
                composer.updateRememberedValue(cachedIconConstraints);
            }
            Function1 iconConstraints = (Function1) cachedIconConstraints;
            composer.endReplaceGroup();
            AsyncImageKt.AsyncImage(icon, "", scope.k0(iconClipped, iconRef, iconConstraints), null, null, null, scaleCompanion.a(), 0.0F, null, 0, false, null, composer, 1572912, 0, 4024);
            Modifier infoPadded = PaddingKt.padding(modifierCompanion, 0.0F, DpKt.getDp(largePadding), 0.0F, 0.0F, 13, null);
            composer.startReplaceGroup(-748365437);
            // The info column anchors to iconRef, so it moves with the icon, not with the cover.
            boolean infoRefChanged = composer.changed(iconRef);
            Object cachedInfoConstraints = composer.rememberedValue();
            if (infoRefChanged || cachedInfoConstraints == composerCompanion.a()) {
                cachedInfoConstraints = new ChildConstraintSetter(iconRef);
                composer.updateRememberedValue(cachedInfoConstraints);
            }
            Function1 infoConstraints = (Function1) cachedInfoConstraints;
            composer.endReplaceGroup();
            Modifier infoModifier = scope.k0(infoPadded, infoRef, infoConstraints);
            Si.a alignmentCompanion = Si.a_4;
            Si.b horizontalAlignment = alignmentCompanion.m();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column node is created through columnFactory on the insert branch and reused
            // otherwise. Policy, locals and modifier are applied on both branches.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.r(), horizontalAlignment, composer, 48);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, infoModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnHashSetter = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written only on insert or when it differs from the stored value.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnHashSetter);
            }
            ComposerUpdater.set(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            gY7.e(IS6.g(IS6.E(IS6.m(), composer, 0), composer, 0), this.game.getName(), null, 0, 0, null, null, composer, 0, 124);
            float smallPadding = 8;
            // smallPadding (8) and mediumPadding (16) take the second and fourth padding slots
            // around the tag row.
            Modifier rowPadded = PaddingKt.padding(modifierCompanion, 0.0F, DpKt.getDp(smallPadding), 0.0F, DpKt.getDp(mediumPadding), 5, null);
            Si.c verticalAlignment = alignmentCompanion.q();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.p(), verticalAlignment, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadded);
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowHashSetter = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowHashSetter);
            }
            ComposerUpdater.set(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(417306610);
            // Each tag text is drawn only when it is non-null. The 6-size element between them is
            // always drawn, so a missing tag leaves it beside one label or none.
            String firstTag = this.title;
            if (firstTag != null) {
                TextKt.Text(firstTag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IS6.c(IS6.q(IS6.B(), composer, 0), composer, 0), composer, 6, 0, 65534);
            }
            composer.endReplaceGroup();
            Q10.b(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(modifierCompanion, DpKt.getDp(smallPadding), 0.0F, DpKt.getDp(smallPadding), 0.0F, 10, null), DpKt.getDp(6)), RoundedCornerShapeKt.getCircleShape()), xB0.B(), null, 2, null), composer, 0);
            composer.startReplaceGroup(417321840);
            String secondTag = this.subtitle;
            if (secondTag != null) {
                TextKt.Text(secondTag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IS6.c(IS6.q(IS6.B(), composer, 0), composer, 0), composer, 6, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String buttonText = StringResources_androidKt.stringResource(brabevel.mbc.net.a.g.z1, composer, 0);
            composer.startReplaceGroup(-2098339217);
            // Share uses gameData and context as keys, so it follows the latest argument instead
            // of the cached game.
            boolean shareChanged = composer.changedInstance(this.gameData) | composer.changedInstance(this.context);
            Object cachedShareClick = composer.rememberedValue();
            if (shareChanged || cachedShareClick == composerCompanion.a()) {
                cachedShareClick = new ShareClickHandler(this.gameData, this.context);
                composer.updateRememberedValue(cachedShareClick);
            }
            Function0 shareClick = (Function0) cachedShareClick;
            composer.endReplaceGroup();
            // The share button has a fixed width of 160, with its text taken from resource z1.
            iy2.d(buttonText, shareClick, SizeKt.width(modifierCompanion, DpKt.getDp(160)), 0.0F, null, composer, 384, 24);
            composer.endNode();
            composer.endReplaceGroup();
            // CopyStateAction is rebuilt only when constraintScope or copyHandler changes. The two
            // copy states are captured without being keys.
            boolean copyChanged = composer.changedInstance(this.constraintScope) | composer.changedInstance(this.copyHandler);
            ZR0 scopeRef = this.constraintScope;
            MutableState firstState = this.firstCopyState;
            MutableState secondState = this.secondCopyState;
            op0 handler = this.copyHandler;
            Object cachedCopyAction = composer.rememberedValue();
            if (copyChanged || cachedCopyAction == composerCompanion.a()) {
                cachedCopyAction = new CopyStateAction(scopeRef, firstState, secondState, handler);
                composer.updateRememberedValue(cachedCopyAction);
            }
            // The action is handed to CG1.k on every pass that reaches this point.
            CG1.k((Function0) cachedCopyAction, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ConstraintLayoutBody((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
