/*
 * Shows a modal dialog for a battle result, taking an optional title, a participant list and an
 * action callback, each of which may fall back to a default. The function merges the caller's
 * change flags with its own comparisons, fills in the defaults and remembers the first two list
 * entries, then passes them with the title and callback to a Card whose body is
 * BattleWinnerCardContent. After the restart group ends, it registers a lambda that reruns the
 * function with the same arguments and masks when the scope is invalidated.
 */
package unnamed;

import java.util.List;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nBattleWinnerDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BattleWinnerDialog.kt\nbrabevel/mbc/net/ui/home/feed/create/live/camera/BattleWinnerDialogKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,173:1\n1247#2,6:174\n1247#2,6:180\n1247#2,6:186\n*S KotlinDebug\n*F\n+ 1 BattleWinnerDialog.kt\nbrabevel/mbc/net/ui/home/feed/create/live/camera/BattleWinnerDialogKt\n*L\n46#1:174,6\n48#1:180,6\n49#1:186,6\n*E\n")
public final class BattleWinnerDialogKt {
    /**
     * Here i carries the caller's change flags and i2 marks which of the three parameters were
     * left at their defaults.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BattleWinnerDialog(@Nullable String str, @Nullable List<RoomParticipant> list, @Nullable Function0<Unit> actionCallback, @Nullable Composer composer, int i, int i2) {
        int i3;
        // This restart group must be matched by the endRestartGroup near the end, whether the body
        // runs or is skipped.
        Composer restarted = composer.startRestartGroup(-2087097259);
        // Bits 1, 2 and 4 of i2 mark parameters left at their default values
        if ((i2 & 1) != 0) {
            // A defaulted parameter sets its flag bits outright; otherwise, if the caller left
            // them unset, a comparison decides, for example adding 4 for a changed title and 2 for
            // an unchanged one.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (restarted.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restarted.changedInstance(list) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= restarted.changedInstance(actionCallback) ? 256 : 128;
        }
        // All three unchanged gives 2 | 16 | 128 = 146, and with the composer skipping the body is
        // skipped entirely.
        if ((i3 & 147) != 146 || !restarted.getSkipping()) {
            if ((i2 & 1) != 0) {
                str = null;
            }
            if ((i2 & 2) != 0) {
                list = null;
            }
            if ((i2 & 4) != 0) {
                // The default no-op callback is remembered in its own replace group, so the same
                // instance is reused across passes.
                restarted.startReplaceGroup(836042945);
                Object rememberedCallback = restarted.rememberedValue();
                if (rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = (Function0<Unit>) () -> BattleWinnerDialog$lambda$0$lambda$0();
                    restarted.updateRememberedValue(rememberedCallback);
                }
                actionCallback = (Function0) rememberedCallback;
                restarted.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2087097259, i3, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.BattleWinnerDialog (BattleWinnerDialog.kt:46)");
            }
            restarted.startReplaceGroup(836043744);
            Object rememberedFirst = restarted.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedFirst == companion.getEmpty()) {
                // getOrNull yields null for a missing index. Because this is computed only when
                // the slot is empty, the first pass's list decides this participant from then on.
                rememberedFirst = list != null ? CollectionsKt.getOrNull(list, 0) : null;
                restarted.updateRememberedValue(rememberedFirst);
            }
            RoomParticipant roomParticipant3 = (RoomParticipant) rememberedFirst;
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(836045344);
            Object rememberedSecond = restarted.rememberedValue();
            if (rememberedSecond == companion.getEmpty()) {
                // A list with a single entry leaves the second participant null, and the second
                // row then shows empty text.
                rememberedSecond = list != null ? CollectionsKt.getOrNull(list, 1) : null;
                restarted.updateRememberedValue(rememberedSecond);
            }
            RoomParticipant roomParticipant4 = (RoomParticipant) rememberedSecond;
            restarted.endReplaceGroup();
            // Final copies that the dialog content lambda can capture.
            Function0<Unit> dismissCallback = actionCallback;
            String title = str;
            // actionCallback is both the dialog's dismiss request and, through the card, the
            // confirm button's handler, so both paths run the same code.
            AndroidDialog_androidKt.Dialog(actionCallback, JavaComposeCalls.dialogProperties(false, false, false, 7, null), (Function2) ComposableLambdaKt.rememberComposableLambda(-1600608098, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(Composer dialogComposer, int changed) {
                    // The content is skipped when (changed & 3) equals 2 and the composer is
                    // skipping.
                    if ((changed & 3) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1600608098, changed, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.BattleWinnerDialog.<anonymous> (BattleWinnerDialog.kt:54)");
                        }
                        CardDefaults cardDefaults = CardDefaults.INSTANCE;
                        float elevation = DpKt.getDp(8);
                        int stable = CardDefaults.$stable;
                        // The card's default elevation is set to 8 dp, with the other elevation
                        // states left at their defaults.
                        CardElevation cardElevation = JavaComposeCalls.cardElevation(cardDefaults, elevation, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, dialogComposer, stable << 18 | 6, 62);
                        CardColors cardColors = JavaComposeCalls.cardColors(cardDefaults, AppColors.cardColor(), 0L, 0L, 0L, dialogComposer, stable << 12 | 6, 14);
                        // The Card gets 12 dp rounded corners, and its content lambda is
                        // remembered under the same key that the card content uses for tracing.
                        CardKt.Card(null, JavaComposeCalls.roundedCornerShape(DpKt.getDp(12)), cardColors, cardElevation, null, (Function3) ComposableLambdaKt.rememberComposableLambda(271683180, true, new BattleWinnerCardContent(dismissCallback, title, roomParticipant3, roomParticipant4), dialogComposer, 54), dialogComposer, 196608, 17);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), restarted, ((i3 >> 6) & 14) | 48 | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // The restart scope is null when nothing needs to recompose this group, and then no
        // restart lambda is registered.
        ScopeUpdateScope recomposeScopeT = restarted.endRestartGroup();
        if (recomposeScopeT != null) {
            String restartTitle = str;
            List<RoomParticipant> restartList = list;
            Function0<Unit> restartCallback = actionCallback;
            // The captured values include defaults already resolved this pass, but i and i2 are
            // passed unchanged, so the restart applies the same default logic again.
            recomposeScopeT.updateScope((restartComposer, changed) -> restartBattleWinnerDialog(restartTitle, restartList, restartCallback, i, i2, restartComposer, (int) changed));
        }
    }

    // Default dismiss callback: does nothing
    public static final Unit BattleWinnerDialog$lambda$0$lambda$0() {
        return Unit.INSTANCE;
    }

    // Recomposes the dialog with the original arguments
    public static final Unit restartBattleWinnerDialog(String str, List<RoomParticipant> list, Function0<Unit> actionCallback, int i, int i2, Composer composer, int changed) {
        // The original flags are combined with 1 and adjusted by updateChangedFlags before the
        // function is called again.
        BattleWinnerDialog(str, list, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
