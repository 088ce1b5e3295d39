/*
 * Builds the vector image named "Outlined.FavoriteBorder" on a 24 by 24 viewport from two runs of
 * path calls, on the first call only. The result is cached in a static field, so later calls
 * return that same object.
 */
package unnamed;

@BD6("SMAP\nFavoriteBorder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FavoriteBorder.kt\nandroidx/compose/material/icons/outlined/FavoriteBorderKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,58:1\n212#2,12:59\n233#2,18:72\n253#2:109\n174#3:71\n705#4,2:90\n717#4,2:92\n719#4,11:98\n72#5,4:94\n*S KotlinDebug\n*F\n+ 1 FavoriteBorder.kt\nandroidx/compose/material/icons/outlined/FavoriteBorderKt\n*L\n29#1:59,12\n30#1:72,18\n30#1:109\n29#1:71\n30#1:90,2\n30#1:92,2\n30#1:98,11\n30#1:94,4\n*E\n")
public final class FavoriteBorderKt {

    /**
     * Null until the first call to getFavoriteBorder, then holds the built image for every later
     * call.
     */
    @UE4
    public static V23 _favoriteBorder;

    /**
     * Returns the cached image when present. Otherwise it builds one with width and height from
     * Qx1.g(24.0f) and a 24 by 24 viewport, then stores it.
     */
    @vB4
    public static final V23 getFavoriteBorder(@vB4 p03.c outlined) {
        V23 imageVector = _favoriteBorder;
        if (imageVector != null) {
            Ze3.m(imageVector);
            return imageVector;
        }
        V23.a builder = new V23.a("Outlined.FavoriteBorder", Qx1.g(24.0f), Qx1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int defaultTint = pI7.c();
        LC6 fill = new LC6(ZA0.b.a(), null);
        int strokeCap = fS6.b.a();
        int strokeJoin = gS6.b.a();
        oV4 pathBuilder = new oV4();
        // The outline is issued as two runs of pathBuilder calls, each ending with
        // pathBuilder.c(). The first starts at (16.5, 3.0) and the second at (12.1, 18.55), both
        // inside the 24 by 24 viewport.
        pathBuilder.k(16.5f, 3.0f);
        pathBuilder.e(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
        pathBuilder.d(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
        pathBuilder.d(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
        pathBuilder.e(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
        pathBuilder.i(12.0f, 21.35f);
        pathBuilder.j(1.45f, -1.32f);
        pathBuilder.d(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
        pathBuilder.d(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
        pathBuilder.c();
        pathBuilder.k(12.1f, 18.55f);
        pathBuilder.j(-0.1f, 0.1f);
        pathBuilder.j(-0.1f, -0.1f);
        pathBuilder.d(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
        pathBuilder.d(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
        pathBuilder.e(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
        pathBuilder.h(1.87f);
        pathBuilder.d(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
        pathBuilder.e(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
        pathBuilder.e(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
        pathBuilder.c();
        // The built path, the fill and the stroke cap and join values all go into one build step.
        V23 builtVector = ((V23.a) null).d(builder, pathBuilder.f(), defaultTint, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the early return above serves every later call.
        _favoriteBorder = builtVector;
        Ze3.m(builtVector);
        return builtVector;
    }
}
