/*
 * Builds an ImageVector named TwoTone.PanoramaFishEye from two paths on one builder the first time
 * it is requested, keeps it in a static field and returns the stored instance on later calls while
 * the field is non-null. The two path-adding calls share every setting except that the first
 * passes 0.3 in the two positions where the second passes 1.0. Only the second call's result is
 * chained into f() and stored.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPanoramaFishEye.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PanoramaFishEye.kt\nandroidx/compose/material/icons/twotone/PanoramaFishEyeKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,57:1\n212#2,12:58\n233#2,18:71\n253#2:108\n233#2,18:109\n253#2:146\n174#3:70\n705#4,2:89\n717#4,2:91\n719#4,11:97\n705#4,2:127\n717#4,2:129\n719#4,11:135\n72#5,4:93\n72#5,4:131\n*S KotlinDebug\n*F\n+ 1 PanoramaFishEye.kt\nandroidx/compose/material/icons/twotone/PanoramaFishEyeKt\n*L\n29#1:58,12\n30#1:71,18\n30#1:108\n38#1:109,18\n38#1:146\n29#1:70\n30#1:89,2\n30#1:91,2\n30#1:97,11\n38#1:127,2\n38#1:129,2\n38#1:135,11\n30#1:93,4\n38#1:131,4\n*E\n")
public final class TwoTonePanoramaFishEyeKt {
    /**
     * Filled lazily on the first call and never cleared by this class; public, so other code can
     * read or replace it.
     */
    @Nullable
    public static ImageVector cachedIcon;

    /**
     * The receiver only scopes the accessor as an extension on Icons.TwoTone; its value is not
     * read.
     */
    @NonNull
    public static ImageVector getPanoramaFishEye(@NonNull Icons.TwoTone $this$panoramaFishEye) {

        // Fast path: a stored icon is returned without rebuilding.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }

        // Name, 24 as default size through Dp.g, a 24 by 24 viewport, and the remaining arguments
        // with the trailing flags.
        ImageVector.Builder builder = new ImageVector.Builder(
                "TwoTone.PanoramaFishEye", Dp.g(24.0f), Dp.g(24.0f),
                24.0f, 24.0f, 0L, 0, false, 96, null);

        // Settings for the first path; they are passed once and not reused.
        int defaultFillType = ImageVectorDefaults.defaultPathFillType();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int defaultStrokeLineCap = StrokeCap.Companion.a();
        int defaultStrokeLineJoin = StrokeJoin.Companion.a();
        // First path, in viewport coordinates: one run of calls that begins with k and ends with
        // c.
        PathBuilder $this$materialPath_u24lambda_u240 = new PathBuilder();
        $this$materialPath_u24lambda_u240.k(12.0f, 4.0f);
        $this$materialPath_u24lambda_u240.e(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
        $this$materialPath_u24lambda_u240.p(3.59f, 8.0f, 8.0f, 8.0f);
        $this$materialPath_u24lambda_u240.p(8.0f, -3.59f, 8.0f, -8.0f);
        $this$materialPath_u24lambda_u240.p(-3.59f, -8.0f, -8.0f, -8.0f);
        $this$materialPath_u24lambda_u240.c();
        ((ImageVector.Builder) null).d(builder, $this$materialPath_u24lambda_u240.f(),
                defaultFillType, "", solidColor,
                0.3f, null, 0.3f,
                1.0f, defaultStrokeLineCap, defaultStrokeLineJoin, 1.0f,
                0.0f, 0.0f, 0.0f, 14336, (Object) null);


        // Settings for the second path are recomputed from the same lookups rather than reused
        // from the first.
        int defaultFillType$iv = ImageVectorDefaults.defaultPathFillType();
        SolidColor solidColor2 = new SolidColor(Color.Companion.a(), null);
        int defaultStrokeLineCap$iv = StrokeCap.Companion.a();
        int defaultStrokeLineJoin$iv2 = StrokeJoin.Companion.a();
        // Second path: two runs of calls, each beginning with k and ending with c, in the same
        // viewport coordinates.
        PathBuilder $this$materialPath_u24lambda_u241 = new PathBuilder();
        $this$materialPath_u24lambda_u241.k(12.0f, 2.0f);
        $this$materialPath_u24lambda_u241.d(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
        $this$materialPath_u24lambda_u241.p(4.47f, 10.0f, 10.0f, 10.0f);
        $this$materialPath_u24lambda_u241.p(10.0f, -4.47f, 10.0f, -10.0f);
        $this$materialPath_u24lambda_u241.o(17.53f, 2.0f, 12.0f, 2.0f);
        $this$materialPath_u24lambda_u241.c();
        $this$materialPath_u24lambda_u241.k(12.0f, 20.0f);
        $this$materialPath_u24lambda_u241.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        $this$materialPath_u24lambda_u241.p(3.59f, -8.0f, 8.0f, -8.0f);
        $this$materialPath_u24lambda_u241.p(8.0f, 3.59f, 8.0f, 8.0f);
        $this$materialPath_u24lambda_u241.p(-3.59f, 8.0f, -8.0f, 8.0f);
        $this$materialPath_u24lambda_u241.c();
        ImageVector imageVector2 =
                ((ImageVector.Builder)null)
                        .d(builder, $this$materialPath_u24lambda_u241.f(), defaultFillType$iv,
                                "",solidColor2, 1.0f, null, 1.0f,
                                1.0f, defaultStrokeLineCap$iv, defaultStrokeLineJoin$iv2, 1.0f,
                                0.0f, 0.0f, 0.0f, 14336, (Object) null)
                        .f();
        // Stored before returning, so later calls skip both path builds.
        cachedIcon = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }

}
