/*
 * Renders a profile card with Jetpack Compose and routes its taps either to caller callbacks or to
 * three local Boolean state holders. ProfileWidget first records which parameters changed and
 * skips its whole body when none did. Otherwise it remembers three MutableState<Boolean> holders
 * that decide whether UserMoreView, AskLogin or UserSheet is composed above the card. It then
 * emits nested layout nodes: an avatar with an activity badge, an optional status bubble, a
 * settings or more icon, name, joined date, description, counts and, when isFollowing is false, a
 * row of action buttons. The small static handlers either call a callback or set one holder to
 * true, and the dismiss callbacks set it back to false.
 */
package unnamed;

import unnamed.MessageButtonKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import brabevel.mbc.net.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;

/**
 * Holds only public static members and declares no fields, so all mutable state lives in the
 * MutableState holders that ProfileWidget remembers in the composition.
 */
@SourceDebugExtension("SMAP\nProfileWidget.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProfileWidget.kt\nbrabevel/mbc/net/util/components/view/profile/ProfileWidgetKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 10 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,293:1\n1247#2,6:294\n1247#2,6:300\n1247#2,6:306\n1247#2,6:312\n1247#2,6:318\n1247#2,6:324\n1247#2,6:480\n1247#2,6:548\n1247#2,6:597\n1247#2,6:603\n1247#2,6:609\n1247#2,6:616\n113#3:330\n113#3:331\n113#3:402\n113#3:478\n113#3:479\n113#3:523\n113#3:524\n113#3:525\n113#3:526\n113#3:535\n113#3:536\n113#3:537\n113#3:538\n113#3:539\n113#3:540\n113#3:545\n113#3:546\n113#3:547\n113#3:558\n113#3:559\n113#3:560\n113#3:561\n113#3:562\n113#3:563\n113#3:615\n87#4:332\n84#4,9:333\n87#4:486\n84#4,9:487\n94#4:530\n94#4:629\n79#5,6:342\n86#5,3:357\n89#5,2:366\n79#5,6:375\n86#5,3:390\n89#5,2:399\n79#5,6:413\n86#5,3:428\n89#5,2:437\n79#5,6:451\n86#5,3:466\n89#5,2:475\n79#5,6:496\n86#5,3:511\n89#5,2:520\n93#5:529\n93#5:533\n93#5:543\n93#5:556\n79#5,6:570\n86#5,3:585\n89#5,2:594\n93#5:624\n93#5:628\n347#6,9:348\n356#6:368\n347#6,9:381\n356#6:401\n347#6,9:419\n356#6:439\n347#6,9:457\n356#6:477\n347#6,9:502\n356#6:522\n357#6,2:527\n357#6,2:531\n357#6,2:541\n357#6,2:554\n347#6,9:576\n356#6:596\n357#6,2:622\n357#6,2:626\n4206#7,6:360\n4206#7,6:393\n4206#7,6:431\n4206#7,6:469\n4206#7,6:514\n4206#7,6:588\n99#8,6:369\n99#8:403\n96#8,9:404\n106#8:544\n106#8:557\n99#8,6:564\n106#8:625\n70#9:440\n66#9,10:441\n77#9:534\n85#10:630\n113#10,2:631\n85#10:633\n113#10,2:634\n85#10:636\n113#10,2:637\n*S KotlinDebug\n*F\n+ 1 ProfileWidget.kt\nbrabevel/mbc/net/util/components/view/profile/ProfileWidgetKt\n*L\n78#1:294,6\n81#1:300,6\n86#1:306,6\n88#1:312,6\n93#1:318,6\n99#1:324,6\n124#1:480,6\n179#1:548,6\n237#1:597,6\n247#1:603,6\n258#1:609,6\n267#1:616,6\n106#1:330\n107#1:331\n114#1:402\n121#1:478\n122#1:479\n134#1:523\n140#1:524\n141#1:525\n142#1:526\n151#1:535\n155#1:536\n156#1:537\n157#1:538\n158#1:539\n161#1:540\n176#1:545\n177#1:546\n178#1:547\n194#1:558\n205#1:559\n211#1:560\n218#1:561\n227#1:562\n228#1:563\n267#1:615\n104#1:332\n104#1:333,9\n132#1:486\n132#1:487,9\n132#1:530\n104#1:629\n104#1:342,6\n104#1:357,3\n104#1:366,2\n109#1:375,6\n109#1:390,3\n109#1:399,2\n114#1:413,6\n114#1:428,3\n114#1:437,2\n115#1:451,6\n115#1:466,3\n115#1:475,2\n132#1:496,6\n132#1:511,3\n132#1:520,2\n132#1:529\n115#1:533\n114#1:543\n109#1:556\n224#1:570,6\n224#1:585,3\n224#1:594,2\n224#1:624\n104#1:628\n104#1:348,9\n104#1:368\n109#1:381,9\n109#1:401\n114#1:419,9\n114#1:439\n115#1:457,9\n115#1:477\n132#1:502,9\n132#1:522\n132#1:527,2\n115#1:531,2\n114#1:541,2\n109#1:554,2\n224#1:576,9\n224#1:596\n224#1:622,2\n104#1:626,2\n104#1:360,6\n109#1:393,6\n114#1:431,6\n115#1:469,6\n132#1:514,6\n224#1:588,6\n109#1:369,6\n114#1:403\n114#1:404,9\n114#1:544\n109#1:557\n224#1:564,6\n224#1:625\n115#1:440\n115#1:441,10\n115#1:534\n78#1:630\n78#1:631,2\n86#1:633\n86#1:634,2\n93#1:636\n93#1:637,2\n*E\n")
public final class ProfileWidgetKt {

    // Reads a holder by unboxing its Boolean. The holders made in ProfileWidget start at FALSE and
    // are only set from primitives, so the unboxing never meets null in this code.
    // isFollowerMenuOpen, isUserCardOpen and readToggle perform the same read and differ only in
    // which holder their callers pass.
    public static final boolean isFollowerMenuOpen(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final boolean isUserCardOpen(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    // Writes through MutableState.setValue, which makes composables that read the holder
    // recompose. setUserCardOpen, setMenuOpen and writeToggle are interchangeable writers, used
    // for the third, first and second holder respectively.
    public static final void setUserCardOpen(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setMenuOpen(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final boolean readToggle(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void writeToggle(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(z);
    }

    // Dismiss callback for the follower menu. Unit.INSTANCE is the unit result every callback here
    // returns.
    public static final Unit clearToggle(MutableState mutableState) {
        setMenuOpen(mutableState, false);
        return Unit.INSTANCE;
    }

    // Dismiss callback for AskLogin: clears the second holder, so the prompt is not emitted on the
    // next pass.
    public static final Unit resetToggle(MutableState mutableState) {
        writeToggle(mutableState, false);
        return Unit.INSTANCE;
    }

    // Dismiss callback for UserSheet: clears the third holder, which removes the sheet from the
    // next composition.
    public static final Unit closeUserCard(MutableState mutableState) {
        setUserCardOpen(mutableState, false);
        return Unit.INSTANCE;
    }

    // Preview entry point with a background. It wraps the content from
    // ProfileWidgetSingletons.INSTANCE.previewContent() in AppTheme, with both leading Boolean
    // arguments set to false. The key 1206503404 identifies this restart group across passes.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MyProfilePreview(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1206503404);
        // The body runs when any change flag is set, such as the lowest bit that restartPreview
        // adds, or when the composer is not in a skipping pass. Otherwise skipToGroupEnd keeps the
        // previous output.
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1206503404, changed, -1, "brabevel.mbc.net.util.components.view.profile.MyProfilePreview (ProfileWidget.kt:280)");
            }
            AppThemeKt.AppTheme(false, false, ProfileWidgetSingletons.INSTANCE.previewContent(), composerStartRestartGroup, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup yields null when the group needs no restart scope. Otherwise the lambda
        // registered here is how the runtime re-invokes the preview.
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> restartPreview(changed, scopeComposer, (int) scopeChanged));
        }
    }

    // Re-entry point for the recompose scope. It sets the lowest change bit before passing the
    // flags through updateChangedFlags, and it ignores scopeChanged.
    public static final Unit restartPreview(int changed, Composer composer, int scopeChanged) {
        MyProfilePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Renders one profile card. user may be null, and then every text falls back to empty or
    // hidden content. The five callbacks must be non-null. changed carries per-parameter change
    // flags from the caller, and defaults marks parameters left at their default values, of which
    // only modifier is then actually replaced.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ProfileWidget(@Nullable UserModel2 user, boolean isFollowing, boolean isLoggedIn,
            @Nullable Modifier modifier, @NotNull Function1<? super Boolean, Unit> followClick,
            @NotNull Function0<Unit> followerClick, @NotNull Function0<Unit> followingClick, @NotNull Function0<Unit> onClickedMessage,
            @NotNull Function0<Unit> onClickedProfileSettings, @Nullable Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains one three-bit slot per parameter: user at
        // bits 1-3, isFollowing 4-6, isLoggedIn 7-9, modifier 10-12, then followClick,
        // followerClick, followingClick, onClickedMessage and onClickedProfileSettings in the next
        // slots up to bit 27. In each slot the low bit alone means unchanged and the next bit
        // alone means changed.
        int dirty = changed;
        // checkNotNullParameter throws as soon as a Java caller passes null for a callback, before
        // any composer group is opened.
        Intrinsics.checkNotNullParameter(followClick, "followClick");
        Intrinsics.checkNotNullParameter(followerClick, "followerClick");
        Intrinsics.checkNotNullParameter(followingClick, "followingClick");
        Intrinsics.checkNotNullParameter(onClickedMessage, "onClickedMessage");
        Intrinsics.checkNotNullParameter(onClickedProfileSettings, "onClickedProfileSettings");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1041965872);
        // Change flags per parameter, used to decide whether recomposition can be skipped
        if ((defaults & 1) != 0) {
            // A defaulted user sets both bits of its slot (6). That value still has the low bit
            // set, so it counts as unchanged in the skip test below.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares the instance with the one stored on the last pass only when
            // the caller left this slot blank: 4 means different, 2 means the same.
            dirty = (composerStartRestartGroup.changedInstance(user) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Primitive Booleans are compared by value: 32 if isFollowing differs from the last
            // pass, 16 if not.
            dirty |= composerStartRestartGroup.changed(isFollowing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Same pattern for isLoggedIn, giving 256 for changed and 128 for unchanged. Several
            // click lambdas below test for 256.
            dirty |= composerStartRestartGroup.changed(isLoggedIn) ? 256 : 128;
        }
        // modifierDefault is kept for later because Modifier.Companion is substituted only if the
        // body actually runs.
        int modifierDefault = defaults & 8;
        Modifier eVar;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            eVar = modifier;
        } else if ((changed & 0xc00) == 0) {
            eVar = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            eVar = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // changedInstance compares by reference. A caller that builds a new lambda on each
            // pass reports 16384 here, which forces the follow and unfollow handlers to be
            // rebuilt.
            dirty |= composerStartRestartGroup.changedInstance(followClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(followerClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(followingClick) ? 1048576 : 524288;
        }
        int messageBits;
        if ((defaults & 0x80) != 0) {
            // 12582912 is 0xc00000, both bits of the onClickedMessage slot, the same shape as the
            // other defaulted slots.
            messageBits = 12582912;
            dirty |= messageBits;
        } else if ((0xc00000 & changed) == 0) {
            messageBits = composerStartRestartGroup.changedInstance(onClickedMessage) ? 8388608 : 4194304;
            dirty |= messageBits;
        }
        int settingsBits;
        if ((defaults & 0x100) != 0) {
            // 100663296 is 0x6000000, the defaulted form of the onClickedProfileSettings slot.
            settingsBits = 100663296;
            dirty |= settingsBits;
        } else if ((0x6000000 & changed) == 0) {
            settingsBits = composerStartRestartGroup.changedInstance(onClickedProfileSettings) ? 67108864 : 33554432;
            dirty |= settingsBits;
        }
        // 0x2492493 keeps bit 0 and the low bit of every slot, and 38347922 is 0x2492492. The test
        // passes only when bit 0 is clear and all nine parameters report unchanged. For example,
        // if isFollowing changed, its slot holds 32, bit 4 is missing from the masked value and
        // the body runs. Even when the flags match, skipping also needs getSkipping() to be true.
        if ((0x2492493 & dirty) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is resolved only here, so the skip branch keeps the raw
            // argument. The restart lambda passes defaults again, so the substitution repeats on
            // the next pass.
            eVar = modifierDefault != 0 ? Modifier.Companion : eVar;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1041965872, dirty, -1, "brabevel.mbc.net.util.components.view.profile.ProfileWidget (ProfileWidget.kt:75)");
            }
            // Each remember call sits in its own replace group with a fixed key. The slot position
            // of every holder and callback therefore stays stable even when the conditional blocks
            // around them appear or vanish.
            composerStartRestartGroup.startReplaceGroup(837266447);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                // Each holder starts at false and is created only when the stored value is the
                // empty marker companion.getEmpty(), so it survives later passes. The holders are read in
                // a fixed order: follower menu, login prompt, user card.
                objRememberedValue = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // This group wraps the optional UserMoreView. Its inner group exists only while the
            // first holder is true, and the outer group keeps the later remembered values at the
            // same position either way.
            composerStartRestartGroup.startReplaceGroup(837267786);
            MutableState menuState;
            // The dismiss callback is created once, because it captures only the remembered
            // holder, whose identity never changes.
            if (isFollowerMenuOpen(mutableState)) {
                composerStartRestartGroup.startReplaceGroup(837269175);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == companion.getEmpty()) {
                    objRememberedValue2 = (Function0<Unit>) () -> clearToggle(mutableState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 onMenuDismiss = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
                // menuState is assigned in both branches, so the more-icon handler further down
                // can capture the holder whether or not UserMoreView is showing now.
                menuState = mutableState;
                // dirty & 0xe copies user's change bits into the callee's first-argument slot. The
                // other flag and default arguments are fixed values.
                UserMoreViewKt.UserMoreView(user, null, onMenuDismiss, composerStartRestartGroup, dirty & 0xe | 0x180, 2);
            } else {
                menuState = mutableState;
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(837271407);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(837272700);
            // AskLogin is composed while the second holder is true. handleFollowToggle,
            // onMessageClick and onSettingsClick set that holder when isLoggedIn is false, and its
            // dismiss callback clears it.
            if (readToggle(mutableState2)) {
                composerStartRestartGroup.startReplaceGroup(837273717);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue4 == companion.getEmpty()) {
                    objRememberedValue4 = (Function0<Unit>) () -> resetToggle(mutableState2);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function0 onLoginDismiss = (Function0) objRememberedValue4;
                composerStartRestartGroup.endReplaceGroup();
                ComposeExtKt.AskLogin(onLoginDismiss, composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(837276079);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue5;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(837277520);
            MutableState userCardState;
            MutableState loginPromptState;
            // UserSheet is composed while the third holder is true, and only onSettingsClick sets
            // that holder. CallerRole.User is always passed.
            if (isUserCardOpen(mutableState3)) {
                CallerRole callerRole = CallerRole.User;
                String userId;
                // A null user and a null id both become the empty string before the sheet is
                // called.
                if (user == null || (userId = user.getUserId()) == null) {
                    userId = "";
                }
                composerStartRestartGroup.startReplaceGroup(837281947);
                Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue6 == companion.getEmpty()) {
                    objRememberedValue6 = (Function0<Unit>) () -> closeUserCard(mutableState3);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                }
                Function0 onUserCardDismiss = (Function0) objRememberedValue6;
                composerStartRestartGroup.endReplaceGroup();
                userCardState = mutableState3;
                loginPromptState = mutableState2;
                // dirty << 9 & 0x1c00 moves the user slot from bits 1-3 to bits 10-12, the slot of
                // the sheet's fourth argument, which is user. For example, a changed user (4)
                // becomes 2048 there. 0x30186 and the trailing 16 are fixed values.
                UserSheetKt.UserSheet(callerRole, userId, null, user, null, onUserCardDismiss, composerStartRestartGroup, dirty << 9 & 0x1c00 | 0x30186, 16);
            } else {
                userCardState = mutableState3;
                loginPromptState = mutableState2;
            }
            composerStartRestartGroup.endReplaceGroup();
            // Background comes before padding in the chain, so the card colour with its 12 dp
            // rounded corners covers the full size, including the 20 dp inset around the content.
            long backgroundColor = AppColors.getCardBackground();
            float dp12 = 12;
            Modifier backgroundModifier = JavaComposeCalls.background(eVar, backgroundColor, JavaComposeCalls.roundedCornerShape(DpKt.getDp(dp12)));
            float dp20 = 20;
            Modifier paddedModifier = JavaComposeCalls.padding(backgroundModifier, DpKt.getDp(dp20));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;

            // Outer column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composerStartRestartGroup, 0);
            // The same emit sequence repeats for every layout node below. The policy, the locals
            // and the modifier are written in that order. keyHash is written again only when
            // updater.getInserting() is true or the stored value differs from it.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the node group. createNode builds a fresh layout node on the
            // first pass, while useNode reuses the existing node later, so the properties set
            // below are updated in place. Each opening needs a matching endNode further down.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposerUpdater.wrap(composerStartRestartGroup);
            ComposerUpdater.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // Header row
            Modifier fillWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            // SpaceBetween places the avatar area at the start and the settings or more icon at
            // the far end, with both centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getCenterVertically(), composerStartRestartGroup, 54);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, fillWidth);
            Function0<ComposeUiNode> nodeFactory2 = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = ComposerUpdater.wrap(composerStartRestartGroup);
            ComposerUpdater.set(updater2, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
                updater2.updateRememberedValue(keyHash2);
                updater2.apply(keyHash2, setKeyHash2);
            }
            ComposerUpdater.set(updater2, materializedModifier2, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Avatar and status row
            Modifier avatarRowWidth = JavaComposeCalls.width(modifierCompanion, DpKt.getDp(220));
            MeasurePolicy avatarRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composerStartRestartGroup, 0);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, avatarRowWidth);
            Function0<ComposeUiNode> nodeFactory3 = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater3 = ComposerUpdater.wrap(composerStartRestartGroup);
            ComposerUpdater.set(updater3, avatarRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater3, currentCompositionLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), keyHash3)) {
                updater3.updateRememberedValue(keyHash3);
                updater3.apply(keyHash3, setKeyHash3);
            }
            ComposerUpdater.set(updater3, materializedModifier3, nodeCompanion.getSetModifier());

            // Avatar box
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The box gets a plain Modifier.Companion; the align calls inside position its two
            // children.
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> nodeFactory4 = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater4 = ComposerUpdater.wrap(composerStartRestartGroup);
            ComposerUpdater.set(updater4, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater4, currentCompositionLocalMap4, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash4 = nodeCompanion.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), keyHash4)) {
                updater4.updateRememberedValue(keyHash4);
                updater4.apply(keyHash4, setKeyHash4);
            }
            ComposerUpdater.set(updater4, materializedModifier4, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // With no user the image model is null, so AsyncImage is given nothing to load.
            Object avatarModel = user != null ? ChatDetailPartsKt.avatarModel(user) : null;
            Modifier alignedAvatar = boxScope.align(modifierCompanion, alignment.getCenter());
            float avatarSize = 48;
            // Width and height are both set to 48 dp before the circle clip, giving a round 48 dp
            // avatar.
            Modifier avatarModifier = ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(alignedAvatar,
                    DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape());
            composerStartRestartGroup.startReplaceGroup(-1155971163);
            // The avatar lambda is rebuilt when isFollowing's slot equals 32 or the settings
            // callback's slot equals 67108864, meaning either one changed. Both values are
            // captured by onAvatarClick, so a stale lambda would act on old values.
            int avatarClickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (avatarClickChanged != 0 || objRememberedValue7 == companion.getEmpty()) {
                objRememberedValue7 = (Function0<Unit>) () -> onAvatarClick(isFollowing, onClickedProfileSettings);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Function0 onAvatarClicked = (Function0) objRememberedValue7;
            composerStartRestartGroup.endReplaceGroup();
            // clickable is chained after size and clip. The image content is cropped to fill the
            // area, and an empty content description is passed.
            JavaComposeCalls.AsyncImage(avatarModel, "", JavaComposeCalls.clickable(avatarModifier, false, null, null, onAvatarClicked, 7, null), null, null,
                    null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, composerStartRestartGroup, 1572912, 0, 4024);

            // Activity status column, bottom end of the avatar
            Modifier alignedStatus = boxScope.align(modifierCompanion, alignment.getBottomCenter());
            // This column is aligned to the bottom centre of the box and holds at most one badge.
            MeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, alignedStatus);
            Function0<ComposeUiNode> nodeFactory5 = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory5);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater5 = ComposerUpdater.wrap(composerStartRestartGroup);
            ComposerUpdater.set(updater5, statusPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater5, currentCompositionLocalMap5, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash5 = nodeCompanion.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), keyHash5)) {
                updater5.updateRememberedValue(keyHash5);
                updater5.apply(keyHash5, setKeyHash5);
            }
            ComposerUpdater.set(updater5, materializedModifier5, nodeCompanion.getSetModifier());
            // liveStreaming is checked first, then active. Any other status, or a null user, emits
            // an empty group, so the group structure stays the same whatever the status.
            if ((user != null ? user.getActivityStatus() : null) == ActivityStatus.liveStreaming) {
                composerStartRestartGroup.startReplaceGroup(1575781375);
                LiveIndicatorKt.LiveIndicator(JavaComposeCalls.height(modifierCompanion, DpKt.getDp(dp20)), null, composerStartRestartGroup, 6, 2);
                composerStartRestartGroup.endReplaceGroup();
            } else if ((user != null ? user.getActivityStatus() : null) == ActivityStatus.active) {
                composerStartRestartGroup.startReplaceGroup(1575942079);
                TextStyle badgeStyle = TextStyles.badgeFont(TextStyles.badgeTint(TextStyles.badgeStyle(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
                String activeLabel = StringResources_androidKt.stringResource(R.string.active, composerStartRestartGroup, 0);
                // The badge is 20 dp tall with a 50 dp corner radius, which is more than half its
                // height.
                Modifier badgeBackground = JavaComposeCalls.background(JavaComposeCalls.height(modifierCompanion,
                        DpKt.getDp(dp20)), AppColors.getActiveBadgeBackground(), JavaComposeCalls.roundedCornerShape(DpKt.getDp(50)));
                float dp8 = 8;
                float startPadding = DpKt.getDp(dp8);
                float endPadding = DpKt.getDp(dp8);
                // The trailing 8 marks the fourth padding value as defaulted. The badge text gets
                // 8 dp at the start and end and 2 dp at the top.
                StyledTextKt.StyledText(badgeStyle, activeLabel, JavaComposeCalls.padding(badgeBackground, startPadding, DpKt.getDp(2), endPadding, 0.0F, 8, null), 0, 0, null,
                        null, composerStartRestartGroup, 0, 120);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1576460058);
                composerStartRestartGroup.endReplaceGroup();
            }
            // These two endNode calls close the status column and then the avatar box, in reverse
            // order of opening.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            String statusMessage;
            if (user != null) {
                statusMessage = user.getStatusMessage();
            } else {
                statusMessage = null;
            }
            composerStartRestartGroup.startReplaceGroup(1657228069);
            // Only null hides the bubble. An empty status string still draws an empty bubble with
            // its padding.
            if (statusMessage != null) {
                TextStyle statusStyle = TextStyles.captionFont(TextStyles.statusTint(TextStyles.captionStyle(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
                // Mask 14 marks top, end and bottom as defaulted, so only the 4 dp start inset
                // applies.
                Modifier statusPadding = JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(4), 0.0F, 0.0F, 0.0F, 14,
                        null);
                long bubbleColor = AppColors.getStatusBubbleBackground();
                float topStart = DpKt.getDp(dp12);
                float topEnd = DpKt.getDp(dp12);
                float bottomStart = DpKt.getDp(0);
                // Three corners use 12 dp and the one passed as bottomStart uses 0 dp, giving the
                // bubble one square corner.
                Modifier statusBubble = JavaComposeCalls.background(statusPadding, bubbleColor, JavaComposeCalls.roundedCornerShape(topStart, topEnd, DpKt.getDp(dp12), bottomStart));
                float dp16 = 16;
                float horizontalPadding = DpKt.getDp(dp16);
                float dp8 = 8;
                // Inside the bubble the text is inset 16 dp horizontally and 8 dp vertically.
                StyledTextKt.StyledText(statusStyle, statusMessage, JavaComposeCalls.padding(statusBubble, horizontalPadding, DpKt.getDp(dp8), DpKt.getDp(dp16), DpKt.getDp(dp8)), 0, 0,
                        null, null, composerStartRestartGroup, 0, 120);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the 220 dp avatar row; the next child goes to the far end of the header row.
            composerStartRestartGroup.endNode();
            // When isFollowing is true the header shows an icon that calls
            // onClickedProfileSettings directly. Otherwise it shows a more icon whose tap runs
            // handleFollowToggle.
            if (isFollowing) {
                composerStartRestartGroup.startReplaceGroup(-8236628);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_profile_settings, composerStartRestartGroup, 0), "",
                        JavaComposeCalls.clickable(modifierCompanion, false, null, null, onClickedProfileSettings, 7, null), null, null, 0.0F, null,
                        composerStartRestartGroup, 48, 120);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-7954342);
                Painter moreIcon = PainterResources_androidKt.painterResource(R.drawable.ic_more, composerStartRestartGroup, 0);
                // A 30 dp square with a 15 dp corner radius is a circle. The 6 dp padding leaves
                // an 18 dp area (30 - 2 * 6) for the icon.
                Modifier moreIconModifier = JavaComposeCalls.padding(JavaComposeCalls.background(JavaComposeCalls.size(modifierCompanion,
                        DpKt.getDp(30)), AppColors.getIconButtonBackground(), JavaComposeCalls.roundedCornerShape(DpKt.getDp(15))), DpKt.getDp(6));
                composerStartRestartGroup.startReplaceGroup(-277341258);
                // The handler captures isLoggedIn and two remembered holders. Only isLoggedIn can
                // change, so the lambda is rebuilt only when its slot reads 256.
                int loggedInChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
                if (loggedInChanged != 0 || objRememberedValue8 == companion.getEmpty()) {
                    MutableState menuStateRef = menuState;
                    MutableState loginPromptRef = loginPromptState;
                    objRememberedValue8 = (Function0<Unit>) () -> handleFollowToggle(isLoggedIn, menuStateRef, loginPromptRef);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
                }
                Function0 onMoreClick = (Function0) objRememberedValue8;
                composerStartRestartGroup.endReplaceGroup();
                ImageKt.Image(moreIcon, "", JavaComposeCalls.clickable(moreIconModifier, false, null, null, onMoreClick, 7, null), null, null, 0.0F,
                        null, composerStartRestartGroup, 48, 120);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the header row; the texts below are direct children of the outer column.
            composerStartRestartGroup.endNode();
            TextStyle usernameStyle = TextStyles.headlineFont(TextStyles.headlineTint(TextStyles.headlineStyle(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            String username;
            // The username falls back to an empty string when the user or its name is null, so the
            // text node is emitted in every case.
            if (user == null || (username = user.getUsernameValue()) == null) {
                username = "";
            }
            // Mask 13 leaves start, end and bottom defaulted, so only the 12 dp top gap applies.
            // The same mask sets only the top gap above the joined date, the description and the
            // stats.
            StyledTextKt.StyledText(usernameStyle, username, JavaComposeCalls.padding(modifierCompanion, 0.0F, DpKt.getDp(dp12), 0.0F, 0.0F, 13, null), 0, 0,
                    null, null, composerStartRestartGroup, 384, 120);
            TextStyle joinedStyle = TextStyles.captionFont(TextStyles.mutedTint(TextStyles.captionStyle(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            String createdAt;
            if (user != null) {
                createdAt = user.getCreatedAt();
            } else {
                createdAt = null;
            }
            composerStartRestartGroup.startReplaceGroup(-1873444385);
            String joinedText;
            // A null createdAt gives null text, which is shown below as an empty string. Otherwise
            // DateFormats.ddMMyyyy formats the value and it is inserted into the profile_joined
            // string resource.
            if (createdAt == null) {
                joinedText = null;
            } else {
                joinedText = StringResources_androidKt.stringResource(R.string.profile_joined, new Object[]{DateFormats.ddMMyyyy.format(createdAt)}, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            StyledTextKt.StyledText(joinedStyle, joinedText == null ? "" : joinedText,
                    JavaComposeCalls.padding(modifierCompanion, 0.0F, DpKt.getDp(4), 0.0F, 0.0F, 13, null), 0, 0, null, null,
                    composerStartRestartGroup, 384, 120);
            TextStyle descriptionStyle = TextStyles.bodyFont(TextStyles.mutedTint(TextStyles.bodyStyle(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            ProfileDetail profileDetail;
            String description;
            // A null at any step (user, profile detail or description) collapses to the empty
            // string.
            if (user == null || (profileDetail = user.getProfileDetail()) == null || (description = profileDetail.getDescription()) == null) {
                description = "";
            }
            StyledTextKt.StyledText(descriptionStyle, description, JavaComposeCalls.padding(modifierCompanion, 0.0F, DpKt.getDp(16), 0.0F, 0.0F, 13, null), 0, 0,
                    null, null, composerStartRestartGroup, 384, 120);
            Integer followerCountValue;
            String followerCount;
            // Each count becomes its decimal string, for example 1204 becomes "1204". It is null
            // when the user or the count is missing, and ProfileStats receives those nulls as they
            // are.
            if (user != null && (followerCountValue = user.getFollowerCountValue()) != null) {
                followerCount = followerCountValue.toString();
            } else {
                followerCount = null;
            }
            Integer followingCountValue;
            String followingCount;
            if (user != null && (followingCountValue = user.getFollowingCountValue()) != null) {
                followingCount = followingCountValue.toString();
            } else {
                followingCount = null;
            }
            Integer postCountValue;
            String postCount;
            if (user != null && (postCountValue = user.getPostCountValue()) != null) {
                postCount = postCountValue.toString();
            } else {
                postCount = null;
            }
            Modifier statsModifier = JavaComposeCalls.padding(modifierCompanion, 0.0F, DpKt.getDp(dp20), 0.0F, 0.0F, 13,
                    null);
            // Shifting right by 3 moves followerClick from bits 16-18 to 13-15 and followingClick
            // from 19-21 to 16-18. Those are the fifth and sixth slots of ProfileStats, which the
            // two masks pick out. 0xc00 fills the modifier slot.
            int shiftedDirty = dirty >> 3;
            ProfileStatsKt.ProfileStats(followerCount, followingCount, postCount, statsModifier, followerClick, followingClick, composerStartRestartGroup,
                    shiftedDirty & 0xe000 | 0xc00 | shiftedDirty & 0x70000, 0);
            composerStartRestartGroup.startReplaceGroup(-1873418370);
            // The action buttons appear only when isFollowing is false. They sit in a replace
            // group so that toggling isFollowing does not shift the remembered values after it.
            if (!isFollowing) {
                // Action buttons row for other users' profiles
                Modifier actionsModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                        0.0F, 1, null), 0.0F, DpKt.getDp(dp20), 0.0F, 0.0F, 13, null);
                // Children are spaced 12 dp apart. With three children the gaps take 24 dp and the
                // more button 44 dp, and the two weighted buttons share the rest equally. For
                // example, 320 dp of width leaves (320 - 68) / 2 = 126 dp for each.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(JavaComposeCalls.spacedBy(arrangement, DpKt.getDp(dp12)), alignment.getCenterVertically(), composerStartRestartGroup, 54);
                int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, actionsModifier);
                Function0<ComposeUiNode> nodeFactory6 = nodeCompanion.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory6);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer updater6 = ComposerUpdater.wrap(composerStartRestartGroup);
                ComposerUpdater.set(updater6, actionsPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposerUpdater.set(updater6, currentCompositionLocalMap6, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setKeyHash6 = nodeCompanion.getSetCompositeKeyHash();
                if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), keyHash6)) {
                    updater6.updateRememberedValue(keyHash6);
                    updater6.apply(keyHash6, setKeyHash6);
                }
                ComposerUpdater.set(updater6, materializedModifier6, nodeCompanion.getSetModifier());
                // Only an explicit TRUE from isFollowedByYou shows Unfollow. FALSE, null or a null
                // user show Follow.
                if (user != null ? Intrinsics.areEqual(user.isFollowedByYou(), Boolean.TRUE) : false) {
                    composerStartRestartGroup.startReplaceGroup(-5979611);
                    String unfollowLabel = StringResources_androidKt.stringResource(R.string.profile_unfollow, composerStartRestartGroup, 0);
                    Modifier unfollowModifier = JavaComposeCalls.weight(rowScope, JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                            1.0F, false, 2, null);
                    composerStartRestartGroup.startReplaceGroup(-277278884);
                    // The follow and unfollow handlers depend only on followClick, so each is
                    // rebuilt when that slot reads 16384, a new callback instance.
                    int followClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
                    if (followClickChanged != 0 || objRememberedValue9 == companion.getEmpty()) {
                        // Unfollow reports false to followClick; Follow below reports true.
                        objRememberedValue9 = (Function0<Unit>) () -> onUnfollowClick(followClick);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 onUnfollow = (Function0) objRememberedValue9;
                    composerStartRestartGroup.endReplaceGroup();
                    OutlineButtonKt.OutlineButton(unfollowLabel, onUnfollow, unfollowModifier, null, false, composerStartRestartGroup, 0, 24);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(-5574968);
                    String followLabel = StringResources_androidKt.stringResource(R.string.profile_follow, composerStartRestartGroup, 0);
                    Modifier followModifier = JavaComposeCalls.weight(rowScope, JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                            1.0F, false, 2, null);
                    composerStartRestartGroup.startReplaceGroup(-277265893);
                    int followClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
                    if (followClickChanged != 0 || objRememberedValue9 == companion.getEmpty()) {
                        objRememberedValue9 = (Function0<Unit>) () -> onFollowClick(followClick);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 onFollow = (Function0) objRememberedValue9;
                    composerStartRestartGroup.endReplaceGroup();
                    FilledButtonKt.FilledButton(followLabel, onFollow, followModifier, 0.0F, null, composerStartRestartGroup, 0, 24);
                    composerStartRestartGroup.endReplaceGroup();
                }
                String messageLabel = StringResources_androidKt.stringResource(R.string.chat_message, composerStartRestartGroup, 0);
                Modifier messageModifier = JavaComposeCalls.weight(rowScope, JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null), 1.0F,
                        false, 2, null);
                composerStartRestartGroup.startReplaceGroup(-277253722);
                int loggedInBits = dirty & 0x380;
                // The message handler captures onClickedMessage and isLoggedIn, so it is rebuilt
                // when either slot reports changed (8388608 or 256).
                int messageChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | (loggedInBits == 256 ? 1 : 0);
                Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
                if (messageChanged != 0 || objRememberedValue10 == companion.getEmpty()) {
                    MutableState loginPromptRef = loginPromptState;
                    objRememberedValue10 = (Function0<Unit>) () -> onMessageClick(isLoggedIn, onClickedMessage, loginPromptRef);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
                }
                Function0 onMessage = (Function0) objRememberedValue10;
                composerStartRestartGroup.endReplaceGroup();
                MessageButtonKt.MessageButton(messageLabel, onMessage, messageModifier, composerStartRestartGroup, 0, 0);
                Modifier moreButtonModifier = JavaComposeCalls.width(modifierCompanion, DpKt.getDp(44));
                composerStartRestartGroup.startReplaceGroup(-277243554);
                // This handler captures only isLoggedIn and two remembered holders, so only a
                // changed isLoggedIn rebuilds it.
                int settingsChanged = loggedInBits == 256 ? 1 : 0;
                Object objRememberedValue11 = composerStartRestartGroup.rememberedValue();
                if (settingsChanged != 0 || objRememberedValue11 == companion.getEmpty()) {
                    MutableState userCardRef = userCardState;
                    MutableState loginPromptRef = loginPromptState;
                    objRememberedValue11 = (Function0<Unit>) () -> onSettingsClick(isLoggedIn, userCardRef, loginPromptRef);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue11);
                }
                Function0 onSettings = (Function0) objRememberedValue11;
                composerStartRestartGroup.endReplaceGroup();
                MoreButtonKt.MoreButton(onSettings, moreButtonModifier, composerStartRestartGroup, 48, 0);
                // Closes the action row opened inside this conditional block.
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the outer column. Every startReusableNode above now has its matching endNode.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the original changed and defaults and the modifier held in
        // eVar, so a later recomposition replays the call with the same inputs.
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = eVar;
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> restartProfileWidget(user, isFollowing, isLoggedIn, finalModifier, followClick,
                    followerClick, followingClick, onClickedMessage, onClickedProfileSettings, changed, defaults, scopeComposer, (int) scopeChanged));
        }
    }

    // Avatar taps do nothing unless isFollowing is true, the same case in which the header shows
    // the settings icon.
    public static final Unit onAvatarClick(boolean isFollowing, Function0 onClickedProfileSettings) {
        if (isFollowing) {
            onClickedProfileSettings.invoke();
        }
        return Unit.INSTANCE;
    }

    // When logged in, sets the first holder, so UserMoreView is composed on the next pass. When
    // logged out, sets the AskLogin holder instead. No caller callback is invoked.
    public static final Unit handleFollowToggle(boolean isLoggedIn, MutableState menuState, MutableState loginPromptState) {
        if (isLoggedIn) {
            setMenuOpen(menuState, true);
        } else {
            writeToggle(loginPromptState, true);
        }
        return Unit.INSTANCE;
    }

    // Reports the tap as followClick(false).
    public static final Unit onUnfollowClick(Function1 followClick) {
        followClick.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit onFollowClick(Function1 followClick) {
        followClick.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    // Logged-in users go straight to onClickedMessage. Otherwise the AskLogin holder is set and
    // the callback is not called.
    public static final Unit onMessageClick(boolean isLoggedIn, Function0 onClickedMessage, MutableState loginPromptState) {
        if (isLoggedIn) {
            onClickedMessage.invoke();
        } else {
            writeToggle(loginPromptState, true);
        }
        return Unit.INSTANCE;
    }

    // When logged in, sets the UserSheet holder; when logged out, sets the AskLogin holder. One
    // tap never sets both.
    public static final Unit onSettingsClick(boolean isLoggedIn, MutableState userCardState, MutableState loginPromptState) {
        if (isLoggedIn) {
            setUserCardOpen(userCardState, true);
        } else {
            writeToggle(loginPromptState, true);
        }
        return Unit.INSTANCE;
    }

    // Replays ProfileWidget with the captured arguments and sets the lowest change bit before the
    // flags pass through updateChangedFlags. defaults is passed unchanged, so the modifier default
    // is resolved again, and scopeChanged is ignored.
    public static final Unit restartProfileWidget(UserModel2 user, boolean isFollowing, boolean isLoggedIn, Modifier modifier,
            Function1 followClick, Function0 followerClick, Function0 followingClick, Function0 onClickedMessage, Function0 onClickedProfileSettings, int changed,
            int defaults, Composer composer, int scopeChanged) {
        ProfileWidget(user, isFollowing, isLoggedIn, modifier, followClick, followerClick, followingClick, onClickedMessage,
                onClickedProfileSettings, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
