/*
 * Lazily builds the vector icon named "Filled.QueuePlayNext" and caches it in the static field
 * a_4. The first call configures a V23.a builder and feeds an oV4 path builder three coordinate
 * sequences, each followed by c(). It then hands the path and paint settings to d and keeps the
 * result of f(); later calls return the cached instance.
 */
package unnamed;

@BD6({"SMAP\nQueuePlayNext.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QueuePlayNext.kt\nandroidx/compose/material/icons/filled/QueuePlayNextKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,78:1\n212#2,12:79\n233#2,18:92\n253#2:129\n174#3:91\n705#4,2:110\n717#4,2:112\n719#4,11:118\n72#5,4:114\n*S KotlinDebug\n*F\n+ 1 QueuePlayNext.kt\nandroidx/compose/material/icons/filled/QueuePlayNextKt\n*L\n29#1:79,12\n30#1:92,18\n30#1:129\n29#1:91\n30#1:110,2\n30#1:112,2\n30#1:118,11\n30#1:114,4\n*E\n"})
public final class QueuePlayNextKt {
    // Null until the first call to a stores the built icon; afterwards it holds that same
    // instance.
    @UE4
    public static V23 a_4;

    @vB4
    public static final V23 a(@vB4 p03.b filled) {
        V23 cached = QueuePlayNextKt.a_4;
        // On a cache hit, Ze3.m runs on the cached value just as it does on a freshly built one,
        // and the value is returned without rebuilding.
        if (cached != null) {
            Ze3.m(cached);
            return cached;
        }
        // The builder takes the name, two Qx1.g(24.0f) sizes and a 24.0f by 24.0f pair; the path
        // coordinates below stay within 0 to 24.
        V23.a imageVectorBuilder = new V23.a("Filled.QueuePlayNext", Qx1.g(24.0f), Qx1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = pI7.c();
        LC6 solidColor = new LC6(ZA0.b.a(), null);
        int strokeCap = fS6.b.a();
        int strokeJoin = gS6.b.a();
        oV4 pathBuilder = new oV4();
        // The first subpath starts at the pair 21, 3, and its last call before c() ends on the
        // same pair.
        pathBuilder.k(21.0f, 3.0f);
        pathBuilder.g(3.0f);
        pathBuilder.d(1.89f, 3.0f, 1.0f, 3.89f, 1.0f, 5.0f);
        pathBuilder.t(12.0f);
        pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(5.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(8.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.g(3.0f);
        pathBuilder.s(5.0f);
        pathBuilder.h(18.0f);
        pathBuilder.t(8.0f);
        pathBuilder.h(2.0f);
        pathBuilder.s(5.0f);
        pathBuilder.d(23.0f, 3.89f, 22.1f, 3.0f, 21.0f, 3.0f);
        pathBuilder.c();
        pathBuilder.k(13.0f, 10.0f);
        pathBuilder.s(7.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(3.0f);
        pathBuilder.g(8.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(3.0f);
        pathBuilder.t(3.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-3.0f);
        pathBuilder.h(3.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.g(13.0f);
        pathBuilder.c();
        // The third subpath starts at 24, 18, and its last i call returns to that pair before c().
        pathBuilder.k(24.0f, 18.0f);
        pathBuilder.j(-4.5f, 4.5f);
        pathBuilder.i(18.0f, 21.0f);
        pathBuilder.j(3.0f, -3.0f);
        pathBuilder.j(-3.0f, -3.0f);
        pathBuilder.j(1.5f, -1.5f);
        pathBuilder.i(24.0f, 18.0f);
        pathBuilder.c();
        // The path, fill type, colour and stroke settings go into d together with the builder, and
        // f() produces the V23 that is cached next.
        V23 imageVector = ((V23.a) null).d(imageVectorBuilder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        QueuePlayNextKt.a_4 = imageVector;
        Ze3.m(imageVector);
        return imageVector;
    }
}
