package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.DpKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkLockedKt {
    @Nullable
    public static ImageVector cachedIcon;

    /**
     * Builds the icon on the first call and returns the same instance on every later call.
     */
    @NotNull
    public static final ImageVector getNetworkLocked(@NotNull p03.c $this$NetworkLocked) {
        ImageVector value = NetworkLockedKt.cachedIcon;
        if (value != null) {
            return value;
        }
        // Size and viewport are both 24, so path coordinates map one to one onto dp.
        ImageVector.a builder = new ImageVector.a("Outlined.NetworkLocked", DpKt.getDp(24.0F), DpKt.getDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder path = new PathBuilder();
        path.moveTo(22.0F, 16.0F);
        path.verticalLineToRelative(-0.5F);
        path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
        path.reflectiveCurveTo(17.0F, 14.12F, 17.0F, 15.5F);
        path.verticalLineToRelative(0.5F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(5.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(21.0F, 16.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(-0.5F);
        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.verticalLineToRelative(0.5F);
        path.close();
        // This third subpath draws the outer shape. The two before it draw the lock body and its
        // shackle.
        path.moveTo(18.0F, 5.83F);
        path.verticalLineToRelative(5.43F);
        path.curveToRelative(0.47F, -0.16F, 0.97F, -0.26F, 1.5F, -0.26F);
        path.curveToRelative(0.17F, 0.0F, 0.33F, 0.03F, 0.5F, 0.05F);
        path.lineTo(20.0F, 1.0F);
        path.lineTo(1.0F, 20.0F);
        path.horizontalLineToRelative(13.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(5.83F, 18.0F);
        path.lineTo(18.0F, 5.83F);
        path.close();
        // Filled with a single solid colour at full fill and stroke alpha.
        ImageVector value2 = ImageVector.a
                .d(builder, path.getNodes(), fillType, "", solidColor, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Built once, then served from the cache
        NetworkLockedKt.cachedIcon = value2;
        return value2;
    }
}
