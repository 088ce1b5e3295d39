/*
 * Builds the sharp question-answer icon as a 24 by 24 dp vector on first use and caches it in a
 * static field, so later calls skip the path building and return the same ImageVector while the
 * field stays set.
 */
package unnamed;

@SourceDebugExtension({"SMAP\nQuestionAnswer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuestionAnswer.kt\nandroidx/compose/material/icons/sharp/QuestionAnswerKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,53:1\n212#2,12:54\n233#2,18:67\n253#2:104\n174#3:66\n705#4,2:85\n717#4,2:87\n719#4,11:93\n72#5,4:89\n*S KotlinDebug\n*F\n+ 1 QuestionAnswer.kt\nandroidx/compose/material/icons/sharp/QuestionAnswerKt\n*L\n29#1:54,12\n30#1:67,18\n30#1:104\n29#1:66\n30#1:85,2\n30#1:87,2\n30#1:93,11\n30#1:89,4\n*E\n"})
public final class SharpQuestionAnswerKt {
   // Holds the built icon; it is null until the first getQuestionAnswer call, and setting it back
   // to null makes the next call rebuild it.
   @Nullable
   public static ImageVector _questionAnswer;

   @NotNull
   public static final ImageVector getQuestionAnswer(@NotNull Icons.Sharp $this$QuestionAnswer) {
      ImageVector cached = _questionAnswer;
      // A cached icon is returned directly; only a null cache reaches the builder.
      if (cached != null) {
         Intrinsics.m(cached);
         return cached;
      } else {
         ImageVector.Builder builder = new ImageVector.Builder("Sharp.QuestionAnswer", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = pI7.c();
         SolidColor fill = new SolidColor(ZA0.b.a(), null);
         int strokeCap = StrokeCap.b.a();
         int strokeJoin = StrokeJoin.b.a();
         // Two subpaths follow, each ended by c(), drawn in the 24-unit viewport that matches the
         // 24 dp size.
         PathBuilder path = new PathBuilder();
         path.k(22.0F, 6.0F);
         path.h(-3.0F);
         path.t(9.0F);
         path.i(6.0F, 15.0F);
         path.t(3.0F);
         path.h(12.0F);
         path.j(4.0F, 4.0F);
         path.i(22.0F, 6.0F);
         path.c();
         path.k(17.0F, 13.0F);
         path.i(17.0F, 2.0F);
         path.i(2.0F, 2.0F);
         path.t(15.0F);
         path.j(4.0F, -4.0F);
         path.h(11.0F);
         path.c();
         ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Written before the return so later calls hit the cache branch.
         _questionAnswer = icon;
         Intrinsics.m(icon);
         return icon;
      }
   }
}
