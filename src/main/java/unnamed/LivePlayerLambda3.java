package unnamed;

import brabevel.mbc.net.R;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LivePlayerLambda3 implements Function2 {
    public static final LivePlayerLambda3 INSTANCE = new LivePlayerLambda3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void compose(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Same skip rule as the other lambdas: the low bits equal 2 and composer.getSkipping() holds.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1895332423, i, -1, "com.example.app.util.components.view.feed.ComposableSingletons$LivePlayerKt.lambda-3.<anonymous> (LivePlayer.kt:979)");
        }
        // Same label as LivePlayerLambda1. Only the key 1895332423 differs. Mask 124 (binary
        // 1111100) marks the third to seventh arguments as defaults.
        LabelTextKt.LabelText(AppTextStyles.toTextStyle(AppTextStyles.applyLiveLabel(AppTextStyles.liveLabelSpec(), composer, 0), composer, 0), StringResources_androidKt.stringResource(R.string.live_player_label, composer, 0), null, 0, 0, null, null, composer, 0, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
