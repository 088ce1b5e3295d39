package unnamed;

/**
 * Content for the invite dialog slot; the body draws nothing and only makes the trace calls.
 */
public final class InviteDialogLambda1 implements Kv2 {

    public static final InviteDialogLambda1 INSTANCE = new InviteDialogLambda1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((rD0) scope, (pO0) composer, ((Number) changed).intValue());
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void Content(rD0 joinInviteDialog, pO0 composer, int i) {
        Ze3.p(joinInviteDialog, "$this$JoinInviteDialog");
        // When the flags under mask 17 equal 16 and composer.d() holds, composer.t() runs and both
        // trace calls are skipped.
        if ((i & 17) == 16 && composer.d()) {
            composer.t();
            return;
        }
        if (CO0.h0()) {
            CO0.u0(-332431868, i, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.ComposableSingletons$LiveBroadcastViewKt.lambda-1.<anonymous> (LiveBroadcastView.kt:141)");
        }
        if (CO0.h0()) {
            CO0.t0();
        }
    }
}
