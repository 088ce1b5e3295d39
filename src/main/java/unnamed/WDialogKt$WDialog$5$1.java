package unnamed;

/**
 * This class draws the card body: an outer column holds the icon, the title and an inner column
 * with the caller's content, the buttons and the footer. Every value is fixed in the constructor,
 * so each instance draws the arguments of the composition that built it.
 */
@BD6("SMAP\nWDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WDialog.kt\nbrabevel/mbc/net/util/components/dialog/WDialogKt$WDialog$5$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,128:1\n113#2:129\n113#2:167\n113#2:168\n113#2:206\n113#2:219\n87#3:130\n84#3,9:131\n87#3:169\n84#3,9:170\n94#3:223\n94#3:227\n79#4,6:140\n86#4,3:155\n89#4,2:164\n79#4,6:179\n86#4,3:194\n89#4,2:203\n93#4:222\n93#4:226\n347#5,9:146\n356#5:166\n347#5,9:185\n356#5:205\n357#5,2:220\n357#5,2:224\n4206#6,6:158\n4206#6,6:197\n1247#7,6:207\n1247#7,6:213\n*S KotlinDebug\n*F\n+ 1 WDialog.kt\nbrabevel/mbc/net/util/components/dialog/WDialogKt$WDialog$5$1\n*L\n64#1:129\n71#1:167\n81#1:168\n86#1:206\n102#1:219\n61#1:130\n61#1:131,9\n77#1:169\n77#1:170,9\n77#1:223\n61#1:227\n61#1:140,6\n61#1:155,3\n61#1:164,2\n77#1:179,6\n77#1:194,3\n77#1:203,2\n77#1:222\n61#1:226\n61#1:146,9\n61#1:166\n77#1:185,9\n77#1:205\n77#1:220,2\n61#1:224,2\n61#1:158,6\n77#1:197,6\n89#1:207,6\n92#1:213,6\n*E\n")
public final class WDialogKt$WDialog$5$1 implements Kv2 {
    public final Integer $iconResId;
    public final String $title;
    public final String $subtitle;
    public final Kv2<rD0, pO0, Integer, Xz7> $content;
    public final String $primaryButtonLabel;
    public final String $secondaryButtonLabel;
    public final sv2<Xz7> $primaryAction;
    public final sv2<Xz7> $secondaryAction;
    public final String $footerText;

    public WDialogKt$WDialog$5$1(Integer iconResId, String title, String subtitle,
            Kv2<? super rD0, ? super pO0, ? super Integer, Xz7> content, String primaryButtonLabel,
            String secondaryButtonLabel, sv2<Xz7> primaryAction, sv2<Xz7> secondaryAction, String footerText) {
        $iconResId = iconResId;
        $title = title;
        $subtitle = subtitle;
        $content = (Kv2<rD0, pO0, Integer, Xz7>) content;
        $primaryButtonLabel = primaryButtonLabel;
        $secondaryButtonLabel = secondaryButtonLabel;
        $primaryAction = primaryAction;
        $secondaryAction = secondaryAction;
        $footerText = footerText;
    }

    public static final Xz7 invokePrimary(sv2 primaryAction) {
        primaryAction.invoke();
        return Xz7.a;
    }

    public static final Xz7 invokeSecondary(sv2 secondaryAction) {
        secondaryAction.invoke();
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void drawCardContent(rD0 $this$Card, pO0 composer, int changed) {
        Ze3.p($this$Card, "$this$Card");
        // Only bits 0 and 4 are tested, so skipping needs bit 0 clear and bit 4 set, and the
        // scope's slot is ignored.
        if ((changed & 0x11) == 16 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-26385990, changed, -1,
                        "brabevel.mbc.net.util.components.dialog.WDialog.<anonymous>.<anonymous> (WDialog.kt:60)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            // This 20 is used three times: for the outer column padding, for the padding around
            // the icon, and for the top padding of the inner column.
            float padding = 20;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.x.k(fillWidth, Qx1.g(padding));
            Si.a alignment = Si.a_4;
            Si.b horizontalAlignment = alignment.m();
            Integer iconResId = $iconResId;
            String title = $title;
            String subtitle = $subtitle;
            Kv2<rD0, pO0, Integer, Xz7> content = $content;
            String primaryLabel = $primaryButtonLabel;
            String secondaryLabel = $secondaryButtonLabel;
            sv2<Xz7> primaryAction = $primaryAction;
            sv2<Xz7> secondaryAction = $secondaryAction;
            String footerText = $footerText;
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            F44 columnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), horizontalAlignment, composer, 48);
            int compositeKeyHash = sN0.j(composer, 0);
            fP0 localMap = composer.j();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n(composer, paddedModifier);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> factory = nodeCompanion.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            // A node is made from factory only when P() holds; otherwise k() is called and factory
            // is left unused.
            if (composer.P()) {
                composer.k0(factory);
            } else {
                composer.k();
            }
            pO0 updater = ZB7.b(composer);
            ZB7.j(updater, columnPolicy, nodeCompanion.e());
            ZB7.j(updater, localMap, nodeCompanion.g());
            Iv2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when P() holds or the stored value differs, so an
            // unchanged hash causes no write.
            if (updater.P() || !Ze3.g(updater.h0(), compositeKeyHash)) {
                updater.X(compositeKeyHash);
                updater.c0(compositeKeyHash, setCompositeKeyHash);
            }
            ZB7.j(updater, materializedModifier, nodeCompanion.f());
            sD0 columnScope = sD0.a;
            // The icon call sits inside its own D/z group, so showing or dropping the icon does
            // not move the slots of the calls that follow.
            composer.D(1930369438);
            // A null iconResId draws neither the icon nor its padding.
            if (iconResId != null) {
                e23.c(IR4.c(iconResId, composer, 0), null,
                        androidx.compose.foundation.layout.x.k(modifierCompanion, Qx1.g(padding)), null, null, 0.0F,
                        null, composer, 432, 120);
            }
            composer.z();
            DialogTitleKt.dialogTitle(title, subtitle, null, composer, 0, 4);
            androidx.compose.ui.e contentModifier = androidx.compose.foundation.layout.x.o(
                    androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), 0.0F, Qx1.g(padding),
                    0.0F, 0.0F, 13, null);
            F44 contentPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), composer, 0);
            int contentKeyHash = sN0.j(composer, 0);
            fP0 contentLocalMap = composer.j();
            androidx.compose.ui.e contentMaterialized = androidx.compose.ui.c.n(composer, contentModifier);
            sv2<fO0> contentFactory = nodeCompanion.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(contentFactory);
            } else {
                composer.k();
            }
            pO0 contentUpdater = ZB7.b(composer);
            ZB7.j(contentUpdater, contentPolicy, nodeCompanion.e());
            ZB7.j(contentUpdater, contentLocalMap, nodeCompanion.g());
            Iv2 setContentKeyHash = nodeCompanion.b();
            if (contentUpdater.P() || !Ze3.g(contentUpdater.h0(), contentKeyHash)) {
                contentUpdater.X(contentKeyHash);
                contentUpdater.c0(contentKeyHash, setContentKeyHash);
            }
            ZB7.j(contentUpdater, contentMaterialized, nodeCompanion.f());
            // The caller's content runs inside the inner column, after the title and before the
            // buttons, and receives columnScope with flags 6.
            content.invoke(columnScope, composer, 6);
            float buttonsTopPadding = Qx1.g(24);
            sv2 secondaryHandler = secondaryAction;
            androidx.compose.ui.e buttonsModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F,
                    buttonsTopPadding, 0.0F, 0.0F, 13, null);
            composer.D(-162560082);
            sv2 primaryHandler = primaryAction;
            // A click wrapper is rebuilt only when C reports that its handler changed or its slot
            // is empty; otherwise the stored wrapper, which still holds the earlier handler, is
            // reused.
            boolean primaryChanged = composer.C(primaryHandler);
            Object primaryRemembered = composer.h0();
            if (primaryChanged || primaryRemembered == pO0.a_4.a()) {
                primaryRemembered = (sv2<Xz7>) () -> invokePrimary(primaryHandler);
                composer.X(primaryRemembered);
            }
            sv2 onPrimaryClick = (sv2) primaryRemembered;
            composer.z();
            composer.D(-162556434);
            boolean secondaryChanged = composer.C(secondaryHandler);
            Object secondaryRemembered = composer.h0();
            if (secondaryChanged || secondaryRemembered == pO0.a_4.a()) {
                secondaryRemembered = (sv2<Xz7>) () -> invokeSecondary(secondaryHandler);
                composer.X(secondaryRemembered);
            }
            sv2 onSecondaryClick = (sv2) secondaryRemembered;
            composer.z();
            DialogButtonsKt.dialogButtons(primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick,
                    buttonsModifier, composer, 24576, 0);
            // This group is opened even when footerText is null, so the group structure is the
            // same with or without a footer.
            composer.D(-162552005);
            if (footerText != null) {
                sd7 footerStyle = IS6.b(IS6.q(IS6.B(), composer, 0), composer, 0);
                int footerAlign = o97.b.a();
                gY7.e(footerStyle, footerText, androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F,
                        Qx1.g(8), 0.0F, 0.0F, 13, null), 0, 0, o97.h(footerAlign), null, composer, 384, 88);
            }
            composer.z();
            // These two n() calls close the inner column and then the outer one, and they must
            // match the two o() calls above.
            composer.n();
            composer.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawCardContent((rD0) scope, (pO0) composer, ((Number) changed).intValue());
        return Xz7.a;
    }
}
