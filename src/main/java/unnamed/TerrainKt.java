/*
 * Supplies a rounded vector icon, named Rounded.Terrain, as an extension on Icons.Rounded, built
 * lazily and kept in a static field. The first call traces one closed path on a 24 by 24 viewport,
 * fills it black and caches the resulting ImageVector for all later calls.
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

@SourceDebugExtension({"SMAP\nTerrain.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Terrain.kt\nandroidx/compose/material/icons/rounded/TerrainKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,51:1\n212#2,12:52\n233#2,18:65\n253#2:102\n174#3:64\n705#4,2:83\n717#4,2:85\n719#4,11:91\n72#5,4:87\n*S KotlinDebug\n*F\n+ 1 Terrain.kt\nandroidx/compose/material/icons/rounded/TerrainKt\n*L\n29#1:52,12\n30#1:65,18\n30#1:102\n29#1:64\n30#1:83,2\n30#1:85,2\n30#1:91,11\n30#1:87,4\n*E\n"})
public final class TerrainKt {
    // Null until getTerrain first runs; then it holds the icon each later call returns.
    @Nullable
    public static ImageVector cachedTerrain;

    @NotNull
    public static final ImageVector getTerrain(@NotNull Icons.Rounded $this$Terrain) {
        // Returns the cached vector when one has already been built.
        ImageVector imageVector = cachedTerrain;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Named Rounded.Terrain, 24 by 24 in size and viewport, so coordinates below are in
        // viewport units.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Terrain", DpConverter.toDp(24.0F), DpConverter.toDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType$iv = ImageVectorDefaults.defaultFillType();
        Brush fill$iv = new SolidColor(ColorValues.Companion.getBlack(), null);
        int strokeLineCap$iv = StrokeCap.Companion.getButt();
        int strokeLineJoin$iv = StrokeJoin.Companion.getMiter();
        PathBuilder pathBuilder = new PathBuilder();
        // Absolute start at (13.2, 7.07), then a line to (10.25, 11.0); the next relative line
        // adds (2.25, 3.0) and reaches (12.5, 14.0).
        pathBuilder.moveTo(13.2F, 7.07F);
        pathBuilder.lineTo(10.25F, 11.0F);
        pathBuilder.lineToRelative(2.25F, 3.0F);
        // Relative cubic curves give both control points and the end point as offsets from the
        // current point, so each curve's end depends on where the previous command stopped.
        pathBuilder.curveToRelative(0.33F, 0.44F, 0.24F, 1.07F, -0.2F, 1.4F);
        pathBuilder.curveToRelative(-0.44F, 0.33F, -1.07F, 0.25F, -1.4F, -0.2F);
        pathBuilder.curveToRelative(-1.05F, -1.4F, -2.31F, -3.07F, -3.1F, -4.14F);
        pathBuilder.curveToRelative(-0.4F, -0.53F, -1.2F, -0.53F, -1.6F, 0.0F);
        pathBuilder.lineToRelative(-4.0F, 5.33F);
        pathBuilder.curveToRelative(-0.49F, 0.67F, -0.02F, 1.61F, 0.8F, 1.61F);
        // Relative horizontal line moves 18 units to the right with y unchanged.
        pathBuilder.horizontalLineToRelative(18.0F);
        pathBuilder.curveToRelative(0.82F, 0.0F, 1.29F, -0.94F, 0.8F, -1.6F);
        pathBuilder.lineToRelative(-7.0F, -9.33F);
        pathBuilder.curveToRelative(-0.4F, -0.54F, -1.2F, -0.54F, -1.6F, 0.0F);
        // close() joins the last point back to the start at (13.2, 7.07), ending the single
        // subpath.
        pathBuilder.close();
        // One addPath call with no stroke brush and full alpha, then build() yields the vector
        // cached below.
        ImageVector imageVector2 = ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), fillType$iv, "", fill$iv, 1.0F, null, 1.0F, 1.0F, strokeLineCap$iv, strokeLineJoin$iv, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        // Stored so every later call returns through the early check above.
        cachedTerrain = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}
