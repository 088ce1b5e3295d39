/*
 * Builds a vector image on a 24 by 24 viewport from three closed, filled subpaths and keeps it in
 * a static field. Only the first call runs the path code, and later calls return the stored
 * instance.
 */
package unnamed;

@SourceDebugExtension("SMAP\nBluetoothDisabled.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BluetoothDisabled.kt\nandroidx/compose/material/icons/sharp/BluetoothDisabledKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,66:1\n212#2,12:67\n233#2,18:80\n253#2:117\n174#3:79\n705#4,2:98\n717#4,2:100\n719#4,11:106\n72#5,4:102\n*S KotlinDebug\n*F\n+ 1 BluetoothDisabled.kt\nandroidx/compose/material/icons/sharp/BluetoothDisabledKt\n*L\n29#1:67,12\n30#1:80,18\n30#1:117\n29#1:79\n30#1:98,2\n30#1:100,2\n30#1:106,11\n30#1:102,4\n*E\n")
public final class BluetoothDisabledKt
{
    /**
     * Null until the first call finishes building. After that it holds the vector that later
     * callers receive.
     */
    @Nullable
    public static ImageVector cachedIcon;
    
    @NotNull
    public static final ImageVector bluetoothDisabled(@NotNull final Icons.Sharp $this$bluetoothDisabled) {
        final ImageVector cached = BluetoothDisabledKt.cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull((Object)cached);
            return cached;
        }
        // The viewport is 24 by 24 units, so every coordinate below lies between 0 and 24. For
        // example, (13, 5.83) sits just right of centre near the top.
        final ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Sharp.BluetoothDisabled", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        final int defaultFillType = VectorKt.c();
        final SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        final int value = StrokeCap.Companion.a();
        final int value2 = StrokeJoin.Companion.a();
        final PathBuilder pathBuilder = new PathBuilder();
        // From (13, 5.83) the relative steps reach (14.88, 7.71), (13.28, 9.31), (14.69, 10.72)
        // and (17.71, 7.7). After the line to (12, 2), the moves h -1, v 5.03 and (2, 2) reach
        // (13, 9.03), and v -3.2 lands back on (13, 5.83) before the close.
        pathBuilder.moveTo(13.0f, 5.83f);
        pathBuilder.lineToRelative(1.88f, 1.88f);
        pathBuilder.lineToRelative(-1.6f, 1.6f);
        pathBuilder.lineToRelative(1.41f, 1.41f);
        pathBuilder.lineToRelative(3.02f, -3.02f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.verticalLineToRelative(5.03f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(-3.2f);
        pathBuilder.close();
        // The second outline starts and ends at (5.41, 4). Its relative steps after (11, 22) pass
        // through (12, 22), (16.29, 17.71) and (18.59, 20).
        pathBuilder.moveTo(5.41f, 4.0f);
        pathBuilder.lineTo(4.0f, 5.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(11.0f, 14.41f);
        pathBuilder.verticalLineTo(22.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.lineToRelative(4.29f, -4.29f);
        pathBuilder.lineToRelative(2.3f, 2.29f);
        pathBuilder.lineTo(20.0f, 18.59f);
        pathBuilder.lineTo(5.41f, 4.0f);
        pathBuilder.close();
        // The third subpath is a small triangle through (13, 18.17), (13, 14.41) and (14.88,
        // 16.29).
        pathBuilder.moveTo(13.0f, 18.17f);
        pathBuilder.verticalLineToRelative(-3.76f);
        pathBuilder.lineToRelative(1.88f, 1.88f);
        pathBuilder.lineTo(13.0f, 18.17f);
        pathBuilder.close();
        // The collected nodes go in with an opaque solid fill (alpha 1.0) and a null stroke, and
        // build() then yields the finished vector.
        final ImageVector build = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.getNodes(), defaultFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, value, value2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning, so the next call takes the early return above.
        BluetoothDisabledKt.cachedIcon = build;
        Intrinsics.checkNotNull((Object)build);
        return build;
    }
}
