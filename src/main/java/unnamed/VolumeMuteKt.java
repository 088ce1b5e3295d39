/*
 * Builds the sharp-style volume mute icon as a 24 by 24 dp vector with a 24 by 24 viewport,
 * creating it on the first request and returning the same instance afterwards. One filled path is
 * traced, then passed with the fill type, solid color and stroke settings obtained just before it
 * to the builder.
 */
package unnamed;

@SourceDebugExtension({"SMAP\nVolumeMute.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VolumeMute.kt\nandroidx/compose/material/icons/sharp/VolumeMuteKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,51:1\n212#2,12:52\n233#2,18:65\n253#2:102\n174#3:64\n705#4,2:83\n717#4,2:85\n719#4,11:91\n72#5,4:87\n*S KotlinDebug\n*F\n+ 1 VolumeMute.kt\nandroidx/compose/material/icons/sharp/VolumeMuteKt\n*L\n35#1:52,12\n36#1:65,18\n36#1:102\n35#1:64\n36#1:83,2\n36#1:85,2\n36#1:91,11\n36#1:87,4\n*E\n"})
public final class VolumeMuteKt {

    // Holds the built icon; null until the first getVolumeMute call finishes, then returned by
    // every later call.
    @Nullable
    public static ImageVector cachedIcon;

    // The sharp argument is never read; it only ties this getter to Icons.Sharp.
    @NotNull
    public static final ImageVector getVolumeMute(@NotNull Icons.Sharp sharp) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Named Sharp.VolumeMute, with the 24 by 24 dp size matching the 24 by 24 viewport, so one
        // path unit is one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.VolumeMute", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Path coordinates are in viewport units and stay inside the 24 by 24 grid.
        pathBuilder.k(7.0f, 9.0f);
        pathBuilder.t(6.0f);
        pathBuilder.h(4.0f);
        pathBuilder.j(5.0f, 5.0f);
        pathBuilder.s(4.0f);
        pathBuilder.j(-5.0f, 5.0f);
        pathBuilder.g(7.0f);
        pathBuilder.c();
        // The mask 14336 leaves the trailing path parameters at their defaults.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning so later calls skip the build.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }

    @Deprecated(message = "Use the AutoMirrored version at Icons.AutoMirrored.Sharp.VolumeMute", replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.Sharp.VolumeMute", imports = {"androidx.compose.material.icons.automirrored.sharp.VolumeMute"}))
    public static void volumeMuteDeprecated(Icons.Sharp sharp) {
    }
}
