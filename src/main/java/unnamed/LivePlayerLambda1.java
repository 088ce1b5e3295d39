/*
 * Shows a LabelText with text from R.string.live_player_label and a style that AppTextStyles
 * builds from liveLabelSpec. It uses key 2017508566, the same key LivePlayerComposables gives
 * lambda1 when it wraps this singleton.
 */
package unnamed;

import brabevel.mbc.net.R;

public final class LivePlayerLambda1 implements Iv2 {
    public static final LivePlayerLambda1 INSTANCE = new LivePlayerLambda1();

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
            CO0.u0(2017508566, i, -1, "com.example.app.util.components.view.feed.ComposableSingletons$LivePlayerKt.lambda-1.<anonymous> (LivePlayer.kt:493)");
        }
        LabelTextKt.LabelText(AppTextStyles.toTextStyle(AppTextStyles.applyLiveLabel(AppTextStyles.liveLabelSpec(), composer, 0), composer, 0), sR6.d(R.string.live_player_label, composer, 0), null, 0, 0, null, null, composer, 0, 124);
        if (CO0.h0()) {
            CO0.t0();
        }
    }
}
