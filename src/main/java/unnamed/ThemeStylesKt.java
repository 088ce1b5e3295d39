package unnamed;

public final class ThemeStylesKt {
    /**
     * Built once in the static initializer; getPalette and every createDefaultStyle method share
     * this one instance.
     */
    @vB4
    public static final vm2 palette;

    static {
        // There are six entries, one for each of the weights e, c, o, k, m and i of en2.b.
        // createDefaultStyleA to F use exactly these six weights, one each.
        int i = brabevel.mbc.net.ResourceIds.Color2.b;
        en2.a weights = en2.b;
        // Each Cm2.f call passes mask 12, which sets bits 2 and 3. So the two zeros in those
        // places are not applied.
        palette = wm2.c(Cm2.f(i, weights.e(), 0, 0, 12, null), Cm2.f(brabevel.mbc.net.ResourceIds.Color2.a, weights.c(), 0, 0, 12, null), Cm2.f(brabevel.mbc.net.ResourceIds.Color2.f, weights.o(), 0, 0, 12, null), Cm2.f(brabevel.mbc.net.ResourceIds.Color2.d, weights.k(), 0, 0, 12, null), Cm2.f(brabevel.mbc.net.ResourceIds.Color2.e, weights.m(), 0, 0, 12, null), Cm2.f(brabevel.mbc.net.ResourceIds.Color2.c, weights.i(), 0, 0, 12, null));
    }

    /**
     * Returns style with only its color argument set to ThemeColors.getRed(). i is only forwarded
     * to u0.
     */
    @OH0
    @Pk3(name = "getRed")
    @vB4
    public static final sd7 getRed(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        // The key given to D is the same one passed to u0, and it differs in every method here. D
        // is always followed by the z call before returning.
        composer.D(-1153606451);
        // u0 and t0 each run only when h0() is true; keep both guards so the two calls stay
        // paired.
        if (CO0.h0()) {
            CO0.u0(-1153606451, i, -1, "brabevel.mbc.net.util.theme.<get-red> (Style.kt:80)");
        }
        // In the mask, each set bit leaves the argument at that position at its default. 16777214
        // is 0xFFFFFE: 24 bits with only bit 0 clear. So only the first argument, the color, is
        // applied, and the 0L and null fillers are not.
        sd7 styled = sd7.m(style, ThemeColors.getRed(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    @vB4
    public static final sd7 createDefaultStyleA() {
        vm2 fontFamily = palette;
        en2.a weights = en2.b;
        // Mask 16777179 is 0xFFFFDB, which is 0xFFFFFF minus 36, clearing bits 2 and 5. So only
        // the weight in third place and palette in sixth place are applied.
        return new sd7(0L, 0L, weights.m(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Returns the field itself, so every caller gets the same instance.
     */
    @vB4
    public static final vm2 getPalette() {
        return palette;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getSecondary().
     */
    @OH0
    @Pk3(name = "getSecondary")
    @vB4
    public static final sd7 getSecondary(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(-2031291641);
        if (CO0.h0()) {
            CO0.u0(-2031291641, i, -1, "brabevel.mbc.net.util.theme.<get-secondary> (Style.kt:71)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getWhite().
     */
    @OH0
    @Pk3(name = "getWhite")
    @vB4
    public static final sd7 getWhite(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(1828915997);
        if (CO0.h0()) {
            CO0.u0(1828915997, i, -1, "brabevel.mbc.net.util.theme.<get-white> (Style.kt:73)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getWhite(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getYellow().
     */
    @OH0
    @Pk3(name = "getYellow")
    @vB4
    public static final sd7 getYellow(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(1196008165);
        if (CO0.h0()) {
            CO0.u0(1196008165, i, -1, "brabevel.mbc.net.util.theme.<get-yellow> (Style.kt:74)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getYellow(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Applies only the second argument, Jd7.m(10); the mask leaves the color and the rest
     * unapplied.
     */
    @OH0
    @Pk3(name = "get10")
    @vB4
    public static final sd7 get10(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(-601224763);
        if (CO0.h0()) {
            CO0.u0(-601224763, i, -1, "brabevel.mbc.net.util.theme.<get-10> (Style.kt:89)");
        }
        // Mask 16777213 is 0xFFFFFD, with only bit 1 clear. So only the second argument,
        // Jd7.m(10), is applied, and the leading 0L does not set the color.
        sd7 styled = sd7.m(style, 0L, Jd7.m(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using Jd7.m(12).
     */
    @OH0
    @Pk3(name = "get12")
    @vB4
    public static final sd7 get12(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(428200965);
        if (CO0.h0()) {
            CO0.u0(428200965, i, -1, "brabevel.mbc.net.util.theme.<get-12> (Style.kt:90)");
        }
        sd7 styled = sd7.m(style, 0L, Jd7.m(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using Jd7.m(14).
     */
    @OH0
    @Pk3(name = "get14")
    @vB4
    public static final sd7 get14(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(1457626693);
        if (CO0.h0()) {
            CO0.u0(1457626693, i, -1, "brabevel.mbc.net.util.theme.<get-14> (Style.kt:91)");
        }
        sd7 styled = sd7.m(style, 0L, Jd7.m(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using Jd7.m(16).
     */
    @OH0
    @Pk3(name = "get16")
    @vB4
    public static final sd7 get16(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(-1807914875);
        if (CO0.h0()) {
            CO0.u0(-1807914875, i, -1, "brabevel.mbc.net.util.theme.<get-16> (Style.kt:92)");
        }
        sd7 styled = sd7.m(style, 0L, Jd7.m(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using Jd7.m(18).
     */
    @OH0
    @Pk3(name = "get18")
    @vB4
    public static final sd7 get18(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(-778489147);
        if (CO0.h0()) {
            CO0.u0(-778489147, i, -1, "brabevel.mbc.net.util.theme.<get-18> (Style.kt:93)");
        }
        sd7 styled = sd7.m(style, 0L, Jd7.m(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using Jd7.m(20).
     */
    @OH0
    @Pk3(name = "get20")
    @vB4
    public static final sd7 get20(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(322488485);
        if (CO0.h0()) {
            CO0.u0(322488485, i, -1, "brabevel.mbc.net.util.theme.<get-20> (Style.kt:94)");
        }
        sd7 styled = sd7.m(style, 0L, Jd7.m(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using Jd7.m(24).
     */
    @OH0
    @Pk3(name = "get24")
    @vB4
    public static final sd7 get24(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(-1913627355);
        if (CO0.h0()) {
            CO0.u0(-1913627355, i, -1, "brabevel.mbc.net.util.theme.<get-24> (Style.kt:95)");
        }
        sd7 styled = sd7.m(style, 0L, Jd7.m(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using Jd7.m(32).
     */
    @OH0
    @Pk3(name = "get32")
    @vB4
    public static final sd7 get32(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(-2019339835);
        if (CO0.h0()) {
            CO0.u0(-2019339835, i, -1, "brabevel.mbc.net.util.theme.<get-32> (Style.kt:96)");
        }
        sd7 styled = sd7.m(style, 0L, Jd7.m(32), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as get10 with its own key, using Jd7.m(8).
     */
    @OH0
    @Pk3(name = "get8")
    @vB4
    public static final sd7 get8(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(351203967);
        if (CO0.h0()) {
            CO0.u0(351203967, i, -1, "brabevel.mbc.net.util.theme.<get-8> (Style.kt:88)");
        }
        sd7 styled = sd7.m(style, 0L, Jd7.m(8), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same as createDefaultStyleA but with weight o().
     */
    @vB4
    public static final sd7 createDefaultStyleB() {
        vm2 fontFamily = palette;
        en2.a weights = en2.b;
        return new sd7(0L, 0L, weights.o(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Same as createDefaultStyleA but with weight c().
     */
    @vB4
    public static final sd7 createDefaultStyleC() {
        vm2 fontFamily = palette;
        en2.a weights = en2.b;
        return new sd7(0L, 0L, weights.c(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Same as createDefaultStyleA but with weight e().
     */
    @vB4
    public static final sd7 createDefaultStyleD() {
        vm2 fontFamily = palette;
        en2.a weights = en2.b;
        return new sd7(0L, 0L, weights.e(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Same as createDefaultStyleA but with weight i().
     */
    @vB4
    public static final sd7 createDefaultStyleE() {
        vm2 fontFamily = palette;
        en2.a weights = en2.b;
        return new sd7(0L, 0L, weights.i(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Same as createDefaultStyleA but with weight k().
     */
    @vB4
    public static final sd7 createDefaultStyleF() {
        vm2 fontFamily = palette;
        en2.a weights = en2.b;
        return new sd7(0L, 0L, weights.k(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777179, null);
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getBlack().
     */
    @OH0
    @Pk3(name = "getBlack")
    @vB4
    public static final sd7 getBlack(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(610164593);
        if (CO0.h0()) {
            CO0.u0(610164593, i, -1, "brabevel.mbc.net.util.theme.<get-black> (Style.kt:72)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getBlack(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getBlueDark().
     */
    @OH0
    @Pk3(name = "getBlueDark")
    @vB4
    public static final sd7 getBlueDark(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(-589382619);
        if (CO0.h0()) {
            CO0.u0(-589382619, i, -1, "brabevel.mbc.net.util.theme.<get-blueDark> (Style.kt:78)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getBlueDark(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getBlueMiddle().
     */
    @OH0
    @Pk3(name = "getBlueMiddle")
    @vB4
    public static final sd7 getBlueMiddle(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(-1887467579);
        if (CO0.h0()) {
            CO0.u0(-1887467579, i, -1, "brabevel.mbc.net.util.theme.<get-blueMiddle> (Style.kt:79)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getBlueMiddle(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getGreen().
     */
    @OH0
    @Pk3(name = "getGreen")
    @vB4
    public static final sd7 getGreen(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(313854313);
        if (CO0.h0()) {
            CO0.u0(313854313, i, -1, "brabevel.mbc.net.util.theme.<get-green> (Style.kt:75)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getGreen(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getGreenSoft().
     */
    @OH0
    @Pk3(name = "getGreenSoft")
    @vB4
    public static final sd7 getGreenSoft(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(1231362261);
        if (CO0.h0()) {
            CO0.u0(1231362261, i, -1, "brabevel.mbc.net.util.theme.<get-greenSoft> (Style.kt:76)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getGreenSoft(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getGrey().
     */
    @OH0
    @Pk3(name = "getGrey")
    @vB4
    public static final sd7 getGrey(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(622276037);
        if (CO0.h0()) {
            CO0.u0(622276037, i, -1, "brabevel.mbc.net.util.theme.<get-grey> (Style.kt:81)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getGrey(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getGreyDark().
     */
    @OH0
    @Pk3(name = "getGreyDark")
    @vB4
    public static final sd7 getGreyDark(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(1687047685);
        if (CO0.h0()) {
            CO0.u0(1687047685, i, -1, "brabevel.mbc.net.util.theme.<get-greyDark> (Style.kt:82)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getGreyDark(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getGreySoft().
     */
    @OH0
    @Pk3(name = "getGreySoft")
    @vB4
    public static final sd7 getGreySoft(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(2064142725);
        if (CO0.h0()) {
            CO0.u0(2064142725, i, -1, "brabevel.mbc.net.util.theme.<get-greySoft> (Style.kt:83)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getGreySoft(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getLila().
     */
    @OH0
    @Pk3(name = "getLila")
    @vB4
    public static final sd7 getLila(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(1558892133);
        if (CO0.h0()) {
            CO0.u0(1558892133, i, -1, "brabevel.mbc.net.util.theme.<get-lila> (Style.kt:84)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getLila(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getLilaSoft().
     */
    @OH0
    @Pk3(name = "getLilaSoft")
    @vB4
    public static final sd7 getLilaSoft(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(-1869905755);
        if (CO0.h0()) {
            CO0.u0(-1869905755, i, -1, "brabevel.mbc.net.util.theme.<get-lilaSoft> (Style.kt:85)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getLilaSoft(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getOrange().
     */
    @OH0
    @Pk3(name = "getOrange")
    @vB4
    public static final sd7 getOrange(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(-2096951515);
        if (CO0.h0()) {
            CO0.u0(-2096951515, i, -1, "brabevel.mbc.net.util.theme.<get-orange> (Style.kt:86)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getOrange(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getPrimary().
     */
    @OH0
    @Pk3(name = "getPrimary")
    @vB4
    public static final sd7 getPrimary(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(-1645799637);
        if (CO0.h0()) {
            CO0.u0(-1645799637, i, -1, "brabevel.mbc.net.util.theme.<get-primary> (Style.kt:70)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }

    /**
     * Same steps as getRed with its own key, using ThemeColors.getPurple().
     */
    @OH0
    @Pk3(name = "getPurple")
    @vB4
    public static final sd7 getPurple(@vB4 sd7 style, @UE4 pO0 composer, int i) {
        Ze3.p(style, "<this>");
        composer.D(759926757);
        if (CO0.h0()) {
            CO0.u0(759926757, i, -1, "brabevel.mbc.net.util.theme.<get-purple> (Style.kt:77)");
        }
        sd7 styled = sd7.m(style, ThemeColors.getPurple(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (CO0.h0()) {
            CO0.t0();
        }
        composer.z();
        return styled;
    }
}
