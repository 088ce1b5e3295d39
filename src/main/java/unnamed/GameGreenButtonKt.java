package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

@SourceDebugExtension({"SMAP\nGameGreenButton.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameGreenButton.kt\nbrabevel/mbc/net/util/components/GameGreenButtonKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Dp.kt\nandroidx/compose/ui/unit/Dp\n+ 5 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,133:1\n113#2:134\n113#2:135\n113#2:142\n113#2:181\n113#2:182\n113#2:183\n113#2:184\n113#2:185\n113#2:192\n113#2:193\n113#2:194\n113#2:195\n113#2:196\n1247#3,6:136\n1247#3,6:186\n49#4:143\n70#5:144\n67#5,9:145\n77#5:200\n79#6,6:154\n86#6,3:169\n89#6,2:178\n93#6:199\n347#7,9:160\n356#7:180\n357#7,2:197\n4206#8,6:172\n85#9:201\n*S KotlinDebug\n*F\n+ 1 GameGreenButton.kt\nbrabevel/mbc/net/util/components/GameGreenButtonKt\n*L\n51#1:134\n52#1:135\n59#1:142\n67#1:181\n71#1:182\n72#1:183\n73#1:184\n78#1:185\n93#1:192\n97#1:193\n98#1:194\n99#1:195\n104#1:196\n54#1:136,6\n66#1:186,6\n59#1:143\n57#1:144\n57#1:145,9\n57#1:200\n57#1:154,6\n57#1:169,3\n57#1:178,2\n57#1:199\n57#1:160,9\n57#1:180\n57#1:197,2\n57#1:172,6\n55#1:201\n*E\n"})
public final class GameGreenButtonKt {
    // Green pill button drawn as two stacked Material buttons sharing one interaction source: a
    // fixed lower one and an upper one that drops 3 dp while pressed. Defaults are Modifier, 30 dp
    // borderSize and zero content padding.
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    @Composable
    public static final void GameGreenButton(@NotNull String text, @NotNull Function0<Unit> onClick, @Nullable Modifier modifier, float borderSize, @Nullable PaddingValues contentPadding, @Nullable Composer composer, int changed, int defaults) {
        // Each parameter owns three bits of dirty above bit 0: text 0xe, onClick 0x70, modifier
        // 0x380, borderSize 0x1c00, contentPadding 0xe000. In a slot, 4 means changed and 2 means
        // unchanged. Bit 0 is the force flag.
        int dirty = changed;
        Intrinsics.p(text, "text");
        Intrinsics.p(onClick, "onClick");
        Composer current = composer.R(-698015353);
        // A defaulted argument gets both low bits set, which the skip check below reads as
        // unchanged.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= current.C(text) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.j0(onClick) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if ((changed & 384) == 0) {
                dirty |= current.C(modifier) ? 256 : 128;
            }
        }

        int borderSizeDefault = defaults & 8;
        if (borderSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.H(borderSize) ? 2048 : 1024;
        }

        int paddingDefault = defaults & 16;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 24576;
            padding = contentPadding;
        } else {
            padding = contentPadding;
            if ((changed & 24576) == 0) {
                dirty |= current.C(contentPadding) ? 16384 : 8192;
            }
        }

        // 0x2493 (9363) keeps bit 0 plus the low bit of every slot. A result of 9362 (2 + 16 + 128
        // + 1024 + 8192) means no argument changed and no force, so the body is skipped when the
        // composer allows it.
        if ((dirty & 0x2493) == 9362 && current.d()) {
            current.t();
        } else {
            // Defaults are filled only after the skip check, because a skipped call never reads
            // them.
            if (modifierDefault != 0) {
                modifierValue = Modifier.s1;
            }

            if (borderSizeDefault != 0) {
                borderSize = Dp.g(30);
            }

            if (paddingDefault != 0) {
                padding = androidx.compose.foundation.layout.x.a(Dp.g(0));
            }

            if (ComposerKt.h0()) {
                ComposerKt.u0(-698015353, dirty, -1, "brabevel.mbc.net.util.components.GameGreenButton (GameGreenButton.kt:52)");
            }

            // The interaction source is created once and reused on every recomposition, so press
            // tracking is not reset.
            current.D(520514684);
            Object remembered = current.h0();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.a()) {
                remembered = Zc3.a();
                current.X(remembered);
            }

            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            current.z();
            State<Boolean> pressed = rl5.a(interactionSource, current, 6);
            // The 3 dp drop between the resting and the pressed upper button.
            float offset = 3;
            // The outer box gets offset + borderSize, which is 3 + 30 = 33 dp with defaults. That
            // leaves room for either button to sit 3 dp lower. The box also receives onClick and
            // the shared interaction source.
            Modifier clickableModifier = androidx.compose.foundation.d.c(androidx.compose.foundation.c.f(androidx.compose.foundation.layout.B.i(modifierValue,
                    Dp.g(Dp.g(offset) + borderSize)), false, null, null, onClick, 7, null), false, interactionSource, 1, null);
            MeasurePolicy measurePolicy = BoxKt.i(Alignment.Companion.C(), false);
            int compositeKeyHash = ComposablesKt.j(current, 0);
            CompositionLocalMap localMap = current.j();
            Modifier materializedModifier = androidx.compose.ui.c.n(current, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.V0;
            Function0<ComposeUiNode> constructor = node.a();
            if (current.S() == null) {
                ComposablesKt.n();
            }

            current.o();
            if (current.P()) {
                current.k0(constructor);
            } else {
                current.k();
            }

            Composer updater = Updater.b(current);
            Updater.j(updater, measurePolicy, node.e());
            Updater.j(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            // The composite key hash is written only for a new node or when the stored hash
            // differs.
            if (updater.P() || !Intrinsics.g(updater.h0(), compositeKeyHash)) {
                updater.X(compositeKeyHash);
                updater.c0(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.j(updater, materializedModifier, node.f());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            float cornerRadius = 50;
            RoundedCornerShape shadowShape = RoundedCornerShapeKt.h(Dp.g(cornerRadius));
            ButtonDefaults buttonDefaults = ButtonDefaults.a;
            float zero = 0;
            float defaultElevation = Dp.g(zero);
            float focusedElevation = Dp.g(zero);
            float hoveredElevation = Dp.g(zero);
            int buttonDefaultsStable = ButtonDefaults.o;
            // All elevations are zero, so depth comes only from the 3 dp offset between the two
            // buttons.
            ButtonElevation shadowElevation = buttonDefaults.c(defaultElevation, 0.0F, focusedElevation, hoveredElevation, 0.0F, current, buttonDefaultsStable << 15 | 0xd86, 18);
            Modifier.Companion modifierCompanion = Modifier.s1;
            // The lower button sits a fixed 3 dp down inside the box, at the same spot the upper
            // one reaches when pressed.
            Modifier shadowModifier = modifierValue.k2(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.x.o(modifierCompanion,
                    0.0F, Dp.g(offset), 0.0F, 0.0F, 13, null), borderSize));
            ButtonColors shadowColors = buttonDefaults.b(xB0.q(), 0L, xB0.q(), 0L, current, buttonDefaultsStable << 12 | 0x186, 10);
            current.D(-60325289);
            Object rememberedClick = current.h0();
            // The no-op click is stored once, so the lower button gets the same lambda instance on
            // every recomposition.
            if (rememberedClick == composerCompanion.a()) {
                rememberedClick = (Function0<Unit>) () -> emptyClick();
                current.X(rememberedClick);
            }

            Function0 shadowClick = (Function0) rememberedClick;
            current.z();
            ComposableLambda shadowContent = ComposableLambdaKt.e(-2076901507, true, new Function3() {
                @ComposableTarget(
                        applier = "androidx.compose.ui.UiComposable"
                )
                @Composable
                public final void content(RowScope $this$Button, Composer content, int changedFlags) {
                    Intrinsics.p($this$Button, "$this$Button");
                    // (changedFlags & 17) == 16 means the RowScope receiver is reported unchanged
                    // and bit 0 (force) is clear, so the label may be skipped.
                    if ((changedFlags & 17) == 16 && content.d()) {
                        content.t();
                    } else {
                        if (ComposerKt.h0()) {
                            ComposerKt.u0(-2076901507, changedFlags, -1, "brabevel.mbc.net.util.components.GameGreenButton.<anonymous>.<anonymous> (GameGreenButton.kt:87)");
                        }

                        gY7.e(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), content, 0), content, 0), text, null, 0, 0, null, null, content, 0, 124);
                        if (ComposerKt.h0()) {
                            ComposerKt.t0();
                        }
                    }

                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    this.content((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }, current, 54);
            // Shifts contentPadding's bits 0xe000 left by 9 into 0x1c00000, the slot of Button's
            // eighth argument, so both buttons see the same changed state for padding.
            int paddingFlags = dirty << 9 & 0x1c00000;
            // The lower button is a static shadow; the upper one takes the clicks and drops onto it while pressed.
            ButtonKt.a(shadowClick, shadowModifier, true, shadowShape, shadowColors, shadowElevation, null, padding, interactionSource, (Function3) shadowContent, current, paddingFlags | 0x36000186, 64);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.h(Dp.g(cornerRadius));
            ButtonElevation buttonElevation = buttonDefaults.c(Dp.g(zero), 0.0F, Dp.g(zero), Dp.g(zero), 0.0F, current, buttonDefaultsStable << 15 | 0xd86, 18);
            // Because it shares interactionSource with the box and the lower button, pressed flips
            // on a press on any of them and moves this button between 0 and 3 dp. dirty >> 3 & 0xe
            // moves onClick's bits 0x70 into slot 0xe for Button's first argument.
            ButtonKt.a(onClick,
                    modifierValue.k2(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F,
                    readBoolean(pressed) ? Dp.g(offset) : Dp.g(zero), 0.0F, 0.0F, 13, null), borderSize)), true, buttonShape,
                    buttonDefaults.b(xB0.p(), 0L, xB0.p(), 0L, current, buttonDefaultsStable << 12 | 0x186, 10), buttonElevation, null, padding, interactionSource,
                    (Function3) ComposableLambdaKt.e(1572011124, true, new Function3() {
                @ComposableTarget(
                        applier = "androidx.compose.ui.UiComposable"
                )
                @Composable
                public final void content(RowScope $this$Button, Composer content, int changedFlags) {
                    Intrinsics.p($this$Button, "$this$Button");
                    if ((changedFlags & 17) == 16 && content.d()) {
                        content.t();
                    } else {
                        if (ComposerKt.h0()) {
                            ComposerKt.u0(1572011124, changedFlags, -1, "brabevel.mbc.net.util.components.GameGreenButton.<anonymous>.<anonymous> (GameGreenButton.kt:113)");
                        }

                        gY7.e(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), content, 0), content, 0), text, null, 0, 0, null, null, content, 0, 124);
                        if (ComposerKt.h0()) {
                            ComposerKt.t0();
                        }
                    }

                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    this.content((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }, current, 54), current, dirty >> 3 & 0xe | 0x36000180 | paddingFlags, 64);
            current.n();
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }

        // The restart lambda receives the original changed and defaults, so defaulted parameters
        // are resolved again on restart.
        ScopeUpdateScope scope = current.T();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            float finalBorderSize = borderSize;
            PaddingValues finalPadding = padding;
            scope.a((scopeComposer, force) -> recomposeGameGreenButton(text, onClick, finalModifier, finalBorderSize, finalPadding, changed, defaults, scopeComposer, (int) force));
        }

    }

    // Reading the State's value during composition subscribes the caller, so a change in pressed
    // recomposes the button.
    public static final boolean readBoolean(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // No-op handler for the lower button, which never reacts to clicks.
    public static final Unit emptyClick() {
        return Unit.a;
    }

    public static final Unit recomposeGameGreenButton(String text, Function0 onClick, Modifier modifier, float borderSize, PaddingValues contentPadding, int changed, int defaults, Composer composer, int force) {
        // Restarts with the same arguments. changed | 1 sets bit 0, the force flag.
        GameGreenButton(text, onClick, modifier, borderSize, contentPadding, composer, RecomposeScopeImplKt.b(changed | 1), defaults);
        return Unit.a;
    }

    @Al5
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    @Composable
    public static final void PrimaryButtonEnable(Composer composer, int changed) {
        Composer current = composer.R(1739038132);
        // With no parameters, skipping is possible only when changed is 0.
        if (changed != 0 || !current.d()) {
            if (ComposerKt.h0()) {
                ComposerKt.u0(1739038132, changed, -1, "brabevel.mbc.net.util.components.PrimaryButtonEnable (GameGreenButton.kt:120)");
            }

            Le7.c(false, false, BJ0.INSTANCE.a(), current, 384, 3);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        } else {
            current.t();
        }

        ScopeUpdateScope scope = current.T();
        if (scope != null) {
            scope.a((scopeComposer, force) -> recomposePrimaryButtonEnable(changed, scopeComposer, (int) force));
        }

    }

    public static final Unit recomposePrimaryButtonEnable(int changed, Composer composer, int force) {
        PrimaryButtonEnable(composer, RecomposeScopeImplKt.b(changed | 1));
        return Unit.a;
    }
}
