package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import brabevel.mbc.net.LoginActivity;
import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;

/**
 * Content of the bottom bar: one p10.c item per entry in navItems, in list order. An empty list
 * leaves the bar with no items.
 */
@BD6({"SMAP\nNavigation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt$HomeNavigation$1$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 _Sequences.kt\nkotlin/sequences/SequencesKt___SequencesKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,414:1\n1863#2:415\n1864#2:424\n1251#3,2:416\n1247#4,6:418\n85#5:425\n*S KotlinDebug\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt$HomeNavigation$1$1$1\n*L\n155#1:415\n155#1:424\n157#1:416,2\n265#1:418,6\n152#1:425\n*E\n"})
public final class HomeBottomBarContent implements Kv2 {
  public final iq4 navController;
  public final um4<List<NavItem>> navItems;
  public final Context context;
  public final um4<UserData> userState;
  public final NotificationsViewModel model;
  public final ChatViewModel chat;

  public HomeBottomBarContent(iq4 navController, um4<List<NavItem>> navItems, Context context, um4<UserData> userState, NotificationsViewModel model, ChatViewModel chat) {
    this.navController = navController;
    this.navItems = navItems;
    this.context = context;
    this.userState = userState;
    this.model = model;
    this.chat = chat;
  }

  private static final to4 BottomNavigationItems$lambda$1$0(LL6<to4> state) {
    return state.getValue();
  }

  public static final Xz7 onItemClick(NavItem item, Context context, Hp4 destination, KY5 $this$BottomNavigation, um4 userState, iq4 navController) {
    // Chat and profile need a signed-in user
    if(Ze3.g(item, NavItem.Bottom.Chat.INSTANCE) && NavigationKt.readBadgeStateOf(userState) == null) {
      context.startActivity(new Intent(context, LoginActivity.class));
    }
    else if(Ze3.g(item, NavItem.Bottom.Profile.INSTANCE) && NavigationKt.readBadgeStateOf(userState) == null) {
      context.startActivity(new Intent(context, LoginActivity.class));
    }
    else {
      // A tap on the item whose route equals the current destination's route does nothing.
      // destination is the value captured when the click lambda was built, and it is one of that
      // lambda's keys.
      String route = item.route();
      Object missing = null;
      if(Ze3.g(route, destination != null ? destination.b0() : null)) {
        return Xz7.a;
      }
      Object entryResult;
      // Any Throwable from E is caught and treated as if no entry exists.
      try {
        dT5.a resultCompanion = dT5.b;
        entryResult = dT5.b(navController.E(item.route()));
      }
      catch(Throwable throwable) {
        dT5.a resultCompanion = dT5.b;
        entryResult = dT5.b(iT5.a(throwable));
      }
      to4 entry = (to4)(!dT5.i(entryResult) ? entryResult : missing);
      // An existing entry goes to B0 with its destination's T() and false. Only when there is none
      // is the route passed to u0 with the options built below.
      if(entry != null) {
        navController.B0(entry.f().T(), false);
      }
      else {
        navController.u0(item.route(), options -> invoke$lambda$1$lambda$0(navController, options));
      }
    }
    return Xz7.a;
  }

  public static final Xz7 invoke$lambda$1$lambda$0(iq4 navController, er4 $this$navigate) {
    Ze3.p($this$navigate, "$this$navigate");
    $this$navigate.n(Sp4.i.d(navController.M()).T(), popUpTo -> invoke$lambda$0(popUpTo));
    $this$navigate.z(true);
    $this$navigate.F(true);
    return Xz7.a;
  }

  public static final Xz7 invoke$lambda$0(fh5 $this$popUpTo) {
    Ze3.p($this$popUpTo, "$this$popUpTo");
    $this$popUpTo.d(true);
    return Xz7.a;
  }

  @OH0
  @qN0(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(KY5 $this$BottomNavigation, pO0 composer, int changed) {
    Ze3.p($this$BottomNavigation, "$this$BottomNavigation");
    if((changed & 6) == 0) {
      changed |= (composer.C($this$BottomNavigation) ? 4 : 2);
    }
    if((changed & 0x13) == 18 && composer.d()) {
      composer.t();
    }
    else {
      if(CO0.h0()) {
        CO0.u0(236077357, changed, -1, "brabevel.mbc.net.navigation.HomeNavigation.<anonymous>.<anonymous>.<anonymous> (Navigation.kt:151)");
      }
      // Before the controller has any entry, destination is null, and then no item is selected.
      to4 entry = HomeBottomBarContent.BottomNavigationItems$lambda$1$0(jq4.a(this.navController, composer, 0));
      Hp4 destination = entry != null ? entry.f() : null;
      Iterable items = (Iterable)NavigationKt.readNavItemsOf(this.navItems);
      Context itemContext = this.context;
      iq4 controller = this.navController;
      um4<UserData> user = this.userState;
      NotificationsViewModel notifications = this.model;
      ChatViewModel chatModel = this.chat;
      for(NavItem item: (Iterable<NavItem>)items) {
        // An item is selected when the current destination's hierarchy contains its route
        boolean selected = false;
        // Any destination yielded by Hp4.f.e whose b0() equals the item's route selects it, so the
        // match is not limited to the current destination alone.
        if(destination != null) {
          lh6<Hp4> hierarchy = Hp4.f.e(destination);
          if(hierarchy != null) {
            Iterator<Hp4> iterator = hierarchy.iterator();
            while(iterator.hasNext()) {
              if(Ze3.g(iterator.next().b0(), item.route())) {
                selected = true;
                break;
              }
            }
          }
        }
        composer.D(1104512921);
        // The click lambda is rebuilt when any C or j0 check on the item, context, destination or
        // controller is true, or when the scope's slot equals 4. userState is not a key because it
        // is read at click time.
        boolean inputsChanged = composer.C(item) | composer.j0(itemContext) | composer.j0(destination);
        int scopeChanged = changed & 0xE;
        boolean invalid = inputsChanged | scopeChanged == 4 | composer.j0(controller);
        Object onClickCache = composer.h0();
        NavItem clickedItem;
        if(!invalid && onClickCache != pO0.a_4.a()) {
          clickedItem = item;
        }
        else {
          clickedItem = item;
          Context clickContext = itemContext;
          Hp4 clickDestination = destination;
          um4 clickUserState = user;
          iq4 clickController = controller;
          onClickCache = (sv2<Xz7>) () -> onItemClick(item, clickContext, clickDestination, $this$BottomNavigation, clickUserState, clickController);
          composer.X(onClickCache);
        }
        sv2 onClick = (sv2)onClickCache;
        composer.z();
        // The selected flag computed in this pass is fixed into both the icon and label objects.
        RH0 icon = TH0.e(-1115568445, true, new BottomNavIconContent(clickedItem, notifications, chatModel, selected, user), composer, 54);
        boolean isSelected;
        RH0 label = TH0.e(-945128122, true, new BottomNavLabelContent(clickedItem, isSelected = selected), composer, 54);
        // scopeChanged forwards the scope's slot. 0x180C00 sets the two low bits of the slots for
        // argument 3 (icon) and argument 6 (label).
        p10.c($this$BottomNavigation, isSelected, onClick, ((Iv2)icon), null, false, ((Iv2)label), false, null, 0L, 0L, composer, scopeChanged | 0x180C00, 0, 984);
      }
      if(CO0.h0()) {
        CO0.t0();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    this.invoke(((KY5)p1), ((pO0)p2), ((Number)p3).intValue());
    return Xz7.a;
  }
}
