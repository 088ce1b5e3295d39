package unnamed;

@SourceDebugExtension("SMAP\nSwapHoriz.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SwapHoriz.kt\nandroidx/compose/material/icons/outlined/SwapHorizKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,55:1\n212#2,12:56\n233#2,18:69\n253#2:106\n174#3:68\n705#4,2:87\n717#4,2:89\n719#4,11:95\n72#5,4:91\n*S KotlinDebug\n*F\n+ 1 SwapHoriz.kt\nandroidx/compose/material/icons/outlined/SwapHorizKt\n*L\n29#1:56,12\n30#1:69,18\n30#1:106\n29#1:68\n30#1:87,2\n30#1:89,2\n30#1:95,11\n30#1:91,4\n*E\n")
public final class OutlinedSwapHorizKt
{
    /**
     * Built on the first call and reused afterwards; it is assigned only after build() returns.
     */
    @Nullable
    public static ImageVector cachedIcon;
    
    @NotNull
    public static final ImageVector swapHoriz(@NotNull final Icons.Outlined $this$swapHoriz) {
        final ImageVector cached = OutlinedSwapHorizKt.cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull((Object)cached);
            return cached;
        }
        // The viewport is 24 by 24, so every path coordinate below lies inside that square.
        final ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.SwapHoriz", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        final int defaultFillType = VectorKt.c();
        final SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        final int value = StrokeCap.Companion.a();
        final int value2 = StrokeJoin.Companion.a();
        final PathBuilder pathBuilder = new PathBuilder();
        // Left-pointing arrow with its tip at (3, 15) and a shaft from y 14 to 16 out to x 14. The
        // steps return to (6.99, 11) before close.
        pathBuilder.moveTo(6.99f, 11.0f);
        pathBuilder.lineTo(3.0f, 15.0f);
        pathBuilder.lineToRelative(3.99f, 4.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(6.99f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.close();
        // Right-pointing arrow with its tip at (21, 9) and a shaft from y 8 to 10 back to x 10. 10
        // + 7.01 = 17.01 matches the head's x.
        pathBuilder.moveTo(21.0f, 9.0f);
        pathBuilder.lineToRelative(-3.99f, -4.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineTo(10.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(7.01f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.lineTo(21.0f, 9.0f);
        pathBuilder.close();
        final ImageVector build = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.getNodes(), defaultFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, value, value2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        OutlinedSwapHorizKt.cachedIcon = build;
        Intrinsics.checkNotNull((Object)build);
        return build;
    }
}
