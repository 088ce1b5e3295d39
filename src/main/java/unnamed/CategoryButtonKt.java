/*
 * Renders a composable that puts an image and a text label inside content passed to i80.a, with
 * click, enabled and color parameters, plus a parameterless composable that wraps stored content
 * in ThemeKt.AppTheme. CategoryButton first folds each argument's change state into a dirty bit
 * set. It skips its body when every slot reads unchanged. Otherwise it resolves defaults, builds
 * shape, elevation and colors, and passes a lambda that CategoryButton$lambda$10 fills with the
 * image and label. Both composables register a restart lambda that calls them again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

@SourceDebugExtension({"SMAP\nCategoryButton.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CategoryButton.kt\nbrabevel/mbc/net/util/components/CategoryButtonKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,111:1\n1247#2,6:112\n113#3:118\n113#3:119\n113#3:120\n113#3:121\n113#3:122\n*S KotlinDebug\n*F\n+ 1 CategoryButton.kt\nbrabevel/mbc/net/util/components/CategoryButtonKt\n*L\n57#1:112,6\n58#1:118\n60#1:119\n61#1:120\n62#1:121\n65#1:122\n*E\n"})
public final class CategoryButtonKt {
    // Bit n of defaults, from 1 for text up to 128 for onClick, marks argument n as omitted;
    // changed carries known change bits in the same slots that dirty uses.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void CategoryButton(@NotNull String text, @Nullable String textColor, @Nullable String backgroundColor, @Nullable Modifier modifier, @Nullable String imageUrl, @Nullable Integer imageRes, boolean enabled, @Nullable Function0<Unit> onClick, @Nullable Composer composer, final int changed, final int defaults) {
        // Declared before the skip test so both branches assign them, which lets the content and
        // restart lambdas capture them as finals.
        final Integer resolvedImageRes;
        final boolean resolvedEnabled;
        final Function0<Unit> resolvedOnClick;
        int dirty;
        final String resolvedImageUrl;
        Intrinsics.p(text, "text");
        Composer restartComposer = composer.R(971346472);
        // Each argument owns a slot in dirty, from mask 6 for text to 12582912 for onClick. An
        // omitted argument sets both bits. Otherwise, if its slot in changed is empty,
        // restartComposer.C picks the high bit when true (4 for text) or the low bit (2).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.C(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.C(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.C(backgroundColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.C(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.C(imageUrl) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.C(imageRes) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            // enabled goes through F and onClick through j0, but each fills its slot the same way.
            dirty |= restartComposer.F(enabled) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.j0(onClick) ? 8388608 : 4194304;
        }
        // skip the body when no parameter changed since the last composition
        if ((4793491 & dirty) != 4793490 || !restartComposer.d()) {
            // The skip value 4793490 holds the low bit of all eight slots (bits 1, 4, …, 22), so
            // any high bit, bit 0 or a false d() lands here; omitted arguments still count as
            // unchanged. Omitted arguments then resolve to Modifier.Companion, null images, true
            // and null onClick.
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion;
            }
            resolvedImageUrl = (defaults & 16) != 0 ? null : imageUrl;
            resolvedImageRes = (defaults & 32) != 0 ? null : imageRes;
            resolvedEnabled = (defaults & 64) != 0 ? true : enabled;
            final Function0<Unit> onClickOrNull = (defaults & 128) == 0 ? onClick : null;
            if (ComposerKt.h0()) {
                ComposerKt.u0(971346472, dirty, -1, "brabevel.mbc.net.util.components.CategoryButton (CategoryButton.kt:54)");
            }
            // This group closes at the z() after the handler is chosen; the inner group opens only
            // when onClick is null.
            restartComposer.D(-1012555413);
            resolvedOnClick = onClickOrNull;
            Function0<Unit> clickHandler = resolvedOnClick;
            if (clickHandler == null) {
                // no-op click handler, remembered across recompositions
                restartComposer.D(-1012555072);
                Object remembered = restartComposer.h0();
                // Only when the slot read by h0 equals Composer.Companion.a() is a new lambda
                // built and stored with X; later passes read back that instance.
                if (remembered == Composer.Companion.a()) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return CategoryButtonKt.CategoryButton$lambda$5$lambda$4();
                        }
                    };
                    restartComposer.X(remembered);
                }
                clickHandler = (Function0) remembered;
                restartComposer.z();
            }
            Function0<Unit> buttonOnClick = clickHandler;
            restartComposer.z();
            // Default, focused and hovered elevations are 0 dp, and the two remaining float
            // arguments are 0.
            jY5 shape = kY5.h(Dp.g(50));
            e80 buttonDefaults = e80.a;
            float zero = 0;
            float defaultElevation = Dp.g(zero);
            float focusedElevation = Dp.g(zero);
            float hoveredElevation = Dp.g(zero);
            int stableFlags = e80.o;
            g80 elevation = buttonDefaults.c(defaultElevation, 0.0f, focusedElevation, hoveredElevation, 0.0f, restartComposer, stableFlags << 15 | 3462, 18);
            // then() keeps the caller's modifier first and appends B.i of 44 dp after it.
            Modifier buttonModifier = modifier.then(androidx.compose.foundation.layout.B.i(Modifier.Companion, Dp.g(44)));
            // A null backgroundColor falls back to AppColors.fallbackColor(); the disabled
            // container color is fixed.
            long containerColor = backgroundColor != null ? ColorExtensions.toColor(backgroundColor) : AppColors.fallbackColor();
            long disabledContainerColor = AppColors.disabledColor();
            // dirty >> 12 & 896 moves enabled's bits 19–21 to bits 7–9, the slot of the third
            // argument, resolvedEnabled.
            i80.a(buttonOnClick, buttonModifier, resolvedEnabled, shape, buttonDefaults.b(containerColor, 0L, disabledContainerColor, 0L, restartComposer, stableFlags << 12 | 384, 10), elevation, null, null, null, (Function3) ComposableLambdaKt.e(-1890697704, true, new Function3() {
                @Override
                public final Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    return CategoryButtonKt.CategoryButton$lambda$10(resolvedImageUrl, resolvedImageRes, text, textColor, (KY5) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                }
            }, restartComposer, 54), restartComposer, dirty >> 12 & 896 | 805306368, 448);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        } else {
            // On a skip, the captured variables take the raw parameters so a restart replays what
            // the caller passed.
            restartComposer.t();
            resolvedOnClick = onClick;
            resolvedImageUrl = imageUrl;
            resolvedImageRes = imageRes;
            resolvedEnabled = enabled;
        }
        // T() may return null; otherwise the lambda re-enters CategoryButton with the original
        // defaults, so omitted arguments resolve again.
        ScopeUpdateScope scope = restartComposer.T();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.a((nextComposer, flags) -> CategoryButtonKt.CategoryButton$lambda$11(text, textColor, backgroundColor, finalModifier, resolvedImageUrl, resolvedImageRes, resolvedEnabled, resolvedOnClick, changed, defaults, nextComposer, (int) flags));
        }
    }

    // Body of the stored handler used when onClick is omitted or null; it does nothing.
    public static final Unit CategoryButton$lambda$5$lambda$4() {
        return Unit.INSTANCE;
    }

    // Skips when (changed & 17) == 16 and composer.d() is true; otherwise draws the image, then
    // the label.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit CategoryButton$lambda$10(String imageUrl, Integer imageRes, String text, String textColor, KY5 Button, Composer composer, int changed) {
        Intrinsics.p(Button, "$this$Button");
        if ((changed & 17) == 16 && composer.d()) {
            composer.t();
        } else {
            if (ComposerKt.h0()) {
                ComposerKt.u0(-1890697704, changed, -1, "brabevel.mbc.net.util.components.CategoryButton.<anonymous> (CategoryButton.kt:73)");
            }
            // A non-null imageUrl wins even when imageRes is set; when both are null, null reaches
            // j.
            I23 imageRequest = new I23.a(composer.f(AndroidCompositionLocals_androidKt.g())).j(imageUrl != null ? imageUrl : imageRes).f();
            Modifier iconPadding = androidx.compose.foundation.layout.x.o(Modifier.Companion, 0.0f, 0.0f, Dp.g(8), 0.0f, 11, null);
            float iconSize = 20;
            // The same 20 dp goes to both B.B and B.i, after the 8 dp value given to x.o.
            Pw6.c(imageRequest, null, androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(iconPadding, Dp.g(iconSize)), Dp.g(iconSize)), null, null, null, null, 0.0f, null, 0, false, null, ComposableSingletons$CategoryButtonKt.INSTANCE.imageContent(), composer, 432, 384, 4088);
            String label = text;
            sd7 baseStyle = AppTextStyles.textStyle(AppTextStyles.defaultStyleKey(), composer, 0);
            // sd7.m copies baseStyle, changing only the color, which is textColor or the fallback.
            Ob7.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sd7.m(baseStyle, textColor != null ? ColorExtensions.toColor(textColor) : AppColors.fallbackColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 65534);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
        return Unit.INSTANCE;
    }

    // Sets bit 0 of the saved changed before RecomposeScopeImplKt.b, keeping defaults as first
    // given.
    public static final Unit CategoryButton$lambda$11(String text, String textColor, String backgroundColor, Modifier modifier, String imageUrl, Integer imageRes, boolean enabled, Function0 onClick, int changed, int defaults, Composer composer, int flags) {
        CategoryButton(text, textColor, backgroundColor, modifier, imageUrl, imageRes, enabled, onClick, composer, RecomposeScopeImplKt.b(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // When changed is non-zero or d() is false, renders previewContent inside ThemeKt.AppTheme
    // with both flags false; otherwise it skips. Either way it registers a restart lambda.
    @Al5
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PrimaryButtonEnable(Composer composer, int changed) {
        Composer restartComposer = composer.R(1949876999);
        if (changed != 0 || !restartComposer.d()) {
            if (ComposerKt.h0()) {
                ComposerKt.u0(1949876999, changed, -1, "brabevel.mbc.net.util.components.PrimaryButtonEnable (CategoryButton.kt:99)");
            }
            ThemeKt.AppTheme(false, false, ComposableSingletons$CategoryButtonKt.INSTANCE.previewContent(), restartComposer, 384, 3);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        } else {
            restartComposer.t();
        }
        ScopeUpdateScope scope = restartComposer.T();
        if (scope != null) {
            scope.a((nextComposer, flags) -> CategoryButtonKt.PrimaryButtonEnable$lambda$12(changed, nextComposer, (int) flags));
        }
    }

    // Re-enters PrimaryButtonEnable with bit 0 of the saved changed set.
    public static final Unit PrimaryButtonEnable$lambda$12(int changed, Composer composer, int flags) {
        PrimaryButtonEnable(composer, RecomposeScopeImplKt.b(changed | 1));
        return Unit.INSTANCE;
    }
}
