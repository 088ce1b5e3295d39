/*
 * Builds the "Outlined.Equalizer" vector image on the first call and keeps it in a static field,
 * so later calls return the same object. The image is 24 by 24 with a 24 by 24 viewport and
 * consists of one filled path made of three closed subpaths. The icons argument is not read.
 */
package unnamed;

@BD6("SMAP\nEqualizer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Equalizer.kt\nandroidx/compose/material/icons/outlined/EqualizerKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,55:1\n212#2,12:56\n233#2,18:69\n253#2:106\n174#3:68\n705#4,2:87\n717#4,2:89\n719#4,11:95\n72#5,4:91\n*S KotlinDebug\n*F\n+ 1 Equalizer.kt\nandroidx/compose/material/icons/outlined/EqualizerKt\n*L\n29#1:56,12\n30#1:69,18\n30#1:106\n29#1:68\n30#1:87,2\n30#1:89,2\n30#1:95,11\n30#1:91,4\n*E\n")
public final class EqualizerKt {

    /**
     * Null until a() first completes; afterwards it holds the built image.
     */
    @UE4
    public static V23 a_4;

    @vB4
    public static final V23 a(@vB4 p03.c icons) {
        // Building only happens while a_4 is null, so every call after the first returns this
        // cached instance.
        V23 cached = a_4;
        if (cached != null) {
            return cached;
        }
        V23.a builder = new V23.a("Outlined.Equalizer", Qx1.g(24.0F), Qx1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = pI7.c();
        LC6 fill = new LC6(ZA0.b.a(), null);
        int strokeCap = fS6.b.a();
        int strokeJoin = gS6.b.a();
        oV4 path = new oV4();
        // Each k(...) starts a subpath and each c() closes it. The three subpaths begin at (10,
        // 20), (4, 20) and (16, 9), and each uses h(4.0F) and h(-4.0F) steps.
        path.k(10.0F, 20.0F);
        path.h(4.0F);
        path.i(14.0F, 4.0F);
        path.h(-4.0F);
        path.t(16.0F);
        path.c();
        path.k(4.0F, 20.0F);
        path.h(4.0F);
        path.t(-8.0F);
        path.i(4.0F, 12.0F);
        path.t(8.0F);
        path.c();
        path.k(16.0F, 9.0F);
        path.t(11.0F);
        path.h(4.0F);
        path.i(20.0F, 9.0F);
        path.h(-4.0F);
        path.c();
        // The path is added with the fill and stroke settings prepared above, and f() finishes the
        // builder into the image that is cached.
        V23 icon = V23.a
                .d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        a_4 = icon;
        return icon;
    }
}
