/*
 * Root composable that PlayNowGameActivity installs under key -890415917, the same key this class
 * traces under. It wraps PlayNowGameContent in AppTheme and passes the url through unchanged.
 */
package brabevel.mbc.net.ui.home.play.now;

import unnamed.AppThemeKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposableTarget;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayNowGameScreen implements Function2 {
   public final String url;

   public PlayNowGameScreen(String url) {
      this.url = url;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void Content(Composer $composer, int $changed) {
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-890415917, $changed, -1, "brabevel.mbc.net.ui.home.play.now.PlayNowGameActivity.onCreate.<anonymous> (PlayNowGameActivity.kt:30)");
         }

         // Key 731937486 matches the trace key in PlayNowGameContent. The remembered lambda
         // instance is reused across recompositions, while the content object built here carries
         // the current url.
         AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(731937486, true, new PlayNowGameContent(this.url), $composer, 54), $composer, 384, 3);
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
