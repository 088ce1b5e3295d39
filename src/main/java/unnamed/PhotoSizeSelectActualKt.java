/*
 * Lazily builds the outlined PhotoSizeSelectActual icon as a 24 by 24 dp ImageVector over a
 * 24-unit viewport and keeps it in the static cachedIcon field. The first call while the field is
 * null runs the builder and path steps and stores the result. Every later call returns that stored
 * instance, and the Icons.Outlined receiver is not read; it only places the getter.
 */
package unnamed;

@SourceDebugExtension("SMAP\nPhotoSizeSelectActual.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PhotoSizeSelectActual.kt\nandroidx/compose/material/icons/outlined/PhotoSizeSelectActualKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,62:1\n212#2,12:63\n233#2,18:76\n253#2:113\n174#3:75\n705#4,2:94\n717#4,2:96\n719#4,11:102\n72#5,4:98\n*S KotlinDebug\n*F\n+ 1 PhotoSizeSelectActual.kt\nandroidx/compose/material/icons/outlined/PhotoSizeSelectActualKt\n*L\n29#1:63,12\n30#1:76,18\n30#1:113\n29#1:75\n30#1:94,2\n30#1:96,2\n30#1:102,11\n30#1:98,4\n*E\n")
public final class PhotoSizeSelectActualKt {

    // Built on first access, then reused
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getPhotoSizeSelectActual(@NotNull Icons.Outlined $this$PhotoSizeSelectActual) {
        // A non-null cachedIcon skips all building. Setting the public field back to null makes
        // the next call build a new instance.
        ImageVector value = cachedIcon;
        if (value != null) {
            Intrinsics.m(value);
            return value;
        }
        // The 24 dp size and 24 by 24 viewport set here define the coordinate space that every
        // path number below uses.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.PhotoSizeSelectActual", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fill = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int stroke = StrokeCap.Companion.a();
        int join = StrokeJoin.Companion.a();
        // The path is three groups of PathBuilder calls, each ending in pathBuilder.c(), with all
        // coordinates inside the 24-unit viewport.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(21.0F, 3.0F);
        pathBuilder.i(3.0F, 3.0F);
        pathBuilder.d(2.0F, 3.0F, 1.0F, 4.0F, 1.0F, 5.0F);
        pathBuilder.t(14.0F);
        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.h(18.0F);
        pathBuilder.e(1.0F, 0.0F, 2.0F, -1.0F, 2.0F, -2.0F);
        pathBuilder.i(23.0F, 5.0F);
        pathBuilder.e(0.0F, -1.0F, -1.0F, -2.0F, -2.0F, -2.0F);
        pathBuilder.c();
        pathBuilder.k(21.0F, 18.92F);
        pathBuilder.e(-0.02F, 0.03F, -0.06F, 0.06F, -0.08F, 0.08F);
        pathBuilder.i(3.0F, 19.0F);
        pathBuilder.i(3.0F, 5.08F);
        pathBuilder.i(3.08F, 5.0F);
        pathBuilder.h(17.83F);
        pathBuilder.e(0.03F, 0.02F, 0.06F, 0.06F, 0.08F, 0.08F);
        pathBuilder.t(13.84F);
        pathBuilder.c();
        pathBuilder.k(11.0F, 15.51F);
        pathBuilder.i(8.5F, 12.5F);
        pathBuilder.i(5.0F, 17.0F);
        pathBuilder.h(14.0F);
        pathBuilder.j(-4.5F, -6.0F);
        pathBuilder.c();
        // The finished path, fill value, solid color, alpha and stroke settings go into the
        // builder. The resulting ImageVector is stored in cachedIcon before it is returned, so the
        // early return takes over from the next call on.
        ImageVector $this$materialIcon$iv = ((ImageVector.Builder) null).d(builder, pathBuilder.f(), fill, "", solidColor, 1.0F, null, 1.0F, 1.0F, stroke, join, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        cachedIcon = $this$materialIcon$iv;
        Intrinsics.m($this$materialIcon$iv);
        return $this$materialIcon$iv;
    }
}
