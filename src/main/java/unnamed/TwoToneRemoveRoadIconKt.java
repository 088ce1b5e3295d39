/*
 * Builds a 24×24 vector of six solid black shapes once and caches it in a static field: a short
 * bar on the right, a full-height bar on the left, three dashes down the centre and a small X in
 * the lower right. getRemoveRoad returns the cached vector when present. Otherwise it adds the six
 * paths in order to one builder, calls build once after the last, stores the result and returns
 * it.
 */
package unnamed;

@SourceDebugExtension("SMAP\nRemoveRoad.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RemoveRoad.kt\nandroidx/compose/material/icons/twotone/RemoveRoadKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,85:1\n212#2,12:86\n233#2,18:99\n253#2:136\n233#2,18:137\n253#2:174\n233#2,18:175\n253#2:212\n233#2,18:213\n253#2:250\n233#2,18:251\n253#2:288\n233#2,18:289\n253#2:326\n174#3:98\n705#4,2:117\n717#4,2:119\n719#4,11:125\n705#4,2:155\n717#4,2:157\n719#4,11:163\n705#4,2:193\n717#4,2:195\n719#4,11:201\n705#4,2:231\n717#4,2:233\n719#4,11:239\n705#4,2:269\n717#4,2:271\n719#4,11:277\n705#4,2:307\n717#4,2:309\n719#4,11:315\n72#5,4:121\n72#5,4:159\n72#5,4:197\n72#5,4:235\n72#5,4:273\n72#5,4:311\n*S KotlinDebug\n*F\n+ 1 RemoveRoad.kt\nandroidx/compose/material/icons/twotone/RemoveRoadKt\n*L\n29#1:86,12\n30#1:99,18\n30#1:136\n37#1:137,18\n37#1:174\n44#1:175,18\n44#1:212\n51#1:213,18\n51#1:250\n58#1:251,18\n58#1:288\n65#1:289,18\n65#1:326\n29#1:98\n30#1:117,2\n30#1:119,2\n30#1:125,11\n37#1:155,2\n37#1:157,2\n37#1:163,11\n44#1:193,2\n44#1:195,2\n44#1:201,11\n51#1:231,2\n51#1:233,2\n51#1:239,11\n58#1:269,2\n58#1:271,2\n58#1:277,11\n65#1:307,2\n65#1:309,2\n65#1:315,11\n30#1:121,4\n37#1:159,4\n44#1:197,4\n51#1:235,4\n58#1:273,4\n65#1:311,4\n*E\n")
public final class TwoToneRemoveRoadIconKt {

    /**
     * Stays null until the first getRemoveRoad call, then holds the vector that later calls
     * return.
     */
    @Nullable
    public static ImageVector _removeRoad;

    @NonNull
    public static final ImageVector getRemoveRoad(@NonNull Icons.TwoTone twoTone) {
        // The Icons.TwoTone argument is not read; the result depends only on this cache.
        ImageVector cached = TwoToneRemoveRoadIconKt._removeRoad;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder1 = new ImageVector.Builder("TwoTone.RemoveRoad", Dp.constructorImpl(24.0F), Dp.constructorImpl(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        // All six names refer to the one builder from the line above. Every addPath below
        // therefore appends to the same vector, and the paths are drawn in the order the calls
        // run, path1 first.
        ImageVector.Builder builder2 = builder1;
        ImageVector.Builder builder3 = builder1;
        ImageVector.Builder builder4 = builder1;
        ImageVector.Builder builder5 = builder1;
        ImageVector.Builder builder6 = builder1;
        int fillType1 = ImageVectorDefaults.getDefaultFillType();
        // The colour, cap and join companions are read once here and reused for all six paths, so
        // every path gets black fill, butt cap and bevel join.
        Color.Companion colors;
        SolidColor fill1 = new SolidColor((colors = Color.Companion).getBlack(), null);
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        int strokeCap1 = strokeCaps.getButt();
        StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
        int strokeJoin1 = strokeJoins.getBevel();
        PathBuilder path1 = new PathBuilder();
        // Closed 2×9 bar: from (18,4) across to (20,4), down 9 to (20,13), back 2 to (18,13), and
        // close returns to (18,4).
        path1.moveTo(18.0F, 4.0F);
        path1.horizontalLineToRelative(2.0F);
        path1.verticalLineToRelative(9.0F);
        path1.horizontalLineToRelative(-2.0F);
        path1.close();
        ImageVector.Builder.addPath(builder6, path1.getNodes(), fillType1, "", fill1, 1.0F, null, 1.0F, 1.0F, strokeCap1, strokeJoin1, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        int fillType2 = ImageVectorDefaults.getDefaultFillType();
        SolidColor fill2 = new SolidColor(colors.getBlack(), null);
        int strokeCap2 = strokeCaps.getButt();
        int strokeJoin2 = strokeJoins.getBevel();
        PathBuilder path2 = new PathBuilder();
        // Same shape built the same way, 2 wide and 16 tall, covering x 4 to 6 and y 4 to 20.
        path2.moveTo(4.0F, 4.0F);
        path2.horizontalLineToRelative(2.0F);
        path2.verticalLineToRelative(16.0F);
        path2.horizontalLineToRelative(-2.0F);
        path2.close();
        ImageVector.Builder.addPath(builder5, path2.getNodes(), fillType2, "", fill2, 1.0F, null, 1.0F, 1.0F, strokeCap2, strokeJoin2, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        int fillType3 = ImageVectorDefaults.getDefaultFillType();
        SolidColor fill3 = new SolidColor(colors.getBlack(), null);
        int strokeCap3 = strokeCaps.getButt();
        int strokeJoin3 = strokeJoins.getBevel();
        PathBuilder path3 = new PathBuilder();
        // First of three 2×4 dashes at x 11 to 13. Together with the two below it they cover y
        // 4–8, 10–14 and 16–20, leaving 2-unit gaps.
        path3.moveTo(11.0F, 4.0F);
        path3.horizontalLineToRelative(2.0F);
        path3.verticalLineToRelative(4.0F);
        path3.horizontalLineToRelative(-2.0F);
        path3.close();
        ImageVector.Builder.addPath(builder4, path3.getNodes(), fillType3, "", fill3, 1.0F, null, 1.0F, 1.0F, strokeCap3, strokeJoin3, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        int fillType4 = ImageVectorDefaults.getDefaultFillType();
        SolidColor fill4 = new SolidColor(colors.getBlack(), null);
        int strokeCap4 = strokeCaps.getButt();
        int strokeJoin4 = strokeJoins.getBevel();
        PathBuilder path4 = new PathBuilder();
        path4.moveTo(11.0F, 10.0F);
        path4.horizontalLineToRelative(2.0F);
        path4.verticalLineToRelative(4.0F);
        path4.horizontalLineToRelative(-2.0F);
        path4.close();
        ImageVector.Builder.addPath(builder3, path4.getNodes(), fillType4, "", fill4, 1.0F, null, 1.0F, 1.0F, strokeCap4, strokeJoin4, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        int fillType5 = ImageVectorDefaults.getDefaultFillType();
        SolidColor fill5 = new SolidColor(colors.getBlack(), null);
        int strokeCap5 = strokeCaps.getButt();
        int strokeJoin5 = strokeJoins.getBevel();
        PathBuilder path5 = new PathBuilder();
        path5.moveTo(11.0F, 16.0F);
        path5.horizontalLineToRelative(2.0F);
        path5.verticalLineToRelative(4.0F);
        path5.horizontalLineToRelative(-2.0F);
        path5.close();
        ImageVector.Builder.addPath(builder2, path5.getNodes(), fillType5, "", fill5, 1.0F, null, 1.0F, 1.0F, strokeCap5, strokeJoin5, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        int fillType6 = ImageVectorDefaults.getDefaultFillType();
        SolidColor fill6 = new SolidColor(colors.getBlack(), null);
        int strokeCap6 = strokeCaps.getButt();
        int strokeJoin6 = strokeJoins.getBevel();
        PathBuilder path6 = new PathBuilder();
        // The X is traced as a twelve-edge outline around its centre (19,18.5). The first steps
        // reach (21.09,15), (19,17.09) and (16.91,15), and the outline spans x 15.5 to 22.5 and y
        // 15 to 22 before close returns to (22.5,16.41).
        path6.moveTo(22.5F, 16.41F);
        path6.lineToRelative(-1.41F, -1.41F);
        path6.lineToRelative(-2.09F, 2.09F);
        path6.lineToRelative(-2.09F, -2.09F);
        path6.lineToRelative(-1.41F, 1.41F);
        path6.lineToRelative(2.09F, 2.09F);
        path6.lineToRelative(-2.09F, 2.09F);
        path6.lineToRelative(1.41F, 1.41F);
        path6.lineToRelative(2.09F, -2.09F);
        path6.lineToRelative(2.09F, 2.09F);
        path6.lineToRelative(1.41F, -1.41F);
        path6.lineToRelative(-2.09F, -2.09F);
        path6.close();
        // The last path is appended and the builder is turned into the finished vector in the same
        // expression, so build runs only after all six paths are added.
        ImageVector icon = ImageVector.Builder
                .addPath(builder1, path6.getNodes(), fillType6, "", fill6, 1.0F, null, 1.0F, 1.0F, strokeCap6, strokeJoin6, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        // Written only after a full build, so later calls skip the path work and receive this same
        // instance.
        TwoToneRemoveRoadIconKt._removeRoad = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
