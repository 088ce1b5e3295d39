/*
 * Builds the vector icon named TwoTone.Looks the first time getIcon runs, keeps it in a static
 * field, and returns that same ImageVector on every later call. The Icons.TwoTone argument only
 * selects the accessor and is never read.
 */
package unnamed;

@SourceDebugExtension({"SMAP\nLooks.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Looks.kt\nandroidx/compose/material/icons/twotone/LooksKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,53:1\n212#2,12:54\n233#2,18:67\n253#2:104\n174#3:66\n705#4,2:85\n717#4,2:87\n719#4,11:93\n72#5,4:89\n*S KotlinDebug\n*F\n+ 1 Looks.kt\nandroidx/compose/material/icons/twotone/LooksKt\n*L\n29#1:54,12\n30#1:67,18\n30#1:104\n29#1:66\n30#1:85,2\n30#1:87,2\n30#1:93,11\n30#1:89,4\n*E\n"})
public final class LooksTwoToneIconKt {
    // Stays null until getIcon has built the icon once.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getIcon(@NotNull Icons.TwoTone twoTone) {
        ImageVector cached = LooksTwoToneIconKt.cachedIcon;
        if (cached != null) {
            Intrinsics.m(cached);
            return cached;
        }
        // The builder gets the name plus the value 24 for each of the four size arguments.
        ImageVector.a builder = new ImageVector.a("TwoTone.Looks", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Two command groups, each ended by c(), describe the shape; this path and the fill, fill
        // type, stroke cap and stroke join set above go together into the d call.
        PathBuilder path = new PathBuilder();
        path.k(12.0F, 6.0F);
        path.d(5.93F, 6.0F, 1.0F, 10.93F, 1.0F, 17.0F);
        path.h(2.0F);
        path.e(0.0F, -4.96F, 4.04F, -9.0F, 9.0F, -9.0F);
        path.p(9.0F, 4.04F, 9.0F, 9.0F);
        path.h(2.0F);
        path.e(0.0F, -6.07F, -4.93F, -11.0F, -11.0F, -11.0F);
        path.c();
        path.k(12.0F, 12.0F);
        path.e(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        path.h(2.0F);
        path.e(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
        path.p(-7.0F, 3.14F, -7.0F, 7.0F);
        path.h(2.0F);
        path.e(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
        path.c();
        ImageVector icon = ((ImageVector.a) null)
                .d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Caching here lets the null check at the top return early on the next call.
        LooksTwoToneIconKt.cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
