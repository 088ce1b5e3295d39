/*
 * Supplies a filled vector icon, named Filled.ScreenRotation, as an extension on Icons.Filled,
 * built on first use and kept in a static field. The first call lays out four closed subpaths on a
 * 24 by 24 viewport and wraps them in one black-filled path. It then stores the built ImageVector,
 * and later calls return the stored instance without rebuilding.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nScreenRotation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ScreenRotation.kt\nandroidx/compose/material/icons/filled/ScreenRotationKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 ScreenRotation.kt\nandroidx/compose/material/icons/filled/ScreenRotationKt\n*L\n29#1:70,12\n30#1:83,18\n30#1:120\n29#1:82\n30#1:101,2\n30#1:103,2\n30#1:109,11\n30#1:105,4\n*E\n"})
public final class ScreenRotationKt {
    // Null until the first call to getScreenRotation; afterwards it holds the built icon returned
    // by each later call.
    @Nullable
    public static ImageVector cachedScreenRotation;

    @NotNull
    public static final ImageVector getScreenRotation(@NotNull Icons.Filled $this$ScreenRotation) {
        // Fast path: an already built icon is returned at once.
        ImageVector imageVector = cachedScreenRotation;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Builder named Filled.ScreenRotation with a 24 by 24 default size and a 24 by 24
        // viewport, so path coordinates are in viewport units.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.ScreenRotation", DpConverter.toDp(24.0F), DpConverter.toDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType$iv = ImageVectorDefaults.defaultFillType();
        // One path style for every subpath: black solid fill, butt caps, miter joins and the
        // default fill type.
        Brush fill$iv = new SolidColor(ColorValues.Companion.getBlack(), null);
        int strokeLineCap$iv = StrokeCap.Companion.getButt();
        int strokeLineJoin$iv = StrokeJoin.Companion.getMiter();
        PathBuilder pathBuilder = new PathBuilder();
        // Relative commands offset from the current point; e.g. from (16.48, 2.52) the curve ends
        // at (22.45, 11.0) and the horizontal line then moves to (23.95, 11.0).
        pathBuilder.moveTo(16.48F, 2.52F);
        pathBuilder.curveToRelative(3.27F, 1.55F, 5.61F, 4.72F, 5.97F, 8.48F);
        pathBuilder.horizontalLineToRelative(1.5F);
        pathBuilder.curveTo(23.44F, 4.84F, 18.29F, 0.0F, 12.0F, 0.0F);
        pathBuilder.lineToRelative(-0.66F, 0.03F);
        pathBuilder.lineToRelative(3.81F, 3.81F);
        pathBuilder.lineToRelative(1.33F, -1.32F);
        pathBuilder.close();
        pathBuilder.moveTo(10.23F, 1.75F);
        pathBuilder.curveToRelative(-0.59F, -0.59F, -1.54F, -0.59F, -2.12F, 0.0F);
        pathBuilder.lineTo(1.75F, 8.11F);
        pathBuilder.curveToRelative(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
        pathBuilder.lineToRelative(12.02F, 12.02F);
        pathBuilder.curveToRelative(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
        pathBuilder.lineToRelative(6.36F, -6.36F);
        pathBuilder.curveToRelative(0.59F, -0.59F, 0.59F, -1.54F, 0.0F, -2.12F);
        pathBuilder.lineTo(10.23F, 1.75F);
        pathBuilder.close();
        // This subpath is a closed loop: from (14.83, 21.19) to (2.81, 9.17), then +(6.36, -6.36)
        // to (9.17, 2.81), +(12.02, 12.02) to (21.19, 14.83) and -(6.36, 6.36) back to (14.83,
        // 21.19).
        pathBuilder.moveTo(14.83F, 21.19F);
        pathBuilder.lineTo(2.81F, 9.17F);
        pathBuilder.lineToRelative(6.36F, -6.36F);
        pathBuilder.lineToRelative(12.02F, 12.02F);
        pathBuilder.lineToRelative(-6.36F, 6.36F);
        pathBuilder.close();
        pathBuilder.moveTo(7.52F, 21.48F);
        pathBuilder.curveTo(4.25F, 19.94F, 1.91F, 16.76F, 1.55F, 13.0F);
        pathBuilder.lineTo(0.05F, 13.0F);
        pathBuilder.curveTo(0.56F, 19.16F, 5.71F, 24.0F, 12.0F, 24.0F);
        pathBuilder.lineToRelative(0.66F, -0.03F);
        pathBuilder.lineToRelative(-3.81F, -3.81F);
        pathBuilder.lineToRelative(-1.33F, 1.32F);
        pathBuilder.close();
        // All subpaths go into one addPath call with no stroke brush and full alpha, then build()
        // produces the vector.
        ImageVector imageVector2 = ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), fillType$iv, "", fill$iv, 1.0F, null, 1.0F, 1.0F, strokeLineCap$iv, strokeLineJoin$iv, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        // Stored so later calls take the fast path above.
        cachedScreenRotation = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}
