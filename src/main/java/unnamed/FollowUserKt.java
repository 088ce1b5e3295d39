/*
 * Renders one user card in Compose: an avatar, a display name, a follower count and, by default, a
 * menu icon whose click opens a remove-follower popup. FollowUser records which arguments changed
 * in a bit set, skips its body when the composer allows it, and otherwise builds nested row and
 * column nodes in matching start and end order. The popup's visibility lives in a remembered
 * MutableState that the small helpers below read, open or close through remembered lambdas. After
 * each pass the composer gets a restart lambda that calls FollowUser again through
 * updateFollowUser. PrimaryButtonEnable is a separate preview that uses the same restart pattern.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.annotation.Nullable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import unnamed.AppColors;
import unnamed.JavaComposeCalls;
import androidx.compose.ui.res.PainterResources_androidKt;

@SourceDebugExtension({"SMAP\nFollowUser.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FollowUser.kt\nbrabevel/mbc/net/util/components/view/profile/FollowUserKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,150:1\n1247#2,6:151\n1247#2,6:157\n1247#2,6:165\n1247#2,6:332\n113#3:163\n113#3:164\n113#3:242\n113#3:243\n113#3:244\n113#3:283\n113#3:330\n113#3:331\n99#4,6:171\n99#4:204\n95#4,10:205\n106#4:291\n99#4:292\n95#4,10:293\n106#4:341\n106#4:345\n79#5,6:177\n86#5,3:192\n89#5,2:201\n79#5,6:215\n86#5,3:230\n89#5,2:239\n79#5,6:256\n86#5,3:271\n89#5,2:280\n93#5:286\n93#5:290\n79#5,6:303\n86#5,3:318\n89#5,2:327\n93#5:340\n93#5:344\n347#6,9:183\n356#6:203\n347#6,9:221\n356#6:241\n347#6,9:262\n356#6:282\n357#6,2:284\n357#6,2:288\n347#6,9:309\n356#6:329\n357#6,2:338\n357#6,2:342\n4206#7,6:195\n4206#7,6:233\n4206#7,6:274\n4206#7,6:321\n87#8:245\n83#8,10:246\n94#8:287\n85#9:346\n113#9,2:347\n*S KotlinDebug\n*F\n+ 1 FollowUser.kt\nbrabevel/mbc/net/util/components/view/profile/FollowUserKt\n*L\n60#1:151,6\n67#1:157,6\n77#1:165,6\n121#1:332,6\n75#1:163\n76#1:164\n88#1:242\n89#1:243\n90#1:244\n103#1:283\n119#1:330\n120#1:331\n72#1:171,6\n83#1:204\n83#1:205,10\n83#1:291\n109#1:292\n109#1:293,10\n109#1:341\n72#1:345\n72#1:177,6\n72#1:192,3\n72#1:201,2\n83#1:215,6\n83#1:230,3\n83#1:239,2\n95#1:256,6\n95#1:271,3\n95#1:280,2\n95#1:286\n83#1:290\n109#1:303,6\n109#1:318,3\n109#1:327,2\n109#1:340\n72#1:344\n72#1:183,9\n72#1:203\n83#1:221,9\n83#1:241\n95#1:262,9\n95#1:282\n95#1:284,2\n83#1:288,2\n109#1:309,9\n109#1:329\n109#1:338,2\n72#1:342,2\n72#1:195,6\n83#1:233,6\n95#1:274,6\n109#1:321,6\n95#1:245\n95#1:246,10\n95#1:287\n60#1:346\n60#1:347,2\n*E\n"})
public final class FollowUserKt {

    // Draws the card for user and wires the click callbacks. $changed carries the caller's change
    // state for each argument in 3-bit slots from bit 1 up, and each set bit in $default means the
    // argument at that position takes its default. Only three defaults substitute a value:
    // modifier becomes Modifier.Companion, and showAvatar and showRemove become false. The other
    // default bits only mark their slot. onClickedProfile runs on a card click, and
    // onClickedRemove is handed to the popup.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void FollowUser(@NotNull final UserModel2 user, @Nullable Modifier modifier, boolean showMenu, boolean showAvatar, boolean showRemove,
            @NotNull final Function0<Unit> onClickedProfile, @NotNull final Function0<Unit> onClickedMessage, @NotNull final Function0<Unit> onClickedRemove, @Nullable Composer $composer, final int $changed, final int $default) {
        int i;
        boolean showAvatar2;
        boolean showRemove2;
        // Each check throws at once, naming the parameter, so a null never reaches the remembered
        // lambdas.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onClickedProfile, "onClickedProfile");
        Intrinsics.checkNotNullParameter(onClickedMessage, "onClickedMessage");
        Intrinsics.checkNotNullParameter(onClickedRemove, "onClickedRemove");
        // Every D/z and o/n pair opened below must be closed before composer.endRestartGroup() is read at the
        // end. The key matches the one passed to the trace call.
        Composer composer = $composer.startRestartGroup(1635010029);
        // Slot example for user: a default forces 6, which sets bits 1 and 2. Otherwise, and only
        // when the caller left the slot at 0, changedInstance picks 4 for a changed instance or 2
        // for the same one. The blocks below repeat this in 3-bit steps, for example 16/32/48 for
        // modifier and 128/256/384 for showMenu.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else {
            i = $changed;
            if (($changed & 6) == 0) {
                i |= composer.changedInstance(user) ? 4 : 2;
            }
        }
        Modifier modifier3 = modifier;
        // Kept in a local because it is checked again below to swap in Modifier.Companion.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= composer.changed(modifier3) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            i |= composer.changed(showMenu) ? 256 : 128;
        }
        int showAvatarDefault = $default & 8;
        if (showAvatarDefault != 0) {
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            i |= composer.changed(showAvatar) ? 2048 : 1024;
        }
        int showRemoveDefault = $default & 16;
        if (showRemoveDefault != 0) {
            i |= 24576;
        } else if (($changed & 24576) == 0) {
            i |= composer.changed(showRemove) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            i |= 196608;
        } else if (($changed & 196608) == 0) {
            i |= composer.changedInstance(onClickedProfile) ? 131072 : 65536;
        }
        // onClickedRemove's slot sits at bits 22 to 24, hence 4194304 for same, 8388608 for
        // changed and 12582912 for a default.
        if (($default & 128) != 0) {
            i |= 12582912;
        } else if (($changed & 12582912) == 0) {
            i |= composer.changedInstance(onClickedRemove) ? 8388608 : 4194304;
        }
        // The body is skipped only if all of these hold: every checked slot holds its low value or
        // the default pattern, bit 0 is clear, and composer.getSkipping() is true. 4269202 =
        // 2+16+128+1024+8192+65536+4194304. The mask is that value plus bit 0.
        if ((4269203 & i) == 4269202 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            showAvatar2 = showAvatar;
            showRemove2 = showRemove;
        } else {
            // Defaults are substituted only on this branch. On the skip branch modifier3 keeps the
            // passed value, and the restart lambda resends $default so the defaults are resolved
            // again on the next pass.
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            if (showAvatarDefault != 0) {
                showAvatar2 = false;
            } else {
                showAvatar2 = showAvatar;
            }
            if (showRemoveDefault != 0) {
                showRemove2 = false;
            } else {
                showRemove2 = showRemove;
            }
            // Trace calls come in a pair: traceEventStart here and traceEventEnd just before the
            // restart group closes, both behind the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1635010029, i, -1, "brabevel.mbc.net.util.components.view.profile.FollowUser (FollowUser.kt:58)");
            }
            composer.startReplaceGroup(983423966);
            // The menu flag is created once, as false, when this slot reads as
            // composerCompanion.getEmpty(). Later compositions get the same MutableState back, so the
            // lambdas that capture it never need rebuilding.
            Object menuStateValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (menuStateValue == composerCompanion.getEmpty()) {
                Object mutableState = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(mutableState);
                menuStateValue = mutableState;
            }
            final MutableState<Boolean> menuOpen = (MutableState) menuStateValue;
            composer.endReplaceGroup();
            // Wrapping the popup in its own group means that adding or removing it when menuOpen
            // flips does not shift the slots of the card that follows.
            composer.startReplaceGroup(983425434);
            // Remove-follower popup, shown while the menu is open
            if (isMenuOpen(menuOpen)) {
                composer.startReplaceGroup(983430822);
                // Cached once and never refreshed, because it captures only menuOpen, which is the
                // same object on every pass.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == composerCompanion.getEmpty()) {
                    dismissValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            return FollowUserKt.hideMenu(menuOpen);
                        }
                    };
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                // Flag example: the popup takes user, showMenu and onClickedRemove at positions 1
                // to 3. So user's slot is shifted left 3 (i << 3 & 112), showMenu stays in place
                // (i & 896), and onClickedRemove moves right 12, from bits 22–24 to bits 10–12 (i
                // >> 12 & 7168). 24576 gives onDismiss at position 4 the same both-low-bits
                // pattern used for defaults above. The last argument, 1, sets $default bit 0 for
                // the null first argument.
                RemoveFollowerViewKt.RemoveFollowerView(null, user, showMenu, onClickedRemove, onDismiss, composer, ((i << 3) & 112) | 24576 | (i & 896) | ((i >> 12) & 7168), 1);
            }
            composer.endReplaceGroup();
            // The card modifier wraps the caller's modifier in the order fillMaxWidth, background,
            // padding, clickable, and 12dp serves as both the corner radius of the background
            // shape and the padding.
            Modifier fillWidthModifier = JavaComposeCalls.fillMaxWidth(modifier3, 0.0f, 1, null);
            long backgroundColor = AppColors.cardColor();
            float cornerSize = DpKt.getDp(12);
            Modifier cardModifier = JavaComposeCalls.padding(JavaComposeCalls.background(fillWidthModifier, backgroundColor, JavaComposeCalls.roundedCornerShape(cornerSize)), cornerSize);
            composer.startReplaceGroup(983437749);
            // 458752 masks onClickedProfile's slot (bits 16 to 18), and 131072 is its changed
            // value. The click lambda is therefore rebuilt only when the slot reads changed or
            // nothing is cached yet. A same result (65536) or a default (196608) keeps the old
            // lambda, which still forwards to the callback it captured.
            boolean profileCallbackChanged = (i & 458752) == 131072;
            Object clickValue = composer.rememberedValue();
            if (profileCallbackChanged || clickValue == composerCompanion.getEmpty()) {
                clickValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return FollowUserKt.invokeCallback(onClickedProfile);
                    }
                };
                composer.updateRememberedValue(clickValue);
            }
            Function0 onCardClick = (Function0) clickValue;
            composer.endReplaceGroup();
            Modifier clickableModifier = JavaComposeCalls.clickable(cardModifier, false, null, null, onCardClick, 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getSpaceBetween();
            Alignment.Companion alignment = Alignment.Companion;
            // Card row
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getCenterVertically(), composer, 54);
            // This node sequence repeats for each row and column below. It takes the key hash and
            // locals, then the modifier. It opens with composer.startReusableNode(), uses the factory when
            // composer.getInserting() is true and composer.useNode() otherwise, then writes policy, locals, key
            // hash and modifier in that order. A matching composer.endNode() closes each node.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Avatar and texts
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), composer, 48);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0<ComposeUiNode> factory2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater2, innerRowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            ComposerUpdater.set(updater2, materialized2, node.getSetModifier());
            // Avatar: a 55dp square image clipped to a circle with crop scaling, placed before the
            // text column in the inner row. Its padding call sets only the third of its four
            // values, to 12dp.
            Comparable avatarModel = UserModelKt.getAvatarModel(user);
            Modifier avatarModifier = JavaComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, DpKt.getDp(12), 0.0f, 11, null);
            float avatarSize = 55;
            JavaComposeCalls.AsyncImage(avatarModel, "", ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(avatarModifier, DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape()), null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, composer, 1572912, 0, 4024);
            // The text column is nested inside the inner row, and both are closed by the two
            // endNode calls after the follower text.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0<ComposeUiNode> factory3 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Composer updater3 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater3, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater3, localMap3, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash3 = node.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                updater3.apply(Integer.valueOf(keyHash3), setKeyHash3);
            }
            ComposerUpdater.set(updater3, materialized3, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null username gives a null display name, which is passed to AppText as is.
            // Otherwise StringFormatKt.toDisplayName converts it.
            String username = user.getUsername();
            String displayName = username != null ? StringFormatKt.toDisplayName(username) : null;
            AppTextKt.AppText(TextStyles.withTitleFont(TextStyles.withTitleColor(TextStyles.titleStyle(), composer, 0), composer, 0), displayName, null, 0, 0, null, null, composer, 0, 124);
            // Plain concatenation, so a count of 120 gives "120 Followers". The text call below
            // sets only the second padding value, to 4dp.
            String followersText = user.getFollowersCount() + " Followers";
            AppTextKt.AppText(TextStyles.withCaptionFont(TextStyles.withCaptionColor(TextStyles.captionStyle(), composer, 0), composer, 0), followersText, JavaComposeCalls.padding(Modifier.Companion, 0.0f, DpKt.getDp(4), 0.0f, 0.0f, 13, null), 0, 0, null, null, composer, 384, 120);
            // Closes the column, then the inner row. Dropping either would leave the menu row
            // nested in the wrong parent.
            composer.endNode();
            composer.endNode();
            // A replace group around the optional menu row keeps the slot positions stable when
            // that row appears or disappears.
            composer.startReplaceGroup(-1351583722);
            // Menu button
            if (!showAvatar2) {
                // Reached only when showAvatar2 is false, which is also its default. The row then
                // holds the menu icon unless showRemove2 is true.
                MeasurePolicy menuRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
                int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0<ComposeUiNode> factory4 = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory4);
                } else {
                    composer.useNode();
                }
                Composer updater4 = ComposerUpdater.wrap(composer);
                ComposerUpdater.set(updater4, menuRowPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(updater4, localMap4, node.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setKeyHash4 = node.getSetCompositeKeyHash();
                if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(keyHash4))) {
                    updater4.updateRememberedValue(Integer.valueOf(keyHash4));
                    updater4.apply(Integer.valueOf(keyHash4), setKeyHash4);
                }
                ComposerUpdater.set(updater4, materialized4, node.getSetModifier());
                composer.startReplaceGroup(1109620613);
                if (!showRemove2) {
                    // The icon is sized 50 by 30 dp with 2dp padding and opens the menu on click.
                    // This is the only place shown that sets menuOpen to true.
                    Painter menuIcon = PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.ic_more, composer, 0);
                    Modifier iconModifier = JavaComposeCalls.padding(JavaComposeCalls.size(Modifier.Companion, DpKt.getDp(50), DpKt.getDp(30)), DpKt.getDp(2));
                    composer.startReplaceGroup(1109632043);
                    // Cached once, like the dismiss lambda, because it captures only menuOpen.
                    Object openValue = composer.rememberedValue();
                    if (openValue == composerCompanion.getEmpty()) {
                        Object openMenu = new Function0() {
                            @Override
                            public final Object invoke() {
                                return FollowUserKt.showMenu(menuOpen);
                            }
                        };
                        composer.updateRememberedValue(openMenu);
                        openValue = openMenu;
                    }
                    Function0 onOpenMenu = (Function0) openValue;
                    composer.endReplaceGroup();
                    ImageKt.Image(menuIcon, "", JavaComposeCalls.clickable(iconModifier, false, null, null, onOpenMenu, 7, null), null, null, 0.0f, null, composer, 48, 120);
                }
                // The closing calls mirror the openings: the icon's replace group, the menu row
                // node, and after the if the outer replace group. The final endNode then closes
                // the card row opened first.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null, in which case no restart lambda is registered for this
        // group.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier finalModifier = modifier3;
            final boolean finalShowAvatar = showAvatar2;
            final boolean finalShowRemove = showRemove2;
            // The lambda captures the resolved modifier and flags but the original $changed and
            // $default. updateFollowUser ORs in bit 0, which fails the skip test above and so
            // forces the body to run on restart.
            recomposeScope.updateScope((nextComposer, changedFlags) -> FollowUserKt.updateFollowUser(user, finalModifier, showMenu, finalShowAvatar, finalShowRemove, onClickedProfile, onClickedMessage, onClickedRemove, $changed, $default, nextComposer, changedFlags.intValue()));
        }
    }

    // Reads the shared menu flag. Because FollowUser reads the state here during composition, a
    // later change to it recomposes the card.
    public static final boolean isMenuOpen(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    // Sets the shared flag to true and returns Unit, so it can form the whole body of the
    // remembered Function0.
    public static final Unit showMenu(MutableState mutableState) {
        setMenuOpen(mutableState, true);
        return Unit.INSTANCE;
    }

    // Restart entry used by the registered lambda. It reruns FollowUser with the first call's
    // arguments, the new composer, and $changed | 1 passed through updateChangedFlags.
    public static final Unit updateFollowUser(final UserModel2 user, Modifier modifier,
            boolean showMenu, boolean showAvatar, boolean showRemove, final Function0 onClickedProfile, final Function0 onClickedMessage, final Function0 onClickedRemove, int $changed, int $default, Composer composer, int changedFlags) {
        FollowUser(user, modifier, showMenu, showAvatar, showRemove, onClickedProfile, onClickedMessage, onClickedRemove, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Both showMenu and hideMenu write the flag through here, and the value is boxed before
    // setValue.
    public static final void setMenuOpen(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    // Sets the flag to false. It is called from the popup's dismiss lambda.
    public static final Unit hideMenu(MutableState mutableState) {
        setMenuOpen(mutableState, false);
        return Unit.INSTANCE;
    }

    // Runs the callback and returns Unit, so the remembered click lambda can simply forward to it.
    public static final Unit invokeCallback(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Preview composable that shows a PrimaryButton with false, false and the default style. It
    // takes no arguments, so it skips whenever $changed is 0 and the composer is skipping.
    @Composable
    @Preview(showBackground = true)
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PrimaryButtonEnable(Composer composer, int $changed) {
        Composer restartComposer = composer.startRestartGroup(1098610217);
        if ($changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1098610217, $changed, -1, "brabevel.mbc.net.util.components.view.profile.PrimaryButtonEnable (FollowUser.kt:132)");
            }
            PrimaryButtonKt.PrimaryButton(false, false, PrimaryButtonStyle.Companion.getDefault(), restartComposer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Same restart pattern as FollowUser: updatePrimaryButtonEnable sets bit 0, so
            // $changed is non-zero and the rerun does not skip.
            recomposeScope.updateScope((nextComposer, changedFlags) -> FollowUserKt.updatePrimaryButtonEnable($changed, nextComposer, changedFlags.intValue()));
        }
    }

    // Restart entry for the preview. It passes $changed | 1 through updateChangedFlags with the
    // new composer.
    public static final Unit updatePrimaryButtonEnable(int $changed, Composer composer, int changedFlags) {
        PrimaryButtonEnable(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
