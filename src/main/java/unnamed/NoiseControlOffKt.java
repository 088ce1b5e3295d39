/*
 * Builds a vector icon from six filled paths once, caches it in a static field and returns the
 * cached object on every later call. Each path is created in its own path builder and added to one
 * shared icon builder with an identical fill color, cap, join and numeric settings. The first five
 * paths end with c() before being added; the sixth is added directly, and that final add call also
 * produces the finished icon. The builder is named "Outlined.NoiseControlOff" and receives the
 * value 24 in each of its four dimension arguments.
 */
package unnamed;

@BD6("SMAP\nNoiseControlOff.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NoiseControlOff.kt\nandroidx/compose/material/icons/outlined/NoiseControlOffKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,101:1\n212#2,12:102\n233#2,18:115\n253#2:152\n233#2,18:153\n253#2:190\n233#2,18:191\n253#2:228\n233#2,18:229\n253#2:266\n233#2,18:267\n253#2:304\n233#2,18:305\n253#2:342\n174#3:114\n705#4,2:133\n717#4,2:135\n719#4,11:141\n705#4,2:171\n717#4,2:173\n719#4,11:179\n705#4,2:209\n717#4,2:211\n719#4,11:217\n705#4,2:247\n717#4,2:249\n719#4,11:255\n705#4,2:285\n717#4,2:287\n719#4,11:293\n705#4,2:323\n717#4,2:325\n719#4,11:331\n72#5,4:137\n72#5,4:175\n72#5,4:213\n72#5,4:251\n72#5,4:289\n72#5,4:327\n*S KotlinDebug\n*F\n+ 1 NoiseControlOff.kt\nandroidx/compose/material/icons/outlined/NoiseControlOffKt\n*L\n29#1:102,12\n30#1:115,18\n30#1:152\n40#1:153,18\n40#1:190\n50#1:191,18\n50#1:228\n60#1:229,18\n60#1:266\n70#1:267,18\n70#1:304\n90#1:305,18\n90#1:342\n29#1:114\n30#1:133,2\n30#1:135,2\n30#1:141,11\n40#1:171,2\n40#1:173,2\n40#1:179,11\n50#1:209,2\n50#1:211,2\n50#1:217,11\n60#1:247,2\n60#1:249,2\n60#1:255,11\n70#1:285,2\n70#1:287,2\n70#1:293,11\n90#1:323,2\n90#1:325,2\n90#1:331,11\n30#1:137,4\n40#1:175,4\n50#1:213,4\n60#1:251,4\n70#1:289,4\n90#1:327,4\n*E\n")
public final class NoiseControlOffKt {
    /**
     * Stays null until the first build completes; after that it holds the single icon that every
     * caller receives.
     */
    @UE4
    public static V23 noiseControlOffIcon;

    /**
     * The cache check comes first, so the icon is assembled only while the field is still null.
     */
    @vB4
    public static final V23 getNoiseControlOff(@vB4 p03.c outlined) {
        V23 imageVector = noiseControlOffIcon;
        if (imageVector != null) {
            // The same Ze3.m call runs on both the cached icon and the freshly built one, so
            // callers see identical handling either way.
            Ze3.m(imageVector);
            return imageVector;
        }
        V23.a builder = new V23.a("Outlined.NoiseControlOff", Qx1.g(24.0f), Qx1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // Fill type, cap and join are looked up again for each path, while the color, cap and join
        // companions are fetched once and reused.
        int fillType = pI7.c();
        ZA0.a colorCompanion = ZA0.b;
        // A new LC6 wrapping the companion's color is created for each path, so no fill object is
        // shared between parts.
        LC6 fill = new LC6(colorCompanion.a(), null);
        fS6.a capCompanion = fS6.b;
        int cap = capCompanion.a();
        gS6.a joinCompanion = gS6.b;
        int join = joinCompanion.a();
        // Each path follows the same sequence: a k call with starting coordinates, a run of
        // segment calls, then c(), after which its nodes are taken with f().
        oV4 path = new oV4();
        path.k(12.0f, 4.0f);
        path.e(1.44f, 0.0f, 2.79f, 0.38f, 3.95f, 1.05f);
        path.j(1.45f, -1.45f);
        path.d(15.85f, 2.59f, 13.99f, 2.0f, 12.0f, 2.0f);
        path.o(8.15f, 2.59f, 6.59f, 3.59f);
        path.j(1.45f, 1.45f);
        path.d(9.21f, 4.38f, 10.56f, 4.0f, 12.0f, 4.0f);
        path.c();
        // Apart from the path, fill type and fill objects, every add call passes the same
        // arguments, including an empty name and the mask 14336. The six parts therefore differ
        // only in geometry.
        V23.a.d(builder, path.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, cap, join, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType2 = pI7.c();
        LC6 fill2 = new LC6(colorCompanion.a(), null);
        int cap2 = capCompanion.a();
        int join2 = joinCompanion.a();
        // The first four paths repeat one shape, rotated a quarter turn each time: they start at
        // (12,4), (20,12), (12,20) and (4,12).
        oV4 path2 = new oV4();
        path2.k(20.0f, 12.0f);
        path2.e(0.0f, 1.44f, -0.38f, 2.79f, -1.05f, 3.95f);
        path2.j(1.45f, 1.45f);
        path2.d(21.41f, 15.85f, 22.0f, 13.99f, 22.0f, 12.0f);
        path2.p(-0.59f, -3.85f, -1.59f, -5.41f);
        path2.j(-1.45f, 1.45f);
        path2.d(19.62f, 9.21f, 20.0f, 10.56f, 20.0f, 12.0f);
        path2.c();
        V23.a.d(builder, path2.f(), fillType2, "", fill2, 1.0f, null, 1.0f, 1.0f, cap2, join2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType3 = pI7.c();
        LC6 fill3 = new LC6(colorCompanion.a(), null);
        int cap3 = capCompanion.a();
        int join3 = joinCompanion.a();
        oV4 path3 = new oV4();
        path3.k(12.0f, 20.0f);
        path3.e(-1.44f, 0.0f, -2.79f, -0.38f, -3.95f, -1.05f);
        path3.j(-1.45f, 1.45f);
        path3.d(8.15f, 21.41f, 10.01f, 22.0f, 12.0f, 22.0f);
        path3.p(3.85f, -0.59f, 5.41f, -1.59f);
        path3.j(-1.45f, -1.45f);
        path3.d(14.79f, 19.62f, 13.44f, 20.0f, 12.0f, 20.0f);
        path3.c();
        V23.a.d(builder, path3.f(), fillType3, "", fill3, 1.0f, null, 1.0f, 1.0f, cap3, join3, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType4 = pI7.c();
        LC6 fill4 = new LC6(colorCompanion.a(), null);
        int cap4 = capCompanion.a();
        int join4 = joinCompanion.a();
        oV4 path4 = new oV4();
        path4.k(4.0f, 12.0f);
        path4.e(0.0f, -1.44f, 0.38f, -2.79f, 1.05f, -3.95f);
        // This fourth path uses an i call where the other three rotations use j at the matching
        // step.
        path4.i(3.59f, 6.59f);
        path4.d(2.59f, 8.15f, 2.0f, 10.01f, 2.0f, 12.0f);
        path4.p(0.59f, 3.85f, 1.59f, 5.41f);
        path4.j(1.45f, -1.45f);
        path4.d(4.38f, 14.79f, 4.0f, 13.44f, 4.0f, 12.0f);
        path4.c();
        V23.a.d(builder, path4.f(), fillType4, "", fill4, 1.0f, null, 1.0f, 1.0f, cap4, join4, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType5 = pI7.c();
        LC6 fill5 = new LC6(colorCompanion.a(), null);
        int cap5 = capCompanion.a();
        int join5 = joinCompanion.a();
        oV4 path5 = new oV4();
        // The fifth path is the longest, mixing d, e, h and j calls from (11.5, 6), with two h
        // steps of -2.0 and 2.02.
        path5.k(11.5f, 6.0f);
        path5.d(9.02f, 6.0f, 7.0f, 8.02f, 7.0f, 10.5f);
        path5.e(0.0f, 1.22f, 0.49f, 2.41f, 1.35f, 3.27f);
        path5.j(1.36f, 1.36f);
        path5.e(0.17f, 0.17f, 0.31f, 0.44f, 0.44f, 0.82f);
        path5.d(10.56f, 17.17f, 11.71f, 18.0f, 13.0f, 18.0f);
        path5.e(1.65f, 0.0f, 3.0f, -1.35f, 3.0f, -3.0f);
        path5.h(-2.0f);
        path5.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path5.e(-0.43f, 0.0f, -0.81f, -0.27f, -0.95f, -0.68f);
        path5.e(-0.15f, -0.44f, -0.4f, -1.08f, -0.93f, -1.61f);
        path5.j(-1.36f, -1.36f);
        path5.d(9.28f, 11.87f, 9.0f, 11.19f, 9.0f, 10.5f);
        path5.d(9.0f, 9.12f, 10.12f, 8.0f, 11.5f, 8.0f);
        path5.e(1.21f, 0.0f, 2.22f, 0.86f, 2.45f, 2.0f);
        path5.h(2.02f);
        path5.d(15.72f, 7.75f, 13.81f, 6.0f, 11.5f, 6.0f);
        path5.c();
        V23.a.d(builder, path5.f(), fillType5, "", fill5, 1.0f, null, 1.0f, 1.0f, cap5, join5, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType6 = pI7.c();
        LC6 fill6 = new LC6(colorCompanion.a(), null);
        int cap6 = capCompanion.a();
        int join6 = joinCompanion.a();
        oV4 path6 = new oV4();
        // The sixth path starts at (13.5, 12.5); its two b calls differ only in the sign of their
        // 3.0 offset, and it is not closed with c().
        path6.k(13.5f, 12.5f);
        path6.l(-1.5f, 0.0f);
        path6.b(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f);
        path6.b(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f);
        // f() on the builder after the last add yields the finished icon, so all six parts must be
        // added before this line.
        V23 icon = V23.a.d(builder, path6.f(), fillType6, "", fill6, 1.0f, null, 1.0f, 1.0f, cap6, join6, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The icon is stored before returning so that every later call takes the cached branch.
        noiseControlOffIcon = icon;
        Ze3.m(icon);
        return icon;
    }
}
