package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nBluetoothAudio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BluetoothAudio.kt\nandroidx/compose/material/icons/outlined/BluetoothAudioKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,77:1\n212#2,12:78\n233#2,18:91\n253#2:128\n174#3:90\n705#4,2:109\n717#4,2:111\n719#4,11:117\n72#5,4:113\n*S KotlinDebug\n*F\n+ 1 BluetoothAudio.kt\nandroidx/compose/material/icons/outlined/BluetoothAudioKt\n*L\n29#1:78,12\n30#1:91,18\n30#1:128\n29#1:90\n30#1:109,2\n30#1:111,2\n30#1:117,11\n30#1:113,4\n*E\n")
public final class BluetoothAudioKt {

    /**
     * Set by getBluetoothAudio on its first call and null until then.
     */
    @Nullable
    public static ImageVector cachedBluetoothAudio;

    /**
     * The receiver is never read. The vector is built on the first call and the same instance is
     * returned after that; concurrent first calls may each build one, and the last assignment
     * stays in the field.
     */
    @NotNull
    public static final ImageVector getBluetoothAudio(@NotNull p03.c $this$BluetoothAudio) {
        ImageVector cached = BluetoothAudioKt.cachedBluetoothAudio;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // Size and viewport are both 24, so one path unit equals one unit of size.
        ImageVector.a builder = new ImageVector.a("Outlined.BluetoothAudio", DpKt.getDp(24.0F), DpKt.getDp(24.0F), 24.0F, 24.0F, 0L, 0, false,
                96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Five subpaths follow, each started by k and closed by c, with coordinates inside the
        // 24-unit viewport.
        pathBuilder.moveTo(14.24F, 12.01F);
        pathBuilder.lineToRelative(2.32F, 2.32F);
        pathBuilder.curveToRelative(0.28F, -0.72F, 0.44F, -1.51F, 0.44F, -2.33F);
        pathBuilder.reflectiveCurveToRelative(-0.16F, -1.59F, -0.43F, -2.31F);
        pathBuilder.lineToRelative(-2.33F, 2.32F);
        pathBuilder.close();
        pathBuilder.moveTo(19.53F, 6.71F);
        pathBuilder.lineToRelative(-1.26F, 1.26F);
        pathBuilder.curveToRelative(0.63F, 1.21F, 0.98F, 2.57F, 0.98F, 4.02F);
        pathBuilder.reflectiveCurveToRelative(-0.36F, 2.82F, -0.98F, 4.02F);
        pathBuilder.lineToRelative(1.2F, 1.2F);
        pathBuilder.curveToRelative(0.97F, -1.54F, 1.54F, -3.36F, 1.54F, -5.31F);
        pathBuilder.curveToRelative(-0.01F, -1.89F, -0.55F, -3.67F, -1.48F, -5.19F);
        pathBuilder.close();
        pathBuilder.moveTo(15.71F, 7.71F);
        pathBuilder.lineTo(10.0F, 2.0F);
        pathBuilder.lineTo(9.0F, 2.0F);
        pathBuilder.verticalLineToRelative(7.59F);
        pathBuilder.lineTo(4.41F, 5.0F);
        pathBuilder.lineTo(3.0F, 6.41F);
        pathBuilder.lineTo(8.59F, 12.0F);
        pathBuilder.lineTo(3.0F, 17.59F);
        pathBuilder.lineTo(4.41F, 19.0F);
        pathBuilder.lineTo(9.0F, 14.41F);
        pathBuilder.lineTo(9.0F, 22.0F);
        pathBuilder.horizontalLineToRelative(1.0F);
        pathBuilder.lineToRelative(5.71F, -5.71F);
        pathBuilder.lineToRelative(-4.3F, -4.29F);
        pathBuilder.lineToRelative(4.3F, -4.29F);
        pathBuilder.close();
        pathBuilder.moveTo(11.0F, 5.83F);
        pathBuilder.lineToRelative(1.88F, 1.88F);
        pathBuilder.lineTo(11.0F, 9.59F);
        pathBuilder.lineTo(11.0F, 5.83F);
        pathBuilder.close();
        pathBuilder.moveTo(12.88F, 16.29F);
        pathBuilder.lineTo(11.0F, 18.17F);
        pathBuilder.verticalLineToRelative(-3.76F);
        pathBuilder.lineToRelative(1.88F, 1.88F);
        pathBuilder.close();
        // All five subpaths go into one path, so they share the single fill built above.
        ImageVector imageVector = ImageVector.a.d(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap,
                strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        BluetoothAudioKt.cachedBluetoothAudio = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
