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

@SourceDebugExtension("SMAP\nBathroom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Bathroom.kt\nandroidx/compose/material/icons/rounded/BathroomKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,93:1\n212#2,12:94\n233#2,18:107\n253#2:144\n174#3:106\n705#4,2:125\n717#4,2:127\n719#4,11:133\n72#5,4:129\n*S KotlinDebug\n*F\n+ 1 Bathroom.kt\nandroidx/compose/material/icons/rounded/BathroomKt\n*L\n29#1:94,12\n30#1:107,18\n30#1:144\n29#1:106\n30#1:125,2\n30#1:127,2\n30#1:133,11\n30#1:129,4\n*E\n")
public final class BathroomIconKt {
    /**
     * Null until the first getBathroom call builds the vector. After that it is reused.
     */
    @Nullable
    public static ImageVector _bathroom;

    @NotNull
    public static final ImageVector getBathroom(@NotNull p03.d receiver) {
        ImageVector imageVector = BathroomIconKt._bathroom;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.a builder = new ImageVector.a("Rounded.Bathroom", DpKt.getDp(24.0F), DpKt.getDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int iDefaultBlendMode = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int iButt = StrokeCap.b.a();
        int iMiter = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(20.0F, 2.0F);
        pathBuilder.horizontalLineTo(4.0F);
        pathBuilder.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
        pathBuilder.verticalLineToRelative(16.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(16.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.verticalLineTo(4.0F);
        pathBuilder.curveTo(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
        pathBuilder.close();
        // Six groups follow with identical steps, starting at x 9, 12 or 15 and y 18 or 15, three
        // units apart. Each ends with o(x + 0.55, y, x, y); for example, start (9, 18) ends with
        // o(9.55, 18, 9, 18). Moving a group means changing both its k and its o values.
        pathBuilder.moveTo(9.0F, 18.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.reflectiveCurveTo(9.55F, 18.0F, 9.0F, 18.0F);
        pathBuilder.close();
        pathBuilder.moveTo(9.0F, 15.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.reflectiveCurveTo(9.55F, 15.0F, 9.0F, 15.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 18.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.reflectiveCurveTo(12.55F, 18.0F, 12.0F, 18.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 15.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.reflectiveCurveTo(12.55F, 15.0F, 12.0F, 15.0F);
        pathBuilder.close();
        pathBuilder.moveTo(15.0F, 18.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.reflectiveCurveTo(15.55F, 18.0F, 15.0F, 18.0F);
        pathBuilder.close();
        pathBuilder.moveTo(15.0F, 15.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.reflectiveCurveTo(15.55F, 15.0F, 15.0F, 15.0F);
        pathBuilder.close();
        // The start and the first i call use the same point (7, 11), and the closing d call also
        // ends at (7, 11).
        pathBuilder.moveTo(7.0F, 11.0F);
        pathBuilder.lineTo(7.0F, 11.0F);
        pathBuilder.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
        pathBuilder.horizontalLineToRelative(0.0F);
        pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.verticalLineToRelative(0.0F);
        pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        pathBuilder.horizontalLineTo(8.0F);
        pathBuilder.curveTo(7.45F, 12.0F, 7.0F, 11.55F, 7.0F, 11.0F);
        pathBuilder.close();
        ImageVector imageVectorBuild = ImageVector.a
                .d(builder, pathBuilder.getNodes(), iDefaultBlendMode, "", solidColor, 1.0F, null, 1.0F, 1.0F, iButt, iMiter, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        BathroomIconKt._bathroom = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
