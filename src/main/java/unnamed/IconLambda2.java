package unnamed;

import brabevel.mbc.net.ResourceIds;

/**
 * Draws one icon described by the iconDescription string.
 */
public final class IconLambda2 implements Iv2 {

    public static final IconLambda2 INSTANCE = new IconLambda2();

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((pO0) composer, ((Number) changed).intValue());
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void Content(pO0 composer, int i) {
        // When the flags under mask 3 equal 2 and composer.d() holds, composer.t() runs and the
        // icon is not drawn.
        if ((i & 3) == 2 && composer.d()) {
            composer.t();
            return;
        }
        if (CO0.h0()) {
            CO0.u0(175177004, i, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.ComposableSingletons$LiveBroadcastViewKt.lambda-4.<anonymous> (LiveBroadcastView.kt:854)");
        }
        // This is the same call as in IconLambda1, so both slots show the same icon and
        // description.
        gY7.e(IS6.c(IS6.E(IS6.B(), composer, 0), composer, 0), sR6.d(ResourceIds.String.iconDescription, composer, 0), null, 0, 0, null, null, composer, 0, 124);
        if (CO0.h0()) {
            CO0.t0();
        }
    }
}
