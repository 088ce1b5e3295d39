package unnamed;

@BD6("SMAP\nWPhoneText.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WPhoneText.kt\nbrabevel/mbc/net/util/components/WPhoneTextKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,96:1\n1247#2,6:97\n1247#2,6:142\n113#3:103\n113#3:141\n113#3:185\n113#3:186\n113#3:191\n99#4:104\n96#4,9:105\n99#4:148\n96#4,9:149\n106#4:190\n106#4:195\n79#5,6:114\n86#5,3:129\n89#5,2:138\n79#5,6:158\n86#5,3:173\n89#5,2:182\n93#5:189\n93#5:194\n347#6,9:120\n356#6:140\n347#6,9:164\n356#6:184\n357#6,2:187\n357#6,2:192\n4206#7,6:132\n4206#7,6:176\n*S KotlinDebug\n*F\n+ 1 WPhoneText.kt\nbrabevel/mbc/net/util/components/WPhoneTextKt\n*L\n42#1:97,6\n48#1:142,6\n45#1:103\n48#1:141\n54#1:185\n60#1:186\n70#1:191\n44#1:104\n44#1:105,9\n48#1:148\n48#1:149,9\n48#1:190\n44#1:195\n44#1:114,6\n44#1:129,3\n44#1:138,2\n48#1:158,6\n48#1:173,3\n48#1:182,2\n48#1:189\n44#1:194\n44#1:120,9\n44#1:140\n48#1:164,9\n48#1:184\n48#1:187,2\n44#1:192,2\n44#1:132,6\n48#1:176,6\n*E\n")
public final class PhoneTextFieldKt {

    /**
     * Row 48 high with a 1-wide border and corner radius 8. Its border colour depends on enabled.
     * Left part: a clickable flag, dropdown icon and dial code. The rest is the text field. action
     * defaults to a no-op.
     */
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void PhoneTextField(@vB4 String flag, @vB4 String code, @vB4 androidx.compose.ui.e modifier,
            @vB4 ab7 value, @vB4 uv2<? super ab7, Xz7> onValueChange, boolean enabled, @UE4 sv2<Xz7> action,
            @UE4 pO0 composer, int changed, int defaults) {
        int dirty = changed;
        Ze3.p(flag, "flag");
        Ze3.p(code, "code");
        Ze3.p(modifier, "modifier");
        Ze3.p(value, "value");
        Ze3.p(onValueChange, "onValueChange");
        pO0 currentComposer = composer.R(749111692);
        // Each argument gets a change flag; bits in "defaults" mark arguments left to their default.
        if ((defaults & 1) != 0) {
            // A defaulted argument gets both bits of its 3-bit slot set and is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Slot for argument n sits at bit 3n+1: 4 there means changed since last time, 2 means
            // unchanged.
            dirty = (currentComposer.C(flag) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.C(code) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.C(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.C(value) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= currentComposer.j0(onValueChange) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= currentComposer.F(enabled) ? 131072 : 65536;
        }
        int actionDefault = defaults & 64;
        sv2 currentAction;
        if (actionDefault != 0) {
            dirty |= 1572864;
            currentAction = action;
        } else {
            currentAction = action;
            if ((changed & 1572864) == 0) {
                dirty |= currentComposer.j0(action) ? 1048576 : 524288;
            }
        }
        // Skips only if every slot reads "unchanged" and bit 0 is clear:
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if ((dirty & 599187) == 599186 && currentComposer.d()) {
            currentComposer.t();
        } else {
            // Defaults are applied only when the body runs, after the skip decision, so a
            // defaulted enabled is always true here.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (actionDefault != 0) {
                // The no-op is remembered so the same instance is reused across recompositions
                // instead of a new lambda each time.
                currentComposer.D(-2069926540);
                Object rememberedAction = currentComposer.h0();
                if (rememberedAction == pO0.a_4.a()) {
                    rememberedAction = (sv2<Xz7>) () -> PhoneTextField$lambda$0();
                    currentComposer.X(rememberedAction);
                }
                currentAction = (sv2) rememberedAction;
                currentComposer.z();
            }
            if (CO0.h0()) {
                CO0.u0(749111692, dirty, -1, "brabevel.mbc.net.util.components.WPhoneText (WPhoneText.kt:42)");
            }
            androidx.compose.ui.e borderModifier = r00.g(androidx.compose.foundation.layout.B.i(modifier, Qx1.g(48)), Qx1.g(1),
                    enabled ? xB0.o() : xB0.f(), kY5.h(Qx1.g(8)));
            Si.a alignments = Si.a_4;
            Si.c rowAlignment = alignments.q();
            androidx.compose.foundation.layout.c arrangements = androidx.compose.foundation.layout.c.a;
            F44 measurePolicy = androidx.compose.foundation.layout.y.e(arrangements.p(), rowAlignment, currentComposer, 48);
            int compositeKey = sN0.j(currentComposer, 0);
            fP0 locals = currentComposer.j();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n(currentComposer, borderModifier);
            fO0.a nodeFactory = fO0.V0;
            sv2<fO0> constructor = nodeFactory.a();
            if (currentComposer.S() == null) {
                sN0.n();
            }
            // Each o() here is matched by the n() that closes the same row; the order must stay
            // paired.
            currentComposer.o();
            if (currentComposer.P()) {
                currentComposer.k0(constructor);
            } else {
                currentComposer.k();
            }
            pO0 updater = ZB7.b(currentComposer);
            ZB7.j(updater, measurePolicy, nodeFactory.e());
            ZB7.j(updater, locals, nodeFactory.g());
            Iv2 setCompositeKey = nodeFactory.b();
            // The composite key is written only on insertion or when it differs from the stored
            // one.
            if (updater.P() || !Ze3.g(updater.h0(), compositeKey)) {
                updater.X(compositeKey);
                updater.c0(compositeKey, setCompositeKey);
            }
            ZB7.j(updater, materialized, nodeFactory.f());
            KY5 rowScope = LY5.a;
            Si.c codeAlignment = alignments.q();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.s1;
            androidx.compose.ui.e codePadding = androidx.compose.foundation.layout.x.o(companion, 0.0f, 0.0f, 0.0f, Qx1.g(3), 7, null);
            // Clickable flag and dial code part of the row.
            currentComposer.D(-1658897801);
            // Mask 3670016 covers action's slot (bits 19 to 21), and 1048576 is its "changed"
            // value. The click lambda is rebuilt only then, or when nothing is remembered yet. A
            // defaulted action reads 1572864 and keeps the remembered one.
            boolean actionChanged = (3670016 & dirty) == 1048576;
            Object rememberedClick = currentComposer.h0();
            if (actionChanged || rememberedClick == pO0.a_4.a()) {
                sv2 capturedAction = currentAction;
                rememberedClick = (sv2<Xz7>) () -> PhoneTextField$lambda$2(capturedAction);
                currentComposer.X(rememberedClick);
            }
            sv2 onCodeClick = (sv2) rememberedClick;
            currentComposer.z();
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.c.f(codePadding, false, null, null, onCodeClick, 7, null);
            F44 codeMeasurePolicy = androidx.compose.foundation.layout.y.e(arrangements.p(), codeAlignment, currentComposer, 48);
            int codeCompositeKey = sN0.j(currentComposer, 0);
            fP0 codeLocals = currentComposer.j();
            androidx.compose.ui.e codeMaterialized = androidx.compose.ui.c.n(currentComposer, clickableModifier);
            sv2<fO0> codeConstructor = nodeFactory.a();
            if (currentComposer.S() == null) {
                sN0.n();
            }
            currentComposer.o();
            if (currentComposer.P()) {
                currentComposer.k0(codeConstructor);
            } else {
                currentComposer.k();
            }
            pO0 codeUpdater = ZB7.b(currentComposer);
            ZB7.j(codeUpdater, codeMeasurePolicy, nodeFactory.e());
            ZB7.j(codeUpdater, codeLocals, nodeFactory.g());
            Iv2 setCodeCompositeKey = nodeFactory.b();
            if (codeUpdater.P() || !Ze3.g(codeUpdater.h0(), codeCompositeKey)) {
                codeUpdater.X(codeCompositeKey);
                codeUpdater.c0(codeCompositeKey, setCodeCompositeKey);
            }
            ZB7.j(codeUpdater, codeMaterialized, nodeFactory.f());
            sd7 flagStyle = IS6.c(IS6.q(IS6.w(), currentComposer, 0), currentComposer, 0);
            float horizontalPadding = 16;
            // flag's slot (dirty & 14) is passed as the text's first-argument flags so it can skip
            // when flag is unchanged.
            Ob7.c(flag, androidx.compose.foundation.layout.x.o(companion, Qx1.g(horizontalPadding), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, flagStyle, currentComposer, (dirty & 14) | 48, 0, 65532);
            int iconRes = brabevel.mbc.net.R.drawable.ic_dropdown;
            pO0 iconComposer = currentComposer;
            e23.c(IR4.c(iconRes, iconComposer, 0), "", androidx.compose.foundation.layout.x.m(companion, Qx1.g(4), 0.0f, 2, null), null, null,
                    0.0f, null, iconComposer, 432, 120);
            // Shifting by 3 moves code's slot (bits 4 to 6) into the first-argument position, 14.
            Ob7.c(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    IS6.c(IS6.q(IS6.w(), iconComposer, 0), iconComposer, 0), currentComposer, (dirty >> 3) & 14, 0, 65534);
            // Closes the clickable inner row; the text field below belongs to the outer row.
            currentComposer.n();
            androidx.compose.ui.e fieldModifier = androidx.compose.foundation.layout.x.o(rowScope.k(androidx.compose.foundation.layout.B.d(companion,
                    0.0f, 1, null), alignments.a()), Qx1.g(0), 0.0f, Qx1.g(horizontalPadding), 0.0f, 10, null);
            sd7 fieldStyle = IS6.c(IS6.q(IS6.w(), currentComposer, 0), currentComposer, 0);
            Rq3 keyboardOptions = new Rq3(0, null, mr3.b.g(), k33.b.c(), null, null, null, 115, null);
            fa7 fieldDefaults = fa7.a;
            long textColor = xB0.u();
            // Container and indicator colours are all the same value, so the outer border is the
            // only visible outline.
            long focusedContainerColor = xB0.O();
            long unfocusedContainerColor = xB0.O();
            long focusedIndicatorColor = xB0.O();
            long unfocusedIndicatorColor = xB0.O();
            // (dirty >> 9) & 126 moves value and onValueChange (bits 10 to 15) to bits 1 to 6.
            // (dirty >> 6) & 7168 moves enabled (bits 16 to 18) to bits 10 to 12.
            va7.a(value, onValueChange, fieldModifier, enabled, false, fieldStyle, null, null, null, null, null, null, null, false, null, keyboardOptions, null, false, 0,
                    0, null, null,
                    fieldDefaults.e(textColor, 0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor, xB0.O(), 0L, 0L, 0L, null, focusedIndicatorColor, unfocusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, currentComposer, 1794054,
                    432, 0, 0, 3072, 2147477390, 4095), currentComposer, ((dirty >> 9) & 126) | ((dirty >> 6) & 7168), 196608, 0, 4161488);
            currentComposer.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        // The restart lambda passes the original changed and defaults, so defaulted arguments are
        // filled in again on rerun.
        a86 scope = currentComposer.T();
        if (scope != null) {
            // Copies the values as they stand after defaults were applied, since the lambda needs
            // values that no longer change.
            boolean finalEnabled = enabled;
            sv2 finalAction = currentAction;
            scope.a((nextComposer, force) -> PhoneTextField$lambda$13(flag, code, modifier, value, onValueChange, finalEnabled, finalAction, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Default action used when the caller passes none; clicking the code part then does nothing.
     */
    public static final Xz7 PhoneTextField$lambda$0() {
        return Xz7.a;
    }

    public static final Xz7 PhoneTextField$lambda$2(sv2 action) {
        action.invoke();
        return Xz7.a;
    }

    public static final Xz7 PhoneTextField$lambda$13(
        String flag,
        String code,
        androidx.compose.ui.e modifier,
        ab7 value,
        uv2 onValueChange,
        boolean enabled,
        sv2 action,
        int changed,
        int defaults,
        pO0 composer,
        int force
    ) {
        PhoneTextField(flag, code, modifier, value, onValueChange, enabled, action, composer, hH5.b(changed | 1), defaults);
        return Xz7.a;
    }

    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void PhoneTextFieldPreview(pO0 $composer, int $changed) {
        pO0 $composer2 = $composer.R(1346023174);
        // With no caller flags the preview can be skipped whenever the composer allows it.
        if ($changed == 0 && $composer2.d()) {
            $composer2.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(1346023174, $changed, -1, "brabevel.mbc.net.util.components.WPhoneTextPreview (WPhoneText.kt:90)");
            }
            Le7.c(false, false, NM0.a_4.a(), $composer2, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = $composer2.T();
        if (scope != null) {
            scope.a((nextComposer, force) -> PhoneTextFieldPreview$lambda$14($changed, nextComposer, (int) force));
        }
    }

    public static final Xz7 PhoneTextFieldPreview$lambda$14(int changed, pO0 composer, int force) {
        PhoneTextFieldPreview(composer, hH5.b(changed | 1));
        return Xz7.a;
    }
}
