/*
 * Composable body that emits PinkGift with the Modifier companion and the text "-". It is kept as
 * one shared instance and entered through Function2.invoke, which unpacks the composer and the
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeparatorLambda implements Function2 {

    public static final SeparatorLambda INSTANCE = new SeparatorLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags arrive boxed and are unboxed through Number, so a non-numeric value fails with
        // ClassCastException.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int i) {
        // When the flags under mask 3 equal 2 and composer.getSkipping() holds, composer.skipToGroupEnd() runs and
        // PinkGift is not emitted.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key -553112188 equals the key LiveBroadcastLambdas uses when wrapping this
        // body as separatorLambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-553112188, i, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.ComposableSingletons$LiveBroadcastViewKt.lambda-5.<anonymous> (LiveBroadcastView.kt:1090)");
        }
        // Modifier.Companion is the empty modifier, so PinkGift gets no extra modifier settings
        // from this call.
        LiveBroadcastViewKt.PinkGift(Modifier.Companion, "-", composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
