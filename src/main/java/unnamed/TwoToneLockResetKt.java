/*
 * Builds an ImageVector named TwoTone.LockReset from a single path the first time it is requested,
 * stores it in a static field and returns that stored instance on later calls while the field is
 * non-null. Every argument is a fixed constant or a default lookup, so each build produces the
 * same icon.
 */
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

@SourceDebugExtension("SMAP\nLockReset.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LockReset.kt\nandroidx/compose/material/icons/twotone/LockResetKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,72:1\n212#2,12:73\n233#2,18:86\n253#2:123\n174#3:85\n705#4,2:104\n717#4,2:106\n719#4,11:112\n72#5,4:108\n*S KotlinDebug\n*F\n+ 1 LockReset.kt\nandroidx/compose/material/icons/twotone/LockResetKt\n*L\n29#1:73,12\n30#1:86,18\n30#1:123\n29#1:85\n30#1:104,2\n30#1:106,2\n30#1:112,11\n30#1:108,4\n*E\n")
public final class TwoToneLockResetKt {
    /**
     * Filled lazily by the first getLockReset call and never cleared by this class; because it is
     * public, other code can read or replace it.
     */
    @Nullable
    public static ImageVector cachedIcon;

    /**
     * The receiver only scopes the accessor as an extension on Icons.TwoTone; its value is never
     * read.
     */
    @NonNull
    public static ImageVector getLockReset(@NonNull Icons.TwoTone $this$lockReset) {

        // Fast path: a stored icon is returned without rebuilding.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null){
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }

        // Declares the vector's name, 24 as both default size through Dp.g and viewport size, and
        // passes the remaining arguments together with the trailing flags.
        ImageVector.Builder builder = new ImageVector.Builder(
                "TwoTone.LockReset",
                Dp.g(24.0f),
                Dp.g(24.0f),
                24.0f, 24.0f,
                0L, 0, false,
                96, null
        );

        // Fill type, brush, stroke cap and stroke join are computed once and handed unchanged to
        // the single path-adding call below.
        int defaultFillType = ImageVectorDefaults.defaultPathFillType();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int defaultStrokeLineCap = StrokeCap.Companion.a();
        int defaultStrokeLineJoin = StrokeJoin.Companion.a();
        // Coordinates given to this builder are in the 24-unit viewport space set above; the calls
        // fall into three runs, each beginning with k and ending with c.
        PathBuilder $this$materialPath_u24lambda_u240 = new PathBuilder();
        $this$materialPath_u24lambda_u240.k(13.0f, 3.0f);
        $this$materialPath_u24lambda_u240.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        $this$materialPath_u24lambda_u240.g(1.0f);
        $this$materialPath_u24lambda_u240.j(4.0f, 4.0f);
        $this$materialPath_u24lambda_u240.j(4.0f, -4.0f);
        $this$materialPath_u24lambda_u240.g(6.0f);
        $this$materialPath_u24lambda_u240.e(0.0f, -3.86f, 3.14f, -7.0f, 7.0f, -7.0f);
        $this$materialPath_u24lambda_u240.p(7.0f, 3.14f, 7.0f, 7.0f);
        $this$materialPath_u24lambda_u240.p(-3.14f, 7.0f, -7.0f, 7.0f);
        $this$materialPath_u24lambda_u240.e(-1.9f, 0.0f, -3.62f, -0.76f, -4.88f, -1.99f);
        $this$materialPath_u24lambda_u240.i(6.7f, 18.42f);
        $this$materialPath_u24lambda_u240.d(8.32f, 20.01f, 10.55f, 21.0f, 13.0f, 21.0f);
        $this$materialPath_u24lambda_u240.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        $this$materialPath_u24lambda_u240.o(17.97f, 3.0f, 13.0f, 3.0f);
        $this$materialPath_u24lambda_u240.c();
        // Second run; it begins after the first run's c call.
        $this$materialPath_u24lambda_u240.k(15.0f, 11.0f);
        $this$materialPath_u24lambda_u240.t(-1.0f);
        $this$materialPath_u24lambda_u240.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        $this$materialPath_u24lambda_u240.p(-2.0f, 0.9f, -2.0f, 2.0f);
        $this$materialPath_u24lambda_u240.t(1.0f);
        $this$materialPath_u24lambda_u240.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        $this$materialPath_u24lambda_u240.t(3.0f);
        $this$materialPath_u24lambda_u240.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        $this$materialPath_u24lambda_u240.h(4.0f);
        $this$materialPath_u24lambda_u240.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        $this$materialPath_u24lambda_u240.t(-3.0f);
        $this$materialPath_u24lambda_u240.d(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f);
        $this$materialPath_u24lambda_u240.c();
        // Third run; the closing c below ends the path data passed to the builder.
        $this$materialPath_u24lambda_u240.k(14.0f, 11.0f);
        $this$materialPath_u24lambda_u240.h(-2.0f);
        $this$materialPath_u24lambda_u240.t(-1.0f);
        $this$materialPath_u24lambda_u240.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        $this$materialPath_u24lambda_u240.p(1.0f, 0.45f, 1.0f, 1.0f);
        $this$materialPath_u24lambda_u240.s(11.0f);
        $this$materialPath_u24lambda_u240.c();
        ImageVector imageVector2 =
                ((ImageVector.Builder)null)
                        .d(builder, $this$materialPath_u24lambda_u240.f(), defaultFillType,
                                "",solidColor, 1.0f, null, 1.0f,
                                1.0f, defaultStrokeLineCap, defaultStrokeLineJoin, 1.0f,
                                0.0f, 0.0f, 0.0f, 14336, (Object)null)
                        .f();
        // Stored before returning, so the next call takes the fast path.
        cachedIcon = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }

}
