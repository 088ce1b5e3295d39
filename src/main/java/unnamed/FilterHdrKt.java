/*
 * Builds a 24 by 24 vector icon from one black-filled closed path on first call and caches it,
 * returning the cached instance after that. The receiver is not read; it only places the getter on
 * Icons.Sharp.
 */
package unnamed;

@SourceDebugExtension({"SMAP\nFilterHdr.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FilterHdr.kt\nandroidx/compose/material/icons/sharp/FilterHdrKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,46:1\n212#2,12:47\n233#2,18:60\n253#2:97\n174#3:59\n705#4,2:78\n717#4,2:80\n719#4,11:86\n72#5,4:82\n*S KotlinDebug\n*F\n+ 1 FilterHdr.kt\nandroidx/compose/material/icons/sharp/FilterHdrKt\n*L\n29#1:47,12\n30#1:60,18\n30#1:97\n29#1:59\n30#1:78,2\n30#1:80,2\n30#1:86,11\n30#1:82,4\n*E\n"})
public final class FilterHdrKt {
    // Null until the first call builds the icon; afterwards the getter returns this same instance.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getFilterHdr(@NotNull Icons.Sharp $this$FilterHdr) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Default size of 24 dp matches the 24-unit viewport, so one path unit draws as one dp;
        // autoMirror is false.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Sharp.FilterHdr", DpValues.of(24.0f), DpValues.of(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        PathBuilder pathBuilder = new PathBuilder();
        // Relative steps from (14, 6) reach (10.25, 11), (13.1, 14.8) and (11.5, 16); the curve
        // ends at (7, 10), then (-6, 8) gives (1, 18) and a run of 22 gives (23, 18) before the
        // line back to the start.
        pathBuilder.moveTo(14.0f, 6.0f);
        pathBuilder.lineToRelative(-3.75f, 5.0f);
        pathBuilder.lineToRelative(2.85f, 3.8f);
        pathBuilder.lineToRelative(-1.6f, 1.2f);
        pathBuilder.curveTo(9.81f, 13.75f, 7.0f, 10.0f, 7.0f, 10.0f);
        pathBuilder.lineToRelative(-6.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(22.0f);
        pathBuilder.lineTo(14.0f, 6.0f);
        pathBuilder.close();
        // Filled with the solid black brush at full alpha and no stroke brush.
        ImageVector image = ImageVector.Builder
                .addPath$default(imageVectorBuilder, pathBuilder.getNodes(), defaultFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        cachedIcon = image;
        Intrinsics.checkNotNull(image);
        return image;
    }
}
