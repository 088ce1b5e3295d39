package unnamed;

@BD6({"SMAP\nGameRedButton.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameRedButton.kt\ncom/example/app/util/components/GameRedButtonKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Dp.kt\nandroidx/compose/ui/unit/Dp\n+ 5 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,133:1\n113#2:134\n113#2:135\n113#2:142\n113#2:181\n113#2:182\n113#2:183\n113#2:184\n113#2:185\n113#2:192\n113#2:193\n113#2:194\n113#2:195\n113#2:196\n1247#3,6:136\n1247#3,6:186\n49#4:143\n70#5:144\n67#5,9:145\n77#5:200\n79#6,6:154\n86#6,3:169\n89#6,2:178\n93#6:199\n347#7,9:160\n356#7:180\n357#7,2:197\n4206#8,6:172\n85#9:201\n*S KotlinDebug\n*F\n+ 1 GameRedButton.kt\ncom/example/app/util/components/GameRedButtonKt\n*L\n53#1:134\n54#1:135\n61#1:142\n69#1:181\n73#1:182\n74#1:183\n75#1:184\n80#1:185\n95#1:192\n99#1:193\n100#1:194\n101#1:195\n106#1:196\n56#1:136,6\n68#1:186,6\n61#1:143\n59#1:144\n59#1:145,9\n59#1:200\n59#1:154,6\n59#1:169,3\n59#1:178,2\n59#1:199\n59#1:160,9\n59#1:180\n59#1:197,2\n59#1:172,6\n57#1:201\n*E\n"})
public final class GameRedButtonKt {
    // Draws a two-layer pill button. The back layer uses xB0.L() and sits pressOffset lower than
    // the front layer, which uses xB0.K(). While pressed, the front layer slides down by
    // pressOffset to cover the back layer. The outer box is pressOffset taller than height so both
    // layers fit, e.g. 30 + 3 = 33 with the default height.
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void GameRedButton(@vB4 String text, @vB4 sv2<Xz7> onClick, @UE4 androidx.compose.ui.e modifier, float height,
            @UE4 rQ4 contentPadding, @UE4 pO0 $composer, int $changed, int $default) {
        int $dirty = $changed;
        Ze3.p(text, "text");
        Ze3.p(onClick, "onClick");
        pO0 $composer2 = $composer.R(-2059616761);
        // Each parameter owns a 3-bit slot of $changed starting at bit 1: text 0xE, onClick 0x70,
        // modifier 0x380, height 0x1C00, contentPadding 0xE000. A defaulted parameter marks its
        // slot as unchanged; otherwise the composer compares the new value with the stored one.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.C(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.j0(onClick) ? 32 : 16;
        }
        int modifierDefaulted = $default & 4;
        androidx.compose.ui.e safeModifier;
        if (modifierDefaulted != 0) {
            $dirty |= 384;
            safeModifier = modifier;
        } else if (($changed & 384) == 0) {
            safeModifier = modifier;
            $dirty |= $composer2.C(modifier) ? 256 : 128;
        } else {
            safeModifier = modifier;
        }
        int heightDefaulted = $default & 8;
        if (heightDefaulted != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.H(height) ? 2048 : 1024;
        }
        int paddingDefaulted = $default & 16;
        rQ4 padding;
        if (paddingDefaulted != 0) {
            $dirty |= 24576;
            padding = contentPadding;
        } else if (($changed & 24576) == 0) {
            padding = contentPadding;
            $dirty |= $composer2.C(contentPadding) ? 16384 : 8192;
        } else {
            padding = contentPadding;
        }
        // 9363 masks bit 0 and the low bit of every slot. A result of 9362 means all five
        // parameters are unchanged and recomposition is not forced, so the body is skipped if the
        // composer allows it.
        if (($dirty & 9363) == 9362 && $composer2.d()) {
            $composer2.t();
        } else {
            // Defaults are resolved only when the body runs, after the change check, so a
            // defaulted slot never counts as changed.
            if (modifierDefaulted != 0) {
                safeModifier = androidx.compose.ui.e.s1;
            }
            if (heightDefaulted != 0) {
                height = Qx1.g(30);
            }
            if (paddingDefaulted != 0) {
                padding = androidx.compose.foundation.layout.x.a(Qx1.g(0));
            }
            if (CO0.h0()) {
                CO0.u0(-2059616761, $dirty, -1, "com.example.app.util.components.GameRedButton (GameRedButton.kt:54)");
            }
            // The interaction source is remembered, so the same instance survives recomposition.
            // The outer box and both layers must share it so a press on any of them moves the
            // front layer.
            $composer2.D(130126154);
            Object it$iv = $composer2.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (it$iv == composerCompanion.a()) {
                it$iv = Zc3.a();
                $composer2.X(it$iv);
            }
            zl4 pressedInteractionSource = (zl4) it$iv;
            $composer2.z();
            // Each change of the pressed state recomposes and reapplies the front layer's top
            // offset.
            LL6<Boolean> isPressed$delegate = rl5.a(pressedInteractionSource, $composer2, 6);
            float pressOffset = 3;
            androidx.compose.ui.e secondaryButton = androidx.compose.foundation.d.c(androidx.compose.foundation.c.f(androidx.compose.foundation.layout.B.i(safeModifier,
                    Qx1.g(Qx1.g(pressOffset) + height)), false, null, null, onClick, 7, null), false, pressedInteractionSource, 1, null);
            F44 multiMeasurePolicy = Q10.i(Si.a_4.C(), false);
            int key1Value$iv = sN0.j($composer2, 0);
            fP0 compositionLocalMap$iv = $composer2.j();
            androidx.compose.ui.e materializedModifier$iv = androidx.compose.ui.c.n($composer2, secondaryButton);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> factory$iv$iv = nodeCompanion.a();
            if ($composer2.S() == null) {
                sN0.n();
            }
            $composer2.o();
            if ($composer2.P()) {
                $composer2.k0(factory$iv$iv);
            } else {
                $composer2.k();
            }
            pO0 $this$Updater$iv$iv = ZB7.b($composer2);
            ZB7.j($this$Updater$iv$iv, multiMeasurePolicy, nodeCompanion.e());
            ZB7.j($this$Updater$iv$iv, compositionLocalMap$iv, nodeCompanion.g());
            Iv2 setCompositeKeyHash$iv = nodeCompanion.b();
            if ($this$Updater$iv$iv.P() || !Ze3.g($this$Updater$iv$iv.h0(), key1Value$iv)) {
                $this$Updater$iv$iv.X(key1Value$iv);
                $this$Updater$iv$iv.c0(key1Value$iv, setCompositeKeyHash$iv);
            }
            ZB7.j($this$Updater$iv$iv, materializedModifier$iv, nodeCompanion.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            float cornerRadius = 50;
            jY5 shapeSecondary = kY5.h(Qx1.g(cornerRadius));
            e80 buttonDefaults = e80.a;
            float zero = 0;
            float zeroDp1 = Qx1.g(zero);
            float zeroDp2 = Qx1.g(zero);
            float zeroDp3 = Qx1.g(zero);
            int defaultsChanged = e80.o;
            // All elevations are zero, so the layers cast no shadow and differ only by offset and
            // color.
            g80 elevationSecondary = buttonDefaults.c(zeroDp1, 0.0f, zeroDp2, zeroDp3, 0.0f, $composer2, defaultsChanged << 15 | 0xd86, 18);
            androidx.compose.ui.e.a companionModifier = androidx.compose.ui.e.s1;
            androidx.compose.ui.e secondaryButton2 = safeModifier.k2(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.x.o(companionModifier,
                    0.0f, Qx1.g(pressOffset), 0.0f, 0.0f, 13, null), height));
            c80 secondaryButtonColors = buttonDefaults.b(xB0.L(), 0L, xB0.L(), 0L, $composer2, defaultsChanged << 12 | 0x186, 10);
            // The no-op click is remembered, so the back layer gets the same lambda instance on
            // every recomposition. The back layer never calls onClick itself.
            $composer2.D(-1023426011);
            Object it$iv$iv = $composer2.h0();
            if (it$iv$iv == composerCompanion.a()) {
                it$iv$iv = (sv2<Xz7>) () -> noOpClick();
                $composer2.X(it$iv$iv);
            }
            sv2 secondaryButtonOnClick = (sv2) it$iv$iv;
            $composer2.z();
            RH0 secondaryContent = TH0.e(1801848573, true, new Kv2() {
                @OH0
                @qN0(applier = "androidx.compose.ui.UiComposable")
                public final void content(KY5 $this$Button, pO0 composer, int changed) {
                    Ze3.p($this$Button, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.d()) {
                        composer.t();
                    } else {
                        if (CO0.h0()) {
                            CO0.u0(1801848573, changed, -1,
                                    "com.example.app.util.components.GameRedButton.<anonymous>.<anonymous> (GameRedButton.kt:89)");
                        }
                        gY7.e(IS6.b(IS6.E(IS6.m(), composer, 0), composer, 0), text, null, 0, 0, null, null, composer, 0, 124);
                        if (CO0.h0()) {
                            CO0.t0();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((KY5) scope, (pO0) composer, ((Number) changed).intValue());
                    return Xz7.a;
                }
            }, $composer2, 54);
            // Shifts contentPadding's slot from 0xE000 up 9 bits to 0x1C00000, the slot of the
            // eighth argument of i80.a, so both buttons see whether padding changed.
            int paddingFlags = $dirty << 9 & 0x1c00000;
            // Back layer, taller by the press offset; the front button below is pushed down onto it while pressed.
            i80.a(secondaryButtonOnClick, secondaryButton2, true, shapeSecondary, secondaryButtonColors, elevationSecondary, null, padding,
                    pressedInteractionSource, (Kv2) secondaryContent, $composer2, paddingFlags | 0x36000186, 64);
            jY5 shapePrimary = kY5.h(Qx1.g(cornerRadius));
            g80 elevationPrimary = buttonDefaults.c(Qx1.g(zero), 0.0f, Qx1.g(zero), Qx1.g(zero), 0.0f, $composer2, defaultsChanged << 15 | 0xd86, 18);
            // The front layer's top padding is pressOffset only while pressed and zero otherwise,
            // so at rest it sits pressOffset above the back layer. Its flags use $dirty >> 3 & 0xE
            // to move onClick's slot (0x70) into the first argument's slot.
            i80.a(onClick,
                    safeModifier.k2(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.x.o(companionModifier, 0.0f,
                    readFlag(isPressed$delegate) ? Qx1.g(pressOffset) : Qx1.g(zero), 0.0f, 0.0f, 13, null), height)), true, shapePrimary,
                    buttonDefaults.b(xB0.K(), 0L, xB0.K(), 0L, $composer2, defaultsChanged << 12 | 0x186, 10), elevationPrimary, null, padding,
                    pressedInteractionSource,
                    (Kv2) TH0.e(23009140, true, new Kv2() {
                @OH0
                @qN0(applier = "androidx.compose.ui.UiComposable")
                public final void content(KY5 $this$Button, pO0 composer, int changed) {
                    Ze3.p($this$Button, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.d()) {
                        composer.t();
                    } else {
                        if (CO0.h0()) {
                            CO0.u0(23009140, changed, -1,
                                    "com.example.app.util.components.GameRedButton.<anonymous>.<anonymous> (GameRedButton.kt:115)");
                        }
                        gY7.e(IS6.b(IS6.E(IS6.m(), composer, 0), composer, 0), text, null, 0, 0, null, null, composer, 0, 124);
                        if (CO0.h0()) {
                            CO0.t0();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((KY5) scope, (pO0) composer, ((Number) changed).intValue());
                    return Xz7.a;
                }
            }, $composer2, 54), $composer2, $dirty >> 3 & 0xe | 0x36000180 | paddingFlags, 64);
            $composer2.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        // The restart lambda calls again with the resolved values and the original $default, so
        // defaulted parameters are resolved the same way on every restart.
        a86 endRestartGroup = $composer2.T();
        if (endRestartGroup != null) {
            androidx.compose.ui.e finalModifier = safeModifier;
            float finalHeight = height;
            rQ4 finalPadding = padding;
            endRestartGroup.a((composer, force) -> GameRedButton$lambda$0(text, onClick, finalModifier, finalHeight, finalPadding, $changed, $default,
                    composer, (int) force));
        }
    }

    // Unboxing fails with a NullPointerException if the stored Boolean is null.
    public static final boolean readFlag(LL6<Boolean> storage) {
        return storage.getValue().booleanValue();
    }

    public static final Xz7 noOpClick() {
        return Xz7.a;
    }

    public static final Xz7 GameRedButton$lambda$0(String text, sv2 onClick, androidx.compose.ui.e modifier, float height, rQ4 contentPadding,
            int $changed, int $default, pO0 $composer, int $force) {
        GameRedButton(text, onClick, modifier, height, contentPadding, $composer, hH5.b($changed | 1), $default);
        return Xz7.a;
    }

    @Al5
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void PrimaryButtonEnable(pO0 $composer, int $changed) {
        pO0 $composer2 = $composer.R(-573153178);
        // The body is skipped only when $changed is 0 and the composer allows skipping.
        if ($changed != 0 || !$composer2.d()) {
            if (CO0.h0()) {
                CO0.u0(-573153178, $changed, -1, "com.example.app.util.components.PrimaryButtonEnable (GameRedButton.kt:122)");
            }
            Le7.c(false, false, EJ0.a_4.a(), $composer2, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        } else {
            $composer2.t();
        }
        a86 recomposeScopeEndRestartGroup = $composer2.T();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.a((composer, force) -> PrimaryButtonEnable$lambda$0($changed, composer, (int) force));
        }
    }

    public static final Xz7 PrimaryButtonEnable$lambda$0(int $changed, pO0 $composer, int $force) {
        PrimaryButtonEnable($composer, hH5.b($changed | 1));
        return Xz7.a;
    }
}
