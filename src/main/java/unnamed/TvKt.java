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

@SourceDebugExtension("SMAP\nTv.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Tv.kt\nandroidx/compose/material/icons/sharp/TvKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,53:1\n212#2,12:54\n233#2,18:67\n253#2:104\n174#3:66\n705#4,2:85\n717#4,2:87\n719#4,11:93\n72#5,4:89\n*S KotlinDebug\n*F\n+ 1 Tv.kt\nandroidx/compose/material/icons/sharp/TvKt\n*L\n29#1:54,12\n30#1:67,18\n30#1:104\n29#1:66\n30#1:85,2\n30#1:87,2\n30#1:93,11\n30#1:89,4\n*E\n")
/* compiled from: Tv.kt */
public final class TvKt {
    @Nullable
    public static ImageVector cachedImageVector;

    /**
     * Built once, then returned from cachedImageVector. The receiver is unused, so the result
     * never depends on the caller.
     */
    @NotNull
    public static final ImageVector getTv(@NotNull p03.e $this$Tv) {
        ImageVector cached = cachedImageVector;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.a imageVectorBuilder = new ImageVector.a("Sharp.Tv", DpKt.getDp(24.0f), DpKt.getDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int iconColor = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int fill = StrokeCap.b.a();
        int miter = StrokeJoin.b.a();
        // Two subpaths in the 24-unit viewport. The second, spanning 3 to 21 by 5 to 17, lies
        // inside the first.
        PathBuilder path = new PathBuilder();
        path.moveTo(23.0f, 3.0f);
        path.lineTo(1.0f, 3.0f);
        path.verticalLineToRelative(16.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(6.99f);
        path.lineTo(23.0f, 3.0f);
        path.close();
        path.moveTo(21.0f, 17.0f);
        path.lineTo(3.0f, 17.0f);
        path.lineTo(3.0f, 5.0f);
        path.horizontalLineToRelative(18.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        ImageVector imageVector = ImageVector.a.d(imageVectorBuilder, path.getNodes(), iconColor, "", solidColor, 1.0f, null, 1.0f, 1.0f, fill, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedImageVector = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
