package unnamed;

@BD6("SMAP\nWTextField.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WTextField.kt\nbrabevel/mbc/net/util/components/WTextFieldKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,212:1\n113#2:213\n113#2:257\n113#2:258\n113#2:259\n113#2:266\n1247#3,6:214\n1247#3,6:260\n1247#3,6:271\n1247#3,6:277\n1247#3,6:283\n1247#3,6:289\n1247#3,6:295\n1247#3,6:301\n1247#3,6:307\n1247#3,6:313\n1247#3,6:319\n1247#3,6:325\n87#4:220\n84#4,9:221\n94#4:270\n79#5,6:230\n86#5,3:245\n89#5,2:254\n93#5:269\n347#6,9:236\n356#6:256\n357#6,2:267\n4206#7,6:248\n*S KotlinDebug\n*F\n+ 1 WTextField.kt\nbrabevel/mbc/net/util/components/WTextFieldKt\n*L\n60#1:213\n67#1:257\n79#1:258\n81#1:259\n141#1:266\n61#1:214,6\n83#1:260,6\n152#1:271,6\n156#1:277,6\n164#1:283,6\n168#1:289,6\n177#1:295,6\n181#1:301,6\n190#1:307,6\n194#1:313,6\n203#1:319,6\n207#1:325,6\n64#1:220\n64#1:221,9\n64#1:270\n64#1:230,6\n64#1:245,3\n64#1:254,2\n64#1:269\n64#1:236,9\n64#1:256\n64#1:267,2\n64#1:248,6\n*E\n")
public final class GibTextFieldKt {
    /**
     * Reruns the preview with bit 0 forced, so that pass cannot skip.
     */
    public static final Xz7 FilledGibTextFieldPreviewRestart(int changed, pO0 composer, int recomposeChanged) {
        FilledGibTextFieldPreview(composer, hH5.b(changed | 1));
        return Xz7.a;
    }

    @OH0
    @PH0(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public static final void GibTextField(@vB4 ab7 value, @vB4 uv2<? super ab7, Xz7> onValueChange,
            @UE4 androidx.compose.ui.e modifier, @UE4 String label, @UE4 String errorText, boolean enabled,
            boolean readOnly, @UE4 String placeHolderText, @UE4 Iv2<? super pO0, ? super Integer, Xz7> leadingIcon,
            @UE4 Iv2<? super pO0, ? super Integer, Xz7> trailingIcon,
            @UE4 Iv2<? super pO0, ? super Integer, Xz7> prefix,
            @UE4 Iv2<? super pO0, ? super Integer, Xz7> suffix, @UE4 QT7 keyboardOptions,
            @UE4 Rq3 keyboardActions, @UE4 Xo3 visualTransformation, boolean singleLine, int maxLines, int minLines,
            int maxLength, float minHeight, @UE4 zl4 interactionSource, @UE4 Nn6 shape, @UE4 pO0 composer,
            int changed, int changed1, int changed2, int defaultFlags) {
        Ze3.p(value, "value");
        Ze3.p(onValueChange, "onValueChange");
        // This group key is the same one passed to the trace call below.
        pO0 currentComposer = composer.R(-2069235346);
        // Change-tracking flags for every parameter, as the Compose runtime expects them.
        int dirty;
        // Each parameter takes a 3-bit slot starting at bit 1: 2 means unchanged, 4 changed, 6
        // static, and 0 means the comparison has not been made. A defaulted parameter is marked
        // static. For example, enabled sits at 196608 (6<<15), with 131072 for changed and 65536
        // for unchanged.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.C(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.j0(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.C(modifier) ? 256 : 128;
        }
        int labelDefault = defaultFlags & 8;
        if (labelDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.C(label) ? 2048 : 1024;
        }
        int errorTextDefault = defaultFlags & 16;
        if (errorTextDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= currentComposer.C(errorText) ? 16384 : 8192;
        }
        int enabledDefault = defaultFlags & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= currentComposer.F(enabled) ? 131072 : 65536;
        }
        int readOnlyDefault = defaultFlags & 64;
        if (readOnlyDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= currentComposer.F(readOnly) ? 1048576 : 524288;
        }
        int placeHolderDefault = defaultFlags & 128;
        if (placeHolderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= currentComposer.C(placeHolderText) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaultFlags & 256;
        if (leadingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= currentComposer.j0(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaultFlags & 512;
        if (trailingIconDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= currentComposer.j0(trailingIcon) ? 536870912 : 268435456;
        }
        // Ten parameters fit in one int (bits 1–30), so prefix starts the second word, dirty1. Its
        // slots follow the same layout.
        int prefixDefault = defaultFlags & 1024;
        int dirty1;
        if (prefixDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (currentComposer.j0(prefix) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int suffixDefault = defaultFlags & 2048;
        if (suffixDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= currentComposer.j0(suffix) ? 32 : 16;
        }
        int keyboardOptionsDefault = defaultFlags & 4096;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= currentComposer.C(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = defaultFlags & 8192;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= currentComposer.C(keyboardActions) ? 2048 : 1024;
        }
        int visualTransformationDefault = defaultFlags & 16384;
        if (visualTransformationDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= currentComposer.C(visualTransformation) ? 16384 : 8192;
        }
        int singleLineDefault = defaultFlags & 32768;
        if (singleLineDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= currentComposer.F(singleLine) ? 131072 : 65536;
        }
        // maxLines has no static shortcut, because its default depends on singleLine. When the
        // default is used, the slot gets the "same" pattern here and is cleared again where the
        // default is resolved.
        if ((changed1 & 1572864) == 0) {
            dirty1 |= (defaultFlags & 65536) == 0 && currentComposer.J(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaultFlags & 131072;
        if (minLinesDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= currentComposer.J(minLines) ? 8388608 : 4194304;
        }
        int maxLengthDefault = defaultFlags & 262144;
        if (maxLengthDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= currentComposer.J(maxLength) ? 67108864 : 33554432;
        }
        int minHeightDefault = defaultFlags & 524288;
        if (minHeightDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= currentComposer.H(minHeight) ? 536870912 : 268435456;
        }
        int interactionSourceDefault = defaultFlags & 1048576;
        // interactionSource and shape overflow into a third word.
        int dirty2;
        if (interactionSourceDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (currentComposer.C(interactionSource) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= (defaultFlags & 2097152) == 0 && currentComposer.C(shape) ? 32 : 16;
        }
        androidx.compose.ui.e actualModifier;
        String actualLabel;
        String actualErrorText;
        Iv2 actualLeadingIcon;
        Iv2 actualTrailingIcon;
        Iv2 actualPrefix;
        Iv2 actualSuffix;
        QT7 actualKeyboardOptions;
        Rq3 actualKeyboardActions;
        Xo3 actualVisualTransformation;
        zl4 actualInteractionSource;
        Nn6 actualShape;
        String actualPlaceHolderText;
        // Skip only when every parameter slot is unchanged (2) or static (6), bit 0 (forced) is
        // clear, and the composer allows skipping. The mask 306783379 tests bit 0 plus the low bit
        // of each 3-bit slot (bits 1, 4, … 28). A slot of 4 (changed) or 0 (uncertain) fails the
        // test. Likewise, 19 tests bit 0 and the two slots held in dirty2.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 19) == 18
                && currentComposer.d()) {
            currentComposer.t();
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
            currentComposer.l0();
            if ((changed & 1) != 0 && !currentComposer.y()) {
                currentComposer.t();
                if ((defaultFlags & 65536) != 0) {
                    dirty1 &= -3670017;
                }
                if ((defaultFlags & 2097152) != 0) {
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
                // Defaults are applied only where the matching defaultFlags bit is set. Whatever
                // was passed in those positions is ignored.
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.e.s1 : modifier;
                actualLabel = labelDefault != 0 ? null : label;
                actualErrorText = errorTextDefault != 0 ? null : errorText;
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                actualPlaceHolderText = placeHolderDefault != 0 ? null : placeHolderText;
                actualLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                actualTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                actualPrefix = prefixDefault != 0 ? null : prefix;
                actualSuffix = suffixDefault != 0 ? null : suffix;
                actualKeyboardOptions = keyboardOptionsDefault != 0 ? QT7.a_4.c() : keyboardOptions;
                actualKeyboardActions = keyboardActionsDefault != 0 ? Rq3.h.a() : keyboardActions;
                actualVisualTransformation = visualTransformationDefault != 0 ? Xo3.g.a() : visualTransformation;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // This must follow the singleLine default. With singleLine true the default
                // maxLines is 1; otherwise it is Integer.MAX_VALUE.
                if ((defaultFlags & 65536) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    // -3670017 is ~0x380000 and clears bits 19–21, the maxLines slot, leaving it
                    // at 0 (uncertain). The computed default was never compared, so the callee
                    // must compare it itself.
                    dirty1 &= -3670017;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                // Integer.MAX_VALUE as the default means limitedValueChange never rejects a change
                // by length.
                maxLength = maxLengthDefault != 0 ? Integer.MAX_VALUE : maxLength;
                minHeight = minHeightDefault != 0 ? Qx1.g(48) : minHeight;
                // The default interaction source is remembered, so the same instance survives
                // recompositions instead of a new one being created on each pass.
                if (interactionSourceDefault != 0) {
                    currentComposer.D(1559508875);
                    Object rememberedSource = currentComposer.h0();
                    if (rememberedSource == pO0.a_4.a()) {
                        rememberedSource = Zc3.a();
                        currentComposer.X(rememberedSource);
                    }
                    actualInteractionSource = (zl4) rememberedSource;
                    currentComposer.z();
                } else {
                    actualInteractionSource = interactionSource;
                }
                if ((defaultFlags & 2097152) != 0) {
                    actualShape = fa7.a.t(currentComposer, 6);
                    // -113 is ~0x70 and clears the shape slot. The default shape comes from a
                    // composable lookup, so it cannot be marked static the way the other defaults
                    // are.
                    dirty2 &= -113;
                } else {
                    actualShape = shape;
                }
            }
            currentComposer.Z();
            if (CO0.h0()) {
                CO0.u0(-2069235346, dirty, dirty1, "brabevel.mbc.net.util.components.WTextField (WTextField.kt:62)");
            }
            // Shifting by 6 moves each slot two positions down, to line up with a child's
            // parameter order. For example, label in bits 10–12 lands in bits 4–6 (0x70), the slot
            // of AppText's second argument.
            int dirtyShifted = dirty >> 6;
            F44 measurePolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(),
                    Si.a_4.u(), currentComposer, 0);
            int compositeKeyHash = sN0.j(currentComposer, 0);
            fP0 localMap = currentComposer.j();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n(currentComposer, actualModifier);
            fO0.a node = fO0.V0;
            sv2<fO0> factory = node.a();
            if (currentComposer.S() == null) {
                sN0.n();
            }
            currentComposer.o();
            // When inserting, a new layout node is created from the factory. Otherwise the
            // existing node is reused.
            if (currentComposer.P()) {
                currentComposer.k0(factory);
            } else {
                currentComposer.k();
            }
            pO0 updater = ZB7.b(currentComposer);
            ZB7.j(updater, measurePolicy, node.e());
            ZB7.j(updater, localMap, node.g());
            Iv2 setCompositeKeyHash = node.b();
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if (updater.P() || !Ze3.g(updater.h0(), compositeKeyHash)) {
                updater.X(compositeKeyHash);
                updater.c0(compositeKeyHash, setCompositeKeyHash);
            }
            ZB7.j(updater, materializedModifier, node.f());
            sD0 columnScope = sD0.a;
            currentComposer.D(424223853);
            // The label is shown only for non-null, non-empty text. The surrounding group keeps
            // slot positions stable whether or not it is emitted.
            if (actualLabel != null && actualLabel.length() != 0) {
                androidx.compose.ui.e labelModifier = androidx.compose.foundation.layout.x.o(androidx.compose.ui.e.s1,
                        0.0F, 0.0F, 0.0F, Qx1.g(8), 7, null);
                // 0x180 marks labelModifier as static, since it is built from constants.
                AppTextKt.AppText(AppTextStyles.resolve(AppTextStyles.defaultVariant(AppTextStyles.labelStyle(),
                        currentComposer, 0), currentComposer, 0), actualLabel, labelModifier, 0, 0, null, null,
                        currentComposer, dirtyShifted & 0x70 | 0x180, 120);
            }
            currentComposer.z();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
            // The border turns to the error color whenever errorText is non-empty. The height is
            // at least minHeight, 48 dp by default.
            androidx.compose.ui.e fieldModifier = r00.g(androidx.compose.foundation.layout.B.i(
                    androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), minHeight), Qx1.g(1),
                    actualErrorText != null && actualErrorText.length() != 0 ? AppColors.errorColor()
                            : AppColors.borderColor(),
                    kY5.h(Qx1.g(8)));
            sd7 textStyle = AppTextStyles.resolve(AppTextStyles.defaultVariant(AppTextStyles.inputStyle(),
                    currentComposer, 0), currentComposer, 0);
            fa7 textFieldDefaults = fa7.a;
            long focusedTextColor = AppColors.textColor();
            long focusedContainerColor = AppColors.backgroundColor();
            long unfocusedContainerColor = AppColors.backgroundColor();
            long focusedIndicatorColor = AppColors.backgroundColor();
            long unfocusedIndicatorColor = AppColors.backgroundColor();
            long disabledTextColor = AppColors.textColor();
            long disabledIndicatorColor = AppColors.backgroundColor();
            long disabledContainerColor = AppColors.backgroundColor();
            long errorTextColor = AppColors.errorColor();
            long errorPlaceholderColor = AppColors.errorColor();
            // Indicator colors equal the container background, so the field's own underline does
            // not show. The border drawn above takes its place.
            U97 colors = textFieldDefaults.e(focusedTextColor, 0L, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, 0L, 0L, 0L, null,
                    focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, AppColors.errorColor(), 0L, 0L, 0L, errorPlaceholderColor, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, currentComposer, 1797510, 3504, 1572864, 6, 3072, 1006618498, 4095);
            currentComposer.D(424242289);
            // The length-limiting callback is rebuilt only when onValueChange is flagged changed
            // ((dirty & 0x70) == 32) or maxLength is flagged changed (dirty1 slot == 67108864), or
            // when nothing is cached yet. Otherwise the same instance is reused across
            // recompositions.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000000 & dirty1) == 67108864 ? 1 : 0);
            Object limitedChange = currentComposer.h0();
            if (invalid != 0 || limitedChange == pO0.a_4.a()) {
                // Copy the limit into a local so the cached lambda captures the value from the
                // pass that created it.
                int limit = maxLength;
                limitedChange = (uv2<ab7, Xz7>) newValue -> limitedValueChange(limit, onValueChange, newValue);
                currentComposer.X(limitedChange);
            }
            uv2 onLimitedValueChange = (uv2) limitedChange;
            currentComposer.z();
            String placeholder = actualPlaceHolderText;
            String error = actualErrorText;
            // The placeholder captures locals copied above, so it sees the values of the pass that
            // built it.
            RH0 placeholderContent = TH0.e(701258397, true, new Iv2() {
                @OH0
                @qN0(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(pO0 innerComposer, int innerChanged) {
                    // Skips when its flags say unchanged and skipping is allowed.
                    if ((innerChanged & 3) == 2 && innerComposer.d()) {
                        innerComposer.t();
                    } else {
                        if (CO0.h0()) {
                            CO0.u0(701258397, innerChanged, -1,
                                    "brabevel.mbc.net.util.components.WTextField.<anonymous>.<anonymous> (WTextField.kt:127)");
                        }
                        String text = placeholder;
                        // The placeholder is emitted whenever the text is non-null. An empty
                        // string still produces an empty text node.
                        if (text != null) {
                            CharSequence errorMessage = error;
                            sd7 variantStyle;
                            // The error style is used when errorText is non-empty, and the hint
                            // style otherwise. Each branch opens its own group key so their slots
                            // are not mixed.
                            if (errorMessage != null && errorMessage.length() != 0) {
                                innerComposer.D(-1593649627);
                                variantStyle = AppTextStyles.errorVariant(AppTextStyles.placeholderStyle(),
                                        innerComposer, 0);
                            } else {
                                innerComposer.D(-1593650267);
                                variantStyle = AppTextStyles.hintVariant(AppTextStyles.placeholderStyle(),
                                        innerComposer, 0);
                            }
                            sd7 placeholderStyle = AppTextStyles.resolve(variantStyle, innerComposer, 0);
                            innerComposer.z();
                            Ob7.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    placeholderStyle, innerComposer, 0, 0, 65534);
                        }
                        if (CO0.h0()) {
                            CO0.t0();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((pO0) composerArg, ((Number) changedArg).intValue());
                    return Xz7.a;
                }
            }, currentComposer, 54);
            // Shifting by 6 aligns dirty1 slots with va7.a's second flag word. For example,
            // keyboardOptions in bits 7–9 moves to bits 13–15 (0xe000), its position there.
            int dirty1Shifted = dirty1 << 6;
            va7.a(value, onLimitedValueChange, fieldModifier, enabled, readOnly, textStyle, null,
                    (Iv2) placeholderContent, actualLeadingIcon, actualTrailingIcon, actualPrefix, actualSuffix, null,
                    false, actualKeyboardOptions, actualKeyboardActions, actualVisualTransformation, singleLine,
                    maxLines, minLines, actualInteractionSource, actualShape, colors, currentComposer,
                    dirtyShifted & 0xe000 | (dirty & 0xe | 0xc00000 | dirtyShifted & 0x1c00) | 0xe000000 & dirty
                    | 0x70000000 & dirty,
                    dirty1 & 0x7e | 0xe000 & dirty1Shifted | 0x70000 & dirty1Shifted | 0x380000 & dirty1Shifted
                    | 0x1c00000 & dirty1Shifted | 0xe000000 & dirty1Shifted | dirty1Shifted & 0x70000000,
                    dirty2 & 0x7e, 12352);
            currentComposer.D(424313047);
            // The error message sits below the field with 4 dp of top padding, and only for
            // non-empty text.
            if (actualErrorText != null && actualErrorText.length() != 0) {
                // dirty >> 12 & 0xe moves the errorText slot (bits 13–15) into bits 1–3, the slot
                // of this call's first argument.
                Ob7.c(actualErrorText, androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(4),
                        0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.resolve(AppTextStyles.errorVariant(AppTextStyles.errorStyle(), currentComposer,
                                0), currentComposer, 0),
                        currentComposer, dirty >> 12 & 0xe | 0x30, 0, 65532);
            }
            currentComposer.z();
            currentComposer.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = currentComposer.T();
        if (scope != null) {
            // The restart lambda needs effectively final copies of the reassigned parameters.
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            boolean restartSingleLine = singleLine;
            int restartMaxLines = maxLines;
            int restartMinLines = minLines;
            int restartMaxLength = maxLength;
            float restartMinHeight = minHeight;
            scope.a((nextComposer, nextChanged) -> GibTextFieldRestart(value, onValueChange, actualModifier,
                    actualLabel, actualErrorText, restartEnabled, restartReadOnly, actualPlaceHolderText,
                    actualLeadingIcon, actualTrailingIcon, actualPrefix, actualSuffix, actualKeyboardOptions,
                    actualKeyboardActions, actualVisualTransformation, restartSingleLine, restartMaxLines,
                    restartMinLines, restartMaxLength, restartMinHeight, actualInteractionSource, actualShape,
                    changed, changed1, changed2, defaultFlags, nextComposer, (int) nextChanged));
        }
    }

    // Forwards the new value only while its text stays within the length limit.
    public static final Xz7 limitedValueChange(int maxLength, uv2 onValueChange, ab7 it) {
        Ze3.p(it, "it");
        // A change whose text is longer than maxLength is dropped whole, not truncated. With
        // maxLength 5, "abcde" passes and "abcdef" is ignored, so an over-long paste does nothing.
        // If value already exceeds the limit, even cursor-only changes are dropped. A limit of 0
        // admits only empty text, and a negative limit admits nothing.
        if (it.i().length() <= maxLength) {
            onValueChange.invoke(it);
        }
        return Xz7.a;
    }

    public static final Xz7 GibTextFieldRestart(ab7 value, uv2 onValueChange, androidx.compose.ui.e modifier,
            String label, String errorText, boolean enabled, boolean readOnly, String placeHolderText,
            Iv2 leadingIcon, Iv2 trailingIcon, Iv2 prefix, Iv2 suffix, QT7 keyboardOptions, Rq3 keyboardActions,
            Xo3 visualTransformation, boolean singleLine, int maxLines, int minLines, int maxLength, float minHeight,
            zl4 interactionSource, Nn6 shape, int changed, int changed1, int changed2, int defaultFlags,
            pO0 composer, int recomposeChanged) {
        GibTextField(value, onValueChange, modifier, label, errorText, enabled, readOnly, placeHolderText,
                leadingIcon, trailingIcon, prefix, suffix, keyboardOptions, keyboardActions, visualTransformation,
                singleLine, maxLines, minLines, maxLength, minHeight, interactionSource, shape, composer,
                hH5.b(changed | 1), hH5.b(changed1), hH5.b(changed2), defaultFlags);
        return Xz7.a;
    }

    @Al5
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void ActiveGibTextFieldPreview(pO0 composer, int changed) {
        pO0 currentComposer = composer.R(92101891);
        // Previews take no arguments, so changed is 0 unless a restart forces bit 0.
        if (changed == 0 && currentComposer.d()) {
            currentComposer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(92101891, changed, -1, "brabevel.mbc.net.util.components.ActiveGibTextFieldPreview (WTextField.kt:162)");
            }
            currentComposer.D(2104479137);
            Object rememberedState = currentComposer.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (rememberedState == composerCompanion.a()) {
                // The text state is remembered, so it survives recomposition. The stored callback
                // writes into it, so typing updates the preview.
                rememberedState = UA6.l(new ab7("Lorem Ipsum", 0L, null, 6, null), null, 2, null);
                currentComposer.X(rememberedState);
            }
            um4 textState = (um4) rememberedState;
            currentComposer.z();
            ab7 value = (ab7) textState.getValue();
            currentComposer.D(2104483359);
            Object rememberedCallback = currentComposer.h0();
            if (rememberedCallback == composerCompanion.a()) {
                rememberedCallback = (uv2<ab7, Xz7>) newValue -> ActiveGibTextFieldPreview$lambda$2$lambda$1(textState,
                        newValue);
                currentComposer.X(rememberedCallback);
            }
            uv2 onValueChange = (uv2) rememberedCallback;
            currentComposer.z();
            // defaultFlags 4194276 leaves bits 0, 1, 3 and 4 clear. Only value, onValueChange,
            // label and errorText come from this call. The other literals are replaced by
            // defaults; for example, maxLength 0 becomes Integer.MAX_VALUE, not a zero-length
            // limit.
            GibTextField(value, onValueChange, null, "Lorem Ipsum", null, false, false, null, null, null, null, null,
                    null, null, null, false, 0, 0, 0, 0.0F, null, null, currentComposer, 27696, 0, 0, 4194276);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = currentComposer.T();
        if (scope != null) {
            // The restart reruns this preview with bit 0 forced, so it does not skip.
            scope.a((nextComposer, nextChanged) -> ActiveGibTextFieldPreviewRestart(changed, nextComposer,
                    (int) nextChanged));
        }
    }

    public static final Xz7 ActiveGibTextFieldPreview$lambda$2$lambda$1(um4 textState, ab7 it) {
        Ze3.p(it, "it");
        textState.setValue(it);
        return Xz7.a;
    }

    public static final Xz7 ActiveGibTextFieldPreviewRestart(int changed, pO0 composer, int recomposeChanged) {
        ActiveGibTextFieldPreview(composer, hH5.b(changed | 1));
        return Xz7.a;
    }

    @Al5
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void DefaultGibTextFieldPreview(pO0 composer, int changed) {
        pO0 currentComposer = composer.R(1498146658);
        if (changed == 0 && currentComposer.d()) {
            currentComposer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(1498146658, changed, -1,
                        "brabevel.mbc.net.util.components.DefaultGibTextFieldPreview (WTextField.kt:150)");
            }
            currentComposer.D(-54310046);
            Object rememberedState = currentComposer.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (rememberedState == composerCompanion.a()) {
                rememberedState = UA6.l(new ab7("Lorem Ipsum", 0L, null, 6, null), null, 2, null);
                currentComposer.X(rememberedState);
            }
            um4 textState = (um4) rememberedState;
            currentComposer.z();
            ab7 value = (ab7) textState.getValue();
            currentComposer.D(-54305824);
            Object rememberedCallback = currentComposer.h0();
            if (rememberedCallback == composerCompanion.a()) {
                rememberedCallback = (uv2<ab7, Xz7>) newValue -> DefaultGibTextFieldPreview$lambda$5$lambda$4(textState,
                        newValue);
                currentComposer.X(rememberedCallback);
            }
            uv2 onValueChange = (uv2) rememberedCallback;
            currentComposer.z();
            // defaultFlags 4194284 also sets bit 3, so the label takes its default (null) and no
            // label row is drawn. errorText is passed as an explicit null.
            GibTextField(value, onValueChange, null, null, null, false, false, null, null, null, null, null, null,
                    null, null, false, 0, 0, 0, 0.0F, null, null, currentComposer, 24624, 0, 0, 4194284);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = currentComposer.T();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> DefaultGibTextFieldPreviewRestart(changed, nextComposer,
                    (int) nextChanged));
        }
    }

    public static final Xz7 DefaultGibTextFieldPreview$lambda$5$lambda$4(um4 textState, ab7 it) {
        Ze3.p(it, "it");
        textState.setValue(it);
        return Xz7.a;
    }

    public static final Xz7 DefaultGibTextFieldPreviewRestart(int changed, pO0 composer, int recomposeChanged) {
        DefaultGibTextFieldPreview(composer, hH5.b(changed | 1));
        return Xz7.a;
    }

    @Al5
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void DisabledGibTextFieldPreview(pO0 composer, int changed) {
        pO0 currentComposer = composer.R(-782569863);
        if (changed == 0 && currentComposer.d()) {
            currentComposer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-782569863, changed, -1,
                        "brabevel.mbc.net.util.components.DisabledGibTextFieldPreview (WTextField.kt:188)");
            }
            currentComposer.D(1851971499);
            Object rememberedState = currentComposer.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (rememberedState == composerCompanion.a()) {
                rememberedState = UA6.l(new ab7("Lorem Ipsum", 0L, null, 6, null), null, 2, null);
                currentComposer.X(rememberedState);
            }
            um4 textState = (um4) rememberedState;
            currentComposer.z();
            ab7 value = (ab7) textState.getValue();
            currentComposer.D(1851975700);
            Object rememberedCallback = currentComposer.h0();
            if (rememberedCallback == composerCompanion.a()) {
                // This callback discards every change, so the text in this preview never changes.
                rememberedCallback = (uv2<ab7, Xz7>) newValue -> DisabledGibTextFieldPreview$lambda$8$lambda$7(newValue);
                currentComposer.X(rememberedCallback);
            }
            uv2 onValueChange = (uv2) rememberedCallback;
            currentComposer.z();
            GibTextField(value, onValueChange, null, "Label", null, false, false, null, null, null, null, null, null,
                    null, null, false, 0, 0, 0, 0.0F, null, null, currentComposer, 27696, 0, 0, 4194276);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = currentComposer.T();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> DisabledGibTextFieldPreviewRestart(changed, nextComposer,
                    (int) nextChanged));
        }
    }

    public static final Xz7 DisabledGibTextFieldPreview$lambda$8$lambda$7(ab7 it) {
        Ze3.p(it, "it");
        return Xz7.a;
    }

    public static final Xz7 DisabledGibTextFieldPreviewRestart(int changed, pO0 composer, int recomposeChanged) {
        DisabledGibTextFieldPreview(composer, hH5.b(changed | 1));
        return Xz7.a;
    }

    @Al5
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void ErrorGibTextFieldPreview(pO0 composer, int changed) {
        pO0 currentComposer = composer.R(-2020679831);
        if (changed == 0 && currentComposer.d()) {
            currentComposer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-2020679831, changed, -1, "brabevel.mbc.net.util.components.ErrorGibTextFieldPreview (WTextField.kt:201)");
            }
            currentComposer.D(-225126629);
            Object rememberedState = currentComposer.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (rememberedState == composerCompanion.a()) {
                rememberedState = UA6.l(new ab7("Lorem Ipsum", 0L, null, 6, null), null, 2, null);
                currentComposer.X(rememberedState);
            }
            um4 textState = (um4) rememberedState;
            currentComposer.z();
            ab7 value = (ab7) textState.getValue();
            currentComposer.D(-225122407);
            Object rememberedCallback = currentComposer.h0();
            if (rememberedCallback == composerCompanion.a()) {
                rememberedCallback = (uv2<ab7, Xz7>) newValue -> ErrorGibTextFieldPreview$lambda$11$lambda$10(textState,
                        newValue);
                currentComposer.X(rememberedCallback);
            }
            uv2 onValueChange = (uv2) rememberedCallback;
            currentComposer.z();
            // The non-empty errorText drives the error border, the error placeholder style and the
            // message below the field.
            GibTextField(value, onValueChange, null, "Label", "Error Case", false, false, null, null, null, null,
                    null, null, null, null, false, 0, 0, 0, 0.0F, null, null, currentComposer, 27696, 0, 0, 4194276);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = currentComposer.T();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> ErrorGibTextFieldPreviewRestart(changed, nextComposer,
                    (int) nextChanged));
        }
    }

    public static final Xz7 ErrorGibTextFieldPreview$lambda$11$lambda$10(um4 textState, ab7 it) {
        Ze3.p(it, "it");
        textState.setValue(it);
        return Xz7.a;
    }

    public static final Xz7 ErrorGibTextFieldPreviewRestart(int changed, pO0 composer, int recomposeChanged) {
        ErrorGibTextFieldPreview(composer, hH5.b(changed | 1));
        return Xz7.a;
    }

    @Al5
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void FilledGibTextFieldPreview(pO0 composer, int changed) {
        pO0 currentComposer = composer.R(-1041278369);
        if (changed == 0 && currentComposer.d()) {
            currentComposer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-1041278369, changed, -1,
                        "brabevel.mbc.net.util.components.FilledGibTextFieldPreview (WTextField.kt:175)");
            }
            currentComposer.D(97425189);
            Object rememberedState = currentComposer.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (rememberedState == composerCompanion.a()) {
                rememberedState = UA6.l(new ab7("Lorem Ipsum", 0L, null, 6, null), null, 2, null);
                currentComposer.X(rememberedState);
            }
            um4 textState = (um4) rememberedState;
            currentComposer.z();
            ab7 value = (ab7) textState.getValue();
            currentComposer.D(97429411);
            Object rememberedCallback = currentComposer.h0();
            if (rememberedCallback == composerCompanion.a()) {
                rememberedCallback = (uv2<ab7, Xz7>) newValue -> FilledGibTextFieldPreview$lambda$14$lambda$13(textState,
                        newValue);
                currentComposer.X(rememberedCallback);
            }
            uv2 onValueChange = (uv2) rememberedCallback;
            currentComposer.z();
            GibTextField(value, onValueChange, null, "Label", null, false, false, null, null, null, null, null, null,
                    null, null, false, 0, 0, 0, 0.0F, null, null, currentComposer, 27696, 0, 0, 4194276);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = currentComposer.T();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> FilledGibTextFieldPreviewRestart(changed, nextComposer,
                    (int) nextChanged));
        }
    }

    public static final Xz7 FilledGibTextFieldPreview$lambda$14$lambda$13(um4 textState, ab7 it) {
        Ze3.p(it, "it");
        textState.setValue(it);
        return Xz7.a;
    }
}
