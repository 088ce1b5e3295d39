/*
 * Builds a 24 by 24 vector icon on first request and keeps it in a static field, so later calls
 * return the stored ImageVector without rebuilding it. On a cache miss the getter traces six
 * closed subpaths into one PathBuilder, adds them as a single black-filled path, stores the built
 * result and then returns it.
 */
package unnamed;

@SourceDebugExtension({
    "SMAP\nCastForEducation.kt\nKotlin\n*S Kotlin\n*F\n"
        + "+ 1 CastForEducation.kt\n"
        + "androidx/compose/material/icons/outlined/CastForEducationKt\n"
        + "+ 2 Icons.kt\n"
        + "androidx/compose/material/icons/IconsKt\n"
        + "+ 3 Dp.kt\n"
        + "androidx/compose/ui/unit/DpKt\n"
        + "+ 4 ImageVector.kt\n"
        + "androidx/compose/ui/graphics/vector/ImageVectorKt\n"
        + "+ 5 Vector.kt\n"
        + "androidx/compose/ui/graphics/vector/VectorKt\n"
        + "*L\n"
        + "1#1,83:1\n"
        + "212#2,12:84\n"
        + "233#2,18:97\n"
        + "253#2:134\n"
        + "174#3:96\n"
        + "705#4,2:115\n"
        + "717#4,2:117\n"
        + "719#4,11:123\n"
        + "72#5,4:119\n"
        + "*S KotlinDebug\n"
        + "*F\n"
        + "+ 1 CastForEducation.kt\n"
        + "androidx/compose/material/icons/outlined/CastForEducationKt\n"
        + "*L\n"
        + "29#1:84,12\n"
        + "30#1:97,18\n"
        + "30#1:134\n"
        + "29#1:96\n"
        + "30#1:115,2\n"
        + "30#1:117,2\n"
        + "30#1:123,11\n"
        + "30#1:119,4\n"
        + "*E\n"
})
public final class CastForEducationKt {
    // Null until the first build; a caller who sets it back to null makes the next call build a
    // fresh icon.
    @Nullable
    public static ImageVector _castForEducation;

    @NotNull
    public static final ImageVector getCastForEducation(@NotNull Icons.Outlined $this$CastForEducation) {
        ImageVector cached = _castForEducation;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        } else {
            // A 24 dp size over a 24 by 24 viewport makes one path unit draw as one dp.
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.CastForEducation", Dp.of(24.0F), Dp.of(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int defaultFillType = VectorKt.getDefaultFillType();
            SolidColor fill = new SolidColor(Colors.Companion.getBlack(), null);
            int strokeCap = StrokeCap.Companion.getButt();
            int strokeJoin = StrokeJoin.Companion.getBevel();
            PathBuilder path = new PathBuilder();
            // First subpath: a 2-unit open frame with rounded outer corners spanning x 1 to 23 and
            // y 3 to 21. Its left side stops at y 8 and its bottom edge starts at x 14, which
            // leaves the lower-left corner open.
            path.moveTo(21.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(3.0F, 5.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(14.0F);
            path.horizontalLineToRelative(-7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(7.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(23.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // A quarter disc of radius 3 centred on (1, 21), drawn in that open corner.
            path.moveTo(1.0F, 18.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.close();
            // A band between radius 5 and 7 around the same corner: down to (1, 16), along the
            // inner arc to (6, 21), 2 units right, then back along the outer arc to (1, 14).
            path.moveTo(1.0F, 14.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
            path.close();
            // The same pattern with radii 9 and 11, ending at (10, 21) and (12, 21).
            path.moveTo(1.0F, 10.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -6.08F, -4.93F, -11.0F, -11.0F, -11.0F);
            path.close();
            // A 2-unit chevron from x 11 to 18, pointing down to (14.5, 15) below the diamond that
            // follows.
            path.moveTo(11.0F, 11.09F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(14.5F, 15.0F);
            path.lineToRelative(3.5F, -1.91F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(14.5F, 13.0F);
            path.lineTo(11.0F, 11.09F);
            path.close();
            // A diamond with corners at (14.5, 6), (9, 9), (14.5, 12) and (20, 9).
            path.moveTo(14.5F, 6.0F);
            path.lineTo(9.0F, 9.0F);
            path.lineToRelative(5.5F, 3.0F);
            path.lineTo(20.0F, 9.0F);
            path.lineToRelative(-5.5F, -3.0F);
            path.close();
            // All six subpaths share one black fill at alpha 1, and the stroke argument is null.
            ImageVector icon = ((ImageVector.Builder) null).addPath(builder, path.getNodes(), defaultFillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
            // Assigned only after build returns, so if the build fails the field stays null and
            // the next call tries again.
            _castForEducation = icon;
            Intrinsics.checkNotNull(icon);
            return icon;
        }
    }
}
