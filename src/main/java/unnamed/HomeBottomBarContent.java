/*
 * Fills the row of the bottom navigation bar. invoke reads the current back stack entry as state
 * and walks the item list held in navItems. For each item it works out whether the item is
 * selected, remembers a click handler, and emits a BottomNavigationItem with a
 * BottomNavIconContent icon and a BottomNavLabelContent label. A click goes through onItemClick,
 * which sends a signed-out user to LoginActivity for Chat and Profile and ignores a click on the
 * route already shown. Otherwise it pops back to the item's existing back stack entry, or, if none
 * exists, navigates to the item's route with single-top, state-saving options. Because the back
 * stack is read as state, each navigation recomposes the row and reselects the items.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import brabevel.mbc.net.LoginActivity;
import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.sequences.Sequence;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nNavigation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt$HomeNavigation$1$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 _Sequences.kt\nkotlin/sequences/SequencesKt___SequencesKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,414:1\n1863#2:415\n1864#2:424\n1251#3,2:416\n1247#4,6:418\n85#5:425\n*S KotlinDebug\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt$HomeNavigation$1$1$1\n*L\n155#1:415\n155#1:424\n157#1:416,2\n265#1:418,6\n152#1:425\n*E\n"})
public final class HomeBottomBarContent implements Function3 {
  // Source of the current back stack entry and the target of every navigation a click triggers.
  public final NavHostController navController;
  // Read once per composition of the row; the list order is the order of the items in the bar.
  public final MutableState<List<NavItem>> navItems;
  // Used to start LoginActivity from a click.
  public final Context context;
  // A null value marks a signed-out user. It gates Chat and Profile clicks here and the badges in
  // the icons.
  public final MutableState<UserModel2> userState;
  // This and the chat view model are only passed through to each icon for its unread badges.
  public final NotificationsViewModel model;
  public final ChatViewModel chat;

  public HomeBottomBarContent(NavHostController navController, MutableState<List<NavItem>> navItems, Context context, MutableState<UserModel2> userState, NotificationsViewModel model, ChatViewModel chat) {
    this.navController = navController;
    this.navItems = navItems;
    this.context = context;
    this.userState = userState;
    this.model = model;
    this.chat = chat;
  }

  // Unwraps the State returned by currentBackStackEntryAsState. Calling getValue during
  // composition is what ties the row to back stack changes.
  private static final NavBackStackEntry BottomNavigationItems$lambda$1$0(State<NavBackStackEntry> state) {
    return state.getValue();
  }

  // Click handler for one item, returning Unit so it can back a Function0<Unit>. It runs at click
  // time. destination is the value captured when the handler was last remembered, while the user
  // state is read live through its MutableState.
  public static final Unit onItemClick(NavItem item, Context context, NavDestination destination, RowScope $this$BottomNavigation, MutableState userState, NavHostController navController) {
    // Chat and profile need a signed-in user
    if(Intrinsics.areEqual(item, NavItem.Bottom.Chat.INSTANCE) && NavigationKt.readBadgeStateOf(userState) == null) {
      // The login screen is started with the given context, and no navigation happens on this
      // path.
      context.startActivity(new Intent(context, LoginActivity.class));
    }
    else if(Intrinsics.areEqual(item, NavItem.Bottom.Profile.INSTANCE) && NavigationKt.readBadgeStateOf(userState) == null) {
      context.startActivity(new Intent(context, LoginActivity.class));
    }
    else {
      // A click on the item whose route equals the current destination's route does nothing. With
      // no current destination the route is compared with null instead.
      String route = item.route();
      Object missing = null;
      if(Intrinsics.areEqual(route, destination != null ? destination.getRoute() : null)) {
        return Unit.INSTANCE;
      }
      // getBackStackEntry throws when no entry for the route is on the back stack. The try turns
      // that into a Result failure, and the cast below maps a failure to null.
      Object entryResult;
      try {
        Result.Companion resultCompanion = Result.Companion;
        entryResult = navController.getBackStackEntry(item.route());
      }
      catch(Throwable throwable) {
        Result.Companion resultCompanion = Result.Companion;
        entryResult = ResultKt.createFailure(throwable);
      }
      NavBackStackEntry entry = (NavBackStackEntry)(!(entryResult instanceof Result.Failure) ? entryResult : missing);
      // An existing entry is popped back to without removing it, because inclusive is false. For
      // example, if another screen was opened on top of the Home entry, tapping Home pops that
      // screen and shows Home's entry again.
      if(entry != null) {
        navController.popBackStack(entry.getDestination().getId(), false);
      }
      else {
        // No entry yet: navigate with options that pop up to the graph's start destination, so
        // each tab is entered from the start destination rather than stacked on another tab.
        navController.navigate(item.route(), options -> invoke$lambda$1$lambda$0(navController, options));
      }
    }
    return Unit.INSTANCE;
  }

  // Pops up to the start destination of the controller's current graph, saving the popped entries'
  // state. Single-top avoids a second copy of the route at the top, and restoreState brings back
  // state saved earlier for that route.
  public static final Unit invoke$lambda$1$lambda$0(NavHostController navController, NavOptionsBuilder $this$navigate) {
    Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
    $this$navigate.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> invoke$lambda$0(popUpTo));
    $this$navigate.setLaunchSingleTop(true);
    $this$navigate.setRestoreState(true);
    return Unit.INSTANCE;
  }

  // Marks the popped entries for state saving, which a later navigation with restoreState can
  // bring back.
  public static final Unit invoke$lambda$0(PopUpToBuilder $this$popUpTo) {
    Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
    $this$popUpTo.setSaveState(true);
    return Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(RowScope $this$BottomNavigation, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter($this$BottomNavigation, "$this$BottomNavigation");
    // When the caller did not supply bits for the RowScope receiver, they are filled from
    // composer.changed: 4 for a changed receiver, 2 for the same one.
    if((changed & 6) == 0) {
      changed |= (composer.changed($this$BottomNavigation) ? 4 : 2);
    }
    // 0x13 keeps bit 0 and the receiver's two bits; 18 means the receiver is unchanged and no
    // forced recomposition was requested, so the row can be skipped.
    if((changed & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(236077357, changed, -1, "brabevel.mbc.net.navigation.HomeNavigation.<anonymous>.<anonymous>.<anonymous> (Navigation.kt:151)");
      }
      // Reading the back stack entry here ties the row's recomposition to navigation; destination
      // is null before any entry exists.
      NavBackStackEntry entry = HomeBottomBarContent.BottomNavigationItems$lambda$1$0(NavHostControllerKt.currentBackStackEntryAsState(this.navController, composer, 0));
      NavDestination destination = entry != null ? entry.getDestination() : null;
      // The items are read from the MutableState once per pass; the locals below are the values
      // each item's handler and icon capture.
      Iterable items = (Iterable)NavigationKt.readNavItemsOf(this.navItems);
      Context itemContext = this.context;
      NavHostController controller = this.navController;
      MutableState<UserModel2> user = this.userState;
      NotificationsViewModel notifications = this.model;
      ChatViewModel chatModel = this.chat;
      for(NavItem item: (Iterable<NavItem>)items) {
        // An item is selected when the current destination's hierarchy contains its route
        boolean selected = false;
        // Any destination yielded by NavDestination.f.e whose b0() equals the item's route selects it, so the
        // match is not limited to the current destination alone.
        if(destination != null) {
          // The hierarchy yields the current destination and then its parent graphs, and the loop
          // stops at the first match. An item whose route names a nested graph therefore stays
          // selected on any screen inside that graph.
          Sequence<NavDestination> hierarchy = NavDestination.Companion.getHierarchy(destination);
          if(hierarchy != null) {
            Iterator<NavDestination> iterator = hierarchy.iterator();
            while(iterator.hasNext()) {
              if(Intrinsics.areEqual(iterator.next().getRoute(), item.route())) {
                selected = true;
                break;
              }
            }
          }
        }
        // The click handler is remembered per item inside this group. It is rebuilt when the item,
        // the context, the destination, the controller or the RowScope receiver changes.
        composer.startReplaceGroup(1104512921);
        boolean inputsChanged = composer.changed(item) | composer.changedInstance(itemContext) | composer.changedInstance(destination);
        int scopeChanged = changed & 0xE;
        // scopeChanged == 4 means the receiver was reported as changed, the same 4 that was ORed
        // in above.
        boolean invalid = inputsChanged | scopeChanged == 4 | composer.changedInstance(controller);
        Object onClickCache = composer.rememberedValue();
        NavItem clickedItem;
        // The cached handler is reused when no key changed and a value was stored before; both
        // branches set clickedItem to the same item.
        if(!invalid && onClickCache != Composer.Companion.getEmpty()) {
          clickedItem = item;
        }
        else {
          clickedItem = item;
          Context clickContext = itemContext;
          NavDestination clickDestination = destination;
          MutableState clickUserState = user;
          NavHostController clickController = controller;
          onClickCache = (Function0<Unit>) () -> onItemClick(item, clickContext, clickDestination, $this$BottomNavigation, clickUserState, clickController);
          composer.updateRememberedValue(onClickCache);
        }
        Function0 onClick = (Function0)onClickCache;
        composer.endReplaceGroup();
        // The icon and label are wrapped as remembered composable lambdas, each built from the
        // same item and the selected flag computed above.
        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1115568445, true, new BottomNavIconContent(clickedItem, notifications, chatModel, selected, user), composer, 54);
        boolean isSelected;
        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-945128122, true, new BottomNavLabelContent(clickedItem, isSelected = selected), composer, 54);
        // Emits the item with the computed selection and the remembered handler; the selection
        // drives both the icon drawable and the label style.
        JavaComposeCalls.BottomNavigationItem($this$BottomNavigation, isSelected, onClick, ((Function2)icon), null, false, ((Function2)label), false, null, 0L, 0L, composer, scopeChanged | 0x180C00, 0, 984);
      }
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  // Function3 adapter that unboxes the changed mask; BottomNavigation in NavigationKt calls it
  // with its RowScope.
  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    this.invoke(((RowScope)p1), ((Composer)p2), ((Number)p3).intValue());
    return Unit.INSTANCE;
  }
}
