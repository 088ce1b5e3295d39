/*
 * Builds the V23 named "Filled.Church" on the first call to getChurch and keeps it in a public
 * static field. Every later call returns that same instance without building it again. The value
 * is made from a V23.a builder plus one oV4 whose calls fall into two groups, each ending in c().
 */
package unnamed;

@BD6("SMAP\nChurch.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Church.kt\nandroidx/compose/material/icons/filled/ChurchKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,70:1\n212#2,12:71\n233#2,18:84\n253#2:121\n174#3:83\n705#4,2:102\n717#4,2:104\n719#4,11:110\n72#5,4:106\n*S KotlinDebug\n*F\n+ 1 Church.kt\nandroidx/compose/material/icons/filled/ChurchKt\n*L\n29#1:71,12\n30#1:84,18\n30#1:121\n29#1:83\n30#1:102,2\n30#1:104,2\n30#1:110,11\n30#1:106,4\n*E\n")
/* compiled from: Church.kt */
public final class ChurchKt {
    /**
     * Null until getChurch first builds the vector, then read on every later call. Setting it back
     * to null makes the next call build a new instance.
     */
    @UE4
    public static V23 cachedImageVector;

    @vB4
    public static final V23 getChurch(@vB4 p03.b $this$Church) {
        // A non-null cache skips all the building below. Both return paths pass the value to Ze3.m
        // before handing it back.
        V23 cached = cachedImageVector;
        if (cached != null) {
            Ze3.m(cached);
            return cached;
        }
        V23.a imageVectorBuilder = new V23.a("Filled.Church", Qx1.g(24.0f), Qx1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int iconColor = pI7.c();
        LC6 solidColor = new LC6(ZA0.b.a(), null);
        int fill = fS6.b.a();
        int miter = gS6.b.a();
        oV4 path = new oV4();
        path.k(18.0f, 12.22f);
        path.s(9.0f);
        path.j(-5.0f, -2.5f);
        path.s(5.0f);
        path.h(2.0f);
        path.s(3.0f);
        path.h(-2.0f);
        path.s(1.0f);
        path.h(-2.0f);
        path.t(2.0f);
        path.g(9.0f);
        path.t(2.0f);
        path.h(2.0f);
        path.t(1.5f);
        path.i(6.0f, 9.0f);
        path.t(3.22f);
        path.i(2.0f, 14.0f);
        path.t(8.0f);
        path.h(8.0f);
        path.t(-3.0f);
        path.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.p(2.0f, 0.9f, 2.0f, 2.0f);
        path.t(3.0f);
        path.h(8.0f);
        path.t(-8.0f);
        path.i(18.0f, 12.22f);
        path.c();
        path.k(12.0f, 13.5f);
        path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.p(0.67f, -1.5f, 1.5f, -1.5f);
        path.p(1.5f, 0.67f, 1.5f, 1.5f);
        path.o(12.83f, 13.5f, 12.0f, 13.5f);
        path.c();
        // The finished path goes into the builder with the color and the fill and miter values
        // read above. The chained f() result is what gets cached.
        V23 imageVector = V23.a.d(imageVectorBuilder, path.f(), iconColor, "", solidColor, 1.0f, null, 1.0f, 1.0f, fill, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the next call takes the cached branch.
        cachedImageVector = imageVector;
        Ze3.m(imageVector);
        return imageVector;
    }
}
