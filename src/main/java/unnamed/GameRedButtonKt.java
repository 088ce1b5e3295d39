/*
 * Compose UI for a red button with a press animation, built from two stacked Material3 Buttons in
 * a Box, plus a preview entry point. GameRedButton remembers one MutableInteractionSource that
 * both Buttons and the outer box's focus handling share, so presses on either Button update one
 * pressed State. Reading that State through readFlag shifts the front Button's top padding and
 * makes this scope recompose when the press changes. Both composables end by registering a restart
 * lambda that calls the function again with the same arguments and a forced-change flag.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.AppThemeKt;
import unnamed.JavaComposeCalls;
import unnamed.LabelTextKt;
import unnamed.ThemeColors;
import unnamed.ThemeStylesKt;

/**
 * Holds the button composable, its restart and click helpers, and a preview; every member is
 * static.
 */
@SourceDebugExtension({"SMAP\nGameRedButton.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameRedButton.kt\ncom/example/app/util/components/GameRedButtonKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Dp.kt\nandroidx/compose/ui/unit/Dp\n+ 5 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,133:1\n113#2:134\n113#2:135\n113#2:142\n113#2:181\n113#2:182\n113#2:183\n113#2:184\n113#2:185\n113#2:192\n113#2:193\n113#2:194\n113#2:195\n113#2:196\n1247#3,6:136\n1247#3,6:186\n49#4:143\n70#5:144\n67#5,9:145\n77#5:200\n79#6,6:154\n86#6,3:169\n89#6,2:178\n93#6:199\n347#7,9:160\n356#7:180\n357#7,2:197\n4206#8,6:172\n85#9:201\n*S KotlinDebug\n*F\n+ 1 GameRedButton.kt\ncom/example/app/util/components/GameRedButtonKt\n*L\n53#1:134\n54#1:135\n61#1:142\n69#1:181\n73#1:182\n74#1:183\n75#1:184\n80#1:185\n95#1:192\n99#1:193\n100#1:194\n101#1:195\n106#1:196\n56#1:136,6\n68#1:186,6\n61#1:143\n59#1:144\n59#1:145,9\n59#1:200\n59#1:154,6\n59#1:169,3\n59#1:178,2\n59#1:199\n59#1:160,9\n59#1:180\n59#1:197,2\n59#1:172,6\n57#1:201\n*E\n"})
public final class GameRedButtonKt {
    // Draws a two-layer pill button. The back layer uses ThemeColors.getRedSoft() and sits pressOffset lower than
    // the front layer, which uses ThemeColors.getRed(). While pressed, the front layer slides down by
    // pressOffset to cover the back layer. The outer box is pressOffset taller than height so both
    // layers fit, e.g. 30 + 3 = 33 with the default height.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void GameRedButton(@NotNull String text, @NotNull Function0<Unit> onClick, @Nullable Modifier modifier, float height,
            @Nullable PaddingValues contentPadding, @Nullable Composer $composer, int $changed, int $default) {
        // $dirty starts from the caller's flags and gains two bits per parameter, with slots three
        // positions apart: text uses mask 6, onClick 48, modifier 384, height 3072 and
        // contentPadding 24576. In each slot the lower bit (2, 16, 128, 1024, 8192) means
        // unchanged and the higher bit (4, 32, 256, 2048, 16384) means changed; bit 0 is the force
        // bit.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-2059616761);
        // A set bit in $default (1 text, 2 onClick, 4 modifier, 8 height, 16 contentPadding) marks
        // an omitted argument. Its slot gets both bits so it never counts as changed, and the real
        // default is substituted later. The composer is only asked when the caller left the slot
        // at zero.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // The defaulted flags are kept because default values are assigned only inside the
        // non-skipping branch.
        int modifierDefaulted = $default & 4;
        Modifier safeModifier;
        if (modifierDefaulted != 0) {
            $dirty |= 384;
            safeModifier = modifier;
        } else if (($changed & 384) == 0) {
            safeModifier = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            safeModifier = modifier;
        }
        int heightDefaulted = $default & 8;
        if (heightDefaulted != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(height) ? 2048 : 1024;
        }
        int paddingDefaulted = $default & 16;
        PaddingValues padding;
        if (paddingDefaulted != 0) {
            $dirty |= 24576;
            padding = contentPadding;
        } else if (($changed & 24576) == 0) {
            padding = contentPadding;
            $dirty |= $composer2.changed(contentPadding) ? 16384 : 8192;
        } else {
            padding = contentPadding;
        }
        // 9363 selects bit 0 and the lower bit of all five slots, so the body is skipped only when
        // every slot says unchanged and nothing forces a rerun. For example, a changed text sets 4
        // in its slot, bit 1 stays clear, the masked value drops to 9360 and the body runs.
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The defaults are Modifier.Companion as the empty modifier, a 30 dp height and zero
            // content padding through the JavaComposeCalls helper.
            if (modifierDefaulted != 0) {
                safeModifier = Modifier.Companion;
            }
            if (heightDefaulted != 0) {
                height = DpKt.getDp(30);
            }
            if (paddingDefaulted != 0) {
                padding = JavaComposeCalls.paddingValues(DpKt.getDp(0));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2059616761, $dirty, -1, "com.example.app.util.components.GameRedButton (GameRedButton.kt:54)");
            }
            // The replace group keeps the remembered slot stable. getEmpty() marks the first
            // composition, so one MutableInteractionSource is created there and then reused on
            // every recomposition, which the shared press handling relies on.
            $composer2.startReplaceGroup(130126154);
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it$iv == composerCompanion.getEmpty()) {
                it$iv = InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(it$iv);
            }
            MutableInteractionSource pressedInteractionSource = (MutableInteractionSource) it$iv;
            $composer2.endReplaceGroup();
            // Pressed state is derived from the shared source. readFlag reads it during
            // composition, so a press or a release recomposes this function and moves the front
            // layer.
            State<Boolean> isPressed$delegate = PressInteractionKt.collectIsPressedAsState(pressedInteractionSource, $composer2, 6);
            float pressOffset = 3;
            // The outer box modifier combines the caller's modifier, a height of height plus
            // pressOffset, a click handler calling onClick, and focus handling tied to the shared
            // interaction source, all built through JavaComposeCalls helpers.
            Modifier secondaryButton = JavaComposeCalls.focusable(JavaComposeCalls.clickable(JavaComposeCalls.height(safeModifier,
                    DpKt.getDp(DpKt.getDp(pressOffset) + height)), false, null, null, onClick, 7, null), false, pressedInteractionSource, 1, null);
            // Top-start alignment stacks both Buttons at the box origin, so only their top padding
            // decides where each one sits vertically.
            MeasurePolicy multiMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The Box layout is expanded inline from here to the node setters: the composite key
            // hash, the current composition locals and the materialized modifier are gathered
            // before the node is created or reused.
            int key1Value$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap compositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier($composer2, secondaryButton);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = nodeCompanion.getConstructor();
            // A node can only be emitted under a UI applier; invalidApplier throws when none is
            // present.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // getInserting() is true on first composition, when a new node is built from the
            // constructor factory; later passes reuse the existing node.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer $this$Updater$iv$iv = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set($this$Updater$iv$iv, multiMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set($this$Updater$iv$iv, compositionLocalMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant setter calls on the node.
            if ($this$Updater$iv$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv$iv.rememberedValue(), key1Value$iv)) {
                $this$Updater$iv$iv.updateRememberedValue(key1Value$iv);
                $this$Updater$iv$iv.apply(key1Value$iv, setCompositeKeyHash$iv);
            }
            ComposerUpdater.set($this$Updater$iv$iv, materializedModifier$iv, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A 50 dp corner radius is more than half of the 30 dp default height, which gives
            // both layers fully rounded ends.
            float cornerRadius = 50;
            RoundedCornerShape shapeSecondary = JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // Zero dp elevations keep the two layers flat, so no shadow shows between them.
            float zero = 0;
            float zeroDp1 = DpKt.getDp(zero);
            float zeroDp2 = DpKt.getDp(zero);
            float zeroDp3 = DpKt.getDp(zero);
            int defaultsChanged = ButtonDefaults.$stable;
            ButtonElevation elevationSecondary = JavaComposeCalls.buttonElevation(buttonDefaults, zeroDp1, 0.0f, zeroDp2, zeroDp3, 0.0f, $composer2, defaultsChanged << 15 | 0xd86, 18);
            Modifier.Companion companionModifier = Modifier.Companion;
            // The back layer modifier applies the caller's modifier again, then a top padding of
            // pressOffset and the given height. With the defaults it spans 3 to 33 dp inside the
            // 33 dp box, and its bottom 3 dp stay visible below the unpressed front layer.
            Modifier secondaryButton2 = safeModifier.then(JavaComposeCalls.height(JavaComposeCalls.padding(companionModifier,
                    0.0f, DpKt.getDp(pressOffset), 0.0f, 0.0f, 13, null), height));
            // Back layer colours come from getRedSoft(), and the front layer's come from getRed().
            ButtonColors secondaryButtonColors = JavaComposeCalls.buttonColors(buttonDefaults, ThemeColors.getRedSoft(), 0L, ThemeColors.getRedSoft(), 0L, $composer2, defaultsChanged << 12 | 0x186, 10);
            // The no-op handler is remembered so the back Button gets the same lambda instance on
            // each recomposition. Pressing the back Button still feeds the shared interaction
            // source, so it moves the front layer but never calls onClick.
            $composer2.startReplaceGroup(-1023426011);
            Object it$iv$iv = $composer2.rememberedValue();
            if (it$iv$iv == composerCompanion.getEmpty()) {
                it$iv$iv = (Function0<Unit>) () -> noOpClick();
                $composer2.updateRememberedValue(it$iv$iv);
            }
            Function0 secondaryButtonOnClick = (Function0) it$iv$iv;
            $composer2.endReplaceGroup();
            // The back layer label shows the same text as the front, captured from the enclosing
            // call and kept in a remembered composable lambda.
            ComposableLambda secondaryContent = ComposableLambdaKt.rememberComposableLambda(1801848573, true, new Function3() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(RowScope $this$Button, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1801848573, changed, -1,
                                    "com.example.app.util.components.GameRedButton.<anonymous>.<anonymous> (GameRedButton.kt:89)");
                        }
                        // The label style starts from createDefaultStyleC and is passed through
                        // getWhite and then get12.
                        LabelTextKt.LabelText(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0), text, null, 0, 0, null, null, composer, 0, 124);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Bridges the untyped Function3 entry point to content by casting the scope and
                // the composer and unboxing the flags.
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // Shifts contentPadding's slot from bits 13 to 15 up by nine, to bits 22 to 24. That
            // is the slot of Button's eighth parameter, its content padding, and both Button calls
            // reuse the result.
            int paddingFlags = $dirty << 9 & 0x1c00000;
            // Back layer, taller by the press offset; the front button below is pushed down onto it while pressed.
            ButtonKt.Button(secondaryButtonOnClick, secondaryButton2, true, shapeSecondary, secondaryButtonColors, elevationSecondary, null, padding,
                    pressedInteractionSource, (Function3) secondaryContent, $composer2, paddingFlags | 0x36000186, 64);
            // The front layer gets its own shape and elevation, with the same values as the back
            // layer.
            RoundedCornerShape shapePrimary = JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius));
            ButtonElevation elevationPrimary = JavaComposeCalls.buttonElevation(buttonDefaults, DpKt.getDp(zero), 0.0f, DpKt.getDp(zero), DpKt.getDp(zero), 0.0f, $composer2, defaultsChanged << 15 | 0xd86, 18);
            // The front layer is composed after the back one, so it draws on top. Its top padding
            // is pressOffset while pressed and zero otherwise, so with the defaults it moves from
            // 0 to 30 dp to 3 to 33 dp and covers the back layer exactly. The expression $dirty >>
            // 3 & 0xe moves onClick's bits 4 to 6 down to bits 1 to 3, Button's first slot.
            ButtonKt.Button(onClick,
                    safeModifier.then(JavaComposeCalls.height(JavaComposeCalls.padding(companionModifier, 0.0f,
                    readFlag(isPressed$delegate) ? DpKt.getDp(pressOffset) : DpKt.getDp(zero), 0.0f, 0.0f, 13, null), height)), true, shapePrimary,
                    JavaComposeCalls.buttonColors(buttonDefaults, ThemeColors.getRed(), 0L, ThemeColors.getRed(), 0L, $composer2, defaultsChanged << 12 | 0x186, 10), elevationPrimary, null, padding,
                    pressedInteractionSource,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(23009140, true, new Function3() {
                // The front label is identical in style and text to the back layer's.
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(RowScope $this$Button, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(23009140, changed, -1,
                                    "com.example.app.util.components.GameRedButton.<anonymous>.<anonymous> (GameRedButton.kt:115)");
                        }
                        LabelTextKt.LabelText(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0), text, null, 0, 0, null, null, composer, 0, 124);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty >> 3 & 0xe | 0x36000180 | paddingFlags, 64);
            // Closes the Box node opened by startReusableNode; the node has to be ended before the
            // restart group is.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means Compose may rerun this function on its own. The lambda captures
        // the values after default substitution, together with the original $changed and $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = safeModifier;
            float finalHeight = height;
            PaddingValues finalPadding = padding;
            endRestartGroup.updateScope((composer, force) -> GameRedButton$lambda$0(text, onClick, finalModifier, finalHeight, finalPadding, $changed, $default,
                    composer, (int) force));
        }
    }

    // Reads the pressed State's value; it is called during composition, so the read is tracked for
    // recomposition.
    public static final boolean readFlag(State<Boolean> storage) {
        return storage.getValue().booleanValue();
    }

    // Click handler for the back layer; it returns Unit and does nothing else.
    public static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    // ORing 1 into $changed sets the force bit before updateChangedFlags adjusts the flags for the
    // restarted call.
    public static final Unit GameRedButton$lambda$0(String text, Function0 onClick, Modifier modifier, float height, PaddingValues contentPadding,
            int $changed, int $default, Composer $composer, int $force) {
        GameRedButton(text, onClick, modifier, height, contentPadding, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Preview that renders AppTheme with empty content from JavaComposeCalls.noContent(), using
    // the same restart registration as GameRedButton.
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PrimaryButtonEnable(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-573153178);
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-573153178, $changed, -1, "com.example.app.util.components.PrimaryButtonEnable (GameRedButton.kt:122)");
            }
            AppThemeKt.AppTheme(false, false, JavaComposeCalls.noContent(), $composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((composer, force) -> PrimaryButtonEnable$lambda$0($changed, composer, (int) force));
        }
    }

    // Restart entry for the preview, which re-enters with the force bit set in $changed.
    public static final Unit PrimaryButtonEnable$lambda$0(int $changed, Composer $composer, int $force) {
        PrimaryButtonEnable($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
