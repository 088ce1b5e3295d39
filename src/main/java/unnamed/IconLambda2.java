/*
 * Composable body that shows one label. The style from createDefaultStyleA goes through getWhite
 * and then get14, and the text comes from the iconDescription string resource. It matches
 * IconLambda1 apart from its trace key.
 */
package unnamed;

import brabevel.mbc.net.ResourceIds;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.LabelTextKt;
import unnamed.ThemeStylesKt;

public final class IconLambda2 implements Function2 {

    public static final IconLambda2 INSTANCE = new IconLambda2();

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
        // When the flags under mask 3 equal 2 and composer.getSkipping() holds, composer.skipToGroupEnd() runs and the
        // icon is not drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key 175177004 equals the key LiveBroadcastLambdas passes when wrapping this
        // body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(175177004, i, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.ComposableSingletons$LiveBroadcastViewKt.lambda-4.<anonymous> (LiveBroadcastView.kt:854)");
        }
        // The trailing 124 sets bits 2 to 6, matching the null, 0, 0, null, null in those argument
        // positions under Kotlin's default-argument convention.
        LabelTextKt.LabelText(ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0), StringResources_androidKt.stringResource(ResourceIds.String.iconDescription, composer, 0), null, 0, 0, null, null, composer, 0, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
