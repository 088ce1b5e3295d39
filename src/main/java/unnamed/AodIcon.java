/*
 * Builds a filled 24 by 24 vector icon from four subpaths on the first request and keeps it in a
 * static field, so every later call returns that same instance without rebuilding it. The drawing
 * is one rounded outline with a rectangle cut out of it and two bars inside the cut-out.
 */
package unnamed;

@SourceDebugExtension({"SMAP\nAod.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Aod.kt\nandroidx/compose/material/icons/filled/AodKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,65:1\n212#2,12:66\n233#2,18:79\n253#2:116\n174#3:78\n705#4,2:97\n717#4,2:99\n719#4,11:105\n72#5,4:101\n*S KotlinDebug\n*F\n+ 1 Aod.kt\nandroidx/compose/material/icons/filled/AodKt\n*L\n29#1:66,12\n30#1:79,18\n30#1:116\n29#1:78\n30#1:97,2\n30#1:99,2\n30#1:105,11\n30#1:101,4\n*E\n"})
public final class AodIcon {

    // Null until the first call to getAodIcon stores the built icon; once set, it short-circuits
    // every later call.
    @NullableValue
    public static ImageVector cachedIcon;

    @NonNullValue
    public static final ImageVector getAodIcon(@NonNullValue Icons.Filled filled) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Default size is 24dp square over a 24 by 24 viewport, so one path unit equals one dp at
        // the default size.
        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("Filled.Aod", Dimensions.dp(24.0f), Dimensions.dp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ImageVectorDefaults.defaultFillType();
        SolidColor solidColor = new SolidColor(Colors.ColorValues.defaultColor(), null);
        int strokeCap = CapStyle.Companion.defaultCap();
        int strokeJoin = JoinStyle.Companion.defaultJoin();
        PathBuilder pathBuilder = new PathBuilder();
        // Outline: the top edge runs from x 17 back to 7, cubic curves round the corners by 2
        // units, and the sides run from y 3 to 21, so the shape covers x 5–19 and y 1–23.
        pathBuilder.moveTo(17.0f, 1.01f);
        pathBuilder.lineTo(7.0f, 1.0f);
        pathBuilder.curveTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
        pathBuilder.verticalLineToRelative(18.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.curveTo(19.0f, 1.9f, 18.1f, 1.01f, 17.0f, 1.01f);
        pathBuilder.close();
        // Rectangle x 7–17, y 6–18, traced in the opposite turning direction from the outline, so
        // it is left unfilled inside it.
        pathBuilder.moveTo(17.0f, 18.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        // Two bars, each 1.5 tall: one 8 wide at y 10 and one 6 wide at y 13. Both are centred on
        // x 12 and sit inside the unfilled rectangle.
        pathBuilder.moveTo(8.0f, 10.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(1.5f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(1.5f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.close();
        ImageVector icon = ImageVector.ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning so the null check at the top catches the next call.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
