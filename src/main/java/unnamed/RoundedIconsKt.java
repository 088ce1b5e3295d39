/*
 * Lazily builds a 24×24 black icon vector and keeps it in a static field, so only the first call
 * to get14mp pays for construction. That call adds two filled paths to one ImageVector.Builder,
 * builds it and stores the result. Later calls return that same instance.
 */
package unnamed;

public final class RoundedIconsKt {
    @Nullable
    public static ImageVector roundedIcon_14mp;

    @NonNull
    public static final ImageVector get14mp(@NonNull Icons.Rounded rounded) {
        // Fast path: once the field is set, no builder or path objects are allocated.
        ImageVector cached = RoundedIconsKt.roundedIcon_14mp;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The viewport is 24×24 and the size is 24dp×24dp, so one path unit maps to one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded._14mp", Dp.of(24.0F), Dp.of(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.getDefaultFillType();
        Colors.Companion colors;
        // `colors` is assigned inline here and reused for the second path's fill.
        SolidColor fill = new SolidColor((colors = Colors.Companion).getBlack(), null);
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        int cap = strokeCaps.getButt();
        StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
        int join = strokeJoins.getBevel();
        PathBuilder path = new PathBuilder();
        // Outer rounded square. Tracing the steps: start (19,3), line to (5,3), corner curve to
        // (3,5), down 14 to (3,19), relative curve +2,+2 to (5,21), right 14 to (19,21), curve to
        // (21,19), up to y=5, then curve back to (19,3). The result spans (3,3)–(21,21) with
        // 2-unit corners.
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        path.close();
        // Each moveTo begins a new closed subpath in the same node list, so this and the following
        // shapes all share the single fill passed at the first addPath.
        path.moveTo(7.75F, 5.5F);
        path.horizontalLineTo(9.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(4.25F);
        path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        // reflectiveCurveTo mirrors the previous curve's second control point, so each 0.75-radius
        // end cap stays smooth without a repeated control point.
        path.reflectiveCurveTo(8.5F, 11.16F, 8.5F, 10.75F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(7.75F);
        path.curveTo(7.34F, 7.0F, 7.0F, 6.66F, 7.0F, 6.25F);
        path.reflectiveCurveTo(7.34F, 5.5F, 7.75F, 5.5F);
        path.close();
        path.moveTo(12.5F, 17.75F);
        path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.reflectiveCurveTo(11.0F, 18.16F, 11.0F, 17.75F);
        path.verticalLineTo(14.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(2.25F);
        path.curveTo(10.0F, 16.66F, 9.66F, 17.0F, 9.25F, 17.0F);
        path.reflectiveCurveTo(8.5F, 16.66F, 8.5F, 16.25F);
        path.verticalLineTo(14.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(3.75F);
        path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.reflectiveCurveTo(6.0F, 18.16F, 6.0F, 17.75F);
        path.verticalLineTo(13.5F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(4.5F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineTo(17.75F);
        path.close();
        path.moveTo(12.0F, 9.0F);
        path.verticalLineTo(6.25F);
        path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.reflectiveCurveToRelative(0.75F, 0.34F, 0.75F, 0.75F);
        path.verticalLineTo(8.5F);
        path.horizontalLineTo(15.0F);
        path.verticalLineTo(6.25F);
        path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.reflectiveCurveToRelative(0.75F, 0.34F, 0.75F, 0.75F);
        path.verticalLineTo(8.5F);
        path.horizontalLineToRelative(0.25F);
        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.reflectiveCurveTo(17.16F, 10.0F, 16.75F, 10.0F);
        path.horizontalLineTo(16.5F);
        path.verticalLineToRelative(0.75F);
        path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.reflectiveCurveTo(15.0F, 11.16F, 15.0F, 10.75F);
        path.verticalLineTo(10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveTo(12.45F, 10.0F, 12.0F, 9.55F, 12.0F, 9.0F);
        path.close();
        path.moveTo(18.0F, 16.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(0.75F);
        path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.reflectiveCurveToRelative(-0.75F, -0.34F, -0.75F, -0.75F);
        path.verticalLineTo(13.5F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineTo(17.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineTo(16.0F);
        path.close();
        // Registers the five subpaths as one filled black path with null for the stroke brush.
        ImageVector.Builder.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, cap, join, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        int fillType2 = VectorDefaults.getDefaultFillType();
        SolidColor fill2 = new SolidColor(colors.getBlack(), null);
        int cap2 = strokeCaps.getButt();
        int join2 = strokeJoins.getBevel();
        PathBuilder path2 = new PathBuilder();
        // A separate 1.5-unit square spanning (15,14) to (16.5,15.5), added as its own path.
        path2.moveTo(15.0F, 14.0F);
        path2.horizontalLineToRelative(1.5F);
        path2.verticalLineToRelative(1.5F);
        path2.horizontalLineToRelative(-1.5F);
        path2.close();
        // build() runs once per cache fill, after both paths are on the builder.
        ImageVector icon = ImageVector.Builder
                .addPath(builder, path2.getNodes(), fillType2, "", fill2, 1.0F, null, 1.0F, 1.0F, cap2, join2, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        // Stored before returning, so the next call takes the fast path.
        RoundedIconsKt.roundedIcon_14mp = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
