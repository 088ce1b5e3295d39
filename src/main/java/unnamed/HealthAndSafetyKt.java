/*
 * Builds a vector image named "Outlined.HealthAndSafety" on the first call and keeps it in a
 * static field, so later calls return that same instance. On a cache miss the getter feeds three
 * groups of path calls into an oV4 builder. It adds the resulting path data once to a V23.a
 * builder that has a 24 by 24 size and viewport. It then stores the built V23 in the field and
 * returns it.
 */
package unnamed;

@BD6("SMAP\nHealthAndSafety.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HealthAndSafety.kt\nandroidx/compose/material/icons/outlined/HealthAndSafetyKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,67:1\n212#2,12:68\n233#2,18:81\n253#2:118\n174#3:80\n705#4,2:99\n717#4,2:101\n719#4,11:107\n72#5,4:103\n*S KotlinDebug\n*F\n+ 1 HealthAndSafety.kt\nandroidx/compose/material/icons/outlined/HealthAndSafetyKt\n*L\n29#1:68,12\n30#1:81,18\n30#1:118\n29#1:80\n30#1:99,2\n30#1:101,2\n30#1:107,11\n30#1:103,4\n*E\n")
public final class HealthAndSafetyKt {
   @UE4
   public static V23 healthAndSafety;

   @vB4
   public static final V23 getHealthAndSafety(@vB4 p03.c $this$HealthAndSafety) {
      // The field is read once into a local so that the null check and the returned value refer to
      // the same object.
      V23 cached = healthAndSafety;
      if (cached != null) {
         Ze3.m(cached);
         return cached;
      } else {
         // The size is 24 by 24 (passed through Qx1.g) and the viewport is 24 by 24, so the path
         // coordinates below are in the same 24-unit space as the image.
         V23.a builder = new V23.a("Outlined.HealthAndSafety", Qx1.g(24.0F), Qx1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = pI7.c();
         LC6 fill = new LC6(ZA0.b.a(), null);
         int strokeCap = fS6.b.a();
         int strokeJoin = gS6.b.a();
         oV4 pathBuilder = new oV4();
         // Three groups of calls follow, each ending with c(); all numbers are positions or
         // offsets within the 24-unit viewport.
         pathBuilder.k(10.5F, 13.0F);
         pathBuilder.g(8.0F);
         pathBuilder.t(-3.0F);
         pathBuilder.h(2.5F);
         pathBuilder.s(7.5F);
         pathBuilder.h(3.0F);
         pathBuilder.s(10.0F);
         pathBuilder.g(16.0F);
         pathBuilder.t(3.0F);
         pathBuilder.h(-2.5F);
         pathBuilder.t(2.5F);
         pathBuilder.h(-3.0F);
         pathBuilder.s(13.0F);
         pathBuilder.c();
         pathBuilder.k(12.0F, 2.0F);
         pathBuilder.i(4.0F, 5.0F);
         pathBuilder.t(6.09F);
         pathBuilder.e(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
         pathBuilder.e(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
         pathBuilder.s(5.0F);
         pathBuilder.i(12.0F, 2.0F);
         pathBuilder.c();
         pathBuilder.k(18.0F, 11.09F);
         pathBuilder.e(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
         pathBuilder.e(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
         pathBuilder.t(-4.7F);
         pathBuilder.j(6.0F, -2.25F);
         pathBuilder.j(6.0F, 2.25F);
         pathBuilder.s(11.09F);
         pathBuilder.c();
         // All three groups are added as one path entry with the fill, fill type, cap and join
         // prepared above, and the final f() produces the V23.
         V23 icon = V23.a.d(builder, pathBuilder.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Stored before returning, so the path calls run only while the field is still null.
         healthAndSafety = icon;
         Ze3.m(icon);
         return icon;
      }
   }
}
