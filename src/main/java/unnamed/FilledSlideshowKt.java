/*
 * Builds the filled slideshow icon as a 24 by 24 dp vector on the first call and keeps it in a
 * static field, so later calls return that cached ImageVector without rebuilding the path while
 * the field stays set.
 */
package unnamed;

@SourceDebugExtension({"SMAP\nSlideshow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Slideshow.kt\nandroidx/compose/material/icons/filled/SlideshowKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,58:1\n212#2,12:59\n233#2,18:72\n253#2:109\n174#3:71\n705#4,2:90\n717#4,2:92\n719#4,11:98\n72#5,4:94\n*S KotlinDebug\n*F\n+ 1 Slideshow.kt\nandroidx/compose/material/icons/filled/SlideshowKt\n*L\n29#1:59,12\n30#1:72,18\n30#1:109\n29#1:71\n30#1:90,2\n30#1:92,2\n30#1:98,11\n30#1:94,4\n*E\n"})
public final class FilledSlideshowKt {
   // Cache for the built icon; it is null until getSlideshow first builds it, and setting it back
   // to null makes the next call rebuild it.
   @Nullable
   public static ImageVector _slideshow;

   @NotNull
   public static final ImageVector getSlideshow(@NotNull Icons.Filled $this$Slideshow) {
      ImageVector cached = _slideshow;
      // A cached icon is returned as is, so the path building below runs once per cache fill.
      if (cached != null) {
         Intrinsics.m(cached);
         return cached;
      } else {
         // The dp size and the viewport are both 24, so path coordinates map one to one onto dp
         // units.
         ImageVector.Builder builder = new ImageVector.Builder("Filled.Slideshow", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = pI7.c();
         SolidColor fill = new SolidColor(ZA0.b.a(), null);
         int strokeCap = StrokeCap.b.a();
         int strokeJoin = StrokeJoin.b.a();
         PathBuilder path = new PathBuilder();
         // Three subpaths follow, each ended by c(); every coordinate lies in the 24-unit
         // viewport, and each subpath opens with one absolute start point.
         path.k(10.0F, 8.0F);
         path.t(8.0F);
         path.j(5.0F, -4.0F);
         path.j(-5.0F, -4.0F);
         path.c();
         path.k(19.0F, 3.0F);
         path.i(5.0F, 3.0F);
         path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.t(14.0F);
         path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.h(14.0F);
         path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.i(21.0F, 5.0F);
         path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.c();
         path.k(19.0F, 19.0F);
         path.i(5.0F, 19.0F);
         path.i(5.0F, 5.0F);
         path.h(14.0F);
         path.t(14.0F);
         path.c();
         ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Stored before returning so the next call takes the cached branch.
         _slideshow = icon;
         Intrinsics.m(icon);
         return icon;
      }
   }
}
