package unnamed;

/**
 * The SMAP text maps this class back to its Kotlin source lines and is only read by tools, so
 * edits to the code below do not depend on it.
 */
@BD6("SMAP\nWDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WDialog.kt\nbrabevel/mbc/net/util/components/dialog/WDialogKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,128:1\n1247#2,6:129\n1247#2,6:135\n1247#2,6:141\n1247#2,6:147\n*S KotlinDebug\n*F\n+ 1 WDialog.kt\nbrabevel/mbc/net/util/components/dialog/WDialogKt\n*L\n39#1:129,6\n40#1:135,6\n41#1:141,6\n47#1:147,6\n*E\n")
public final class WDialogKt {
    /**
     * Forwards every argument to wDialogRestart unchanged, including the three bitmasks and force.
     */
    public static Xz7 wDialogRestartAccess(Integer iconResId, String title, String subtitle, String primaryButtonLabel,
            String secondaryButtonLabel, String footerText, sv2 primaryAction, sv2 secondaryAction, sv2 onDismiss,
            Dn1 properties, Kv2 content, int $changed, int $changed1, int $default, pO0 composer, int force) {
        return wDialogRestart(iconResId, title, subtitle, primaryButtonLabel, secondaryButtonLabel, footerText,
                primaryAction, secondaryAction, onDismiss, properties, content, $changed, $changed1, $default, composer,
                force);
    }

    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void dialogPreview(pO0 composer, int $changed) {
        pO0 $composer = composer.R(-1697591415);
        // This composable takes no parameters, so $changed is zero unless dialogPreviewRestart has
        // ORed in bit 0, and only a zero value lets the body be skipped.
        if ($changed == 0 && $composer.d()) {
            $composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-1697591415, $changed, -1, "brabevel.mbc.net.util.components.dialog.DialogPreview (WDialog.kt:112)");
            }
            Le7.c(false, false, JM0.a_4.b(), $composer, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = $composer.T();
        if (scope != null) {
            scope.a((nextComposer, force) -> dialogPreviewRestart($changed, nextComposer, (int) force));
        }
    }

    public static final Xz7 dialogPreviewRestart(int $changed, pO0 composer, int force) {
        // Bit 0 is ORed into $changed before hH5.b; that is the bit the skip test above requires
        // to be clear.
        dialogPreview(composer, hH5.b($changed | 1));
        return Xz7.a;
    }

    /**
     * Each of the ten leading parameters owns a slot in $dirty, three bits apart: icon bits 1-2,
     * title 4-5, subtitle 7-8, and so on up to properties at 28-29. Content uses bits 1-2 of
     * $dirty1. Within a slot, 4 means C or j0 reported the value changed, 2 means it did not, and
     * 6 marks a defaulted argument. Bit n of $default marks parameter n as omitted, so $default =
     * 0x41 defaults iconResId and primaryAction.
     */
    @OH0
    @PH0(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void wDialog(@Kz1 @UE4 Integer iconResId, @UE4 String title, @UE4 String subtitle,
            @UE4 String primaryButtonLabel, @UE4 String secondaryButtonLabel, @UE4 String footerText,
            @UE4 sv2<Xz7> primaryAction, @UE4 sv2<Xz7> secondaryAction, @UE4 sv2<Xz7> onDismiss,
            @UE4 Dn1 properties, @vB4 Kv2<? super rD0, ? super pO0, ? super Integer, Xz7> content,
            @UE4 pO0 composer, int $changed, int $changed1, int $default) {
        Ze3.p(content, "content");
        pO0 $composer = composer.R(-591666319);
        int iconDefault = $default & 1;
        int $dirty;
        if (iconDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.C(iconResId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int titleDefault = $default & 2;
        if (titleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.C(title) ? 32 : 16;
        }
        int subtitleDefault = $default & 4;
        if (subtitleDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.C(subtitle) ? 256 : 128;
        }
        int primaryLabelDefault = $default & 8;
        String resolvedPrimaryLabel;
        if (primaryLabelDefault != 0) {
            $dirty |= 0xc00;
            resolvedPrimaryLabel = primaryButtonLabel;
        } else if (($changed & 0xc00) == 0) {
            resolvedPrimaryLabel = primaryButtonLabel;
            $dirty |= $composer.C(primaryButtonLabel) ? 2048 : 1024;
        } else {
            resolvedPrimaryLabel = primaryButtonLabel;
        }
        int secondaryLabelDefault = $default & 0x10;
        if (secondaryLabelDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.C(secondaryButtonLabel) ? 16384 : 8192;
        }
        int footerDefault = $default & 0x20;
        if (footerDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.C(footerText) ? 131072 : 65536;
        }
        int primaryActionDefault = $default & 0x40;
        if (primaryActionDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            // Callback parameters are compared with j0, and the other parameters with C.
            $dirty |= $composer.j0(primaryAction) ? 1048576 : 524288;
        }
        int secondaryActionDefault = $default & 0x80;
        if (secondaryActionDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.j0(secondaryAction) ? 8388608 : 4194304;
        }
        int dismissDefault = $default & 0x100;
        if (dismissDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.j0(onDismiss) ? 67108864 : 33554432;
        }
        int propertiesDefault = $default & 0x200;
        if (propertiesDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.C(properties) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 0x400) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.j0(content) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        Integer resolvedIcon;
        String resolvedTitle;
        String resolvedSubtitle;
        String resolvedSecondaryLabel;
        String resolvedFooter;
        sv2 resolvedPrimaryAction;
        sv2 resolvedSecondaryAction;
        sv2 resolvedOnDismiss;
        Dn1 resolvedProperties;
        // Nothing changed since the last composition: skip and keep the given arguments
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.d()) {
            // Skipping needs bit 0 clear and bit 1 set in every slot: the mask 0x12492493 must
            // equal 0x12492492 (306783378). Slot values 2 and 6 pass and 4 fails, and the content
            // slot in $dirty1 must read 2 in the same way.
            $composer.t();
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
            // Defaults are resolved only on this path, and a defaulted argument becomes null here
            // whatever the caller passed.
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
            // resolvedPrimaryLabel already holds primaryButtonLabel from the slot checks above, so
            // only the defaulted case needs assigning here.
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
            if (primaryActionDefault != 0) {
                // Each default callback is stored the first time its slot is empty and then
                // reused. Each one has its own D/z group, so the three stored values stay apart.
                $composer.D(-1638473335);
                Object remembered = $composer.h0();
                if (remembered == pO0.a_4.a()) {
                    remembered = (sv2<Xz7>) () -> defaultPrimaryAction();
                    $composer.X(remembered);
                }
                resolvedPrimaryAction = (sv2) remembered;
                $composer.z();
            } else {
                resolvedPrimaryAction = primaryAction;
            }
            if (secondaryActionDefault != 0) {
                $composer.D(-1638472279);
                Object remembered = $composer.h0();
                if (remembered == pO0.a_4.a()) {
                    remembered = (sv2<Xz7>) () -> defaultSecondaryAction();
                    $composer.X(remembered);
                }
                resolvedSecondaryAction = (sv2) remembered;
                $composer.z();
            } else {
                resolvedSecondaryAction = secondaryAction;
            }
            if (dismissDefault != 0) {
                $composer.D(-1638471031);
                Object remembered = $composer.h0();
                if (remembered == pO0.a_4.a()) {
                    remembered = (sv2<Xz7>) () -> defaultOnDismiss();
                    $composer.X(remembered);
                }
                resolvedOnDismiss = (sv2) remembered;
                $composer.z();
            } else {
                resolvedOnDismiss = onDismiss;
            }
            if (propertiesDefault != 0) {
                // A defaulted properties value is built anew on every pass that is not skipped;
                // unlike the default callbacks, it is not stored.
                resolvedProperties = new Dn1(false, false, false, 7, null);
            } else {
                resolvedProperties = properties;
            }
            if (CO0.h0()) {
                CO0.u0(-591666319, $dirty, $dirty1, "brabevel.mbc.net.util.components.dialog.WDialog (WDialog.kt:43)");
            }
            $composer.D(-1638464726);
            // invalid is 1 when the secondaryAction slot (bits 22-24) reads 0x800000 or the
            // onDismiss slot (bits 25-27) reads 0x4000000, that is, when either was marked
            // changed. Defaulted slots read 0xc00000 and 0x6000000 and do not match, so the stored
            // dismiss lambda is kept.
            int invalid = ((0x1c00000 & $dirty) == 8388608 ? 1 : 0) | ((0xe000000 & $dirty) == 67108864 ? 1 : 0);
            Object remembered = $composer.h0();
            if (invalid != 0 || remembered == pO0.a_4.a()) {
                sv2 secondaryForDismiss = resolvedSecondaryAction;
                sv2 dismissForDismiss = resolvedOnDismiss;
                remembered = (sv2<Xz7>) () -> onDismissRequest(secondaryForDismiss, dismissForDismiss);
                $composer.X(remembered);
            }
            sv2 dismissRequest = (sv2) remembered;
            $composer.z();
            Integer cardIcon = resolvedIcon;
            String cardTitle = resolvedTitle;
            String cardSubtitle = resolvedSubtitle;
            String cardPrimaryLabel = resolvedPrimaryLabel;
            String cardSecondaryLabel = resolvedSecondaryLabel;
            sv2 cardPrimaryAction = resolvedPrimaryAction;
            sv2 cardSecondaryAction = resolvedSecondaryAction;
            String cardFooter = resolvedFooter;
            // The trailing flags move the properties slot down with $dirty >> 24 & 0x70 (bits
            // 28-30 become bits 4-6) and OR in 0x180.
            dn.a(dismissRequest, resolvedProperties, (Iv2) TH0.e(1151419080, true, new Iv2() {
                @OH0
                @qN0(applier = "androidx.compose.ui.UiComposable")
                public final void cardContent(pO0 cardComposer, int changed) {
                    // The skip rule is the same as in the outer function, applied to a single
                    // slot: bit 0 must be clear and bit 1 set.
                    if ((changed & 3) == 2 && cardComposer.d()) {
                        cardComposer.t();
                    } else {
                        if (CO0.h0()) {
                            CO0.u0(1151419080, changed, -1,
                                    "brabevel.mbc.net.util.components.dialog.WDialog.<anonymous> (WDialog.kt:51)");
                        }
                        Ol0 cardDefaults = Ol0.a;
                        float elevation = Qx1.g(8);
                        int cardDefaultsFlags = Ol0.b;
                        Pl0 cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cardComposer,
                                cardDefaultsFlags << 18 | 6, 62);
                        Nl0 cardColors = cardDefaults.b(xB0.e(), 0L, 0L, 0L, cardComposer, cardDefaultsFlags << 12 | 6,
                                14);
                        Vl0.b(null, kY5.h(Qx1.g(12)), cardColors, cardElevation, null,
                                (Kv2) TH0.e(-26385990, true,
                                        new WDialogKt$WDialog$5$1(cardIcon, cardTitle, cardSubtitle, content,
                                                cardPrimaryLabel, cardSecondaryLabel, cardPrimaryAction,
                                                cardSecondaryAction, cardFooter),
                                        cardComposer, 54),
                                cardComposer, 196608, 17);
                        if (CO0.h0()) {
                            CO0.t0();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    cardContent((pO0) composerArg, ((Number) changedArg).intValue());
                    return Xz7.a;
                }
            }, $composer, 54), $composer, $dirty >> 24 & 0x70 | 0x180, 0);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = $composer.T();
        if (scope != null) {
            // The restart lambda captures the resolved values but passes the original $default, so
            // defaulted arguments are resolved again on restart rather than taken from these
            // captures.
            String restartPrimaryLabel = resolvedPrimaryLabel;
            String restartFooter = resolvedFooter;
            scope.a((nextComposer, force) -> wDialogRestart(resolvedIcon, resolvedTitle, resolvedSubtitle,
                    restartPrimaryLabel, resolvedSecondaryLabel, restartFooter, resolvedPrimaryAction,
                    resolvedSecondaryAction, resolvedOnDismiss, resolvedProperties, content, $changed, $changed1,
                    $default, nextComposer, (int) force));
        }
    }

    public static final Xz7 defaultPrimaryAction() {
        return Xz7.a;
    }

    public static final Xz7 defaultSecondaryAction() {
        return Xz7.a;
    }

    public static final Xz7 defaultOnDismiss() {
        return Xz7.a;
    }

    // Dismissing the dialog runs the secondary action first, then the dismiss callback
    public static final Xz7 onDismissRequest(sv2 secondaryAction, sv2 onDismiss) {
        // Neither callback is checked for null, and if secondaryAction throws, onDismiss does not
        // run.
        secondaryAction.invoke();
        onDismiss.invoke();
        return Xz7.a;
    }

    public static final Xz7 wDialogRestart(Integer iconResId, String title, String subtitle,
            String primaryButtonLabel, String secondaryButtonLabel, String footerText, sv2 primaryAction,
            sv2 secondaryAction, sv2 onDismiss, Dn1 properties, Kv2 content, int $changed, int $changed1,
            int $default, pO0 composer, int force) {
        // Bit 0 is ORed into $changed only; $changed1 goes through hH5.b without it.
        wDialog(iconResId, title, subtitle, primaryButtonLabel, secondaryButtonLabel, footerText, primaryAction,
                secondaryAction, onDismiss, properties, content, composer, hH5.b($changed | 1), hH5.b($changed1),
                $default);
        return Xz7.a;
    }
}
