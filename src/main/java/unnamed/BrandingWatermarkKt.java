/*
 * Builds a 24 by 24 vector image once and keeps it in the static field icon, so
 * getBrandingWatermark does the construction work only on a call that finds icon null. On such a
 * call it sets up an ImageVector.Builder and records two runs of path commands in a PathBuilder,
 * each run ended by the same call. It then adds the resulting path with a solid-colour fill and
 * the stroke cap and join read beforehand. Finally it builds the vector, stores it in icon and
 * returns it.
 */
package unnamed;

@SourceDebugExtension("SMAP\nBrandingWatermark.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BrandingWatermark.kt\nandroidx/compose/material/icons/automirrored/rounded/BrandingWatermarkKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,58:1\n223#2:59\n216#2,3:60\n219#2,4:64\n233#2,18:68\n253#2:105\n174#3:63\n705#4,2:86\n717#4,2:88\n719#4,11:94\n72#5,4:90\n*S KotlinDebug\n*F\n+ 1 BrandingWatermark.kt\nandroidx/compose/material/icons/automirrored/rounded/BrandingWatermarkKt\n*L\n29#1:59\n29#1:60,3\n29#1:64,4\n31#1:68,18\n31#1:105\n29#1:63\n31#1:86,2\n31#1:88,2\n31#1:94,11\n31#1:90,4\n*E\n")
public final class BrandingWatermarkKt {
    /**
     * Public and nullable; anything that sets it back to null makes the next call build a fresh
     * vector.
     */
    @Nullable
    public static ImageVector icon;

    @NotNull
    public static final ImageVector getBrandingWatermark(@NotNull Icons.AutoMirrored.Rounded receiver) {
        // The vector is built once and cached in icon.
        ImageVector imageVector = icon;
        // A cached vector returns at once, skipping all building work.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The two 24 values after the Dp.g arguments set a 24 by 24 viewport, the grid in which
        // every path coordinate below is given.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
            "AutoMirrored.Rounded.BrandingWatermark",
            Dp.g(24.0f),
            Dp.g(24.0f),
            24.0f,
            24.0f,
            0L,
            0,
            true,
            96,
            null);

        int i = ImageVectorDefaults.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);

        int i2 = StrokeCap.Companion.a();
        int i3 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(21.0f, 3.0f);
        pathBuilder.i(3.0f, 3.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(14.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(18.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(23.0f, 5.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.k(20.0f, 19.0f);
        pathBuilder.h(-7.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.t(-4.0f);
        pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(7.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(4.0f);
        pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.c();
        // The path is the only content added before building, so the vector holds exactly this one
        // path with the fill and stroke settings chosen above.
        ImageVector imageVector2 = ImageVector.Builder.d(
                imageVectorBuilder,
                pathBuilder.f(),
                i,
                "",
                solidColor,
                1.0f,
                null,
                1.0f,
                1.0f,
                i2,
                i3,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null)
            .f();
        // Storing before returning makes the next call take the early exit.
        icon = imageVector2;
        Intrinsics.m(imageVector2);
        return imageVector2;
    }
}
