/*
 * Builds a 24 by 24 vector icon on first request and keeps it in a static field for later calls.
 * On a miss the getter traces three closed subpaths into one PathBuilder: a frame with a base bar,
 * a rounded rectangle, and a hole inside that rectangle. It adds them as one black-filled path,
 * stores the built result and returns it.
 */
package unnamed;

@SourceDebugExtension({
    "SMAP\nDevices.kt\nKotlin\n*S Kotlin\n*F\n"
        + "+ 1 Devices.kt\n"
        + "androidx/compose/material/icons/rounded/DevicesKt\n"
        + "+ 2 Icons.kt\n"
        + "androidx/compose/material/icons/IconsKt\n"
        + "+ 3 Dp.kt\n"
        + "androidx/compose/ui/unit/DpKt\n"
        + "+ 4 ImageVector.kt\n"
        + "androidx/compose/ui/graphics/vector/ImageVectorKt\n"
        + "+ 5 Vector.kt\n"
        + "androidx/compose/ui/graphics/vector/VectorKt\n"
        + "*L\n"
        + "1#1,69:1\n"
        + "212#2,12:70\n"
        + "233#2,18:83\n"
        + "253#2:120\n"
        + "174#3:82\n"
        + "705#4,2:101\n"
        + "717#4,2:103\n"
        + "719#4,11:109\n"
        + "72#5,4:105\n"
        + "*S KotlinDebug\n"
        + "*F\n"
        + "+ 1 Devices.kt\n"
        + "androidx/compose/material/icons/rounded/DevicesKt\n"
        + "*L\n"
        + "29#1:70,12\n"
        + "30#1:83,18\n"
        + "30#1:120\n"
        + "29#1:82\n"
        + "30#1:101,2\n"
        + "30#1:103,2\n"
        + "30#1:109,11\n"
        + "30#1:105,4\n"
        + "*E\n"
})
public final class DevicesKt {
    @Nullable
    public static ImageVector _devices;

    @NotNull
    public static final ImageVector getDevices(@NotNull Icons.Rounded $this$Devices) {
        ImageVector cached = _devices;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        } else {
            // 24 dp over a 24-unit viewport, so path coordinates map one to one onto dp.
            ImageVector.Builder builder = new ImageVector.Builder("Rounded.Devices", Dp.of(24.0F), Dp.of(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int defaultFillType = VectorKt.getDefaultFillType();
            SolidColor fill = new SolidColor(Colors.Companion.getBlack(), null);
            int strokeCap = StrokeCap.Companion.getButt();
            int strokeJoin = StrokeJoin.Companion.getBevel();
            PathBuilder path = new PathBuilder();
            // First subpath: a top bar from y 4 to 6 whose half-round right end reaches x 22, a
            // left side between x 2 and 4, and a base bar from y 17 to 20. The base bar runs from
            // a rounded end at x 0 to x 14.
            path.moveTo(4.0F, 7.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            // The reflective curve mirrors the previous control point, which closes the half-round
            // end at (21, 4).
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(11.0F);
            path.horizontalLineToRelative(-0.5F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
            // Mirrors the preceding control point to finish the base bar's rounded end, radius
            // 1.5, at (1.5, 20).
            path.reflectiveCurveTo(0.67F, 20.0F, 1.5F, 20.0F);
            path.lineTo(14.0F, 20.0F);
            path.verticalLineToRelative(-3.0F);
            path.lineTo(4.0F, 17.0F);
            path.lineTo(4.0F, 7.0F);
            path.close();
            // Second subpath: a rectangle from x 16 to 24 and y 8 to 20 with corner radius 1.
            path.moveTo(23.0F, 8.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(24.0F, 9.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            // Inner rectangle from x 18 to 22 and y 10 to 17. It is wound opposite to the
            // rectangle around it, so both the non-zero and even-odd rules leave it unfilled.
            path.moveTo(22.0F, 17.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-7.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(7.0F);
            path.close();
            ImageVector icon = ((ImageVector.Builder) null).addPath(builder, path.getNodes(), defaultFillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
            // Set only once build has returned, so the next call takes the cached branch.
            _devices = icon;
            Intrinsics.checkNotNull(icon);
            return icon;
        }
    }
}
