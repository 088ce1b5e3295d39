/*
 * Lazily creates the vector icon named Sharp.Roofing, stores it in a static field on first use,
 * and returns the stored ImageVector on each later getIcon call. The Icons.Sharp argument is not
 * used by the body.
 */
package unnamed;

@SourceDebugExtension({"SMAP\nRoofing.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Roofing.kt\nandroidx/compose/material/icons/sharp/RoofingKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,64:1\n212#2,12:65\n233#2,18:78\n253#2:115\n174#3:77\n705#4,2:96\n717#4,2:98\n719#4,11:104\n72#5,4:100\n*S KotlinDebug\n*F\n+ 1 Roofing.kt\nandroidx/compose/material/icons/sharp/RoofingKt\n*L\n29#1:65,12\n30#1:78,18\n30#1:115\n29#1:77\n30#1:96,2\n30#1:98,2\n30#1:104,11\n30#1:100,4\n*E\n"})
public final class RoofingSharpIconKt {
    // Null before the first getIcon call; holds the single built icon afterwards.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getIcon(@NotNull Icons.Sharp sharp) {
        ImageVector cached = RoofingSharpIconKt.cachedIcon;
        if (cached != null) {
            Intrinsics.m(cached);
            return cached;
        }
        // Constructed with the icon name and 24 for all four size arguments.
        ImageVector.a builder = new ImageVector.a("Sharp.Roofing", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Three command groups, each ending in c(), make up the single path handed to the d call
        // below.
        PathBuilder path = new PathBuilder();
        path.k(13.0F, 18.0F);
        path.h(-2.0F);
        path.t(-2.0F);
        path.h(2.0F);
        path.s(18.0F);
        path.c();
        path.k(15.0F, 14.0F);
        path.g(9.0F);
        path.t(6.0F);
        path.h(6.0F);
        path.s(14.0F);
        path.i(15.0F, 14.0F);
        path.c();
        path.k(19.0F, 9.3F);
        path.i(19.0F, 9.3F);
        path.s(4.0F);
        path.h(-3.0F);
        path.t(2.6F);
        path.t(0.0F);
        path.i(12.0F, 3.0F);
        path.i(2.0F, 12.0F);
        path.h(3.0F);
        path.j(7.0F, -6.31F);
        path.i(19.0F, 12.0F);
        path.h(3.0F);
        path.i(19.0F, 9.3F);
        path.c();
        // The path from f() is combined with the fill and stroke settings read above, and f() on
        // the result yields the icon.
        ImageVector icon = ((ImageVector.a) null)
                .d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Written before the return, so the next call hits the cached branch.
        RoofingSharpIconKt.cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
