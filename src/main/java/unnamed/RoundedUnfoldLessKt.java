/*
 * Lazily builds one V23 value from a V23.a builder and a fixed run of oV4 path calls, then caches
 * it. The value is kept in the public static field unfoldLessIcon, and later calls return that
 * same instance. The builder, the fill and stroke settings and the path data come together in one
 * final d(...) call, and the f() result of that call is what gets cached.
 */
package unnamed;

@BD6("SMAP\nUnfoldLess.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UnfoldLess.kt\nandroidx/compose/material/icons/rounded/UnfoldLessKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,59:1\n212#2,12:60\n233#2,18:73\n253#2:110\n174#3:72\n705#4,2:91\n717#4,2:93\n719#4,11:99\n72#5,4:95\n*S KotlinDebug\n*F\n+ 1 UnfoldLess.kt\nandroidx/compose/material/icons/rounded/UnfoldLessKt\n*L\n29#1:60,12\n30#1:73,18\n30#1:110\n29#1:72\n30#1:91,2\n30#1:93,2\n30#1:99,11\n30#1:95,4\n*E\n")
public final class RoundedUnfoldLessKt {

    /**
     * Null until getUnfoldLess first runs. Because the field is public, setting it back to null
     * makes the next call build it again.
     */
    @UE4
    public static V23 unfoldLessIcon;

    // Builds the icon once and caches it
    @vB4
    public static final V23 getUnfoldLess(@vB4 p03.d rounded) {
        V23 imageVector = unfoldLessIcon;
        if (imageVector != null) {
            Ze3.m(imageVector);
            return imageVector;
        }
        // The 96 mask sets bits 5 and 6 (32 + 64), so the 0L and 0 in those positions are
        // placeholders that the builder replaces with its defaults.
        V23.a imageVectorBuilder = new V23.a("Rounded.UnfoldLess", Qx1.g(24.0f), Qx1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = pI7.c();
        LC6 solidColor = new LC6(ZA0.b.a(), null);
        int strokeCap = fS6.b.a();
        int strokeJoin = gS6.b.a();
        oV4 pathBuilder = new oV4();
        pathBuilder.k(8.12f, 19.3f);
        pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.i(12.0f, 16.83f);
        pathBuilder.j(2.47f, 2.47f);
        pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.j(-3.17f, -3.17f);
        pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.j(-3.17f, 3.17f);
        pathBuilder.e(-0.4f, 0.38f, -0.4f, 1.02f, -0.01f, 1.41f);
        pathBuilder.c();
        // This second run starts from 15.88, 4.7, which is 24 minus the 8.12, 19.3 that start the
        // first run.
        pathBuilder.k(15.88f, 4.7f);
        pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.i(12.0f, 7.17f);
        pathBuilder.i(9.53f, 4.7f);
        pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.e(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
        pathBuilder.j(3.17f, 3.17f);
        pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.j(3.17f, -3.17f);
        pathBuilder.e(0.4f, -0.39f, 0.4f, -1.03f, 0.01f, -1.42f);
        pathBuilder.c();
        // The 14336 mask is 2048 + 4096 + 8192, which sets bits 11 to 13, so the last three 0.0f
        // arguments fall back to their defaults.
        V23 imageVectorF = ((V23.a) null).d(imageVectorBuilder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        unfoldLessIcon = imageVectorF;
        Ze3.m(imageVectorF);
        return imageVectorF;
    }
}
