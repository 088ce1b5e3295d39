/*
 * Lazily builds the vector icon named "Sharp.Unarchive" and caches it in the static field a_4,
 * building it at most once. The first call sets up a V23.a builder and an oV4 path with three
 * coordinate sequences, each closed by c(). It then uses d and f() to produce the V23 that later
 * calls return.
 */
package unnamed;

@BD6({"SMAP\nUnarchive.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Unarchive.kt\nandroidx/compose/material/icons/sharp/UnarchiveKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,60:1\n212#2,12:61\n233#2,18:74\n253#2:111\n174#3:73\n705#4,2:92\n717#4,2:94\n719#4,11:100\n72#5,4:96\n*S KotlinDebug\n*F\n+ 1 Unarchive.kt\nandroidx/compose/material/icons/sharp/UnarchiveKt\n*L\n29#1:61,12\n30#1:74,18\n30#1:111\n29#1:73\n30#1:92,2\n30#1:94,2\n30#1:100,11\n30#1:96,4\n*E\n"})
public final class UnarchiveKt {
    // Null before the first call; afterwards every call returns the stored instance without
    // rebuilding.
    @UE4
    public static V23 a_4;

    @vB4
    public static final V23 a(@vB4 p03.e sharp) {
        V23 cached = UnarchiveKt.a_4;
        // A non-null cache skips all path building, and Ze3.m still runs on the returned value.
        if (cached != null) {
            Ze3.m(cached);
            return cached;
        }
        V23.a imageVectorBuilder = new V23.a("Sharp.Unarchive", Qx1.g(24.0f), Qx1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = pI7.c();
        LC6 solidColor = new LC6(ZA0.b.a(), null);
        int strokeCap = fS6.b.a();
        int strokeJoin = gS6.b.a();
        oV4 pathBuilder = new oV4();
        // The first subpath starts at 18.71, 3, and its last i call returns to that pair.
        pathBuilder.k(18.71f, 3.0f);
        pathBuilder.g(5.29f);
        pathBuilder.i(3.0f, 5.79f);
        pathBuilder.s(21.0f);
        pathBuilder.h(18.0f);
        pathBuilder.s(5.79f);
        pathBuilder.i(18.71f, 3.0f);
        pathBuilder.c();
        pathBuilder.k(14.0f, 15.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.g(6.5f);
        pathBuilder.i(12.0f, 9.5f);
        pathBuilder.j(5.5f, 5.5f);
        pathBuilder.g(14.0f);
        pathBuilder.c();
        pathBuilder.k(5.12f, 5.0f);
        pathBuilder.j(0.81f, -1.0f);
        pathBuilder.h(12.0f);
        pathBuilder.j(0.94f, 1.0f);
        pathBuilder.g(5.12f);
        pathBuilder.c();
        // The built icon is stored before Ze3.m runs and before the return, so the next call takes
        // the cached branch.
        V23 imageVector = ((V23.a) null).d(imageVectorBuilder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        UnarchiveKt.a_4 = imageVector;
        Ze3.m(imageVector);
        return imageVector;
    }
}
