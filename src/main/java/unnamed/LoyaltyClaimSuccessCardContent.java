/*
 * Draws the body of the claim-success card: a full-width column with space above and below,
 * centered across the width, holding one row that puts the claimed code text and a copy button at
 * opposite ends. The object is a Function3 so it can be handed to Card as its content, and invoke
 * unboxes the scope, composer and flag arguments and calls render. Each layout node is opened with
 * startReusableNode, created or reused, given its measure policy, locals, key hash and modifier in
 * that order, and closed with endNode, row first and then column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import brabevel.mbc.net.R;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;

/**
 * Captures the code and the copy callback once, when LoyaltyClaimSuccess builds the card, so later
 * calls from Card need only the scope, composer and flags.
 */
@SourceDebugExtension({"SMAP\nLoyaltyShopDetailView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoyaltyShopDetailView.kt\nbrabevel/mbc/net/ui/home/profile/loyalty/LoyaltyShopDetailViewKt$LoyaltyClaimSuccess$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,277:1\n113#2:278\n113#2:316\n87#3:279\n84#3,9:280\n94#3:357\n79#4,6:289\n86#4,3:304\n89#4,2:313\n79#4,6:323\n86#4,3:338\n89#4,2:347\n93#4:352\n93#4:356\n347#5,9:295\n356#5:315\n347#5,9:329\n356#5,3:349\n357#5,2:354\n4206#6,6:307\n4206#6,6:341\n99#7,6:317\n106#7:353\n*S KotlinDebug\n*F\n+ 1 LoyaltyShopDetailView.kt\nbrabevel/mbc/net/ui/home/profile/loyalty/LoyaltyShopDetailViewKt$LoyaltyClaimSuccess$1$1\n*L\n256#1:278\n265#1:316\n253#1:279\n253#1:280,9\n253#1:357\n253#1:289,6\n253#1:304,3\n253#1:313,2\n259#1:323,6\n259#1:338,3\n259#1:347,2\n259#1:352\n253#1:356\n253#1:295,9\n253#1:315\n259#1:329,9\n259#1:349,3\n253#1:354,2\n253#1:307,6\n259#1:341,6\n259#1:317,6\n259#1:353\n*E\n"})
public final class LoyaltyClaimSuccessCardContent implements Function3 {
    // Shown as the row's text; LoyaltyClaimSuccess accepts a null code, but LoyaltyShopDetailView
    // only calls it with a non-null one.
    public final String code;
    // Handed to the copy button; copying, toasting and closing the dialog are left to whoever
    // supplied it.
    public final Function0<Unit> onClickedCopy;

    public LoyaltyClaimSuccessCardContent(String code, Function0<Unit> onClickedCopy) {
        this.code = code;
        this.onClickedCopy = onClickedCopy;
    }

    // The card scope is null-checked but not used for placement; the column builds its own
    // modifier from Modifier.Companion.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // When bit 0x10 is set, bit 0x01 is clear and the composer allows skipping, the earlier
        // content is kept. A forced pass sets bit 0x01, so the content is drawn again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress. The key 706851461 is the same key
            // Card's remembered lambda was built with, and the traceEventEnd at the end closes
            // this event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(706851461, changed, -1,
                        "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyClaimSuccess.<anonymous>.<anonymous> (LoyaltyShopDetailView.kt:252)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            // This one value of 20, turned into dp by getDp, is used both for the column's
            // vertical padding and for the row's padding on every side.
            float padding = 20;
            // Mask 5 (binary 101) marks the first and third values as defaults, so only the 20 dp
            // in the second and fourth positions apply, one above the content and one below it.
            Modifier columnModifier = JavaComposeCalls.padding(fillWidth, 0.0F, DpKt.getDp(padding), 0.0F, DpKt.getDp(padding), 5,
                    null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal columnHorizontal = alignmentCompanion.getCenterHorizontally();
            // The fields are copied into locals before the nodes open, and the row's text and
            // button read these copies.
            String claimedCode = code;
            Function0<Unit> onCopy = onClickedCopy;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnHorizontal, composer, 48);
            // The key hash is read before the node is started, so it describes this call site's
            // position; it is written into the node further down.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            // A missing applier means the call is not running under a UI composition, and
            // invalidApplier fails before any node is made.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first pass the factory builds the node. On later passes the node already
            // recorded at this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position does not rewrite it on each pass.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposerUpdater.set(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowVertical = alignmentCompanion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = arrangement.getSpaceBetween();
            // The row fills the column's width and gets 20 dp on all four sides from the
            // single-value padding.
            Modifier rowModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), DpKt.getDp(padding));
            // SpaceBetween puts the code at the start and the button at the end, and both are
            // centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowVertical, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The code text uses the style chain built from createDefaultStyleC. The trailing 124
            // is the default mask for the arguments left as null or 0.
            StyledTextKt.StyledText(ThemeStylesKt.get16(ThemeStylesKt.getBlack(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0), claimedCode, null, 0, 0, null, null, composer, 0, 124);
            // The label comes from R.string.copy_code, and a tap calls onCopy. In
            // LoyaltyShopDetailView this callback is copyAndDismiss, which copies the code and
            // resets the screen state.
            PrimaryButtonKt.PrimaryButton(StringResources_androidKt.stringResource(R.string.copy_code, composer, 0), onCopy, null, null, false, composer, 0, 28);
            // The first endNode closes the row and the second closes the column; dropping or
            // reordering either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    // Card calls this with untyped arguments. The third must be a Number, and its int value
    // becomes the flags that render tests for skipping.
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        render((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
