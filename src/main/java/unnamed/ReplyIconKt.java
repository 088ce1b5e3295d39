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

@SourceDebugExtension("SMAP\nReply.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Reply.kt\nandroidx/compose/material/icons/rounded/ReplyKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,54:1\n212#2,12:55\n233#2,18:68\n253#2:105\n174#3:67\n705#4,2:86\n717#4,2:88\n719#4,11:94\n72#5,4:90\n*S KotlinDebug\n*F\n+ 1 Reply.kt\nandroidx/compose/material/icons/rounded/ReplyKt\n*L\n35#1:55,12\n36#1:68,18\n36#1:105\n35#1:67\n36#1:86,2\n36#1:88,2\n36#1:94,11\n36#1:90,4\n*E\n")
public final class ReplyIconKt {
    /**
     * Null until the first getReply call builds the vector. Later calls reuse this instance.
     */
    @Nullable
    public static ImageVector _reply;

    @NotNull
    public static final ImageVector getReply(@NotNull p03.d rounded) {
        ImageVector imageVector = ReplyIconKt._reply;
        if (imageVector != null) {
            // This is the same call made on the fresh-build path, so cached and newly built
            // results are handled alike.
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.a builder = new ImageVector.a("Rounded.Reply", DpKt.getDp(24.0F), DpKt.getDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int iDefaultBlendMode = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int iButt = StrokeCap.b.a();
        int iMiter = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(10.0F, 9.0F);
        pathBuilder.verticalLineTo(7.41F);
        pathBuilder.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        pathBuilder.lineTo(3.7F, 11.29F);
        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        pathBuilder.lineToRelative(4.59F, 4.59F);
        pathBuilder.curveToRelative(0.63F, 0.63F, 1.71F, 0.19F, 1.71F, -0.7F);
        pathBuilder.verticalLineTo(14.9F);
        pathBuilder.curveToRelative(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F);
        pathBuilder.curveToRelative(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F);
        pathBuilder.close();
        ImageVector imageVectorBuild = ImageVector.a
                .d(builder, pathBuilder.getNodes(), iDefaultBlendMode, "", solidColor, 1.0F, null, 1.0F, 1.0F, iButt, iMiter, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        ReplyIconKt._reply = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }

    /**
     * This empty method exists only to carry the annotation that points callers to
     * Icons.AutoMirrored.Rounded.Reply.
     */
    @Tj1(message = "Use the AutoMirrored version at Icons.AutoMirrored.Rounded.Reply", replaceWith = @pO5(expression = "Icons.AutoMirrored.Rounded.Reply", imports = "androidx.compose.material.icons.automirrored.rounded.Reply"))
    public static void getReplyAnnotations(p03.d receiver) {
    }
}
