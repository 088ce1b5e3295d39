/*
 * Hosts the app's navigation graphs as composables. HomeNavigation resolves any view model left as
 * a default from the hosting activity's ViewModelStore and remembers the navigation item list and
 * the user state taken from them. It then builds a Scaffold whose bottom bar is a divider plus a
 * BottomNavigation filled by HomeBottomBarContent, and whose content is a NavHost registering the
 * main, game, store, profile and social screens. A loading overlay is added while the home view
 * model reports loading. ObsStreamNavigation, GameStreamNavigation, LiveBroadcastNavigation and
 * LiveFeedNavigation each build a smaller NavHost that starts at the Home Start route. Each of the
 * five composables registers a restart lambda through updateScope that calls it again with its
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;

@SourceDebugExtension({"SMAP\nNavigation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 5 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 6 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,414:1\n113#2:415\n113#2:527\n1247#3,6:416\n1247#3,6:515\n1247#3,6:521\n1247#3,6:528\n1247#3,6:534\n1247#3,6:540\n1247#3,6:546\n1247#3,6:552\n1247#3,6:558\n1247#3,6:564\n1247#3,6:570\n1247#3,6:576\n1247#3,6:582\n1247#3,6:588\n1247#3,6:594\n1247#3,6:600\n1247#3,6:606\n1247#3,6:612\n69#4:422\n42#4,2:423\n45#4,13:426\n32#4,6:439\n69#4:445\n42#4,2:446\n45#4,13:449\n32#4,6:462\n69#4:468\n42#4,2:469\n45#4,13:472\n32#4,6:485\n69#4:491\n42#4,2:492\n45#4,13:495\n32#4,6:508\n75#5:425\n75#5:448\n75#5:471\n75#5:494\n75#5:514\n85#6:618\n85#6:619\n*S KotlinDebug\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt\n*L\n93#1:415\n147#1:527\n113#1:416,6\n143#1:515,6\n144#1:521,6\n373#1:528,6\n374#1:534,6\n375#1:540,6\n376#1:546,6\n377#1:552,6\n390#1:558,6\n391#1:564,6\n392#1:570,6\n393#1:576,6\n394#1:582,6\n407#1:588,6\n408#1:594,6\n409#1:600,6\n410#1:606,6\n411#1:612,6\n136#1:422\n136#1:423,2\n136#1:426,13\n136#1:439,6\n137#1:445\n137#1:446,2\n137#1:449,13\n137#1:462,6\n138#1:468\n138#1:469,2\n138#1:472,13\n138#1:485,6\n139#1:491\n139#1:492,2\n139#1:495,13\n139#1:508,6\n136#1:425\n137#1:448\n138#1:471\n139#1:494\n141#1:514\n143#1:618\n144#1:619\n*E\n"})
public final class NavigationKt {
  // Plain getter used through readNavItemsOf; reading the state during composition makes the
  // caller recompose when the list changes.
  public static final List<NavItem> readNavItems(MutableState<List<NavItem>> state) {
    return state.getValue();
  }

  // Composable entry point with changed and defaults masks. In defaults, bit 1 stands for navItem,
  // 2 for navController, and 4, 8, 0x10 and 0x20 for the home, user, notifications and chat view
  // models. A set bit means the caller omitted that argument.
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public static final void HomeNavigation(@Nullable NavItem navItem, @NotNull NavHostController navController, @Nullable HomeViewModel homeViewModel, @Nullable UserViewModel userViewModel, @Nullable NotificationsViewModel notificationsViewModel, @Nullable ChatViewModel chatViewModel, @Nullable Composer composer, int changed, int defaults) {
    // dirty collects change bits per parameter in three-bit slots starting at bit 1: 4 or 2 for
    // navItem, 32 or 16 for navController, then 256/128, 2048/1024, 16384/8192 and 131072/65536
    // for the view models, the larger of each pair meaning changed.
    int dirty = changed;
    Intrinsics.checkNotNullParameter(navController, "navController");
    Composer composer1 = composer.startRestartGroup(-223639142);
    int defaultNavItem = defaults & 1;
    NavItem navItem1;
    if(defaultNavItem != 0) {
      // An omitted navItem gets both of its bits (6), marking it static, because its value is set
      // from the default below.
      dirty = changed | 6;
      navItem1 = navItem;
    }
    else if((changed & 6) == 0) {
      navItem1 = navItem;
      // A supplied navItem is compared by equality through composer.changed; the view models and
      // the controller are compared by instance.
      dirty = (composer1.changed(navItem) ? 4 : 2) | changed;
    }
    else {
      navItem1 = navItem;
    }
    if((defaults & 2) != 0) {
      // navController is annotated not-null and has no default here, but an omitted flag still
      // marks its slot static in the same way.
      dirty |= 0x30;
    }
    else if((changed & 0x30) == 0) {
      dirty |= (composer1.changedInstance(navController) ? 32 : 16);
    }
    HomeViewModel homeViewModel1;
    // For each view model: bits already supplied by the caller are kept as they are. Otherwise an
    // omitted view model counts as unchanged (the lower value), and a supplied one is compared by
    // instance.
    if((changed & 0x180) == 0) {
      int flag;
      if((defaults & 4) == 0) {
        homeViewModel1 = homeViewModel;
        if(composer1.changedInstance(homeViewModel)) {
          flag = 256;
        }
        else {
          flag = 128;
        }
      }
      else {
        homeViewModel1 = homeViewModel;
        flag = 128;
      }
      dirty |= flag;
    }
    else {
      homeViewModel1 = homeViewModel;
    }
    UserViewModel userViewModel1;
    // Same rule for the user view model, using slot bits 0xC00 and defaults bit 8.
    if((changed & 0xC00) == 0) {
      int flag;
      if((defaults & 8) == 0) {
        userViewModel1 = userViewModel;
        if(composer1.changedInstance(userViewModel)) {
          flag = 2048;
        }
        else {
          flag = 1024;
        }
      }
      else {
        userViewModel1 = userViewModel;
        flag = 1024;
      }
      dirty |= flag;
    }
    else {
      userViewModel1 = userViewModel;
    }
    NotificationsViewModel notificationsViewModel1;
    // Same rule for the notifications view model, using slot bits 0x6000 and defaults bit 0x10.
    if((changed & 0x6000) == 0) {
      int flag;
      if((defaults & 0x10) == 0) {
        notificationsViewModel1 = notificationsViewModel;
        if(composer1.changedInstance(notificationsViewModel)) {
          flag = 16384;
        }
        else {
          flag = 8192;
        }
      }
      else {
        notificationsViewModel1 = notificationsViewModel;
        flag = 8192;
      }
      dirty |= flag;
    }
    else {
      notificationsViewModel1 = notificationsViewModel;
    }
    ChatViewModel chatViewModel1;
    // Same rule for the chat view model, using slot bits 0x30000 and defaults bit 0x20.
    if((changed & 0x30000) == 0) {
      int flag;
      if((defaults & 0x20) == 0) {
        chatViewModel1 = chatViewModel;
        if(composer1.changedInstance(chatViewModel)) {
          flag = 131072;
        }
        else {
          flag = 65536;
        }
      }
      else {
        chatViewModel1 = chatViewModel;
        flag = 65536;
      }
      dirty |= flag;
    }
    else {
      chatViewModel1 = chatViewModel;
    }
    // 0x12493 keeps bit 0 and the lower flag of each of the six slots (2, 16, 128, 1024, 8192,
    // 65536). The result equals 74898 only when all six lower flags are set and bit 0 is clear,
    // that is, every argument is unchanged or static and no restart was forced.
    if((0x12493 & dirty) == 74898 && composer1.getSkipping()) {
      composer1.skipToGroupEnd();
    }
    else {
      // Defaults are evaluated between startDefaults and endDefaults so the composer can record
      // whether they need recomputing.
      composer1.startDefaults();
      // Bit 0 of changed marks a restart call, because updateHomeNavigation ORs in 1. If the
      // stored defaults are still valid, the defaults group is skipped and the defaulted view
      // models' bits are cleared. The values the restart lambda captured are used as they are,
      // without another lookup.
      if((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
        composer1.skipToGroupEnd();
        if((defaults & 4) != 0) {
          dirty &= ~0x380;
        }
        if((defaults & 8) != 0) {
          dirty &= ~0x1C00;
        }
        if((defaults & 0x10) != 0) {
          dirty &= ~0xE000;
        }
        if((defaults & 0x20) != 0) {
          dirty &= ~0x70000;
        }
      }
      else {
        // An omitted navItem makes Home the start item, and its route becomes the NavHost start
        // destination below.
        if(defaultNavItem != 0) {
          navItem1 = NavItem.Bottom.Home.INSTANCE;
        }
        // Default view models are resolved from the hosting activity's store
        if((defaults & 4) != 0) {
          // Every defaulted view model goes through the same steps. Take the activity that f
          // returns for NL3.a(), log the Context, require an ViewModelStoreOwner owner, then run ZQ7.h for the
          // class inside eP0.b with LocalViewModelStoreOwner.INSTANCE.provides(owner). A Throwable from ZQ7.h is stored in a Result
          // value instead of leaving the inner lambda, and is unwrapped with iT5.n after eP0.b
          // returns.
          composer1.startReplaceGroup(890218510);
          // Two nested groups wrap the lookup. The success path and the inner catch close both
          // groups. The outer catch is reached only by a throw before the inner group opens, so it
          // closes one.
          composer1.startReplaceGroup(-881085854);
          Object result;
          try {
            Result.Companion resultCompanion = Result.Companion;
            // The activity is looked up from the composition's LocalContext value; no other source
            // is tried.
            Activity activity = JavaComposeCalls.activityOf(composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Logs the context at error level on each default resolution, before any check,
            // whether or not the lookup succeeds.
            Log.e("safeActivityViewModel", composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
            if(activity == null) {
              Log.e("safeActivityViewModel", "activity null!!");
            }
            ViewModelStoreOwner owner;
            // Anything other than an ViewModelStoreOwner, including a null activity, leaves owner null. Both cases
            // are logged before owner reaches Intrinsics.m.
            if(activity instanceof ViewModelStoreOwner) {
              // An activity that is a ViewModelStoreOwner becomes the owner whose store holds the
              // view model.
              owner = (ViewModelStoreOwner)activity;
            }
            else {
              owner = null;
            }
            if(owner == null) {
              Log.e("safeActivityViewModel", "store null!!");
            }
            // Throws NullPointerException when no owner was found. The outer catch turns it into a
            // failure that throwOnFailure rethrows below, so composition stops instead of
            // continuing without a view model.
            Intrinsics.checkNotNull(owner);
            composer1.startReplaceGroup(2031906021);
            try {
              // holder carries the lookup result out of the provider's content lambda, which has
              // no return value of its own.
              Ref.ObjectRef holder = new Ref.ObjectRef<>();
              // The activity is installed as LocalViewModelStoreOwner only for this nested
              // content. viewModel() inside then resolves against the activity's store rather than
              // the nearest owner, such as a back stack entry.
              CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(owner), (Function2)ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                @Composable
                public final void invoke(Composer innerComposer, int innerChanged) {
                  if((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                  }
                  else {
                    if(ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventStart(-848616654, innerChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                    }
                    Ref.ObjectRef target = holder;
                    Object viewModel;
                    try {
                      Result.Companion innerCompanion = Result.Companion;
                      // viewModel(HomeViewModel.class) returns the instance kept in the activity's
                      // store, creating it on first use; later calls get the same instance for as
                      // long as the store holds it.
                      viewModel = (Object)(ViewModelKt.viewModel(HomeViewModel.class, null, null, null, null, innerComposer, 0, 30));
                    }
                    catch(Throwable throwable) {
                      Result.Companion innerCompanion = Result.Companion;
                      // A failure while creating the view model is stored as a Result failure in
                      // holder instead of propagating out of the provider.
                      viewModel = ResultKt.createFailure(throwable);
                    }
                    target.element = viewModel;
                    if(ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventEnd();
                    }
                  }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                  this.invoke(((Composer)p1), ((Number)p2).intValue());
                  return Unit.INSTANCE;
                }
              }, composer1, 54), composer1, ProvidedValue.$stable | 0x30);
              // holder.element holds either the view model or a failure. throwOnFailure rethrows a
              // failure, and the catch below wraps it again so one Result leaves this block.
              Object boxed = holder.element;
              Intrinsics.checkNotNull(boxed);
              Object value = boxed;
              ResultKt.throwOnFailure(value);
              result = (Object)((ViewModel)value);
            }
            catch(Throwable throwable) {
              Result.Companion failureCompanion = Result.Companion;
              result = ResultKt.createFailure(throwable);
            }
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
          }
          catch(Throwable throwable) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(throwable);
            composer1.endReplaceGroup();
          }
          // A failure from any step is rethrown here, out of HomeNavigation; on success the Result
          // holds the view model itself and is cast back.
          ResultKt.throwOnFailure(result);
          ViewModel viewModel = (ViewModel)result;
          composer1.endReplaceGroup();
          // The resolved instance replaces the argument. ~0x380 clears all three of its slot bits;
          // for example a slot value of 128 becomes 0.
          homeViewModel1 = (HomeViewModel)viewModel;
          dirty &= ~0x380;
        }
        // User view model, under defaults bit 8: the same steps as the home block, with
        // UserViewModel as the requested class.
        if((defaults & 8) != 0) {
          composer1.startReplaceGroup(890218510);
          composer1.startReplaceGroup(-881085854);
          Object result;
          try {
            Result.Companion resultCompanion = Result.Companion;
            Activity activity = JavaComposeCalls.activityOf(composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Logged again for this lookup, so a pass that resolves several defaults writes the
            // context once per view model.
            Log.e("safeActivityViewModel", composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
            if(activity == null) {
              Log.e("safeActivityViewModel", "activity null!!");
            }
            ViewModelStoreOwner owner;
            if(activity instanceof ViewModelStoreOwner) {
              owner = (ViewModelStoreOwner)activity;
            }
            else {
              owner = null;
            }
            if(owner == null) {
              Log.e("safeActivityViewModel", "store null!!");
            }
            // As in the home block, a missing owner throws here and reaches the outer catch before
            // the inner group is opened.
            Intrinsics.checkNotNull(owner);
            composer1.startReplaceGroup(2031906021);
            try {
              Ref.ObjectRef holder = new Ref.ObjectRef<>();
              CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(owner), (Function2)ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                @Composable
                public final void invoke(Composer innerComposer, int innerChanged) {
                  if((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                  }
                  else {
                    if(ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventStart(-848616654, innerChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                    }
                    Ref.ObjectRef target = holder;
                    Object viewModel;
                    try {
                      Result.Companion innerCompanion = Result.Companion;
                      // Only the class passed to viewModel() differs between the four blocks; the
                      // owner, the provider and the error handling are the same.
                      viewModel = (Object)(ViewModelKt.viewModel(UserViewModel.class, null, null, null, null, innerComposer, 0, 30));
                    }
                    catch(Throwable throwable) {
                      Result.Companion innerCompanion = Result.Companion;
                      viewModel = ResultKt.createFailure(throwable);
                    }
                    target.element = viewModel;
                    if(ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventEnd();
                    }
                  }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                  this.invoke(((Composer)p1), ((Number)p2).intValue());
                  return Unit.INSTANCE;
                }
              }, composer1, 54), composer1, ProvidedValue.$stable | 0x30);
              Object boxed = holder.element;
              Intrinsics.checkNotNull(boxed);
              Object value = boxed;
              // A stored failure is rethrown and wrapped by the catch below, as in the home block.
              ResultKt.throwOnFailure(value);
              result = (Object)((ViewModel)value);
            }
            catch(Throwable throwable) {
              Result.Companion failureCompanion = Result.Companion;
              result = ResultKt.createFailure(throwable);
            }
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
          }
          catch(Throwable throwable) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(throwable);
            composer1.endReplaceGroup();
          }
          ResultKt.throwOnFailure(result);
          ViewModel viewModel = (ViewModel)result;
          composer1.endReplaceGroup();
          // The user view model is resolved; clearing 0x1C00 removes its slot bits just as 0x380
          // did for the home view model.
          userViewModel1 = (UserViewModel)viewModel;
          dirty &= ~0x1C00;
        }
        // Notifications view model, under defaults bit 0x10, with the same owner lookup and error
        // handling.
        if((defaults & 0x10) != 0) {
          composer1.startReplaceGroup(890218510);
          composer1.startReplaceGroup(-881085854);
          Object result;
          try {
            Result.Companion resultCompanion = Result.Companion;
            Activity activity = JavaComposeCalls.activityOf(composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Log.e("safeActivityViewModel", composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
            if(activity == null) {
              Log.e("safeActivityViewModel", "activity null!!");
            }
            ViewModelStoreOwner owner;
            if(activity instanceof ViewModelStoreOwner) {
              owner = (ViewModelStoreOwner)activity;
            }
            else {
              owner = null;
            }
            if(owner == null) {
              Log.e("safeActivityViewModel", "store null!!");
            }
            // Fails with NullPointerException when the activity is null or is not a
            // ViewModelStoreOwner.
            Intrinsics.checkNotNull(owner);
            composer1.startReplaceGroup(2031906021);
            try {
              Ref.ObjectRef holder = new Ref.ObjectRef<>();
              CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(owner), (Function2)ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                @Composable
                public final void invoke(Composer innerComposer, int innerChanged) {
                  if((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                  }
                  else {
                    if(ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventStart(-848616654, innerChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                    }
                    Ref.ObjectRef target = holder;
                    Object viewModel;
                    try {
                      Result.Companion innerCompanion = Result.Companion;
                      // Requests NotificationsViewModel from the activity's store, so the bar's
                      // profile badge and any other caller using that store share one instance.
                      viewModel = (Object)(ViewModelKt.viewModel(NotificationsViewModel.class, null, null, null, null, innerComposer, 0, 30));
                    }
                    catch(Throwable throwable) {
                      Result.Companion innerCompanion = Result.Companion;
                      viewModel = ResultKt.createFailure(throwable);
                    }
                    target.element = viewModel;
                    if(ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventEnd();
                    }
                  }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                  this.invoke(((Composer)p1), ((Number)p2).intValue());
                  return Unit.INSTANCE;
                }
              }, composer1, 54), composer1, ProvidedValue.$stable | 0x30);
              Object boxed = holder.element;
              Intrinsics.checkNotNull(boxed);
              Object value = boxed;
              ResultKt.throwOnFailure(value);
              result = (Object)((ViewModel)value);
            }
            catch(Throwable throwable) {
              Result.Companion failureCompanion = Result.Companion;
              result = ResultKt.createFailure(throwable);
            }
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
          }
          catch(Throwable throwable) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(throwable);
            composer1.endReplaceGroup();
          }
          // The notifications lookup's failure, if any, leaves HomeNavigation here.
          ResultKt.throwOnFailure(result);
          ViewModel viewModel = (ViewModel)result;
          composer1.endReplaceGroup();
          notificationsViewModel1 = (NotificationsViewModel)viewModel;
          // Same clearing as the other blocks with the operands swapped; it drops the three
          // notifications bits in 0xE000.
          dirty = ~0xE000 & dirty;
        }
        // Chat view model, under defaults bit 0x20, resolved the same way as the other three.
        if((defaults & 0x20) != 0) {
          composer1.startReplaceGroup(890218510);
          composer1.startReplaceGroup(-881085854);
          Object result;
          try {
            Result.Companion resultCompanion = Result.Companion;
            Activity activity = JavaComposeCalls.activityOf(composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Log.e("safeActivityViewModel", composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
            if(activity == null) {
              Log.e("safeActivityViewModel", "activity null!!");
            }
            ViewModelStoreOwner owner;
            if(activity instanceof ViewModelStoreOwner) {
              owner = (ViewModelStoreOwner)activity;
            }
            else {
              owner = null;
            }
            if(owner == null) {
              Log.e("safeActivityViewModel", "store null!!");
            }
            // Fails with NullPointerException when no store owner was found, like the other three
            // blocks.
            Intrinsics.checkNotNull(owner);
            composer1.startReplaceGroup(2031906021);
            try {
              Ref.ObjectRef holder = new Ref.ObjectRef<>();
              CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(owner), (Function2)ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                @Composable
                public final void invoke(Composer innerComposer, int innerChanged) {
                  if((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                  }
                  else {
                    if(ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventStart(-848616654, innerChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                    }
                    Ref.ObjectRef target = holder;
                    Object viewModel;
                    try {
                      Result.Companion innerCompanion = Result.Companion;
                      // Requests ChatViewModel from the activity's store; its unread count feeds
                      // the chat badge in the bar.
                      viewModel = (Object)(ViewModelKt.viewModel(ChatViewModel.class, null, null, null, null, innerComposer, 0, 30));
                    }
                    catch(Throwable throwable) {
                      Result.Companion innerCompanion = Result.Companion;
                      viewModel = ResultKt.createFailure(throwable);
                    }
                    target.element = viewModel;
                    if(ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventEnd();
                    }
                  }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                  this.invoke(((Composer)p1), ((Number)p2).intValue());
                  return Unit.INSTANCE;
                }
              }, composer1, 54), composer1, ProvidedValue.$stable | 0x30);
              Object boxed = holder.element;
              Intrinsics.checkNotNull(boxed);
              Object value = boxed;
              ResultKt.throwOnFailure(value);
              result = (Object)((ViewModel)value);
            }
            catch(Throwable throwable) {
              Result.Companion failureCompanion = Result.Companion;
              result = ResultKt.createFailure(throwable);
            }
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
          }
          catch(Throwable throwable) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(throwable);
            composer1.endReplaceGroup();
          }
          // A failed chat lookup is rethrown here like the others.
          ResultKt.throwOnFailure(result);
          ViewModel viewModel = (ViewModel)result;
          composer1.endReplaceGroup();
          chatViewModel1 = (ChatViewModel)viewModel;
          // Clearing 0x70000 removes the chat view model's slot bits, leaving every defaulted view
          // model marked unchanged before endDefaults.
          dirty &= ~0x70000;
        }
      }
      composer1.endDefaults();
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-223639142, dirty, -1, "brabevel.mbc.net.navigation.HomeNavigation (Navigation.kt:139)");
      }
      // The context captured here is the one the bottom bar uses to start LoginActivity.
      Context context = composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer1.startReplaceGroup(107235210);
      // navItems() is called on first composition only. The returned MutableState is remembered
      // without keys, so a different homeViewModel1 on a later pass does not replace it.
      Object navItemsCache = composer1.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if(navItemsCache == composerCompanion.getEmpty()) {
        navItemsCache = homeViewModel1.navItems();
        composer1.updateRememberedValue(navItemsCache);
      }
      MutableState navItemsState = (MutableState)navItemsCache;
      composer1.endReplaceGroup();
      composer1.startReplaceGroup(107236746);
      Object userCache = composer1.rememberedValue();
      if(userCache == composerCompanion.getEmpty()) {
        // getUser() is remembered once in the same way; its MutableState is shared by every icon
        // and click handler in the bar.
        userCache = userViewModel1.getUser();
        composer1.updateRememberedValue(userCache);
      }
      MutableState userState = (MutableState)userCache;
      composer1.endReplaceGroup();
      // navigationBarsPadding on the modifier handles the navigation bar. The insets passed to
      // Scaffold are zero on all four sides, so the Scaffold adds no inset padding of its own.
      Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
      // A zero dp value for the four sides of the Scaffold's content insets.
      float zero = 0;
      WindowInsets insets = JavaComposeCalls.windowInsets(DpKt.getDp(zero), DpKt.getDp(zero), DpKt.getDp(zero), DpKt.getDp(zero));
      NotificationsViewModel model = notificationsViewModel1;
      ChatViewModel chat = chatViewModel1;
      // Bottom bar content: a full-width column holding a divider above a BottomNavigation whose
      // row is filled by HomeBottomBarContent.
      ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(475682911, true, new Function2() {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(Composer barComposer, int barChanged) {
          if((barChanged & 3) == 2 && barComposer.getSkipping()) {
            barComposer.skipToGroupEnd();
          }
          else {
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(475682911, barChanged, -1, "brabevel.mbc.net.navigation.HomeNavigation.<anonymous> (Navigation.kt:148)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            NavHostController controller = navController;
            MutableState<List<NavItem>> items = navItemsState;
            Context itemContext = context;
            MutableState<UserModel2> user = userState;
            NotificationsViewModel notifications = model;
            ChatViewModel chatModel = chat;
            // Column with top arrangement and start alignment; the node is emitted by hand with
            // the same create-or-reuse steps as the icon box.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), barComposer, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(barComposer, 0);
            CompositionLocalMap localMap = barComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(barComposer, fillWidth);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            if(barComposer.getApplier() == null) {
              ComposablesKt.invalidApplier();
            }
            barComposer.startReusableNode();
            if(barComposer.getInserting()) {
              barComposer.createNode(factory);
            }
            else {
              barComposer.useNode();
            }
            Composer updater = ComposerUpdater.wrap(barComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
            if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
              updater.updateRememberedValue(hash);
              updater.apply(hash, setHash);
            }
            ComposerUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The divider is emitted first in the column, so it sits above the navigation row.
            JavaComposeCalls.HorizontalDivider(null, 0.0f, AppColors.divider(), barComposer, 384, 3);
            long background = AppColors.getBackground();
            // BottomNavigation fills the width with the app background. Its row content receives
            // the controller, the item list state, the context, the user state and both view
            // models.
            JavaComposeCalls.BottomNavigation(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null), background, 0L, 0.0f, ((Function3)ComposableLambdaKt.rememberComposableLambda(236077357, true, new HomeBottomBarContent(controller, items, itemContext, user, notifications, chatModel), barComposer, 54)), barComposer, 24630, 12);
            barComposer.endNode();
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          this.invoke(((Composer)p1), ((Number)p2).intValue());
          return Unit.INSTANCE;
        }
      }, composer1, 54);
      // startItem is fixed for this pass; its route becomes the NavHost start destination below.
      NavItem startItem = navItem1;
      JavaComposeCalls.Scaffold(modifier, null, ((Function2)bottomBar), null, null, 0, 0L, 0L, insets, ((Function3)ComposableLambdaKt.rememberComposableLambda(676774185, true, new Function3() {
        // All four transition callbacks in this content lambda return None, so screens switch
        // without animation in both directions.
        public static final EnterTransition invoke$lambda$1$0(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
          Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
          return EnterTransition.Companion.getNone();
        }

        public static final ExitTransition invoke$lambda$1$1(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
          Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
          return ExitTransition.Companion.getNone();
        }

        public static final EnterTransition invoke$lambda$1$lambda$0(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
          Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
          return EnterTransition.Companion.getNone();
        }

        public static final ExitTransition invoke$lambda$1$lambda$1(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
          Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
          return ExitTransition.Companion.getNone();
        }

        // Registers each destination of the home graph on the builder, passing the same controller
        // to each. Navigating to a route that is not registered here fails on this controller.
        public static final Unit invoke$lambda$1$lambda$2(NavHostController iq, NavGraphBuilder $this$NavHost) {
          Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
          MainScreens.home($this$NavHost, iq);
          MainScreens.liveStream($this$NavHost, iq);
          GameScreens.games($this$NavHost, iq);
          GameScreens.gameDetails($this$NavHost, iq);
          GameScreens.gameCategory($this$NavHost, iq);
          StoreScreens.store($this$NavHost, iq);
          MainScreens.videoPlayer($this$NavHost, iq);
          ProfileScreens.userProfile($this$NavHost, iq);
          ProfileScreens.followers($this$NavHost, iq);
          ProfileScreens.following($this$NavHost, iq);
          ProfileScreens.editProfile($this$NavHost, iq);
          ProfileScreens.settings($this$NavHost, iq);
          ProfileScreens.account($this$NavHost, iq);
          ProfileScreens.privacy($this$NavHost, iq);
          ProfileScreens.myProfile($this$NavHost, iq);
          SocialScreens.notifications($this$NavHost, iq);
          ProfileScreens.blockedUsers($this$NavHost, iq);
          ProfileScreens.report($this$NavHost, iq);
          SocialScreens.chatList($this$NavHost, iq);
          SocialScreens.chat($this$NavHost, iq);
          SocialScreens.newChat($this$NavHost, iq);
          SocialScreens.groupChat($this$NavHost, iq);
          SocialScreens.chatInfo($this$NavHost, iq);
          SocialScreens.search($this$NavHost, iq);
          SocialScreens.rewards($this$NavHost, iq);
          return Unit.INSTANCE;
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(PaddingValues it, Composer hostComposer, int hostChanged) {
          // The inner padding comes from the Scaffold and includes the bottom bar's height; it is
          // applied to the NavHost so screens end above the bar.
          Intrinsics.checkNotNullParameter(it, "it");
          if((hostChanged & 6) == 0) {
            hostChanged |= (hostComposer.changed(it) ? 4 : 2);
          }
          if((hostChanged & 0x13) == 18 && hostComposer.getSkipping()) {
            hostComposer.skipToGroupEnd();
          }
          else {
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(676774185, hostChanged, -1, "brabevel.mbc.net.navigation.HomeNavigation.<anonymous> (Navigation.kt:315)");
            }
            NavHostController controller = navController;
            String route = startItem.route();
            // Padding is applied before the background, so the background fills only the padded
            // area.
            Modifier hostModifier = JavaComposeCalls.background(PaddingKt.padding(Modifier.Companion, it), AppColors.getBackground(), null, 2, null);
            // The transition lambdas are remembered without keys; they capture nothing, so one
            // instance serves each later recomposition.
            hostComposer.startReplaceGroup(-2128411678);
            Object enterCache = hostComposer.rememberedValue();
            Composer.Companion hostCompanion = Composer.Companion;
            if(enterCache == hostCompanion.getEmpty()) {
              enterCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) transitionScope -> invoke$lambda$1$0(transitionScope);
              hostComposer.updateRememberedValue(enterCache);
            }
            Function1 enter = (Function1)enterCache;
            hostComposer.endReplaceGroup();
            hostComposer.startReplaceGroup(-2128409791);
            Object exitCache = hostComposer.rememberedValue();
            if(exitCache == hostCompanion.getEmpty()) {
              exitCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) transitionScope -> invoke$lambda$1$1(transitionScope);
              hostComposer.updateRememberedValue(exitCache);
            }
            Function1 exit = (Function1)exitCache;
            hostComposer.endReplaceGroup();
            hostComposer.startReplaceGroup(-2128407806);
            Object popEnterCache = hostComposer.rememberedValue();
            if(popEnterCache == hostCompanion.getEmpty()) {
              popEnterCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) transitionScope -> invoke$lambda$1$lambda$0(transitionScope);
              hostComposer.updateRememberedValue(popEnterCache);
            }
            Function1 popEnter = (Function1)popEnterCache;
            hostComposer.endReplaceGroup();
            hostComposer.startReplaceGroup(-2128405823);
            Object popExitCache = hostComposer.rememberedValue();
            if(popExitCache == hostCompanion.getEmpty()) {
              popExitCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) transitionScope -> invoke$lambda$1$lambda$1(transitionScope);
              hostComposer.updateRememberedValue(popExitCache);
            }
            Function1 popExit = (Function1)popExitCache;
            hostComposer.endReplaceGroup();
            hostComposer.startReplaceGroup(-2128403534);
            // The graph builder is keyed on navController, so a new controller instance gets a
            // fresh builder lambda that captures it.
            boolean controllerChanged = hostComposer.changedInstance(navController);
            NavHostController graphController = navController;
            Object graphCache = hostComposer.rememberedValue();
            if(controllerChanged || graphCache == hostCompanion.getEmpty()) {
              graphCache = (Function1<NavGraphBuilder, Unit>) builder -> invoke$lambda$1$lambda$2(graphController, builder);
              hostComposer.updateRememberedValue(graphCache);
            }
            Function1 graph = (Function1)graphCache;
            hostComposer.endReplaceGroup();
            NavHostKt.NavHost(controller, route, hostModifier, null, null, enter, exit, popEnter, popExit, null, graph, hostComposer, 115015680, 0, 536);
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
      // loading() is read during composition, so a flip of the flag recomposes HomeNavigation. The
      // value is cast to Boolean, so a null value would throw NullPointerException when unboxed.
      if((Boolean)homeViewModel1.loading().getValue()) {
        LoadingOverlayKt.LoadingOverlay(null, composer1, 0, 1);
      }
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // endRestartGroup returns a scope only when this group can be restarted; the restart lambda
    // captures the resolved view models, not the original arguments.
    ScopeUpdateScope restartScope = composer1.endRestartGroup();
    if(restartScope != null) {
      NavItem restartNavItem = navItem1;
      HomeViewModel restartHomeViewModel = homeViewModel1;
      UserViewModel restartUserViewModel = userViewModel1;
      NotificationsViewModel restartNotificationsViewModel = notificationsViewModel1;
      ChatViewModel restartChatViewModel = chatViewModel1;
      // The original changed and defaults masks are passed back. Because updateHomeNavigation ORs
      // bit 0 into changed, the defaults check above keeps the captured view models instead of
      // resolving them again.
      restartScope.updateScope((nextComposer, force) -> updateHomeNavigation(restartNavItem, navController, restartHomeViewModel, restartUserViewModel, restartNotificationsViewModel, restartChatViewModel, changed, defaults, nextComposer, (int) force));
    }
  }

  // Getter for the user. A null result means signed out to each caller in these files.
  public static final UserModel2 readBadgeState(MutableState<UserModel2> state) {
    return state.getValue();
  }

  // Untyped forwarder so the nested classes can read the item list state without the generic type.
  public static final List readNavItemsOf(MutableState state) {
    return readNavItems(state);
  }

  // Untyped forwarder for the user state, used by the icon and the click handler.
  public static final UserModel2 readBadgeStateOf(MutableState state) {
    return readBadgeState(state);
  }

  // Restart entry point. It adds bit 0 to changed, marking the call as a restart, and passes the
  // result through updateChangedFlags.
  public static final Unit updateHomeNavigation(NavItem navItem, NavHostController navController, HomeViewModel homeViewModel, UserViewModel userViewModel, NotificationsViewModel notificationsViewModel, ChatViewModel chatViewModel, int changed, int defaults, Composer composer, int force) {
    NavigationKt.HomeNavigation(navItem, navController, homeViewModel, userViewModel, notificationsViewModel, chatViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  // Host containing only the destination registered by StreamScreens.obsStream. It starts at the
  // Home Start route, is drawn on the app background with navigation bar padding, and has no
  // transitions.
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public static final void ObsStreamNavigation(@NotNull NavHostController navController, @Nullable Composer composer, int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(navController, "navController");
    Composer composer1 = composer.startRestartGroup(-859657885);
    // Only navController is tracked: 4 when the composer saw a different instance, 2 when it is
    // the same.
    if((changed & 6) == 0) {
      dirty = changed | (composer1.changedInstance(navController) ? 4 : 2);
    }
    else {
      dirty = changed;
    }
    // Skips the host when navController is unchanged and no restart is forced.
    if((dirty & 3) == 2 && composer1.getSkipping()) {
      composer1.skipToGroupEnd();
    }
    else {
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-859657885, dirty, -1, "brabevel.mbc.net.navigation.ObsStreamNavigation (Navigation.kt:399)");
      }
      String route = NavItem.Bottom.Home.Start.INSTANCE.route();
      // The background is applied before navigationBarsPadding, so the background also covers the
      // area of the navigation bar inset.
      Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(JavaComposeCalls.background(Modifier.Companion, AppColors.getBackground(), null, 2, null));
      // Each transition lambda is remembered under its own key with no inputs, so it is created
      // once for this position in the composition.
      composer1.startReplaceGroup(256820372);
      Object enterCache = composer1.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if(enterCache == composerCompanion.getEmpty()) {
        enterCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) transitionScope -> ObsStreamNavigation$lambda$0(transitionScope);
        composer1.updateRememberedValue(enterCache);
      }
      Function1 enter = (Function1)enterCache;
      composer1.endReplaceGroup();
      composer1.startReplaceGroup(256822003);
      Object exitCache = composer1.rememberedValue();
      if(exitCache == composerCompanion.getEmpty()) {
        exitCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) transitionScope -> ObsStreamNavigation$lambda$1(transitionScope);
        composer1.updateRememberedValue(exitCache);
      }
      Function1 exit = (Function1)exitCache;
      composer1.endReplaceGroup();
      composer1.startReplaceGroup(256823732);
      Object popEnterCache = composer1.rememberedValue();
      if(popEnterCache == composerCompanion.getEmpty()) {
        popEnterCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) transitionScope -> ObsStreamNavigation$lambda$2(transitionScope);
        composer1.updateRememberedValue(popEnterCache);
      }
      Function1 popEnter = (Function1)popEnterCache;
      composer1.endReplaceGroup();
      composer1.startReplaceGroup(256825459);
      Object popExitCache = composer1.rememberedValue();
      if(popExitCache == composerCompanion.getEmpty()) {
        popExitCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) transitionScope -> ObsStreamNavigation$lambda$3(transitionScope);
        composer1.updateRememberedValue(popExitCache);
      }
      Function1 popExit = (Function1)popExitCache;
      composer1.endReplaceGroup();
      composer1.startReplaceGroup(256826440);
      // The graph builder captures nothing, so unlike the home and live feed graphs it is not
      // keyed on the controller.
      Object graphCache = composer1.rememberedValue();
      if(graphCache == composerCompanion.getEmpty()) {
        graphCache = (Function1<NavGraphBuilder, Unit>) builder -> ObsStreamNavigation$lambda$4(builder);
        composer1.updateRememberedValue(graphCache);
      }
      Function1 graph = (Function1)graphCache;
      composer1.endReplaceGroup();
      NavHostKt.NavHost(navController, route, modifier, null, null, enter, exit, popEnter, popExit, null, graph, composer1, dirty & 0xE | 0x6DB0000, 6, 536);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // The restart lambda re-calls the host with the same controller and its original changed mask.
    ScopeUpdateScope restartScope = composer1.endRestartGroup();
    if(restartScope != null) {
      restartScope.updateScope((nextComposer, force) -> updateObsStreamNavigation(navController, changed, nextComposer, (int) force));
    }
  }

  // The four transition callbacks of this host return None, so the stream screen appears and
  // leaves without animation.
  public static final EnterTransition ObsStreamNavigation$lambda$0(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return EnterTransition.Companion.getNone();
  }

  public static final ExitTransition ObsStreamNavigation$lambda$1(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return ExitTransition.Companion.getNone();
  }

  public static final EnterTransition ObsStreamNavigation$lambda$2(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return EnterTransition.Companion.getNone();
  }

  public static final ExitTransition ObsStreamNavigation$lambda$3(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return ExitTransition.Companion.getNone();
  }

  // obsStream receives only the builder, not the controller.
  public static final Unit ObsStreamNavigation$lambda$4(NavGraphBuilder $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    StreamScreens.obsStream($this$NavHost);
    return Unit.INSTANCE;
  }

  // Restart entry point; adds the restart bit to changed before re-invoking the host.
  public static final Unit updateObsStreamNavigation(NavHostController navController, int changed, Composer composer, int force) {
    NavigationKt.ObsStreamNavigation(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  // Same structure as ObsStreamNavigation, with its own group keys, registering only the
  // gameStream destination.
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public static final void GameStreamNavigation(@NotNull NavHostController navController, @Nullable Composer composer, int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(navController, "navController");
    Composer composer1 = composer.startRestartGroup(-1507533419);
    if((changed & 6) == 0) {
      dirty = changed | (composer1.changedInstance(navController) ? 4 : 2);
    }
    else {
      dirty = changed;
    }
    // Skips when the controller bits report no change and skipping is allowed.
    if((dirty & 3) == 2 && composer1.getSkipping()) {
      composer1.skipToGroupEnd();
    }
    else {
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1507533419, dirty, -1, "brabevel.mbc.net.navigation.GameStreamNavigation (Navigation.kt:382)");
      }
      String route = NavItem.Bottom.Home.Start.INSTANCE.route();
      // Background before navigation bar padding, as in the other stream hosts.
      Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(JavaComposeCalls.background(Modifier.Companion, AppColors.getBackground(), null, 2, null));
      composer1.startReplaceGroup(1856173014);
      Object enterCache = composer1.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if(enterCache == composerCompanion.getEmpty()) {
        enterCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) transitionScope -> gameStreamEnterTransition(transitionScope);
        composer1.updateRememberedValue(enterCache);
      }
      Function1 enter = (Function1)enterCache;
      composer1.endReplaceGroup();
      composer1.startReplaceGroup(1856174645);
      Object exitCache = composer1.rememberedValue();
      if(exitCache == composerCompanion.getEmpty()) {
        exitCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) transitionScope -> gameStreamExitTransition(transitionScope);
        composer1.updateRememberedValue(exitCache);
      }
      Function1 exit = (Function1)exitCache;
      composer1.endReplaceGroup();
      composer1.startReplaceGroup(1856176374);
      Object popEnterCache = composer1.rememberedValue();
      if(popEnterCache == composerCompanion.getEmpty()) {
        popEnterCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) transitionScope -> gameStreamPopEnterTransition(transitionScope);
        composer1.updateRememberedValue(popEnterCache);
      }
      Function1 popEnter = (Function1)popEnterCache;
      composer1.endReplaceGroup();
      composer1.startReplaceGroup(1856178101);
      Object popExitCache = composer1.rememberedValue();
      if(popExitCache == composerCompanion.getEmpty()) {
        popExitCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) transitionScope -> gameStreamPopExitTransition(transitionScope);
        composer1.updateRememberedValue(popExitCache);
      }
      Function1 popExit = (Function1)popExitCache;
      composer1.endReplaceGroup();
      // The builder is remembered with no keys, since gameStream takes only the builder.
      composer1.startReplaceGroup(1856179083);
      Object graphCache = composer1.rememberedValue();
      if(graphCache == composerCompanion.getEmpty()) {
        graphCache = (Function1<NavGraphBuilder, Unit>) builder -> GameStreamNavigation$lambda$4(builder);
        composer1.updateRememberedValue(graphCache);
      }
      Function1 graph = (Function1)graphCache;
      composer1.endReplaceGroup();
      NavHostKt.NavHost(navController, route, modifier, null, null, enter, exit, popEnter, popExit, null, graph, composer1, dirty & 0xE | 0x6DB0000, 6, 536);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope restartScope = composer1.endRestartGroup();
    if(restartScope != null) {
      restartScope.updateScope((nextComposer, force) -> updateGameStreamNavigation(navController, changed, nextComposer, (int) force));
    }
  }

  // Registers gameStream's destination, the only one in this host's graph.
  public static final Unit GameStreamNavigation$lambda$4(NavGraphBuilder $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    StreamScreens.gameStream($this$NavHost);
    return Unit.INSTANCE;
  }

  // This host's four transition callbacks all return None, giving instant switches.
  public static final EnterTransition gameStreamEnterTransition(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return EnterTransition.Companion.getNone();
  }

  public static final ExitTransition gameStreamExitTransition(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return ExitTransition.Companion.getNone();
  }

  public static final EnterTransition gameStreamPopEnterTransition(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return EnterTransition.Companion.getNone();
  }

  public static final ExitTransition gameStreamPopExitTransition(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return ExitTransition.Companion.getNone();
  }

  // Restart entry point for GameStreamNavigation, adding the restart bit to changed.
  public static final Unit updateGameStreamNavigation(NavHostController navController, int changed, Composer composer, int force) {
    NavigationKt.GameStreamNavigation(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  // Same structure again, registering only the liveBroadcast destination under the Home Start
  // route.
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public static final void LiveBroadcastNavigation(@NotNull NavHostController navController, @Nullable Composer composer, int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(navController, "navController");
    Composer composer1 = composer.startRestartGroup(21147246);
    if((changed & 6) == 0) {
      dirty = changed | (composer1.changedInstance(navController) ? 4 : 2);
    }
    else {
      dirty = changed;
    }
    // Skips when the controller is unchanged and no restart is forced.
    if((dirty & 3) == 2 && composer1.getSkipping()) {
      composer1.skipToGroupEnd();
    }
    else {
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(21147246, dirty, -1, "brabevel.mbc.net.navigation.LiveBroadcastNavigation (Navigation.kt:365)");
      }
      String route = NavItem.Bottom.Home.Start.INSTANCE.route();
      // Background before navigation bar padding, so the background fills behind the inset.
      Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(JavaComposeCalls.background(Modifier.Companion, AppColors.getBackground(), null, 2, null));
      composer1.startReplaceGroup(1065109833);
      Object enterCache = composer1.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if(enterCache == composerCompanion.getEmpty()) {
        enterCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) transitionScope -> liveBroadcastEnterTransition(transitionScope);
        composer1.updateRememberedValue(enterCache);
      }
      Function1 enter = (Function1)enterCache;
      composer1.endReplaceGroup();
      composer1.startReplaceGroup(1065111464);
      Object exitCache = composer1.rememberedValue();
      if(exitCache == composerCompanion.getEmpty()) {
        exitCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) transitionScope -> liveBroadcastExitTransition(transitionScope);
        composer1.updateRememberedValue(exitCache);
      }
      Function1 exit = (Function1)exitCache;
      composer1.endReplaceGroup();
      composer1.startReplaceGroup(1065113193);
      Object popEnterCache = composer1.rememberedValue();
      if(popEnterCache == composerCompanion.getEmpty()) {
        popEnterCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) transitionScope -> liveBroadcastPopEnterTransition(transitionScope);
        composer1.updateRememberedValue(popEnterCache);
      }
      Function1 popEnter = (Function1)popEnterCache;
      composer1.endReplaceGroup();
      composer1.startReplaceGroup(1065114920);
      Object popExitCache = composer1.rememberedValue();
      if(popExitCache == composerCompanion.getEmpty()) {
        popExitCache = (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) transitionScope -> liveBroadcastPopExitTransition(transitionScope);
        composer1.updateRememberedValue(popExitCache);
      }
      Function1 popExit = (Function1)popExitCache;
      composer1.endReplaceGroup();
      // The builder is remembered without keys; liveBroadcast takes only the builder.
      composer1.startReplaceGroup(1065115898);
      Object graphCache = composer1.rememberedValue();
      if(graphCache == composerCompanion.getEmpty()) {
        graphCache = (Function1<NavGraphBuilder, Unit>) builder -> LiveBroadcastNavigation$lambda$4(builder);
        composer1.updateRememberedValue(graphCache);
      }
      Function1 graph = (Function1)graphCache;
      composer1.endReplaceGroup();
      NavHostKt.NavHost(navController, route, modifier, null, null, enter, exit, popEnter, popExit, null, graph, composer1, dirty & 0xE | 0x6DB0000, 6, 536);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope restartScope = composer1.endRestartGroup();
    if(restartScope != null) {
      restartScope.updateScope((nextComposer, force) -> updateLiveBroadcastNavigation(navController, changed, nextComposer, (int) force));
    }
  }

  // Registers liveBroadcast's destination as the whole graph of this host.
  public static final Unit LiveBroadcastNavigation$lambda$4(NavGraphBuilder $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    StreamScreens.liveBroadcast($this$NavHost);
    return Unit.INSTANCE;
  }

  // Its four transition callbacks return None, like the other stream hosts.
  public static final EnterTransition liveBroadcastEnterTransition(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return EnterTransition.Companion.getNone();
  }

  public static final ExitTransition liveBroadcastExitTransition(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return ExitTransition.Companion.getNone();
  }

  public static final EnterTransition liveBroadcastPopEnterTransition(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return EnterTransition.Companion.getNone();
  }

  public static final ExitTransition liveBroadcastPopExitTransition(AnimatedContentTransitionScope<NavBackStackEntry> $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    return ExitTransition.Companion.getNone();
  }

  // Restart entry point for LiveBroadcastNavigation, adding the restart bit to changed.
  public static final Unit updateLiveBroadcastNavigation(NavHostController navController, int changed, Composer composer, int force) {
    NavigationKt.LiveBroadcastNavigation(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  // Hosts the live feed graph. It starts at the Home Start route, applies only navigation bar
  // padding with no background, and passes null for all four transitions, so NavHost falls back to
  // its own defaults.
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public static final void LiveFeedNavigation(@NotNull NavHostController navController, @Nullable Composer composer, int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(navController, "navController");
    Composer composer1 = composer.startRestartGroup(-186928515);
    if((changed & 6) == 0) {
      dirty = changed | (composer1.changedInstance(navController) ? 4 : 2);
    }
    else {
      dirty = changed;
    }
    if((dirty & 3) == 2 && composer1.getSkipping()) {
      composer1.skipToGroupEnd();
    }
    else {
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-186928515, dirty, -1, "brabevel.mbc.net.navigation.LiveFeedNavigation (Navigation.kt:107)");
      }
      String route = NavItem.Bottom.Home.Start.INSTANCE.route();
      Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
      composer1.startReplaceGroup(1930620047);
      // The builder captures navController, so it is rebuilt when the controller instance changes.
      boolean controllerChanged = composer1.changedInstance(navController);
      Object graphCache = composer1.rememberedValue();
      if(controllerChanged || graphCache == Composer.Companion.getEmpty()) {
        graphCache = (Function1<NavGraphBuilder, Unit>) builder -> LiveFeedNavigation$lambda$1$0(navController, builder);
        composer1.updateRememberedValue(graphCache);
      }
      Function1 graph = (Function1)graphCache;
      composer1.endReplaceGroup();
      NavHostKt.NavHost(navController, route, modifier, null, null, null, null, null, null, null, graph, composer1, dirty & 0xE, 0, 1016);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope restartScope = composer1.endRestartGroup();
    if(restartScope != null) {
      restartScope.updateScope((nextComposer, force) -> updateLiveFeedNavigation(navController, changed, nextComposer, (int) force));
    }
  }

  // Registers the feed-side screens. Compared with the home graph it has liveFeed in place of home
  // and leaves out games, store, myProfile, search, rewards and the five chat screens, so
  // navigating to any of those routes from this controller fails.
  public static final Unit LiveFeedNavigation$lambda$1$0(NavHostController $navController, NavGraphBuilder $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    MainScreens.liveFeed($this$NavHost, $navController);
    MainScreens.liveStream($this$NavHost, $navController);
    GameScreens.gameDetails($this$NavHost, $navController);
    GameScreens.gameCategory($this$NavHost, $navController);
    MainScreens.videoPlayer($this$NavHost, $navController);
    ProfileScreens.userProfile($this$NavHost, $navController);
    ProfileScreens.followers($this$NavHost, $navController);
    ProfileScreens.following($this$NavHost, $navController);
    ProfileScreens.editProfile($this$NavHost, $navController);
    ProfileScreens.settings($this$NavHost, $navController);
    ProfileScreens.account($this$NavHost, $navController);
    ProfileScreens.privacy($this$NavHost, $navController);
    SocialScreens.notifications($this$NavHost, $navController);
    ProfileScreens.blockedUsers($this$NavHost, $navController);
    ProfileScreens.report($this$NavHost, $navController);
    return Unit.INSTANCE;
  }

  // Restart entry point for LiveFeedNavigation, adding the restart bit to changed.
  public static final Unit updateLiveFeedNavigation(NavHostController navController, int changed, Composer composer, int force) {
    NavigationKt.LiveFeedNavigation(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
