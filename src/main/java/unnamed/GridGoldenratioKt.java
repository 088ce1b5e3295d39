/*
 * Builds a 24 by 24 "Sharp.GridGoldenratio" vector icon once and caches it in a static field. The
 * first call assembles a filled path from two subpaths, stores it, and returns it; every later
 * call returns the cached instance.
 */
package unnamed;

@SourceDebugExtension(value={"SMAP\nGridGoldenratio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GridGoldenratio.kt\nandroidx/compose/material/icons/sharp/GridGoldenratioKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,73:1\n212#2,12:74\n233#2,18:87\n253#2:124\n174#3:86\n705#4,2:105\n717#4,2:107\n719#4,11:113\n72#5,4:109\n*S KotlinDebug\n*F\n+ 1 GridGoldenratio.kt\nandroidx/compose/material/icons/sharp/GridGoldenratioKt\n*L\n29#1:74,12\n30#1:87,18\n30#1:124\n29#1:86\n30#1:105,2\n30#1:107,2\n30#1:113,11\n30#1:109,4\n*E\n"})
public final class GridGoldenratioKt {
    // Null until the first getGridGoldenratioIcon call stores the built icon.
    @Nullable
    public static ImageVector gridGoldenratioIcon;

    @NotNull
    public static final ImageVector getGridGoldenratioIcon(@NotNull Icons.Sharp icons) {
        // Cache hit: the icon is returned without building another path.
        ImageVector cached = gridGoldenratioIcon;
        if (cached != null) {
            Intrinsics.m(cached);
            return cached;
        }
        // 24 dp size and a 24 by 24 viewport; mask 96 leaves the other builder arguments at their
        // defaults.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.GridGoldenratio", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder path = new PathBuilder();
        // The first subpath starts at (22, 11) and is built only from single-axis steps of 2, 7
        // and 9 units, with its absolute targets at 9 and 22.
        path.k(22.0f, 11.0f);
        path.s(9.0f);
        path.h(-7.0f);
        path.s(2.0f);
        path.h(-2.0f);
        path.t(7.0f);
        path.h(-2.0f);
        path.s(2.0f);
        path.g(9.0f);
        path.t(7.0f);
        path.g(2.0f);
        path.t(2.0f);
        path.h(7.0f);
        path.t(2.0f);
        path.g(2.0f);
        path.t(2.0f);
        path.h(7.0f);
        path.t(7.0f);
        path.h(2.0f);
        path.t(-7.0f);
        path.h(2.0f);
        path.t(7.0f);
        path.h(2.0f);
        path.t(-7.0f);
        path.h(7.0f);
        path.t(-2.0f);
        path.h(-7.0f);
        path.t(-2.0f);
        path.g(22.0f);
        path.c();
        // The second subpath starts at (13, 13) and uses 2-unit steps; c() ends it before the path
        // is handed to the builder.
        path.k(13.0f, 13.0f);
        path.h(-2.0f);
        path.t(-2.0f);
        path.h(2.0f);
        path.s(13.0f);
        path.c();
        // The same fill, stroke and alpha arguments as the other sharp icons; f() finishes the
        // vector.
        ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        GridGoldenratioKt.gridGoldenratioIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
