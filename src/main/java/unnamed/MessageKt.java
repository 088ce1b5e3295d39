/*
 * Lazily builds and caches one 24 by 24 vector image. The image is a rounded box spanning x 2 to
 * 22 and y 2 to 18, with a pointed tail reaching down to (2,22), and three horizontal bars inside
 * it. getMessageIcon returns the cached image when messageIcon is set. Otherwise it traces the
 * outline and the bars with a PathBuilder, adds them as one filled path to an ImageVector builder,
 * stores the result and returns it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nMessage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Message.kt\nandroidx/compose/material/icons/filled/MessageKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,71:1\n212#2,12:72\n233#2,18:85\n253#2:122\n174#3:84\n705#4,2:103\n717#4,2:105\n719#4,11:111\n72#5,4:107\n*S KotlinDebug\n*F\n+ 1 Message.kt\nandroidx/compose/material/icons/filled/MessageKt\n*L\n35#1:72,12\n36#1:85,18\n36#1:122\n35#1:84\n36#1:103,2\n36#1:105,2\n36#1:111,11\n36#1:107,4\n*E\n"})
public final class MessageKt {

    // Built once on first access, then reused.
    @Nullable
    public static ImageVector messageIcon;

    // Only the first call traces the path; every later call finds messageIcon non-null and returns
    // that same instance.
    @NotNull
    public static final ImageVector getMessageIcon(@NotNull Icons.Filled filled) {
        ImageVector imageVector = messageIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The viewport is 24 by 24 units, so every coordinate below is in that grid.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Message", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = pI7.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Outer outline: it starts at the top-right (20,2), runs left to (4,2), and the relative
        // curve rounds the top-left corner, ending near (2.01,4).
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.lineTo(4.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        // The left edge runs past the box bottom to (2,22). The relative step (4,-4) then climbs
        // back to (6,18), which forms the tail.
        pathBuilder.lineTo(2.0f, 22.0f);
        pathBuilder.lineToRelative(4.0f, -4.0f);
        // The bottom edge runs 14 units to (20,18). The curve rounds to (22,16), the right edge
        // rises to (22,4), and the last curve returns to the start (20,2) before closing.
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // First bar: a 12 by 2 rectangle from x 6 to 18, spanning y 12 to 14.
        pathBuilder.moveTo(18.0f, 14.0f);
        pathBuilder.lineTo(6.0f, 14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // Second bar, the same size, spans y 9 to 11.
        pathBuilder.moveTo(18.0f, 11.0f);
        pathBuilder.lineTo(6.0f, 11.0f);
        pathBuilder.lineTo(6.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // Third bar spans y 6 to 8, so each gap between bars is one unit.
        pathBuilder.moveTo(18.0f, 8.0f);
        pathBuilder.lineTo(6.0f, 8.0f);
        pathBuilder.lineTo(6.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // The four closed subpaths go in as a single path, using the fill type, solid fill, cap
        // and join read above and an empty path name.
        ImageVector imageVectorBuild = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The image is cached before returning, so the next call takes the early exit.
        messageIcon = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }

    @Deprecated(message = "Use the AutoMirrored version at Icons.AutoMirrored.Filled.Message", replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.Filled.Message", imports = {"androidx.compose.material.icons.automirrored.filled.Message"}))
    public static void legacyMessage(Icons.Filled filled) {
    }
}
