/*
 * Builds a 24 by 24 dp filled icon vector named "Filled.ControlPoint" on the first request and
 * keeps it in a static cache, so later calls return the same instance. The outline is fed to a
 * PathBuilder as three groups of calls, each ending with c(). The finished path is then added to
 * the ImageVector.Builder with a SolidColor fill before the vector is built.
 */
package unnamed;

@SourceDebugExtension({"SMAP\nControlPoint.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ControlPoint.kt\nandroidx/compose/material/icons/filled/ControlPointKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n212#2,12:64\n233#2,18:77\n253#2:114\n174#3:76\n705#4,2:95\n717#4,2:97\n719#4,11:103\n72#5,4:99\n*S KotlinDebug\n*F\n+ 1 ControlPoint.kt\nandroidx/compose/material/icons/filled/ControlPointKt\n*L\n29#1:64,12\n30#1:77,18\n30#1:114\n29#1:76\n30#1:95,2\n30#1:97,2\n30#1:103,11\n30#1:99,4\n*E\n"})
public final class ControlPointKt {

	// Cache for the built vector; it stays null until the first call to a completes and is never
	// cleared afterwards.
	@Nullable
	public static ImageVector a_4;

	@NotNull
	public static final ImageVector a(@NotNull Icons.Filled filled) {
		// Fast path: once the cache is filled, the builder code below is skipped entirely and
		// every caller shares one ImageVector.
		ImageVector imageVector = ControlPointKt.a_4;
		if (imageVector != null) {
			Intrinsics.checkNotNull(imageVector);
			return imageVector;
		}
		// Both the dp size and the viewport are 24 by 24, so path coordinates map one to one onto
		// dp units.
		ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.ControlPoint", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
		int fillType = VectorKt.c();
		SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
		int strokeCap = StrokeCap.Companion.a();
		int strokeJoin = StrokeJoin.Companion.a();
		PathBuilder pathBuilder = new PathBuilder();
		pathBuilder.k(13.0f, 7.0f);
		pathBuilder.h(-2.0f);
		pathBuilder.t(4.0f);
		pathBuilder.i(7.0f, 11.0f);
		pathBuilder.t(2.0f);
		pathBuilder.h(4.0f);
		pathBuilder.t(4.0f);
		pathBuilder.h(2.0f);
		pathBuilder.t(-4.0f);
		pathBuilder.h(4.0f);
		pathBuilder.t(-2.0f);
		pathBuilder.h(-4.0f);
		pathBuilder.i(13.0f, 7.0f);
		pathBuilder.c();
		pathBuilder.k(12.0f, 2.0f);
		pathBuilder.d(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
		pathBuilder.p(4.49f, 10.0f, 10.0f, 10.0f);
		pathBuilder.p(10.0f, -4.49f, 10.0f, -10.0f);
		pathBuilder.o(17.51f, 2.0f, 12.0f, 2.0f);
		pathBuilder.c();
		pathBuilder.k(12.0f, 20.0f);
		pathBuilder.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
		pathBuilder.p(3.59f, -8.0f, 8.0f, -8.0f);
		pathBuilder.p(8.0f, 3.59f, 8.0f, 8.0f);
		pathBuilder.p(-3.59f, 8.0f, -8.0f, 8.0f);
		pathBuilder.c();
		ImageVector result = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
		// Stored before returning so that the next call takes the fast path above.
		ControlPointKt.a_4 = result;
		Intrinsics.checkNotNull(result);
		return result;
	}
}
