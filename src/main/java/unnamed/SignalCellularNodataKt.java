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

@SourceDebugExtension("SMAP\nSignalCellularNodata.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SignalCellularNodata.kt\nandroidx/compose/material/icons/sharp/SignalCellularNodataKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,58:1\n212#2,12:59\n233#2,18:72\n253#2:109\n174#3:71\n705#4,2:90\n717#4,2:92\n719#4,11:98\n72#5,4:94\n*S KotlinDebug\n*F\n+ 1 SignalCellularNodata.kt\nandroidx/compose/material/icons/sharp/SignalCellularNodataKt\n*L\n29#1:59,12\n30#1:72,18\n30#1:109\n29#1:71\n30#1:90,2\n30#1:92,2\n30#1:98,11\n30#1:94,4\n*E\n")
/* compiled from: SignalCellularNodata.kt */
public final class SignalCellularNodataKt {
    @Nullable
    public static ImageVector cachedImageVector;

    /**
     * Builds the 24 by 24 dp vector on the first call and stores it in cachedImageVector. Later
     * calls return the stored one. The receiver is not read, so one static cache serves every
     * call.
     */
    @NotNull
    public static final ImageVector getSignalCellularNodata(@NotNull p03.e $this$SignalCellularNodata) {
        ImageVector cached = cachedImageVector;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.a imageVectorBuilder = new ImageVector.a("Sharp.SignalCellularNodata", DpKt.getDp(24.0f), DpKt.getDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int iconColor = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int fill = StrokeCap.b.a();
        int miter = StrokeJoin.b.a();
        // Two subpaths, each ending in c(). All coordinates lie within the 24-unit viewport set on
        // the builder.
        PathBuilder path = new PathBuilder();
        path.moveTo(22.0f, 13.0f);
        path.horizontalLineToRelative(-9.0f);
        path.verticalLineToRelative(9.0f);
        path.horizontalLineTo(2.0f);
        path.lineTo(22.0f, 2.0f);
        path.verticalLineTo(13.0f);
        path.close();
        path.moveTo(21.0f, 15.41f);
        path.lineTo(19.59f, 14.0f);
        path.lineToRelative(-2.09f, 2.09f);
        path.lineTo(15.41f, 14.0f);
        path.lineTo(14.0f, 15.41f);
        path.lineToRelative(2.09f, 2.09f);
        path.lineTo(14.0f, 19.59f);
        path.lineTo(15.41f, 21.0f);
        path.lineToRelative(2.09f, -2.08f);
        path.lineTo(19.59f, 21.0f);
        path.lineTo(21.0f, 19.59f);
        path.lineToRelative(-2.08f, -2.09f);
        path.lineTo(21.0f, 15.41f);
        path.close();
        ImageVector imageVector = ImageVector.a.d(imageVectorBuilder, path.getNodes(), iconColor, "", solidColor, 1.0f, null, 1.0f, 1.0f, fill, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedImageVector = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
