/*
 * Chat screen for one other user, named by the "userId" intent extra. onCreate sets Compose
 * content that wraps WChatNavHostContent in AppTheme, registers the ChatViewModel's listeners,
 * then opens the chat with that user. Both ViewModels come from ViewModelLazy fields that use the
 * activity's own store, default factory and default extras. The navController field is filled from
 * inside the composition through static accessors.
 */
package brabevel.mbc.net.ui.home.social;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.AndroidEntryPoint;
import unnamed.AppThemeKt;
import unnamed.ChatViewModel;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposableTarget;
import androidx.activity.EdgeToEdge;
import kotlin.jvm.functions.Function2;
import unnamed.Hilt_WChatActivity;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.navigation.NavHostController;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import unnamed.UserViewModel;

import brabevel.mbc.net.network.service.user.UserRepository;
import unnamed.JavaComposeCalls;

@AndroidEntryPoint
@SourceDebugExtension({"SMAP\nWChatActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WChatActivity.kt\nbrabevel/mbc/net/ui/home/social/WChatActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,44:1\n70#2,11:45\n70#2,11:56\n*S KotlinDebug\n*F\n+ 1 WChatActivity.kt\nbrabevel/mbc/net/ui/home/social/WChatActivity\n*L\n19#1:45,11\n21#1:56,11\n*E\n"})
@StabilityInferred(
   parameters = 0
)
public final class WChatActivity extends Hilt_WChatActivity {
   public static final int $stable = 8;
   @Inject
   public UserRepository userRepository;
   // Each ViewModelLazy defers creation until its first getValue. Both ViewModels then live in
   // this activity's ViewModelStore, so repeated getter calls return the same instance.
   @NotNull
   public final Lazy userViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UserViewModel.class), new UserStoreProvider(this), new UserFactoryProvider(this), new UserExtrasProvider(null, this));
   @NotNull
   public final Lazy chatViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChatViewModel.class), new ChatStoreProvider(this), new ChatFactoryProvider(this), new ChatExtrasProvider(null, this));
   // Assigned and read only by WChatNavHostContent, through the static accessors below. It stays
   // null until that content first composes.
   public NavHostController navController;

   private final UserViewModel getUserViewModel() {
      return (UserViewModel)this.userViewModel$delegate.getValue();
   }

   @NotNull
   public final UserRepository getUserRepository() {
      UserRepository repository = this.userRepository;
      if (repository != null) {
         return repository;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("userRepository");
         return null;
      }
   }

   public final ChatViewModel getChatViewModel() {
      return (ChatViewModel)this.chatViewModel$delegate.getValue();
   }

   public final void setUserRepository(@NotNull UserRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "<set-?>");
      this.userRepository = repository;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      String userId = null;
      JavaComposeCalls.enableEdgeToEdge(this, null, null, 3, null);
      super.onCreate(savedInstanceState);
      // setContent only installs the composable. The theme and chat view are built by
      // WChatNavHostContent, which holds this same activity instance.
      JavaComposeCalls.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-240635218, true, new Function2() {
         @Composable
         @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
         )
         public final void Content(Composer $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-240635218, $changed, -1, "brabevel.mbc.net.ui.home.social.WChatActivity.onCreate.<anonymous> (WChatActivity.kt:33)");
               }

               AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-386556951, true, new WChatNavHostContent(WChatActivity.this), $composer, 54), $composer, 384, 3);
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
      }), 1, null);
      // This is the first getChatViewModel call, so the ViewModel is created here. The next line
      // receives the same cached instance, so listeners are registered before the chat is opened.
      this.getChatViewModel().registerListeners();
      ChatViewModel chatViewModel = this.getChatViewModel();
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
         userId = extras.getString("userId");
      }

      // With no extras or no "userId" string, userId is still null here and checkNotNull throws a
      // NullPointerException. Callers must therefore always pass that extra.
      Intrinsics.checkNotNull(userId);
      chatViewModel.openChatWithUser(userId);
   }

   // These static accessors let WChatNavHostContent, in the same package, read and assign
   // navController.
   public static final NavHostController access$getNavController$p(WChatActivity activity) {
      return activity.navController;
   }

   public static final void access$setNavController$p(WChatActivity activity, NavHostController navController) {
      activity.navController = navController;
   }
}
