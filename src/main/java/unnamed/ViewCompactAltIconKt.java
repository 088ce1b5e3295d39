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

@SourceDebugExtension("SMAP\nViewCompactAlt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewCompactAlt.kt\nandroidx/compose/material/icons/filled/ViewCompactAltKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,71:1\n212#2,12:72\n233#2,18:85\n253#2:122\n174#3:84\n705#4,2:103\n717#4,2:105\n719#4,11:111\n72#5,4:107\n*S KotlinDebug\n*F\n+ 1 ViewCompactAlt.kt\nandroidx/compose/material/icons/filled/ViewCompactAltKt\n*L\n29#1:72,12\n30#1:85,18\n30#1:122\n29#1:84\n30#1:103,2\n30#1:105,2\n30#1:111,11\n30#1:107,4\n*E\n")
public final class ViewCompactAltIconKt {
    /**
     * Null until the first getViewCompactAlt call. After that it holds the built vector for reuse.
     */
    @Nullable
    public static ImageVector _viewCompactAlt;

    @NotNull
    public static final ImageVector getViewCompactAlt(@NotNull p03.b receiver) {
        ImageVector imageVector = ViewCompactAltIconKt._viewCompactAlt;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.a builder = new ImageVector.a("Filled.ViewCompactAlt", DpKt.getDp(24.0F), DpKt.getDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int iDefaultBlendMode = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int iButt = StrokeCap.b.a();
        int iMiter = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(20.0F, 4.0F);
        pathBuilder.horizontalLineTo(4.0F);
        pathBuilder.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
        pathBuilder.verticalLineToRelative(12.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(16.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.verticalLineTo(6.0F);
        pathBuilder.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
        pathBuilder.close();
        // The four groups below repeat the same -4, -4, 4 steps from starts 5 units apart: (11.5,
        // 16.5), (11.5, 11.5), (16.5, 16.5) and (16.5, 11.5). Each s argument equals its group's
        // starting second coordinate, so change the start and s together.
        pathBuilder.moveTo(11.5F, 16.5F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.verticalLineTo(16.5F);
        pathBuilder.close();
        pathBuilder.moveTo(11.5F, 11.5F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.verticalLineTo(11.5F);
        pathBuilder.close();
        pathBuilder.moveTo(16.5F, 16.5F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.verticalLineTo(16.5F);
        pathBuilder.close();
        pathBuilder.moveTo(16.5F, 11.5F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.verticalLineTo(11.5F);
        pathBuilder.close();
        ImageVector imageVectorBuild = ImageVector.a
                .d(builder, pathBuilder.getNodes(), iDefaultBlendMode, "", solidColor, 1.0F, null, 1.0F, 1.0F, iButt, iMiter, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        ViewCompactAltIconKt._viewCompactAlt = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
