/*
 * Leaf composable of the play-now screen. It renders GameWebView for the url captured at
 * construction and exposes that call as a Function2, so Compose can invoke it as a composable
 * lambda.
 */
package brabevel.mbc.net.ui.home.play.now;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.GameWebViewKt;
import androidx.compose.runtime.ComposableTarget;
import kotlin.Unit;

public final class PlayNowGameContent implements Function2 {
   public final String url;

   public PlayNowGameContent(String url) {
      this.url = url;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void Content(Composer $composer, int $changed) {
      // When the low two bits of $changed equal 2, the inputs are unchanged. If the composer is
      // also skipping, the whole group is skipped and GameWebView is not called again.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(731937486, $changed, -1, "brabevel.mbc.net.ui.home.play.now.PlayNowGameActivity.onCreate.<anonymous>.<anonymous> (PlayNowGameActivity.kt:31)");
         }

         GameWebViewKt.GameWebView(this.url, $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
