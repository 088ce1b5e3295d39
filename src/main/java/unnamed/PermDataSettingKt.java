/*
 * Builds the Sharp.PermDataSetting vector icon once from a fixed sequence of path commands in a 24
 * by 24 viewport. The result is stored in a static field, so later calls return the same
 * ImageVector instance.
 */
package unnamed;

@SourceDebugExtension("SMAP\nPermDataSetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PermDataSetting.kt\nandroidx/compose/material/icons/sharp/PermDataSettingKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,91:1\n212#2,12:92\n233#2,18:105\n253#2:142\n174#3:104\n705#4,2:123\n717#4,2:125\n719#4,11:131\n72#5,4:127\n*S KotlinDebug\n*F\n+ 1 PermDataSetting.kt\nandroidx/compose/material/icons/sharp/PermDataSettingKt\n*L\n29#1:92,12\n30#1:105,18\n30#1:142\n29#1:104\n30#1:123,2\n30#1:125,2\n30#1:131,11\n30#1:127,4\n*E\n")
public final class PermDataSettingKt {

    /**
     * Holds the built icon; it stays null until the first call to getPermDataSetting and is then
     * reused by every later call.
     */
    @Nullable
    public static ImageVector cachedImageVector;

    /**
     * The Icons.Sharp receiver only scopes the accessor; the icon is built from constants
     * regardless of it.
     */
    @NotNull
    public static final ImageVector getPermDataSetting(@NotNull Icons.Sharp sharp) {
        ImageVector imageVector = cachedImageVector;
        // Fast path: once the icon exists, no path data is rebuilt.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Width and height are 24dp and the viewport is 24 by 24 units, so each path coordinate
        // below maps to one dp at default scale.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.PermDataSetting", DpConverter.toDp(24.0f), DpConverter.toDp(24.0f), 24.0f, 24.0f, 0, 0, false, 96, null);
        // Fill type and colour come from defaults rather than values set by the icon itself.
        int fillType = ImageVectorDefaults.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Colors.ColorValues.getDefaultColor(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // All coordinates from here to the final builder call are fixed numbers in the 24-unit
        // viewport space; changing any one alters the drawn shape.
        pathBuilder.k(18.99f, 11.5f);
        pathBuilder.e(0.34f, 0.0f, 0.67f, 0.03f, 1.0f, 0.07f);
        pathBuilder.i(20.0f, 0.0f);
        pathBuilder.i(0.0f, 20.0f);
        pathBuilder.h(11.56f);
        pathBuilder.e(-0.04f, -0.33f, -0.07f, -0.66f, -0.07f, -1.0f);
        pathBuilder.e(0.0f, -4.14f, 3.36f, -7.5f, 7.5f, -7.5f);
        pathBuilder.c();
        pathBuilder.k(22.7f, 19.49f);
        pathBuilder.e(0.02f, -0.16f, 0.04f, -0.32f, 0.04f, -0.49f);
        pathBuilder.p(-0.01f, -0.33f, -0.04f, -0.49f);
        pathBuilder.j(1.06f, -0.83f);
        pathBuilder.e(0.09f, -0.08f, 0.12f, -0.21f, 0.06f, -0.32f);
        pathBuilder.j(-1.0f, -1.73f);
        pathBuilder.e(-0.06f, -0.11f, -0.19f, -0.15f, -0.31f, -0.11f);
        pathBuilder.j(-1.24f, 0.5f);
        pathBuilder.e(-0.26f, -0.2f, -0.54f, -0.37f, -0.85f, -0.49f);
        pathBuilder.j(-0.19f, -1.32f);
        pathBuilder.e(-0.01f, -0.12f, -0.12f, -0.21f, -0.24f, -0.21f);
        pathBuilder.h(-2.0f);
        pathBuilder.e(-0.12f, 0.0f, -0.23f, 0.09f, -0.25f, 0.21f);
        pathBuilder.j(-0.19f, 1.32f);
        pathBuilder.e(-0.3f, 0.13f, -0.59f, 0.29f, -0.85f, 0.49f);
        pathBuilder.j(-1.24f, -0.5f);
        pathBuilder.e(-0.11f, -0.04f, -0.24f, 0.0f, -0.31f, 0.11f);
        pathBuilder.j(-1.0f, 1.73f);
        pathBuilder.e(-0.06f, 0.11f, -0.04f, 0.24f, 0.06f, 0.32f);
        pathBuilder.j(1.06f, 0.83f);
        pathBuilder.e(-0.02f, 0.16f, -0.03f, 0.32f, -0.03f, 0.49f);
        pathBuilder.p(0.01f, 0.33f, 0.03f, 0.49f);
        pathBuilder.j(-1.06f, 0.83f);
        pathBuilder.e(-0.09f, 0.08f, -0.12f, 0.21f, -0.06f, 0.32f);
        pathBuilder.j(1.0f, 1.73f);
        pathBuilder.e(0.06f, 0.11f, 0.19f, 0.15f, 0.31f, 0.11f);
        pathBuilder.j(1.24f, -0.5f);
        pathBuilder.e(0.26f, 0.2f, 0.54f, 0.37f, 0.85f, 0.49f);
        pathBuilder.j(0.19f, 1.32f);
        pathBuilder.e(0.02f, 0.12f, 0.12f, 0.21f, 0.25f, 0.21f);
        pathBuilder.h(2.0f);
        pathBuilder.e(0.12f, 0.0f, 0.23f, -0.09f, 0.25f, -0.21f);
        pathBuilder.j(0.19f, -1.32f);
        pathBuilder.e(0.3f, -0.13f, 0.59f, -0.29f, 0.84f, -0.49f);
        pathBuilder.j(1.25f, 0.5f);
        pathBuilder.e(0.11f, 0.04f, 0.24f, 0.0f, 0.31f, -0.11f);
        pathBuilder.j(1.0f, -1.73f);
        pathBuilder.e(0.06f, -0.11f, 0.03f, -0.24f, -0.06f, -0.32f);
        pathBuilder.j(-1.07f, -0.83f);
        pathBuilder.c();
        pathBuilder.k(18.99f, 20.5f);
        pathBuilder.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.p(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.p(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.p(-0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.c();
        // The builder is given the finished path data together with the fill, colour and stroke
        // settings chosen above, and the built icon is then taken from it.
        ImageVector permDataSetting = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Storing before returning makes the next call take the fast path above.
        cachedImageVector = permDataSetting;
        Intrinsics.m(permDataSetting);
        return permDataSetting;
    }
}
