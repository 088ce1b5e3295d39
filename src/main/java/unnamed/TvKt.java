/*
 * Lazily builds the V23 named "Sharp.Tv" and caches it in a public static field, so getTv builds
 * it at most once per null field. Its oV4 path has two c()-terminated groups and is added to a
 * V23.a builder.
 */
package unnamed;

@BD6("SMAP\nTv.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Tv.kt\nandroidx/compose/material/icons/sharp/TvKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,53:1\n212#2,12:54\n233#2,18:67\n253#2:104\n174#3:66\n705#4,2:85\n717#4,2:87\n719#4,11:93\n72#5,4:89\n*S KotlinDebug\n*F\n+ 1 Tv.kt\nandroidx/compose/material/icons/sharp/TvKt\n*L\n29#1:54,12\n30#1:67,18\n30#1:104\n29#1:66\n30#1:85,2\n30#1:87,2\n30#1:93,11\n30#1:89,4\n*E\n")
/* compiled from: Tv.kt */
public final class TvKt {
    /**
     * Shared cache for getTv: empty until the first build, reused afterward, and rebuilt if reset
     * to null.
     */
    @UE4
    public static V23 cachedImageVector;

    @vB4
    public static final V23 getTv(@vB4 p03.e $this$Tv) {
        // When the cache is set, it is returned after Ze3.m, the same call the build branch makes.
        V23 cached = cachedImageVector;
        if (cached != null) {
            Ze3.m(cached);
            return cached;
        }
        V23.a imageVectorBuilder = new V23.a("Sharp.Tv", Qx1.g(24.0f), Qx1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int iconColor = pI7.c();
        LC6 solidColor = new LC6(ZA0.b.a(), null);
        int fill = fS6.b.a();
        int miter = gS6.b.a();
        oV4 path = new oV4();
        path.k(23.0f, 3.0f);
        path.i(1.0f, 3.0f);
        path.t(16.0f);
        path.h(7.0f);
        path.t(2.0f);
        path.h(8.0f);
        path.t(-2.0f);
        path.h(6.99f);
        path.i(23.0f, 3.0f);
        path.c();
        path.k(21.0f, 17.0f);
        path.i(3.0f, 17.0f);
        path.i(3.0f, 5.0f);
        path.h(18.0f);
        path.t(12.0f);
        path.c();
        // The builder receives the path and the color, fill and miter values read above, and the
        // chained f() result is what gets stored and returned.
        V23 imageVector = V23.a.d(imageVectorBuilder, path.f(), iconColor, "", solidColor, 1.0f, null, 1.0f, 1.0f, fill, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedImageVector = imageVector;
        Ze3.m(imageVector);
        return imageVector;
    }
}
