/*
 * Builds the vector icon named Filled.ExposureNeg1 on the first getIcon call and caches it in a
 * static field, so later calls return the same ImageVector. The Icons.Filled argument is never
 * read.
 */
package unnamed;

@SourceDebugExtension({"SMAP\nExposureNeg1.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ExposureNeg1.kt\nandroidx/compose/material/icons/filled/ExposureNeg1Kt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,52:1\n212#2,12:53\n233#2,18:66\n253#2:103\n174#3:65\n705#4,2:84\n717#4,2:86\n719#4,11:92\n72#5,4:88\n*S KotlinDebug\n*F\n+ 1 ExposureNeg1.kt\nandroidx/compose/material/icons/filled/ExposureNeg1Kt\n*L\n29#1:53,12\n30#1:66,18\n30#1:103\n29#1:65\n30#1:84,2\n30#1:86,2\n30#1:92,11\n30#1:88,4\n*E\n"})
public final class ExposureNeg1IconKt {
    // Null until the first getIcon call; once set, the early return in getIcon serves it.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getIcon(@NotNull Icons.Filled filled) {
        ImageVector cached = ExposureNeg1IconKt.cachedIcon;
        if (cached != null) {
            Intrinsics.m(cached);
            return cached;
        }
        // The builder takes the icon name and 24 for each of its four size values.
        ImageVector.a builder = new ImageVector.a("Filled.ExposureNeg1", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // The path commands form two groups, each finished with c(); the output of f() becomes the
        // icon's only path.
        PathBuilder path = new PathBuilder();
        path.k(4.0F, 11.0F);
        path.t(2.0F);
        path.h(8.0F);
        path.t(-2.0F);
        path.i(4.0F, 11.0F);
        path.c();
        path.k(19.0F, 18.0F);
        path.h(-2.0F);
        path.i(17.0F, 7.38F);
        path.i(14.0F, 8.4F);
        path.i(14.0F, 6.7F);
        path.i(18.7F, 5.0F);
        path.h(0.3F);
        path.t(13.0F);
        path.c();
        ImageVector icon = ((ImageVector.a) null)
                .d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Stored before returning, so the next call takes the cached branch.
        ExposureNeg1IconKt.cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
