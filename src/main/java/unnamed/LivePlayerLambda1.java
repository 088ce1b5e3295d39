package unnamed;

import brabevel.mbc.net.R;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LivePlayerLambda1 implements Function2 {
    public static final LivePlayerLambda1 INSTANCE = new LivePlayerLambda1();

    /**
     * Adapts the generic two-argument call. The second argument must be a Number, and the result
     * is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void compose(Composer composer, int i) {
        // When the low two bits of i equal 2 (binary 10) and composer.getSkipping() holds, the label is not
        // emitted on this pass.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2017508566, i, -1, "com.example.app.util.components.view.feed.ComposableSingletons$LivePlayerKt.lambda-1.<anonymous> (LivePlayer.kt:493)");
        }
        LabelTextKt.LabelText(AppTextStyles.toTextStyle(AppTextStyles.applyLiveLabel(AppTextStyles.liveLabelSpec(), composer, 0), composer, 0), StringResources_androidKt.stringResource(R.string.live_player_label, composer, 0), null, 0, 0, null, null, composer, 0, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
