/*
 * Builds a vector image named "Sharp.DeviceThermostat" the first time the getter runs and keeps it
 * in a static field, so each later call returns that same object without rebuilding. The image
 * holds one path, made by a fixed sequence of PathBuilder calls. That path is handed to the
 * builder together with a solid paint and the fill type, stroke cap and stroke join read just
 * before it.
 */
package unnamed;

import unnamed.ImageVector.Builder;

@SourceDebugExtension({"SMAP\nDeviceThermostat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DeviceThermostat.kt\nandroidx/compose/material/icons/sharp/DeviceThermostatKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n212#2,12:64\n233#2,18:77\n253#2:114\n174#3:76\n705#4,2:95\n717#4,2:97\n719#4,11:103\n72#5,4:99\n*S KotlinDebug\n*F\n+ 1 DeviceThermostat.kt\nandroidx/compose/material/icons/sharp/DeviceThermostatKt\n*L\n29#1:64,12\n30#1:77,18\n30#1:114\n29#1:76\n30#1:95,2\n30#1:97,2\n30#1:103,11\n30#1:99,4\n*E\n"})
public final class SharpDeviceThermostatIconKt {

    // Stays null until the first build finishes. Once set, the getter never rebuilds or replaces
    // it.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getSharpDeviceThermostatIcon(@NotNull Icons.Sharp sharp) {
        // With a non-null cache the object is returned as is, so the path code below runs only
        // while cachedIcon is still null.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The name string and two pairs of 24 values go to the builder before any path data is
        // added.
        Builder builder = new Builder("Sharp.DeviceThermostat", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The path calls come in two runs, each ending in a call to pathBuilder.c(). The second
        // run starts with pathBuilder.k(11.0f, 11.0f).
        pathBuilder.k(15.0f, 13.0f);
        pathBuilder.s(5.0f);
        pathBuilder.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.o(9.0f, 3.34f, 9.0f, 5.0f);
        pathBuilder.t(8.0f);
        pathBuilder.e(-1.21f, 0.91f, -2.0f, 2.37f, -2.0f, 4.0f);
        pathBuilder.e(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.p(5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.d(17.0f, 15.37f, 16.21f, 13.91f, 15.0f, 13.0f);
        pathBuilder.c();
        pathBuilder.k(11.0f, 11.0f);
        pathBuilder.s(5.0f);
        pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.p(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(1.0f);
        pathBuilder.h(-1.0f);
        pathBuilder.t(1.0f);
        pathBuilder.h(1.0f);
        pathBuilder.t(1.0f);
        pathBuilder.t(1.0f);
        pathBuilder.h(-1.0f);
        pathBuilder.t(1.0f);
        pathBuilder.h(1.0f);
        pathBuilder.t(1.0f);
        pathBuilder.g(11.0f);
        pathBuilder.c();
        ImageVector icon = Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the next call takes the early branch above.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
