/*
 * Builds the "Rounded.Reply" vector image once, caches it in a static field and returns the cached
 * object on later calls, passing it to Ze3.m on both branches. A separate empty method exists only
 * to carry an annotation whose message points callers to Icons.AutoMirrored.Rounded.Reply.
 */
package unnamed;

@BD6("SMAP\nReply.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Reply.kt\nandroidx/compose/material/icons/rounded/ReplyKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,54:1\n212#2,12:55\n233#2,18:68\n253#2:105\n174#3:67\n705#4,2:86\n717#4,2:88\n719#4,11:94\n72#5,4:90\n*S KotlinDebug\n*F\n+ 1 Reply.kt\nandroidx/compose/material/icons/rounded/ReplyKt\n*L\n35#1:55,12\n36#1:68,18\n36#1:105\n35#1:67\n36#1:86,2\n36#1:88,2\n36#1:94,11\n36#1:90,4\n*E\n")
public final class ReplyIconKt {
    /**
     * Null until getReply first builds the image.
     */
    @UE4
    public static V23 _reply;

    @vB4
    public static final V23 getReply(@vB4 p03.d rounded) {
        V23 imageVector = ReplyIconKt._reply;
        if (imageVector != null) {
            Ze3.m(imageVector);
            return imageVector;
        }
        // The setup matches the other icon getters in this package; only the name string and the
        // path arguments differ.
        V23.a builder = new V23.a("Rounded.Reply", Qx1.g(24.0F), Qx1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int iDefaultBlendMode = pI7.c();
        LC6 solidColor = new LC6(ZA0.b.a(), null);
        int iButt = fS6.b.a();
        int iMiter = gS6.b.a();
        oV4 pathBuilder = new oV4();
        // One group, opened with k at (10, 9) and ended by a single c call, where the other icons
        // here use several groups.
        pathBuilder.k(10.0F, 9.0F);
        pathBuilder.s(7.41F);
        pathBuilder.e(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        pathBuilder.i(3.7F, 11.29F);
        pathBuilder.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        pathBuilder.j(4.59F, 4.59F);
        pathBuilder.e(0.63F, 0.63F, 1.71F, 0.19F, 1.71F, -0.7F);
        pathBuilder.s(14.9F);
        pathBuilder.e(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F);
        pathBuilder.e(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F);
        pathBuilder.c();
        // The path's f() is read only after the single group is complete.
        V23 imageVectorBuild = V23.a
                .d(builder, pathBuilder.f(), iDefaultBlendMode, "", solidColor, 1.0F, null, 1.0F, 1.0F, iButt, iMiter, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Written only after a successful build, so an exception leaves the field null and a later
        // call retries.
        ReplyIconKt._reply = imageVectorBuild;
        Ze3.m(imageVectorBuild);
        return imageVectorBuild;
    }

    /**
     * The body does nothing; the annotation's replaceWith names the AutoMirrored expression and
     * the import that callers should use instead.
     */
    @Tj1(message = "Use the AutoMirrored version at Icons.AutoMirrored.Rounded.Reply", replaceWith = @pO5(expression = "Icons.AutoMirrored.Rounded.Reply", imports = "androidx.compose.material.icons.automirrored.rounded.Reply"))
    public static void getReplyAnnotations(p03.d receiver) {
    }
}
