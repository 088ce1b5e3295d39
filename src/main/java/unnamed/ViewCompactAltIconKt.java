/*
 * Builds the "Filled.ViewCompactAlt" vector image on first request, stores it in a static field
 * and returns that same object on later calls, passing it to Ze3.m on both branches. The path has
 * one outer group plus four smaller groups whose k points form a two-by-two grid.
 */
package unnamed;

@BD6("SMAP\nViewCompactAlt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewCompactAlt.kt\nandroidx/compose/material/icons/filled/ViewCompactAltKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,71:1\n212#2,12:72\n233#2,18:85\n253#2:122\n174#3:84\n705#4,2:103\n717#4,2:105\n719#4,11:111\n72#5,4:107\n*S KotlinDebug\n*F\n+ 1 ViewCompactAlt.kt\nandroidx/compose/material/icons/filled/ViewCompactAltKt\n*L\n29#1:72,12\n30#1:85,18\n30#1:122\n29#1:84\n30#1:103,2\n30#1:105,2\n30#1:111,11\n30#1:107,4\n*E\n")
public final class ViewCompactAltIconKt {
    /**
     * Null until the first build; nothing in this class clears it.
     */
    @UE4
    public static V23 _viewCompactAlt;

    /**
     * Takes a p03.b receiver, while the rounded icon getters in this package take p03.d.
     */
    @vB4
    public static final V23 getViewCompactAlt(@vB4 p03.b receiver) {
        V23 imageVector = ViewCompactAltIconKt._viewCompactAlt;
        if (imageVector != null) {
            Ze3.m(imageVector);
            return imageVector;
        }
        V23.a builder = new V23.a("Filled.ViewCompactAlt", Qx1.g(24.0F), Qx1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int iDefaultBlendMode = pI7.c();
        LC6 solidColor = new LC6(ZA0.b.a(), null);
        int iButt = fS6.b.a();
        int iMiter = gS6.b.a();
        oV4 pathBuilder = new oV4();
        // The outer group follows the same call pattern as the first group of the bathroom icon,
        // but it is anchored at y 4 and uses t(12.0F) instead of t(16.0F).
        pathBuilder.k(20.0F, 4.0F);
        pathBuilder.g(4.0F);
        pathBuilder.d(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
        pathBuilder.t(12.0F);
        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.h(16.0F);
        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.s(6.0F);
        pathBuilder.d(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
        pathBuilder.c();
        // Four groups follow, each calling h(-4), t(-4) and h(4), then s with the y of its own k
        // point. The k points are (11.5, 16.5), (11.5, 11.5), (16.5, 16.5) and (16.5, 11.5).
        // Moving a group means changing its k pair and its s value together.
        pathBuilder.k(11.5F, 16.5F);
        pathBuilder.h(-4.0F);
        pathBuilder.t(-4.0F);
        pathBuilder.h(4.0F);
        pathBuilder.s(16.5F);
        pathBuilder.c();
        pathBuilder.k(11.5F, 11.5F);
        pathBuilder.h(-4.0F);
        pathBuilder.t(-4.0F);
        pathBuilder.h(4.0F);
        pathBuilder.s(11.5F);
        pathBuilder.c();
        pathBuilder.k(16.5F, 16.5F);
        pathBuilder.h(-4.0F);
        pathBuilder.t(-4.0F);
        pathBuilder.h(4.0F);
        pathBuilder.s(16.5F);
        pathBuilder.c();
        pathBuilder.k(16.5F, 11.5F);
        pathBuilder.h(-4.0F);
        pathBuilder.t(-4.0F);
        pathBuilder.h(4.0F);
        pathBuilder.s(11.5F);
        pathBuilder.c();
        // The path's f() is taken only after all five groups have been added.
        V23 imageVectorBuild = V23.a
                .d(builder, pathBuilder.f(), iDefaultBlendMode, "", solidColor, 1.0F, null, 1.0F, 1.0F, iButt, iMiter, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Stored only after a successful build, so an exception leaves the field null and the next
        // call retries.
        ViewCompactAltIconKt._viewCompactAlt = imageVectorBuild;
        Ze3.m(imageVectorBuild);
        return imageVectorBuild;
    }
}
