/*
 * Builds the rounded Brightness5 vector icon on first use and keeps it in a static field, so later
 * calls return the stored ImageVector without rebuilding the path.
 */
package unnamed;

@SourceDebugExtension("SMAP\nBrightness5.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Brightness5.kt\nandroidx/compose/material/icons/rounded/Brightness5Kt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 Brightness5.kt\nandroidx/compose/material/icons/rounded/Brightness5Kt\n*L\n29#1:70,12\n30#1:83,18\n30#1:120\n29#1:82\n30#1:101,2\n30#1:103,2\n30#1:109,11\n30#1:105,4\n*E\n")
public final class Brightness5IconKt {
    /**
     * Null until the first build, then holds the finished icon; as a public static field it is
     * shared by every caller in the process.
     */
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector createBrightness5Icon(@NotNull Icons.Rounded _this) {
        ImageVector imageVectorF;
        ImageVector imageVector = cachedIcon;
        // A non-null cache ends the call here, so none of the path steps below run again.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The two plain 24.0f values are the viewport width and height, so every number passed to
        // the path builder below is measured on that 24-unit grid.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Brightness5", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int iC = VectorKt.c();
        // The path is filled with a SolidColor brush.
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        StrokeCap.Companion companion = StrokeCap.Companion;
        int iA = companion.a();
        StrokeJoin.Companion companion2 = StrokeJoin.Companion;
        int iA2 = companion2.a();
        // Every step below uses fixed numbers on the 24-unit grid; changing any one of them
        // changes the icon's outline.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(20.0f, 15.31f);
        pathBuilder.j(2.6f, -2.6f);
        pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.i(20.0f, 8.69f);
        pathBuilder.s(5.0f);
        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.h(-3.69f);
        pathBuilder.j(-2.6f, -2.6f);
        pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.i(8.69f, 4.0f);
        pathBuilder.g(5.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.t(3.69f);
        pathBuilder.j(-2.6f, 2.6f);
        pathBuilder.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.i(4.0f, 15.3f);
        pathBuilder.s(19.0f);
        pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(3.69f);
        pathBuilder.j(2.6f, 2.6f);
        pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.j(2.6f, -2.6f);
        pathBuilder.g(19.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.t(-3.69f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 18.0f);
        pathBuilder.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.p(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.p(6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.p(-2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilder.c();
        ImageVector.Builder builderD = ((ImageVector.Builder) null).d(builder, pathBuilder.f(), iC, "", solidColor, 1.0f, null, 1.0f, 1.0f, iA, iA2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        imageVectorF = builderD.f();
        // The icon is stored before it is returned, so the build cost is paid once and later calls
        // take the early return above.
        cachedIcon = imageVectorF;
        Intrinsics.m(imageVectorF);
        return imageVectorF;
    }
}
