/*
 * Lazily builds a vector icon named Outlined.NetworkLocked, with four size arguments of 24, and
 * keeps it in a static field. Each later call returns that same object. On the first call the
 * getter feeds a sequence of coordinate calls into an oV4 and combines the result with a solid
 * colour and stroke settings.
 */
package unnamed;

public final class NetworkLockedKt {
    /**
     * Stays null until getNetworkLocked has built the icon once.
     */
    @UE4
    public static V23 cachedIcon;

    @vB4
    public static final V23 getNetworkLocked(@vB4 p03.c $this$NetworkLocked) {
        // Once the icon is cached, the method returns here and none of the path work runs.
        V23 value = NetworkLockedKt.cachedIcon;
        if (value != null) {
            return value;
        }
        V23.a builder = new V23.a("Outlined.NetworkLocked", Qx1.g(24.0F), Qx1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = pI7.c();
        LC6 solidColor = new LC6(ZA0.b.a(), null);
        int strokeCap = fS6.b.a();
        int strokeJoin = gS6.b.a();
        // The coordinates below form three groups, each ending with a c() call. Their order
        // matters, because the calls after the first in each group take relative offsets.
        oV4 path = new oV4();
        path.k(22.0F, 16.0F);
        path.t(-0.5F);
        path.e(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
        path.o(17.0F, 14.12F, 17.0F, 15.5F);
        path.t(0.5F);
        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.t(4.0F);
        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.h(5.0F);
        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.t(-4.0F);
        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.c();
        path.k(21.0F, 16.0F);
        path.h(-3.0F);
        path.t(-0.5F);
        path.e(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.p(1.5F, 0.67F, 1.5F, 1.5F);
        path.t(0.5F);
        path.c();
        path.k(18.0F, 5.83F);
        path.t(5.43F);
        path.e(0.47F, -0.16F, 0.97F, -0.26F, 1.5F, -0.26F);
        path.e(0.17F, 0.0F, 0.33F, 0.03F, 0.5F, 0.05F);
        path.i(20.0F, 1.0F);
        path.i(1.0F, 20.0F);
        path.h(13.0F);
        path.t(-2.0F);
        path.i(5.83F, 18.0F);
        path.i(18.0F, 5.83F);
        path.c();
        // Hands the path and the fill and stroke values prepared above to V23.a.d. The value
        // produced by f() is the one cached and returned.
        V23 value2 = V23.a
                .d(builder, path.f(), fillType, "", solidColor, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Built once, then served from the cache
        NetworkLockedKt.cachedIcon = value2;
        return value2;
    }
}
