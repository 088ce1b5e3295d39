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

@SourceDebugExtension("SMAP\nEmojiFlags.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmojiFlags.kt\nandroidx/compose/material/icons/rounded/EmojiFlagsKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 EmojiFlags.kt\nandroidx/compose/material/icons/rounded/EmojiFlagsKt\n*L\n29#1:70,12\n30#1:83,18\n30#1:120\n29#1:82\n30#1:101,2\n30#1:103,2\n30#1:109,11\n30#1:105,4\n*E\n")
public final class EmojiFlagsIcon {

    // Built once on first access, then reused.
    @Nullable
    public static ImageVector cachedEmojiFlags;

    /**
     * Returns the Rounded.EmojiFlags vector. The first call builds it, and later calls return the
     * stored instance without building again.
     */
    @NotNull
    public static final ImageVector getEmojiFlags(@NotNull p03.d rounded) {
        ImageVector imageVector = cachedEmojiFlags;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Width, height and viewport are all 24, so the path coordinates below share the
        // viewport's scale.
        ImageVector.a builder = new ImageVector.a("Rounded.EmojiFlags", DpKt.getDp(24.0f), DpKt.getDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int pathFillType = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // First closed subpath, ended by c(). The relative commands depend on the point where the
        // previous command stopped, so they must stay in this order.
        pathBuilder.moveTo(19.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.lineToRelative(-0.72f, -1.45f);
        pathBuilder.curveTo(13.11f, 7.21f, 12.76f, 7.0f, 12.38f, 7.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(5.72f);
        pathBuilder.curveTo(7.6f, 5.38f, 8.0f, 4.74f, 8.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveTo(4.0f, 2.9f, 4.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, 0.74f, 0.4f, 1.38f, 1.0f, 1.72f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.lineToRelative(0.72f, 1.45f);
        pathBuilder.curveToRelative(0.17f, 0.34f, 0.52f, 0.55f, 0.89f, 0.55f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-8.0f);
        pathBuilder.curveTo(20.0f, 9.45f, 19.55f, 9.0f, 19.0f, 9.0f);
        pathBuilder.close();
        // Second closed subpath lies inside the first; how the overlap fills is decided by
        // pathFillType.
        pathBuilder.moveTo(18.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.lineToRelative(-1.0f, -2.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.lineToRelative(1.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineTo(17.0f);
        pathBuilder.close();
        ImageVector icon = ImageVector.a.d(builder, pathBuilder.getNodes(), pathFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so every later call takes the early return.
        cachedEmojiFlags = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
