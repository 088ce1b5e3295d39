/*
 * Two-argument composable body that lays out a game header inside a shared constraint scope. On
 * each run that is not skipped it writes layoutTrigger, promotes layoutState from Unknown to
 * Content, calls b0() on the scope and takes five references from m0(). It then emits a cover
 * element, back and favorite painter buttons, an icon, and an info column holding the name, a row
 * of optional tags and a share button. Every constraint setter and click handler is cached in the
 * composer and rebuilt only when the objects it captures are reported changed. The last step hands
 * a cached CopyStateAction to CG1.k.
 */
package unnamed;

import android.content.Context;

@BD6({"SMAP\nConstraintLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConstraintLayout.kt\nandroidx/constraintlayout/compose/ConstraintLayoutKt$ConstraintLayout$contentDelegate$1\n+ 2 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,2303:1\n172#2,8:2304\n180#2:2313\n181#2:2315\n186#2,8:2322\n194#2:2331\n195#2,2:2333\n200#2:2341\n201#2:2343\n189#2:2350\n207#2,4:2351\n211#2:2356\n212#2,2:2358\n217#2:2366\n218#2:2368\n206#2:2375\n230#2,4:2376\n234#2:2381\n235#2:2383\n241#2:2390\n229#2:2391\n245#2,2:2392\n247#2:2395\n251#2:2402\n244#2:2403\n254#2,4:2441\n258#2:2446\n256#2:2447\n260#2,7:2485\n267#2:2493\n268#2,2:2495\n264#2,15:2497\n280#2:2516\n285#2:2523\n286#2:2525\n287#2:2530\n113#3:2312\n113#3:2314\n113#3:2330\n113#3:2332\n113#3:2342\n113#3:2355\n113#3:2357\n113#3:2367\n113#3:2380\n113#3:2382\n113#3:2394\n113#3:2445\n113#3:2492\n113#3:2494\n113#3:2524\n1247#4,6:2316\n1247#4,6:2335\n1247#4,6:2344\n1247#4,6:2360\n1247#4,6:2369\n1247#4,6:2384\n1247#4,6:2396\n1247#4,6:2517\n1225#4,6:2531\n87#5:2404\n84#5,9:2405\n94#5:2529\n79#6,6:2414\n86#6,3:2429\n89#6,2:2438\n79#6,6:2458\n86#6,3:2473\n89#6,2:2482\n93#6:2514\n93#6:2528\n347#7,9:2420\n356#7:2440\n347#7,9:2464\n356#7:2484\n357#7,2:2512\n357#7,2:2526\n4206#8,6:2432\n4206#8,6:2476\n99#9:2448\n96#9,9:2449\n106#9:2515\n*S KotlinDebug\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n+ 2 ConstraintLayout.kt\nandroidx/constraintlayout/compose/ConstraintLayoutKt$ConstraintLayout$contentDelegate$1\n*L\n179#1:2312\n180#1:2314\n193#1:2330\n194#1:2332\n200#1:2342\n210#1:2355\n211#1:2357\n217#1:2367\n233#1:2380\n234#1:2382\n246#1:2394\n257#1:2445\n266#1:2492\n267#1:2494\n285#1:2524\n181#1:2316,6\n196#1:2335,6\n201#1:2344,6\n213#1:2360,6\n218#1:2369,6\n235#1:2384,6\n247#1:2396,6\n280#1:2517,6\n244#1:2404\n244#1:2405,9\n244#1:2529\n244#1:2414,6\n244#1:2429,3\n244#1:2438,2\n256#1:2458,6\n256#1:2473,3\n256#1:2482,2\n256#1:2514\n244#1:2528\n244#1:2420,9\n244#1:2440\n256#1:2464,9\n256#1:2484\n256#1:2512,2\n244#1:2526,2\n244#1:2432,6\n256#1:2476,6\n256#1:2448\n256#1:2449,9\n256#1:2515\n384#2:2531,6\n*E\n"})
public final class ConstraintLayoutContent extends Gt3 implements Iv2 {
    // Written with Xz7.a on every run that is not skipped. When this is the same object given to
    // GameMeasurePolicy, which reads it during measure, the write links measuring to this body.
    public final um4 layoutTrigger;
    // Only ever moved one way here: from qP0.Unknown to qP0.Content, read through a() and written
    // through b().
    public final sJ5 layoutState;
    public final ZR0 constraintScope;
    // Receives the cF5 copy through i() only once both copy states already hold values; see
    // CopyStateAction.
    public final op0 copyHandler;
    // This state and secondCopyState are the pair CopyStateAction tests for null and fills when
    // either is empty.
    public final um4 firstCopyState;
    public final um4 secondCopyState;
    // Source of the cover, the icon, the name and the favorite handler. gameData, below, is used
    // only by the share handler, so the two can refer to different objects.
    public final Game game;
    public final Po4 navController;
    public final UserViewModel userViewModel;
    public final um4 gameFavoriteState;
    public final um4 userState;
    // Set to true by PlayClickHandler when userState holds no user.
    public final um4 refreshing;
    public final Game gameData;
    public final Context context;
    // Each of title and subtitle is shown as a text in the tag row only when it is non-null.
    public final String title;
    public final String subtitle;

    public ConstraintLayoutContent(um4 layoutTrigger, sJ5 layoutState, ZR0 constraintScope, op0 copyHandler, um4 firstCopyState, um4 secondCopyState, Game game, Po4 navController, UserViewModel userViewModel, um4 gameFavoriteState, um4 userState, um4 refreshing, Game gameData, Context context, String title, String subtitle) {
        // The 2 passed up matches the two arguments that invoke unboxes.
        super(2);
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
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void ConstraintLayoutBody(pO0 composer, int i) {
        // Skips everything when the low two bits of i equal 2 and composer.d() is true. For
        // example, i=2 gives 2&3=2, so the body may skip; i=0 or i=1 always runs the body.
        if ((i & 3) == 2 && composer.d()) {
            composer.t();
        } else {
            // Trace begin and the CO0.t0() at the end are both guarded by CO0.h0(), so they stay
            // paired.
            if (CO0.h0()) {
                CO0.u0(-74958949, i, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)");
            }
            this.layoutTrigger.setValue(Xz7.a);
            // Any state other than Unknown is left untouched, so a later state set elsewhere is
            // never reset to Content.
            if (this.layoutState.a() == qP0.Unknown) {
                this.layoutState.b(qP0.Content);
            }
            // Runs before m0() hands out references and before any k0() call, on the same scope
            // object those calls use.
            this.constraintScope.b0();
            ZR0 scope = this.constraintScope;
            // Every D() below is matched by a later z(), and the column's and row's o() by an n().
            // This D() is closed by the z() that directly follows the column's n(), after the
            // share button.
            composer.D(-1727518377);
            // Five references come from m0(), and each one goes to exactly one k0() call. coverRef
            // also anchors the back, favorite and icon setters, and iconRef anchors the info
            // setter.
            ZR0.b refs = scope.m0();
            OR0 coverRef = refs.a();
            OR0 favoriteRef = refs.i();
            OR0 backRef = refs.j();
            OR0 iconRef = refs.k();
            OR0 infoRef = refs.l();
            String cover = this.game.getCover();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
            androidx.compose.ui.e coverSize = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), Qx1.g(210));
            // largePadding (12) is reused for the cover's clip shape, the outer padding of the
            // back and favorite buttons, and the info column's x.o offset.
            float largePadding = 12;
            androidx.compose.ui.e coverClipped = jx0.a(coverSize, kY5.h(Qx1.g(largePadding)));
            composer.D(-748454305);
            Object cachedCoverConstraints = composer.h0();
            pO0.a composerCompanion = pO0.a_4;
            // The cover setter is a singleton that captures nothing, so it is stored only when the
            // slot still holds composerCompanion.a(), with no change check.
            if (cachedCoverConstraints == composerCompanion.a()) {
                cachedCoverConstraints = TitleConstraintSetter.INSTANCE;
                composer.X(cachedCoverConstraints);
            }
            uv2 coverConstraints = (uv2) cachedCoverConstraints;
            composer.z();
            androidx.compose.ui.e coverModifier = scope.k0(coverClipped, coverRef, coverConstraints);
            oV0.a scaleCompanion = oV0.a_4;
            Hw6.c(cover, "", coverModifier, null, null, null, scaleCompanion.a(), 0.0F, null, 0, false, null, composer, 1572912, 0, 4024);
            GR4 backPainter = IR4.c(brabevel.mbc.net.a.b.e, composer, 0);
            androidx.compose.ui.e backPadded = androidx.compose.foundation.layout.x.k(modifierCompanion, Qx1.g(largePadding));
            // buttonSize (30) sizes both the back and the favorite boxes, which share the same
            // color string and kY5.k() argument.
            float buttonSize = 30;
            androidx.compose.ui.e backBackground = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.B.w(backPadded, Qx1.g(buttonSize)), ZQ6.c("#13273D"), kY5.k());
            composer.D(-748433704);
            // A new ActionConstraintSetter is built when composer.C(coverRef) is true or the slot
            // still holds composerCompanion.a(). Otherwise the stored setter, with the coverRef it
            // captured earlier, is reused.
            boolean backRefChanged = composer.C(coverRef);
            Object cachedBackConstraints = composer.h0();
            if (backRefChanged || cachedBackConstraints == composerCompanion.a()) {
                cachedBackConstraints = new ActionConstraintSetter(coverRef);
                composer.X(cachedBackConstraints);
            }
            uv2 backConstraints = (uv2) cachedBackConstraints;
            composer.z();
            androidx.compose.ui.e backConstrained = scope.k0(backBackground, backRef, backConstraints);
            // iconPadding (4) is chained after the k0() result on both buttons, while largePadding
            // is chained before the size and color calls.
            float iconPadding = 4;
            androidx.compose.ui.e backModifier = androidx.compose.foundation.layout.x.k(backConstrained, Qx1.g(iconPadding));
            composer.D(-748426727);
            // Handler keyed with j0 on navController; the constraint setters above are keyed with
            // C() on a reference instead.
            boolean navChanged = composer.j0(this.navController);
            Object cachedBackClick = composer.h0();
            if (navChanged || cachedBackClick == composerCompanion.a()) {
                cachedBackClick = new BackClickHandler(this.navController);
                composer.X(cachedBackClick);
            }
            sv2 backClick = (sv2) cachedBackClick;
            composer.z();
            e23.c(backPainter, null, androidx.compose.foundation.c.f(backModifier, false, null, null, backClick, 7, null), null, null, 0.0F, null, composer, 48, 120);
            // isLoadingVisible reads the favorite Boolean through isDialogOpen; true picks
            // resource s0 and false picks t0.
            GR4 favoritePainter = IR4.c(GameDetailViewKt.isLoadingVisible(this.gameFavoriteState) ? brabevel.mbc.net.a.b.s0 : brabevel.mbc.net.a.b.t0, composer, 0);
            androidx.compose.ui.e favoriteBackground = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.B.w(androidx.compose.foundation.layout.x.k(modifierCompanion, Qx1.g(largePadding)), Qx1.g(buttonSize)), ZQ6.c("#13273D"), kY5.k());
            composer.D(-748409676);
            boolean favoriteRefChanged = composer.C(coverRef);
            Object cachedFavoriteConstraints = composer.h0();
            if (favoriteRefChanged || cachedFavoriteConstraints == composerCompanion.a()) {
                cachedFavoriteConstraints = new EndConstraintSetter(coverRef);
                composer.X(cachedFavoriteConstraints);
            }
            uv2 favoriteConstraints = (uv2) cachedFavoriteConstraints;
            composer.z();
            androidx.compose.ui.e favoriteModifier = androidx.compose.foundation.layout.x.k(scope.k0(favoriteBackground, favoriteRef, favoriteConstraints), Qx1.g(iconPadding));
            composer.D(-748402540);
            // The non-short-circuit | makes both j0 calls run every time. Only game and
            // userViewModel key the handler; userState, refreshing and gameFavoriteState come from
            // whichever run built it.
            boolean favoriteChanged = composer.j0(this.game) | composer.j0(this.userViewModel);
            Object cachedFavoriteClick = composer.h0();
            if (favoriteChanged || cachedFavoriteClick == composerCompanion.a()) {
                cachedFavoriteClick = new PlayClickHandler(this.game, this.userState, this.refreshing, this.userViewModel, this.gameFavoriteState);
                composer.X(cachedFavoriteClick);
            }
            sv2 favoriteClick = (sv2) cachedFavoriteClick;
            composer.z();
            e23.c(favoritePainter, null, androidx.compose.foundation.c.f(favoriteModifier, false, null, null, favoriteClick, 7, null), null, null, 0.0F, null, composer, 48, 120);
            String icon = this.game.getIcon();
            // The icon box is sized with 80 and clipped using mediumPadding (16), which is also
            // the last float in the row's x.o call.
            androidx.compose.ui.e iconSize = androidx.compose.foundation.layout.B.w(modifierCompanion, Qx1.g(80));
            float mediumPadding = 16;
            androidx.compose.ui.e iconClipped = jx0.a(iconSize, kY5.h(Qx1.g(mediumPadding)));
            composer.D(-748380985);
            // The icon setter anchors on coverRef, and the info setter below anchors on iconRef,
            // so the info column is positioned from the icon.
            boolean iconRefChanged = composer.C(coverRef);
            Object cachedIconConstraints = composer.h0();
            if (iconRefChanged || cachedIconConstraints == composerCompanion.a()) {
                cachedIconConstraints = new BottomConstraintSetter(coverRef);
                composer.X(cachedIconConstraints);
            }
            uv2 iconConstraints = (uv2) cachedIconConstraints;
            composer.z();
            Hw6.c(icon, "", scope.k0(iconClipped, iconRef, iconConstraints), null, null, null, scaleCompanion.a(), 0.0F, null, 0, false, null, composer, 1572912, 0, 4024);
            androidx.compose.ui.e infoPadded = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(largePadding), 0.0F, 0.0F, 13, null);
            composer.D(-748365437);
            boolean infoRefChanged = composer.C(iconRef);
            Object cachedInfoConstraints = composer.h0();
            if (infoRefChanged || cachedInfoConstraints == composerCompanion.a()) {
                cachedInfoConstraints = new ChildConstraintSetter(iconRef);
                composer.X(cachedInfoConstraints);
            }
            uv2 infoConstraints = (uv2) cachedInfoConstraints;
            composer.z();
            androidx.compose.ui.e infoModifier = scope.k0(infoPadded, infoRef, infoConstraints);
            Si.a alignmentCompanion = Si.a_4;
            Si.b horizontalAlignment = alignmentCompanion.m();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            // The column policy built from arrangement.r() and the start alignment is the first
            // value written to the node, before the locals, the hash and the modifier.
            F44 columnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), horizontalAlignment, composer, 48);
            int columnHash = sN0.j(composer, 0);
            fP0 columnLocals = composer.j();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.n(composer, infoModifier);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> columnFactory = nodeCompanion.a();
            // sN0.n() is called when composer.S() is null. The node is then created from
            // columnFactory when P() is true, or taken up again through k().
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(columnFactory);
            } else {
                composer.k();
            }
            pO0 columnUpdater = ZB7.b(composer);
            ZB7.j(columnUpdater, columnPolicy, nodeCompanion.e());
            ZB7.j(columnUpdater, columnLocals, nodeCompanion.g());
            Iv2 columnHashSetter = nodeCompanion.b();
            // The hash is written, and c0() called, only when the updater's P() is true or Ze3.g
            // finds the stored value different; an unchanged hash skips both.
            if (columnUpdater.P() || !Ze3.g(columnUpdater.h0(), columnHash)) {
                columnUpdater.X(columnHash);
                columnUpdater.c0(columnHash, columnHashSetter);
            }
            ZB7.j(columnUpdater, columnModifier, nodeCompanion.f());
            sD0 columnScope = sD0.a;
            // The game name is the first child of the column, above the tag row.
            gY7.e(IS6.g(IS6.E(IS6.m(), composer, 0), composer, 0), this.game.getName(), null, 0, 0, null, null, composer, 0, 124);
            float smallPadding = 8;
            // smallPadding (8) sets one of the row's x.o offsets and both side floats around the
            // Q10.b element between the tags.
            androidx.compose.ui.e rowPadded = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(smallPadding), 0.0F, Qx1.g(mediumPadding), 5, null);
            Si.c verticalAlignment = alignmentCompanion.q();
            // The row node follows the same create-or-reuse and conditional hash steps as the
            // column, with arrangement.p() and alignment q().
            F44 rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), verticalAlignment, composer, 48);
            int rowHash = sN0.j(composer, 0);
            fP0 rowLocals = composer.j();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.n(composer, rowPadded);
            sv2<fO0> rowFactory = nodeCompanion.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(rowFactory);
            } else {
                composer.k();
            }
            pO0 rowUpdater = ZB7.b(composer);
            ZB7.j(rowUpdater, rowPolicy, nodeCompanion.e());
            ZB7.j(rowUpdater, rowLocals, nodeCompanion.g());
            Iv2 rowHashSetter = nodeCompanion.b();
            if (rowUpdater.P() || !Ze3.g(rowUpdater.h0(), rowHash)) {
                rowUpdater.X(rowHash);
                rowUpdater.c0(rowHash, rowHashSetter);
            }
            ZB7.j(rowUpdater, rowModifier, nodeCompanion.f());
            LY5 rowScope = LY5.a;
            // The group is entered whether or not title is null, so the composer sees the same
            // group layout when title switches between null and a value.
            composer.D(417306610);
            String firstTag = this.title;
            if (firstTag != null) {
                Ob7.c(firstTag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IS6.c(IS6.q(IS6.B(), composer, 0), composer, 0), composer, 6, 0, 65534);
            }
            composer.z();
            // Emitted unconditionally, so it appears even when one or both tags are null.
            Q10.b(androidx.compose.foundation.a.d(jx0.a(androidx.compose.foundation.layout.B.w(androidx.compose.foundation.layout.x.o(modifierCompanion, Qx1.g(smallPadding), 0.0F, Qx1.g(smallPadding), 0.0F, 10, null), Qx1.g(6)), kY5.k()), xB0.B(), null, 2, null), composer, 0);
            composer.D(417321840);
            String secondTag = this.subtitle;
            if (secondTag != null) {
                Ob7.c(secondTag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IS6.c(IS6.q(IS6.B(), composer, 0), composer, 0), composer, 6, 0, 65534);
            }
            composer.z();
            composer.n();
            // Share label comes from string resource z1. The handler is keyed on gameData and
            // context, again combined with a non-short-circuit |.
            String buttonText = sR6.d(brabevel.mbc.net.a.g.z1, composer, 0);
            composer.D(-2098339217);
            boolean shareChanged = composer.j0(this.gameData) | composer.j0(this.context);
            Object cachedShareClick = composer.h0();
            if (shareChanged || cachedShareClick == composerCompanion.a()) {
                cachedShareClick = new ShareClickHandler(this.gameData, this.context);
                composer.X(cachedShareClick);
            }
            sv2 shareClick = (sv2) cachedShareClick;
            composer.z();
            // The share button gets width argument 160 and sits in the column after the tag row.
            iy2.d(buttonText, shareClick, androidx.compose.foundation.layout.B.B(modifierCompanion, Qx1.g(160)), 0.0F, null, composer, 384, 24);
            // n() closes the column, and z() closes the group opened before the references were
            // taken.
            composer.n();
            composer.z();
            // Keyed only on constraintScope and copyHandler; the two copy states are taken from
            // the run that built the action. This lookup has no D()/z() pair around it.
            boolean copyChanged = composer.j0(this.constraintScope) | composer.j0(this.copyHandler);
            ZR0 scopeRef = this.constraintScope;
            um4 firstState = this.firstCopyState;
            um4 secondState = this.secondCopyState;
            op0 handler = this.copyHandler;
            Object cachedCopyAction = composer.h0();
            if (copyChanged || cachedCopyAction == composerCompanion.a()) {
                cachedCopyAction = new CopyStateAction(scopeRef, firstState, secondState, handler);
                composer.X(cachedCopyAction);
            }
            // The cached CopyStateAction is handed to CG1.k on every run that is not skipped; its
            // own class describes what one invocation does to the copy states.
            CG1.k((sv2) cachedCopyAction, composer, 0);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument as a Number; any other type fails the cast before the body
        // runs.
        ConstraintLayoutBody((pO0) obj, ((Number) obj2).intValue());
        return Xz7.a;
    }
}
