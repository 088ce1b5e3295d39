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
 * Header layout used by GameDetailItemContent. It draws the same elements as
 * ConstraintLayoutContent and runs toggleExpand when the helpers hash changes during a pass.
 */
@SourceDebugExtension({"SMAP\nConstraintLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConstraintLayout.kt\nandroidx/constraintlayout/compose/ConstraintLayoutKt$ConstraintLayout$2\n+ 2 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,470:1\n172#2,8:471\n180#2:480\n181#2:482\n186#2,8:489\n194#2:498\n195#2,2:500\n200#2:508\n201#2:510\n189#2:517\n207#2,4:518\n211#2:523\n212#2,2:525\n217#2:533\n218#2:535\n206#2:542\n230#2,4:543\n234#2:548\n235#2:550\n241#2:557\n229#2:558\n245#2,2:559\n247#2:562\n251#2:569\n244#2:570\n254#2,4:608\n258#2:613\n256#2:614\n260#2,7:652\n267#2:660\n268#2,2:662\n264#2,15:664\n280#2:683\n285#2:690\n286#2:692\n287#2:697\n113#3:479\n113#3:481\n113#3:497\n113#3:499\n113#3:509\n113#3:522\n113#3:524\n113#3:534\n113#3:547\n113#3:549\n113#3:561\n113#3:612\n113#3:659\n113#3:661\n113#3:691\n1247#4,6:483\n1247#4,6:502\n1247#4,6:511\n1247#4,6:527\n1247#4,6:536\n1247#4,6:551\n1247#4,6:563\n1247#4,6:684\n87#5:571\n84#5,9:572\n94#5:696\n79#6,6:581\n86#6,3:596\n89#6,2:605\n79#6,6:625\n86#6,3:640\n89#6,2:649\n93#6:681\n93#6:695\n347#7,9:587\n356#7:607\n347#7,9:631\n356#7:651\n357#7,2:679\n357#7,2:693\n4206#8,6:599\n4206#8,6:643\n99#9:615\n96#9,9:616\n106#9:682\n*S KotlinDebug\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt$GameDetailView$7$1$1\n*L\n179#1:479\n180#1:481\n193#1:497\n194#1:499\n200#1:509\n210#1:522\n211#1:524\n217#1:534\n233#1:547\n234#1:549\n246#1:561\n257#1:612\n266#1:659\n267#1:661\n285#1:691\n181#1:483,6\n196#1:502,6\n201#1:511,6\n213#1:527,6\n218#1:536,6\n235#1:551,6\n247#1:563,6\n280#1:684,6\n244#1:571\n244#1:572,9\n244#1:696\n244#1:581,6\n244#1:596,3\n244#1:605,2\n256#1:625,6\n256#1:640,3\n256#1:649,2\n256#1:681\n244#1:695\n244#1:587,9\n244#1:607\n256#1:631,9\n256#1:651\n256#1:679,2\n244#1:693,2\n244#1:599,6\n256#1:643,6\n256#1:615\n256#1:616,9\n256#1:682\n*E\n"})
public final class ConstraintLayoutPostContent extends Gt3 implements Function2 {
    public final MutableState layoutTrigger;
    public final ZR0 constraintScope;
    public final Function0 toggleExpand;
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

    public ConstraintLayoutPostContent(MutableState layoutTrigger, ZR0 constraintScope, Function0 toggleExpand, Game game, NavController navController, UserViewModel userViewModel, MutableState gameFavoriteState, MutableState userState, MutableState refreshing, Game gameData, Context context, String title, String subtitle) {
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
        super(2);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ConstraintLayoutPostBody(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1200550679, i, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
            }
            // Written every pass. GameMeasurePolicy reads this same layoutTrigger during measure,
            // so recomposing this content causes a remeasure.
            this.layoutTrigger.setValue(Unit.INSTANCE);
            // Read before any refs are created, so the check at the end compares against the state
            // from before this pass.
            int previousHelpersHash = this.constraintScope.X();
            this.constraintScope.b0();
            ZR0 scope = this.constraintScope;
            composer.startReplaceGroup(-1727518377);
            // Refs must stay paired with their elements: cover, favorite, back, icon, info. Both
            // coverRef and iconRef also serve as anchors below.
            ZR0.b refs = scope.m0();
            OR0 coverRef = refs.a();
            OR0 favoriteRef = refs.i();
            OR0 backRef = refs.j();
            OR0 iconRef = refs.k();
            OR0 infoRef = refs.l();
            String cover = this.game.getCover();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width at height 210. The clip shape takes largePadding (12), which is also the
            // outer padding of both buttons.
            Modifier coverSize = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), DpKt.getDp(210));
            float largePadding = 12;
            Modifier coverClipped = ClipKt.clip(coverSize, RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(largePadding)));
            composer.startReplaceGroup(-748454305);
            Object cachedCoverConstraints = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedCoverConstraints == composerCompanion.a()) {
                // TitleConstraintSetter.INSTANCE holds no state, so the slot is filled once.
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
            // Back and favorite share the same size (30) and background (#13273D), so change both
            // together.
            Modifier backBackground = BackgroundKt.background(SizeKt.size(backPadded, DpKt.getDp(buttonSize)), ZQ6.c("#13273D"), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(-748433704);
            // The back, favorite and icon setters are each rebuilt only when coverRef changes.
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
            // BackClickHandler is rebuilt for a new navController, so it always acts on the
            // current one.
            boolean navChanged = composer.changedInstance(this.navController);
            Object cachedBackClick = composer.rememberedValue();
            if (navChanged || cachedBackClick == composerCompanion.a()) {
                cachedBackClick = new BackClickHandler(this.navController);
                composer.updateRememberedValue(cachedBackClick);
            }
            Function0 backClick = (Function0) cachedBackClick;
            composer.endReplaceGroup();
            ImageKt.Image(backPainter, null, ClickableKt.clickable(backModifier, false, null, null, backClick, 7, null), null, null, 0.0F, null, composer, 48, 120);
            // Uses s0 when the favorite flag is true and t0 otherwise, read again on every pass.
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
            // Keyed on game and userViewModel. The captured states are fixed objects, so they need
            // no key.
            boolean favoriteChanged = composer.changedInstance(this.game) | composer.changedInstance(this.userViewModel);
            Object cachedFavoriteClick = composer.rememberedValue();
            if (favoriteChanged || cachedFavoriteClick == composerCompanion.a()) {
                // Sends the favorite flag with the game, or shows the login prompt when there is
                // no user model.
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
            // The info column's setter anchors to iconRef and is rebuilt only when that ref
            // changes.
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
            // The column node is created via columnFactory on insert and reused after that.
            // Policy, locals and modifier are reapplied on both branches.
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
            // The hash is written only on insert or when the stored value differs.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnHashSetter);
            }
            ComposerUpdater.set(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            gY7.e(IS6.g(IS6.E(IS6.m(), composer, 0), composer, 0), this.game.getName(), null, 0, 0, null, null, composer, 0, 124);
            float smallPadding = 8;
            // Padding 8 and 16 go to the second and fourth slots around the tag row.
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
            // A null tag simply omits its text. The 6-size element between the tags is drawn
            // either way.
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
            // Uses gameData, not the cached game, so share follows the current argument.
            boolean shareChanged = composer.changedInstance(this.gameData) | composer.changedInstance(this.context);
            Object cachedShareClick = composer.rememberedValue();
            if (shareChanged || cachedShareClick == composerCompanion.a()) {
                cachedShareClick = new ShareClickHandler(this.gameData, this.context);
                composer.updateRememberedValue(cachedShareClick);
            }
            Function0 shareClick = (Function0) cachedShareClick;
            composer.endReplaceGroup();
            // Fixed width of 160, with the label taken from resource z1.
            iy2.d(buttonText, shareClick, SizeKt.width(modifierCompanion, DpKt.getDp(160)), 0.0F, null, composer, 384, 24);
            composer.endNode();
            composer.endReplaceGroup();
            // Re-runs the constraint update when helpers changed during this composition
            if (this.constraintScope.X() != previousHelpersHash) {
                // toggleExpand flips expanded and passes true to constraintState.r, which makes
                // GameMeasurePolicy measure again.
                CG1.k(this.toggleExpand, composer, 6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ConstraintLayoutPostBody((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
