/*
 * Shows a modal dialog whose body is a Material 3 card filled by WDialogCardContent, plus a
 * preview that renders PreviewLambdas content inside AppTheme. WDialog reads from the $default
 * bitmask which of its eleven arguments the caller left out. It records per-argument change bits
 * in $dirty and $dirty1 to decide whether it may skip, and remembers no-op lambdas for omitted
 * callbacks and one combined dismiss callback. It then hands everything to Dialog. Each
 * restartable function registers a lambda with its restart scope, so Compose can run it again
 * through dialogPreviewRestart or wDialogRestart.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.AppColors;
import unnamed.AppThemeKt;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nWDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WDialog.kt\nbrabevel/mbc/net/util/components/dialog/WDialogKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,128:1\n1247#2,6:129\n1247#2,6:135\n1247#2,6:141\n1247#2,6:147\n*S KotlinDebug\n*F\n+ 1 WDialog.kt\nbrabevel/mbc/net/util/components/dialog/WDialogKt\n*L\n39#1:129,6\n40#1:135,6\n41#1:141,6\n47#1:147,6\n*E\n")
public final class WDialogKt {
    /**
     * Forwards every argument unchanged and in the same order to wDialogRestart.
     */
    public static Unit wDialogRestartAccess(Integer iconResId, String title, String subtitle, String primaryButtonLabel,
            String secondaryButtonLabel, String footerText, Function0 primaryAction, Function0 secondaryAction, Function0 onDismiss,
            DialogProperties properties, Function3 content, int $changed, int $changed1, int $default, Composer composer, int force) {
        return wDialogRestart(iconResId, title, subtitle, primaryButtonLabel, secondaryButtonLabel, footerText,
                primaryAction, secondaryAction, onDismiss, properties, content, $changed, $changed1, $default, composer,
                force);
    }

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void dialogPreview(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1697591415);
        // The preview has no parameters besides the composer, so it skips only when $changed is
        // zero and the composer allows skipping.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1697591415, $changed, -1, "brabevel.mbc.net.util.components.dialog.DialogPreview (WDialog.kt:112)");
            }
            AppThemeKt.AppTheme(false, false, PreviewLambdas.INSTANCE.getContent(), $composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when this group can be recomposed on its own. The registered
        // lambda then reruns the preview with the same $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> dialogPreviewRestart($changed, nextComposer, (int) force));
        }
    }

    public static final Unit dialogPreviewRestart(int $changed, Composer composer, int force) {
        // Setting bit 0 forces the rerun to recompose instead of skipping.
        dialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void WDialog(@DrawableRes @Nullable Integer iconResId, @Nullable String title, @Nullable String subtitle,
            @Nullable String primaryButtonLabel, @Nullable String secondaryButtonLabel, @Nullable String footerText,
            @Nullable Function0<Unit> primaryAction, @Nullable Function0<Unit> secondaryAction, @Nullable Function0<Unit> onDismiss,
            @Nullable DialogProperties properties, @NotNull Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            @Nullable Composer composer, int $changed, int $changed1, int $default) {
        // content is the only argument without a default, and this check runs before any group is
        // started.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(-591666319);
        // Each argument owns a three-bit field in $dirty: icon bits 1-3, title bits 4-6, and so
        // on. A defaulted argument writes 6 into its field. Otherwise, if the caller's bits are
        // zero, the composer is asked and writes 4 for changed or 2 for unchanged. Example: an
        // icon is given, $changed is zero and the composer reports a new id, so $dirty becomes 4.
        int iconDefault = $default & 1;
        int $dirty;
        if (iconDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(iconResId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int titleDefault = $default & 2;
        if (titleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = $default & 4;
        if (subtitleDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(subtitle) ? 256 : 128;
        }
        // The label is copied into resolvedPrimaryLabel on every branch and is cleared later only
        // if defaulted.
        int primaryLabelDefault = $default & 8;
        String resolvedPrimaryLabel;
        if (primaryLabelDefault != 0) {
            $dirty |= 0xc00;
            resolvedPrimaryLabel = primaryButtonLabel;
        } else if (($changed & 0xc00) == 0) {
            resolvedPrimaryLabel = primaryButtonLabel;
            $dirty |= $composer.changed(primaryButtonLabel) ? 2048 : 1024;
        } else {
            resolvedPrimaryLabel = primaryButtonLabel;
        }
        int secondaryLabelDefault = $default & 0x10;
        if (secondaryLabelDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(secondaryButtonLabel) ? 16384 : 8192;
        }
        int footerDefault = $default & 0x20;
        if (footerDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(footerText) ? 131072 : 65536;
        }
        int primaryActionDefault = $default & 0x40;
        if (primaryActionDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            // Callbacks are compared with changedInstance, while the other arguments use changed.
            $dirty |= $composer.changedInstance(primaryAction) ? 1048576 : 524288;
        }
        int secondaryActionDefault = $default & 0x80;
        if (secondaryActionDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(secondaryAction) ? 8388608 : 4194304;
        }
        int dismissDefault = $default & 0x100;
        if (dismissDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        int propertiesDefault = $default & 0x200;
        if (propertiesDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(properties) ? 536870912 : 268435456;
        }
        // content, the eleventh argument, uses bits 1-3 of $dirty1 with the same values 6, 4 and
        // 2.
        int $dirty1;
        if (($default & 0x400) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(content) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        Integer resolvedIcon;
        String resolvedTitle;
        String resolvedSubtitle;
        String resolvedSecondaryLabel;
        String resolvedFooter;
        Function0 resolvedPrimaryAction;
        Function0 resolvedSecondaryAction;
        Function0 resolvedOnDismiss;
        DialogProperties resolvedProperties;
        // Nothing changed since the last composition: skip and keep the given arguments
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedIcon = iconResId;
            resolvedTitle = title;
            resolvedSubtitle = subtitle;
            resolvedSecondaryLabel = secondaryButtonLabel;
            resolvedFooter = footerText;
            resolvedPrimaryAction = primaryAction;
            resolvedSecondaryAction = secondaryAction;
            resolvedOnDismiss = onDismiss;
            resolvedProperties = properties;
        } else {
            // resolvedFooter starts null and is overwritten only when the footer was not
            // defaulted.
            resolvedFooter = null;
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = iconResId;
            }
            if (titleDefault != 0) {
                resolvedTitle = null;
            } else {
                resolvedTitle = title;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            // Only a defaulted label is cleared; otherwise the value set during the bit checks
            // stays.
            if (primaryLabelDefault != 0) {
                resolvedPrimaryLabel = null;
            }
            if (secondaryLabelDefault != 0) {
                resolvedSecondaryLabel = null;
            } else {
                resolvedSecondaryLabel = secondaryButtonLabel;
            }
            if (footerDefault == 0) {
                resolvedFooter = footerText;
            }
            // An omitted primary action becomes a no-op lambda remembered in its own group. It is
            // created once, while the slot is empty, and then reused, so its identity stays the
            // same across recompositions.
            if (primaryActionDefault != 0) {
                $composer.startReplaceGroup(-1638473335);
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> defaultPrimaryAction();
                    $composer.updateRememberedValue(remembered);
                }
                resolvedPrimaryAction = (Function0) remembered;
                $composer.endReplaceGroup();
            } else {
                resolvedPrimaryAction = primaryAction;
            }
            // The secondary action and, below it, onDismiss follow the same scheme, each under its
            // own group key.
            if (secondaryActionDefault != 0) {
                $composer.startReplaceGroup(-1638472279);
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> defaultSecondaryAction();
                    $composer.updateRememberedValue(remembered);
                }
                resolvedSecondaryAction = (Function0) remembered;
                $composer.endReplaceGroup();
            } else {
                resolvedSecondaryAction = secondaryAction;
            }
            if (dismissDefault != 0) {
                $composer.startReplaceGroup(-1638471031);
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> defaultOnDismiss();
                    $composer.updateRememberedValue(remembered);
                }
                resolvedOnDismiss = (Function0) remembered;
                $composer.endReplaceGroup();
            } else {
                resolvedOnDismiss = onDismiss;
            }
            // When the caller gives no properties, a DialogProperties is built through
            // JavaComposeCalls from the arguments shown.
            if (propertiesDefault != 0) {
                resolvedProperties = JavaComposeCalls.dialogProperties(false, false, false, 7, null);
            } else {
                resolvedProperties = properties;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-591666319, $dirty, $dirty1, "brabevel.mbc.net.util.components.dialog.WDialog (WDialog.kt:43)");
            }
            $composer.startReplaceGroup(-1638464726);
            // invalid is set when the secondary action field (bits 22-24) reads 8388608 or the
            // onDismiss field (bits 25-27) reads 67108864, which is the changed value 4 in each
            // field. Defaulted callbacks read 6 there and never invalidate, because their lambdas
            // are remembered once.
            int invalid = ((0x1c00000 & $dirty) == 8388608 ? 1 : 0) | ((0xe000000 & $dirty) == 67108864 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // Effectively final copies for the lambda to capture.
                Function0 secondaryForDismiss = resolvedSecondaryAction;
                Function0 dismissForDismiss = resolvedOnDismiss;
                remembered = (Function0<Unit>) () -> onDismissRequest(secondaryForDismiss, dismissForDismiss);
                $composer.updateRememberedValue(remembered);
            }
            Function0 dismissRequest = (Function0) remembered;
            $composer.endReplaceGroup();
            // The card body is built in an anonymous class, so the resolved values are copied into
            // locals it can capture. resolvedPrimaryLabel and resolvedFooter can be assigned
            // twice, so they cannot be captured directly.
            Integer cardIcon = resolvedIcon;
            String cardTitle = resolvedTitle;
            String cardSubtitle = resolvedSubtitle;
            String cardPrimaryLabel = resolvedPrimaryLabel;
            String cardSecondaryLabel = resolvedSecondaryLabel;
            Function0 cardPrimaryAction = resolvedPrimaryAction;
            Function0 cardSecondaryAction = resolvedSecondaryAction;
            String cardFooter = resolvedFooter;
            // Dialog receives the remembered dismiss callback, the resolved properties and a
            // remembered composable body. The flag expression moves the properties field from bits
            // 28-30 of $dirty down to bits 4-6, Dialog's second parameter slot; for example, a
            // defaulted 0x30000000 becomes 0x30.
            AndroidDialog_androidKt.Dialog(dismissRequest, resolvedProperties, (Function2) ComposableLambdaKt.rememberComposableLambda(1151419080, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void cardContent(Composer cardComposer, int changed) {
                    // The body has no parameters of its own, so it skips when bit 0 is clear, bit
                    // 1 is set and the composer allows skipping.
                    if ((changed & 3) == 2 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1151419080, changed, -1,
                                    "brabevel.mbc.net.util.components.dialog.WDialog.<anonymous> (WDialog.kt:51)");
                        }
                        CardDefaults cardDefaults = CardDefaults.INSTANCE;
                        float elevation = DpKt.getDp(8);
                        int cardDefaultsFlags = CardDefaults.$stable;
                        // The card gets 8 dp elevation, AppColors.cardColor() as its first color
                        // and a 12 dp rounded shape below. The other values go in as zero, and the
                        // trailing masks are passed as they stand.
                        CardElevation cardElevation = JavaComposeCalls.cardElevation(cardDefaults, elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cardComposer,
                                cardDefaultsFlags << 18 | 6, 62);
                        CardColors cardColors = JavaComposeCalls.cardColors(cardDefaults, AppColors.cardColor(), 0L, 0L, 0L, cardComposer, cardDefaultsFlags << 12 | 6,
                                14);
                        // The card body is a composable lambda remembered under key -26385990, the
                        // same key WDialogCardContent traces with. It wraps a new
                        // WDialogCardContent that carries the resolved values and the caller's
                        // content.
                        CardKt.Card(null, JavaComposeCalls.roundedCornerShape(DpKt.getDp(12)), cardColors, cardElevation, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-26385990, true,
                                        new WDialogCardContent(cardIcon, cardTitle, cardSubtitle, content,
                                                cardPrimaryLabel, cardSecondaryLabel, cardPrimaryAction,
                                                cardSecondaryAction, cardFooter),
                                        cardComposer, 54),
                                cardComposer, 196608, 17);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    cardContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, $dirty >> 24 & 0x70 | 0x180, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reruns WDialog with the resolved values but with the caller's
        // original $changed, $changed1 and $default. Arguments that were defaulted are therefore
        // defaulted again on restart.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            String restartPrimaryLabel = resolvedPrimaryLabel;
            String restartFooter = resolvedFooter;
            scope.updateScope((nextComposer, force) -> wDialogRestart(resolvedIcon, resolvedTitle, resolvedSubtitle,
                    restartPrimaryLabel, resolvedSecondaryLabel, restartFooter, resolvedPrimaryAction,
                    resolvedSecondaryAction, resolvedOnDismiss, resolvedProperties, content, $changed, $changed1,
                    $default, nextComposer, (int) force));
        }
    }

    /**
     * No-op callback used when the caller omits an action or onDismiss. It returns Unit so it fits
     * Function0<Unit>.
     */
    public static final Unit defaultPrimaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit defaultSecondaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit defaultOnDismiss() {
        return Unit.INSTANCE;
    }

    // Dismissing the dialog runs the secondary action first, then the dismiss callback
    public static final Unit onDismissRequest(Function0 secondaryAction, Function0 onDismiss) {
        secondaryAction.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart path: bit 0 is set in $changed so the rerun recomposes, while $changed1 only passes
     * through updateChangedFlags.
     */
    public static final Unit wDialogRestart(Integer iconResId, String title, String subtitle,
            String primaryButtonLabel, String secondaryButtonLabel, String footerText, Function0 primaryAction,
            Function0 secondaryAction, Function0 onDismiss, DialogProperties properties, Function3 content, int $changed, int $changed1,
            int $default, Composer composer, int force) {
        WDialog(iconResId, title, subtitle, primaryButtonLabel, secondaryButtonLabel, footerText, primaryAction,
                secondaryAction, onDismiss, properties, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                $default);
        return Unit.INSTANCE;
    }
}
