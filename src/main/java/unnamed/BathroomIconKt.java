/*
 * Builds the "Rounded.Bathroom" vector image on first request and keeps it in a static field, so
 * later calls return that same object. The getter first checks the field. Only when the field is
 * null does it create a 24 by 24 builder, add one path made of several groups from fixed
 * coordinates, build the result and store it. Both the cached branch and the freshly built branch
 * pass the object to Ze3.m before returning it.
 */
package unnamed;

@BD6("SMAP\nBathroom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Bathroom.kt\nandroidx/compose/material/icons/rounded/BathroomKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,93:1\n212#2,12:94\n233#2,18:107\n253#2:144\n174#3:106\n705#4,2:125\n717#4,2:127\n719#4,11:133\n72#5,4:129\n*S KotlinDebug\n*F\n+ 1 Bathroom.kt\nandroidx/compose/material/icons/rounded/BathroomKt\n*L\n29#1:94,12\n30#1:107,18\n30#1:144\n29#1:106\n30#1:125,2\n30#1:127,2\n30#1:133,11\n30#1:129,4\n*E\n")
public final class BathroomIconKt {
    /**
     * Null until the first call to getBathroom, then holds the built image; nothing in this class
     * resets it.
     */
    @UE4
    public static V23 _bathroom;

    @vB4
    public static final V23 getBathroom(@vB4 p03.d receiver) {
        // A stored image skips all the builder and path work below.
        V23 imageVector = BathroomIconKt._bathroom;
        if (imageVector != null) {
            Ze3.m(imageVector);
            return imageVector;
        }
        // Every coordinate passed to the path below lies between 0 and 24, matching the 24 values
        // given here.
        V23.a builder = new V23.a("Rounded.Bathroom", Qx1.g(24.0F), Qx1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        // These four values are read before any path work starts and are used only in the final
        // build call.
        int iDefaultBlendMode = pI7.c();
        LC6 solidColor = new LC6(ZA0.b.a(), null);
        int iButt = fS6.b.a();
        int iMiter = gS6.b.a();
        oV4 pathBuilder = new oV4();
        pathBuilder.k(20.0F, 2.0F);
        pathBuilder.g(4.0F);
        pathBuilder.d(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
        pathBuilder.t(16.0F);
        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.h(16.0F);
        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.s(4.0F);
        pathBuilder.d(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
        pathBuilder.c();
        // Six groups follow with identical relative arguments. They differ only in the absolute
        // pair given to k and repeated as the last pair of o: x is 9, 12 or 15 and y is 18 or 15.
        // Moving a group means changing both of those pairs together.
        pathBuilder.k(9.0F, 18.0F);
        pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.p(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.p(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.o(9.55F, 18.0F, 9.0F, 18.0F);
        pathBuilder.c();
        pathBuilder.k(9.0F, 15.0F);
        pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.p(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.p(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.o(9.55F, 15.0F, 9.0F, 15.0F);
        pathBuilder.c();
        pathBuilder.k(12.0F, 18.0F);
        pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.p(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.p(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.o(12.55F, 18.0F, 12.0F, 18.0F);
        pathBuilder.c();
        pathBuilder.k(12.0F, 15.0F);
        pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.p(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.p(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.o(12.55F, 15.0F, 12.0F, 15.0F);
        pathBuilder.c();
        pathBuilder.k(15.0F, 18.0F);
        pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.p(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.p(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.o(15.55F, 18.0F, 15.0F, 18.0F);
        pathBuilder.c();
        pathBuilder.k(15.0F, 15.0F);
        pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.p(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.p(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.o(15.55F, 15.0F, 15.0F, 15.0F);
        pathBuilder.c();
        // This last group passes the same point (7, 11) to k and i, and its d call ends on (7, 11)
        // again.
        pathBuilder.k(7.0F, 11.0F);
        pathBuilder.i(7.0F, 11.0F);
        pathBuilder.e(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
        pathBuilder.h(0.0F);
        pathBuilder.e(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.t(0.0F);
        pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        pathBuilder.g(8.0F);
        pathBuilder.d(7.45F, 12.0F, 7.0F, 11.55F, 7.0F, 11.0F);
        pathBuilder.c();
        // pathBuilder.f() is read only here, after every group has been added, so any new group
        // must be added before this call.
        V23 imageVectorBuild = V23.a
                .d(builder, pathBuilder.f(), iDefaultBlendMode, "", solidColor, 1.0F, null, 1.0F, 1.0F, iButt, iMiter, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // The field is written only after building returns, so an exception during the build
        // leaves it null and the next call builds again.
        BathroomIconKt._bathroom = imageVectorBuild;
        Ze3.m(imageVectorBuild);
        return imageVectorBuild;
    }
}
