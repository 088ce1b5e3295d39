/*
 * Full-screen game host. onCreate enables edge-to-edge drawing, keeps the screen awake and reads
 * the game address from the launching intent. It then sets Compose content in which
 * PlayNowGameScreen wraps PlayNowGameContent's web view in the app theme. A UserViewModel is wired
 * lazily through the three Game*Provider lambdas.
 */
package brabevel.mbc.net.ui.home.play.now;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelLazy;

import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.UserViewModel;
import androidx.core.view.WindowCompat;
import unnamed.JavaComposeCalls;

@SourceDebugExtension({"SMAP\nPlayNowGameActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlayNowGameActivity.kt\nbrabevel/mbc/net/ui/home/play/now/PlayNowGameActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,36:1\n70#2,11:37\n*S KotlinDebug\n*F\n+ 1 PlayNowGameActivity.kt\nbrabevel/mbc/net/ui/home/play/now/PlayNowGameActivity\n*L\n17#1:37,11\n*E\n"})
@StabilityInferred(
   parameters = 0
)
public final class PlayNowGameActivity extends BaseActivity {
   public static final int $stable = 8;
   @NotNull
   public final Lazy gameViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UserViewModel.class), new GameStoreProvider(this), new GameFactoryProvider(this), new GameExtrasProvider(null, this));

   private final UserViewModel getGameViewModel() {
      return (UserViewModel)this.gameViewModel$delegate.getValue();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      JavaComposeCalls.enableEdgeToEdge(this, null, null, 3, null);
      super.onCreate(savedInstanceState);
      // keep the screen on while the game is shown
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      // Passing false stops the window from insetting content for the system bars, so the game
      // view can draw beneath them.
      WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
      Bundle extras = this.getIntent().getExtras();
      String playUrl;
      // A missing extras bundle and a missing "playUrl" key both yield an empty string, so
      // PlayNowGameScreen is never given null.
      if (extras == null || (playUrl = extras.getString("playUrl")) == null) {
         playUrl = "";
      }

      JavaComposeCalls.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-890415917, true, new PlayNowGameScreen(playUrl)), 1, null);
   }
}
