/*
 * Shows the same live_player_label LabelText as LivePlayerLambda1, with the same style chain. It
 * differs only in its key, 1895332423, which LivePlayerComposables uses for lambda3.
 */
package unnamed;

import brabevel.mbc.net.R;

public final class LivePlayerLambda3 implements Iv2 {
    public static final LivePlayerLambda3 INSTANCE = new LivePlayerLambda3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((pO0) obj, ((Number) obj2).intValue());
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void compose(pO0 composer, int i) {
        // Skips only when (i & 3) == 2 and composer.d() is true, so i = 0 or i = 3 always renders.
        if ((i & 3) == 2 && composer.d()) {
            composer.t();
            return;
        }
        if (CO0.h0()) {
            CO0.u0(1895332423, i, -1, "com.example.app.util.components.view.feed.ComposableSingletons$LivePlayerKt.lambda-3.<anonymous> (LivePlayer.kt:979)");
        }
        LabelTextKt.LabelText(AppTextStyles.toTextStyle(AppTextStyles.applyLiveLabel(AppTextStyles.liveLabelSpec(), composer, 0), composer, 0), sR6.d(R.string.live_player_label, composer, 0), null, 0, 0, null, null, composer, 0, 124);
        if (CO0.h0()) {
            CO0.t0();
        }
    }
}
