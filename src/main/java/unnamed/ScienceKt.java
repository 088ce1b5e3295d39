/*
 * Lazily builds the filled Science icon as a 24 by 24 dp ImageVector and keeps it in the static
 * cachedIcon field, so the path steps run only on a call that finds the field null. Later calls
 * return that same instance, and the Icons.Filled receiver is not read; it only places the getter.
 */
package unnamed;

@SourceDebugExtension("SMAP\nScience.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Science.kt\nandroidx/compose/material/icons/filled/ScienceKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,51:1\n212#2,12:52\n233#2,18:65\n253#2:102\n174#3:64\n705#4,2:83\n717#4,2:85\n719#4,11:91\n72#5,4:87\n*S KotlinDebug\n*F\n+ 1 Science.kt\nandroidx/compose/material/icons/filled/ScienceKt\n*L\n29#1:52,12\n30#1:65,18\n30#1:102\n29#1:64\n30#1:83,2\n30#1:85,2\n30#1:91,11\n30#1:87,4\n*E\n")
public final class ScienceKt {

    // Built on first access, then reused
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getScience(@NotNull Icons.Filled $this$Science) {
        // Returning early whenever cachedIcon is set keeps the builder from running again.
        ImageVector value = cachedIcon;
        if (value != null) {
            Intrinsics.m(value);
            return value;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Science", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fill = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int stroke = StrokeCap.Companion.a();
        int join = StrokeJoin.Companion.a();
        // One group of PathBuilder calls, closed by pathBuilder.c(), draws the whole shape in the
        // 24-unit viewport set by the builder.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(19.8F, 18.4F);
        pathBuilder.i(14.0F, 10.67F);
        pathBuilder.s(6.5F);
        pathBuilder.j(1.35F, -1.69F);
        pathBuilder.d(15.61F, 4.48F, 15.38F, 4.0F, 14.96F, 4.0F);
        pathBuilder.g(9.04F);
        pathBuilder.d(8.62F, 4.0F, 8.39F, 4.48F, 8.65F, 4.81F);
        pathBuilder.i(10.0F, 6.5F);
        pathBuilder.t(4.17F);
        pathBuilder.i(4.2F, 18.4F);
        pathBuilder.d(3.71F, 19.06F, 4.18F, 20.0F, 5.0F, 20.0F);
        pathBuilder.h(14.0F);
        pathBuilder.d(19.82F, 20.0F, 20.29F, 19.06F, 19.8F, 18.4F);
        pathBuilder.c();
        // Storing into cachedIcon before returning is what lets the early return above apply on
        // the next call.
        ImageVector $this$materialIcon$iv = ((ImageVector.Builder) null).d(builder, pathBuilder.f(), fill, "", solidColor, 1.0F, null, 1.0F, 1.0F, stroke, join, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        cachedIcon = $this$materialIcon$iv;
        Intrinsics.m($this$materialIcon$iv);
        return $this$materialIcon$iv;
    }
}
