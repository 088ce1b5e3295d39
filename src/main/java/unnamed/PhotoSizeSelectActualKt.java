package unnamed;

import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.VectorKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Icon name, 24dp by 24dp size and a 24 by 24 viewport, so one path unit maps to one dp.
 */
@SourceDebugExtension("SMAP\nPhotoSizeSelectActual.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PhotoSizeSelectActual.kt\nandroidx/compose/material/icons/outlined/PhotoSizeSelectActualKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,62:1\n212#2,12:63\n233#2,18:76\n253#2:113\n174#3:75\n705#4,2:94\n717#4,2:96\n719#4,11:102\n72#5,4:98\n*S KotlinDebug\n*F\n+ 1 PhotoSizeSelectActual.kt\nandroidx/compose/material/icons/outlined/PhotoSizeSelectActualKt\n*L\n29#1:63,12\n30#1:76,18\n30#1:113\n29#1:75\n30#1:94,2\n30#1:96,2\n30#1:102,11\n30#1:98,4\n*E\n")
public final class PhotoSizeSelectActualKt {

    // Built on first access, then reused
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getPhotoSizeSelectActual(@NotNull Icons.Outlined $this$PhotoSizeSelectActual) {
        // The cached field is read once into a local, so the null check and the return see the
        // same object.
        ImageVector value = cachedIcon;
        if (value != null) {
            Intrinsics.checkNotNull(value);
            return value;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.PhotoSizeSelectActual", DpKt.getDp(24.0F), DpKt.getDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fill = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int stroke = StrokeCap.Companion.a();
        int join = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Three subpaths, each closed by pathBuilder.close(), drawn with one fill and one solid brush.
        pathBuilder.moveTo(21.0F, 3.0F);
        pathBuilder.lineTo(3.0F, 3.0F);
        pathBuilder.curveTo(2.0F, 3.0F, 1.0F, 4.0F, 1.0F, 5.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(18.0F);
        pathBuilder.curveToRelative(1.0F, 0.0F, 2.0F, -1.0F, 2.0F, -2.0F);
        pathBuilder.lineTo(23.0F, 5.0F);
        pathBuilder.curveToRelative(0.0F, -1.0F, -1.0F, -2.0F, -2.0F, -2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(21.0F, 18.92F);
        pathBuilder.curveToRelative(-0.02F, 0.03F, -0.06F, 0.06F, -0.08F, 0.08F);
        pathBuilder.lineTo(3.0F, 19.0F);
        pathBuilder.lineTo(3.0F, 5.08F);
        pathBuilder.lineTo(3.08F, 5.0F);
        pathBuilder.horizontalLineToRelative(17.83F);
        pathBuilder.curveToRelative(0.03F, 0.02F, 0.06F, 0.06F, 0.08F, 0.08F);
        pathBuilder.verticalLineToRelative(13.84F);
        pathBuilder.close();
        pathBuilder.moveTo(11.0F, 15.51F);
        pathBuilder.lineTo(8.5F, 12.5F);
        pathBuilder.lineTo(5.0F, 17.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.lineToRelative(-4.5F, -6.0F);
        pathBuilder.close();
        ImageVector $this$materialIcon$iv = ((ImageVector.Builder) null).d(builder, pathBuilder.getNodes(), fill, "", solidColor, 1.0F, null, 1.0F, 1.0F, stroke, join, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // The icon is stored before returning, so later calls skip the path building.
        cachedIcon = $this$materialIcon$iv;
        Intrinsics.checkNotNull($this$materialIcon$iv);
        return $this$materialIcon$iv;
    }
}
