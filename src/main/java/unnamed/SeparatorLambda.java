package unnamed;

/**
 * Shows PinkGift with the literal "-" on the base modifier and nothing else.
 */
public final class SeparatorLambda implements Iv2 {

    public static final SeparatorLambda INSTANCE = new SeparatorLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((pO0) composer, ((Number) changed).intValue());
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void Content(pO0 composer, int i) {
        // When the flags under mask 3 equal 2 and composer.d() holds, composer.t() runs and
        // PinkGift is not emitted.
        if ((i & 3) == 2 && composer.d()) {
            composer.t();
            return;
        }
        if (CO0.h0()) {
            CO0.u0(-553112188, i, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.ComposableSingletons$LiveBroadcastViewKt.lambda-5.<anonymous> (LiveBroadcastView.kt:1090)");
        }
        LiveBroadcastViewKt.PinkGift(androidx.compose.ui.e.s1, "-", composer, 54);
        if (CO0.h0()) {
            CO0.t0();
        }
    }
}
