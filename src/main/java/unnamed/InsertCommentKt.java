/*
 * Builds a 24 by 24 black-filled vector icon that mirrors itself in right-to-left layouts, caching
 * it on first call and returning the cached instance after that. One path holds a rounded outline
 * with a tail and three rounded bars.
 */
package unnamed;

@SourceDebugExtension({"SMAP\nInsertComment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InsertComment.kt\nandroidx/compose/material/icons/automirrored/rounded/InsertCommentKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,72:1\n223#2:73\n216#2,3:74\n219#2,4:78\n233#2,18:82\n253#2:119\n174#3:77\n705#4,2:100\n717#4,2:102\n719#4,11:108\n72#5,4:104\n*S KotlinDebug\n*F\n+ 1 InsertComment.kt\nandroidx/compose/material/icons/automirrored/rounded/InsertCommentKt\n*L\n29#1:73\n29#1:74,3\n29#1:78,4\n31#1:82,18\n31#1:119\n29#1:77\n31#1:100,2\n31#1:102,2\n31#1:108,11\n31#1:104,4\n*E\n"})
public final class InsertCommentKt {
    // Null until the first call builds the icon; afterwards the getter returns this same instance.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getInsertComment(@NotNull Icons.AutoMirrored.Rounded $this$InsertComment) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // autoMirror is true, so the drawing is flipped horizontally when the layout direction is
        // right to left.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Rounded.InsertComment", DpValues.of(24.0f), DpValues.of(24.0f), 24.0f, 24.0f, 0L, 0,
                true, 96, null);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        PathBuilder pathBuilder = new PathBuilder();
        // Outline from (20, 2) left to (4, 2), a corner curve to (2, 4), down 12 to (2, 16), a
        // curve to (4, 18), right 14 to (18, 18), the tail step of (4, 4) to (22, 22), up to (22,
        // 4), and a corner curve back to the start.
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.lineTo(4.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.lineToRelative(4.0f, 4.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Each bar goes from (17, y) left to (7, y), rounds its left end through (6, y - 1) to (7,
        // y - 2), runs 10 right to (17, y - 2), and rounds back; with y = 14 it covers x 6 to 18
        // and y 12 to 14.
        pathBuilder.moveTo(17.0f, 14.0f);
        pathBuilder.lineTo(7.0f, 14.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        // reflectiveCurveToRelative mirrors the previous control point, so both halves of each end
        // cap are symmetric.
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        // Same bar shape moved up 3 units, spanning y 9 to 11.
        pathBuilder.moveTo(17.0f, 11.0f);
        pathBuilder.lineTo(7.0f, 11.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        // Third bar, moved up another 3 units, spanning y 6 to 8.
        pathBuilder.moveTo(17.0f, 8.0f);
        pathBuilder.lineTo(7.0f, 8.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        // The bars wind the opposite way to the outline, so under the default nonzero fill type
        // they stay unfilled inside the filled outline.
        ImageVector image = ImageVector.Builder
                .addPath$default(imageVectorBuilder, pathBuilder.getNodes(), defaultFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        cachedIcon = image;
        Intrinsics.checkNotNull(image);
        return image;
    }
}
