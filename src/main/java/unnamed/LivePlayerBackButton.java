/*
 * Composes a back icon inside one layout box. It builds a modifier chain, then emits a fresh
 * layout node or reuses the existing one. Through ZB7 it writes the measure policy, local map,
 * composite hash and modifier into that node. It then draws R.drawable.ic_back with the text
 * "back", aligned by boxScope.f. LivePlayerComposables registers this singleton under -1636022280,
 * the same key it passes to CO0.u0.
 */
package unnamed;

import brabevel.mbc.net.R;

@BD6("SMAP\nLivePlayer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LivePlayer.kt\ncom/example/app/util/components/view/feed/ComposableSingletons$LivePlayerKt$lambda-2$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,1134:1\n113#2:1135\n113#2:1136\n70#3:1137\n67#3,9:1138\n77#3:1177\n79#4,6:1147\n86#4,3:1162\n89#4,2:1171\n93#4:1176\n347#5,9:1153\n356#5,3:1173\n4206#6,6:1165\n*S KotlinDebug\n*F\n+ 1 LivePlayer.kt\ncom/example/app/util/components/view/feed/ComposableSingletons$LivePlayerKt$lambda-2$1\n*L\n646#1:1135\n647#1:1136\n644#1:1137\n644#1:1138,9\n644#1:1177\n644#1:1147,6\n644#1:1162,3\n644#1:1171,2\n644#1:1176\n644#1:1153,9\n644#1:1173,3\n644#1:1165,6\n*E\n")
public final class LivePlayerBackButton implements Iv2 {
    public static final LivePlayerBackButton INSTANCE = new LivePlayerBackButton();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The arguments are cast to pO0 and Number, so any other types fail with
        // ClassCastException. The result is always Xz7.a.
        compose((pO0) obj, ((Number) obj2).intValue());
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void compose(pO0 composer, int i) {
        // The body is skipped only when the low two bits of i equal 2 and composer.d() is true.
        // For example, i = 2 can skip, while i = 0 or i = 3 always runs the body.
        if ((i & 3) == 2 && composer.d()) {
            composer.t();
            return;
        }
        if (CO0.h0()) {
            CO0.u0(-1636022280, i, -1, "com.example.app.util.components.view.feed.ComposableSingletons$LivePlayerKt.lambda-2.<anonymous> (LivePlayer.kt:643)");
        }
        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
        // The mask 14 is binary 1110, which marks the second to fourth floats of x.o as defaults,
        // so Qx1.g(16) is the only explicit value. Qx1.g(36) goes to B.w.
        androidx.compose.ui.e e1 = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.B.w(androidx.compose.foundation.layout.x.o(modifierCompanion, Qx1.g(16), 0.0F, 0.0F, 0.0F, 14, null), Qx1.g(36)), xB0.a(), kY5.k());
        Si.a alignmentCompanion = Si.a_4;
        F44 measurePolicy = Q10.i(alignmentCompanion.C(), false);
        int compositeHash = sN0.j(composer, 0);
        fP0 localMap = composer.j();
        androidx.compose.ui.e e2 = androidx.compose.ui.c.n(composer, e1);
        fO0.a nodeCompanion = fO0.V0;
        sv2<fO0> nodeFactory = nodeCompanion.a();
        if (composer.S() == null) {
            sN0.n();
        }
        // The node is handled in this order: composer.o(), then k0 with the factory when
        // composer.P() is true or k() otherwise, then the ZB7 writes. composer.n(), after the
        // icon, pairs with this o().
        composer.o();
        if (composer.P()) {
            composer.k0(nodeFactory);
        } else {
            composer.k();
        }
        pO0 updater = ZB7.b(composer);
        ZB7.j(updater, measurePolicy, nodeCompanion.e());
        ZB7.j(updater, localMap, nodeCompanion.g());
        Iv2 setCompositeHash = nodeCompanion.b();
        if (updater.P() || !Ze3.g(updater.h0(), Integer.valueOf(compositeHash))) {
            updater.X(Integer.valueOf(compositeHash));
            updater.c0(Integer.valueOf(compositeHash), setCompositeHash);
        }
        ZB7.j(updater, e2, nodeCompanion.f());
        S10 boxScope = androidx.compose.foundation.layout.e.a;
        e23.c(IR4.c(R.drawable.ic_back, composer, 0), "back", boxScope.f(modifierCompanion, alignmentCompanion.i()), null, null, 0.0f, null, composer, 48, 120);
        composer.n();
        if (CO0.h0()) {
            CO0.t0();
        }
    }
}
