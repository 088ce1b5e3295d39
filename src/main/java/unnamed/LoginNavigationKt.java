package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import unnamed.JavaComposeCalls;

/** The login and sign-up graph's host, moved out of NavigationKt, which also hosts the home shell. */
public final class LoginNavigationKt {


  // Hosts the login and sign-up graph in a g66.a scaffold with zero padding, starting at
  // NavItem.Auth.Login's route. navController is the only tracked parameter, and its slot is bits
  // 1–2 of changed.
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public static final void LoginNavigation(@NotNull NavHostController navController, @Nullable Composer composer, int changed) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(navController, "navController");
    Composer composer1 = composer.startRestartGroup(-2033468230);
    // Bits 1–2 being zero means the caller said nothing about navController, so it is checked
    // here. 4 is recorded when j0 returns true for it, 2 otherwise. A value the caller already put
    // in those bits is kept as is.
    if((changed & 6) == 0) {
      dirty = (composer1.changedInstance(navController) ? 4 : 2) | changed;
    }
    // The body is bypassed through t() only when bit 0 is clear, bit 1 is set and d() holds.
    // Example: changed 0 with j0 false gives dirty 2, so 2 & 3 == 2 and the body can be skipped.
    // With j0 true, dirty is 4 and 4 & 3 == 0, so the body runs.
    if((dirty & 3) == 2 && composer1.getSkipping()) {
      composer1.skipToGroupEnd();
    }
    else {
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2033468230, dirty, -1, "brabevel.mbc.net.navigation.LoginNavigation (Navigation.kt:88)");
      }
      Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
      Function2<Composer, Integer, Unit> bottomBar = JavaComposeCalls.noContent();
      float zero = 0;
      // 805306752 is 0x30000180, which sets the two low bits of argument 2's slot (bottomBar) and
      // of argument 9's slot (the content lambda). The defaults mask 250 is 0b11111010, marking
      // arguments 1 and 3–7, exactly the positions passed as null, 0 or 0L. The modifier and the
      // insets at positions 0 and 8 are supplied.
      JavaComposeCalls.Scaffold(modifier, null, bottomBar, null, null, 0, 0L, 0L, JavaComposeCalls.windowInsets(DpKt.getDp(zero), DpKt.getDp(zero), DpKt.getDp(zero), DpKt.getDp(zero)), ((Function3)ComposableLambdaKt.rememberComposableLambda(-1985060853, true, new Function3() {
        // Registers the auth screens. Both receive the controller that was captured when this
        // builder was cached, not the one current at call time.
        public static final Unit LoginNavigation$lambda$0(NavHostController iq, NavGraphBuilder $this$NavHost) {
          Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
          LoginScreens.login($this$NavHost, iq);
          SignUpScreens.signUp($this$NavHost, iq);
          return Unit.INSTANCE;
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(PaddingValues it, Composer hostComposer, int hostChanged) {
          Intrinsics.checkNotNullParameter(it, "it");
          // The padding value handed in by the scaffold is tracked in bits 1–2, the same way
          // navController is in the outer function.
          if((hostChanged & 6) == 0) {
            hostChanged |= (hostComposer.changed(it) ? 4 : 2);
          }
          // 0x13 keeps bits 0, 1 and 4. Only the pattern 18 (bit 0 clear, bits 1 and 4 set),
          // together with d(), bypasses the body.
          if((hostChanged & 0x13) == 18 && hostComposer.getSkipping()) {
            hostComposer.skipToGroupEnd();
          }
          else {
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1985060853, hostChanged, -1, "brabevel.mbc.net.navigation.LoginNavigation.<anonymous> (Navigation.kt:94)");
            }
            NavHostController controller = navController;
            String route = NavItem.Auth.Login.INSTANCE.route();
            Modifier hostModifier = PaddingKt.padding(Modifier.Companion, it);
            hostComposer.startReplaceGroup(-439315626);
            boolean controllerChanged = hostComposer.changedInstance(navController);
            NavHostController graphController = navController;
            Object graphCache = hostComposer.rememberedValue();
            // The builder is rebuilt when j0 reports the controller, or when the slot still holds
            // the value from pO0.a_4.a(). Otherwise the cached builder, and the controller it
            // captured, is reused.
            if(controllerChanged || graphCache == Composer.Companion.getEmpty()) {
              graphCache = (Function1<NavGraphBuilder, Unit>) builder -> LoginNavigation$lambda$0(graphController, builder);
              hostComposer.updateRememberedValue(graphCache);
            }
            Function1 graph = (Function1)graphCache;
            hostComposer.endReplaceGroup();
            // The defaults mask 1016 is 0b1111111000, so arguments 3 through 9, all null here,
            // take their defaults. Only the controller, route, modifier and graph are supplied.
            NavHostKt.NavHost(controller, route, hostModifier, null, null, null, null, null, null, null, graph, hostComposer, 0, 0, 1016);
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
          this.invoke(((PaddingValues)p1), ((Composer)p2), ((Number)p3).intValue());
          return Unit.INSTANCE;
        }
      }, composer1, 54)), composer1, 805306752, 250);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // This sits outside the skip branch, so a restart lambda is registered whether or not the body
    // ran. It replays the original changed, not dirty.
    ScopeUpdateScope restartScope = composer1.endRestartGroup();
    if(restartScope != null) {
      restartScope.updateScope((nextComposer, force) -> updateLoginNavigation(navController, changed, nextComposer, (int) force));
    }
  }

  // Restart entry. Bit 0 is set on changed before it passes through hH5.b.
  public static final Unit updateLoginNavigation(NavHostController navController, int changed, Composer composer, int force) {
    LoginNavigationKt.LoginNavigation(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
