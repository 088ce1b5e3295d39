/*
 * Builds the V23 named "Sharp.SignalCellularNodata" once and stores it in a public static field.
 * getSignalCellularNodata returns that stored instance on every later call. The shape comes from
 * one oV4 whose calls form two groups, each closed with c(), and the finished path is added to a
 * V23.a builder.
 */
package unnamed;

@BD6("SMAP\nSignalCellularNodata.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SignalCellularNodata.kt\nandroidx/compose/material/icons/sharp/SignalCellularNodataKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,58:1\n212#2,12:59\n233#2,18:72\n253#2:109\n174#3:71\n705#4,2:90\n717#4,2:92\n719#4,11:98\n72#5,4:94\n*S KotlinDebug\n*F\n+ 1 SignalCellularNodata.kt\nandroidx/compose/material/icons/sharp/SignalCellularNodataKt\n*L\n29#1:59,12\n30#1:72,18\n30#1:109\n29#1:71\n30#1:90,2\n30#1:92,2\n30#1:98,11\n30#1:94,4\n*E\n")
/* compiled from: SignalCellularNodata.kt */
public final class SignalCellularNodataKt {
    /**
     * Null until the first call to getSignalCellularNodata, then holds the built vector. Clearing
     * it forces a rebuild on the next call.
     */
    @UE4
    public static V23 cachedImageVector;

    @vB4
    public static final V23 getSignalCellularNodata(@vB4 p03.e $this$SignalCellularNodata) {
        // The cached branch returns without touching the builder. Like the build branch, it first
        // passes the value to Ze3.m.
        V23 cached = cachedImageVector;
        if (cached != null) {
            Ze3.m(cached);
            return cached;
        }
        V23.a imageVectorBuilder = new V23.a("Sharp.SignalCellularNodata", Qx1.g(24.0f), Qx1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int iconColor = pI7.c();
        LC6 solidColor = new LC6(ZA0.b.a(), null);
        int fill = fS6.b.a();
        int miter = gS6.b.a();
        oV4 path = new oV4();
        path.k(22.0f, 13.0f);
        path.h(-9.0f);
        path.t(9.0f);
        path.g(2.0f);
        path.i(22.0f, 2.0f);
        path.s(13.0f);
        path.c();
        path.k(21.0f, 15.41f);
        path.i(19.59f, 14.0f);
        path.j(-2.09f, 2.09f);
        path.i(15.41f, 14.0f);
        path.i(14.0f, 15.41f);
        path.j(2.09f, 2.09f);
        path.i(14.0f, 19.59f);
        path.i(15.41f, 21.0f);
        path.j(2.09f, -2.08f);
        path.i(19.59f, 21.0f);
        path.i(21.0f, 19.59f);
        path.j(-2.08f, -2.09f);
        path.i(21.0f, 15.41f);
        path.c();
        // The path goes into the builder together with the color, fill and miter values read
        // above, and the chained f() result becomes the cached value.
        V23 imageVector = V23.a.d(imageVectorBuilder, path.f(), iconColor, "", solidColor, 1.0f, null, 1.0f, 1.0f, fill, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Written before returning, so later calls hit the cached branch.
        cachedImageVector = imageVector;
        Ze3.m(imageVector);
        return imageVector;
    }
}
