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
import androidx.compose.ui.unit.DpKt;

@SourceDebugExtension("SMAP\nLockReset.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LockReset.kt\nandroidx/compose/material/icons/twotone/LockResetKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,72:1\n212#2,12:73\n233#2,18:86\n253#2:123\n174#3:85\n705#4,2:104\n717#4,2:106\n719#4,11:112\n72#5,4:108\n*S KotlinDebug\n*F\n+ 1 LockReset.kt\nandroidx/compose/material/icons/twotone/LockResetKt\n*L\n29#1:73,12\n30#1:86,18\n30#1:123\n29#1:85\n30#1:104,2\n30#1:106,2\n30#1:112,11\n30#1:108,4\n*E\n")
public final class TwoToneLockResetKt {
    @Nullable
    public static ImageVector cachedIcon;

    @NonNull
    public static ImageVector getLockReset(@NonNull Icons.TwoTone $this$lockReset) {

        // A cache hit returns the same ImageVector instance on every later call. The receiver is
        // never read.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null){
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }

        // The 24f viewport width and height define the coordinate space for every number in the
        // path below. Changing them rescales the drawing.
        ImageVector.Builder builder = new ImageVector.Builder(
                "TwoTone.LockReset",
                DpKt.getDp(24.0f),
                DpKt.getDp(24.0f),
                24.0f, 24.0f,
                0L, 0, false,
                96, null
        );

        int defaultFillType = ImageVectorDefaults.defaultPathFillType();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int defaultStrokeLineCap = StrokeCap.Companion.a();
        int defaultStrokeLineJoin = StrokeJoin.Companion.a();
        // Three outlines, starting at 13,3, then 15,11, then 14,11, make up this single path. All
        // of their numbers are in the 24-unit viewport.
        PathBuilder $this$materialPath_u24lambda_u240 = new PathBuilder();
        $this$materialPath_u24lambda_u240.moveTo(13.0f, 3.0f);
        $this$materialPath_u24lambda_u240.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        $this$materialPath_u24lambda_u240.horizontalLineTo(1.0f);
        $this$materialPath_u24lambda_u240.lineToRelative(4.0f, 4.0f);
        $this$materialPath_u24lambda_u240.lineToRelative(4.0f, -4.0f);
        $this$materialPath_u24lambda_u240.horizontalLineTo(6.0f);
        $this$materialPath_u24lambda_u240.curveToRelative(0.0f, -3.86f, 3.14f, -7.0f, 7.0f, -7.0f);
        $this$materialPath_u24lambda_u240.reflectiveCurveToRelative(7.0f, 3.14f, 7.0f, 7.0f);
        $this$materialPath_u24lambda_u240.reflectiveCurveToRelative(-3.14f, 7.0f, -7.0f, 7.0f);
        $this$materialPath_u24lambda_u240.curveToRelative(-1.9f, 0.0f, -3.62f, -0.76f, -4.88f, -1.99f);
        $this$materialPath_u24lambda_u240.lineTo(6.7f, 18.42f);
        $this$materialPath_u24lambda_u240.curveTo(8.32f, 20.01f, 10.55f, 21.0f, 13.0f, 21.0f);
        $this$materialPath_u24lambda_u240.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        $this$materialPath_u24lambda_u240.reflectiveCurveTo(17.97f, 3.0f, 13.0f, 3.0f);
        $this$materialPath_u24lambda_u240.close();
        $this$materialPath_u24lambda_u240.moveTo(15.0f, 11.0f);
        $this$materialPath_u24lambda_u240.verticalLineToRelative(-1.0f);
        $this$materialPath_u24lambda_u240.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        $this$materialPath_u24lambda_u240.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        $this$materialPath_u24lambda_u240.verticalLineToRelative(1.0f);
        $this$materialPath_u24lambda_u240.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        $this$materialPath_u24lambda_u240.verticalLineToRelative(3.0f);
        $this$materialPath_u24lambda_u240.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        $this$materialPath_u24lambda_u240.horizontalLineToRelative(4.0f);
        $this$materialPath_u24lambda_u240.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        $this$materialPath_u24lambda_u240.verticalLineToRelative(-3.0f);
        $this$materialPath_u24lambda_u240.curveTo(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f);
        $this$materialPath_u24lambda_u240.close();
        $this$materialPath_u24lambda_u240.moveTo(14.0f, 11.0f);
        $this$materialPath_u24lambda_u240.horizontalLineToRelative(-2.0f);
        $this$materialPath_u24lambda_u240.verticalLineToRelative(-1.0f);
        $this$materialPath_u24lambda_u240.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        $this$materialPath_u24lambda_u240.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        $this$materialPath_u24lambda_u240.verticalLineTo(11.0f);
        $this$materialPath_u24lambda_u240.close();
        ImageVector imageVector2 =
                ((ImageVector.Builder)null)
                        .d(builder, $this$materialPath_u24lambda_u240.getNodes(), defaultFillType,
                                "",solidColor, 1.0f, null, 1.0f,
                                1.0f, defaultStrokeLineCap, defaultStrokeLineJoin, 1.0f,
                                0.0f, 0.0f, 0.0f, 14336, (Object)null)
                        .f();
        // The icon is stored before returning so later calls take the cached branch. No lock
        // guards this field, so two first calls at once may each build an icon, and the last write
        // stays.
        cachedIcon = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }

}
