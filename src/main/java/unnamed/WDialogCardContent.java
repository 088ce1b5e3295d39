/*
 * Draws the body of a card as two nested columns. The outer column is full width, padded 20 dp and
 * centered, and holds an optional image and a title block. Inside it sits a full-width,
 * start-aligned column that holds the caller's content, the dialog buttons and an optional footer
 * line. The constructor captures nine values, and invoke unpacks the untyped Compose call into
 * drawCardContent. drawCardContent emits both column nodes by hand, so each startReusableNode is
 * matched by one of the two endNode calls at its end, inner first.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.AppTextStyles;
import unnamed.JavaComposeCalls;
import unnamed.LabelTextKt;

@SourceDebugExtension("SMAP\nWDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WDialog.kt\nbrabevel/mbc/net/util/components/dialog/WDialogKt$WDialog$5$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,128:1\n113#2:129\n113#2:167\n113#2:168\n113#2:206\n113#2:219\n87#3:130\n84#3,9:131\n87#3:169\n84#3,9:170\n94#3:223\n94#3:227\n79#4,6:140\n86#4,3:155\n89#4,2:164\n79#4,6:179\n86#4,3:194\n89#4,2:203\n93#4:222\n93#4:226\n347#5,9:146\n356#5:166\n347#5,9:185\n356#5:205\n357#5,2:220\n357#5,2:224\n4206#6,6:158\n4206#6,6:197\n1247#7,6:207\n1247#7,6:213\n*S KotlinDebug\n*F\n+ 1 WDialog.kt\nbrabevel/mbc/net/util/components/dialog/WDialogKt$WDialog$5$1\n*L\n64#1:129\n71#1:167\n81#1:168\n86#1:206\n102#1:219\n61#1:130\n61#1:131,9\n77#1:169\n77#1:170,9\n77#1:223\n61#1:227\n61#1:140,6\n61#1:155,3\n61#1:164,2\n77#1:179,6\n77#1:194,3\n77#1:203,2\n77#1:222\n61#1:226\n61#1:146,9\n61#1:166\n77#1:185,9\n77#1:205\n77#1:220,2\n61#1:224,2\n61#1:158,6\n77#1:197,6\n89#1:207,6\n92#1:213,6\n*E\n")
public final class WDialogCardContent implements Function3 {
    /**
     * Drawable resource id for the top image. When it is null no Image call is made at all.
     */
    public final Integer $iconResId;
    public final String $title;
    public final String $subtitle;
    /**
     * The caller's content, which runs inside the inner column so it is laid out start-aligned and
     * above the buttons.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> $content;
    public final String $primaryButtonLabel;
    public final String $secondaryButtonLabel;
    public final Function0<Unit> $primaryAction;
    public final Function0<Unit> $secondaryAction;
    /**
     * Optional line shown below the buttons. When it is null the footer is left out.
     */
    public final String $footerText;

    public WDialogCardContent(Integer iconResId, String title, String subtitle,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, String primaryButtonLabel,
            String secondaryButtonLabel, Function0<Unit> primaryAction, Function0<Unit> secondaryAction, String footerText) {
        $iconResId = iconResId;
        $title = title;
        $subtitle = subtitle;
        // Unchecked cast from the wildcard type the constructor accepts to the exact type stored.
        // It changes only the static type, not the object.
        $content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
        $primaryButtonLabel = primaryButtonLabel;
        $secondaryButtonLabel = secondaryButtonLabel;
        $primaryAction = primaryAction;
        $secondaryAction = secondaryAction;
        $footerText = footerText;
    }

    /**
     * Static adapter that calls a plain action and returns Unit. The click lambda built below
     * captures only the action, so it can be remembered and reused across passes.
     */
    public static final Unit invokePrimary(Function0 primaryAction) {
        primaryAction.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit invokeSecondary(Function0 secondaryAction) {
        secondaryAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of changed forces a redraw. The body is skipped only when the bits under 0x11 equal 16
     * and the composer allows skipping; otherwise both column nodes are emitted again.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void drawCardContent(ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This trace key matches the key WDialogKt passes to rememberComposableLambda when it
            // wraps this object.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-26385990, changed, -1,
                        "brabevel.mbc.net.util.components.dialog.WDialog.<anonymous>.<anonymous> (WDialog.kt:60)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer modifier: full width first, then 20 dp padding on every side, so the padding
            // sits inside the full width.
            Modifier fillWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            // The same 20 also pads the image and sets the inner column's top gap.
            float padding = 20;
            Modifier paddedModifier = JavaComposeCalls.padding(fillWidth, DpKt.getDp(padding));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            Integer iconResId = $iconResId;
            String title = $title;
            String subtitle = $subtitle;
            Function3<ColumnScope, Composer, Integer, Unit> content = $content;
            String primaryLabel = $primaryButtonLabel;
            String secondaryLabel = $secondaryButtonLabel;
            Function0<Unit> primaryAction = $primaryAction;
            Function0<Unit> secondaryAction = $secondaryAction;
            String footerText = $footerText;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, then pushed into the node once it exists.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            // Without an applier there is no node tree to emit into, so invalidApplier is reached
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor factory. On later
            // passes the existing node is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash setter runs only when inserting or when the remembered hash differs, so
            // an unchanged recomposition does not rewrite it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The replace group holds the icon branch, so the slots after it keep the same layout
            // whether or not an icon is present.
            composer.startReplaceGroup(1930369438);
            if (iconResId != null) {
                ImageKt.Image(PainterResources_androidKt.painterResource(iconResId, composer, 0), null,
                        JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(padding)), null, null, 0.0F,
                        null, composer, 432, 120);
            }
            composer.endReplaceGroup();
            // Title and subtitle are passed exactly as received, null included.
            DialogTitleKt.dialogTitle(title, subtitle, null, composer, 0, 4);
            // Inner column modifier: full width with only a 20 dp top gap, the second of Compose's
            // start, top, end and bottom values. The sides get no padding beyond the outer 20 dp.
            Modifier contentModifier = JavaComposeCalls.padding(
                    JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null), 0.0F, DpKt.getDp(padding),
                    0.0F, 0.0F, 13, null);
            // Unlike the outer column, this one aligns its children to the start edge.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0<ComposeUiNode> contentFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(contentUpdater, contentPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(contentUpdater, contentLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setContentKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, setContentKeyHash);
            }
            ComposerUpdater.set(contentUpdater, contentMaterialized, nodeCompanion.getSetModifier());
            // Runs the caller's content inside the inner node before the buttons are emitted, so
            // it always sits above them.
            content.invoke(columnScope, composer, 6);
            // The buttons get a 24 dp top gap and no width modifier.
            float buttonsTopPadding = DpKt.getDp(24);
            Function0 secondaryHandler = secondaryAction;
            Modifier buttonsModifier = JavaComposeCalls.padding(modifierCompanion, 0.0F,
                    buttonsTopPadding, 0.0F, 0.0F, 13, null);
            composer.startReplaceGroup(-162560082);
            Function0 primaryHandler = primaryAction;
            // The wrapper is rebuilt only when composer.changed reports a different primary action
            // or the slot is still empty. With the same action object across passes, dialogButtons
            // receives the identical lambda; a caller passing a new lambda each pass gets a new
            // wrapper each pass.
            boolean primaryChanged = composer.changed(primaryHandler);
            Object primaryRemembered = composer.rememberedValue();
            if (primaryChanged || primaryRemembered == Composer.Companion.getEmpty()) {
                primaryRemembered = (Function0<Unit>) () -> invokePrimary(primaryHandler);
                composer.updateRememberedValue(primaryRemembered);
            }
            Function0 onPrimaryClick = (Function0) primaryRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-162556434);
            // The secondary action follows the same remembering scheme, in its own replace group
            // with its own key.
            boolean secondaryChanged = composer.changed(secondaryHandler);
            Object secondaryRemembered = composer.rememberedValue();
            if (secondaryChanged || secondaryRemembered == Composer.Companion.getEmpty()) {
                secondaryRemembered = (Function0<Unit>) () -> invokeSecondary(secondaryHandler);
                composer.updateRememberedValue(secondaryRemembered);
            }
            Function0 onSecondaryClick = (Function0) secondaryRemembered;
            composer.endReplaceGroup();
            // Buttons and footer are emitted while the inner node is still open. They are
            // therefore children of the start-aligned inner column, not of the centered outer one.
            DialogButtonsKt.dialogButtons(primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick,
                    buttonsModifier, composer, 24576, 0);
            composer.startReplaceGroup(-162552005);
            // With footer text present, the footer uses the 12 variant of the app's default style,
            // an 8 dp top gap and centered text alignment.
            if (footerText != null) {
                TextStyle footerStyle = ThemeStylesKt.get12(AppTextStyles.defaultVariant(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0);
                                LabelTextKt.LabelText(footerStyle, footerText, JavaComposeCalls.padding(modifierCompanion, 0.0F,
                        DpKt.getDp(8), 0.0F, 0.0F, 13, null), 0, 0, AppText.center(), null, composer, 384, 88);
            }
            composer.endReplaceGroup();
            // The first endNode closes the inner column and the second closes the outer one,
            // mirroring the two startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Untyped entry point used through Function3. It casts the scope and composer, unboxes the
     * changed flags and returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawCardContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
