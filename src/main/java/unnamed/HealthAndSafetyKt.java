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

@SourceDebugExtension("SMAP\nHealthAndSafety.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HealthAndSafety.kt\nandroidx/compose/material/icons/outlined/HealthAndSafetyKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,67:1\n212#2,12:68\n233#2,18:81\n253#2:118\n174#3:80\n705#4,2:99\n717#4,2:101\n719#4,11:107\n72#5,4:103\n*S KotlinDebug\n*F\n+ 1 HealthAndSafety.kt\nandroidx/compose/material/icons/outlined/HealthAndSafetyKt\n*L\n29#1:68,12\n30#1:81,18\n30#1:118\n29#1:80\n30#1:99,2\n30#1:101,2\n30#1:107,11\n30#1:103,4\n*E\n")
public final class HealthAndSafetyKt {
   @Nullable
   public static ImageVector healthAndSafety;

   /**
    * Built on first call and cached in healthAndSafety; later calls return the cached vector
    * without rebuilding.
    */
   @NotNull
   public static final ImageVector getHealthAndSafety(@NotNull p03.c $this$HealthAndSafety) {
      ImageVector cached = healthAndSafety;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // A 24 by 24 viewport on a 24 by 24 dp icon, so path numbers are in dp.
         ImageVector.a builder = new ImageVector.a("Outlined.HealthAndSafety", DpKt.getDp(24.0F), DpKt.getDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = VectorKt.getDefaultFillType();
         SolidColor fill = new SolidColor(Color.b.a(), null);
         int strokeCap = StrokeCap.b.a();
         int strokeJoin = StrokeJoin.b.a();
         // Three subpaths follow, each closed with c() before the next starts with k().
         PathBuilder pathBuilder = new PathBuilder();
         pathBuilder.moveTo(10.5F, 13.0F);
         pathBuilder.horizontalLineTo(8.0F);
         pathBuilder.verticalLineToRelative(-3.0F);
         pathBuilder.horizontalLineToRelative(2.5F);
         pathBuilder.verticalLineTo(7.5F);
         pathBuilder.horizontalLineToRelative(3.0F);
         pathBuilder.verticalLineTo(10.0F);
         pathBuilder.horizontalLineTo(16.0F);
         pathBuilder.verticalLineToRelative(3.0F);
         pathBuilder.horizontalLineToRelative(-2.5F);
         pathBuilder.verticalLineToRelative(2.5F);
         pathBuilder.horizontalLineToRelative(-3.0F);
         pathBuilder.verticalLineTo(13.0F);
         pathBuilder.close();
         pathBuilder.moveTo(12.0F, 2.0F);
         pathBuilder.lineTo(4.0F, 5.0F);
         pathBuilder.verticalLineToRelative(6.09F);
         pathBuilder.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
         pathBuilder.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
         pathBuilder.verticalLineTo(5.0F);
         pathBuilder.lineTo(12.0F, 2.0F);
         pathBuilder.close();
         pathBuilder.moveTo(18.0F, 11.09F);
         pathBuilder.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
         pathBuilder.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
         pathBuilder.verticalLineToRelative(-4.7F);
         pathBuilder.lineToRelative(6.0F, -2.25F);
         pathBuilder.lineToRelative(6.0F, 2.25F);
         pathBuilder.verticalLineTo(11.09F);
         pathBuilder.close();
         // Fill alpha, stroke alpha and stroke width are 1; the empty string is passed as the path
         // name.
         ImageVector icon = ImageVector.a.d(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Stored before returning so the next call takes the cached branch.
         healthAndSafety = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
