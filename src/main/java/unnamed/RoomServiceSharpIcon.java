/*
 * Builds a vector icon named "Sharp.RoomService" from constant sizes and path data on the first
 * call to getRoomService, stores it in a static field, and returns that same object on later
 * calls.
 */
package unnamed;

@BD6("SMAP\nRoomService.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RoomService.kt\nandroidx/compose/material/icons/sharp/RoomServiceKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,52:1\n212#2,12:53\n233#2,18:66\n253#2:103\n174#3:65\n705#4,2:84\n717#4,2:86\n719#4,11:92\n72#5,4:88\n*S KotlinDebug\n*F\n+ 1 RoomService.kt\nandroidx/compose/material/icons/sharp/RoomServiceKt\n*L\n29#1:53,12\n30#1:66,18\n30#1:103\n29#1:65\n30#1:84,2\n30#1:86,2\n30#1:92,11\n30#1:88,4\n*E\n")
public final class RoomServiceSharpIcon {

    // Built on first access and reused afterwards.
    @UE4
    public static V23 cachedIcon;

    @vB4
    public static final V23 getRoomService(@vB4 p03.e icons) {
        // Fast path: once cachedIcon is set, the stored object is returned without building
        // anything, so callers share one instance.
        V23 cached = cachedIcon;
        if (cached != null) {
            Ze3.m(cached);
            return cached;
        }

        // The builder receives the icon name and its fixed dimensions.
        V23.a builder = new V23.a(
            "Sharp.RoomService",
            Qx1.g(24.0f),
            Qx1.g(24.0f),
            24.0f,
            24.0f,
            0L, 0, false,
            96, null
        );

        int fillType = pI7.c();
        LC6 fill = new LC6(ZA0.b.a(), null);
        int strokeCap = fS6.b.a();
        int strokeJoin = gS6.b.a();
        // All path data is constant, so the built icon never depends on the icons argument or any
        // other input.
        oV4 pathBuilder = new oV4();
        pathBuilder.k(2.0f, 17.0f);
        pathBuilder.h(20.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(2.0f, 19.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.c();
        pathBuilder.k(13.84f, 7.79f);
        pathBuilder.e(0.1f, -0.24f, 0.16f, -0.51f, 0.16f, -0.79f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.p(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.e(0.0f, 0.28f, 0.06f, 0.55f, 0.16f, 0.79f);
        pathBuilder.d(6.25f, 8.6f, 3.27f, 11.93f, 3.0f, 16.0f);
        pathBuilder.h(18.0f);
        pathBuilder.e(-0.27f, -4.07f, -3.25f, -7.4f, -7.16f, -8.21f);
        pathBuilder.c();
        V23 imageVector = ((V23.a) null).d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so the next call takes the cached path above; nothing in this
        // class resets the field.
        cachedIcon = imageVector;
        Ze3.m(imageVector);
        return imageVector;
    }
}
