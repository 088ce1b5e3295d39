/*
 * Builds a vector image named "Sharp.Preview" on the first getter call and keeps it in a static
 * field, so every later call returns that same object. The image is one path, made by a fixed
 * sequence of PathBuilder calls. That path is handed to the builder along with a solid paint and
 * the fill type, stroke cap and stroke join read just before it.
 */
package unnamed;

import unnamed.ImageVector.Builder;

@SourceDebugExtension({"SMAP\nPreview.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Preview.kt\nandroidx/compose/material/icons/sharp/PreviewKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,67:1\n212#2,12:68\n233#2,18:81\n253#2:118\n174#3:80\n705#4,2:99\n717#4,2:101\n719#4,11:107\n72#5,4:103\n*S KotlinDebug\n*F\n+ 1 Preview.kt\nandroidx/compose/material/icons/sharp/PreviewKt\n*L\n29#1:68,12\n30#1:81,18\n30#1:118\n29#1:80\n30#1:99,2\n30#1:101,2\n30#1:107,11\n30#1:103,4\n*E\n"})
public final class SharpPreviewIconKt {

    // Null until the first build completes. After that the getter only returns this value and
    // never replaces it.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getSharpPreviewIcon(@NotNull Icons.Sharp sharp) {
        // A cached icon is returned immediately, so the path construction below runs only while
        // cachedIcon is still null.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The builder receives the name and two pairs of 24 values before any path data is added.
        Builder builder = new Builder("Sharp.Preview", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The path calls form five runs, each ending in pathBuilder.c(). The runs start at (3, 3),
        // (19, 19), (13.5, 13), (12, 9) and (12, 15.5).
        pathBuilder.k(3.0f, 3.0f);
        pathBuilder.t(18.0f);
        pathBuilder.h(18.0f);
        pathBuilder.s(3.0f);
        pathBuilder.g(3.0f);
        pathBuilder.c();
        pathBuilder.k(19.0f, 19.0f);
        pathBuilder.g(5.0f);
        pathBuilder.s(7.0f);
        pathBuilder.h(14.0f);
        pathBuilder.s(19.0f);
        pathBuilder.c();
        pathBuilder.k(13.5f, 13.0f);
        pathBuilder.e(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.p(-1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.e(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.o(13.5f, 12.17f, 13.5f, 13.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 9.0f);
        pathBuilder.e(-2.73f, 0.0f, -5.06f, 1.66f, -6.0f, 4.0f);
        pathBuilder.e(0.94f, 2.34f, 3.27f, 4.0f, 6.0f, 4.0f);
        pathBuilder.p(5.06f, -1.66f, 6.0f, -4.0f);
        pathBuilder.d(17.06f, 10.66f, 14.73f, 9.0f, 12.0f, 9.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 15.5f);
        pathBuilder.e(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
        pathBuilder.e(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
        pathBuilder.e(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        pathBuilder.d(14.5f, 14.38f, 13.38f, 15.5f, 12.0f, 15.5f);
        pathBuilder.c();
        // The whole path is added in a single builder call, with the fill and stroke values read
        // above and a stroke width of 1.0f.
        ImageVector icon = Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Assigned before the return, so later calls take the early branch and skip the build.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
