/*
 * Draws a green pill-shaped button as two stacked Material3 Buttons inside one Box: a soft-green
 * lower button pushed 3 dp down, and a green upper button that moves down by the same 3 dp while
 * pressed. Both Buttons and the Box's focusable modifier share one remembered
 * MutableInteractionSource, so pressing either Button updates the pressed state that moves the
 * upper button. The composable follows the Compose runtime calling convention, with a changed
 * bitmask per parameter, a defaults bitmask for omitted arguments, and a restart scope that
 * re-invokes it through recomposeGameGreenButton. A preview composable and its restart helper
 * follow.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.tooling.preview.Preview;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.unit.DpKt;
import unnamed.AppThemeKt;
import unnamed.JavaComposeCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.StyledTextKt;
import unnamed.ThemeColors;

@SourceDebugExtension({"SMAP\nGameGreenButton.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameGreenButton.kt\nbrabevel/mbc/net/util/components/GameGreenButtonKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Dp.kt\nandroidx/compose/ui/unit/Dp\n+ 5 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,133:1\n113#2:134\n113#2:135\n113#2:142\n113#2:181\n113#2:182\n113#2:183\n113#2:184\n113#2:185\n113#2:192\n113#2:193\n113#2:194\n113#2:195\n113#2:196\n1247#3,6:136\n1247#3,6:186\n49#4:143\n70#5:144\n67#5,9:145\n77#5:200\n79#6,6:154\n86#6,3:169\n89#6,2:178\n93#6:199\n347#7,9:160\n356#7:180\n357#7,2:197\n4206#8,6:172\n85#9:201\n*S KotlinDebug\n*F\n+ 1 GameGreenButton.kt\nbrabevel/mbc/net/util/components/GameGreenButtonKt\n*L\n51#1:134\n52#1:135\n59#1:142\n67#1:181\n71#1:182\n72#1:183\n73#1:184\n78#1:185\n93#1:192\n97#1:193\n98#1:194\n99#1:195\n104#1:196\n54#1:136,6\n66#1:186,6\n59#1:143\n57#1:144\n57#1:145,9\n57#1:200\n57#1:154,6\n57#1:169,3\n57#1:178,2\n57#1:199\n57#1:160,9\n57#1:180\n57#1:197,2\n57#1:172,6\n55#1:201\n*E\n"})
public final class GameGreenButtonKt {
    // In defaults, bits 1, 2, 4, 8 and 16 mark omitted text, onClick, modifier, borderSize and
    // contentPadding, in that order.
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    @Composable
    public static final void GameGreenButton(@NotNull String text, @NotNull Function0<Unit> onClick, @Nullable Modifier modifier, float borderSize, @Nullable PaddingValues contentPadding, @Nullable Composer composer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot in dirty: text bits 1-3, onClick 4-6, modifier 7-9,
        // borderSize 10-12, contentPadding 13-15; bit 0 is the force flag set by recomposition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer current = composer.startRestartGroup(-698015353);
        // A set defaults bit marks the argument as omitted, so its slot is filled as static (6);
        // otherwise, if the caller passed no change info, the value is compared with the one
        // stored last time, giving 4 for changed and 2 for same.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= current.changed(text) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Lambdas are compared by instance rather than equals, so a new lambda object on each
            // call always counts as changed.
            dirty |= current.changedInstance(onClick) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 384;
            // The raw argument is kept for now; the default Modifier is substituted only after the
            // skip check, so a skipped call never resolves defaults.
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if ((changed & 384) == 0) {
                dirty |= current.changed(modifier) ? 256 : 128;
            }
        }

        int borderSizeDefault = defaults & 8;
        if (borderSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.changed(borderSize) ? 2048 : 1024;
        }

        int paddingDefault = defaults & 16;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 24576;
            padding = contentPadding;
        } else {
            padding = contentPadding;
            if ((changed & 24576) == 0) {
                dirty |= current.changed(contentPadding) ? 16384 : 8192;
            }
        }

        // 0x2493 selects the force bit and the low bit of each slot; 9362 is 2+16+128+1024+8192,
        // meaning all five parameters reported same or static and no force, so with a skipping
        // composer the whole body is skipped.
        if ((dirty & 0x2493) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Defaults resolve here: an empty Modifier, a 30 dp border size and zero content
            // padding.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }

            if (borderSizeDefault != 0) {
                borderSize = DpKt.getDp(30);
            }

            if (paddingDefault != 0) {
                padding = JavaComposeCalls.paddingValues(DpKt.getDp(0));
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-698015353, dirty, -1, "brabevel.mbc.net.util.components.GameGreenButton (GameGreenButton.kt:52)");
            }

            // The interaction source is remembered in its own replace group so the same instance
            // survives recompositions; the Empty sentinel only appears on the first composition of
            // this slot.
            current.startReplaceGroup(520514684);
            Object remembered = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                current.updateRememberedValue(remembered);
            }

            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            current.endReplaceGroup();
            // Reading this State during composition makes the button recompose whenever a press
            // starts or ends.
            State<Boolean> pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, current, 6);
            // The Box is offset taller than borderSize so both shifted buttons fit; with the
            // default 30 dp border it measures 33 dp high.
            float offset = 3;
            Modifier clickableModifier = JavaComposeCalls.focusable(JavaComposeCalls.clickable(JavaComposeCalls.height(modifierValue,
                    DpKt.getDp(DpKt.getDp(offset) + borderSize)), false, null, null, onClick, 7, null), false, interactionSource, 1, null);
            // From here to endNode the Box layout is emitted inline: top-start alignment, a reused
            // or newly created node, then measure policy, composition locals, key hash and
            // modifier are pushed onto it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(current, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // A composer without an applier cannot emit UI nodes, so invalidApplier is called
            // before any node work.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            current.startReusableNode();
            // On first composition a new node is built from the constructor; later passes reuse
            // the existing one.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }

            Composer updater = ComposerUpdater.wrap(current);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when it differs from the remembered
            // copy, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // With the default 30 dp height, a 50 dp radius exceeds half the height, so the ends
            // render fully rounded.
            float cornerRadius = 50;
            RoundedCornerShape shadowShape = JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            float zero = 0;
            float defaultElevation = DpKt.getDp(zero);
            float focusedElevation = DpKt.getDp(zero);
            float hoveredElevation = DpKt.getDp(zero);
            int buttonDefaultsStable = ButtonDefaults.$stable;
            // Default, focused and hovered elevations are all zero, so neither button casts a
            // Material shadow; the depth comes only from the offset soft-green layer.
            ButtonElevation shadowElevation = JavaComposeCalls.buttonElevation(buttonDefaults, defaultElevation, 0.0F, focusedElevation, hoveredElevation, 0.0F, current, buttonDefaultsStable << 15 | 0xd86, 18);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Shadow button: same height as the upper button but pushed down by offset through top
            // padding, so its lower 3 dp stays visible below the upper button at rest.
            Modifier shadowModifier = modifierValue.then(JavaComposeCalls.height(JavaComposeCalls.padding(modifierCompanion,
                    0.0F, DpKt.getDp(offset), 0.0F, 0.0F, 13, null), borderSize));
            // The lower layer takes ThemeColors.getGreenSoft, while the upper button further down
            // takes ThemeColors.getGreen.
            ButtonColors shadowColors = JavaComposeCalls.buttonColors(buttonDefaults, ThemeColors.getGreenSoft(), 0L, ThemeColors.getGreenSoft(), 0L, current, buttonDefaultsStable << 12 | 0x186, 10);
            // The shadow gets a remembered no-op click held in its own group, so the same instance
            // is passed every time and its onClick never reads as changed.
            current.startReplaceGroup(-60325289);
            Object rememberedClick = current.rememberedValue();
            if (rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = (Function0<Unit>) () -> emptyClick();
                current.updateRememberedValue(rememberedClick);
            }

            Function0 shadowClick = (Function0) rememberedClick;
            current.endReplaceGroup();
            // Both Buttons render the same label with StyledText, styled through
            // createDefaultStyleC, getWhite and get12; text is captured from the enclosing call.
            ComposableLambda shadowContent = ComposableLambdaKt.rememberComposableLambda(-2076901507, true, new Function3() {
                @ComposableTarget(
                        applier = "androidx.compose.ui.UiComposable"
                )
                @Composable
                public final void content(RowScope $this$Button, Composer content, int changedFlags) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((changedFlags & 17) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2076901507, changedFlags, -1, "brabevel.mbc.net.util.components.GameGreenButton.<anonymous>.<anonymous> (GameGreenButton.kt:87)");
                        }

                        StyledTextKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), content, 0), content, 0), text, null, 0, 0, null, null, content, 0, 124);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    this.content((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, current, 54);
            // Moves contentPadding's change bits from its slot at bits 13-15 to bits 22-24, the
            // slot of Button's eighth parameter contentPadding; for example 8192 (same) shifts to
            // 4194304.
            int paddingFlags = dirty << 9 & 0x1c00000;
            // The lower button is a static shadow; the upper one takes the clicks and drops onto it while pressed.
            ButtonKt.Button(shadowClick, shadowModifier, true, shadowShape, shadowColors, shadowElevation, null, padding, interactionSource, (Function3) shadowContent, current, paddingFlags | 0x36000186, 64);
            RoundedCornerShape buttonShape = JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius));
            ButtonElevation buttonElevation = JavaComposeCalls.buttonElevation(buttonDefaults, DpKt.getDp(zero), 0.0F, DpKt.getDp(zero), DpKt.getDp(zero), 0.0F, current, buttonDefaultsStable << 15 | 0xd86, 18);
            // The upper button sits at the same top-start point as the shadow; while pressed it
            // gets offset top padding and lands exactly on the shadow, otherwise zero. dirty >> 3
            // & 0xe moves onClick's bits 4-6 into Button's first slot, bits 1-3: 48 becomes 6.
            ButtonKt.Button(onClick,
                    modifierValue.then(JavaComposeCalls.height(JavaComposeCalls.padding(modifierCompanion, 0.0F,
                    readBoolean(pressed) ? DpKt.getDp(offset) : DpKt.getDp(zero), 0.0F, 0.0F, 13, null), borderSize)), true, buttonShape,
                    JavaComposeCalls.buttonColors(buttonDefaults, ThemeColors.getGreen(), 0L, ThemeColors.getGreen(), 0L, current, buttonDefaultsStable << 12 | 0x186, 10), buttonElevation, null, padding, interactionSource,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1572011124, true, new Function3() {
                @ComposableTarget(
                        applier = "androidx.compose.ui.UiComposable"
                )
                @Composable
                public final void content(RowScope $this$Button, Composer content, int changedFlags) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((changedFlags & 17) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1572011124, changedFlags, -1, "brabevel.mbc.net.util.components.GameGreenButton.<anonymous>.<anonymous> (GameGreenButton.kt:113)");
                        }

                        StyledTextKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), content, 0), content, 0), text, null, 0, 0, null, null, content, 0, 124);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    this.content((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, current, 54), current, dirty >> 3 & 0xe | 0x36000180 | paddingFlags, 64);
            // Closes the Box node opened by startReusableNode; both Buttons above are its
            // children.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When the runtime returns a scope, its lambda re-runs the button with the resolved
        // modifier, border size and padding but the original changed and defaults masks.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            float finalBorderSize = borderSize;
            PaddingValues finalPadding = padding;
            scope.updateScope((scopeComposer, force) -> recomposeGameGreenButton(text, onClick, finalModifier, finalBorderSize, finalPadding, changed, defaults, scopeComposer, (int) force));
        }

    }

    // Unwraps the pressed State; it is called during composition, so the read is tracked.
    public static final boolean readBoolean(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Shared no-op body for the shadow button's click.
    public static final Unit emptyClick() {
        return Unit.INSTANCE;
    }

    // Restart entry: changed | 1 sets the force bit so the re-run does not skip, and
    // updateChangedFlags adapts the remaining bits for a restart.
    public static final Unit recomposeGameGreenButton(String text, Function0 onClick, Modifier modifier, float borderSize, PaddingValues contentPadding, int changed, int defaults, Composer composer, int force) {
        GameGreenButton(text, onClick, modifier, borderSize, contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Preview
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    @Composable
    public static final void PrimaryButtonEnable(Composer composer, int changed) {
        // Preview restart group: the body runs when any changed bit is set or the composer cannot
        // skip, and composes AppTheme with JavaComposeCalls.noContent().
        Composer current = composer.startRestartGroup(1739038132);
        if (changed != 0 || !current.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1739038132, changed, -1, "brabevel.mbc.net.util.components.PrimaryButtonEnable (GameGreenButton.kt:120)");
            }

            AppThemeKt.AppTheme(false, false, JavaComposeCalls.noContent(), current, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Registers the preview for restarts with the same changed value.
            scope.updateScope((scopeComposer, force) -> recomposePrimaryButtonEnable(changed, scopeComposer, (int) force));
        }

    }

    // Same force-bit pattern as recomposeGameGreenButton, applied to the preview.
    public static final Unit recomposePrimaryButtonEnable(int changed, Composer composer, int force) {
        PrimaryButtonEnable(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
