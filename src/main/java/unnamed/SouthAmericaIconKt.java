/*
 * Builds a 24 by 24 vector image from a fixed outline path the first time getSouthAmerica runs,
 * and keeps it in the static _southAmerica field. While that field is non-null, later calls return
 * the same object without rebuilding it. The path coordinates are fed in order to one oV4
 * instance, which is then combined with the builder and the fill and stroke settings to produce
 * the image.
 */
package unnamed;

@BD6("SMAP\nSouthAmerica.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SouthAmerica.kt\nandroidx/compose/material/icons/outlined/SouthAmericaKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,68:1\n212#2,12:69\n233#2,18:82\n253#2:119\n174#3:81\n705#4,2:100\n717#4,2:102\n719#4,11:108\n72#5,4:104\n*S KotlinDebug\n*F\n+ 1 SouthAmerica.kt\nandroidx/compose/material/icons/outlined/SouthAmericaKt\n*L\n29#1:69,12\n30#1:82,18\n30#1:119\n29#1:81\n30#1:100,2\n30#1:102,2\n30#1:108,11\n30#1:104,4\n*E\n")
public final class SouthAmericaIconKt {
   /**
    * Starts null and is set by the first call that builds the image; calls made while it is
    * non-null return it unchanged.
    */
   @UE4
   public static V23 _southAmerica;

   @vB4
   public static final V23 getSouthAmerica(@vB4 p03.c outlined) {
      V23 cached = _southAmerica;
      if (cached != null) {
         Ze3.m(cached);
         return cached;
      } else {
         // Created with the name string, two Qx1.g(24.0F) sizes and the two 24.0F values; the
         // remaining arguments are fixed constants.
         V23.a builder = new V23.a("Outlined.SouthAmerica", Qx1.g(24.0F), Qx1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = pI7.c();
         LC6 fill = new LC6(ZA0.b.a(), null);
         int strokeCap = fS6.b.a();
         int strokeJoin = gS6.b.a();
         // Coordinates are appended in a fixed order and form three runs, each ending with
         // path.c(); reordering or dropping a call changes the drawn shape.
         oV4 path = new oV4();
         path.k(12.0F, 2.0F);
         path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
         path.p(10.0F, -4.48F, 10.0F, -10.0F);
         path.d(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
         path.c();
         path.k(4.0F, 12.0F);
         path.e(0.0F, -1.95F, 0.7F, -3.74F, 1.87F, -5.13F);
         path.i(9.0F, 10.0F);
         path.t(1.0F);
         path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.t(5.59F);
         path.e(0.0F, 0.27F, 0.11F, 0.52F, 0.29F, 0.71F);
         path.i(12.0F, 20.0F);
         path.d(7.58F, 20.0F, 4.0F, 16.42F, 4.0F, 12.0F);
         path.c();
         path.k(13.0F, 19.94F);
         path.s(18.0F);
         path.j(3.75F, -5.62F);
         path.e(0.16F, -0.25F, 0.25F, -0.54F, 0.25F, -0.83F);
         path.s(10.5F);
         path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.h(-1.5F);
         path.j(-1.4F, -1.75F);
         path.d(12.72F, 7.28F, 12.15F, 7.0F, 11.54F, 7.0F);
         path.g(8.0F);
         path.s(5.07F);
         path.d(9.18F, 4.39F, 10.54F, 4.0F, 12.0F, 4.0F);
         path.e(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
         path.d(20.0F, 16.07F, 16.94F, 19.44F, 13.0F, 19.94F);
         path.c();
         // Passes the finished path from path.f(), the fill type, the fill and the stroke settings
         // along with the builder to V23.a's d, and f() on the result gives the object that is
         // cached and returned.
         V23 icon = ((V23.a) null)
                 .d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Stored before returning so the next call takes the cached branch above.
         _southAmerica = icon;
         Ze3.m(icon);
         return icon;
      }
   }
}
