/*
 * Builds a 24 by 24 sharp-style vector icon on the first request and stores it in a static field;
 * later calls return the stored vector. The shape is three closed subpaths filled solid black,
 * with bevel joins and butt caps.
 */
package unnamed;

@SourceDebugMap(value={"SMAP\nNoCell.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NoCell.kt\nandroidx/compose/material/icons/sharp/NoCellKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,61:1\n212#2,12:62\n233#2,18:75\n253#2:112\n174#3:74\n705#4,2:93\n717#4,2:95\n719#4,11:101\n72#5,4:97\n*S KotlinDebug\n*F\n+ 1 NoCell.kt\nandroidx/compose/material/icons/sharp/NoCellKt\n*L\n29#1:62,12\n30#1:75,18\n30#1:112\n29#1:74\n30#1:93,2\n30#1:95,2\n30#1:101,11\n30#1:97,4\n*E\n"})
public final class NoCellKt {
    // Stays null until the first build.
    @Nullable
    public static ImageVector noCellIcon;

    @NonNull
    public static final ImageVector getNoCell(@NonNull Icons.Sharp sharp0) {
        ImageVector imageVector0 = NoCellKt.noCellIcon;
        if(imageVector0 != null) {
            Intrinsics.checkNotNull(imageVector0);
            return imageVector0;
        }
        // The icon has a 24 dp default width and height and a 24 by 24 viewport. The path
        // coordinates below are in viewport units.
        ImageVector.Builder imageVector$Builder0 = new ImageVector.Builder("Sharp.NoCell", DpConverter.toDp(24.0f), DpConverter.toDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int v1 = VectorConfig.getDefaultFillType();
        SolidColor solidColor0 = new SolidColor(ColorValues.Companion.getBlack(), null);
        int v2 = StrokeCap.Companion.getButt();
        int v3 = StrokeJoin.Companion.getBevel();
        PathBuilder pathBuilder0 = new PathBuilder();
        // Relative moves are offsets from the current point. For example,
        // horizontalLineToRelative(14) after x = 5 ends at x = 19.
        pathBuilder0.moveTo(21.19f, 21.19f);
        pathBuilder0.lineTo(2.81f, 2.81f);
        pathBuilder0.lineTo(1.39f, 4.22f);
        pathBuilder0.lineTo(5.0f, 7.83f);
        pathBuilder0.verticalLineTo(23.0f);
        pathBuilder0.horizontalLineToRelative(14.0f);
        pathBuilder0.verticalLineToRelative(-1.17f);
        pathBuilder0.lineToRelative(0.78f, 0.78f);
        pathBuilder0.lineTo(21.19f, 21.19f);
        pathBuilder0.close();
        // The second subpath closes back to its start at (7, 18).
        pathBuilder0.moveTo(7.0f, 18.0f);
        pathBuilder0.verticalLineTo(9.83f);
        pathBuilder0.lineTo(15.17f, 18.0f);
        pathBuilder0.horizontalLineTo(7.0f);
        pathBuilder0.close();
        // The third subpath starts at (8.83, 6) and closes back there after the relative steps.
        pathBuilder0.moveTo(8.83f, 6.0f);
        pathBuilder0.lineTo(5.0f, 2.17f);
        pathBuilder0.verticalLineTo(1.0f);
        pathBuilder0.horizontalLineToRelative(14.0f);
        pathBuilder0.verticalLineToRelative(15.17f);
        pathBuilder0.lineToRelative(-2.0f, -2.0f);
        pathBuilder0.verticalLineTo(6.0f);
        pathBuilder0.horizontalLineTo(8.83f);
        pathBuilder0.close();
        // The fill is solid black at full alpha with no stroke brush. The built vector is stored
        // before it is returned, so the next call skips the whole build.
        ImageVector imageVector1 = ImageVector.Builder.addPath$default(imageVector$Builder0, pathBuilder0.getNodes(), v1, "", solidColor0, 1.0f, null, 1.0f, 1.0f, v2, v3, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        NoCellKt.noCellIcon = imageVector1;
        Intrinsics.checkNotNull(imageVector1);
        return imageVector1;
    }
}
