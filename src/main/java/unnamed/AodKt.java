/*
 * Builds a 24 by 24 rounded icon vector once and caches it in a static field, so later calls to
 * getAod return the same object. The path has four closed contours: an outer rounded body spanning
 * x 5 to 19 and y 1 to 23, an inner rectangle from (7,6) to (17,18), and two pill-shaped bars. All
 * four contours are drawn with a black solid fill.
 */
package unnamed;

@SourceDebugExtension("SMAP\nAod.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Aod.kt\nandroidx/compose/material/icons/rounded/AodKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,73:1\n212#2,12:74\n233#2,18:87\n253#2:124\n174#3:86\n705#4,2:105\n717#4,2:107\n719#4,11:113\n72#5,4:109\n*S KotlinDebug\n*F\n+ 1 Aod.kt\nandroidx/compose/material/icons/rounded/AodKt\n*L\n29#1:74,12\n30#1:87,18\n30#1:124\n29#1:86\n30#1:105,2\n30#1:107,2\n30#1:113,11\n30#1:109,4\n*E\n")
public final class AodKt {

    /**
     * Null until the first getAod call stores the built vector, and never cleared afterwards.
     */
    @Nullable
    public static ImageVector aodImageVector;

    /**
     * The Icons.Rounded argument is never read; it only binds the getter to that receiver type.
     */
    @NotNull
    public static final ImageVector getAod(@NotNull Icons.Rounded $this$Aod) {
        ImageVector imageVector = aodImageVector;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The default size is 24dp by 24dp over a 24 by 24 viewport, so path units map one to one
        // onto dp at default size.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Aod", Dp.constructorImpl(24.0f), Dp.constructorImpl(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getBevel();
        PathBuilder pathBuilder = new PathBuilder();
        // Outer contour traced: (17,1.01) left to (7,1), corner curve to (5,3), down 18 to (5,21),
        // curve to (7,23), right 10 to (17,23), curve to (19,21), up to y 3, and curve back to the
        // start.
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
        // Runs left, up, right, down, the opposite turning direction to the outer contour, so
        // under a nonzero fill this rectangle is cut out as a hole.
        pathBuilder.moveTo(17.0f, 18.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        // Bar from x 8 to 16 and y 10 to 11.5, with half-round ends of radius 0.75; the
        // zero-length vertical segments leave the shape unchanged.
        pathBuilder.moveTo(8.75f, 10.0f);
        pathBuilder.horizontalLineToRelative(6.5f);
        pathBuilder.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
        pathBuilder.horizontalLineToRelative(-6.5f);
        pathBuilder.curveTo(8.34f, 11.5f, 8.0f, 11.16f, 8.0f, 10.75f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveTo(8.0f, 10.34f, 8.34f, 10.0f, 8.75f, 10.0f);
        pathBuilder.close();
        // Shorter bar from x 9 to 15 and y 13 to 14.5, built the same way as the first.
        pathBuilder.moveTo(9.75f, 13.0f);
        pathBuilder.horizontalLineToRelative(4.5f);
        pathBuilder.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
        pathBuilder.horizontalLineToRelative(-4.5f);
        pathBuilder.curveTo(9.34f, 14.5f, 9.0f, 14.16f, 9.0f, 13.75f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveTo(9.0f, 13.34f, 9.34f, 13.0f, 9.75f, 13.0f);
        pathBuilder.close();
        // Fill alpha and stroke alpha are 1. The stroke brush is null, so no outline is drawn even
        // though a stroke width of 1 is given.
        ImageVector builtVector = ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Cached before returning, so the path is built only on the first call that finds the
        // field null.
        aodImageVector = builtVector;
        Intrinsics.checkNotNull(builtVector);
        return builtVector;
    }
}
