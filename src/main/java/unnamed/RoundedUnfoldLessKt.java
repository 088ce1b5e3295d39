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

@SourceDebugExtension("SMAP\nUnfoldLess.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UnfoldLess.kt\nandroidx/compose/material/icons/rounded/UnfoldLessKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,59:1\n212#2,12:60\n233#2,18:73\n253#2:110\n174#3:72\n705#4,2:91\n717#4,2:93\n719#4,11:99\n72#5,4:95\n*S KotlinDebug\n*F\n+ 1 UnfoldLess.kt\nandroidx/compose/material/icons/rounded/UnfoldLessKt\n*L\n29#1:60,12\n30#1:73,18\n30#1:110\n29#1:72\n30#1:91,2\n30#1:93,2\n30#1:99,11\n30#1:95,4\n*E\n")
public final class RoundedUnfoldLessKt {

    /**
     * Null until the first call to getUnfoldLess. After that call it holds the built icon, and
     * every call returns that same instance.
     */
    @Nullable
    public static ImageVector unfoldLessIcon;

    // Builds the icon once and caches it
    @NotNull
    public static final ImageVector getUnfoldLess(@NotNull p03.d rounded) {
        ImageVector imageVector = unfoldLessIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The icon is 24 x 24 dp with a 24 x 24 viewport, so one path unit equals one dp.
        ImageVector.a imageVectorBuilder = new ImageVector.a("Rounded.UnfoldLess", DpKt.getDp(24.0f), DpKt.getDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Two closed arrow-shaped subpaths meet near the centre, at (12, 16.83) and (12, 7.17).
        // They are drawn with a solid fill at full alpha.
        pathBuilder.moveTo(8.12f, 19.3f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineTo(12.0f, 16.83f);
        pathBuilder.lineToRelative(2.47f, 2.47f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-3.17f, -3.17f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-3.17f, 3.17f);
        pathBuilder.curveToRelative(-0.4f, 0.38f, -0.4f, 1.02f, -0.01f, 1.41f);
        pathBuilder.close();
        pathBuilder.moveTo(15.88f, 4.7f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(12.0f, 7.17f);
        pathBuilder.lineTo(9.53f, 4.7f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
        pathBuilder.lineToRelative(3.17f, 3.17f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineToRelative(3.17f, -3.17f);
        pathBuilder.curveToRelative(0.4f, -0.39f, 0.4f, -1.03f, 0.01f, -1.42f);
        pathBuilder.close();
        ImageVector imageVectorF = ((ImageVector.a) null).d(imageVectorBuilder, pathBuilder.getNodes(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        unfoldLessIcon = imageVectorF;
        Intrinsics.checkNotNull(imageVectorF);
        return imageVectorF;
    }
}
