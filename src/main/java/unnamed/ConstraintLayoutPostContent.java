/*
 * Two-argument composable body for the game header that GameDetailItemContent passes to gw3.d. It
 * records the scope's X() value, calls b0(), takes five references from m0(), and emits the cover,
 * back and favorite buttons, icon, name, tag row and share button, each constrained through a
 * cached setter. After the content it compares X() with the recorded value, and hands toggleExpand
 * to CG1.k only when they differ. toggleExpand flips the expanded flag that GameMeasurePolicy
 * reads as dirty, and layoutTrigger is the same object that policy reads, so this body and
 * measurement share state through these two values.
 */
package unnamed;

import android.content.Context;

@BD6({"SMAP\nConstraintLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConstraintLayout.kt\nandroidx/constraintlayout/compose/ConstraintLayoutKt$ConstraintLayout$2\n+ 2 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,470:1\n172#2,8:471\n180#2:480\n181#2:482\n186#2,8:489\n194#2:498\n195#2,2:500\n200#2:508\n201#2:510\n189#2:517\n207#2,4:518\n211#2:523\n212#2,2:525\n217#2:533\n218#2:535\n206#2:542\n230#2,4:543\n234#2:548\n235#2:550\n241#2:557\n229#2:558\n245#2,2:559\n247#2:562\n251#2:569\n244#2:570\n254#2,4:608\n258#2:613\n256#2:614\n260#2,7:652\n267#2:660\n268#2,2:662\n264#2,15:664\n280#2:683\n285#2:690\n286#2:692\n287#2:697\n113#3:479\n113#3:481\n113#3:497\n113#3:499\n113#3:509\n113#3:522\n113#3:524\n113#3:534\n113#3:547\n113#3:549\n113#3:561\n113#3:612\n113#3:659\n113#3:661\n113#3:691\n1247#4,6:483\n1247#4,6:502\n1247#4,6:511\n1247#4,6:527\n1247#4,6:536\n1247#4,6:551\n1247#4,6:563\n1247#4,6:684\n87#5:571\n84#5,9:572\n94#5:696\n79#6,6:581\n86#6,3:596\n89#6,2:605\n79#6,6:625\n86#6,3:640\n89#6,2:649\n93#6:681\n93#6:695\n347#7,9:587\n356#7:607\n347#7,9:631\n356#7:651\n357#7,2:679\n357#7,2:693\n4206#8,6:599\n4206#8,6:643\n99#9:615\n96#9,9:616\n106#9:682\n*S KotlinDebug\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n*L\n179#1:479\n180#1:481\n193#1:497\n194#1:499\n200#1:509\n210#1:522\n211#1:524\n217#1:534\n233#1:547\n234#1:549\n246#1:561\n257#1:612\n266#1:659\n267#1:661\n285#1:691\n181#1:483,6\n196#1:502,6\n201#1:511,6\n213#1:527,6\n218#1:536,6\n235#1:551,6\n247#1:563,6\n280#1:684,6\n244#1:571\n244#1:572,9\n244#1:696\n244#1:581,6\n244#1:596,3\n244#1:605,2\n256#1:625,6\n256#1:640,3\n256#1:649,2\n256#1:681\n244#1:695\n244#1:587,9\n244#1:607\n256#1:631,9\n256#1:651\n256#1:679,2\n244#1:693,2\n244#1:599,6\n256#1:643,6\n256#1:615\n256#1:616,9\n256#1:682\n*E\n"})
public final class ConstraintLayoutPostContent extends Gt3 implements Iv2 {
    // Same object that GameMeasurePolicy reads during measure; the Xz7.a write below happens on
    // every run that is not skipped.
    public final um4 layoutTrigger;
    // The scope that constraintState in GameDetailItemContent also wraps, so this body and the
    // measurer work on one scope.
    public final ZR0 constraintScope;
    // A ToggleExpandAction in GameDetailItemContent; it is run here only when X() changed across
    // the content.
    public final sv2 toggleExpand;
    public final Game game;
    public final Po4 navController;
    public final UserViewModel userViewModel;
    public final um4 gameFavoriteState;
    public final um4 userState;
    public final um4 refreshing;
    // Only the share handler uses gameData; everything else reads game.
    public final Game gameData;
    public final Context context;
    public final String title;
    public final String subtitle;

    public ConstraintLayoutPostContent(um4 layoutTrigger, ZR0 constraintScope, sv2 toggleExpand, Game game, Po4 navController, UserViewModel userViewModel, um4 gameFavoriteState, um4 userState, um4 refreshing, Game gameData, Context context, String title, String subtitle) {
        // 2 matches the composer and flags that invoke unboxes.
        super(2);
        this.layoutTrigger = layoutTrigger;
        this.constraintScope = constraintScope;
        this.toggleExpand = toggleExpand;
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
    public final void ConstraintLayoutPostBody(pO0 composer, int i) {
        // Skips when (i & 3) is 2 and composer.d() is true. For example, i=2 may skip, and i=0 or
        // i=1 always run.
        if ((i & 3) == 2 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(1200550679, i, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
            }
            this.layoutTrigger.setValue(Xz7.a);
            // X() is sampled before b0() and the content, and compared with a second X() call
            // after the content. Reordering these calls would compare the wrong values.
            int previousHelpersHash = this.constraintScope.X();
            this.constraintScope.b0();
            ZR0 scope = this.constraintScope;
            // Matched by the z() right after the column's n(). Each D() inside has its own z(),
            // and the column's and row's o() each have an n().
            composer.D(-1727518377);
            // Each of the five references goes to exactly one k0() call. coverRef also anchors
            // three setters, and iconRef anchors the info setter.
            ZR0.b refs = scope.m0();
            OR0 coverRef = refs.a();
            OR0 favoriteRef = refs.i();
            OR0 backRef = refs.j();
            OR0 iconRef = refs.k();
            OR0 infoRef = refs.l();
            String cover = this.game.getCover();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
            androidx.compose.ui.e coverSize = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), Qx1.g(210));
            // 12 is used for the cover clip, the button outer padding and an info-column offset.
            float largePadding = 12;
            androidx.compose.ui.e coverClipped = jx0.a(coverSize, kY5.h(Qx1.g(largePadding)));
            composer.D(-748454305);
            Object cachedCoverConstraints = composer.h0();
            pO0.a composerCompanion = pO0.a_4;
            // The singleton setter captures nothing, so it is stored once, without a change check.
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
            // 30 sizes both round buttons, which share the same color string.
            float buttonSize = 30;
            androidx.compose.ui.e backBackground = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.B.w(backPadded, Qx1.g(buttonSize)), ZQ6.c("#13273D"), kY5.k());
            composer.D(-748433704);
            // Rebuilt when composer.C(coverRef) is true or the slot still holds
            // composerCompanion.a(); otherwise the setter holding the earlier coverRef is reused.
            boolean backRefChanged = composer.C(coverRef);
            Object cachedBackConstraints = composer.h0();
            if (backRefChanged || cachedBackConstraints == composerCompanion.a()) {
                cachedBackConstraints = new ActionConstraintSetter(coverRef);
                composer.X(cachedBackConstraints);
            }
            uv2 backConstraints = (uv2) cachedBackConstraints;
            composer.z();
            androidx.compose.ui.e backConstrained = scope.k0(backBackground, backRef, backConstraints);
            // Chained after the k0() result, unlike the 12 that comes before the size call.
            float iconPadding = 4;
            androidx.compose.ui.e backModifier = androidx.compose.foundation.layout.x.k(backConstrained, Qx1.g(iconPadding));
            composer.D(-748426727);
            // Keyed on navController, so a new controller gives a BackClickHandler that calls z0()
            // on it.
            boolean navChanged = composer.j0(this.navController);
            Object cachedBackClick = composer.h0();
            if (navChanged || cachedBackClick == composerCompanion.a()) {
                cachedBackClick = new BackClickHandler(this.navController);
                composer.X(cachedBackClick);
            }
            sv2 backClick = (sv2) cachedBackClick;
            composer.z();
            e23.c(backPainter, null, androidx.compose.foundation.c.f(backModifier, false, null, null, backClick, 7, null), null, null, 0.0F, null, composer, 48, 120);
            // The painter resource depends on the favorite Boolean: s0 when true, t0 when false.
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
            // Both j0 calls always run because of the non-short-circuit |. The three state objects
            // are not keys, so the handler keeps those of the run that built it.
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
            // 80 sizes the icon, and 16 clips it and is reused as the last float of the row's x.o
            // call.
            androidx.compose.ui.e iconSize = androidx.compose.foundation.layout.B.w(modifierCompanion, Qx1.g(80));
            float mediumPadding = 16;
            androidx.compose.ui.e iconClipped = jx0.a(iconSize, kY5.h(Qx1.g(mediumPadding)));
            composer.D(-748380985);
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
            // The info setter anchors on iconRef, not coverRef, so the column follows the icon's
            // position.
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
            // The column node gets its policy first, then the locals, a conditionally written hash
            // and the modifier.
            F44 columnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), horizontalAlignment, composer, 48);
            int columnHash = sN0.j(composer, 0);
            fP0 columnLocals = composer.j();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.n(composer, infoModifier);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> columnFactory = nodeCompanion.a();
            // sN0.n() runs when composer.S() is null. The node is then built from columnFactory
            // when P() is true, or taken up again through k().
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
            // The hash is written, and c0() called, only when P() is true or Ze3.g reports a
            // different stored value.
            if (columnUpdater.P() || !Ze3.g(columnUpdater.h0(), columnHash)) {
                columnUpdater.X(columnHash);
                columnUpdater.c0(columnHash, columnHashSetter);
            }
            ZB7.j(columnUpdater, columnModifier, nodeCompanion.f());
            sD0 columnScope = sD0.a;
            // The game name is the first child of the column.
            gY7.e(IS6.g(IS6.E(IS6.m(), composer, 0), composer, 0), this.game.getName(), null, 0, 0, null, null, composer, 0, 124);
            // 8 is used for a row offset and for both side floats of the Q10.b element.
            float smallPadding = 8;
            androidx.compose.ui.e rowPadded = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(smallPadding), 0.0F, Qx1.g(mediumPadding), 5, null);
            Si.c verticalAlignment = alignmentCompanion.q();
            // The row repeats the column's node steps with arrangement.p() and alignment q().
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
            // Each tag group is entered even when its string is null, so the composer's group
            // layout does not depend on the tags.
            composer.D(417306610);
            String firstTag = this.title;
            if (firstTag != null) {
                Ob7.c(firstTag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IS6.c(IS6.q(IS6.B(), composer, 0), composer, 0), composer, 6, 0, 65534);
            }
            composer.z();
            // Emitted between the two tags regardless of whether either is null.
            Q10.b(androidx.compose.foundation.a.d(jx0.a(androidx.compose.foundation.layout.B.w(androidx.compose.foundation.layout.x.o(modifierCompanion, Qx1.g(smallPadding), 0.0F, Qx1.g(smallPadding), 0.0F, 10, null), Qx1.g(6)), kY5.k()), xB0.B(), null, 2, null), composer, 0);
            composer.D(417321840);
            String secondTag = this.subtitle;
            if (secondTag != null) {
                Ob7.c(secondTag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IS6.c(IS6.q(IS6.B(), composer, 0), composer, 0), composer, 6, 0, 65534);
            }
            composer.z();
            composer.n();
            // Label from string resource z1. The share handler is keyed on gameData and context
            // with a non-short-circuit |.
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
            iy2.d(buttonText, shareClick, androidx.compose.foundation.layout.B.B(modifierCompanion, Qx1.g(160)), 0.0F, null, composer, 384, 24);
            // n() ends the column, and z() ends the outer group; both must run before X() is read
            // again.
            composer.n();
            composer.z();
            // Re-runs the constraint update when helpers changed during this composition
            if (this.constraintScope.X() != previousHelpersHash) {
                // For example, if X() gave 5 before b0() and 7 now, toggleExpand goes to CG1.k
                // with 6; if both calls give 5, nothing is queued.
                CG1.k(this.toggleExpand, composer, 6);
            }
            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Any non-Number second argument fails the cast.
        ConstraintLayoutPostBody((pO0) obj, ((Number) obj2).intValue());
        return Xz7.a;
    }
}
