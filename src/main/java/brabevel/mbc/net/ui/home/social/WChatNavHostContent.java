/*
 * Inner composable of WChatActivity. On each composition it gets the remembered NavHostController,
 * stores it in the activity's navController field, reads it back and passes it to ChatDetailView.
 * The field is reached only through WChatActivity's static accessors, so after composition the
 * activity holds the controller in use.
 */
package brabevel.mbc.net.ui.home.social;

import unnamed.ChatDetailViewKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.Unit;

public final class WChatNavHostContent implements Function2 {
   public final WChatActivity activity;

   public WChatNavHostContent(WChatActivity activity) {
      this.activity = activity;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void Content(Composer $composer, int $changed) {
      // When inputs are unchanged and the composer is skipping, this group is skipped and the
      // previously stored controller stays in place.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-386556951, $changed, -1, "brabevel.mbc.net.ui.home.social.WChatActivity.onCreate.<anonymous>.<anonymous> (WChatActivity.kt:34)");
         }

         // rememberNavController, called with no extra navigators, returns the same controller on
         // every recomposition, so reassigning the field does not swap it.
         WChatActivity.access$setNavController$p(this.activity, NavHostControllerKt.rememberNavController(new Navigator[0], $composer, 0));
         NavHostController navController = WChatActivity.access$getNavController$p(this.activity);
         // A null here throws UninitializedPropertyAccessException naming navController, before
         // ChatDetailView is reached.
         if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController = null;
         }

         ChatDetailViewKt.ChatDetailView(navController, null, $composer, 0, 2);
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
