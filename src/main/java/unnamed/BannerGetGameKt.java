/*
 * Builds the Compose layout for one GameBanner and a preview that hosts it. BannerGetGame first
 * folds its three arguments into a change bitmask ($dirty) and skips its body when the composer
 * allows it. Otherwise it emits a 195-tall box holding an Hw6.c element fed banner.getName() and
 * an overlay card. The card is two sibling rows with the same alignment, padding, width and
 * height, so they overlap exactly: a bordered row drawn through a blur layer, and a clickable row
 * on top carrying the subtitle artwork, the title, the description and a button. Every layout node
 * opened with o() is closed by a matching n() in nested order, and each remembered lambda sits in
 * its own D/z group.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import brabevel.mbc.net.R;

@BD6("SMAP\nBannerGetGame.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BannerGetGame.kt\ncom/example/app/util/components/view/play/BannerGetGameKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,171:1\n1247#2,6:172\n1247#2,6:222\n1247#2,6:305\n113#3:178\n113#3:179\n113#3:217\n113#3:218\n113#3:219\n113#3:220\n113#3:221\n113#3:261\n113#3:303\n113#3:304\n113#3:344\n113#3:382\n113#3:383\n113#3:384\n113#3:385\n113#3:430\n70#4:180\n67#4,9:181\n77#4:438\n79#5,6:190\n86#5,3:205\n89#5,2:214\n79#5,6:234\n86#5,3:249\n89#5,2:258\n79#5,6:268\n86#5,3:283\n89#5,2:292\n93#5:297\n93#5:301\n79#5,6:317\n86#5,3:332\n89#5,2:341\n79#5,6:355\n86#5,3:370\n89#5,2:379\n79#5,6:395\n86#5,3:410\n89#5,2:419\n93#5:424\n93#5:428\n93#5:433\n93#5:437\n347#6,9:196\n356#6:216\n347#6,9:240\n356#6:260\n347#6,9:274\n356#6,3:294\n357#6,2:299\n347#6,9:323\n356#6:343\n347#6,9:361\n356#6:381\n347#6,9:401\n356#6,3:421\n357#6,2:426\n357#6,2:431\n357#6,2:435\n4206#7,6:208\n4206#7,6:252\n4206#7,6:286\n4206#7,6:335\n4206#7,6:373\n4206#7,6:413\n99#8,6:228\n99#8,6:262\n106#8:298\n106#8:302\n99#8,6:311\n99#8:345\n96#8,9:346\n106#8:429\n106#8:434\n87#9:386\n85#9,8:387\n94#9:425\n*S KotlinDebug\n*F\n+ 1 BannerGetGame.kt\ncom/example/app/util/components/view/play/BannerGetGameKt\n*L\n51#1:172,6\n78#1:222,6\n111#1:305,6\n57#1:178\n58#1:179\n63#1:217\n70#1:218\n72#1:219\n74#1:220\n76#1:221\n97#1:261\n108#1:303\n110#1:304\n121#1:344\n127#1:382\n128#1:383\n129#1:384\n136#1:385\n152#1:430\n54#1:180\n54#1:181,9\n54#1:438\n54#1:190,6\n54#1:205,3\n54#1:214,2\n67#1:234,6\n67#1:249,3\n67#1:258,2\n92#1:268,6\n92#1:283,3\n92#1:292,2\n92#1:297\n67#1:301\n105#1:317,6\n105#1:332,3\n105#1:341,2\n118#1:355,6\n118#1:370,3\n118#1:379,2\n134#1:395,6\n134#1:410,3\n134#1:419,2\n134#1:424\n118#1:428\n105#1:433\n54#1:437\n54#1:196,9\n54#1:216\n67#1:240,9\n67#1:260\n92#1:274,9\n92#1:294,3\n67#1:299,2\n105#1:323,9\n105#1:343\n118#1:361,9\n118#1:381\n134#1:401,9\n134#1:421,3\n118#1:426,2\n105#1:431,2\n54#1:435,2\n54#1:208,6\n67#1:252,6\n92#1:286,6\n105#1:335,6\n118#1:373,6\n134#1:413,6\n67#1:228,6\n92#1:262,6\n92#1:298\n67#1:302\n105#1:311,6\n118#1:345\n118#1:346,9\n118#1:429\n105#1:434\n134#1:386\n134#1:387,8\n134#1:425\n*E\n")
public final class BannerGetGameKt {
    // Wraps ComposableSingletons lambda1 in Le7.c with two false flags. When $changed is 0 and d()
    // is true, the body is skipped through t(). Either way, a restart lambda is registered so the
    // composer can call this function again.
    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void BannerGetGamePreview(pO0 $composer, int $changed) {
        pO0 $composer2 = $composer.R(716525455);
        if ($changed == 0 && $composer2.d()) {
            $composer2.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(716525455, $changed, -1, "com.example.app.util.components.view.play.BannerGetGame (BannerGetGame.kt:159)");
            }
            // The trailing 3 is the default mask for Le7.c (bits 1 and 2), so both false literals
            // are replaced by that function's own defaults.
            Le7.c(false, false, ComposableSingletons$BannerGetGameKt.INSTANCE.getLambda1(), $composer2, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 endRestartGroup = $composer2.T();
        if (endRestartGroup != null) {
            // The restart lambda calls the preview again with $changed | 1, normalised by hH5.b.
            endRestartGroup.a((composer, changed) -> BannerGetGamePreview$lambda$2($changed, composer, (int) changed));
        }
    }

    // $default has one bit per omitted argument: 1 for banner, 2 for modifier and 4 for onClick.
    // $changed carries the caller's change bits in 3-bit slots at 0x6, 0x30 and 0x180. The
    // function has no return value; its result is the nodes it emits, or nothing when skipped.
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void BannerGetGame(@vB4 GameBanner banner, @UE4 Modifier modifier, @UE4 sv2<Xz7> onClick, @UE4 pO0 $composer, int $changed, int $default) {
        int $dirty = $changed;
        pO0 $composer2 = $composer.R(351296750);
        // An omitted banner gets 6 in its slot. When the caller left the slot at 0, j0 compares
        // banner and sets 4 for true or 2 for false.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.j0(banner) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        // An omitted modifier marks its slot 0x30. modifier2 still holds the passed value here,
        // and it is replaced only inside the non-skipped branch.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.C(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = $default & 4;
        sv2 onClick2;
        // onClick uses the same pattern in the 0x180 slot: 256 when C/j0 reports true, 128 when
        // false.
        if (onClickDefault != 0) {
            $dirty |= 0x180;
            onClick2 = onClick;
        } else if (($changed & 0x180) == 0) {
            onClick2 = onClick;
            $dirty |= $composer2.j0(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // 0x93 keeps bit 0 plus the low marker of each slot (2, 16, 128), so the test requires all
        // three "same" markers and bit 0 clear. For example, dirty 2|16|128 = 146 skips the body
        // if d() is also true. Dirty 4|16|128 = 148 fails and recomposes.
        if (($dirty & 0x93) == 146 && $composer2.d()) {
            $composer2.t();
        } else {
            // Defaults are resolved only when the body runs, so a skipped call never allocates
            // them.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                $composer2.D(-331849217);
                // h0 returns the stored slot value. The no-op is created and stored with X only
                // when the slot still holds the pO0.a_4.a() sentinel, so later compositions reuse
                // the same instance.
                Object rememberedValue = $composer2.h0();
                if (rememberedValue == pO0.a_4.a()) {
                    rememberedValue = (sv2<Xz7>) () -> BannerGetGame$lambda$1$lambda$0();
                    $composer2.X(rememberedValue);
                }
                onClick2 = (sv2) rememberedValue;
                $composer2.z();
            }
            if (CO0.h0()) {
                CO0.u0(351296750, $dirty, -1, "com.example.app.util.components.view.play.BannerGetGame (BannerGetGame.kt:51)");
            }
            // The trailing mask 1 marks the first optional argument as defaulted, so the 0.0F
            // passed there is ignored. The same reading applies to every SizeKt.h/f call with mask
            // 1 below.
            Modifier heightModifier = SizeKt.i(SizeKt.h(modifier2, 0.0F, 1, null), Qx1.g(195));
            float small = 6;
            // Mask 10 (binary 1010) defaults the second and fourth paddings. Only the first and
            // third receive small = 6.
            Modifier boxModifier = PaddingKt.o(heightModifier, Qx1.g(small), 0.0F, Qx1.g(small), 0.0F, 10, null);
            Si.a alignmentCompanion = Si.a_4;
            F44 boxPolicy = Q10.i(alignmentCompanion.C(), false);
            int keyHash = sN0.j($composer2, 0);
            fP0 localMap = $composer2.j();
            Modifier materialized = ComposedModifierKt.n($composer2, boxModifier);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> constructor = nodeCompanion.a();
            // Each layout block below repeats this sequence. When S() is null, sN0.n() is called
            // first. Then o() opens the node, and k0(constructor) creates it when P() is true,
            // while k() is used otherwise.
            if ($composer2.S() == null) {
                sN0.n();
            }
            $composer2.o();
            if ($composer2.P()) {
                $composer2.k0(constructor);
            } else {
                $composer2.k();
            }
            pO0 updater = ZB7.b($composer2);
            // ZB7.j writes the measure policy, the local map and later the materialized modifier
            // into the node through the nodeCompanion setters.
            ZB7.j(updater, boxPolicy, nodeCompanion.e());
            ZB7.j(updater, localMap, nodeCompanion.g());
            Iv2 setKeyHash = nodeCompanion.b();
            // The key hash is rewritten and pushed through setKeyHash only when inserting or when
            // the stored value differs, which avoids redundant updates.
            if (updater.P() || !Ze3.g(updater.h0(), keyHash)) {
                updater.X(keyHash);
                updater.c0(keyHash, setKeyHash);
            }
            ZB7.j(updater, materialized, nodeCompanion.f());
            S10 boxScope = BoxScopeInstance.INSTANCE;
            String name = banner.getName();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
            float large = 12;
            // The full-width modifier is clipped via jx0.a to kY5.h(12), the rounded shape reused
            // for the card with 8.
            Modifier imageModifier = jx0.a(fillWidth, kY5.h(Qx1.g(large)));
            oV0.a contentScale = oV0.a_4;
            // Arguments 4–6 and 8–12 take the values given in the mask 4024. 1572912 carries the
            // change bits for the literals passed.
            Hw6.c(name, "", imageModifier, null, null, null, contentScale.a(), 0.0F, null, 0, false, null, $composer2, 1572912, 0, 4024);
            // boxScope.f places the card at alignment c() inside the box, 8 in from every edge,
            // full width and 72 high.
            Modifier aligned = boxScope.f(companion, alignmentCompanion.c());
            float medium = 8;
            Modifier cardWidth = SizeKt.h(PaddingKt.k(aligned, Qx1.g(medium)), 0.0F, 1, null);
            float cardHeight = 72;
            // The border is 1 wide, uses the colour built from yB0.b(452984831), and uses the
            // 8-radius shape.
            Modifier border = r00.g(SizeKt.i(cardWidth, Qx1.g(cardHeight)), Qx1.g(1), yB0.b(452984831), kY5.h(Qx1.g(medium)));
            $composer2.D(-1053907034);
            Object rememberedValue2 = $composer2.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (rememberedValue2 == composerCompanion.a()) {
                // The graphics-layer lambda captures nothing, so it is stored once and reused on
                // every later composition.
                rememberedValue2 = (uv2<GraphicsLayerScope, Xz7>) scope -> BannerGetGame$lambda$10$lambda$9(scope);
                $composer2.X(rememberedValue2);
            }
            uv2 blurLayer = (uv2) rememberedValue2;
            $composer2.z();
            // The blur applies to the whole bordered row, including the background row inside it.
            // It does not reach the text row, which is a separate sibling drawn later.
            Modifier blurred = GraphicsLayerModifierKt.a(border, blurLayer);
            Si.c verticalAlignment = alignmentCompanion.q();
            Arrangement arrangement = Arrangement.INSTANCE;
            F44 rowPolicy = RowKt.e(arrangement.l(), verticalAlignment, $composer2, 54);
            int keyHash2 = sN0.j($composer2, 0);
            fP0 localMap2 = $composer2.j();
            Modifier materialized2 = ComposedModifierKt.n($composer2, blurred);
            sv2<fO0> constructor2 = nodeCompanion.a();
            if ($composer2.S() == null) {
                sN0.n();
            }
            $composer2.o();
            if ($composer2.P()) {
                $composer2.k0(constructor2);
            } else {
                $composer2.k();
            }
            pO0 updater2 = ZB7.b($composer2);
            ZB7.j(updater2, rowPolicy, nodeCompanion.e());
            ZB7.j(updater2, localMap2, nodeCompanion.g());
            Iv2 setKeyHash2 = nodeCompanion.b();
            if (updater2.P() || !Ze3.g(updater2.h0(), keyHash2)) {
                updater2.X(keyHash2);
                updater2.c0(keyHash2, setKeyHash2);
            }
            ZB7.j(updater2, materialized2, nodeCompanion.f());
            LY5 rowScope = LY5.a;
            // The background row fills its parent in both directions with xB0.e() passed through
            // ZA0.w (0.9F and mask 14) and the 8-radius shape. It has no children.
            Modifier background = BackgroundKt.c(SizeKt.f(companion, 0.0F, 1, null), ZA0.w(xB0.e(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null), kY5.h(Qx1.g(medium)));
            Si.c verticalAlignment2 = alignmentCompanion.q();
            F44 rowPolicy2 = RowKt.e(arrangement.l(), verticalAlignment2, $composer2, 54);
            int keyHash3 = sN0.j($composer2, 0);
            fP0 localMap3 = $composer2.j();
            Modifier materialized3 = ComposedModifierKt.n($composer2, background);
            sv2<fO0> constructor3 = nodeCompanion.a();
            if ($composer2.S() == null) {
                sN0.n();
            }
            $composer2.o();
            if ($composer2.P()) {
                $composer2.k0(constructor3);
            } else {
                $composer2.k();
            }
            pO0 updater3 = ZB7.b($composer2);
            ZB7.j(updater3, rowPolicy2, nodeCompanion.e());
            ZB7.j(updater3, localMap3, nodeCompanion.g());
            Iv2 setKeyHash3 = nodeCompanion.b();
            if (updater3.P() || !Ze3.g(updater3.h0(), keyHash3)) {
                updater3.X(keyHash3);
                updater3.c0(keyHash3, setKeyHash3);
            }
            ZB7.j(updater3, materialized3, nodeCompanion.f());
            // These two n() calls close the empty background row and then the blurred row,
            // returning to the box.
            $composer2.n();
            $composer2.n();
            // This modifier repeats the card's alignment, padding 8, full width and height 72, so
            // the clickable row lies exactly over the blurred one.
            Modifier clickArea = SizeKt.i(SizeKt.h(PaddingKt.k(boxScope.f(companion,
                    alignmentCompanion.c()), Qx1.g(medium)), 0.0F, 1, null), Qx1.g(cardHeight));
            $composer2.D(-1053868778);
            // onClickChanged is 1 only when onClick's bits (mask 0x380) equal 256, meaning j0
            // reported true. Then, or when nothing is stored yet, a new click lambda wrapping
            // onClick2 replaces the remembered one.
            int onClickChanged = ($dirty & 0x380) != 256 ? 0 : 1;
            Object rememberedValue3 = $composer2.h0();
            if (onClickChanged != 0 || rememberedValue3 == composerCompanion.a()) {
                sv2 clickHandler = onClick2;
                rememberedValue3 = (sv2<Xz7>) () -> BannerGetGame$lambda$20$lambda$19(clickHandler);
                $composer2.X(rememberedValue3);
            }
            sv2 clickLambda = (sv2) rememberedValue3;
            $composer2.z();
            // Mask 7 leaves the first three clickable options at their defaults; only the click
            // lambda is supplied.
            Modifier clickable = ClickableKt.f(clickArea, false, null, null, clickLambda, 7, null);
            Si.c verticalAlignment3 = alignmentCompanion.q();
            F44 rowPolicy3 = RowKt.e(arrangement.h(), verticalAlignment3, $composer2, 54);
            int keyHash4 = sN0.j($composer2, 0);
            fP0 localMap4 = $composer2.j();
            Modifier materialized4 = ComposedModifierKt.n($composer2, clickable);
            sv2<fO0> constructor4 = nodeCompanion.a();
            if ($composer2.S() == null) {
                sN0.n();
            }
            $composer2.o();
            if ($composer2.P()) {
                $composer2.k0(constructor4);
            } else {
                $composer2.k();
            }
            pO0 updater4 = ZB7.b($composer2);
            ZB7.j(updater4, rowPolicy3, nodeCompanion.e());
            ZB7.j(updater4, localMap4, nodeCompanion.g());
            Iv2 setKeyHash4 = nodeCompanion.b();
            if (updater4.P() || !Ze3.g(updater4.h0(), keyHash4)) {
                updater4.X(keyHash4);
                updater4.c0(keyHash4, setKeyHash4);
            }
            ZB7.j(updater4, materialized4, nodeCompanion.f());
            Modifier textArea = PaddingKt.o(KY5.q(rowScope, companion, 0.75F, false, 2, null),
                    Qx1.g(large), 0.0F, 0.0F, 0.0F, 14, null);
            Si.c verticalAlignment4 = alignmentCompanion.q();
            F44 rowPolicy4 = RowKt.e(arrangement.p(), verticalAlignment4, $composer2, 48);
            int keyHash5 = sN0.j($composer2, 0);
            fP0 localMap5 = $composer2.j();
            Modifier materialized5 = ComposedModifierKt.n($composer2, textArea);
            sv2<fO0> constructor5 = nodeCompanion.a();
            if ($composer2.S() == null) {
                sN0.n();
            }
            $composer2.o();
            if ($composer2.P()) {
                $composer2.k0(constructor5);
            } else {
                $composer2.k();
            }
            pO0 updater5 = ZB7.b($composer2);
            ZB7.j(updater5, rowPolicy4, nodeCompanion.e());
            ZB7.j(updater5, localMap5, nodeCompanion.g());
            Iv2 setKeyHash5 = nodeCompanion.b();
            if (updater5.P() || !Ze3.g(updater5.h0(), keyHash5)) {
                updater5.X(keyHash5);
                updater5.c0(keyHash5, setKeyHash5);
            }
            ZB7.j(updater5, materialized5, nodeCompanion.f());
            // The D/z group wraps the conditional so that showing or hiding the subtitle element
            // does not shift the slots that follow.
            $composer2.D(-1107649925);
            CharSequence subtitle = banner.getSubtitle();
            // The subtitle element is emitted only when getSubtitle() is non-null and non-empty.
            // Its modifier uses width 38, corner 4, and end padding 8 (mask 11 keeps only the
            // third padding).
            if (subtitle != null && subtitle.length() != 0) {
                Hw6.c(banner.getSubtitle(), "",
                        jx0.a(SizeKt.w(PaddingKt.o(companion, 0.0F,
                        0.0F, Qx1.g(medium), 0.0F, 11, null), Qx1.g(38)), kY5.h(Qx1.g(4))), null, null, null, contentScale.a(),
                        0.0F, null, 0, false, null, $composer2, 1572912, 0, 4024);
            }
            $composer2.z();
            // Mask 13 (binary 1101) keeps only the second padding, giving the column a top inset
            // of 6.
            Modifier columnModifier = PaddingKt.o(companion, 0.0F, Qx1.g(small), 0.0F, 0.0F, 13, null);
            F44 columnPolicy = ColumnKt.b(arrangement.f(), alignmentCompanion.u(), $composer2, 6);
            int keyHash6 = sN0.j($composer2, 0);
            fP0 localMap6 = $composer2.j();
            Modifier materialized6 = ComposedModifierKt.n($composer2, columnModifier);
            sv2<fO0> constructor6 = nodeCompanion.a();
            if ($composer2.S() == null) {
                sN0.n();
            }
            $composer2.o();
            if ($composer2.P()) {
                $composer2.k0(constructor6);
            } else {
                $composer2.k();
            }
            pO0 updater6 = ZB7.b($composer2);
            ZB7.j(updater6, columnPolicy, nodeCompanion.e());
            ZB7.j(updater6, localMap6, nodeCompanion.g());
            Iv2 setKeyHash6 = nodeCompanion.b();
            if (updater6.P() || !Ze3.g(updater6.h0(), keyHash6)) {
                updater6.X(keyHash6);
                updater6.c0(keyHash6, setKeyHash6);
            }
            ZB7.j(updater6, materialized6, nodeCompanion.f());
            sD0 columnScope = sD0.a;
            // Title and description are drawn in that order with two different IS6 styles resolved
            // against the composer.
            gY7.e(IS6.c(IS6.y(IS6.m(), $composer2, 0), $composer2, 0), banner.getTitle(), null, 0, 0, null, null, $composer2, 0, 124);
            gY7.e(IS6.b(IS6.E(IS6.B(), $composer2, 0), $composer2, 0), banner.getDescription(), null, 0, 0, null, null, $composer2, 0, 124);
            // These close the column and the text row, leaving the clickable row open for the
            // button.
            $composer2.n();
            $composer2.n();
            // The button's label comes from R.string.get_game and it calls onClick2 directly.
            // $dirty >> 3 & 0x70 moves onClick's bits from 0x380 into 0x70, so 256 becomes 32.
            Zy2.d(sR6.d(R.string.get_game, $composer2, 0), onClick2,
                    PaddingKt.o(KY5.q(rowScope, companion, 0.25F, false, 2, null), 0.0F, 0.0F, Qx1.g(medium),
                    0.0F, 11, null), $composer2, $dirty >> 3 & 0x70, 0);
            // These close the clickable row and then the outer box, matching the first and fourth
            // o() calls.
            $composer2.n();
            $composer2.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 endRestartGroup = $composer2.T();
        if (endRestartGroup != null) {
            // Effectively final copies are needed because modifier2 and onClick2 are reassigned
            // above and Java lambdas may only capture unchanging locals.
            Modifier modifier3 = modifier2;
            sv2 onClick3 = onClick2;
            endRestartGroup.a((composer, changed) -> BannerGetGame$lambda$21(banner, modifier3, onClick3, $changed, $default, composer, (int) changed));
        }
    }

    // Default click handler: does nothing and returns the Xz7.a unit value.
    public static final Xz7 BannerGetGame$lambda$1$lambda$0() {
        return Xz7.a;
    }

    public static final Xz7 BannerGetGame$lambda$10$lambda$9(GraphicsLayerScope $this$graphicsLayer) {
        // Blur render effects need API 31 or newer.
        if (Build.VERSION.SDK_INT >= 31) {
            // A radius of 10 on both axes with DECAL edges treats pixels outside the layer bounds
            // as transparent instead of clamping or repeating them.
            RenderEffect effect = RenderEffect.createBlurEffect(10.0F, 10.0F, Shader.TileMode.DECAL);
            $this$graphicsLayer.h(Uo.a(effect));
        }
        return Xz7.a;
    }

    public static final Xz7 BannerGetGame$lambda$20$lambda$19(sv2 $onClick) {
        $onClick.invoke();
        return Xz7.a;
    }

    // Re-invokes BannerGetGame with the original $changed | 1 and the same $default, so omitted
    // arguments are resolved to their defaults again on restart.
    public static final Xz7 BannerGetGame$lambda$21(GameBanner $banner, Modifier $modifier, sv2 $onClick, int $$changed, int $$default, pO0 $composer, int it) {
        BannerGetGame($banner, $modifier, $onClick, $composer, hH5.b($$changed | 1), $$default);
        return Xz7.a;
    }

    public static final Xz7 BannerGetGamePreview$lambda$2(int $$changed, pO0 $composer, int it) {
        BannerGetGamePreview($composer, hH5.b($$changed | 1));
        return Xz7.a;
    }
}
