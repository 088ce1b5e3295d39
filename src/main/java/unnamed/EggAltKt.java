/*
 * Builds a 24 by 24 "Sharp.EggAlt" vector icon on first use and caches it in a static field, so
 * later calls return the same instance. The icon is one filled path made of two subpaths.
 */
package unnamed;

@SourceDebugExtension(value={"SMAP\nEggAlt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EggAlt.kt\nandroidx/compose/material/icons/sharp/EggAltKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,51:1\n212#2,12:52\n233#2,18:65\n253#2:102\n174#3:64\n705#4,2:83\n717#4,2:85\n719#4,11:91\n72#5,4:87\n*S KotlinDebug\n*F\n+ 1 EggAlt.kt\nandroidx/compose/material/icons/sharp/EggAltKt\n*L\n29#1:52,12\n30#1:65,18\n30#1:102\n29#1:64\n30#1:83,2\n30#1:85,2\n30#1:91,11\n30#1:87,4\n*E\n"})
public final class EggAltKt {
    // Stays null until the first getEggAltIcon call stores the built icon.
    @Nullable
    public static ImageVector eggAltIcon;

    @NotNull
    public static final ImageVector getEggAltIcon(@NotNull Icons.Sharp icons) {
        ImageVector cached = eggAltIcon;
        if (cached != null) {
            Intrinsics.m(cached);
            return cached;
        }
        // Passes a 24 dp width and height and a 24 by 24 viewport; mask 96 leaves the remaining
        // builder arguments at their defaults.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.EggAlt", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        // Path coordinates lie in the 24 by 24 viewport; the two c() calls separate the outer
        // shape from the inner subpath that starts at (12, 15.5).
        PathBuilder path = new PathBuilder();
        path.k(19.0f, 9.0f);
        path.d(17.0f, 7.0f, 15.99f, 2.0f, 9.97f, 2.0f);
        path.d(4.95f, 2.0f, 1.94f, 6.0f, 2.0f, 11.52f);
        path.d(2.06f, 17.04f, 6.96f, 19.0f, 9.97f, 19.0f);
        path.e(2.01f, 0.0f, 2.01f, 3.0f, 6.02f, 3.0f);
        path.d(19.0f, 22.0f, 22.0f, 19.0f, 22.0f, 15.02f);
        path.d(22.0f, 12.0f, 21.01f, 11.0f, 19.0f, 9.0f);
        path.c();
        path.k(12.0f, 15.5f);
        path.e(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
        path.p(1.57f, -3.5f, 3.5f, -3.5f);
        path.p(3.5f, 1.57f, 3.5f, 3.5f);
        path.o(13.93f, 15.5f, 12.0f, 15.5f);
        path.c();
        // The path gets the solid fill built above with alpha 1.0 and the name "". f() produces
        // the finished vector, and it is cached before returning.
        ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Storing the icon here makes each later call take the early return.
        EggAltKt.eggAltIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
