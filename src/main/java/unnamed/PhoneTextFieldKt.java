/*
 * Draws a phone-number input as a Compose row: a fixed-height bordered box holds a clickable
 * section showing the flag text, a dropdown image and the dial code, followed by a Material3
 * TextField that edits the number. The caller owns the TextFieldValue state; edits go back through
 * onValueChange. Taps on the flag and code section call action, which falls back to a remembered
 * no-op when left to its default. Each call packs per-argument change bits into dirty, skips the
 * body when nothing changed, and registers a restart lambda that re-enters PhoneTextField with the
 * same arguments. A preview composable renders the app theme with no content.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.AppColors;
import unnamed.AppThemeKt;
import unnamed.JavaComposeCalls;
import unnamed.TextFieldCalls;

@SourceDebugExtension("SMAP\nWPhoneText.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WPhoneText.kt\nbrabevel/mbc/net/util/components/WPhoneTextKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,96:1\n1247#2,6:97\n1247#2,6:142\n113#3:103\n113#3:141\n113#3:185\n113#3:186\n113#3:191\n99#4:104\n96#4,9:105\n99#4:148\n96#4,9:149\n106#4:190\n106#4:195\n79#5,6:114\n86#5,3:129\n89#5,2:138\n79#5,6:158\n86#5,3:173\n89#5,2:182\n93#5:189\n93#5:194\n347#6,9:120\n356#6:140\n347#6,9:164\n356#6:184\n357#6,2:187\n357#6,2:192\n4206#7,6:132\n4206#7,6:176\n*S KotlinDebug\n*F\n+ 1 WPhoneText.kt\nbrabevel/mbc/net/util/components/WPhoneTextKt\n*L\n42#1:97,6\n48#1:142,6\n45#1:103\n48#1:141\n54#1:185\n60#1:186\n70#1:191\n44#1:104\n44#1:105,9\n48#1:148\n48#1:149,9\n48#1:190\n44#1:195\n44#1:114,6\n44#1:129,3\n44#1:138,2\n48#1:158,6\n48#1:173,3\n48#1:182,2\n48#1:189\n44#1:194\n44#1:120,9\n44#1:140\n48#1:164,9\n48#1:184\n48#1:187,2\n44#1:192,2\n44#1:132,6\n48#1:176,6\n*E\n")
public final class PhoneTextFieldKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PhoneTextField(@NotNull String flag, @NotNull String code, @NotNull Modifier modifier,
            @NotNull TextFieldValue value, @NotNull Function1<? super TextFieldValue, Unit> onValueChange, boolean enabled, @Nullable Function0<Unit> action,
            @Nullable Composer composer, int changed, int defaults) {
        // dirty starts from the caller's change bits and gains a three-bit slot per argument: flag
        // at bits 1-3, code 4-6, modifier 7-9, value 10-12, onValueChange 13-15, enabled 16-18 and
        // action 19-21; bit 0 is the force flag.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(flag, "flag");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // The restart group, keyed by this constant, lets Compose re-run just this function; it is
        // closed by endRestartGroup at the end whether or not the body is skipped.
        Composer currentComposer = composer.startRestartGroup(749111692);
        // Each argument gets a change flag; bits in "defaults" mark arguments left to their default.
        if ((defaults & 1) != 0) {
            // Value 6 sets both low bits of the slot, which the skip check below counts as
            // unchanged, so a defaulted argument never blocks skipping.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only when the caller left the slot empty: 4 means the value
            // differs from the one stored last time, 2 means it is the same. The same pattern
            // repeats for each argument below.
            dirty = (currentComposer.changed(flag) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.changed(code) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.changed(value) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // Function arguments are compared by instance with changedInstance rather than by
            // equality.
            dirty |= currentComposer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // Kept in a local because the default bit is read again after the skip check, to
        // substitute true for enabled; actionDefault below is kept for the same reason.
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= currentComposer.changed(enabled) ? 131072 : 65536;
        }
        int actionDefault = defaults & 64;
        Function0 currentAction;
        if (actionDefault != 0) {
            dirty |= 1572864;
            currentAction = action;
        } else {
            currentAction = action;
            if ((changed & 1572864) == 0) {
                dirty |= currentComposer.changedInstance(action) ? 1048576 : 524288;
            }
        }
        // Mask 599187 keeps the force bit and the low bit of each slot; 599186 is every low bit
        // set with force clear. Example: if flag is new its slot holds 4, bit 1 stays clear, the
        // masked value comes out 2 short and the body runs; if every slot holds 2 or 6 and the
        // composer is skipping, the whole group is skipped.
        if ((dirty & 599187) == 599186 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                // enabled defaults to true, which also selects the normal border color below.
                enabled = true;
            }
            if (actionDefault != 0) {
                // The no-op is remembered in its own group so each recomposition hands out the
                // same instance rather than a new lambda.
                currentComposer.startReplaceGroup(-2069926540);
                Object rememberedAction = currentComposer.rememberedValue();
                if (rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = (Function0<Unit>) () -> PhoneTextField$lambda$0();
                    currentComposer.updateRememberedValue(rememberedAction);
                }
                currentAction = (Function0) rememberedAction;
                currentComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(749111692, dirty, -1, "brabevel.mbc.net.util.components.WPhoneText (WPhoneText.kt:42)");
            }
            // Outer row modifier: the caller's modifier with height set to 48 dp, then a 1 dp
            // border with 8 dp rounded corners whose color switches to the disabled border color
            // when enabled is false.
            Modifier borderModifier = TextFieldCalls.border(JavaComposeCalls.height(modifier, DpKt.getDp(48)), DpKt.getDp(1),
                    enabled ? AppColors.borderColor() : AppColors.disabledBorderColor(), JavaComposeCalls.roundedCornerShape(DpKt.getDp(8)));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignments.getCenterVertically();
            Arrangement arrangements = Arrangement.INSTANCE;
            // Row children start at the left and are centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), rowAlignment, currentComposer, 48);
            // The composite key hash and current composition locals are captured before the node
            // is entered and written onto it below.
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap locals = currentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(currentComposer, borderModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // Emitting a layout node needs an applier; when none is present, invalidApplier is
            // called to report it.
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Creates the layout node on first composition and reuses the existing one afterwards;
            // it stays open until the last endNode, so everything emitted in between becomes a
            // child of this row.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Composer updater = ComposerUpdater.wrap(currentComposer);
            // Node properties are written in this order: measure policy, composition locals,
            // composite key hash, then the materialized modifier.
            ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, locals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setCompositeKey);
            }
            ComposerUpdater.set(updater, materialized, nodeFactory.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical codeAlignment = alignments.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // Mask 7 leaves the first three padding values at their defaults, so only the fourth,
            // 3 dp, is applied.
            Modifier codePadding = JavaComposeCalls.padding(companion, 0.0f, 0.0f, 0.0f, DpKt.getDp(3), 7, null);
            // Clickable flag and dial code part of the row.
            currentComposer.startReplaceGroup(-1658897801);
            // 3670016 masks action's slot (bits 19-21) and 1048576 is its "differs" pattern, so
            // the click lambda is rebuilt only when a new action instance arrived or nothing is
            // remembered yet. Example: a defaulted action gives 1572864, not 1048576, so after the
            // first composition the remembered lambda is kept.
            boolean actionChanged = (3670016 & dirty) == 1048576;
            Object rememberedClick = currentComposer.rememberedValue();
            if (actionChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // Copied into a local so the lambda captures the action chosen for this
                // composition, whether the caller's or the remembered no-op.
                Function0 capturedAction = currentAction;
                rememberedClick = (Function0<Unit>) () -> PhoneTextField$lambda$2(capturedAction);
                currentComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onCodeClick = (Function0) rememberedClick;
            currentComposer.endReplaceGroup();
            // The remembered onCodeClick is the click handler; mask 7 lets the first three
            // clickable options take their defaults.
            Modifier clickableModifier = JavaComposeCalls.clickable(codePadding, false, null, null, onCodeClick, 7, null);
            MeasurePolicy codeMeasurePolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), codeAlignment, currentComposer, 48);
            int codeCompositeKey = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap codeLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier codeMaterialized = ComposedModifierKt.materializeModifier(currentComposer, clickableModifier);
            Function0<ComposeUiNode> codeConstructor = nodeFactory.getConstructor();
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Second layout node, nested in the row, holding the flag, dropdown image and code.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(codeConstructor);
            } else {
                currentComposer.useNode();
            }
            Composer codeUpdater = ComposerUpdater.wrap(currentComposer);
            ComposerUpdater.set(codeUpdater, codeMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(codeUpdater, codeLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCodeCompositeKey = nodeFactory.getSetCompositeKeyHash();
            if (codeUpdater.getInserting() || !Intrinsics.areEqual(codeUpdater.rememberedValue(), codeCompositeKey)) {
                codeUpdater.updateRememberedValue(codeCompositeKey);
                codeUpdater.apply(codeCompositeKey, setCodeCompositeKey);
            }
            ComposerUpdater.set(codeUpdater, codeMaterialized, nodeFactory.getSetModifier());
            // Text style derived from the shared default style through the grey and 14 helpers;
            // the same chain is rebuilt for the code text and the field.
            TextStyle flagStyle = ThemeStylesKt.get14(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleF(), currentComposer, 0), currentComposer, 0);
            // Shared 16 dp inset: start padding of the flag text and end padding of the text
            // field, giving both ends of the row equal space.
            float horizontalPadding = 16;
            JavaComposeCalls.Text(flag, JavaComposeCalls.padding(companion, DpKt.getDp(horizontalPadding), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, flagStyle, currentComposer, (dirty & 14) | 48, 0, 65532);
            int iconRes = brabevel.mbc.net.R.drawable.ic_dropdown;
            Composer iconComposer = currentComposer;
            // Mask 2 defaults the second padding value, leaving 4 dp as the first.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, iconComposer, 0), "", JavaComposeCalls.padding(companion, DpKt.getDp(4), 0.0f, 2, null), null, null,
                    0.0f, null, iconComposer, 432, 120);
            JavaComposeCalls.Text(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeStylesKt.get14(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleF(), iconComposer, 0), iconComposer, 0), currentComposer, (dirty >> 3) & 14, 0, 65534);
            // Closes the flag and code node; this must come before the text field so the field is
            // placed in the outer row, not inside the clickable section.
            currentComposer.endNode();
            // The field fills the row height, aligns to the bottom of the row, and gets 16 dp end
            // padding; mask 10 defaults the second and fourth padding values.
            Modifier fieldModifier = JavaComposeCalls.padding(rowScope.align(JavaComposeCalls.fillMaxHeight(companion,
                    0.0f, 1, null), alignments.getBottom()), DpKt.getDp(0), 0.0f, DpKt.getDp(horizontalPadding), 0.0f, 10, null);
            TextStyle fieldStyle = ThemeStylesKt.get14(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleF(), currentComposer, 0), currentComposer, 0);
            // Keyboard type and IME action come from the number and done helpers; mask 115
            // defaults the other options.
            KeyboardOptions keyboardOptions = TextFieldCalls.keyboardOptions(0, null, TextFieldCalls.number(), TextFieldCalls.done(), null, null, null, 115, null);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            // Container and indicator colors all use the background color, so the field's
            // indicator does not contrast with it and the outer border gives the only outline.
            long textColor = AppColors.textColor();
            long focusedContainerColor = AppColors.backgroundColor();
            long unfocusedContainerColor = AppColors.backgroundColor();
            long focusedIndicatorColor = AppColors.backgroundColor();
            long unfocusedIndicatorColor = AppColors.backgroundColor();
            // (dirty >> 9) & 126 moves value and onValueChange from bits 10-15 into TextField's
            // first two slots, and (dirty >> 6) & 7168 moves enabled from bits 16-18 into the
            // fourth slot; the modifier slot stays 0 because fieldModifier is built fresh here.
            // Example: an unchanged value carries 1024, which becomes 2.
            TextFieldKt.TextField(value, onValueChange, fieldModifier, enabled, false, fieldStyle, null, null, null, null, null, null, null, false, null, keyboardOptions, null, false, 0,
                    0, null, null,
                    TextFieldCalls.textFieldColors(fieldDefaults, textColor, 0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor, AppColors.backgroundColor(), 0L, 0L, 0L, null, focusedIndicatorColor, unfocusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, currentComposer, 1794054,
                    432, 0, 0, 3072, 2147477390, 4095), currentComposer, ((dirty >> 9) & 126) | ((dirty >> 6) & 7168), 196608, 0, 4161488);
            // Closes the outer row node opened before the flag and code section.
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned when Compose may need to restart this group; the lambda stored on it
        // re-runs PhoneTextField.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // The substituted enabled and action are captured, but the original defaults mask is
            // passed too, so defaulted arguments are resolved again on the restarted call.
            boolean finalEnabled = enabled;
            Function0 finalAction = currentAction;
            scope.updateScope((nextComposer, force) -> PhoneTextField$lambda$13(flag, code, modifier, value, onValueChange, finalEnabled, finalAction, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Default action used when none is supplied; it does nothing.
     */
    public static final Unit PhoneTextField$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Click body for the flag and code section; it calls whichever action was captured when the
     * lambda was built.
     */
    public static final Unit PhoneTextField$lambda$2(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit PhoneTextField$lambda$13(
        String flag,
        String code,
        Modifier modifier,
        TextFieldValue value,
        Function1 onValueChange,
        boolean enabled,
        Function0 action,
        int changed,
        int defaults,
        Composer composer,
        int force
    ) {
        // changed | 1 sets the force bit, which the skip check's mask includes, so the restarted
        // call runs its body instead of skipping.
        PhoneTextField(flag, code, modifier, value, onValueChange, enabled, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PhoneTextFieldPreview(Composer $composer, int $changed) {
        // The preview body is skipped only when no change bits were passed and the composer allows
        // skipping.
        Composer $composer2 = $composer.startRestartGroup(1346023174);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1346023174, $changed, -1, "brabevel.mbc.net.util.components.WPhoneTextPreview (WPhoneText.kt:90)");
            }
            // Defaults mask 3 lets AppTheme use its defaults for both boolean arguments.
            AppThemeKt.AppTheme(false, false, JavaComposeCalls.noContent(), $composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> PhoneTextFieldPreview$lambda$14($changed, nextComposer, (int) force));
        }
    }

    public static final Unit PhoneTextFieldPreview$lambda$14(int changed, Composer composer, int force) {
        // Restart entry for the preview, with the force bit set so it re-runs.
        PhoneTextFieldPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
