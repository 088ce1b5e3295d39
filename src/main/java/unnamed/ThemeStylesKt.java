/*
 * Supplies text styling: a FontFamily built once from six font resources, six factory methods that
 * pair it with one weight each, and composable getters that take a TextStyle receiver and return a
 * copy with one color or one sp size replaced. Every getter has the same shape: null-check the
 * receiver, open a replace group under its own key, trace if tracing is on, copy the style, then
 * close the group. Color getters and size getters change different fields, so they can be chained,
 * e.g. get14 then getRed gives red text at 14.sp. Two color getters in a row leave only the last
 * color.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.JvmName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;

/**
 * All members are static; the only stored field is palette, set once in the static initializer, so
 * each getter's result depends only on its receiver and the ThemeColors or sp value it applies.
 */
public final class ThemeStylesKt {
    /**
     * Built once when the class initializes; every style from createDefaultStyleA to F, and every
     * caller of getPalette, refers to this same object.
     */
    @NotNull
    public static final FontFamily palette;

    static {
        // There are six entries, one for each of the weights e, c, o, k, m and i of FontWeight.Companion.
        // createDefaultStyleA to F use exactly these six weights, one each.
        int i = brabevel.mbc.net.ResourceIds.Color2.color_b;
        FontWeight.Companion weights = FontWeight.Companion;
        // A TextStyle asks the family for its fontWeight, so the entry is picked by weight, not by
        // list order: createDefaultStyleB's SemiBold selects the color_f entry, and ExtraBold
        // selects color_b. Replacing or dropping an entry changes every style that uses that
        // weight.
        palette = FontFamilyKt.FontFamily(JavaComposeCalls.font(i, weights.getExtraBold(), 0, 0, 12, null), JavaComposeCalls.font(brabevel.mbc.net.ResourceIds.Color2.color_a, weights.getBold(), 0, 0, 12, null), JavaComposeCalls.font(brabevel.mbc.net.ResourceIds.Color2.color_f, weights.getSemiBold(), 0, 0, 12, null), JavaComposeCalls.font(brabevel.mbc.net.ResourceIds.Color2.color_d, weights.getMedium(), 0, 0, 12, null), JavaComposeCalls.font(brabevel.mbc.net.ResourceIds.Color2.color_e, weights.getNormal(), 0, 0, 12, null), JavaComposeCalls.font(brabevel.mbc.net.ResourceIds.Color2.color_c, weights.getLight(), 0, 0, 12, null));
    }

    /**
     * Returns a copy of the receiver whose color is ThemeColors.getRed(), with every other field
     * as it was; composer and i are only used for the group and trace calls below.
     */
    @Composable
    @JvmName(name = "getRed")
    @NotNull
    public static final TextStyle getRed(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        // Runs before startReplaceGroup, so a null receiver throws while no group is open and the
        // composer stays balanced.
        Intrinsics.checkNotNullParameter(style, "<this>");
        // The key is a fixed constant that differs from every other getter's key in this class;
        // the matching endReplaceGroup must run on every path, or the composer's groups are left
        // unbalanced.
        composer.startReplaceGroup(-1153606451);
        // traceEventStart and traceEventEnd sit behind the same check, so each started event gets
        // one end; the string is only a label for the trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1153606451, i, -1, "brabevel.mbc.net.util.theme.<get-red> (Style.kt:80)");
        }
        // Mask 16777214 is 0xFFFFFE, with only bit 0 clear. By the same rule as in get10, only the
        // first argument, the red color, is applied. Size, weight, family and the rest come from
        // style unchanged.
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getRed(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened above just before returning. Nothing is remembered, so a new
        // TextStyle is built on every call and every recomposition.
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Builds a new TextStyle on each call with palette and FontWeight Normal, which selects the
     * color_e entry. Mask 16777179 is 0xFFFFDB, with bits 2 and 5 clear, so only the third and
     * sixth arguments, weight and family, are applied. All other fields keep their defaults.
     */
    @NotNull
    public static final TextStyle createDefaultStyleA() {
        FontFamily fontFamily = palette;
        FontWeight.Companion weights = FontWeight.Companion;
        return JavaComposeCalls.textStyle(0L, 0L, weights.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Returns the shared family itself, so a caller building its own TextStyle gets the same six
     * weight entries the factory methods use.
     */
    @NotNull
    public static final FontFamily getPalette() {
        return palette;
    }

    /**
     * Same steps as getRed under its own group key, with ThemeColors.getSecondary(). Size, weight
     * and family stay as in the receiver, so get16 then getSecondary keeps 16.sp.
     */
    @Composable
    @JvmName(name = "getSecondary")
    @NotNull
    public static final TextStyle getSecondary(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(-2031291641);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2031291641, i, -1, "brabevel.mbc.net.util.theme.<get-secondary> (Style.kt:71)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getWhite(). TextStyle is immutable, so the receiver
     * passed in keeps its old color and callers must use the returned style.
     */
    @Composable
    @JvmName(name = "getWhite")
    @NotNull
    public static final TextStyle getWhite(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(1828915997);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1828915997, i, -1, "brabevel.mbc.net.util.theme.<get-white> (Style.kt:73)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getWhite(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getYellow(). Every color getter writes the same single
     * field, so after another color getter this one replaces that color: getRed then getYellow
     * gives yellow.
     */
    @Composable
    @JvmName(name = "getYellow")
    @NotNull
    public static final TextStyle getYellow(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(1196008165);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1196008165, i, -1, "brabevel.mbc.net.util.theme.<get-yellow> (Style.kt:74)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getYellow(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Applies only the second argument, TextUnitKt.getSp(10); the mask leaves the color and the rest
     * unapplied.
     */
    @Composable
    @JvmName(name = "get10")
    @NotNull
    public static final TextStyle get10(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(-601224763);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-601224763, i, -1, "brabevel.mbc.net.util.theme.<get-10> (Style.kt:89)");
        }
        // Mask 16777213 is 0xFFFFFD, with only bit 1 clear. So only the second argument,
        // TextUnitKt.getSp(10), is applied, and the leading 0L does not set the color.
        TextStyle styled = JavaComposeCalls.copy(style, 0L, TextUnitKt.getSp(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using TextUnitKt.getSp(12).
     */
    @Composable
    @JvmName(name = "get12")
    @NotNull
    public static final TextStyle get12(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(428200965);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(428200965, i, -1, "brabevel.mbc.net.util.theme.<get-12> (Style.kt:90)");
        }
        // Uses the same 0xFFFFFD mask as get10, so only the size changes. get12 then get20 leaves
        // 20.sp, because the later copy overwrites fontSize.
        TextStyle styled = JavaComposeCalls.copy(style, 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using TextUnitKt.getSp(14).
     */
    @Composable
    @JvmName(name = "get14")
    @NotNull
    public static final TextStyle get14(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(1457626693);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1457626693, i, -1, "brabevel.mbc.net.util.theme.<get-14> (Style.kt:91)");
        }
        // A color set earlier survives, since the color slot is masked out here: getRed then get14
        // gives red text at 14.sp.
        TextStyle styled = JavaComposeCalls.copy(style, 0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using TextUnitKt.getSp(16).
     */
    @Composable
    @JvmName(name = "get16")
    @NotNull
    public static final TextStyle get16(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(-1807914875);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1807914875, i, -1, "brabevel.mbc.net.util.theme.<get-16> (Style.kt:92)");
        }
        // TextUnitKt.getSp(16) gives a sp unit, so the rendered size follows the device's font
        // scale setting.
        TextStyle styled = JavaComposeCalls.copy(style, 0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using TextUnitKt.getSp(18).
     */
    @Composable
    @JvmName(name = "get18")
    @NotNull
    public static final TextStyle get18(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(-778489147);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-778489147, i, -1, "brabevel.mbc.net.util.theme.<get-18> (Style.kt:93)");
        }
        // Weight and family are kept, so get18 on createDefaultStyleC gives Bold palette text at
        // 18.sp.
        TextStyle styled = JavaComposeCalls.copy(style, 0L, TextUnitKt.getSp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using TextUnitKt.getSp(20).
     */
    @Composable
    @JvmName(name = "get20")
    @NotNull
    public static final TextStyle get20(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(322488485);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(322488485, i, -1, "brabevel.mbc.net.util.theme.<get-20> (Style.kt:94)");
        }
        // The receiver keeps its own size, because TextStyle is immutable; the 20.sp value exists
        // only in the returned copy.
        TextStyle styled = JavaComposeCalls.copy(style, 0L, TextUnitKt.getSp(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using TextUnitKt.getSp(24).
     */
    @Composable
    @JvmName(name = "get24")
    @NotNull
    public static final TextStyle get24(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(-1913627355);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1913627355, i, -1, "brabevel.mbc.net.util.theme.<get-24> (Style.kt:95)");
        }
        // No argument other than the second is applied. Every other field of the receiver, such as
        // its line height, stays as it was while fontSize becomes 24.sp.
        TextStyle styled = JavaComposeCalls.copy(style, 0L, TextUnitKt.getSp(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using TextUnitKt.getSp(32).
     */
    @Composable
    @JvmName(name = "get32")
    @NotNull
    public static final TextStyle get32(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(-2019339835);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2019339835, i, -1, "brabevel.mbc.net.util.theme.<get-32> (Style.kt:96)");
        }
        // All sizes among these getters are whole sp values passed to getSp as Int. The range runs
        // from 8 in get8 to 32 here.
        TextStyle styled = JavaComposeCalls.copy(style, 0L, TextUnitKt.getSp(32), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using TextUnitKt.getSp(8).
     */
    @Composable
    @JvmName(name = "get8")
    @NotNull
    public static final TextStyle get8(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(351203967);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(351203967, i, -1, "brabevel.mbc.net.util.theme.<get-8> (Style.kt:88)");
        }
        // A single-field copy like get10's: get8 on a style from getSecondary keeps the secondary
        // color at 8.sp.
        TextStyle styled = JavaComposeCalls.copy(style, 0L, TextUnitKt.getSp(8), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same construction and mask as createDefaultStyleA, but with SemiBold, which selects
     * palette's color_f entry.
     */
    @NotNull
    public static final TextStyle createDefaultStyleB() {
        FontFamily fontFamily = palette;
        FontWeight.Companion weights = FontWeight.Companion;
        return JavaComposeCalls.textStyle(0L, 0L, weights.getSemiBold(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Same construction as createDefaultStyleA, but with Bold, which selects palette's color_a
     * entry.
     */
    @NotNull
    public static final TextStyle createDefaultStyleC() {
        FontFamily fontFamily = palette;
        FontWeight.Companion weights = FontWeight.Companion;
        return JavaComposeCalls.textStyle(0L, 0L, weights.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Same construction as createDefaultStyleA, but with ExtraBold, which selects palette's
     * color_b entry.
     */
    @NotNull
    public static final TextStyle createDefaultStyleD() {
        FontFamily fontFamily = palette;
        FontWeight.Companion weights = FontWeight.Companion;
        return JavaComposeCalls.textStyle(0L, 0L, weights.getExtraBold(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Same construction as createDefaultStyleA, but with Light, which selects palette's color_c
     * entry.
     */
    @NotNull
    public static final TextStyle createDefaultStyleE() {
        FontFamily fontFamily = palette;
        FontWeight.Companion weights = FontWeight.Companion;
        return JavaComposeCalls.textStyle(0L, 0L, weights.getLight(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Same construction as createDefaultStyleA, but with Medium, which selects palette's color_d
     * entry. With E, this covers the last of the six weights in palette.
     */
    @NotNull
    public static final TextStyle createDefaultStyleF() {
        FontFamily fontFamily = palette;
        FontWeight.Companion weights = FontWeight.Companion;
        return JavaComposeCalls.textStyle(0L, 0L, weights.getMedium(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Same steps as getRed with ThemeColors.getBlack(). On a style from createDefaultStyleD it
     * keeps ExtraBold and the palette family and only sets the color.
     */
    @Composable
    @JvmName(name = "getBlack")
    @NotNull
    public static final TextStyle getBlack(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(610164593);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(610164593, i, -1, "brabevel.mbc.net.util.theme.<get-black> (Style.kt:72)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getBlack(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getBlueDark(). Its group key is unique in this class,
     * and any new getter added here needs a key of its own in the same way.
     */
    @Composable
    @JvmName(name = "getBlueDark")
    @NotNull
    public static final TextStyle getBlueDark(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(-589382619);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-589382619, i, -1, "brabevel.mbc.net.util.theme.<get-blueDark> (Style.kt:78)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getBlueDark(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getBlueMiddle(). A new TextStyle is produced on each
     * call, and nothing is kept across recompositions.
     */
    @Composable
    @JvmName(name = "getBlueMiddle")
    @NotNull
    public static final TextStyle getBlueMiddle(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(-1887467579);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1887467579, i, -1, "brabevel.mbc.net.util.theme.<get-blueMiddle> (Style.kt:79)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getBlueMiddle(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getGreen(). The 0xFFFFFE mask lets only the leading
     * argument through, so the 0L and null values after it never overwrite the receiver.
     */
    @Composable
    @JvmName(name = "getGreen")
    @NotNull
    public static final TextStyle getGreen(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(313854313);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(313854313, i, -1, "brabevel.mbc.net.util.theme.<get-green> (Style.kt:75)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getGreen(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getGreenSoft(). i is passed only to traceEventStart,
     * so its value has no effect on the returned style.
     */
    @Composable
    @JvmName(name = "getGreenSoft")
    @NotNull
    public static final TextStyle getGreenSoft(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(1231362261);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1231362261, i, -1, "brabevel.mbc.net.util.theme.<get-greenSoft> (Style.kt:76)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getGreenSoft(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getGrey(). A null receiver fails at the null check
     * before startReplaceGroup, so no group is left open.
     */
    @Composable
    @JvmName(name = "getGrey")
    @NotNull
    public static final TextStyle getGrey(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(622276037);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(622276037, i, -1, "brabevel.mbc.net.util.theme.<get-grey> (Style.kt:81)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getGrey(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getGreyDark(). get12 and getGreyDark give the same
     * 12.sp dark grey style in either order, since their masks touch different fields.
     */
    @Composable
    @JvmName(name = "getGreyDark")
    @NotNull
    public static final TextStyle getGreyDark(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(1687047685);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1687047685, i, -1, "brabevel.mbc.net.util.theme.<get-greyDark> (Style.kt:82)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getGreyDark(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getGreySoft(). The trace label is passed on only while
     * tracing is in progress.
     */
    @Composable
    @JvmName(name = "getGreySoft")
    @NotNull
    public static final TextStyle getGreySoft(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(2064142725);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2064142725, i, -1, "brabevel.mbc.net.util.theme.<get-greySoft> (Style.kt:83)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getGreySoft(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getLila(). The color is read from ThemeColors on every
     * call rather than stored in this class.
     */
    @Composable
    @JvmName(name = "getLila")
    @NotNull
    public static final TextStyle getLila(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(1558892133);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1558892133, i, -1, "brabevel.mbc.net.util.theme.<get-lila> (Style.kt:84)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getLila(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getLilaSoft(). A further color getter would copy this
     * shape, with a fresh group key and the 0xFFFFFE mask kept as is.
     */
    @Composable
    @JvmName(name = "getLilaSoft")
    @NotNull
    public static final TextStyle getLilaSoft(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(-1869905755);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1869905755, i, -1, "brabevel.mbc.net.util.theme.<get-lilaSoft> (Style.kt:85)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getLilaSoft(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getOrange(). startReplaceGroup and endReplaceGroup
     * bracket only the copy, and nothing between them returns early.
     */
    @Composable
    @JvmName(name = "getOrange")
    @NotNull
    public static final TextStyle getOrange(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(-2096951515);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2096951515, i, -1, "brabevel.mbc.net.util.theme.<get-orange> (Style.kt:86)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getOrange(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getPrimary(). Only the color differs from the
     * receiver, so this can be applied to any style from createDefaultStyleA to F without losing
     * its weight.
     */
    @Composable
    @JvmName(name = "getPrimary")
    @NotNull
    public static final TextStyle getPrimary(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(-1645799637);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1645799637, i, -1, "brabevel.mbc.net.util.theme.<get-primary> (Style.kt:70)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }

    /**
     * Same steps as getRed with ThemeColors.getPurple(). As with every color getter, the last one
     * applied in a chain decides the color: getPurple then getOrange gives orange.
     */
    @Composable
    @JvmName(name = "getPurple")
    @NotNull
    public static final TextStyle getPurple(@NotNull TextStyle style, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        composer.startReplaceGroup(759926757);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(759926757, i, -1, "brabevel.mbc.net.util.theme.<get-purple> (Style.kt:77)");
        }
        TextStyle styled = JavaComposeCalls.copy(style, ThemeColors.getPurple(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styled;
    }
}
