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

@SourceDebugExtension({"SMAP\nUnarchive.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Unarchive.kt\nandroidx/compose/material/icons/sharp/UnarchiveKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,60:1\n212#2,12:61\n233#2,18:74\n253#2:111\n174#3:73\n705#4,2:92\n717#4,2:94\n719#4,11:100\n72#5,4:96\n*S KotlinDebug\n*F\n+ 1 Unarchive.kt\nandroidx/compose/material/icons/sharp/UnarchiveKt\n*L\n29#1:61,12\n30#1:74,18\n30#1:111\n29#1:73\n30#1:92,2\n30#1:94,2\n30#1:100,11\n30#1:96,4\n*E\n"})
public final class UnarchiveKt {
    @Nullable
    public static ImageVector a_4;

    // Builds the vector on the first call and keeps it in a_4, so later calls return that same
    // instance. The sharp argument is not read; it only selects this accessor.
    @NotNull
    public static final ImageVector a(@NotNull p03.e sharp) {
        ImageVector cached = UnarchiveKt.a_4;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The 24 by 24 size matches the 24 by 24 viewport, so path coordinates map one to one onto
        // the icon's size.
        ImageVector.a imageVectorBuilder = new ImageVector.a("Sharp.Unarchive", DpKt.getDp(24.0f), DpKt.getDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Coordinates lie in that viewport, e.g. (18.71, 3) is near the top right.
        pathBuilder.moveTo(18.71f, 3.0f);
        pathBuilder.horizontalLineTo(5.29f);
        pathBuilder.lineTo(3.0f, 5.79f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineTo(5.79f);
        pathBuilder.lineTo(18.71f, 3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 15.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(6.5f);
        pathBuilder.lineTo(12.0f, 9.5f);
        pathBuilder.lineToRelative(5.5f, 5.5f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(5.12f, 5.0f);
        pathBuilder.lineToRelative(0.81f, -1.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.lineToRelative(0.94f, 1.0f);
        pathBuilder.horizontalLineTo(5.12f);
        pathBuilder.close();
        ImageVector imageVector = ((ImageVector.a) null).d(imageVectorBuilder, pathBuilder.getNodes(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The cache is stored before returning, so this path runs at most once per cleared a_4.
        UnarchiveKt.a_4 = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
