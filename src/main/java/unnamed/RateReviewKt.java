/*
 * Builds the filled rate-review vector icon once, caches it in a static field and returns the
 * cached instance on later calls. The image is assembled from a builder with a 24 by 24 size and a
 * 24 by 24 viewport, one path of fixed coordinates and a SolidColor fill. The finished ImageVector
 * is stored in the field before it is returned.
 */
package unnamed;

@SourceDebugExtension("SMAP\nRateReview.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RateReview.kt\nandroidx/compose/material/icons/filled/RateReviewKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,62:1\n212#2,12:63\n233#2,18:76\n253#2:113\n174#3:75\n705#4,2:94\n717#4,2:96\n719#4,11:102\n72#5,4:98\n*S KotlinDebug\n*F\n+ 1 RateReview.kt\nandroidx/compose/material/icons/filled/RateReviewKt\n*L\n29#1:63,12\n30#1:76,18\n30#1:113\n29#1:75\n30#1:94,2\n30#1:96,2\n30#1:102,11\n30#1:98,4\n*E\n")
public final class RateReviewKt {
    /**
     * Null until the first getRateReview call and holding the built icon afterwards; because the
     * field is public, it can be read or replaced directly.
     */
    @Nullable
    public static ImageVector rateReviewIcon;

    @NonNull
    public static final ImageVector getRateReview(@NonNull Icons.Filled $this$rateReview) {
        // On a cache hit the stored image is returned without rebuilding it.
        ImageVector image = rateReviewIcon;
        if (image != null) {
            Intrinsics.checkNotNull(image);
            return image;
        }
        // The builder is named Filled.RateReview, and the two 24.0f floats set the viewport width
        // and height, so the path coordinates below are on a 24-unit grid.
        ImageVector.Builder this_$iv = new ImageVector.Builder("Filled.RateReview", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int size$iv = ImageVectorDefaults.c();
        SolidColor black$iv = new SolidColor(Color.Companion.a(), null);
        int pathFillType0_in_1$iv = StrokeCap.Companion.a();
        int $i$f$Builder = StrokeJoin.Companion.a();
        // Every coordinate in this path is a literal constant, so each build of the icon produces
        // the same path.
        PathBuilder $this$path_u24lambda_u243 = new PathBuilder();
        $this$path_u24lambda_u243.k(20.0f, 2.0f);
        $this$path_u24lambda_u243.i(4.0f, (float) 2.0d);
        $this$path_u24lambda_u243.e(-1.1f, (float) 0.0d, -1.99f, (float) 0.9d, -1.99f, (float) 2.0d);
        $this$path_u24lambda_u243.i(2.0f, (float) 22.0d);
        $this$path_u24lambda_u243.j(4.0f, (float) -4.0d);
        $this$path_u24lambda_u243.h(14.0f);
        $this$path_u24lambda_u243.e(1.1f, (float) 0.0d, (float) 2.0d, -0.9f, (float) 2.0d, -2.0f);
        $this$path_u24lambda_u243.i(22.0f, 4.0f);
        $this$path_u24lambda_u243.e((float) 0.0d, -1.1f, -0.9f, -2.0f, (float) -2.0d, (float) -2.0d);
        $this$path_u24lambda_u243.c();
        $this$path_u24lambda_u243.k(6.0f, 14.0f);
        $this$path_u24lambda_u243.t(-2.47f);
        $this$path_u24lambda_u243.j(6.88f, -6.88f);
        $this$path_u24lambda_u243.e((float) 0.2d, -0.2f, 0.51f, -0.2f, 0.71f, (float) 0.0d);
        $this$path_u24lambda_u243.j(1.77f, 1.77f);
        $this$path_u24lambda_u243.e((float) 0.2d, (float) 0.2d, 0.2f, 0.51f, (float) 0.0d, 0.71f);
        $this$path_u24lambda_u243.i(8.47f, 14.0f);
        $this$path_u24lambda_u243.i(6.0f, 14.0f);
        $this$path_u24lambda_u243.c();
        $this$path_u24lambda_u243.k(18.0f, 14.0f);
        $this$path_u24lambda_u243.h(-7.5f);
        $this$path_u24lambda_u243.j(2.0f, (float) -2.0d);
        $this$path_u24lambda_u243.i(18.0f, 12.0f);
        $this$path_u24lambda_u243.t(2.0f);
        $this$path_u24lambda_u243.c();
        ImageVector v2 = ((ImageVector.Builder) null).d(this_$iv, $this$path_u24lambda_u243.f(), size$iv, "", black$iv, (float) 1.0d, null, (float) 1.0d, (float) 1.0d, pathFillType0_in_1$iv, $i$f$Builder, (float) 1.0d, (float) 0.0d, (float) 0.0d, (float) 0.0d, 14336, null).f();
        // Storing the result before returning it means later calls take the cache hit above; the
        // field is read and written without locking.
        rateReviewIcon = v2;
        Intrinsics.checkNotNull(v2);
        return v2;
    }
}
