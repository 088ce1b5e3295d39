/*
 * Builds a text field composable. WSimpleTextField records each argument's state in three dirty
 * words and skips its body when those words and the composer allow it. Otherwise it fills in
 * defaults for arguments whose defaultFlags bit is set and passes everything to
 * BasicTextFieldKt.e. The decoration lambda it creates wraps the inner text field in
 * InnerTextFieldContent and the placeholder in PlaceholderContent, and hands both to
 * TextFieldDefaults.d with the icons, colours and a padding built from horizontalPadding. Before
 * returning it registers a restart object with the recompose scope; restarting calls
 * WSimpleTextField again through restartWSimpleTextField with bit 0 of changed set.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

@SourceDebugExtension("SMAP\nWSimpleTextField.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WSimpleTextField.kt\nbrabevel/mbc/net/util/components/WSimpleTextFieldKt\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,119:1\n75#2:120\n1247#3,6:121\n1247#3,6:127\n113#4:133\n113#4:134\n*S KotlinDebug\n*F\n+ 1 WSimpleTextField.kt\nbrabevel/mbc/net/util/components/WSimpleTextFieldKt\n*L\n42#1:120\n50#1:121,6\n52#1:127,6\n55#1:133\n66#1:134\n*E\n")
public final class WSimpleTextFieldKt {
    // Entry point used by the recompose scope to run the field again.
    public static UnitValue accessRestartWSimpleTextField(String value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            MutableInteractionSource interactionSource, Function2 placeholder, Function1 onTextLayout,
            Brush cursorBrush, long backgroundColor, float horizontalPadding, TextFieldColors colors,
            PaddingValues contentPadding, int changed, int changed1, int changed2, int defaultFlags,
            Composer composer, int ignoredChanged) {
        return restartWSimpleTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, leadingIcon,
                trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                interactionSource, placeholder, onTextLayout, cursorBrush, backgroundColor, horizontalPadding, colors,
                contentPadding, changed, changed1, changed2, defaultFlags, composer, ignoredChanged);
    }

    /**
     * defaultFlags holds one bit per argument in parameter order, from bit 0 for value to bit 20
     * (0x100000) for contentPadding. For most arguments a set bit makes the body substitute a
     * default; for value and onValueChange it only fills their dirty field. changed and changed1
     * each describe ten arguments, and changed2 describes contentPadding alone.
     */
    @Composable
    @ComposableScheme(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public static final void WSimpleTextField(
            @NonNull String value,
            @NonNull Function1<? super String, UnitValue> onValueChange,
            @Nullable Modifier modifier,
            boolean enabled,
            boolean readOnly,
            @Nullable TextStyle textStyle,
            @Nullable Function2<? super Composer, ? super Integer, UnitValue> leadingIcon,
            @Nullable Function2<? super Composer, ? super Integer, UnitValue> trailingIcon,
            @Nullable VisualTransformation visualTransformation,
            @Nullable KeyboardOptions keyboardOptions,
            @Nullable KeyboardActions keyboardActions,
            boolean singleLine,
            int maxLines,
            @Nullable MutableInteractionSource interactionSource,
            @Nullable Function2<? super Composer, ? super Integer, UnitValue> placeholder,
            @Nullable Function1<? super TextLayoutResult, UnitValue> onTextLayout,
            @Nullable Brush cursorBrush,
            long backgroundColor,
            float horizontalPadding,
            @Nullable TextFieldColors colors,
            @Nullable PaddingValues contentPadding,
            @Nullable Composer composer,
            int changed, int changed1, int changed2, int defaultFlags) {
        Intrinsics.p(value, "value");
        Intrinsics.p(onValueChange, "onValueChange");
        // restartComposer, the result of R(34089754), is used for the rest of the method; the same
        // key goes to traceEventStart below.
        Composer restartComposer = composer.R(34089754);
        int dirty;
        // Each argument owns a field in a dirty word: value uses mask 6, onValueChange 0x30,
        // modifier 0x180, each field three bits above the last. A set default bit fills the field
        // with its whole mask. Otherwise, when the caller's field is zero, 4 or 2 (shifted into
        // the field) is chosen from the composer check's boolean; a non-zero caller field is kept.
        // Example: changed 0, defaultFlags 0 and C(value) true give dirty 4.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.C(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.j0(onValueChange) ? 32 : 16;
        }
        int modifierDefaulted = defaultFlags & 4;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.C(modifier) ? 256 : 128;
        }
        int enabledDefaulted = defaultFlags & 8;
        // 2048 and 16384 are reused below as the true-case values for interactionSource and
        // placeholder in dirty1, whose fields sit at the same offsets as enabled and readOnly in
        // dirty.
        int changedInteractionSource = 2048;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.F(enabled) ? 2048 : 1024;
        }
        int readOnlyDefaulted = defaultFlags & 0x10;
        int changedPlaceholder = 16384;
        if (readOnlyDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.F(readOnly) ? 16384 : 8192;
        }
        // textStyle breaks the pattern: when defaulted it gets only 65536, not the full mask, and
        // its field is cleared again where the default style is read. keyboardActions and colors
        // behave the same way, and contentPadding gets the lower value with no later clear.
        if ((changed & 0x30000) == 0) {
            dirty |= (defaultFlags & 0x20) == 0 && restartComposer.C(textStyle) ? 131072 : 65536;
        }
        int leadingIconDefaulted = defaultFlags & 0x40;
        if (leadingIconDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.j0(leadingIcon) ? 1048576 : 524288;
        }
        int trailingIconDefaulted = defaultFlags & 0x80;
        if (trailingIconDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.j0(trailingIcon) ? 8388608 : 4194304;
        }
        int visualTransformationDefaulted = defaultFlags & 0x100;
        if (visualTransformationDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.C(visualTransformation) ? 67108864 : 33554432;
        }
        int keyboardOptionsDefaulted = defaultFlags & 0x200;
        if (keyboardOptionsDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.C(keyboardOptions) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaultFlags & 0x400) == 0 && restartComposer.C(keyboardActions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int singleLineDefaulted = defaultFlags & 0x800;
        if (singleLineDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.F(singleLine) ? 32 : 16;
        }
        int maxLinesDefaulted = defaultFlags & 0x1000;
        if (maxLinesDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.J(maxLines) ? 256 : 128;
        }
        int interactionSourceDefaulted = defaultFlags & 0x2000;
        if (interactionSourceDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // The inverted ternary gives the same result as the other checks: 2048 when C returns
            // true, 1024 otherwise.
            dirty1 |= !restartComposer.C(interactionSource) ? 1024 : changedInteractionSource;
        }
        int placeholderDefaulted = defaultFlags & 0x4000;
        if (placeholderDefaulted != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !restartComposer.j0(placeholder) ? 8192 : changedPlaceholder;
        }
        int onTextLayoutDefaulted = defaultFlags & 0x8000;
        if (onTextLayoutDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.j0(onTextLayout) ? 131072 : 65536;
        }
        int cursorBrushDefaulted = defaultFlags & 0x10000;
        if (cursorBrushDefaulted != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.C(cursorBrush) ? 1048576 : 524288;
        }
        int backgroundColorDefaulted = defaultFlags & 0x20000;
        if (backgroundColorDefaulted != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.K(backgroundColor) ? 8388608 : 4194304;
        }
        int horizontalPaddingDefaulted = defaultFlags & 0x40000;
        if (horizontalPaddingDefaulted != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.H(horizontalPadding) ? 67108864 : 33554432;
        }
        TextFieldColors colors2;
        // colors2 becomes colors on every path; the branches only decide the field value, which is
        // 536870912 only when the default bit is clear and C(colors) returns true.
        if ((0x30000000 & changed1) == 0) {
            int colorsChanged;
            if ((defaultFlags & 0x80000) == 0) {
                colors2 = colors;
                if (restartComposer.C(colors)) {
                    colorsChanged = 536870912;
                } else {
                    colorsChanged = 268435456;
                }
            } else {
                colors2 = colors;
                colorsChanged = 268435456;
            }
            dirty1 |= colorsChanged;
        } else {
            colors2 = colors;
        }
        int dirty2 = (changed2 & 6) == 0
                ? changed2 | ((defaultFlags & 0x100000) == 0 && restartComposer.C(contentPadding) ? 4 : 2)
                : changed2;
        Modifier modifier2;
        TextStyle textStyle2;
        Function2 leadingIcon2;
        VisualTransformation visualTransformation2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        Function2 placeholder2;
        Function1 onTextLayout2;
        Brush brush2;
        PaddingValues paddingValues;
        Function2 trailingIcon2;
        MutableInteractionSource interactionSource2;
        // The skip path needs dirty and dirty1 to equal 306783378 under the 0x12492493 mask, the
        // low two bits of dirty2 to equal 2, and restartComposer.d() to return true. Then t() is
        // called and every local takes the argument as passed, so the restart object below
        // receives the caller's values.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 3) == 2
                && restartComposer.d()) {
            restartComposer.t();
            modifier2 = modifier;
            textStyle2 = textStyle;
            leadingIcon2 = leadingIcon;
            visualTransformation2 = visualTransformation;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            placeholder2 = placeholder;
            onTextLayout2 = onTextLayout;
            brush2 = cursorBrush;
            paddingValues = contentPadding;
            trailingIcon2 = trailingIcon;
            interactionSource2 = interactionSource;
        } else {
            restartComposer.l0();
            // With bit 0 of changed set and y() false, arguments are used as given and no default
            // is built. The textStyle, keyboardActions and colors fields are still cleared when
            // their default bits are set, matching the defaults branch; restartWSimpleTextField
            // passes changed | 1 through ChangedFlags.update.
            if ((changed & 1) != 0 && !restartComposer.y()) {
                restartComposer.t();
                if ((defaultFlags & 0x20) != 0) {
                    // ~0x70000 clears bits 16 to 18, the field holding textStyle's 0x30000 or
                    // 0x10000 value.
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x400) != 0) {
                    // ~0xe clears bits 1 to 3 of dirty1, the keyboardActions field.
                    dirty1 &= ~0xe;
                }
                // 0x8fffffff clears bits 28 to 30, the colors field that holds 0x10000000 or
                // 0x20000000.
                dirty1 = (defaultFlags & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                textStyle2 = textStyle;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                visualTransformation2 = visualTransformation;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                interactionSource2 = interactionSource;
                placeholder2 = placeholder;
                onTextLayout2 = onTextLayout;
                brush2 = cursorBrush;
                paddingValues = contentPadding;
                modifier2 = modifier;
            } else {
                // Defaults branch: only arguments whose defaultFlags bit is set are replaced; the
                // rest keep the caller's value.
                modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                if (readOnlyDefaulted != 0) {
                    readOnly = false;
                }
                if ((defaultFlags & 0x20) != 0) {
                    // The default style is read during composition rather than supplied by the
                    // caller, so its field bits are cleared right after.
                    textStyle2 = restartComposer.f(LocalTextStyleKt.f());
                    dirty &= ~0x70000;
                } else {
                    textStyle2 = textStyle;
                }
                if (leadingIconDefaulted != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if (trailingIconDefaulted != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
                if (visualTransformationDefaulted != 0) {
                    visualTransformation2 = VisualTransformation.Companion.c();
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if (keyboardOptionsDefaulted != 0) {
                    keyboardOptions2 = KeyboardOptions.Companion.a();
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if ((defaultFlags & 0x400) != 0) {
                    // A new KeyboardActions is built on each pass through this branch, and its
                    // dirty1 field is cleared in the same way.
                    keyboardActions2 = new KeyboardActions(null, null, null, null, null, null, 63, null);
                    dirty1 &= ~0xe;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (singleLineDefaulted != 0) {
                    singleLine = false;
                }
                if (maxLinesDefaulted != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (interactionSourceDefaulted != 0) {
                    // A new source from MutableInteractionSourceKt.a() is made and passed to X
                    // only when h0() returns Composer.Companion.a(); otherwise the object h0()
                    // returned is used as is. The D and z calls enclose this step with key
                    // 1335616857.
                    restartComposer.D(1335616857);
                    Object remembered = restartComposer.h0();
                    if (remembered == Composer.Companion.a()) {
                        remembered = MutableInteractionSourceKt.a();
                        restartComposer.X(remembered);
                    }
                    interactionSource2 = (MutableInteractionSource) remembered;
                    restartComposer.z();
                } else {
                    interactionSource2 = interactionSource;
                }
                if (placeholderDefaulted != 0) {
                    placeholder2 = null;
                } else {
                    placeholder2 = placeholder;
                }
                if (onTextLayoutDefaulted != 0) {
                    // Same pattern with key 1335621268: the default onTextLayout is a lambda
                    // calling ignore, created only when h0() returns Composer.Companion.a().
                    restartComposer.D(1335621268);
                    Object remembered = restartComposer.h0();
                    if (remembered == Composer.Companion.a()) {
                        remembered = (Function1<TextLayoutResult, UnitValue>) it -> ignore(it);
                        restartComposer.X(remembered);
                    }
                    onTextLayout2 = (Function1) remembered;
                    restartComposer.z();
                } else {
                    onTextLayout2 = onTextLayout;
                }
                if (cursorBrushDefaulted != 0) {
                    brush2 = new SolidColor(Colors.ColorValues.a(), null);
                } else {
                    brush2 = cursorBrush;
                }
                backgroundColor = backgroundColorDefaulted != 0 ? Color.f() : backgroundColor;
                if (horizontalPaddingDefaulted != 0) {
                    // Both padding defaults go through DpConverter.toDp: 16 here for
                    // horizontalPadding, and 8 for the value passed to PaddingKt.h for
                    // contentPadding.
                    horizontalPadding = DpConverter.toDp(16);
                }
                if ((defaultFlags & 0x80000) != 0) {
                    // Default colours are built with restartComposer, after which the colors field
                    // of dirty1 is cleared with the same 0x8fffffff mask as above.
                    colors2 = TextFieldDefaults.INSTANCE.q(Color.u(), Color.u(), Color.O(), Color.f(), 0L,
                            Color.O(), Color.O(), Color.O(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, Color.K(), 0L,
                            0L, restartComposer, 14355894, 100663296, 48, 1834768);
                    dirty1 &= 0x8fffffff;
                }
                if ((defaultFlags & 0x100000) != 0) {
                    paddingValues = PaddingKt.h(DpConverter.toDp(8));
                } else {
                    paddingValues = contentPadding;
                }
            }
            restartComposer.Z();
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventStart(34089754, dirty, dirty1,
                        "brabevel.mbc.net.util.components.WSimpleTextField (WSimpleTextField.kt:66)");
            }
            // The caller's modifier, background colour and padding values are combined by
            // BackgroundKt.c; this result, not modifier2 itself, is the modifier passed to
            // BasicTextFieldKt.e.
            Modifier backgroundModifier = BackgroundKt.c(modifier2, backgroundColor, paddingValues);
            // Copies into locals assigned once, so the anonymous class below can capture them;
            // enabled, singleLine and horizontalPadding are reassigned above and could not be
            // captured directly.
            float padding = horizontalPadding;
            boolean enabledValue = enabled;
            boolean singleLineValue = singleLine;
            MutableInteractionSource source = interactionSource2;
            Function2 leading = leadingIcon2;
            Function2 trailing = trailingIcon2;
            TextFieldColors fieldColors = colors2;
            Function2 hint = placeholder2;
            // Decoration box: the inner text field plus a placeholder shown while the value is empty.
            ComposableLambda decoration = ComposableLambdaKt.e(1956286487, true, new Function3() {
                // Receives the inner text field composable. When the caller left the low field of
                // innerChanged at zero, it gets 4 or 2 from j0; the body is skipped when
                // innerChanged & 0x13 equals 18 and boxComposer.d() returns true.
                @Composable
                @ComposableScheme(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
                public final void decorate(Function2<? super Composer, ? super Integer, UnitValue> innerTextField,
                        Composer boxComposer, int innerChanged) {
                    Intrinsics.p(innerTextField, "innerTextField");
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= boxComposer.j0(innerTextField) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && boxComposer.d()) {
                        boxComposer.t();
                    } else {
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventStart(1956286487, innerChanged, -1,
                                    "brabevel.mbc.net.util.components.WSimpleTextField.<anonymous> (WSimpleTextField.kt:83)");
                        }
                        TextFieldDefaults decorationDefaults;
                        TextFieldDefaults textFieldDefaults = decorationDefaults = TextFieldDefaults.INSTANCE;
                        // The decoration always receives VisualTransformation.Companion.c(); the
                        // caller's visualTransformation2 goes only to BasicTextFieldKt.e.
                        VisualTransformation transformation = VisualTransformation.Companion.c();
                        float start = padding;
                        float zero = 0;
                        // The start value is horizontalPadding, captured as padding; the two
                        // DpConverter.toDp(0) arguments and 0.0F fill the remaining positions.
                        TextFieldPadding innerPadding = TextFieldDefaults.u(textFieldDefaults, start,
                                DpConverter.toDp(zero), 0.0F, DpConverter.toDp(zero), 4, null);
                        // The keys -1382216621 and 1110034458 match the trace keys inside
                        // InnerTextFieldContent and PlaceholderContent. The placeholder wrapper is
                        // always passed, and the empty-value and null-hint checks happen inside
                        // PlaceholderContent.
                        decorationDefaults.d(value,
                                (Function2) ComposableLambdaKt.e(-1382216621, true,
                                        new InnerTextFieldContent(innerTextField), boxComposer, 54),
                                enabledValue, singleLineValue, transformation, source, false, null,
                                (Function2) ComposableLambdaKt.e(1110034458, true, new PlaceholderContent(value, hint),
                                        boxComposer, 54),
                                leading, trailing, null, fieldColors, innerPadding, boxComposer, 100687920, 24576,
                                2240);
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventEnd();
                        }
                    }
                }

                // Adapter for the untyped Function3 interface: the third argument must be a
                // Number, and UnitValue.INSTANCE is returned.
                @Override
                public Object invoke(Object field, Object composerArg, Object changedArg) {
                    decorate((Function2) field, (Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }
            }, restartComposer, 54);
            // dirty1's fields move up 21 bits into the upper part of the first flag word below.
            // Example: keyboardActions at 6 becomes 0xc00000, inside 0x1c00000; singleLine at 0x30
            // becomes 0x6000000, inside 0xe000000; maxLines at 0x180 becomes 0x30000000, inside
            // 0x70000000.
            int shifted = dirty1 << 21;
            // In the first word, 0x7fc7e keeps the fields of value, onValueChange, enabled,
            // readOnly and textStyle but drops modifier's bits 7 to 9, since a new modifier is
            // passed; keyboardOptions' 0x30000000 shifted right by 9 lands at 0x180000. In the
            // second word, 0x6000000 >> 21 gives 0x30, onTextLayout's 0x30000 >> 9 gives 0x180,
            // interactionSource stays at 0xc00, and cursorBrush's 0x180000 >> 6 gives 0x6000.
            BasicTextFieldKt.e(value, onValueChange, backgroundModifier, enabled, readOnly, textStyle2,
                    keyboardOptions2, keyboardActions2, singleLine, maxLines, 0, visualTransformation2,
                    onTextLayout2, interactionSource2, brush2, (Function3) decoration, restartComposer,
                    0x7fc7e & dirty | dirty >> 9 & 0x380000 | 0x1c00000 & shifted | 0xe000000 & shifted
                            | shifted & 0x70000000,
                    dirty >> 21 & 0x70 | 0x30000 | dirty1 >> 9 & 0x380 | dirty1 & 0x1c00 | dirty1 >> 6 & 0xe000,
                    1024);
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventEnd();
            }
        }
        // The restart object receives the resolved locals, defaults included, together with the
        // original changed words and defaultFlags; on the skip path those locals are the caller's
        // arguments. Nothing is registered when T() returns null.
        RecomposeScope scope = restartComposer.T();
        if (scope != null) {
            scope.a(new WSimpleTextFieldKt$WSimpleTextField$4(value, onValueChange,
                    modifier2, enabled,
                    readOnly, textStyle2,
                    leadingIcon2, trailingIcon2,
                    visualTransformation2, keyboardOptions2,
                    keyboardActions2, singleLine,
                    maxLines, interactionSource2,
                    placeholder2, onTextLayout2,
                    brush2, backgroundColor,
                    horizontalPadding, colors2,
                    paddingValues, changed,
                    changed1, changed2,
                    defaultFlags));
        }
    }

    /**
     * Default onTextLayout body: the layout result goes only to Intrinsics.p and is otherwise
     * discarded.
     */
    public static final UnitValue ignore(TextLayoutResult it) {
        Intrinsics.p(it, "it");
        return UnitValue.INSTANCE;
    }

    // Runs the field again with the stored arguments and updated changed flags.
    public static final UnitValue restartWSimpleTextField(String value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            MutableInteractionSource interactionSource, Function2 placeholder, Function1 onTextLayout,
            Brush cursorBrush, long backgroundColor, float horizontalPadding, TextFieldColors colors,
            PaddingValues contentPadding, int changed, int changed1, int changed2, int defaultFlags,
            Composer composer, int ignoredChanged) {
        // changed | 1 sets bit 0 before ChangedFlags.update; this is the bit the defaults branch
        // tests together with y(). changed1 and changed2 go through ChangedFlags.update without
        // it. Example: changed 4 becomes 5 before the update.
        WSimpleTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource,
                placeholder, onTextLayout, cursorBrush, backgroundColor, horizontalPadding, colors, contentPadding,
                composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1),
                ChangedFlags.update(changed2), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
