/*
 * Builds a vector image once and keeps it in a static field, so later calls return that same
 * object. The build feeds a named builder, a fill and stroke setup and a run of path calls into
 * one V23. getBluetoothAudio is the only reader and writer of the field in the code shown. Both
 * its early return and its build path pass the result to Ze3.m before returning it.
 */
package unnamed;

@BD6("SMAP\nBluetoothAudio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BluetoothAudio.kt\nandroidx/compose/material/icons/outlined/BluetoothAudioKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,77:1\n212#2,12:78\n233#2,18:91\n253#2:128\n174#3:90\n705#4,2:109\n717#4,2:111\n719#4,11:117\n72#5,4:113\n*S KotlinDebug\n*F\n+ 1 BluetoothAudio.kt\nandroidx/compose/material/icons/outlined/BluetoothAudioKt\n*L\n29#1:78,12\n30#1:91,18\n30#1:128\n29#1:90\n30#1:109,2\n30#1:111,2\n30#1:117,11\n30#1:113,4\n*E\n")
public final class BluetoothAudioKt {

    /**
     * Stays null until the first call of getBluetoothAudio finishes building. After that, every
     * call returns this same instance instead of rebuilding it.
     */
    @UE4
    public static V23 cachedBluetoothAudio;

    @vB4
    public static final V23 getBluetoothAudio(@vB4 p03.c $this$BluetoothAudio) {
        V23 cached = BluetoothAudioKt.cachedBluetoothAudio;
        // A non-null value means the build below has already run, so the path calls are not
        // replayed on later calls.
        if (cached != null) {
            Ze3.m(cached);
            return cached;
        }
        // The builder receives the name string and four 24 values, and the trailing 96 and null
        // arguments are passed as they stand.
        V23.a builder = new V23.a("Outlined.BluetoothAudio", Qx1.g(24.0F), Qx1.g(24.0F), 24.0F, 24.0F, 0L, 0, false,
                96, null);
        int fillType = pI7.c();
        LC6 fill = new LC6(ZA0.b.a(), null);
        int strokeCap = fS6.b.a();
        int strokeJoin = gS6.b.a();
        // The path data form five runs, each opened by a k call and closed by a c call, and all of
        // them end up in the single pathBuilder.f() result below.
        oV4 pathBuilder = new oV4();
        pathBuilder.k(14.24F, 12.01F);
        pathBuilder.j(2.32F, 2.32F);
        pathBuilder.e(0.28F, -0.72F, 0.44F, -1.51F, 0.44F, -2.33F);
        pathBuilder.p(-0.16F, -1.59F, -0.43F, -2.31F);
        pathBuilder.j(-2.33F, 2.32F);
        pathBuilder.c();
        pathBuilder.k(19.53F, 6.71F);
        pathBuilder.j(-1.26F, 1.26F);
        pathBuilder.e(0.63F, 1.21F, 0.98F, 2.57F, 0.98F, 4.02F);
        pathBuilder.p(-0.36F, 2.82F, -0.98F, 4.02F);
        pathBuilder.j(1.2F, 1.2F);
        pathBuilder.e(0.97F, -1.54F, 1.54F, -3.36F, 1.54F, -5.31F);
        pathBuilder.e(-0.01F, -1.89F, -0.55F, -3.67F, -1.48F, -5.19F);
        pathBuilder.c();
        pathBuilder.k(15.71F, 7.71F);
        pathBuilder.i(10.0F, 2.0F);
        pathBuilder.i(9.0F, 2.0F);
        pathBuilder.t(7.59F);
        pathBuilder.i(4.41F, 5.0F);
        pathBuilder.i(3.0F, 6.41F);
        pathBuilder.i(8.59F, 12.0F);
        pathBuilder.i(3.0F, 17.59F);
        pathBuilder.i(4.41F, 19.0F);
        pathBuilder.i(9.0F, 14.41F);
        pathBuilder.i(9.0F, 22.0F);
        pathBuilder.h(1.0F);
        pathBuilder.j(5.71F, -5.71F);
        pathBuilder.j(-4.3F, -4.29F);
        pathBuilder.j(4.3F, -4.29F);
        pathBuilder.c();
        pathBuilder.k(11.0F, 5.83F);
        pathBuilder.j(1.88F, 1.88F);
        pathBuilder.i(11.0F, 9.59F);
        pathBuilder.i(11.0F, 5.83F);
        pathBuilder.c();
        pathBuilder.k(12.88F, 16.29F);
        pathBuilder.i(11.0F, 18.17F);
        pathBuilder.t(-3.76F);
        pathBuilder.j(1.88F, 1.88F);
        pathBuilder.c();
        // The finished path is added with the fill type, fill, stroke cap and stroke join read
        // above. The trailing f() call produces the V23 that is cached and returned.
        V23 imageVector = V23.a.d(builder, pathBuilder.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap,
                strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // The field is written before returning, so the next call takes the early return at the
        // top.
        BluetoothAudioKt.cachedBluetoothAudio = imageVector;
        Ze3.m(imageVector);
        return imageVector;
    }
}
