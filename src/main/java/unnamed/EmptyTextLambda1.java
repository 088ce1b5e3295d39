package unnamed;

/**
 * Shows LiveInfo with both text arguments empty.
 */
public final class EmptyTextLambda1 implements Iv2 {

    public static final EmptyTextLambda1 INSTANCE = new EmptyTextLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((pO0) composer, ((Number) changed).intValue());
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void Content(pO0 composer, int i) {
        // When the flags under mask 3 equal 2 and composer.d() holds, composer.t() runs and
        // LiveInfo is not emitted.
        if ((i & 3) == 2 && composer.d()) {
            composer.t();
            return;
        }
        if (CO0.h0()) {
            CO0.u0(1777513437, i, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.ComposableSingletons$LiveBroadcastViewKt.lambda-6.<anonymous> (LiveBroadcastView.kt:1098)");
        }
        LiveBroadcastViewKt.LiveInfo("", "", composer, 54);
        if (CO0.h0()) {
            CO0.t0();
        }
    }
}
