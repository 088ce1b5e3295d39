/*
 * Supplies a Compose ImageVector named Sharp.RemoveShoppingCart, built on first request and cached
 * in a static field. The getter is an extension on Icons.Sharp. If a cached vector exists it
 * returns that; otherwise it assembles one filled path on a 24 by 24 viewport and stores the
 * result before returning it.
 */
package unnamed;

@SourceDebugExtension("SMAP\nRemoveShoppingCart.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RemoveShoppingCart.kt\nandroidx/compose/material/icons/sharp/RemoveShoppingCartKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 RemoveShoppingCart.kt\nandroidx/compose/material/icons/sharp/RemoveShoppingCartKt\n*L\n29#1:70,12\n30#1:83,18\n30#1:120\n29#1:82\n30#1:101,2\n30#1:103,2\n30#1:109,11\n30#1:105,4\n*E\n")
public final class RemoveShoppingCartKt {
   /**
    * Null until the getter first runs, then holds the built vector that later calls return.
    */
   @Nullable
   public static ImageVector _removeShoppingCart;

   @NotNull
   public static final ImageVector getRemoveShoppingCart(@NotNull Icons.Sharp $this$RemoveShoppingCart) {
      // Fast path: a vector built earlier is returned without rebuilding any of the path below.
      ImageVector cached = _removeShoppingCart;
      if (cached != null) {
         Intrinsics.m(cached);
         return cached;
      } else {
         // The icon is 24 dp wide and high with a 24 by 24 viewport, so one viewport unit maps to
         // one dp at the default size.
         ImageVector.Builder builder = new ImageVector.Builder("Sharp.RemoveShoppingCart", DpConverter.toDp(24.0F), DpConverter.toDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = ImageVectorDefaults.defaultFillType();
         SolidColor fill = new SolidColor(Colors.Companion.defaultColor(), null);
         int strokeCap = StrokeCap.Companion.a();
         int strokeJoin = StrokeJoin.Companion.a();
         // Every number in the calls below is in the viewport units set by the builder. Changing
         // the viewport size without scaling these values would shift or clip the drawing.
         PathBuilder path = new PathBuilder();
         path.k(1.41F, 1.13F);
         path.i(0.0F, 2.54F);
         path.j(4.39F, 4.39F);
         path.j(2.21F, 4.66F);
         path.i(3.62F, 17.0F);
         path.h(10.84F);
         path.j(1.38F, 1.38F);
         path.e(-0.5F, 0.36F, -0.83F, 0.95F, -0.83F, 1.62F);
         path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
         path.e(0.67F, 0.0F, 1.26F, -0.33F, 1.62F, -0.84F);
         path.i(21.46F, 24.0F);
         path.j(1.41F, -1.41F);
         path.i(1.41F, 1.13F);
         path.c();
         path.k(7.0F, 15.0F);
         path.j(1.1F, -2.0F);
         path.h(2.36F);
         path.j(2.0F, 2.0F);
         path.i(7.0F, 15.0F);
         path.c();
         path.k(16.05F, 12.94F);
         path.h(0.73F);
         path.i(21.7F, 4.0F);
         path.i(7.12F, 4.0F);
         path.j(8.93F, 8.94F);
         path.c();
         path.k(7.0F, 18.0F);
         path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
         path.o(5.9F, 22.0F, 7.0F, 22.0F);
         path.p(2.0F, -0.9F, 2.0F, -2.0F);
         path.p(-0.9F, -2.0F, -2.0F, -2.0F);
         path.c();
         // The single path is added with the solid fill, and with the fill type, stroke cap and
         // stroke join read above. The builder then produces the finished vector.
         ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Stored so that later calls take the fast path instead of building the path again.
         _removeShoppingCart = icon;
         Intrinsics.m(icon);
         return icon;
      }
   }
}
