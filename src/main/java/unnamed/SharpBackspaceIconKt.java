/*
 * Builds the sharp-style backspace vector once and keeps it in a static field. getBackspace
 * returns the stored ImageVector when there is one; otherwise it draws a 24×24 outline with an X
 * inside it, stores the result and returns it.
 */
package unnamed;

@SourceDebugExtension("SMAP\nBackspace.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Backspace.kt\nandroidx/compose/material/icons/sharp/BackspaceKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,64:1\n212#2,12:65\n233#2,18:78\n253#2:115\n174#3:77\n705#4,2:96\n717#4,2:98\n719#4,11:104\n72#5,4:100\n*S KotlinDebug\n*F\n+ 1 Backspace.kt\nandroidx/compose/material/icons/sharp/BackspaceKt\n*L\n35#1:65,12\n36#1:78,18\n36#1:115\n35#1:77\n36#1:96,2\n36#1:98,2\n36#1:104,11\n36#1:100,4\n*E\n")
public final class SharpBackspaceIconKt {

    /**
     * Null until the first getBackspace call; after that it holds the built vector that every
     * later call returns.
     */
    @Nullable
    public static ImageVector _backspace;

    @NonNull
    public static final ImageVector getBackspace(@NonNull Icons.Sharp sharp) {
        ImageVector cached = SharpBackspaceIconKt._backspace;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The viewport equals the 24 dp size, so path coordinates map one unit per dp.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.Backspace", Dp.constructorImpl(24.0F), Dp.constructorImpl(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = ImageVectorDefaults.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getBevel();
        PathBuilder path = new PathBuilder();
        // Left-pointing outline: from (24,3) left to (6,3), the relative step (-6,9) reaches the
        // tip at (0,12), (6,9) reaches (6,21), then 18 across gives (24,21) and the line returns
        // to the start.
        path.moveTo(24.0F, 3.0F);
        path.lineTo(6.0F, 3.0F);
        path.lineToRelative(-6.0F, 9.0F);
        path.lineToRelative(6.0F, 9.0F);
        path.horizontalLineToRelative(18.0F);
        path.lineTo(24.0F, 3.0F);
        path.close();
        // The second subpath traces an X centred at (14,12), spanning 9 to 19 horizontally and 7
        // to 17 vertically.
        path.moveTo(19.0F, 15.59F);
        path.lineTo(17.59F, 17.0F);
        path.lineTo(14.0F, 13.41F);
        path.lineTo(10.41F, 17.0F);
        path.lineTo(9.0F, 15.59F);
        path.lineTo(12.59F, 12.0F);
        path.lineTo(9.0F, 8.41F);
        path.lineTo(10.41F, 7.0F);
        path.lineTo(14.0F, 10.59F);
        path.lineTo(17.59F, 7.0F);
        path.lineTo(19.0F, 8.41F);
        path.lineTo(15.41F, 12.0F);
        path.lineTo(19.0F, 15.59F);
        path.close();
        ImageVector icon = ImageVector.Builder
                .addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        SharpBackspaceIconKt._backspace = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }

    /**
     * Has an empty body; it carries the deprecation that points callers at the auto-mirrored icon.
     */
    @Deprecated(message = "Use the AutoMirrored version at Icons.AutoMirrored.Sharp.Backspace", replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.Sharp.Backspace", imports = "androidx.compose.material.icons.automirrored.sharp.Backspace"))
    public static void getBackspace$annotations(Icons.Sharp sharp) {}
}
