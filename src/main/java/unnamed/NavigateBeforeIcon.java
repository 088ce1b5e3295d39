/*
 * Builds a 24 by 24 vector icon of a left-pointing chevron on the first request and caches it in a
 * static field that every later call returns. A companion empty method exists only to carry a
 * deprecation that points callers to the auto-mirrored version.
 */
package unnamed;

@SourceDebugExtension({"SMAP\nNavigateBefore.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NavigateBefore.kt\nandroidx/compose/material/icons/twotone/NavigateBeforeKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,50:1\n212#2,12:51\n233#2,18:64\n253#2:101\n174#3:63\n705#4,2:82\n717#4,2:84\n719#4,11:90\n72#5,4:86\n*S KotlinDebug\n*F\n+ 1 NavigateBefore.kt\nandroidx/compose/material/icons/twotone/NavigateBeforeKt\n*L\n35#1:51,12\n36#1:64,18\n36#1:101\n35#1:63\n36#1:82,2\n36#1:84,2\n36#1:90,11\n36#1:86,4\n*E\n"})
public final class NavigateBeforeIcon {

    // Null until the first build; after that, getNavigateBeforeIcon returns it directly.
    @NullableValue
    public static ImageVector cachedIcon;

    @DeprecatedApi(message = "Use the AutoMirrored version at Icons.AutoMirrored.TwoTone.NavigateBefore", replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.TwoTone.NavigateBefore", imports = {"androidx.compose.material.icons.automirrored.twotone.NavigateBefore"}))
    public static void getNavigateBefore$annotations(Icons.TwoTone twoTone) {
    }

    @NonNullValue
    public static final ImageVector getNavigateBeforeIcon(@NonNullValue Icons.TwoTone twoTone) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The viewport matches the 24dp size, so coordinates are in dp at the default size.
        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("TwoTone.NavigateBefore", Dimensions.dp(24.0f), Dimensions.dp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ImageVectorDefaults.defaultFillType();
        SolidColor solidColor = new SolidColor(Colors.ColorValues.defaultColor(), null);
        int strokeCap = CapStyle.Companion.defaultCap();
        int strokeJoin = JoinStyle.Companion.defaultJoin();
        PathBuilder pathBuilder = new PathBuilder();
        // Traces one closed chevron: out from (14.2, 6) to the tip at (8.2, 12), back to (14.2,
        // 18), over 1.41 to (15.61, 16.59), in to the inner tip (11.03, 12), up to (15.61, 7.41),
        // and close.
        pathBuilder.moveTo(14.2f, 6.0f);
        pathBuilder.lineToRelative(-6.0f, 6.0f);
        pathBuilder.lineToRelative(6.0f, 6.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(11.03f, 12.0f);
        pathBuilder.lineToRelative(4.58f, -4.59f);
        pathBuilder.close();
        ImageVector icon = ImageVector.ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Cached before returning so the early exit serves every later call.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
