/*
 * Lazily builds the "Rounded.EmojiFlags" vector image on a 24 by 24 grid and keeps it in a static
 * field so later calls reuse it. The first call feeds two runs of coordinates to a path builder.
 * It then passes the finished path, with a solid colour, fill type, stroke cap and stroke join, to
 * the image builder, and stores the result before returning it.
 */
package unnamed;

@BD6("SMAP\nEmojiFlags.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmojiFlags.kt\nandroidx/compose/material/icons/rounded/EmojiFlagsKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 EmojiFlags.kt\nandroidx/compose/material/icons/rounded/EmojiFlagsKt\n*L\n29#1:70,12\n30#1:83,18\n30#1:120\n29#1:82\n30#1:101,2\n30#1:103,2\n30#1:109,11\n30#1:105,4\n*E\n")
public final class EmojiFlagsIcon {

    // Built once on first access, then reused.
    @UE4
    public static V23 cachedEmojiFlags;

    @vB4
    public static final V23 getEmojiFlags(@vB4 p03.d rounded) {
        // Reading the field once into a local means the value checked for null is the same value
        // that is returned, even if the field is assigned again in between.
        V23 imageVector = cachedEmojiFlags;
        if (imageVector != null) {
            Ze3.m(imageVector);
            return imageVector;
        }
        // The viewport is 24.0f by 24.0f, so every coordinate passed to the path builder below is
        // in units of that 24-unit grid.
        V23.a builder = new V23.a("Rounded.EmojiFlags", Qx1.g(24.0f), Qx1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int pathFillType = pI7.c();
        LC6 solidColor = new LC6(ZA0.b.a(), null);
        int strokeCap = fS6.b.a();
        int strokeJoin = gS6.b.a();
        oV4 pathBuilder = new oV4();
        // The calls from here to c() run in drawing order, so moving or dropping one changes the
        // outline.
        pathBuilder.k(19.0f, 9.0f);
        pathBuilder.h(-5.0f);
        pathBuilder.j(-0.72f, -1.45f);
        pathBuilder.d(13.11f, 7.21f, 12.76f, 7.0f, 12.38f, 7.0f);
        pathBuilder.g(7.0f);
        pathBuilder.s(5.72f);
        pathBuilder.d(7.6f, 5.38f, 8.0f, 4.74f, 8.0f, 4.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.o(4.0f, 2.9f, 4.0f, 4.0f);
        pathBuilder.e(0.0f, 0.74f, 0.4f, 1.38f, 1.0f, 1.72f);
        pathBuilder.s(20.0f);
        pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.p(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.t(-3.0f);
        pathBuilder.h(5.0f);
        pathBuilder.j(0.72f, 1.45f);
        pathBuilder.e(0.17f, 0.34f, 0.52f, 0.55f, 0.89f, 0.55f);
        pathBuilder.g(19.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.t(-8.0f);
        pathBuilder.d(20.0f, 9.45f, 19.55f, 9.0f, 19.0f, 9.0f);
        pathBuilder.c();
        // A second run of coordinates, starting at (18, 17), goes into the same builder as the
        // first.
        pathBuilder.k(18.0f, 17.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.j(-1.0f, -2.0f);
        pathBuilder.g(7.0f);
        pathBuilder.s(9.0f);
        pathBuilder.h(5.0f);
        pathBuilder.j(1.0f, 2.0f);
        pathBuilder.h(5.0f);
        pathBuilder.s(17.0f);
        pathBuilder.c();
        // The path, fill type, colour, stroke cap and stroke join prepared above are all fed into
        // this one call, and the V23 it yields is the image that gets cached.
        V23 icon = V23.a.d(builder, pathBuilder.f(), pathFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The image is stored before returning so the next call takes the early return above.
        cachedEmojiFlags = icon;
        Ze3.m(icon);
        return icon;
    }
}
