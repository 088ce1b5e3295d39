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

@SourceDebugExtension("SMAP\nChurch.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Church.kt\nandroidx/compose/material/icons/filled/ChurchKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,70:1\n212#2,12:71\n233#2,18:84\n253#2:121\n174#3:83\n705#4,2:102\n717#4,2:104\n719#4,11:110\n72#5,4:106\n*S KotlinDebug\n*F\n+ 1 Church.kt\nandroidx/compose/material/icons/filled/ChurchKt\n*L\n29#1:71,12\n30#1:84,18\n30#1:121\n29#1:83\n30#1:102,2\n30#1:104,2\n30#1:110,11\n30#1:106,4\n*E\n")
/* compiled from: Church.kt */
public final class ChurchKt {
    @Nullable
    public static ImageVector cachedImageVector;

    /**
     * Built on the first call and kept in cachedImageVector. The receiver is not read. Concurrent
     * first calls may each build a vector, and the last store wins, but every build produces the
     * same shape.
     */
    @NotNull
    public static final ImageVector getChurch(@NotNull p03.b $this$Church) {
        ImageVector cached = cachedImageVector;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.a imageVectorBuilder = new ImageVector.a("Filled.Church", DpKt.getDp(24.0f), DpKt.getDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int iconColor = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int fill = StrokeCap.b.a();
        int miter = StrokeJoin.b.a();
        // Two subpaths in the 24-unit viewport. The outline starts and ends at (18, 12.22), and a
        // second shape starts at (12, 13.5).
        PathBuilder path = new PathBuilder();
        path.moveTo(18.0f, 12.22f);
        path.verticalLineTo(9.0f);
        path.lineToRelative(-5.0f, -2.5f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(1.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(1.5f);
        path.lineTo(6.0f, 9.0f);
        path.verticalLineToRelative(3.22f);
        path.lineTo(2.0f, 14.0f);
        path.verticalLineToRelative(8.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(-3.0f);
        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(-8.0f);
        path.lineTo(18.0f, 12.22f);
        path.close();
        path.moveTo(12.0f, 13.5f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.reflectiveCurveTo(12.83f, 13.5f, 12.0f, 13.5f);
        path.close();
        ImageVector imageVector = ImageVector.a.d(imageVectorBuilder, path.getNodes(), iconColor, "", solidColor, 1.0f, null, 1.0f, 1.0f, fill, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedImageVector = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
