/*
 * Builds a sharp-style icon named Sharp.SsidChart with two Dp.g(24) sizes and a 24.0 by 24.0
 * viewport, from one path of two closed outlines with a solid fill. The result is stored in a
 * static field, so every later call returns that same instance without rebuilding.
 */
package unnamed;

@SourceDebugExtension("SMAP\nSsidChart.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SsidChart.kt\nandroidx/compose/material/icons/sharp/SsidChartKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,59:1\n212#2,12:60\n233#2,18:73\n253#2:110\n174#3:72\n705#4,2:91\n717#4,2:93\n719#4,11:99\n72#5,4:95\n*S KotlinDebug\n*F\n+ 1 SsidChart.kt\nandroidx/compose/material/icons/sharp/SsidChartKt\n*L\n29#1:60,12\n30#1:73,18\n30#1:110\n29#1:72\n30#1:91,2\n30#1:93,2\n30#1:99,11\n30#1:95,4\n*E\n")
public final class SsidChartKt {

    /**
     * Null until the first getSsidChart call, then holds the built icon.
     */
    @Nullable
    public static ImageVector cachedSsidChart;

    @NotNull
    public static final ImageVector getSsidChart(@NotNull Icons.e sharp) {
        ImageVector imageVector = cachedSsidChart;
        // A stored instance skips the whole build.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        ImageVector.a builder = new ImageVector.a("Sharp.SsidChart", Dp.g(24), Dp.g(24), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The first outline starts and ends at (21, 5.47) before c(); the second below starts at
        // (21, 15) and ends with its own c().
        pathBuilder.k(21.0f, 5.47f);
        pathBuilder.i(12.0f, 12.0f);
        pathBuilder.i(7.62f, 7.62f);
        pathBuilder.i(3.0f, 11.0f);
        pathBuilder.s(8.52f);
        pathBuilder.i(7.83f, 5.0f);
        pathBuilder.j(4.38f, 4.38f);
        pathBuilder.i(21.0f, 3.0f);
        pathBuilder.i(21.0f, 5.47f);
        pathBuilder.c();
        pathBuilder.k(21.0f, 15.0f);
        pathBuilder.h(-4.7f);
        pathBuilder.j(-4.17f, 3.34f);
        pathBuilder.i(6.0f, 12.41f);
        pathBuilder.j(-3.0f, 2.13f);
        pathBuilder.i(3.0f, 17.0f);
        pathBuilder.j(2.8f, -2.0f);
        pathBuilder.j(6.2f, 6.0f);
        pathBuilder.j(5.0f, -4.0f);
        pathBuilder.h(4.0f);
        pathBuilder.s(15.0f);
        pathBuilder.c();
        // The path data goes in with the fill type, solid color, stroke cap and join and alpha
        // values of 1.0, and the result of f() is the icon stored below.
        ImageVector ig = ImageVector.a.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so the next call takes the early return above.
        cachedSsidChart = ig;
        Intrinsics.m(ig);
        return ig;
    }
}
