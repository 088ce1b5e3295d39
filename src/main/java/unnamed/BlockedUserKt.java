/*
 * Renders a card for one blocked user with Jetpack Compose, plus a preview of the primary button.
 * BlockedUser lays out a full-width rounded card in which an outer row pushes an inner group
 * (circular avatar and name column) and a remove button to opposite ends. Tapping the avatar or
 * the name runs the same onClickedProfile callback through remembered lambdas, and the button runs
 * onClickedRemove. Each composable registers a restart function with its recompose scope, so the
 * runtime can call it again with the original arguments and a forced-recompose flag. Layout nodes
 * are opened and closed in strict nesting order.
 */
package unnamed;

import brabevel.mbc.net.ResourceIds;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import unnamed.JavaComposeCalls;

@SourceDebugExtension({"SMAP\nBlockedUser.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BlockedUser.kt\nbrabevel/mbc/net/util/components/view/profile/BlockedUserKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,105:1\n113#2:106\n113#2:107\n113#2:179\n113#2:180\n113#2:181\n113#2:277\n99#3,6:108\n99#3:141\n95#3,10:142\n106#3:238\n99#3:239\n95#3,10:240\n106#3:281\n106#3:285\n79#4,6:114\n86#4,3:129\n89#4,2:138\n79#4,6:152\n86#4,3:167\n89#4,2:176\n79#4,6:204\n86#4,3:219\n89#4,2:228\n93#4:233\n93#4:237\n79#4,6:250\n86#4,3:265\n89#4,2:274\n93#4:280\n93#4:284\n347#5,9:120\n356#5:140\n347#5,9:158\n356#5:178\n347#5,9:210\n356#5,3:230\n357#5,2:235\n347#5,9:256\n356#5:276\n357#5,2:278\n357#5,2:282\n4206#6,6:132\n4206#6,6:170\n4206#6,6:222\n4206#6,6:268\n1247#7,6:182\n1247#7,6:188\n87#8:194\n84#8,9:195\n94#8:234\n*S KotlinDebug\n*F\n+ 1 BlockedUser.kt\nbrabevel/mbc/net/util/components/view/profile/BlockedUserKt\n*L\n46#1:106\n47#1:107\n56#1:179\n57#1:180\n58#1:181\n83#1:277\n43#1:108,6\n51#1:141\n51#1:142,10\n51#1:238\n81#1:239\n81#1:240,10\n81#1:281\n43#1:285\n43#1:114,6\n43#1:129,3\n43#1:138,2\n51#1:152,6\n51#1:167,3\n51#1:176,2\n66#1:204,6\n66#1:219,3\n66#1:228,2\n66#1:233\n51#1:237\n81#1:250,6\n81#1:265,3\n81#1:274,2\n81#1:280\n43#1:284\n43#1:120,9\n43#1:140\n51#1:158,9\n51#1:178\n66#1:210,9\n66#1:230,3\n51#1:235,2\n81#1:256,9\n81#1:276\n81#1:278,2\n43#1:282,2\n43#1:132,6\n51#1:170,6\n66#1:222,6\n81#1:268,6\n60#1:182,6\n66#1:188,6\n66#1:194\n66#1:195,9\n66#1:234\n*E\n"})
public final class BlockedUserKt {
    // Composable body for one user card. The caller's $changed bits and the $default mask decide
    // whether the whole body can be skipped; otherwise it emits four layout nodes holding an
    // image, a text and a button. user, onClickedProfile and onClickedRemove must be non-null;
    // modifier falls back to Modifier.Companion when bit 2 of $default is set.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void BlockedUser(@NotNull final UserModel2 user, @Nullable Modifier modifier, @NotNull final Function0<Unit> onClickedProfile, @NotNull final Function0<Unit> onClickedRemove, @Nullable Composer $composer, final int $changed, final int $default) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onClickedProfile, "onClickedProfile");
        Intrinsics.checkNotNullParameter(onClickedRemove, "onClickedRemove");
        // The restart group opened here is closed by endRestartGroup near the end, on both the
        // skip path and the compose path.
        Composer $composer2 = $composer.startRestartGroup(339843279);
        // $dirty keeps three bits per parameter above bit 0: user at 2/4/6, modifier at 16/32/48,
        // onClickedProfile at 128/256/384, onClickedRemove at 1024/2048/3072. The low value means
        // unchanged, the middle one changed, and both together mean the default is used. Bits the
        // caller already supplied are kept; the composer compares a value only when its bits are
        // zero.
        int $dirty = $changed;
        // A defaulted parameter gets both bits, so it counts as unchanged in the skip test.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(user) ? 4 : 2;
        }
        // modifier2 takes the passed value in every branch; swapping in the default waits until
        // the body actually runs.
        if (($default & 2) != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClickedProfile) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onClickedRemove) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus each parameter's low bit (1+2+16+128+1024), and 1170 is the same sum
        // without bit 0. The body is skipped only when every parameter carries its unchanged bit,
        // no forced recompose is flagged, and the composer allows skipping. Example: a new
        // onClickedRemove gives 2048, which lacks 1024, so the masked value is not 1170 and the
        // card is rebuilt.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The defaulted modifier is resolved only on the compose path; the restart lambda
            // later captures this resolved value.
            if (($default & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Trace events are emitted only while a trace is recording; traceEventEnd near the end
            // sits under the same check so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(339843279, $dirty, -1, "brabevel.mbc.net.util.components.view.profile.BlockedUser (BlockedUser.kt:41)");
            }
            // Card modifier: full width, then the card color behind 12 dp rounded corners, then 12
            // dp inner padding. Background comes before padding in the chain, so the color also
            // covers the padded margin.
            Modifier modifier$iv$iv = JavaComposeCalls.fillMaxWidth(modifier2, 0.0f, 1, null);
            long background = AppColors.cardColor();
            // This single 12 serves as corner radius, card padding and the gap after the avatar.
            float padding = 12;
            Modifier modifier3$iv$iv = JavaComposeCalls.padding(JavaComposeCalls.background(modifier$iv$iv, background,
                    JavaComposeCalls.roundedCornerShape(DpKt.getDp(padding))), DpKt.getDp(padding));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical arrangement$iv$iv = arrangement.getSpaceBetween();
            Alignment.Companion alignment = Alignment.Companion;

            // Outer row: user info on one side, remove button on the other
            MeasurePolicy measurePolicy$iv$iv = RowKt.rowMeasurePolicy(arrangement$iv$iv, alignment.getCenterVertically(), $composer2, 54);
            // Each layout below repeats this emission sequence: read the composite key hash and
            // locals, materialize the modifier, then open a reusable node, created on first
            // composition and reused afterwards.
            int $changed$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv2 = ComposedModifierKt.materializeModifier($composer2, modifier3$iv$iv);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer row node; it stays open until the final endNode, after the button
            // row is closed.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            // Node updates go through the wrapped composer: measure policy and locals each time,
            // the key hash only when inserting or when the stored hash differs, and the modifier
            // last.
            Composer $composer$iv = ComposerUpdater.wrap($composer2);
            Function2 setMeasurePolicy$iv = node.getSetMeasurePolicy();
            ComposerUpdater.set($composer$iv, measurePolicy$iv$iv, setMeasurePolicy$iv);
            Function2 setLocalMap$iv = node.getSetResolvedCompositionLocals();
            ComposerUpdater.set($composer$iv, localMap$iv$iv, setLocalMap$iv);
            Function2 setCompositeKeyHash$iv = node.getSetCompositeKeyHash();
            // On first insertion there is no stored hash yet, so getInserting forces the write;
            // later passes re-apply only when the hash changed.
            if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), Integer.valueOf($changed$iv2))) {
                $composer$iv.updateRememberedValue(Integer.valueOf($changed$iv2));
                $composer$iv.apply(Integer.valueOf($changed$iv2), setCompositeKeyHash$iv);
            }
            ComposerUpdater.set($composer$iv, modifier$iv$iv2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Inner row: avatar followed by the name column
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // The inner row packs children from the start and centers them vertically; with a
            // plain Modifier.Companion it is sized to its content inside the SpaceBetween outer
            // row.
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer2, 48);
            int $changed$iv22 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0<ComposeUiNode> factory$iv2 = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the inner row, nested inside the outer row.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv2);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv2 = ComposerUpdater.wrap($composer2);
            Function2 setMeasurePolicy$iv2 = node.getSetMeasurePolicy();
            ComposerUpdater.set($composer$iv2, measurePolicy$iv, setMeasurePolicy$iv2);
            Function2 setLocalMap$iv2 = node.getSetResolvedCompositionLocals();
            ComposerUpdater.set($composer$iv2, localMap$iv2, setLocalMap$iv2);
            Function2 setCompositeKeyHash$iv2 = node.getSetCompositeKeyHash();
            if ($composer$iv2.getInserting() || !Intrinsics.areEqual($composer$iv2.rememberedValue(), Integer.valueOf($changed$iv22))) {
                $composer$iv2.updateRememberedValue(Integer.valueOf($changed$iv22));
                $composer$iv2.apply(Integer.valueOf($changed$iv22), setCompositeKeyHash$iv2);
            }
            ComposerUpdater.set($composer$iv2, modifier$iv2, node.getSetModifier());
            // The avatar model comes from ChatDetailPartsKt.avatarModel and is handed to
            // AsyncImage as its data.
            Object resource = ChatDetailPartsKt.avatarModel(user);
            // Default-argument mask 11 (binary 1011) marks the first, second and fourth padding
            // values as defaulted, so only the third, the 12 dp end padding, is given.
            Modifier avatarPadding = JavaComposeCalls.padding(companion, 0.0f, 0.0f, DpKt.getDp(padding), 0.0f, 11, null);
            float avatarSize = 55;
            // Padding comes first in the chain, so the 12 dp gap lies outside the 55 by 55 box
            // that is clipped to a circle.
            Modifier modifier2$iv = ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(avatarPadding,
                    DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape());
            // Remembers the avatar click lambda in its own replace group. It is rebuilt on first
            // composition, when the slot is empty, or when onClickedProfile's bits equal 256, the
            // changed value; 128 (unchanged) or 384 (default) reuse the stored lambda, so the
            // image modifier stays equal across recompositions.
            $composer2.startReplaceGroup(-1123665186);
            // 896 masks the three onClickedProfile bits (128+256+512).
            int profileChangedBits = $dirty & 896;
            boolean invalid$iv = profileChangedBits == 256;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0<Unit>) () -> invokeProfileClick(onClickedProfile);
                $composer2.updateRememberedValue(it$iv);
            }
            Function0 onAvatarClick = (Function0) it$iv;
            $composer2.endReplaceGroup();
            // Empty content description; Crop scaling fills the circular frame.
            JavaComposeCalls.AsyncImage(resource, "", JavaComposeCalls.clickable(modifier2$iv, false, null, null, onAvatarClick, 7, null), null, null,
                    null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, $composer2, 1572912, 0, 4024);
            // Second remembered lambda, for the name, in a group with its own key and the same
            // invalidation rule. Both lambdas call onClickedProfile, so either tap triggers the
            // same action.
            $composer2.startReplaceGroup(-1123659186);
            boolean invalid$iv2 = profileChangedBits == 256;
            Object it2$iv = $composer2.rememberedValue();
            if (invalid$iv2 || it2$iv == Composer.Companion.getEmpty()) {
                it2$iv = (Function0<Unit>) () -> invokeUsernameClick(onClickedProfile);
                $composer2.updateRememberedValue(it2$iv);
            }
            Function0 onNameClick = (Function0) it2$iv;
            $composer2.endReplaceGroup();

            // Clickable column holding the user name
            Modifier nameModifier = JavaComposeCalls.clickable(companion, false, null, null, onNameClick, 7, null);
            // The name column stacks from the top and aligns to the start; the clickable modifier
            // sits on the column, so its whole area responds to taps.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int $changed2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier nameModifier2 = ComposedModifierKt.materializeModifier($composer2, nameModifier);
            Function0<ComposeUiNode> factory$iv3 = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node, the third nesting level.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv3);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv3 = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set($composer$iv3, measurePolicy2, node.getSetMeasurePolicy());
            ComposerUpdater.set($composer$iv3, localMap2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if ($composer$iv3.getInserting() || !Intrinsics.areEqual($composer$iv3.rememberedValue(), Integer.valueOf($changed2))) {
                $composer$iv3.updateRememberedValue(Integer.valueOf($changed2));
                $composer$iv3.apply(Integer.valueOf($changed2), setCompositeKeyHash2);
            }
            ComposerUpdater.set($composer$iv3, nameModifier2, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The text comes straight from the model. In the LabelText call, 124 (binary 1111100)
            // marks the five arguments after username as defaulted.
            String username = user.getUsernameValue();
            LabelTextKt.LabelText(ThemeStylesKt.get16(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), $composer2, 0), $composer2, 0), username, null, 0, 0, null, null, $composer2, 0, 124);
            // Closes the column, then the inner row; the outer row stays open for the button row
            // that follows.
            $composer2.endNode();
            $composer2.endNode();

            // Row holding the remove button
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer2, 0);
            // The button row is the second child of the outer row, so SpaceBetween pushes it to
            // the far end.
            int $changed4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2$iv5 = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0<ComposeUiNode> factory$iv4 = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the button row inside the outer row.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv4);
            } else {
                $composer2.useNode();
            }
            Composer $composer3 = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set($composer3, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set($composer3, localMap3, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv4 = node.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf($changed4))) {
                $composer3.updateRememberedValue(Integer.valueOf($changed4));
                $composer3.apply(Integer.valueOf($changed4), setCompositeKeyHash$iv4);
            }
            ComposerUpdater.set($composer3, modifier2$iv5, node.getSetModifier());
            // The label is read from the remove string resource, so it follows the app's resources
            // and locale.
            String remove = StringResources_androidKt.stringResource(ResourceIds.String.remove, $composer2, 0);
            // The button is fixed at 120 dp wide. $dirty >> 6 & 112 moves onClickedRemove's bits
            // from 1024/2048/3072 down to 16/32/48, the button's second-parameter slot, so its
            // change state carries through. 384 marks the constant width modifier as static, and
            // 24 (binary 11000) defaults the fourth and fifth arguments.
            GameRedButtonKt.GameRedButton(remove, onClickedRemove, JavaComposeCalls.width(companion, DpKt.getDp(120)), 0.0f,
                    null, $composer2, $dirty >> 6 & 112 | 384, 24);
            // Closes the button row and then the outer row, the two opens still pending.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the runtime can later recompose just this card by calling
        // restartBlockedUser with the captured arguments.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // $default is passed back unchanged, so a defaulted modifier is still replaced by
            // Modifier.Companion on restart.
            final Modifier finalModifier = modifier2;
            scope.updateScope((p02, p1) -> restartBlockedUser(user, finalModifier, onClickedProfile, onClickedRemove, $changed, $default, p02, (int) p1));
        }
    }

    // Adapts onClickedProfile to the Function0<Unit> shape the avatar's clickable needs, returning
    // Unit after invoking it.
    public static final Unit invokeProfileClick(Function0 $onClickedProfile) {
        $onClickedProfile.invoke();
        return Unit.INSTANCE;
    }

    // Same effect as invokeProfileClick; it backs the name column's lambda.
    public static final Unit invokeUsernameClick(Function0 $onClickedProfile) {
        $onClickedProfile.invoke();
        return Unit.INSTANCE;
    }

    // Restart entry; p1 is ignored. $changed | 1 sets bit 0, which is inside mask 1171 but not in
    // 1170, so the restarted call cannot take the skip branch on the strength of old change bits.
    public static final Unit restartBlockedUser(UserModel2 $user, Modifier $modifier, Function0 $onClickedProfile, Function0 $onClickedRemove, int $changed, int $default, Composer p02, int p1) {
        BlockedUser($user, $modifier, $onClickedProfile, $onClickedRemove, p02, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Preview composable with no parameters: it draws PrimaryButton with the enabled state and
    // skips only when $changed is 0 and the composer is skipping.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(showBackground = true)
    public static final void PrimaryButtonEnable(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(847873010);
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(847873010, $changed, -1, "brabevel.mbc.net.util.components.view.profile.PrimaryButtonEnable (BlockedUser.kt:90)");
            }
            // 384 marks the constant ButtonState argument as static for PrimaryButton.
            PrimaryButtonKt.PrimaryButton(false, false, ButtonState.Companion.getEnabled(), $composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((p02, p1) -> restartPrimaryButtonEnable($changed, p02, (int) p1));
        }
    }

    // Restart entry for the preview; p1 is ignored, and bit 0 makes $changed nonzero, so the rerun
    // passes the skip check at the top.
    public static final Unit restartPrimaryButtonEnable(int $changed, Composer p02, int p1) {
        PrimaryButtonEnable(p02, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
