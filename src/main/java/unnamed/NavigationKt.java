package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;

/**
 * Composable entry points that each host one navigation graph: login, the home shell with its
 * bottom bar, three stream hosts and the live feed. Each follows the same shape: build a dirty
 * mask from changed, skip when the mask allows it, emit, then register a restart lambda that calls
 * back with bit 0 of changed set.
 */
@BD6({"SMAP\nNavigation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 5 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 6 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,414:1\n113#2:415\n113#2:527\n1247#3,6:416\n1247#3,6:515\n1247#3,6:521\n1247#3,6:528\n1247#3,6:534\n1247#3,6:540\n1247#3,6:546\n1247#3,6:552\n1247#3,6:558\n1247#3,6:564\n1247#3,6:570\n1247#3,6:576\n1247#3,6:582\n1247#3,6:588\n1247#3,6:594\n1247#3,6:600\n1247#3,6:606\n1247#3,6:612\n69#4:422\n42#4,2:423\n45#4,13:426\n32#4,6:439\n69#4:445\n42#4,2:446\n45#4,13:449\n32#4,6:462\n69#4:468\n42#4,2:469\n45#4,13:472\n32#4,6:485\n69#4:491\n42#4,2:492\n45#4,13:495\n32#4,6:508\n75#5:425\n75#5:448\n75#5:471\n75#5:494\n75#5:514\n85#6:618\n85#6:619\n*S KotlinDebug\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt\n*L\n93#1:415\n147#1:527\n113#1:416,6\n143#1:515,6\n144#1:521,6\n373#1:528,6\n374#1:534,6\n375#1:540,6\n376#1:546,6\n377#1:552,6\n390#1:558,6\n391#1:564,6\n392#1:570,6\n393#1:576,6\n394#1:582,6\n407#1:588,6\n408#1:594,6\n409#1:600,6\n410#1:606,6\n411#1:612,6\n136#1:422\n136#1:423,2\n136#1:426,13\n136#1:439,6\n137#1:445\n137#1:446,2\n137#1:449,13\n137#1:462,6\n138#1:468\n138#1:469,2\n138#1:472,13\n138#1:485,6\n139#1:491\n139#1:492,2\n139#1:495,13\n139#1:508,6\n136#1:425\n137#1:448\n138#1:471\n139#1:494\n141#1:514\n143#1:618\n144#1:619\n*E\n"})
public final class NavigationKt {
  // Returns the list currently held by the state. No copy or null check is made here.
  public static final List<NavItem> readNavItems(um4<List<NavItem>> state) {
    return state.getValue();
  }

  // Main shell: a scaffold whose bottom bar lists homeViewModel's nav items and whose NavHost
  // starts at navItem's route. Parameter k owns the three bits of changed starting at bit 3k+1.
  // Bits of defaults: 1 is navItem (falls back to NavItem.Bottom.Home), 2 is navController, and 4,
  // 8, 0x10 and 0x20 are the home, user, notifications and chat view models, resolved from the
  // activity when defaulted.
  @OH0
  @qN0(applier = "androidx.compose.ui.UiComposable")
  public static final void HomeNavigation(@UE4 NavItem navItem, @vB4 iq4 navController, @UE4 HomeViewModel homeViewModel, @UE4 UserViewModel userViewModel, @UE4 NotificationsViewModel notificationsViewModel, @UE4 ChatViewModel chatViewModel, @UE4 pO0 composer, int changed, int defaults) {
    int dirty = changed;
    Ze3.p(navController, "navController");
    pO0 composer1 = composer.R(-223639142);
    // With bit 0 of defaults set, navItem's slot is forced to 6 right away. The value itself is
    // replaced with NavItem.Bottom.Home only later, in the branch that resolves defaults.
    int defaultNavItem = defaults & 1;
    NavItem navItem1;
    if(defaultNavItem != 0) {
      dirty = changed | 6;
      navItem1 = navItem;
    }
    else if((changed & 6) == 0) {
      navItem1 = navItem;
      dirty = (composer1.C(navItem) ? 4 : 2) | changed;
    }
    else {
      navItem1 = navItem;
    }
    // With bit 2 of defaults set, navController's slot (bits 4–6) is marked 0x30 without checking
    // the value.
    if((defaults & 2) != 0) {
      dirty |= 0x30;
    }
    else if((changed & 0x30) == 0) {
      dirty |= (composer1.j0(navController) ? 32 : 16);
    }
    HomeViewModel homeViewModel1;
    // homeViewModel's slot is bits 7–9: 256 (4 << 6) when j0 reports it, 128 (2 << 6) otherwise. A
    // defaulted view model always gets 128 here, and its slot is cleared again once the real value
    // is resolved.
    if((changed & 0x180) == 0) {
      int flag;
      if((defaults & 4) == 0) {
        homeViewModel1 = homeViewModel;
        if(composer1.j0(homeViewModel)) {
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
    // Same scheme for userViewModel in bits 10–12: 2048 or 1024.
    if((changed & 0xC00) == 0) {
      int flag;
      if((defaults & 8) == 0) {
        userViewModel1 = userViewModel;
        if(composer1.j0(userViewModel)) {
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
    // Same scheme for notificationsViewModel in bits 13–15: 16384 or 8192.
    if((changed & 0x6000) == 0) {
      int flag;
      if((defaults & 0x10) == 0) {
        notificationsViewModel1 = notificationsViewModel;
        if(composer1.j0(notificationsViewModel)) {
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
    // Same scheme for chatViewModel in bits 16–18: 131072 or 65536.
    if((changed & 0x30000) == 0) {
      int flag;
      if((defaults & 0x20) == 0) {
        chatViewModel1 = chatViewModel;
        if(composer1.j0(chatViewModel)) {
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
    // 0x12493 keeps bit 0 plus the low bit of each of the six slots (bits 1, 4, 7, 10, 13 and 16).
    // 74898 is 0x12492, meaning bit 0 is clear and all six low bits are set. Any slot holding 4
    // alone has that bit clear, so the body runs.
    if((0x12493 & dirty) == 74898 && composer1.d()) {
      composer1.t();
    }
    else {
      composer1.l0();
      // Bit 0 of changed comes from the restart path. If y() is also false, the values replayed by
      // the restart lambda are used as given and no default is resolved again. Only the dirty
      // slots of defaulted view models are cleared, the same as the resolving branch does.
      if((changed & 1) != 0 && !composer1.y()) {
        composer1.t();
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
        // navItem falls back to the Home bottom item only in this branch, so a restart keeps the
        // item resolved on the first pass.
        if(defaultNavItem != 0) {
          navItem1 = NavItem.Bottom.Home.INSTANCE;
        }
        // Default view models are resolved from the hosting activity's store
        if((defaults & 4) != 0) {
          // Every defaulted view model goes through the same steps. Take the activity that f
          // returns for NL3.a(), log the Context, require an mR7 owner, then run ZQ7.h for the
          // class inside eP0.b with HP3.a.d(owner). A Throwable from ZQ7.h is stored in a dT5
          // value instead of leaving the inner lambda, and is unwrapped with iT5.n after eP0.b
          // returns.
          composer1.D(890218510);
          composer1.D(-881085854);
          Object result;
          try {
            dT5.a resultCompanion = dT5.b;
            Activity activity = composer1.f(NL3.a());
            // This is logged at error level on every pass through this branch, once per defaulted
            // view model, not only when something fails.
            Log.e("safeActivityViewModel", composer1.f(AndroidCompositionLocals_androidKt.g()).toString());
            if(activity == null) {
              Log.e("safeActivityViewModel", "activity null!!");
            }
            mR7 owner;
            // Anything other than an mR7, including a null activity, leaves owner null. Both cases
            // are logged before owner reaches Ze3.m.
            if(activity instanceof mR7) {
              owner = (mR7)activity;
            }
            else {
              owner = null;
            }
            if(owner == null) {
              Log.e("safeActivityViewModel", "store null!!");
            }
            Ze3.m(owner);
            composer1.D(2031906021);
            try {
              // holder.a is written only inside the content lambda's body and is read after eP0.b
              // returns.
              rJ5.h holder = new rJ5.h<>();
              eP0.b(HP3.a.d(owner), (Iv2)TH0.e(-848616654, true, new Iv2() {
                @OH0
                public final void invoke(pO0 innerComposer, int innerChanged) {
                  if((innerChanged & 3) == 2 && innerComposer.d()) {
                    innerComposer.t();
                  }
                  else {
                    if(CO0.h0()) {
                      CO0.u0(-848616654, innerChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                    }
                    rJ5.h target = holder;
                    Object viewModel;
                    try {
                      dT5.a innerCompanion = dT5.b;
                      // In the final 30 (0b11110), bits 1–4 match the four null arguments after
                      // the class.
                      viewModel = dT5.b(ZQ7.h(HomeViewModel.class, null, null, null, null, innerComposer, 0, 30));
                    }
                    catch(Throwable throwable) {
                      dT5.a innerCompanion = dT5.b;
                      viewModel = dT5.b(iT5.a(throwable));
                    }
                    target.a = dT5.a(viewModel);
                    if(CO0.h0()) {
                      CO0.t0();
                    }
                  }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                  this.invoke(((pO0)p1), ((Number)p2).intValue());
                  return Xz7.a;
                }
              }, composer1, 54), composer1, It5.i | 0x30);
              Object boxed = holder.a;
              Ze3.m(boxed);
              Object value = ((dT5)boxed).l();
              iT5.n(value);
              result = dT5.b((SQ7)value);
            }
            catch(Throwable throwable) {
              dT5.a failureCompanion = dT5.b;
              result = dT5.b(iT5.a(throwable));
            }
            composer1.z();
            composer1.z();
          }
          catch(Throwable throwable) {
            dT5.a resultCompanion = dT5.b;
            result = dT5.b(iT5.a(throwable));
            composer1.z();
          }
          iT5.n(result);
          SQ7 viewModel = (SQ7)result;
          composer1.z();
          homeViewModel1 = (HomeViewModel)viewModel;
          // Bits 7–9 are cleared once the view model has been resolved here.
          dirty &= ~0x380;
        }
        // Same steps for UserViewModel. Its bits 10–12 are cleared afterwards.
        if((defaults & 8) != 0) {
          composer1.D(890218510);
          composer1.D(-881085854);
          Object result;
          try {
            dT5.a resultCompanion = dT5.b;
            Activity activity = composer1.f(NL3.a());
            Log.e("safeActivityViewModel", composer1.f(AndroidCompositionLocals_androidKt.g()).toString());
            if(activity == null) {
              Log.e("safeActivityViewModel", "activity null!!");
            }
            mR7 owner;
            if(activity instanceof mR7) {
              owner = (mR7)activity;
            }
            else {
              owner = null;
            }
            if(owner == null) {
              Log.e("safeActivityViewModel", "store null!!");
            }
            Ze3.m(owner);
            composer1.D(2031906021);
            try {
              rJ5.h holder = new rJ5.h<>();
              eP0.b(HP3.a.d(owner), (Iv2)TH0.e(-848616654, true, new Iv2() {
                @OH0
                public final void invoke(pO0 innerComposer, int innerChanged) {
                  if((innerChanged & 3) == 2 && innerComposer.d()) {
                    innerComposer.t();
                  }
                  else {
                    if(CO0.h0()) {
                      CO0.u0(-848616654, innerChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                    }
                    rJ5.h target = holder;
                    Object viewModel;
                    try {
                      dT5.a innerCompanion = dT5.b;
                      viewModel = dT5.b(ZQ7.h(UserViewModel.class, null, null, null, null, innerComposer, 0, 30));
                    }
                    catch(Throwable throwable) {
                      dT5.a innerCompanion = dT5.b;
                      viewModel = dT5.b(iT5.a(throwable));
                    }
                    target.a = dT5.a(viewModel);
                    if(CO0.h0()) {
                      CO0.t0();
                    }
                  }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                  this.invoke(((pO0)p1), ((Number)p2).intValue());
                  return Xz7.a;
                }
              }, composer1, 54), composer1, It5.i | 0x30);
              Object boxed = holder.a;
              Ze3.m(boxed);
              Object value = ((dT5)boxed).l();
              iT5.n(value);
              result = dT5.b((SQ7)value);
            }
            catch(Throwable throwable) {
              dT5.a failureCompanion = dT5.b;
              result = dT5.b(iT5.a(throwable));
            }
            composer1.z();
            composer1.z();
          }
          catch(Throwable throwable) {
            dT5.a resultCompanion = dT5.b;
            result = dT5.b(iT5.a(throwable));
            composer1.z();
          }
          iT5.n(result);
          SQ7 viewModel = (SQ7)result;
          composer1.z();
          userViewModel1 = (UserViewModel)viewModel;
          dirty &= ~0x1C00;
        }
        // Same steps for NotificationsViewModel. Its bits 13–15 are cleared afterwards.
        if((defaults & 0x10) != 0) {
          composer1.D(890218510);
          composer1.D(-881085854);
          Object result;
          try {
            dT5.a resultCompanion = dT5.b;
            Activity activity = composer1.f(NL3.a());
            Log.e("safeActivityViewModel", composer1.f(AndroidCompositionLocals_androidKt.g()).toString());
            if(activity == null) {
              Log.e("safeActivityViewModel", "activity null!!");
            }
            mR7 owner;
            if(activity instanceof mR7) {
              owner = (mR7)activity;
            }
            else {
              owner = null;
            }
            if(owner == null) {
              Log.e("safeActivityViewModel", "store null!!");
            }
            Ze3.m(owner);
            composer1.D(2031906021);
            try {
              rJ5.h holder = new rJ5.h<>();
              eP0.b(HP3.a.d(owner), (Iv2)TH0.e(-848616654, true, new Iv2() {
                @OH0
                public final void invoke(pO0 innerComposer, int innerChanged) {
                  if((innerChanged & 3) == 2 && innerComposer.d()) {
                    innerComposer.t();
                  }
                  else {
                    if(CO0.h0()) {
                      CO0.u0(-848616654, innerChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                    }
                    rJ5.h target = holder;
                    Object viewModel;
                    try {
                      dT5.a innerCompanion = dT5.b;
                      viewModel = dT5.b(ZQ7.h(NotificationsViewModel.class, null, null, null, null, innerComposer, 0, 30));
                    }
                    catch(Throwable throwable) {
                      dT5.a innerCompanion = dT5.b;
                      viewModel = dT5.b(iT5.a(throwable));
                    }
                    target.a = dT5.a(viewModel);
                    if(CO0.h0()) {
                      CO0.t0();
                    }
                  }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                  this.invoke(((pO0)p1), ((Number)p2).intValue());
                  return Xz7.a;
                }
              }, composer1, 54), composer1, It5.i | 0x30);
              Object boxed = holder.a;
              Ze3.m(boxed);
              Object value = ((dT5)boxed).l();
              iT5.n(value);
              result = dT5.b((SQ7)value);
            }
            catch(Throwable throwable) {
              dT5.a failureCompanion = dT5.b;
              result = dT5.b(iT5.a(throwable));
            }
            composer1.z();
            composer1.z();
          }
          catch(Throwable throwable) {
            dT5.a resultCompanion = dT5.b;
            result = dT5.b(iT5.a(throwable));
            composer1.z();
          }
          iT5.n(result);
          SQ7 viewModel = (SQ7)result;
          composer1.z();
          notificationsViewModel1 = (NotificationsViewModel)viewModel;
          dirty = ~0xE000 & dirty;
        }
        // Same steps for ChatViewModel. Its bits 16–18 are cleared afterwards.
        if((defaults & 0x20) != 0) {
          composer1.D(890218510);
          composer1.D(-881085854);
          Object result;
          try {
            dT5.a resultCompanion = dT5.b;
            Activity activity = composer1.f(NL3.a());
            Log.e("safeActivityViewModel", composer1.f(AndroidCompositionLocals_androidKt.g()).toString());
            if(activity == null) {
              Log.e("safeActivityViewModel", "activity null!!");
            }
            mR7 owner;
            if(activity instanceof mR7) {
              owner = (mR7)activity;
            }
            else {
              owner = null;
            }
            if(owner == null) {
              Log.e("safeActivityViewModel", "store null!!");
            }
            Ze3.m(owner);
            composer1.D(2031906021);
            try {
              rJ5.h holder = new rJ5.h<>();
              eP0.b(HP3.a.d(owner), (Iv2)TH0.e(-848616654, true, new Iv2() {
                @OH0
                public final void invoke(pO0 innerComposer, int innerChanged) {
                  if((innerChanged & 3) == 2 && innerComposer.d()) {
                    innerComposer.t();
                  }
                  else {
                    if(CO0.h0()) {
                      CO0.u0(-848616654, innerChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                    }
                    rJ5.h target = holder;
                    Object viewModel;
                    try {
                      dT5.a innerCompanion = dT5.b;
                      viewModel = dT5.b(ZQ7.h(ChatViewModel.class, null, null, null, null, innerComposer, 0, 30));
                    }
                    catch(Throwable throwable) {
                      dT5.a innerCompanion = dT5.b;
                      viewModel = dT5.b(iT5.a(throwable));
                    }
                    target.a = dT5.a(viewModel);
                    if(CO0.h0()) {
                      CO0.t0();
                    }
                  }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                  this.invoke(((pO0)p1), ((Number)p2).intValue());
                  return Xz7.a;
                }
              }, composer1, 54), composer1, It5.i | 0x30);
              Object boxed = holder.a;
              Ze3.m(boxed);
              Object value = ((dT5)boxed).l();
              iT5.n(value);
              result = dT5.b((SQ7)value);
            }
            catch(Throwable throwable) {
              dT5.a failureCompanion = dT5.b;
              result = dT5.b(iT5.a(throwable));
            }
            composer1.z();
            composer1.z();
          }
          catch(Throwable throwable) {
            dT5.a resultCompanion = dT5.b;
            result = dT5.b(iT5.a(throwable));
            composer1.z();
          }
          iT5.n(result);
          SQ7 viewModel = (SQ7)result;
          composer1.z();
          chatViewModel1 = (ChatViewModel)viewModel;
          dirty &= ~0x70000;
        }
      }
      composer1.Z();
      if(CO0.h0()) {
        CO0.u0(-223639142, dirty, -1, "brabevel.mbc.net.navigation.HomeNavigation (Navigation.kt:139)");
      }
      // Passed on to the bottom bar, which uses it to start LoginActivity.
      Context context = composer1.f(AndroidCompositionLocals_androidKt.g());
      composer1.D(107235210);
      Object navItemsCache = composer1.h0();
      pO0.a composerCompanion = pO0.a_4;
      // navItems() is called only when the slot is still empty, so on the first composition. A
      // different homeViewModel passed later is not asked again.
      if(navItemsCache == composerCompanion.a()) {
        navItemsCache = homeViewModel1.navItems();
        composer1.X(navItemsCache);
      }
      um4 navItemsState = (um4)navItemsCache;
      composer1.z();
      composer1.D(107236746);
      Object userCache = composer1.h0();
      // user() is also fetched once, and a later userViewModel is not consulted. The state is read
      // each time it is used, so changes held inside it are still seen.
      if(userCache == composerCompanion.a()) {
        userCache = userViewModel1.user();
        composer1.X(userCache);
      }
      um4 userState = (um4)userCache;
      composer1.z();
      androidx.compose.ui.e modifier = Y68.e(androidx.compose.ui.e.s1);
      float zero = 0;
      B58 insets = M68.c(Qx1.g(zero), Qx1.g(zero), Qx1.g(zero), Qx1.g(zero));
      NotificationsViewModel model = notificationsViewModel1;
      ChatViewModel chat = chatViewModel1;
      // Bottom bar: a full-width column with a divider, then p10.a on the app background with
      // HomeBottomBarContent inside. The lambda captures the resolved view model locals, so
      // defaulted ones are the values obtained above, not the raw parameters.
      RH0 bottomBar = TH0.e(475682911, true, new Iv2() {
        @OH0
        @qN0(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(pO0 barComposer, int barChanged) {
          if((barChanged & 3) == 2 && barComposer.d()) {
            barComposer.t();
          }
          else {
            if(CO0.h0()) {
              CO0.u0(475682911, barChanged, -1, "brabevel.mbc.net.navigation.HomeNavigation.<anonymous> (Navigation.kt:148)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0f, 1, null);
            iq4 controller = navController;
            um4<List<NavItem>> items = navItemsState;
            Context itemContext = context;
            um4<UserData> user = userState;
            NotificationsViewModel notifications = model;
            ChatViewModel chatModel = chat;
            F44 measurePolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), Si.a_4.u(), barComposer, 0);
            int hash = sN0.j(barComposer, 0);
            fP0 localMap = barComposer.j();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n(barComposer, fillWidth);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> factory = nodeCompanion.a();
            if(barComposer.S() == null) {
              sN0.n();
            }
            barComposer.o();
            if(barComposer.P()) {
              barComposer.k0(factory);
            }
            else {
              barComposer.k();
            }
            pO0 updater = ZB7.b(barComposer);
            ZB7.j(updater, measurePolicy, nodeCompanion.e());
            ZB7.j(updater, localMap, nodeCompanion.g());
            Iv2 setHash = nodeCompanion.b();
            if(updater.P() || !Ze3.g(updater.h0(), hash)) {
              updater.X(hash);
              updater.c0(hash, setHash);
            }
            ZB7.j(updater, materialized, nodeCompanion.f());
            sD0 columnScope = sD0.a;
            Ps1.b(null, 0.0f, AppColors.divider(), barComposer, 384, 3);
            long background = AppColors.background();
            p10.a(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0f, 1, null), background, 0L, 0.0f, ((Kv2)TH0.e(236077357, true, new HomeBottomBarContent(controller, items, itemContext, user, notifications, chatModel), barComposer, 54)), barComposer, 24630, 12);
            barComposer.n();
            if(CO0.h0()) {
              CO0.t0();
            }
          }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          this.invoke(((pO0)p1), ((Number)p2).intValue());
          return Xz7.a;
        }
      }, composer1, 54);
      // Captured so the NavHost's start route comes from the resolved item, never from the raw
      // parameter.
      NavItem startItem = navItem1;
      // Uses the same masks as LoginNavigation: 805306752 for the bottomBar and content slots, and
      // 250 for the defaulted arguments. The insets are the four zero values built above.
      g66.a(modifier, null, ((Iv2)bottomBar), null, null, 0, 0L, 0L, insets, ((Kv2)TH0.e(676774185, true, new Kv2() {
        public static final androidx.compose.animation.f invoke$lambda$1$0(androidx.compose.animation.c $this$NavHost) {
          Ze3.p($this$NavHost, "$this$NavHost");
          return androidx.compose.animation.f.a.a();
        }

        public static final androidx.compose.animation.g invoke$lambda$1$1(androidx.compose.animation.c $this$NavHost) {
          Ze3.p($this$NavHost, "$this$NavHost");
          return androidx.compose.animation.g.a.b();
        }

        public static final androidx.compose.animation.f invoke$lambda$1$lambda$0(androidx.compose.animation.c $this$NavHost) {
          Ze3.p($this$NavHost, "$this$NavHost");
          return androidx.compose.animation.f.a.a();
        }

        public static final androidx.compose.animation.g invoke$lambda$1$lambda$1(androidx.compose.animation.c $this$NavHost) {
          Ze3.p($this$NavHost, "$this$NavHost");
          return androidx.compose.animation.g.a.b();
        }

        // Home graph. Every screen receives the controller captured when this builder was cached.
        public static final Xz7 invoke$lambda$1$lambda$2(iq4 iq, Up4 $this$NavHost) {
          Ze3.p($this$NavHost, "$this$NavHost");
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
          return Xz7.a;
        }

        @OH0
        @qN0(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(rQ4 it, pO0 hostComposer, int hostChanged) {
          Ze3.p(it, "it");
          if((hostChanged & 6) == 0) {
            hostChanged |= (hostComposer.C(it) ? 4 : 2);
          }
          if((hostChanged & 0x13) == 18 && hostComposer.d()) {
            hostComposer.t();
          }
          else {
            if(CO0.h0()) {
              CO0.u0(676774185, hostChanged, -1, "brabevel.mbc.net.navigation.HomeNavigation.<anonymous> (Navigation.kt:315)");
            }
            iq4 controller = navController;
            String route = startItem.route();
            androidx.compose.ui.e hostModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.x.j(androidx.compose.ui.e.s1, it), AppColors.background(), null, 2, null);
            hostComposer.D(-2128411678);
            Object enterCache = hostComposer.h0();
            pO0.a hostCompanion = pO0.a_4;
            // The four transition lambdas capture nothing, so each is cached once with no key.
            if(enterCache == hostCompanion.a()) {
              enterCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.f>) transitionScope -> invoke$lambda$1$0(transitionScope);
              hostComposer.X(enterCache);
            }
            uv2 enter = (uv2)enterCache;
            hostComposer.z();
            hostComposer.D(-2128409791);
            Object exitCache = hostComposer.h0();
            if(exitCache == hostCompanion.a()) {
              exitCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.g>) transitionScope -> invoke$lambda$1$1(transitionScope);
              hostComposer.X(exitCache);
            }
            uv2 exit = (uv2)exitCache;
            hostComposer.z();
            hostComposer.D(-2128407806);
            Object popEnterCache = hostComposer.h0();
            if(popEnterCache == hostCompanion.a()) {
              popEnterCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.f>) transitionScope -> invoke$lambda$1$lambda$0(transitionScope);
              hostComposer.X(popEnterCache);
            }
            uv2 popEnter = (uv2)popEnterCache;
            hostComposer.z();
            hostComposer.D(-2128405823);
            Object popExitCache = hostComposer.h0();
            if(popExitCache == hostCompanion.a()) {
              popExitCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.g>) transitionScope -> invoke$lambda$1$lambda$1(transitionScope);
              hostComposer.X(popExitCache);
            }
            uv2 popExit = (uv2)popExitCache;
            hostComposer.z();
            hostComposer.D(-2128403534);
            boolean controllerChanged = hostComposer.j0(navController);
            iq4 graphController = navController;
            Object graphCache = hostComposer.h0();
            // Unlike the transitions, the graph builder captures the controller and is rebuilt
            // when j0 reports it.
            if(controllerChanged || graphCache == hostCompanion.a()) {
              graphCache = (uv2<Up4, Xz7>) builder -> invoke$lambda$1$lambda$2(graphController, builder);
              hostComposer.X(graphCache);
            }
            uv2 graph = (uv2)graphCache;
            hostComposer.z();
            // 115015680 is 0x6DB0000, which sets the two low bits of the slots for arguments 5–8
            // (the four transitions). The defaults mask 536 is 0b1000011000, marking only the null
            // arguments 3, 4 and 9.
            Tq4.K(controller, route, hostModifier, null, null, enter, exit, popEnter, popExit, null, graph, hostComposer, 115015680, 0, 536);
            if(CO0.h0()) {
              CO0.t0();
            }
          }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
          this.invoke(((rQ4)p1), ((pO0)p2), ((Number)p3).intValue());
          return Xz7.a;
        }
      }, composer1, 54)), composer1, 805306752, 250);
      // The overlay is composed after the scaffold whenever loading() holds true.
      if((Boolean)homeViewModel1.loading().getValue()) {
        LoadingOverlayKt.LoadingOverlay(null, composer1, 0, 1);
      }
      if(CO0.h0()) {
        CO0.t0();
      }
    }
    // Captures the resolved navItem and view models together with the original changed and
    // defaults. Because the restart sets bit 0, the default branch can be skipped and these
    // captured values are replayed instead.
    a86 restartScope = composer1.T();
    if(restartScope != null) {
      NavItem restartNavItem = navItem1;
      HomeViewModel restartHomeViewModel = homeViewModel1;
      UserViewModel restartUserViewModel = userViewModel1;
      NotificationsViewModel restartNotificationsViewModel = notificationsViewModel1;
      ChatViewModel restartChatViewModel = chatViewModel1;
      restartScope.a((nextComposer, force) -> updateHomeNavigation(restartNavItem, navController, restartHomeViewModel, restartUserViewModel, restartNotificationsViewModel, restartChatViewModel, changed, defaults, nextComposer, (int) force));
    }
  }

  // Returns the current UserData. Callers treat null as having no user: badges are hidden, and
  // chat and profile taps open LoginActivity.
  public static final UserData readBadgeState(um4<UserData> state) {
    return state.getValue();
  }

  // Untyped forwarder used by HomeBottomBarContent.
  public static final List readNavItemsOf(um4 state) {
    return readNavItems(state);
  }

  // Untyped forwarder used by the bar's icon and click code.
  public static final UserData readBadgeStateOf(um4 state) {
    return readBadgeState(state);
  }

  // Restart entry for HomeNavigation. defaults pass through unchanged, and only bit 0 is added to
  // changed.
  public static final Xz7 updateHomeNavigation(NavItem navItem, iq4 navController, HomeViewModel homeViewModel, UserViewModel userViewModel, NotificationsViewModel notificationsViewModel, ChatViewModel chatViewModel, int changed, int defaults, pO0 composer, int force) {
    NavigationKt.HomeNavigation(navItem, navController, homeViewModel, userViewModel, notificationsViewModel, chatViewModel, composer, hH5.b(changed | 1), defaults);
    return Xz7.a;
  }

  // Full-screen host for the obsStream screen on the app background, started at
  // NavItem.Bottom.Home.Start's route. The transitions and the graph capture nothing, so all five
  // lambdas are cached once without keys.
  @OH0
  @qN0(applier = "androidx.compose.ui.UiComposable")
  public static final void ObsStreamNavigation(@vB4 iq4 navController, @UE4 pO0 composer, int changed) {
    int dirty;
    Ze3.p(navController, "navController");
    pO0 composer1 = composer.R(-859657885);
    if((changed & 6) == 0) {
      dirty = changed | (composer1.j0(navController) ? 4 : 2);
    }
    else {
      dirty = changed;
    }
    if((dirty & 3) == 2 && composer1.d()) {
      composer1.t();
    }
    else {
      if(CO0.h0()) {
        CO0.u0(-859657885, dirty, -1, "brabevel.mbc.net.navigation.ObsStreamNavigation (Navigation.kt:399)");
      }
      String route = NavItem.Bottom.Home.Start.INSTANCE.route();
      androidx.compose.ui.e modifier = Y68.e(androidx.compose.foundation.a.d(androidx.compose.ui.e.s1, AppColors.background(), null, 2, null));
      composer1.D(256820372);
      Object enterCache = composer1.h0();
      pO0.a composerCompanion = pO0.a_4;
      if(enterCache == composerCompanion.a()) {
        enterCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.f>) transitionScope -> ObsStreamNavigation$lambda$0(transitionScope);
        composer1.X(enterCache);
      }
      uv2 enter = (uv2)enterCache;
      composer1.z();
      composer1.D(256822003);
      Object exitCache = composer1.h0();
      if(exitCache == composerCompanion.a()) {
        exitCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.g>) transitionScope -> ObsStreamNavigation$lambda$1(transitionScope);
        composer1.X(exitCache);
      }
      uv2 exit = (uv2)exitCache;
      composer1.z();
      composer1.D(256823732);
      Object popEnterCache = composer1.h0();
      if(popEnterCache == composerCompanion.a()) {
        popEnterCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.f>) transitionScope -> ObsStreamNavigation$lambda$2(transitionScope);
        composer1.X(popEnterCache);
      }
      uv2 popEnter = (uv2)popEnterCache;
      composer1.z();
      composer1.D(256825459);
      Object popExitCache = composer1.h0();
      if(popExitCache == composerCompanion.a()) {
        popExitCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.g>) transitionScope -> ObsStreamNavigation$lambda$3(transitionScope);
        composer1.X(popExitCache);
      }
      uv2 popExit = (uv2)popExitCache;
      composer1.z();
      composer1.D(256826440);
      Object graphCache = composer1.h0();
      if(graphCache == composerCompanion.a()) {
        graphCache = (uv2<Up4, Xz7>) builder -> ObsStreamNavigation$lambda$4(builder);
        composer1.X(graphCache);
      }
      uv2 graph = (uv2)graphCache;
      composer1.z();
      // dirty & 0xE passes the controller's slot, and 0x6DB0000 marks the four transition slots.
      // The second changed value, 6, covers the graph (argument 10). The defaults mask 536 covers
      // the null arguments 3, 4 and 9.
      Tq4.K(navController, route, modifier, null, null, enter, exit, popEnter, popExit, null, graph, composer1, dirty & 0xE | 0x6DB0000, 6, 536);
      if(CO0.h0()) {
        CO0.t0();
      }
    }
    a86 restartScope = composer1.T();
    if(restartScope != null) {
      restartScope.a((nextComposer, force) -> updateObsStreamNavigation(navController, changed, nextComposer, (int) force));
    }
  }

  public static final androidx.compose.animation.f ObsStreamNavigation$lambda$0(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.f.a.a();
  }

  public static final androidx.compose.animation.g ObsStreamNavigation$lambda$1(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.g.a.b();
  }

  public static final androidx.compose.animation.f ObsStreamNavigation$lambda$2(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.f.a.a();
  }

  public static final androidx.compose.animation.g ObsStreamNavigation$lambda$3(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.g.a.b();
  }

  // A single screen that takes no controller, which is why this builder needs no key.
  public static final Xz7 ObsStreamNavigation$lambda$4(Up4 $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    StreamScreens.obsStream($this$NavHost);
    return Xz7.a;
  }

  public static final Xz7 updateObsStreamNavigation(iq4 navController, int changed, pO0 composer, int force) {
    NavigationKt.ObsStreamNavigation(navController, composer, hH5.b(changed | 1));
    return Xz7.a;
  }

  // Same layout as ObsStreamNavigation, hosting the gameStream screen. Its transitions come from
  // the four named functions below.
  @OH0
  @qN0(applier = "androidx.compose.ui.UiComposable")
  public static final void GameStreamNavigation(@vB4 iq4 navController, @UE4 pO0 composer, int changed) {
    int dirty;
    Ze3.p(navController, "navController");
    pO0 composer1 = composer.R(-1507533419);
    if((changed & 6) == 0) {
      dirty = changed | (composer1.j0(navController) ? 4 : 2);
    }
    else {
      dirty = changed;
    }
    if((dirty & 3) == 2 && composer1.d()) {
      composer1.t();
    }
    else {
      if(CO0.h0()) {
        CO0.u0(-1507533419, dirty, -1, "brabevel.mbc.net.navigation.GameStreamNavigation (Navigation.kt:382)");
      }
      String route = NavItem.Bottom.Home.Start.INSTANCE.route();
      androidx.compose.ui.e modifier = Y68.e(androidx.compose.foundation.a.d(androidx.compose.ui.e.s1, AppColors.background(), null, 2, null));
      composer1.D(1856173014);
      Object enterCache = composer1.h0();
      pO0.a composerCompanion = pO0.a_4;
      if(enterCache == composerCompanion.a()) {
        enterCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.f>) transitionScope -> gameStreamEnterTransition(transitionScope);
        composer1.X(enterCache);
      }
      uv2 enter = (uv2)enterCache;
      composer1.z();
      composer1.D(1856174645);
      Object exitCache = composer1.h0();
      if(exitCache == composerCompanion.a()) {
        exitCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.g>) transitionScope -> gameStreamExitTransition(transitionScope);
        composer1.X(exitCache);
      }
      uv2 exit = (uv2)exitCache;
      composer1.z();
      composer1.D(1856176374);
      Object popEnterCache = composer1.h0();
      if(popEnterCache == composerCompanion.a()) {
        popEnterCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.f>) transitionScope -> gameStreamPopEnterTransition(transitionScope);
        composer1.X(popEnterCache);
      }
      uv2 popEnter = (uv2)popEnterCache;
      composer1.z();
      composer1.D(1856178101);
      Object popExitCache = composer1.h0();
      if(popExitCache == composerCompanion.a()) {
        popExitCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.g>) transitionScope -> gameStreamPopExitTransition(transitionScope);
        composer1.X(popExitCache);
      }
      uv2 popExit = (uv2)popExitCache;
      composer1.z();
      composer1.D(1856179083);
      Object graphCache = composer1.h0();
      if(graphCache == composerCompanion.a()) {
        graphCache = (uv2<Up4, Xz7>) builder -> GameStreamNavigation$lambda$4(builder);
        composer1.X(graphCache);
      }
      uv2 graph = (uv2)graphCache;
      composer1.z();
      Tq4.K(navController, route, modifier, null, null, enter, exit, popEnter, popExit, null, graph, composer1, dirty & 0xE | 0x6DB0000, 6, 536);
      if(CO0.h0()) {
        CO0.t0();
      }
    }
    a86 restartScope = composer1.T();
    if(restartScope != null) {
      restartScope.a((nextComposer, force) -> updateGameStreamNavigation(navController, changed, nextComposer, (int) force));
    }
  }

  public static final Xz7 GameStreamNavigation$lambda$4(Up4 $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    StreamScreens.gameStream($this$NavHost);
    return Xz7.a;
  }

  public static final androidx.compose.animation.f gameStreamEnterTransition(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.f.a.a();
  }

  public static final androidx.compose.animation.g gameStreamExitTransition(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.g.a.b();
  }

  public static final androidx.compose.animation.f gameStreamPopEnterTransition(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.f.a.a();
  }

  public static final androidx.compose.animation.g gameStreamPopExitTransition(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.g.a.b();
  }

  public static final Xz7 updateGameStreamNavigation(iq4 navController, int changed, pO0 composer, int force) {
    NavigationKt.GameStreamNavigation(navController, composer, hH5.b(changed | 1));
    return Xz7.a;
  }

  // Same layout as ObsStreamNavigation, hosting the liveBroadcast screen.
  @OH0
  @qN0(applier = "androidx.compose.ui.UiComposable")
  public static final void LiveBroadcastNavigation(@vB4 iq4 navController, @UE4 pO0 composer, int changed) {
    int dirty;
    Ze3.p(navController, "navController");
    pO0 composer1 = composer.R(21147246);
    if((changed & 6) == 0) {
      dirty = changed | (composer1.j0(navController) ? 4 : 2);
    }
    else {
      dirty = changed;
    }
    if((dirty & 3) == 2 && composer1.d()) {
      composer1.t();
    }
    else {
      if(CO0.h0()) {
        CO0.u0(21147246, dirty, -1, "brabevel.mbc.net.navigation.LiveBroadcastNavigation (Navigation.kt:365)");
      }
      String route = NavItem.Bottom.Home.Start.INSTANCE.route();
      androidx.compose.ui.e modifier = Y68.e(androidx.compose.foundation.a.d(androidx.compose.ui.e.s1, AppColors.background(), null, 2, null));
      composer1.D(1065109833);
      Object enterCache = composer1.h0();
      pO0.a composerCompanion = pO0.a_4;
      if(enterCache == composerCompanion.a()) {
        enterCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.f>) transitionScope -> liveBroadcastEnterTransition(transitionScope);
        composer1.X(enterCache);
      }
      uv2 enter = (uv2)enterCache;
      composer1.z();
      composer1.D(1065111464);
      Object exitCache = composer1.h0();
      if(exitCache == composerCompanion.a()) {
        exitCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.g>) transitionScope -> liveBroadcastExitTransition(transitionScope);
        composer1.X(exitCache);
      }
      uv2 exit = (uv2)exitCache;
      composer1.z();
      composer1.D(1065113193);
      Object popEnterCache = composer1.h0();
      if(popEnterCache == composerCompanion.a()) {
        popEnterCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.f>) transitionScope -> liveBroadcastPopEnterTransition(transitionScope);
        composer1.X(popEnterCache);
      }
      uv2 popEnter = (uv2)popEnterCache;
      composer1.z();
      composer1.D(1065114920);
      Object popExitCache = composer1.h0();
      if(popExitCache == composerCompanion.a()) {
        popExitCache = (uv2<androidx.compose.animation.c, androidx.compose.animation.g>) transitionScope -> liveBroadcastPopExitTransition(transitionScope);
        composer1.X(popExitCache);
      }
      uv2 popExit = (uv2)popExitCache;
      composer1.z();
      composer1.D(1065115898);
      Object graphCache = composer1.h0();
      if(graphCache == composerCompanion.a()) {
        graphCache = (uv2<Up4, Xz7>) builder -> LiveBroadcastNavigation$lambda$4(builder);
        composer1.X(graphCache);
      }
      uv2 graph = (uv2)graphCache;
      composer1.z();
      Tq4.K(navController, route, modifier, null, null, enter, exit, popEnter, popExit, null, graph, composer1, dirty & 0xE | 0x6DB0000, 6, 536);
      if(CO0.h0()) {
        CO0.t0();
      }
    }
    a86 restartScope = composer1.T();
    if(restartScope != null) {
      restartScope.a((nextComposer, force) -> updateLiveBroadcastNavigation(navController, changed, nextComposer, (int) force));
    }
  }

  public static final Xz7 LiveBroadcastNavigation$lambda$4(Up4 $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    StreamScreens.liveBroadcast($this$NavHost);
    return Xz7.a;
  }

  public static final androidx.compose.animation.f liveBroadcastEnterTransition(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.f.a.a();
  }

  public static final androidx.compose.animation.g liveBroadcastExitTransition(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.g.a.b();
  }

  public static final androidx.compose.animation.f liveBroadcastPopEnterTransition(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.f.a.a();
  }

  public static final androidx.compose.animation.g liveBroadcastPopExitTransition(androidx.compose.animation.c $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
    return androidx.compose.animation.g.a.b();
  }

  public static final Xz7 updateLiveBroadcastNavigation(iq4 navController, int changed, pO0 composer, int force) {
    NavigationKt.LiveBroadcastNavigation(navController, composer, hH5.b(changed | 1));
    return Xz7.a;
  }

  // Live feed host with no transitions and no background modifier, starting at
  // NavItem.Bottom.Home.Start's route. Its graph builder captures navController and is rebuilt
  // when j0 reports it.
  @OH0
  @qN0(applier = "androidx.compose.ui.UiComposable")
  public static final void LiveFeedNavigation(@vB4 iq4 navController, @UE4 pO0 composer, int changed) {
    int dirty;
    Ze3.p(navController, "navController");
    pO0 composer1 = composer.R(-186928515);
    if((changed & 6) == 0) {
      dirty = changed | (composer1.j0(navController) ? 4 : 2);
    }
    else {
      dirty = changed;
    }
    if((dirty & 3) == 2 && composer1.d()) {
      composer1.t();
    }
    else {
      if(CO0.h0()) {
        CO0.u0(-186928515, dirty, -1, "brabevel.mbc.net.navigation.LiveFeedNavigation (Navigation.kt:107)");
      }
      String route = NavItem.Bottom.Home.Start.INSTANCE.route();
      androidx.compose.ui.e modifier = Y68.e(androidx.compose.ui.e.s1);
      composer1.D(1930620047);
      boolean controllerChanged = composer1.j0(navController);
      Object graphCache = composer1.h0();
      if(controllerChanged || graphCache == pO0.a_4.a()) {
        graphCache = (uv2<Up4, Xz7>) builder -> LiveFeedNavigation$lambda$1$0(navController, builder);
        composer1.X(graphCache);
      }
      uv2 graph = (uv2)graphCache;
      composer1.z();
      // Only the controller's slot is passed. The defaults mask 1016 marks arguments 3–9, all
      // null.
      Tq4.K(navController, route, modifier, null, null, null, null, null, null, null, graph, composer1, dirty & 0xE, 0, 1016);
      if(CO0.h0()) {
        CO0.t0();
      }
    }
    a86 restartScope = composer1.T();
    if(restartScope != null) {
      restartScope.a((nextComposer, force) -> updateLiveFeedNavigation(navController, changed, nextComposer, (int) force));
    }
  }

  // A subset of the home graph's screens with liveFeed in place of home. It has no games list,
  // store, myProfile, chat screens, search or rewards.
  public static final Xz7 LiveFeedNavigation$lambda$1$0(iq4 $navController, Up4 $this$NavHost) {
    Ze3.p($this$NavHost, "$this$NavHost");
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
    return Xz7.a;
  }

  public static final Xz7 updateLiveFeedNavigation(iq4 navController, int changed, pO0 composer, int force) {
    NavigationKt.LiveFeedNavigation(navController, composer, hH5.b(changed | 1));
    return Xz7.a;
  }
}
