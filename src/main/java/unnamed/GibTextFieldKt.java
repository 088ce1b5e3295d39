/*
 * Draws a bordered Material 3 text field inside a column, with an optional label above it and an
 * optional error message below it, and drops any edit whose text would exceed a maximum length.
 * GibTextField resolves defaulted arguments, emits the column node, and hands a remembered
 * length-checking callback to TextField. That callback forwards to the caller's onValueChange
 * through limitedValueChange. Each composable registers a restart lambda, which calls it again
 * through its Restart helper with bit 0 of the first changed mask set. The previews keep a
 * remembered TextFieldValue state and feed it back through a remembered callback.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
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
import unnamed.JavaComposeCalls;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import unnamed.TextFieldCalls;
import androidx.compose.ui.Alignment;

/**
 * Holds only static members and no fields, so every piece of state these composables keep lives in
 * Compose's remembered slots.
 */
@SourceDebugExtension("SMAP\nWTextField.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WTextField.kt\nbrabevel/mbc/net/util/components/WTextFieldKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,212:1\n113#2:213\n113#2:257\n113#2:258\n113#2:259\n113#2:266\n1247#3,6:214\n1247#3,6:260\n1247#3,6:271\n1247#3,6:277\n1247#3,6:283\n1247#3,6:289\n1247#3,6:295\n1247#3,6:301\n1247#3,6:307\n1247#3,6:313\n1247#3,6:319\n1247#3,6:325\n87#4:220\n84#4,9:221\n94#4:270\n79#5,6:230\n86#5,3:245\n89#5,2:254\n93#5:269\n347#6,9:236\n356#6:256\n357#6,2:267\n4206#7,6:248\n*S KotlinDebug\n*F\n+ 1 WTextField.kt\nbrabevel/mbc/net/util/components/WTextFieldKt\n*L\n60#1:213\n67#1:257\n79#1:258\n81#1:259\n141#1:266\n61#1:214,6\n83#1:260,6\n152#1:271,6\n156#1:277,6\n164#1:283,6\n168#1:289,6\n177#1:295,6\n181#1:301,6\n190#1:307,6\n194#1:313,6\n203#1:319,6\n207#1:325,6\n64#1:220\n64#1:221,9\n64#1:270\n64#1:230,6\n64#1:245,3\n64#1:254,2\n64#1:269\n64#1:236,9\n64#1:256\n64#1:267,2\n64#1:248,6\n*E\n")
public final class GibTextFieldKt {
    /**
     * Restart entry for FilledGibTextFieldPreview. OR-ing 1 into the changed mask before
     * updateChangedFlags marks the call as a forced re-run rather than a fresh call from a parent.
     */
    public static final Unit FilledGibTextFieldPreviewRestart(int changed, Composer composer, int recomposeChanged) {
        FilledGibTextFieldPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameters keep their names but not always matching types: keyboardOptions carries a
     * VisualTransformation, keyboardActions carries KeyboardOptions, and visualTransformation
     * carries KeyboardActions. The values still land in TextField's matching typed slots. changed,
     * changed1 and changed2 carry the caller's per-parameter change flags, ten three-bit slots per
     * int above bit 0. Bit i of defaultFlags means parameter i was omitted and takes its default.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public static final void GibTextField(@NotNull TextFieldValue value, @NotNull Function1<? super TextFieldValue, Unit> onValueChange,
            @Nullable Modifier modifier, @Nullable String label, @Nullable String errorText, boolean enabled,
            boolean readOnly, @Nullable String placeHolderText, @Nullable Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            @Nullable Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            @Nullable Function2<? super Composer, ? super Integer, Unit> prefix,
            @Nullable Function2<? super Composer, ? super Integer, Unit> suffix, @Nullable VisualTransformation keyboardOptions,
            @Nullable KeyboardOptions keyboardActions, @Nullable KeyboardActions visualTransformation, boolean singleLine, int maxLines, int minLines,
            int maxLength, float minHeight, @Nullable MutableInteractionSource interactionSource, @Nullable Shape shape, @Nullable Composer composer,
            int changed, int changed1, int changed2, int defaultFlags) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // The restart group key pairs with the endRestartGroup call near the end of this method;
        // every path between them must keep the groups balanced.
        Composer currentComposer = composer.startRestartGroup(-2069235346);
        // Change-tracking flags for every parameter, as the Compose runtime expects them.
        int dirty;
        // Slot 0 (value) uses bits 1 to 3: 2 means same as last time, 4 means different, and 6
        // means static. A defaulted parameter is forced to 6, so it never triggers recomposition
        // by itself. When the caller left the slot unknown (0), the composer compares against the
        // last stored value.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        // Each following slot sits three bits higher. For example, modifier uses 384 (static), 256
        // (different) or 128 (same), which is 6, 4 or 2 shifted left by 6.
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.changed(modifier) ? 256 : 128;
        }
        int labelDefault = defaultFlags & 8;
        if (labelDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.changed(label) ? 2048 : 1024;
        }
        int errorTextDefault = defaultFlags & 16;
        if (errorTextDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= currentComposer.changed(errorText) ? 16384 : 8192;
        }
        int enabledDefault = defaultFlags & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= currentComposer.changed(enabled) ? 131072 : 65536;
        }
        int readOnlyDefault = defaultFlags & 64;
        if (readOnlyDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= currentComposer.changed(readOnly) ? 1048576 : 524288;
        }
        int placeHolderDefault = defaultFlags & 128;
        if (placeHolderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= currentComposer.changed(placeHolderText) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaultFlags & 256;
        if (leadingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= currentComposer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaultFlags & 512;
        if (trailingIconDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= currentComposer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        // The second mask starts again at bits 1 to 3, with prefix as its slot 0. Ten parameters
        // fill one int, so slots from prefix onward go into dirty1 and the last two go into
        // dirty2.
        int prefixDefault = defaultFlags & 1024;
        int dirty1;
        if (prefixDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (currentComposer.changedInstance(prefix) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int suffixDefault = defaultFlags & 2048;
        if (suffixDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= currentComposer.changedInstance(suffix) ? 32 : 16;
        }
        int keyboardOptionsDefault = defaultFlags & 4096;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= currentComposer.changed(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = defaultFlags & 8192;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= currentComposer.changed(keyboardActions) ? 2048 : 1024;
        }
        int visualTransformationDefault = defaultFlags & 16384;
        if (visualTransformationDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= currentComposer.changed(visualTransformation) ? 16384 : 8192;
        }
        int singleLineDefault = defaultFlags & 32768;
        if (singleLineDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= currentComposer.changed(singleLine) ? 131072 : 65536;
        }
        // maxLines has no static branch because its default depends on singleLine. A defaulted
        // maxLines is first recorded as same (524288), and its slot is cleared further down once
        // the default is computed.
        if ((changed1 & 1572864) == 0) {
            dirty1 |= (defaultFlags & 65536) == 0 && currentComposer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaultFlags & 131072;
        if (minLinesDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= currentComposer.changed(minLines) ? 8388608 : 4194304;
        }
        int maxLengthDefault = defaultFlags & 262144;
        if (maxLengthDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= currentComposer.changed(maxLength) ? 67108864 : 33554432;
        }
        int minHeightDefault = defaultFlags & 524288;
        if (minHeightDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= currentComposer.changed(minHeight) ? 536870912 : 268435456;
        }
        int interactionSourceDefault = defaultFlags & 1048576;
        int dirty2;
        if (interactionSourceDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (currentComposer.changed(interactionSource) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // shape gets the same treatment as maxLines. Its default is read from TextFieldDefaults
        // during composition, so it cannot be marked static here.
        if ((changed2 & 48) == 0) {
            dirty2 |= (defaultFlags & 2097152) == 0 && currentComposer.changed(shape) ? 32 : 16;
        }
        Modifier actualModifier;
        String actualLabel;
        String actualErrorText;
        Function2 actualLeadingIcon;
        Function2 actualTrailingIcon;
        Function2 actualPrefix;
        Function2 actualSuffix;
        VisualTransformation actualKeyboardOptions;
        KeyboardOptions actualKeyboardActions;
        KeyboardActions actualVisualTransformation;
        MutableInteractionSource actualInteractionSource;
        Shape actualShape;
        String actualPlaceHolderText;
        // 306783379 keeps bit 0 and the low bit of each of the ten slots. The result equals
        // 306783378 only when bit 0 is clear and every slot reads same (2) or static (6). One
        // different slot (4) clears its low bit and forces a full run. dirty2 applies the same
        // test to its two slots with masks 19 and 18.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 19) == 18
                && currentComposer.getSkipping()) {
            // Skipping keeps the previous emitted UI. The caller's arguments are still copied into
            // the actual variables so the restart lambda below captures them.
            currentComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualLabel = label;
            actualErrorText = errorText;
            actualLeadingIcon = leadingIcon;
            actualTrailingIcon = trailingIcon;
            actualPrefix = prefix;
            actualSuffix = suffix;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualVisualTransformation = visualTransformation;
            actualInteractionSource = interactionSource;
            actualShape = shape;
            actualPlaceHolderText = placeHolderText;
        } else {
            // The defaults group lets the runtime skip default evaluation on a forced restart,
            // while still running it on a first call or after defaults are invalidated.
            currentComposer.startDefaults();
            // Bit 0 of changed is set only on a restart from the lambda below. That lambda passes
            // back values that already had their defaults resolved, so they are reused as they
            // are.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                // -3670017 is the complement of 0x380000, which clears maxLines' slot in dirty1 to
                // unknown. A defaulted maxLines was derived from singleLine, so its change state
                // cannot be claimed.
                if ((defaultFlags & 65536) != 0) {
                    dirty1 &= -3670017;
                }
                if ((defaultFlags & 2097152) != 0) {
                    // -113 is the complement of 0x70 and clears shape's slot in dirty2, for the
                    // same reason as maxLines.
                    dirty2 &= -113;
                }
                actualModifier = modifier;
                actualLabel = label;
                actualErrorText = errorText;
                actualPlaceHolderText = placeHolderText;
                actualLeadingIcon = leadingIcon;
                actualTrailingIcon = trailingIcon;
                actualPrefix = prefix;
                actualSuffix = suffix;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualVisualTransformation = visualTransformation;
                actualInteractionSource = interactionSource;
                actualShape = shape;
            } else {
                // On a fresh run each omitted argument takes its default. Modifier, text, icon,
                // prefix and suffix arguments become the plain Modifier or null, enabled becomes
                // true and readOnly becomes false.
                actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                actualLabel = labelDefault != 0 ? null : label;
                actualErrorText = errorTextDefault != 0 ? null : errorText;
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                actualPlaceHolderText = placeHolderDefault != 0 ? null : placeHolderText;
                actualLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                actualTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                actualPrefix = prefixDefault != 0 ? null : prefix;
                actualSuffix = suffixDefault != 0 ? null : suffix;
                // Defaults follow the declared types, not the names: VisualTransformation.None,
                // KeyboardOptions.Default and KeyboardActions.Default.
                actualKeyboardOptions = keyboardOptionsDefault != 0 ? VisualTransformation.Companion.getNone() : keyboardOptions;
                actualKeyboardActions = keyboardActionsDefault != 0 ? KeyboardOptions.Companion.getDefault() : keyboardActions;
                actualVisualTransformation = visualTransformationDefault != 0 ? KeyboardActions.Companion.getDefault() : visualTransformation;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaultFlags & 65536) != 0) {
                    // singleLine is resolved first, so the default here sees its final value. For
                    // example, with singleLine true and maxLines omitted, maxLines becomes 1; with
                    // singleLine omitted (false), it becomes Integer.MAX_VALUE.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= -3670017;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                // Integer.MAX_VALUE as the length limit lets every String length pass the check in
                // limitedValueChange.
                maxLength = maxLengthDefault != 0 ? Integer.MAX_VALUE : maxLength;
                // The 48 dp default feeds heightIn below as the field's minimum height.
                minHeight = minHeightDefault != 0 ? DpKt.getDp(48) : minHeight;
                // A defaulted interaction source is remembered inside its own replace group. The
                // same instance then survives recompositions, so focus and press state are not
                // lost when the field recomposes.
                if (interactionSourceDefault != 0) {
                    currentComposer.startReplaceGroup(1559508875);
                    Object rememberedSource = currentComposer.rememberedValue();
                    if (rememberedSource == Composer.Companion.getEmpty()) {
                        rememberedSource = InteractionSourceKt.MutableInteractionSource();
                        currentComposer.updateRememberedValue(rememberedSource);
                    }
                    actualInteractionSource = (MutableInteractionSource) rememberedSource;
                    currentComposer.endReplaceGroup();
                } else {
                    actualInteractionSource = interactionSource;
                }
                if ((defaultFlags & 2097152) != 0) {
                    // The default shape is read from TextFieldDefaults with the current composer.
                    // The 6 passed along marks that call's receiver as static.
                    actualShape = TextFieldDefaults.INSTANCE.getShape(currentComposer, 6);
                    dirty2 &= -113;
                } else {
                    actualShape = shape;
                }
            }
            // endDefaults must close the group opened by startDefaults on both branches before any
            // UI is emitted.
            currentComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2069235346, dirty, dirty1, "brabevel.mbc.net.util.components.WTextField (WTextField.kt:62)");
            }
            // dirty >> 6 moves each slot two positions down. This lines up label's slot with
            // AppText.Text's second parameter, and enabled and readOnly with TextField's fourth
            // and fifth.
            int dirtyShifted = dirty >> 6;
            // The column stacks label, field and error from the top, aligned to the start edge.
            // Its content is emitted inline between startReusableNode and endNode, not through a
            // content lambda.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), currentComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(currentComposer, actualModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            // A composer with no applier cannot build layout nodes, so composition stops here
            // instead of emitting a node into nothing.
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node is created from the factory; on later passes
            // the existing node is reused and only changed properties are set.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written through
            // this updater so each setter runs only when its value differs from the stored one.
            Composer updater = ComposerUpdater.wrap(currentComposer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is applied on insertion, or when the remembered hash no longer equals
            // the current one, for example after the node moves to a different position in the
            // tree.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The label is wrapped in a replace group, so toggling between showing and hiding it
            // does not shift the slots of the field that follows.
            currentComposer.startReplaceGroup(424223853);
            // Both null and an empty string hide the label, so "" behaves like no label.
            if (actualLabel != null && actualLabel.length() != 0) {
                // The mask 7 marks the first three padding arguments as defaults, so only the
                // fourth, 8 dp, is applied around the label.
                Modifier labelModifier = JavaComposeCalls.padding(Modifier.Companion,
                        0.0F, 0.0F, 0.0F, DpKt.getDp(8), 7, null);
                AppText.Text(AppTextStyles.resolve(AppTextStyles.defaultVariant(AppTextStyles.labelStyle(),
                        currentComposer, 0), currentComposer, 0), actualLabel, labelModifier, 0, 0, null, null,
                        currentComposer, dirtyShifted & 0x70 | 0x180, 120);
            }
            currentComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The field fills the width and is at least minHeight tall. The 2 mask leaves its
            // maximum height at the default. It gets a 1 dp border with 8 dp rounded corners, in
            // the error color whenever errorText is non-empty and the normal border color
            // otherwise.
            Modifier fieldModifier = TextFieldCalls.border(JavaComposeCalls.heightIn(
                    JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null), minHeight, 0.0F, 2, null), DpKt.getDp(1),
                    actualErrorText != null && actualErrorText.length() != 0 ? AppColors.errorColor()
                            : AppColors.borderColor(),
                    JavaComposeCalls.roundedCornerShape(DpKt.getDp(8)));
            TextStyle textStyle = AppTextStyles.resolve(AppTextStyles.defaultVariant(AppTextStyles.inputStyle(),
                    currentComposer, 0), currentComposer, 0);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long focusedTextColor = AppColors.textColor();
            long focusedContainerColor = AppColors.backgroundColor();
            long unfocusedContainerColor = AppColors.backgroundColor();
            // Focused, unfocused and disabled indicators all use the same background color as the
            // containers, so the visible outline comes from the border modifier above.
            long focusedIndicatorColor = AppColors.backgroundColor();
            long unfocusedIndicatorColor = AppColors.backgroundColor();
            long disabledTextColor = AppColors.textColor();
            long disabledIndicatorColor = AppColors.backgroundColor();
            long disabledContainerColor = AppColors.backgroundColor();
            long errorTextColor = AppColors.errorColor();
            long errorPlaceholderColor = AppColors.errorColor();
            // The colors are built on every composition from AppColors values; the trailing
            // integers are passed through to the TextFieldCalls wrapper.
            TextFieldColors colors = TextFieldCalls.textFieldColors(textFieldDefaults, focusedTextColor, 0L, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, 0L, 0L, 0L, null,
                    focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, AppColors.errorColor(), 0L, 0L, 0L, errorPlaceholderColor, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, currentComposer, 1797510, 3504, 1572864, 6, 3072, 1006618498, 4095);
            currentComposer.startReplaceGroup(424242289);
            // The callback is rebuilt when onValueChange's slot reads different (32 in bits 4 to
            // 6) or maxLength's slot reads different (67108864 in bits 25 to 27). Otherwise the
            // remembered instance is reused, so TextField sees a stable callback.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000000 & dirty1) == 67108864 ? 1 : 0);
            Object limitedChange = currentComposer.rememberedValue();
            // The first composition finds the empty marker and always creates the callback.
            if (invalid != 0 || limitedChange == Composer.Companion.getEmpty()) {
                int limit = maxLength;
                // maxLength is copied into a local first, because the parameter is reassigned
                // above and a lambda may only capture effectively final values.
                limitedChange = (Function1<TextFieldValue, Unit>) newValue -> limitedValueChange(limit, onValueChange, newValue);
                currentComposer.updateRememberedValue(limitedChange);
            }
            Function1 onLimitedValueChange = (Function1) limitedChange;
            currentComposer.endReplaceGroup();
            String placeholder = actualPlaceHolderText;
            String error = actualErrorText;
            // The placeholder slot is a remembered composable lambda keyed by 701258397. It reads
            // the resolved placeholder and error text through the final locals captured here.
            ComposableLambda placeholderContent = ComposableLambdaKt.rememberComposableLambda(701258397, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // As in the outer function, (innerChanged & 3) == 2 means nothing forces a
                    // re-run, so the previous placeholder output is kept.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(701258397, innerChanged, -1,
                                    "brabevel.mbc.net.util.components.WTextField.<anonymous>.<anonymous> (WTextField.kt:127)");
                        }
                        String text = placeholder;
                        // A null placeholder emits nothing. An empty string still emits an empty
                        // Text.
                        if (text != null) {
                            CharSequence errorMessage = error;
                            TextStyle variantStyle;
                            // A non-empty error switches the placeholder to the error variant of
                            // the style, and otherwise to the hint variant. The two replace groups
                            // use different keys so the branches keep separate slots.
                            if (errorMessage != null && errorMessage.length() != 0) {
                                innerComposer.startReplaceGroup(-1593649627);
                                variantStyle = AppTextStyles.errorVariant(AppTextStyles.placeholderStyle(),
                                        innerComposer, 0);
                            } else {
                                innerComposer.startReplaceGroup(-1593650267);
                                variantStyle = AppTextStyles.hintVariant(AppTextStyles.placeholderStyle(),
                                        innerComposer, 0);
                            }
                            TextStyle placeholderStyle = AppTextStyles.resolve(variantStyle, innerComposer, 0);
                            innerComposer.endReplaceGroup();
                            JavaComposeCalls.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    placeholderStyle, innerComposer, 0, 0, 65534);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, currentComposer, 54);
            // dirty1 << 6 moves each second-mask slot up two positions, because TextField has two
            // parameters in between (the null and false before the VisualTransformation argument).
            // For example, singleLine's slot 5 lands in slot 7, TextField's singleLine.
            int dirty1Shifted = dirty1 << 6;
            // The three masks remap this function's flags onto TextField's parameter positions.
            // For example, dirty & 0xe keeps value's slot, 0x1c00 of dirtyShifted carries enabled,
            // and 0xc00000 marks the remembered placeholder lambda static. maxLength and minHeight
            // slots are dropped because TextField has no such parameters. The final 12352 sets
            // default bits 6, 12 and 13, which leaves TextField's label, the slot after suffix and
            // the slot after that at their defaults.
            TextFieldKt.TextField(value, onLimitedValueChange, fieldModifier, enabled, readOnly, textStyle, null,
                    (Function2) placeholderContent, actualLeadingIcon, actualTrailingIcon, actualPrefix, actualSuffix, null,
                    false, actualKeyboardOptions, actualKeyboardActions, actualVisualTransformation, singleLine,
                    maxLines, minLines, actualInteractionSource, actualShape, colors, currentComposer,
                    dirtyShifted & 0xe000 | (dirty & 0xe | 0xc00000 | dirtyShifted & 0x1c00) | 0xe000000 & dirty
                    | 0x70000000 & dirty,
                    dirty1 & 0x7e | 0xe000 & dirty1Shifted | 0x70000 & dirty1Shifted | 0x380000 & dirty1Shifted
                    | 0x1c00000 & dirty1Shifted | 0xe000000 & dirty1Shifted | dirty1Shifted & 0x70000000,
                    dirty2 & 0x7e, 12352);
            // The error line gets its own replace group, so it can appear or disappear without
            // disturbing earlier slots.
            currentComposer.startReplaceGroup(424313047);
            if (actualErrorText != null && actualErrorText.length() != 0) {
                // The mask 13 defaults padding arguments one, three and four, so only the second,
                // 4 dp, separates the message from the field. dirty >> 12 & 0xe carries
                // errorText's change bits into Text's first slot.
                JavaComposeCalls.Text(actualErrorText, JavaComposeCalls.padding(modifierCompanion, 0.0F, DpKt.getDp(4),
                        0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.resolve(AppTextStyles.errorVariant(AppTextStyles.errorStyle(), currentComposer,
                                0), currentComposer, 0),
                        currentComposer, dirty >> 12 & 0xe | 0x30, 0, 65532);
            }
            currentComposer.endReplaceGroup();
            // endNode closes the column node opened by startReusableNode; the label, field and
            // error text above are its children.
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during this composition can invalidate
        // it; in that case no restart lambda is needed.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda needs effectively final copies of the reassigned parameters.
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            boolean restartSingleLine = singleLine;
            int restartMaxLines = maxLines;
            int restartMinLines = minLines;
            int restartMaxLength = maxLength;
            float restartMinHeight = minHeight;
            // The lambda captures the resolved actual values and copies of the reassigned
            // primitives, along with the original flag masks. A restart therefore rebuilds the
            // same field without recomputing defaults, because GibTextFieldRestart sets bit 0.
            scope.updateScope((nextComposer, nextChanged) -> GibTextFieldRestart(value, onValueChange, actualModifier,
                    actualLabel, actualErrorText, restartEnabled, restartReadOnly, actualPlaceHolderText,
                    actualLeadingIcon, actualTrailingIcon, actualPrefix, actualSuffix, actualKeyboardOptions,
                    actualKeyboardActions, actualVisualTransformation, restartSingleLine, restartMaxLines,
                    restartMinLines, restartMaxLength, restartMinHeight, actualInteractionSource, actualShape,
                    changed, changed1, changed2, defaultFlags, nextComposer, (int) nextChanged));
        }
    }

    // Forwards the new value only while its text stays within the length limit.
    public static final Unit limitedValueChange(int maxLength, Function1 onValueChange, TextFieldValue it) {
        // it is the candidate value TextField proposes after an edit; its length is compared
        // against the limit captured when the callback was built.
        Intrinsics.checkNotNullParameter(it, "it");
        // The check is on the whole text, inclusive. With maxLength 5, "Hello" (5) is forwarded,
        // while "Hello!" (6) is dropped, so the caller's state and the shown text stay at the
        // previous value. With maxLength 0, only an empty text is forwarded.
        if (it.getText().length() <= maxLength) {
            onValueChange.invoke(it);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for GibTextField. It receives the values captured by the restart lambda plus
     * the composer and flags the runtime supplies for the re-run.
     */
    public static final Unit GibTextFieldRestart(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            String label, String errorText, boolean enabled, boolean readOnly, String placeHolderText,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, VisualTransformation keyboardOptions, KeyboardOptions keyboardActions,
            KeyboardActions visualTransformation, boolean singleLine, int maxLines, int minLines, int maxLength, float minHeight,
            MutableInteractionSource interactionSource, Shape shape, int changed, int changed1, int changed2, int defaultFlags,
            Composer composer, int recomposeChanged) {
        // Only the first mask gets bit 0 set. updateChangedFlags adjusts all three masks for
        // reuse, and defaultFlags is passed unchanged so the same parameters are still treated as
        // defaulted.
        GibTextField(value, onValueChange, modifier, label, errorText, enabled, readOnly, placeHolderText,
                leadingIcon, trailingIcon, prefix, suffix, keyboardOptions, keyboardActions, visualTransformation,
                singleLine, maxLines, minLines, maxLength, minHeight, interactionSource, shape, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Preview with the label "Lorem Ipsum" over an editable field whose text starts as "Lorem
     * Ipsum"; edits are written back into remembered state.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ActiveGibTextFieldPreview(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(92101891);
        // A changed value of 0 with a skipping composer means no input or forced restart, so the
        // previous preview output is reused.
        if (changed == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(92101891, changed, -1, "brabevel.mbc.net.util.components.ActiveGibTextFieldPreview (WTextField.kt:162)");
            }
            currentComposer.startReplaceGroup(2104479137);
            Object rememberedState = currentComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                // The state is created once and remembered, so typing in an interactive preview
                // updates it instead of resetting to the seed text on every recomposition.
                rememberedState = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue("Lorem Ipsum", 0L, null, 6, null), null, 2, null);
                currentComposer.updateRememberedValue(rememberedState);
            }
            MutableState textState = (MutableState) rememberedState;
            currentComposer.endReplaceGroup();
            TextFieldValue value = (TextFieldValue) textState.getValue();
            currentComposer.startReplaceGroup(2104483359);
            // The callback is remembered in its own group, so it keeps the same instance and
            // captures the single remembered state.
            Object rememberedCallback = currentComposer.rememberedValue();
            if (rememberedCallback == composerCompanion.getEmpty()) {
                rememberedCallback = (Function1<TextFieldValue, Unit>) newValue -> ActiveGibTextFieldPreview$lambda$2$lambda$1(textState,
                        newValue);
                currentComposer.updateRememberedValue(rememberedCallback);
            }
            Function1 onValueChange = (Function1) rememberedCallback;
            currentComposer.endReplaceGroup();
            // The default mask 4194276 has every bit from 0 to 21 set except bits 0, 1, 3 and 4.
            // So only value, onValueChange, label and errorText are taken from the call, and every
            // other argument takes GibTextField's default. The changed mask 27696 marks
            // onValueChange, label and errorText static.
            GibTextField(value, onValueChange, null, "Lorem Ipsum", null, false, false, null, null, null, null, null,
                    null, null, null, false, 0, 0, 0, 0.0F, null, null, currentComposer, 27696, 0, 0, 4194276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The preview re-registers itself so a state change can recompose just this preview
        // through its restart helper.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> ActiveGibTextFieldPreviewRestart(changed, nextComposer,
                    (int) nextChanged));
        }
    }

    /**
     * Stores each accepted value in the preview's state. Reading that state during composition
     * schedules the next recomposition.
     */
    public static final Unit ActiveGibTextFieldPreview$lambda$2$lambda$1(MutableState textState, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        textState.setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ActiveGibTextFieldPreview, forcing a re-run by setting bit 0 of the
     * original changed mask.
     */
    public static final Unit ActiveGibTextFieldPreviewRestart(int changed, Composer composer, int recomposeChanged) {
        ActiveGibTextFieldPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview of the field with neither a label nor an error message, seeded with "Lorem Ipsum".
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DefaultGibTextFieldPreview(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(1498146658);
        if (changed == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1498146658, changed, -1,
                        "brabevel.mbc.net.util.components.DefaultGibTextFieldPreview (WTextField.kt:150)");
            }
            currentComposer.startReplaceGroup(-54310046);
            Object rememberedState = currentComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue("Lorem Ipsum", 0L, null, 6, null), null, 2, null);
                currentComposer.updateRememberedValue(rememberedState);
            }
            MutableState textState = (MutableState) rememberedState;
            currentComposer.endReplaceGroup();
            TextFieldValue value = (TextFieldValue) textState.getValue();
            currentComposer.startReplaceGroup(-54305824);
            Object rememberedCallback = currentComposer.rememberedValue();
            if (rememberedCallback == composerCompanion.getEmpty()) {
                rememberedCallback = (Function1<TextFieldValue, Unit>) newValue -> DefaultGibTextFieldPreview$lambda$5$lambda$4(textState,
                        newValue);
                currentComposer.updateRememberedValue(rememberedCallback);
            }
            Function1 onValueChange = (Function1) rememberedCallback;
            currentComposer.endReplaceGroup();
            // The mask 4194284 leaves bit 3 set, unlike the other previews, so the label takes its
            // null default and no label is drawn. errorText is passed as null, so no error line
            // appears either.
            GibTextField(value, onValueChange, null, null, null, false, false, null, null, null, null, null, null,
                    null, null, false, 0, 0, 0, 0.0F, null, null, currentComposer, 24624, 0, 0, 4194284);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> DefaultGibTextFieldPreviewRestart(changed, nextComposer,
                    (int) nextChanged));
        }
    }

    /**
     * Writes each accepted value back into the default preview's remembered state.
     */
    public static final Unit DefaultGibTextFieldPreview$lambda$5$lambda$4(MutableState textState, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        textState.setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DefaultGibTextFieldPreview.
     */
    public static final Unit DefaultGibTextFieldPreviewRestart(int changed, Composer composer, int recomposeChanged) {
        DefaultGibTextFieldPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview labelled "Label" whose callback discards every edit.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DisabledGibTextFieldPreview(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-782569863);
        if (changed == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-782569863, changed, -1,
                        "brabevel.mbc.net.util.components.DisabledGibTextFieldPreview (WTextField.kt:188)");
            }
            currentComposer.startReplaceGroup(1851971499);
            Object rememberedState = currentComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue("Lorem Ipsum", 0L, null, 6, null), null, 2, null);
                currentComposer.updateRememberedValue(rememberedState);
            }
            MutableState textState = (MutableState) rememberedState;
            currentComposer.endReplaceGroup();
            TextFieldValue value = (TextFieldValue) textState.getValue();
            currentComposer.startReplaceGroup(1851975700);
            Object rememberedCallback = currentComposer.rememberedValue();
            if (rememberedCallback == composerCompanion.getEmpty()) {
                // This callback ignores the value it receives, so the preview's state never
                // changes and the text stays "Lorem Ipsum".
                rememberedCallback = (Function1<TextFieldValue, Unit>) newValue -> DisabledGibTextFieldPreview$lambda$8$lambda$7(newValue);
                currentComposer.updateRememberedValue(rememberedCallback);
            }
            Function1 onValueChange = (Function1) rememberedCallback;
            currentComposer.endReplaceGroup();
            // Same argument and mask layout as the other labelled previews: value, onValueChange,
            // label and errorText come from the call, and the remaining arguments take their
            // defaults.
            GibTextField(value, onValueChange, null, "Label", null, false, false, null, null, null, null, null, null,
                    null, null, false, 0, 0, 0, 0.0F, null, null, currentComposer, 27696, 0, 0, 4194276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> DisabledGibTextFieldPreviewRestart(changed, nextComposer,
                    (int) nextChanged));
        }
    }

    /**
     * Accepts a value and does nothing with it, apart from the null check on its argument.
     */
    public static final Unit DisabledGibTextFieldPreview$lambda$8$lambda$7(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DisabledGibTextFieldPreview.
     */
    public static final Unit DisabledGibTextFieldPreviewRestart(int changed, Composer composer, int recomposeChanged) {
        DisabledGibTextFieldPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview with a non-empty error message, which switches the border to the error color and
     * draws "Error Case" under the field.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ErrorGibTextFieldPreview(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-2020679831);
        if (changed == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2020679831, changed, -1, "brabevel.mbc.net.util.components.ErrorGibTextFieldPreview (WTextField.kt:201)");
            }
            currentComposer.startReplaceGroup(-225126629);
            Object rememberedState = currentComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue("Lorem Ipsum", 0L, null, 6, null), null, 2, null);
                currentComposer.updateRememberedValue(rememberedState);
            }
            MutableState textState = (MutableState) rememberedState;
            currentComposer.endReplaceGroup();
            TextFieldValue value = (TextFieldValue) textState.getValue();
            currentComposer.startReplaceGroup(-225122407);
            Object rememberedCallback = currentComposer.rememberedValue();
            if (rememberedCallback == composerCompanion.getEmpty()) {
                rememberedCallback = (Function1<TextFieldValue, Unit>) newValue -> ErrorGibTextFieldPreview$lambda$11$lambda$10(textState,
                        newValue);
                currentComposer.updateRememberedValue(rememberedCallback);
            }
            Function1 onValueChange = (Function1) rememberedCallback;
            currentComposer.endReplaceGroup();
            // Passing "Error Case" as errorText drives all three error paths in GibTextField: the
            // error border, the error placeholder style and the message line below.
            GibTextField(value, onValueChange, null, "Label", "Error Case", false, false, null, null, null, null,
                    null, null, null, null, false, 0, 0, 0, 0.0F, null, null, currentComposer, 27696, 0, 0, 4194276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> ErrorGibTextFieldPreviewRestart(changed, nextComposer,
                    (int) nextChanged));
        }
    }

    /**
     * Writes each accepted value back into the error preview's remembered state.
     */
    public static final Unit ErrorGibTextFieldPreview$lambda$11$lambda$10(MutableState textState, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        textState.setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ErrorGibTextFieldPreview.
     */
    public static final Unit ErrorGibTextFieldPreviewRestart(int changed, Composer composer, int recomposeChanged) {
        ErrorGibTextFieldPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview labelled "Label" with text already filled in and no error, so the normal border
     * color and label style apply.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FilledGibTextFieldPreview(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-1041278369);
        if (changed == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1041278369, changed, -1,
                        "brabevel.mbc.net.util.components.FilledGibTextFieldPreview (WTextField.kt:175)");
            }
            currentComposer.startReplaceGroup(97425189);
            Object rememberedState = currentComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue("Lorem Ipsum", 0L, null, 6, null), null, 2, null);
                currentComposer.updateRememberedValue(rememberedState);
            }
            MutableState textState = (MutableState) rememberedState;
            currentComposer.endReplaceGroup();
            TextFieldValue value = (TextFieldValue) textState.getValue();
            currentComposer.startReplaceGroup(97429411);
            Object rememberedCallback = currentComposer.rememberedValue();
            if (rememberedCallback == composerCompanion.getEmpty()) {
                rememberedCallback = (Function1<TextFieldValue, Unit>) newValue -> FilledGibTextFieldPreview$lambda$14$lambda$13(textState,
                        newValue);
                currentComposer.updateRememberedValue(rememberedCallback);
            }
            Function1 onValueChange = (Function1) rememberedCallback;
            currentComposer.endReplaceGroup();
            // Uses the same mask pair as the other labelled previews: 27696 for changed flags and
            // 4194276 for defaults.
            GibTextField(value, onValueChange, null, "Label", null, false, false, null, null, null, null, null, null,
                    null, null, false, 0, 0, 0, 0.0F, null, null, currentComposer, 27696, 0, 0, 4194276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> FilledGibTextFieldPreviewRestart(changed, nextComposer,
                    (int) nextChanged));
        }
    }

    /**
     * Writes each accepted value back into the filled preview's remembered state.
     */
    public static final Unit FilledGibTextFieldPreview$lambda$14$lambda$13(MutableState textState, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        textState.setValue(it);
        return Unit.INSTANCE;
    }
}
