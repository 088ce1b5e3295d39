/*
 * Composable body that emits LiveInfoMulti with two empty strings, kept as one shared instance and
 * entered through Function2.invoke, which unpacks the composer and the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyTextLambda2 implements Function2 {

    public static final EmptyTextLambda2 INSTANCE = new EmptyTextLambda2();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags arrive boxed and are unboxed through Number, and the composer is cast, so
        // arguments of any other type fail with ClassCastException.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int i) {
        // When the flags under mask 3 equal 2 and composer.getSkipping() holds, composer.skipToGroupEnd() runs and
        // LiveInfoMulti is not emitted.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end sit under matching isTraceInProgress checks and use the key
        // -57933410, the same key LiveBroadcastLambdas registers this body under.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-57933410, i, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.ComposableSingletons$LiveBroadcastViewKt.lambda-7.<anonymous> (LiveBroadcastView.kt:1106)");
        }
        // Both text arguments are empty literals, so every run hands LiveInfoMulti the same input.
        LiveBroadcastViewKt.LiveInfoMulti("", "", composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
