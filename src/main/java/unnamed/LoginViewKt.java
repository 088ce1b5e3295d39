package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Login screen composables. Each on* helper is the body of a stored lambda and returns Xz7.a so it
 * fits the lambda's return type.
 */
@BD6("SMAP\nLoginView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoginView.kt\nbrabevel/mbc/net/ui/start/login/LoginViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 5 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 7 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 8 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 9 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 10 Composer.kt\nandroidx/compose/runtime/Updater\n+ 11 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 12 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 13 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 14 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,450:1\n46#2,7:451\n46#2,7:464\n86#3,6:458\n86#3,6:471\n69#4:477\n42#4,2:478\n45#4,13:481\n32#4,6:494\n75#5:480\n75#5:500\n75#5:777\n75#5:778\n1247#6,6:501\n1247#6,6:507\n1247#6,6:513\n1247#6,6:519\n1247#6,6:525\n1247#6,6:531\n1247#6,6:537\n1247#6,6:543\n1247#6,6:549\n1247#6,6:555\n1247#6,6:561\n1247#6,6:567\n1247#6,6:573\n1247#6,6:579\n1247#6,6:585\n1247#6,6:591\n1247#6,6:597\n1247#6,6:681\n1247#6,6:691\n1247#6,6:739\n1247#6,6:745\n1247#6,6:751\n1247#6,6:757\n1247#6,6:763\n1247#6,6:779\n1247#6,6:785\n1247#6,6:791\n1247#6,6:797\n1247#6,6:803\n1247#6,6:809\n1247#6,6:815\n1247#6,6:821\n1247#6,6:830\n1247#6,6:836\n1247#6,6:843\n1247#6,6:850\n1247#6,6:896\n1247#6,6:903\n1247#6,6:913\n1247#6,6:919\n1247#6,6:968\n1247#6,6:975\n70#7:603\n66#7,10:604\n77#7:776\n79#8,6:614\n86#8,3:629\n89#8,2:638\n79#8,6:651\n86#8,3:666\n89#8,2:675\n79#8,6:707\n86#8,3:722\n89#8,2:731\n93#8:737\n93#8:771\n93#8:775\n79#8,6:868\n86#8,3:883\n89#8,2:892\n93#8:911\n79#8,6:937\n86#8,3:952\n89#8,2:961\n93#8:983\n347#9,9:620\n356#9:640\n347#9,9:657\n356#9:677\n347#9,9:713\n356#9:733\n357#9,2:735\n357#9,2:769\n357#9,2:773\n347#9,9:874\n356#9:894\n357#9,2:909\n347#9,9:943\n356#9:963\n357#9,2:981\n4206#10,6:632\n4206#10,6:669\n4206#10,6:725\n4206#10,6:886\n4206#10,6:955\n87#11:641\n84#11,9:642\n94#11:772\n87#11:927\n84#11,9:928\n94#11:984\n113#12:678\n113#12:679\n113#12:680\n113#12:687\n113#12:688\n113#12:689\n113#12:690\n113#12:734\n113#12:827\n113#12:828\n113#12:829\n113#12:842\n113#12:849\n113#12:856\n113#12:857\n113#12:895\n113#12:902\n113#12:925\n113#12:926\n113#12:964\n113#12:965\n113#12:966\n113#12:967\n113#12:974\n99#13:697\n96#13,9:698\n106#13:738\n99#13:858\n96#13,9:859\n106#13:912\n85#14:985\n113#14,2:986\n85#14:988\n113#14,2:989\n85#14:991\n113#14,2:992\n85#14:994\n113#14,2:995\n85#14:997\n113#14,2:998\n85#14:1000\n113#14,2:1001\n85#14:1003\n85#14:1004\n85#14:1005\n85#14:1006\n113#14,2:1007\n85#14:1009\n85#14:1010\n*S KotlinDebug\n*F\n+ 1 LoginView.kt\nbrabevel/mbc/net/ui/start/login/LoginViewKt\n*L\n71#1:451,7\n72#1:464,7\n71#1:458,6\n72#1:471,6\n73#1:477\n73#1:478,2\n73#1:481,13\n73#1:494,6\n73#1:480\n78#1:500\n264#1:777\n265#1:778\n96#1:501,6\n97#1:507,6\n98#1:513,6\n99#1:519,6\n101#1:525,6\n102#1:531,6\n104#1:537,6\n105#1:543,6\n107#1:549,6\n109#1:555,6\n111#1:561,6\n119#1:567,6\n123#1:573,6\n127#1:579,6\n131#1:585,6\n147#1:591,6\n144#1:597,6\n191#1:681,6\n204#1:691,6\n223#1:739,6\n229#1:745,6\n235#1:751,6\n241#1:757,6\n247#1:763,6\n267#1:779,6\n268#1:785,6\n269#1:791,6\n271#1:797,6\n273#1:803,6\n279#1:809,6\n284#1:815,6\n290#1:821,6\n319#1:830,6\n322#1:836,6\n331#1:843,6\n344#1:850,6\n364#1:896,6\n376#1:903,6\n388#1:913,6\n390#1:919,6\n428#1:968,6\n437#1:975,6\n160#1:603\n160#1:604,10\n160#1:776\n160#1:614,6\n160#1:629,3\n160#1:638,2\n161#1:651,6\n161#1:666,3\n161#1:675,2\n198#1:707,6\n198#1:722,3\n198#1:731,2\n198#1:737\n161#1:771\n160#1:775\n358#1:868,6\n358#1:883,3\n358#1:892,2\n358#1:911\n401#1:937,6\n401#1:952,3\n401#1:961,2\n401#1:983\n160#1:620,9\n160#1:640\n161#1:657,9\n161#1:677\n198#1:713,9\n198#1:733\n198#1:735,2\n161#1:769,2\n160#1:773,2\n358#1:874,9\n358#1:894\n358#1:909,2\n401#1:943,9\n401#1:963\n401#1:981,2\n160#1:632,6\n161#1:669,6\n198#1:725,6\n358#1:886,6\n401#1:955,6\n161#1:641\n161#1:642,9\n161#1:772\n401#1:927\n401#1:928,9\n401#1:984\n173#1:678\n180#1:679\n186#1:680\n200#1:687\n201#1:688\n202#1:689\n203#1:690\n217#1:734\n299#1:827\n309#1:828\n317#1:829\n329#1:842\n342#1:849\n354#1:856\n358#1:857\n363#1:895\n375#1:902\n397#1:925\n404#1:926\n411#1:964\n412#1:965\n420#1:966\n426#1:967\n435#1:974\n198#1:697\n198#1:698,9\n198#1:738\n358#1:858\n358#1:859,9\n358#1:912\n96#1:985\n96#1:986,2\n97#1:988\n97#1:989,2\n98#1:991\n98#1:992,2\n99#1:994\n99#1:995,2\n101#1:997\n101#1:998,2\n102#1:1000\n102#1:1001,2\n107#1:1003\n109#1:1004\n267#1:1005\n269#1:1006\n269#1:1007,2\n271#1:1009\n390#1:1010\n*E\n")
public final class LoginViewKt {

   public static final Xz7 relaunchLoginView(LoginViewModel loginViewModel, LanguageViewModel languageViewModel, UserViewModel userViewModel, Po4 navController, int $changed, int $default, pO0 $composer, int force) {
      LoginView(loginViewModel, languageViewModel, userViewModel, navController, $composer, hH5.b($changed | 1), $default);
      return Xz7.a;
   }

   public static final boolean isAlertShown(um4<Boolean> $this$alertShown_delegate) {
      return $this$alertShown_delegate.getValue().booleanValue();
   }

   public static final void setAlertShown(um4<Boolean> $this$alertShown_delegate, boolean value) {
      $this$alertShown_delegate.setValue(value);
   }

   // Preview only; renders the splash screen with fixed arguments.
   @Al5(showBackground = true)
   @OH0
   @qN0(applier = "androidx.compose.ui.UiComposable")
   public static final void SplashScreenPreview(pO0 $composer, int $changed) {
      pO0 $composer2 = $composer.R(1828099412);
      // With $changed 0 and d() true the body is skipped.
      if ($changed == 0 && $composer2.d()) {
         $composer2.t();
      } else {
         if (CO0.h0()) {
            CO0.u0(1828099412, $changed, -1, "brabevel.mbc.net.ui.start.login.SplashScreenPreview (LoginView.kt:445)");
         }
         SplashScreenKt.SplashScreen(false, false, ZJ0.a_4.b(), $composer2, 384, 3);
         if (CO0.h0()) {
            CO0.t0();
         }
      }
      // Re-registers this preview for restart with the same $changed.
      a86 scope = $composer2.T();
      if (scope != null) {
         scope.a((nextComposer, force) -> relaunchSplashScreenPreview($changed, nextComposer, (int) force));
      }
   }

   // Shows the signed-in account's avatar and name with a continue button and a not-me link. Both
   // view models must be non-null (Ze3.p).
   @OH0
   @qN0(applier = "androidx.compose.ui.UiComposable")
   public static final void LoginDeviceView(@vB4 LoginViewModel viewModel, @vB4 UserViewModel userViewModel, @UE4 pO0 $composer, int $changed) {
      int $dirty = $changed;
      Ze3.p(viewModel, "viewModel");
      Ze3.p(userViewModel, "userViewModel");
      pO0 $composer2 = $composer.R(1809012365);
      // viewModel's group is 0x6 and userViewModel's is 0x30. j0 true gives 4 or 32, false gives 2
      // or 16.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.j0(viewModel) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.j0(userViewModel) ? 32 : 16;
      }
      // Skip only when both parameters carry their low flag and bit 0 is clear. 0x13 covers bits
      // 0, 1 and 4, and 18 is 16+2.
      if (($dirty & 0x13) == 18 && $composer2.d()) {
         $composer2.t();
      } else {
         if (CO0.h0()) {
            CO0.u0(1809012365, $dirty, -1, "brabevel.mbc.net.ui.start.login.LoginDeviceView (LoginView.kt:386)");
         }
         // The account holder is read from userViewModel on the first pass only. The slot has no
         // key, so a new userViewModel instance keeps the first holder.
         $composer2.D(-396415876);
         Object accountSlot = $composer2.h0();
         pO0.a composerCompanion = pO0.a_4;
         if (accountSlot == composerCompanion.a()) {
            accountSlot = userViewModel.getAccount();
            $composer2.X(accountSlot);
         }
         um4 account = (um4) accountSlot;
         $composer2.z();
         $composer2.D(-396414184);
         Object headerSlot = $composer2.h0();
         if (headerSlot == composerCompanion.a()) {
            headerSlot = viewModel.getHeader();
            $composer2.X(headerSlot);
         }
         um4 header = (um4) headerSlot;
         $composer2.z();
         sd7 titleStyle = ThemeStylesKt.primaryText(ThemeStylesKt.bold(ThemeStylesKt.getHeadlineStyle(), $composer2, 0), $composer2, 0);
         LoginHeader headerValue = readDeviceHeaderState(header);
         String title;
         // A null header or title shows as "".
         if (headerValue == null || (title = headerValue.getTitle()) == null) {
            title = "";
         }
         androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
         AppText.Text(titleStyle, title,
                 androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null),
                 0.0F, Qx1.g(4), 0.0F, 0.0F, 13, null), 0, 0, o97.h(o97.b.a()), null, $composer2, 384, 88);
         androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
         float padding24 = 24;
         float startPadding = Qx1.g(padding24);
         float endPadding = Qx1.g(padding24);
         // 24 on both start and end, 32 on top, nothing at the bottom.
         androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.x.o(fullWidth, startPadding, Qx1.g(32), endPadding, 0.0F, 8, null);
         Si.b horizontalAlignment = Si.a_4.m();
         F44 columnPolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), horizontalAlignment, $composer2, 48);
         int compositeKeyHash = sN0.j($composer2, 0);
         fP0 localMap = $composer2.j();
         androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n($composer2, columnModifier);
         fO0.a nodeCompanion = fO0.V0;
         sv2<fO0> nodeFactory = nodeCompanion.a();
         if ($composer2.S() == null) {
            sN0.n();
         }
         $composer2.o();
         if ($composer2.P()) {
            $composer2.k0(nodeFactory);
         } else {
            $composer2.k();
         }
         pO0 updater = ZB7.b($composer2);
         ZB7.j(updater, columnPolicy, nodeCompanion.e());
         ZB7.j(updater, localMap, nodeCompanion.g());
         Iv2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written only on the P() path or when the stored value differs, so an
         // unchanged hash triggers no update.
         if (updater.P() || !Ze3.g(updater.h0(), compositeKeyHash)) {
            updater.X(compositeKeyHash);
            updater.c0(compositeKeyHash, setCompositeKeyHash);
         }
         ZB7.j(updater, materializedModifier, nodeCompanion.f());
         sD0 columnScope = sD0.a;
         // Without an account the avatar URL is null and the name is "". The avatar still takes
         // its 68 by 68 box.
         Account accountValue = (Account) account.getValue();
         String avatarUrl = accountValue != null ? accountValue.getAvatarUrl() : null;
         float avatarSize = 68;
         androidx.compose.ui.e avatarModifier = jx0.a(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(modifierCompanion,
                 Qx1.g(avatarSize)), Qx1.g(avatarSize)), kY5.k());
         oV0 contentScale = oV0.a_4.a();
         Hw6.c(avatarUrl, "", avatarModifier, null, null, null, contentScale, 0.0F, null, 0, false, null, $composer2, 1572912, 0, 4024);
         sd7 nameStyle = ThemeStylesKt.primaryText(ThemeStylesKt.regular(ThemeStylesKt.getBodyStyle(), $composer2, 0), $composer2, 0);
         Account accountValue2 = (Account) account.getValue();
         String displayName;
         if (accountValue2 == null || (displayName = accountValue2.getDisplayName()) == null) {
            displayName = "";
         }
         AppText.Text(nameStyle, displayName, androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(12), 0.0F, 0.0F, 13, null), 0, 0,
                 null, null, $composer2, 384, 120);
         androidx.compose.ui.e continueModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion,
                 0.0F, 1, null), 0.0F, Qx1.g(padding24), 0.0F, 0.0F, 13, null);
         String continueLabel = sR6.d(brabevel.mbc.net.R.string.mbc_account_email_send_btn, $composer2, 0);
         $composer2.D(885743166);
         // The continue lambda is rebuilt whenever j0 reports true for viewModel, so it never
         // holds an older instance.
         boolean viewModelChanged = $composer2.j0(viewModel);
         Object continueSlot = $composer2.h0();
         if (viewModelChanged || continueSlot == composerCompanion.a()) {
            continueSlot = (sv2<Xz7>) () -> onDeviceContinue(viewModel);
            $composer2.X(continueSlot);
         }
         sv2 onContinue = (sv2) continueSlot;
         $composer2.z();
         PrimaryButton.Button(continueLabel, onContinue, continueModifier, null, false, $composer2, 384, 24);
         androidx.compose.ui.e notMeModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion,
                 0.0F, 1, null), 0.0F, Qx1.g(16), 0.0F, 0.0F, 13, null);
         String notMeLabel = sR6.d(brabevel.mbc.net.R.string.dialog_action_not_me, $composer2, 0);
         $composer2.D(885752221);
         // The not-me lambda is keyed on userViewModel the same way; it calls signOut.
         boolean userViewModelChanged = $composer2.j0(userViewModel);
         Object notMeSlot = $composer2.h0();
         if (userViewModelChanged || notMeSlot == composerCompanion.a()) {
            notMeSlot = (sv2<Xz7>) () -> onNotMe(userViewModel);
            $composer2.X(notMeSlot);
         }
         sv2 onNotMe = (sv2) notMeSlot;
         $composer2.z();
         LinkButton.Button(notMeLabel, onNotMe, notMeModifier, false, null, null, $composer2, 384, 56);
         // Closes the node opened by o() at 108. In this file every o() is matched by exactly one
         // n().
         $composer2.n();
         if (CO0.h0()) {
            CO0.t0();
         }
      }
      // The restart lambda gets the caller's $changed, not $dirty; bit 0 is added again on
      // re-entry.
      a86 scope = $composer2.T();
      if (scope != null) {
         scope.a((nextComposer, force) -> loginDeviceViewRecompose(viewModel, userViewModel, $changed, nextComposer, (int) force));
      }
   }

   public static final Xz7 relaunchSplashScreenPreview(int $changed, pO0 $composer, int force) {
      SplashScreenPreview($composer, hH5.b($changed | 1));
      return Xz7.a;
   }

   public static final LoginHeader readDeviceHeaderState(um4<LoginHeader> $this$getValue) {
      return $this$getValue.getValue();
   }

   public static final Xz7 onDeviceContinue(LoginViewModel viewModel) {
      viewModel.continueWithDevice();
      return Xz7.a;
   }

   public static final Xz7 onNotMe(UserViewModel userViewModel) {
      userViewModel.signOut();
      return Xz7.a;
   }

   public static final Xz7 loginDeviceViewRecompose(LoginViewModel viewModel, UserViewModel userViewModel, int $changed, pO0 $composer, int force) {
      LoginDeviceView(viewModel, userViewModel, $composer, hH5.b($changed | 1));
      return Xz7.a;
   }

   // Phone entry form: title, section text, phone field, search and skip buttons, disclaimer and
   // social icons. The part below the title appears only once a country is selected.
   @OH0
   @qN0(applier = "androidx.compose.ui.UiComposable")
   public static final void LoginInputView(@vB4 LoginViewModel viewModel, @vB4 sv2<Xz7> onClickedPhoneSearch, @UE4 pO0 $composer, int $changed) {
      int $dirty = $changed;
      Ze3.p(viewModel, "viewModel");
      Ze3.p(onClickedPhoneSearch, "onClickedPhoneSearch");
      pO0 $composer2 = $composer.R(-799277874);
      if (($changed & 6) == 0) {
         $dirty = ($composer2.j0(viewModel) ? 4 : 2) | $changed;
      }
      // onClickedPhoneSearch's flag occupies 0x30: 32 when j0 is true, 16 when false. The 0x30
      // that LoginView passes skips this j0.
      int $dirtyAll = ($changed & 0x30) == 0 ? $dirty | ($composer2.j0(onClickedPhoneSearch) ? 32 : 16) : $dirty;
      if (($dirtyAll & 0x13) == 18 && $composer2.d()) {
         $composer2.t();
      } else {
         if (CO0.h0()) {
            CO0.u0(-799277874, $dirtyAll, -1, "brabevel.mbc.net.ui.start.login.LoginInputView (LoginView.kt:262)");
         }
         // Two separate activity lookups. activity comes from LocalActivityHolder and feeds skip
         // and Twitter. componentActivity is the context cast to o7 and feeds Facebook. Either can
         // be null.
         Activity activity = $composer2.f(LocalActivityHolder.getLocalActivity());
         Object context = $composer2.f(AndroidCompositionLocals_androidKt.g());
         o7 componentActivity = context instanceof o7 ? (o7) context : null;
         $composer2.D(-631268747);
         // The country, phone and header holders are read from viewModel on the first pass only
         // (unkeyed slots).
         Object countrySlot = $composer2.h0();
         pO0.a composerCompanion = pO0.a_4;
         if (countrySlot == composerCompanion.a()) {
            countrySlot = viewModel.getSelectedCountry();
            $composer2.X(countrySlot);
         }
         um4 selectedCountry = (um4) countrySlot;
         $composer2.z();
         $composer2.D(-631266997);
         Object phoneSlot = $composer2.h0();
         if (phoneSlot == composerCompanion.a()) {
            phoneSlot = viewModel.getPhoneNumber();
            $composer2.X(phoneSlot);
         }
         um4 phoneNumber = (um4) phoneSlot;
         $composer2.z();
         $composer2.D(-631265263);
         Object searchSlot = $composer2.h0();
         if (searchSlot == composerCompanion.a()) {
            // searchOpen is local to this view, starts false and is not kept in the view model.
            searchSlot = UA6.l(Boolean.FALSE, null, 2, null);
            $composer2.X(searchSlot);
         }
         um4 searchOpen = (um4) searchSlot;
         $composer2.z();
         $composer2.D(-631263540);
         Object headerSlot = $composer2.h0();
         if (headerSlot == composerCompanion.a()) {
            headerSlot = viewModel.getHeader();
            $composer2.X(headerSlot);
         }
         um4 header = (um4) headerSlot;
         $composer2.z();
         // The request state is read again on every pass, unlike the holders above.
         um4<UiState> phoneRequestState = viewModel.getPhoneRequestState();
         $composer2.D(-631261159);
         boolean viewModelChanged = $composer2.j0(viewModel);
         Object retrySlot = $composer2.h0();
         if (viewModelChanged || retrySlot == composerCompanion.a()) {
            retrySlot = (sv2<Xz7>) () -> onRetryPhoneRequest(viewModel);
            $composer2.X(retrySlot);
         }
         sv2 onRetry = (sv2) retrySlot;
         $composer2.z();
         UIStateExtKt.HandleRetry(phoneRequestState, onRetry, $composer2, 0);
         // This D/z pair (264 to 285) is entered on every pass, whether or not the search bar
         // shows.
         $composer2.D(-631259378);
         if (isSearchOpen(searchOpen)) {
            $composer2.D(-631257248);
            boolean viewModelChanged2 = $composer2.j0(viewModel);
            Object tokenSlot = $composer2.h0();
            if (viewModelChanged2 || tokenSlot == composerCompanion.a()) {
               // Search is closed before the token is submitted. The lambda is rebuilt when j0
               // reports true for viewModel.
               tokenSlot = (uv2<String, Xz7>) token -> onSearchTokenReceived(viewModel, searchOpen, token);
               $composer2.X(tokenSlot);
            }
            uv2 onToken = (uv2) tokenSlot;
            $composer2.z();
            $composer2.D(-631252636);
            Object dismissSlot = $composer2.h0();
            // The dismiss and open-search lambdas only touch searchOpen, so they are stored once
            // and never rebuilt.
            if (dismissSlot == composerCompanion.a()) {
               dismissSlot = (sv2<Xz7>) () -> onSearchDismissed(searchOpen);
               $composer2.X(dismissSlot);
            }
            sv2 onDismiss = (sv2) dismissSlot;
            $composer2.z();
            SearchBarKt.SearchBar(onToken, onDismiss, $composer2, 48);
         }
         $composer2.z();
         pm4<Xz7> openSearchEvent = viewModel.getOpenSearchEvent();
         $composer2.D(-631249037);
         Object openSlot = $composer2.h0();
         if (openSlot == composerCompanion.a()) {
            openSlot = (uv2<Xz7, Xz7>) it -> onOpenSearch(searchOpen, it);
            $composer2.X(openSlot);
         }
         uv2 onOpen = (uv2) openSlot;
         $composer2.z();
         EventEffectsKt.CollectEvent(openSearchEvent, null, onOpen, $composer2, 384, 1);
         sd7 titleStyle = ThemeStylesKt.primaryText(ThemeStylesKt.bold(ThemeStylesKt.getHeadlineStyle(), $composer2, 0), $composer2, 0);
         LoginHeader headerValue = readHeaderState(header);
         String title;
         if (headerValue == null || (title = headerValue.getTitle()) == null) {
            title = "";
         }
         androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
         androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion,
                 0.0F, 1, null), 0.0F, Qx1.g(4), 0.0F, 0.0F, 13, null);
         o97.a textAlignCompanion = o97.b;
         AppText.Text(titleStyle, title, titleModifier, 0, 0, o97.h(textAlignCompanion.a()), null, $composer2, 384, 88);
         // Without a selected country only the title is drawn.
         if (readPhoneInputState(selectedCountry) != null) {
            sd7 sectionStyle = ThemeStylesKt.primaryText(ThemeStylesKt.regular(ThemeStylesKt.getBodyStyle(), $composer2, 0), $composer2, 0);
            String sectionTitle = sR6.d(brabevel.mbc.net.R.string.mbc_phone_input_title, $composer2, 0);
            androidx.compose.ui.e sectionBase = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float padding24 = 24;
            float sectionStart = Qx1.g(padding24);
            float sectionEnd = Qx1.g(padding24);
            AppText.Text(sectionStyle, sectionTitle, androidx.compose.foundation.layout.x.o(sectionBase, sectionStart, Qx1.g(padding24), sectionEnd, 0.0F, 8, null), 0, 0, null,
                    null, $composer2, 0, 120);
            Country country = readPhoneInputState(selectedCountry);
            String dialCode;
            // A missing country, dial code or flag is passed to the field as "".
            if (country == null || (dialCode = country.getDialCode()) == null) {
               dialCode = "";
            }
            Country countryForFlag = readPhoneInputState(selectedCountry);
            String flag;
            if (countryForFlag == null || (flag = countryForFlag.getFlag()) == null) {
               flag = "";
            }
            androidx.compose.ui.e phoneBase = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float phoneStart = Qx1.g(padding24);
            float phoneEnd = Qx1.g(padding24);
            float padding8 = 8;
            androidx.compose.ui.e phoneModifier = androidx.compose.foundation.layout.x.o(phoneBase, phoneStart, Qx1.g(padding8), phoneEnd, 0.0F, 8, null);
            ab7 phoneValue = (ab7) phoneNumber.getValue();
            $composer2.D(-631223201);
            Object changeSlot = $composer2.h0();
            if (changeSlot == composerCompanion.a()) {
               changeSlot = (uv2<ab7, Xz7>) newValue -> onPhoneNumberChanged(phoneNumber, newValue);
               $composer2.X(changeSlot);
            }
            uv2 onValueChange = (uv2) changeSlot;
            $composer2.z();
            $composer2.D(-631221308);
            // Bits 4 to 6 hold onClickedPhoneSearch's flag. 32 means j0 reported true for it (or
            // the caller passed 32), and only then is the lambda rebuilt.
            int searchCallbackChanged = ($dirtyAll & 0x70) == 32 ? 1 : 0;
            Object searchClickSlot = $composer2.h0();
            if (searchCallbackChanged != 0 || searchClickSlot == composerCompanion.a()) {
               searchClickSlot = (sv2<Xz7>) () -> onPhoneSearchClicked(onClickedPhoneSearch);
               $composer2.X(searchClickSlot);
            }
            sv2 onSearchClick = (sv2) searchClickSlot;
            $composer2.z();
            PhoneTextFieldKt.PhoneTextField(dialCode, flag, phoneModifier, phoneValue, onValueChange, false, onSearchClick, $composer2, 24576, 32);
            androidx.compose.ui.e continueBase = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float continueStart = Qx1.g(padding24);
            float continueEnd = Qx1.g(padding24);
            androidx.compose.ui.e continueModifier = androidx.compose.foundation.layout.x.o(continueBase, continueStart, Qx1.g(padding24), continueEnd, 0.0F, 8, null);
            String continueLabel = sR6.d(brabevel.mbc.net.R.string.mbc_account_phone_search, $composer2, 0);
            $composer2.D(-631211895);
            boolean viewModelChanged3 = $composer2.j0(viewModel);
            Object continueSlot = $composer2.h0();
            if (viewModelChanged3 || continueSlot == composerCompanion.a()) {
               // Keyed on viewModel only; the phoneNumber holder is stable for the life of this
               // slot.
               continueSlot = (sv2<Xz7>) () -> onPhoneContinue(viewModel, phoneNumber);
               $composer2.X(continueSlot);
            }
            sv2 onContinue = (sv2) continueSlot;
            $composer2.z();
            PrimaryButton.Button(continueLabel, onContinue, continueModifier, null, false, $composer2, 0, 24);
            androidx.compose.ui.e skipBase = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float skipStart = Qx1.g(padding24);
            float skipEnd = Qx1.g(padding24);
            androidx.compose.ui.e skipModifier = androidx.compose.foundation.layout.x.o(skipBase, skipStart, Qx1.g(16), skipEnd, 0.0F, 8, null);
            String skipLabel = sR6.d(brabevel.mbc.net.R.string.mbc_btn_no_phone_no, $composer2, 0);
            $composer2.D(-631197173);
            // Uses | rather than ||, so j0 runs for both values on every pass; || would skip the
            // second call whenever the first is true.
            boolean skipChanged = $composer2.j0(viewModel) | $composer2.j0(activity);
            Object skipSlot = $composer2.h0();
            if (skipChanged || skipSlot == composerCompanion.a()) {
               skipSlot = (sv2<Xz7>) () -> onSkipLogin(viewModel, activity);
               $composer2.X(skipSlot);
            }
            sv2 onSkip = (sv2) skipSlot;
            $composer2.z();
            LinkButton.Button(skipLabel, onSkip, skipModifier, false, null, null, $composer2, 0, 56);
            AppText.Text(ThemeStylesKt.primaryText(ThemeStylesKt.regular(ThemeStylesKt.getCaptionStyle(), $composer2, 0), $composer2, 0), sR6.d(brabevel.mbc.net.R.string.mbc_accounts_disclaimer_content, $composer2, 0),
                    androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null),
                    0.0F, Qx1.g(32), 0.0F, 0.0F, 13, null), 0, 0, o97.h(textAlignCompanion.a()), null, $composer2, 384, 88);
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(padding24), 0.0F, 0.0F, 13,
                    null);
            F44 rowPolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), Si.a_4.w(),
                    $composer2, 0);
            int compositeKeyHash = sN0.j($composer2, 0);
            fP0 localMap = $composer2.j();
            androidx.compose.ui.e materializedRow = androidx.compose.ui.c.n($composer2, rowModifier);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> nodeFactory = nodeCompanion.a();
            if ($composer2.S() == null) {
               sN0.n();
            }
            $composer2.o();
            if ($composer2.P()) {
               $composer2.k0(nodeFactory);
            } else {
               $composer2.k();
            }
            pO0 updater = ZB7.b($composer2);
            ZB7.j(updater, rowPolicy, nodeCompanion.e());
            ZB7.j(updater, localMap, nodeCompanion.g());
            Iv2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.P() || !Ze3.g(updater.h0(), compositeKeyHash)) {
               updater.X(compositeKeyHash);
               updater.c0(compositeKeyHash, setCompositeKeyHash);
            }
            ZB7.j(updater, materializedRow, nodeCompanion.f());
            LY5 rowScope = LY5.a;
            // Facebook has 8 at its end and Twitter 8 at its start, so the icons are 16 apart.
            GR4 facebookIcon = IR4.c(brabevel.mbc.net.R.drawable.social_facebook, $composer2, 0);
            androidx.compose.ui.e facebookModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, 0.0F, Qx1.g(padding8), 0.0F, 11,
                    null);
            $composer2.D(-1264879456);
            // Keyed on componentActivity and viewModel; Twitter below is keyed on activity
            // instead.
            boolean facebookChanged = $composer2.j0(componentActivity) | $composer2.j0(viewModel);
            Object facebookSlot = $composer2.h0();
            if (facebookChanged || facebookSlot == composerCompanion.a()) {
               facebookSlot = (sv2<Xz7>) () -> onFacebookClicked(componentActivity, viewModel);
               $composer2.X(facebookSlot);
            }
            sv2 onFacebook = (sv2) facebookSlot;
            $composer2.z();
            e23.c(facebookIcon, "", androidx.compose.foundation.c.f(facebookModifier, false, null, null, onFacebook, 7, null), null, null, 0.0F,
                    null, $composer2, 48, 120);
            GR4 twitterIcon = IR4.c(brabevel.mbc.net.R.drawable.social_twitter, $composer2, 0);
            androidx.compose.ui.e twitterModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, Qx1.g(padding8), 0.0F, 0.0F, 0.0F, 14,
                    null);
            $composer2.D(-1264866462);
            boolean twitterChanged = $composer2.j0(activity) | $composer2.j0(viewModel);
            Object twitterSlot = $composer2.h0();
            if (twitterChanged || twitterSlot == composerCompanion.a()) {
               twitterSlot = (sv2<Xz7>) () -> onTwitterClicked(activity, viewModel);
               $composer2.X(twitterSlot);
            }
            sv2 onTwitter = (sv2) twitterSlot;
            $composer2.z();
            e23.c(twitterIcon, "", androidx.compose.foundation.c.f(twitterModifier, false, null, null, onTwitter, 7, null), null, null, 0.0F,
                    null, $composer2, 48, 120);
            // Closes the row opened at 395.
            $composer2.n();
         }
         if (CO0.h0()) {
            CO0.t0();
         }
      }
      a86 scope = $composer2.T();
      if (scope != null) {
         scope.a((nextComposer, force) -> relaunchLoginInputView(viewModel, onClickedPhoneSearch, $changed, nextComposer, (int) force));
      }
   }

   public static final Country readPhoneInputState(um4<Country> $this$getValue) {
      return $this$getValue.getValue();
   }

   public static final boolean isSearchOpen(um4<Boolean> $this$getValue) {
      return $this$getValue.getValue().booleanValue();
   }

   public static final void setSearchOpen(um4<Boolean> $this$setValue, boolean value) {
      $this$setValue.setValue(value);
   }

   public static final LoginHeader readHeaderState(um4<LoginHeader> $this$getValue) {
      return $this$getValue.getValue();
   }

   public static final Xz7 onRetryPhoneRequest(LoginViewModel viewModel) {
      viewModel.retryPhoneRequest();
      return Xz7.a;
   }

   public static final Xz7 onSearchTokenReceived(LoginViewModel viewModel, um4 searchOpen, String token) {
      Ze3.p(token, "token");
      setSearchOpen(searchOpen, false);
      viewModel.submitToken(token);
      return Xz7.a;
   }

   public static final Xz7 onSearchDismissed(um4 searchOpen) {
      setSearchOpen(searchOpen, false);
      return Xz7.a;
   }

   public static final Xz7 onOpenSearch(um4 searchOpen, Xz7 it) {
      Ze3.p(it, "it");
      setSearchOpen(searchOpen, true);
      return Xz7.a;
   }

   public static final Xz7 onPhoneNumberChanged(um4 phoneNumber, ab7 it) {
      Ze3.p(it, "it");
      phoneNumber.setValue(it);
      return Xz7.a;
   }

   public static final Xz7 onPhoneSearchClicked(sv2 onClickedPhoneSearch) {
      onClickedPhoneSearch.invoke();
      return Xz7.a;
   }

   // Reads the country from the view model at click time, not from this view's stored holder. If
   // either condition fails the click does nothing.
   public static final Xz7 onPhoneContinue(LoginViewModel viewModel, um4 phoneNumber) {
      // Only submit once a country is selected and a number has been typed
      if ((Country) viewModel.getSelectedCountry().getValue() != null && ((ab7) phoneNumber.getValue()).i().length() > 0) {
         viewModel.submitPhoneNumber();
      }
      return Xz7.a;
   }

   // skipLogin runs before finish; with a null activity only skipLogin runs.
   public static final Xz7 onSkipLogin(LoginViewModel viewModel, Activity activity) {
      viewModel.skipLogin();
      if (activity != null) {
         activity.finish();
      }
      return Xz7.a;
   }

   // With no o7 context a Facebook click does nothing.
   public static final Xz7 onFacebookClicked(o7 componentActivity, LoginViewModel viewModel) {
      if (componentActivity != null) {
         viewModel.loginWithFacebook(componentActivity);
      }
      return Xz7.a;
   }

   // With no activity a Twitter click does nothing.
   public static final Xz7 onTwitterClicked(Activity activity, LoginViewModel viewModel) {
      if (activity != null) {
         viewModel.loginWithTwitter(activity);
      }
      return Xz7.a;
   }

   // Restart entry for LoginInputView; bit 0 is set on the caller's $changed.
   public static final Xz7 relaunchLoginInputView(LoginViewModel viewModel, sv2 onClickedPhoneSearch, int $changed, pO0 $composer, int force) {
      LoginInputView(viewModel, onClickedPhoneSearch, $composer, hH5.b($changed | 1));
      return Xz7.a;
   }

   // Login screen root. navController is required (Ze3.p). Each view model whose $default bit is
   // set (1, 2 or 4) is resolved here instead of coming from the caller.
   @OH0
   @qN0(applier = "androidx.compose.ui.UiComposable")
   public static final void LoginView(@UE4 LoginViewModel loginViewModel, @UE4 LanguageViewModel languageViewModel, @UE4 UserViewModel userViewModel, @vB4 Po4 navController, @UE4 pO0 $composer, int $changed, int $default) {
      int $dirty = $changed;
      Ze3.p(navController, "navController");
      pO0 $composer2 = $composer.R(352573654);
      LoginViewModel loginViewModel2;
      // Each parameter owns a group of bits in $changed and $dirty: loginViewModel 0x6,
      // languageViewModel 0x30, userViewModel 0x180 and navController 0xc00. Within each group j0
      // selects the upper flag (4, 32, 256, 2048) when it is true and the lower one (2, 16, 128,
      // 1024) otherwise. A defaulted view model always gets the lower flag, because the value it
      // was given is not the one used.
      if (($changed & 6) == 0) {
         int changedFlag;
         if (($default & 1) == 0) {
            loginViewModel2 = loginViewModel;
            if ($composer2.j0(loginViewModel)) {
               changedFlag = 4;
            } else {
               changedFlag = 2;
            }
         } else {
            loginViewModel2 = loginViewModel;
            changedFlag = 2;
         }
         $dirty = changedFlag | $changed;
      } else {
         loginViewModel2 = loginViewModel;
      }
      LanguageViewModel languageViewModel2;
      if (($changed & 0x30) == 0) {
         int changedFlag;
         if (($default & 2) == 0) {
            languageViewModel2 = languageViewModel;
            if ($composer2.j0(languageViewModel)) {
               changedFlag = 32;
            } else {
               changedFlag = 16;
            }
         } else {
            languageViewModel2 = languageViewModel;
            changedFlag = 16;
         }
         $dirty |= changedFlag;
      } else {
         languageViewModel2 = languageViewModel;
      }
      UserViewModel userViewModel2;
      if (($changed & 0x180) == 0) {
         userViewModel2 = userViewModel;
         $dirty |= ($default & 4) == 0 && $composer2.j0(userViewModel) ? 256 : 128;
      } else {
         userViewModel2 = userViewModel;
      }
      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer2.j0(navController) ? 2048 : 1024;
      }
      // Skip this pass only when every parameter carries its low flag and bit 0 is clear. 0x493 is
      // 0x400|0x80|0x10|0x3, and 1170 is 1024+128+16+2: navController 1024, userViewModel 128,
      // languageViewModel 16 and loginViewModel 2. Any parameter flagged 2048, 256, 32 or 4 forces
      // a full pass.
      if (($dirty & 0x493) == 1170 && $composer2.d()) {
         $composer2.t();
      } else {
         // l0() here and Z() at 740 bracket the resolution of default view models; nothing may be
         // emitted between them.
         $composer2.l0();
         // With bit 0 set and y() false, the defaults are kept rather than resolved again. Every
         // defaulted parameter has its bits cleared so it cannot count toward the skip test. ~0xe
         // clears bits 1 to 3, ~0x70 bits 4 to 6, and ~0x380 bits 7 to 9.
         if (($changed & 1) != 0 && !$composer2.y()) {
            $composer2.t();
            if (($default & 1) != 0) {
               $dirty &= ~0xe;
            }
            if (($default & 2) != 0) {
               $dirty &= ~0x70;
            }
            if (($default & 4) != 0) {
               $dirty &= ~0x380;
            }
         } else {
            // Default LoginViewModel comes from the owner that HP3.a.c yields, and a missing owner
            // throws IllegalStateException. Extras are the owner's default creation extras when it
            // is an androidx.lifecycle.g, otherwise L21.b.c. The block at 624 repeats this exactly
            // for LanguageViewModel.
            if (($default & 1) != 0) {
               $composer2.g0(1890788296);
               mR7 owner = HP3.a.c($composer2, HP3.c);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }
               androidx.lifecycle.F.c factory = SP2.a(owner, $composer2, 0);
               $composer2.g0(1729797275);
               L21 extras = owner instanceof androidx.lifecycle.g
                       ? ((androidx.lifecycle.g) owner).getDefaultViewModelCreationExtras() : L21.b.c;
               SQ7 created = ZQ7.h(LoginViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
               $composer2.u0();
               $composer2.u0();
               loginViewModel2 = (LoginViewModel) created;
               $dirty &= ~0xe;
            } else {
               loginViewModel2 = loginViewModel;
            }
            if (($default & 2) != 0) {
               $composer2.g0(1890788296);
               mR7 owner = HP3.a.c($composer2, HP3.c);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }
               androidx.lifecycle.F.c factory = SP2.a(owner, $composer2, 0);
               $composer2.g0(1729797275);
               L21 extras = owner instanceof androidx.lifecycle.g
                       ? ((androidx.lifecycle.g) owner).getDefaultViewModelCreationExtras() : L21.b.c;
               SQ7 created = ZQ7.h(LanguageViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
               $composer2.u0();
               $composer2.u0();
               languageViewModel2 = (LanguageViewModel) created;
               $dirty &= ~0x70;
            }
            if (($default & 4) != 0) {
               // Resolve the user view model from the hosting activity's ViewModelStore
               $composer2.D(890218510);
               $composer2.D(-881085854);
               Object viewModelResult;
               resolved: {
                  Throwable failure;
                  failed: {
                     mR7 store;
                     try {
                        dT5.a resultCompanion = dT5.b;
                        // Any Throwable from here until the D at 665 is caught at 666 and ends up
                        // as a failure result at 728. The Log.e lines only report; an activity
                        // that is null or not an mR7 still goes on to Ze3.m(store).
                        Activity activity = $composer2.f(LocalActivityHolder.getLocalActivity());
                        Log.e("safeActivityViewModel", $composer2.f(AndroidCompositionLocals_androidKt.g()).toString());
                        if (activity == null) {
                           Log.e("safeActivityViewModel", "activity null!!");
                        }
                        // The activity serves as the store only if it implements mR7; any other
                        // activity leaves store null.
                        if (activity instanceof mR7) {
                           store = (mR7) activity;
                        } else {
                           store = null;
                        }
                        if (store == null) {
                           Log.e("safeActivityViewModel", "store null!!");
                        }
                        Ze3.m(store);
                        $composer2.D(2031906021);
                     } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                     }
                     provided: {
                        try {
                           // resultHolder is read at 704 straight after eP0.b returns, so the
                           // content lambda must have assigned it during that call. A null holder
                           // at 705 means the content never ran.
                           rJ5.h resultHolder = new rJ5.h<>();
                           // Unlike the two view models above, UserViewModel is resolved with
                           // store, the hosting activity, supplied through HP3.a.d. It is
                           // therefore scoped to the activity, not to the owner used at 608. ZQ7.h
                           // is called with no owner or factory of its own.
                           eP0.b(HP3.a.d(store), (Iv2) TH0.e(-848616654, true, new Iv2() {
                              @OH0
                              public final void renderContent(pO0 composer, int changed) {
                                 if ((changed & 3) == 2 && composer.d()) {
                                    composer.t();
                                 } else {
                                    if (CO0.h0()) {
                                       CO0.u0(-848616654, changed, -1,
                                               "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                    }
                                    Object outcome;
                                    try {
                                       dT5.a resultCompanion = dT5.b;
                                       // Any Throwable from the lookup is caught and stored as a
                                       // failure result in resultHolder instead of escaping from
                                       // the content lambda.
                                       outcome = dT5.b(ZQ7.h(UserViewModel.class, null, null, null, null, composer, 0, 30));
                                    } catch (Throwable error) {
                                       dT5.a resultCompanion = dT5.b;
                                       outcome = dT5.b(iT5.a(error));
                                    }
                                    resultHolder.a = dT5.a(outcome);
                                    if (CO0.h0()) {
                                       CO0.t0();
                                    }
                                 }
                              }

                              @Override
                              public Object invoke(Object p1, Object p2) {
                                 renderContent((pO0) p1, ((Number) p2).intValue());
                                 return Xz7.a;
                              }
                           }, $composer2, 54), $composer2, It5.i | 0x30);
                           Object boxed = resultHolder.a;
                           Ze3.m(boxed);
                           Object unboxed = ((dT5) boxed).l();
                           iT5.n(unboxed);
                           viewModelResult = dT5.b((SQ7) unboxed);
                        } catch (Throwable caught) {
                           try {
                              dT5.a resultCompanion = dT5.b;
                              viewModelResult = dT5.b(iT5.a(caught));
                           } catch (Throwable inner) {
                              failure = inner;
                              break provided;
                           }
                        }
                        try {
                           $composer2.z();
                           $composer2.z();
                           break resolved;
                        } catch (Throwable caught) {
                           failure = caught;
                        }
                     }
                  }
                  dT5.a resultCompanion = dT5.b;
                  viewModelResult = dT5.b(iT5.a(failure));
                  $composer2.z();
               }
               // Every path to this line, success or caught failure, holds the value wrapped by
               // dT5.b. It goes through iT5.n before the cast, as the inner value did at 707.
               iT5.n(viewModelResult);
               SQ7 resolvedViewModel = (SQ7) viewModelResult;
               $composer2.z();
               userViewModel2 = (UserViewModel) resolvedViewModel;
               $dirty &= ~0x380;
            } else {
               userViewModel2 = userViewModel;
            }
         }
         $composer2.Z();
         if (CO0.h0()) {
            CO0.u0(352573654, $dirty, -1, "brabevel.mbc.net.ui.start.login.LoginView (LoginView.kt:74)");
         }
         EventEffectsKt.SystemBarsEffect(null, null, null, 0L, null, $composer2, 0, 31);
         Activity activity = $composer2.f(LocalActivityHolder.getLocalActivity());
         // Each of the four request states gets loading, error and success handling in that order.
         // A new request state needs all three to behave like the others.
         ViewStateHandlers.HandleLoading(loginViewModel2.getPhoneRequestState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleError(loginViewModel2.getPhoneRequestState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleSuccess(loginViewModel2.getPhoneRequestState(), $composer2, 0);
         ViewStateHandlers.HandleLoading(loginViewModel2.getAuthRequestState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleError(loginViewModel2.getAuthRequestState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleSuccess(loginViewModel2.getAuthRequestState(), $composer2, 0);
         ViewStateHandlers.HandleLoading(loginViewModel2.getAccountRequestState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleError(loginViewModel2.getAccountRequestState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleSuccess(loginViewModel2.getAccountRequestState(), $composer2, 0);
         ViewStateHandlers.HandleLoading(loginViewModel2.getSessionRequestState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleError(loginViewModel2.getSessionRequestState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleSuccess(loginViewModel2.getSessionRequestState(), $composer2, 0);
         // The five flags (sheet, error, alert, panel, language dialog) are local holders starting
         // at false. They survive recomposition in their slots and are reset only by the handlers
         // below.
         $composer2.D(2047056839);
         Object sheetSlot = $composer2.h0();
         pO0.a composerCompanion = pO0.a_4;
         if (sheetSlot == composerCompanion.a()) {
            sheetSlot = UA6.l(Boolean.FALSE, null, 2, null);
            $composer2.X(sheetSlot);
         }
         um4 sheetVisible = (um4) sheetSlot;
         $composer2.z();
         $composer2.D(2047058791);
         Object errorSlot = $composer2.h0();
         if (errorSlot == composerCompanion.a()) {
            errorSlot = UA6.l(Boolean.FALSE, null, 2, null);
            $composer2.X(errorSlot);
         }
         um4 errorVisible = (um4) errorSlot;
         $composer2.z();
         $composer2.D(2047060647);
         Object alertSlot = $composer2.h0();
         if (alertSlot == composerCompanion.a()) {
            alertSlot = UA6.l(Boolean.FALSE, null, 2, null);
            $composer2.X(alertSlot);
         }
         um4 alertShown = (um4) alertSlot;
         $composer2.z();
         $composer2.D(2047062695);
         Object panelSlot = $composer2.h0();
         if (panelSlot == composerCompanion.a()) {
            panelSlot = UA6.l(Boolean.FALSE, null, 2, null);
            $composer2.X(panelSlot);
         }
         um4 panelVisible = (um4) panelSlot;
         $composer2.z();
         $composer2.D(2047064871);
         Object languageDialogSlot = $composer2.h0();
         if (languageDialogSlot == composerCompanion.a()) {
            languageDialogSlot = UA6.l(Boolean.FALSE, null, 2, null);
            $composer2.X(languageDialogSlot);
         }
         um4 languageDialogVisible = (um4) languageDialogSlot;
         $composer2.z();
         // The holders from confirmDialog down to header are taken from the view models on the
         // first pass only. These slots have no key, so a different view model instance would not
         // replace them.
         $composer2.D(2047066760);
         Object confirmDialogSlot = $composer2.h0();
         if (confirmDialogSlot == composerCompanion.a()) {
            confirmDialogSlot = loginViewModel2.getConfirmDialogVisible();
            $composer2.X(confirmDialogSlot);
         }
         um4 confirmDialogVisible = (um4) confirmDialogSlot;
         $composer2.z();
         $composer2.D(2047068486);
         Object accountSlot = $composer2.h0();
         if (accountSlot == composerCompanion.a()) {
            accountSlot = userViewModel2.getAccount();
            $composer2.X(accountSlot);
         }
         um4 account = (um4) accountSlot;
         $composer2.z();
         $composer2.D(2047070316);
         Object loadingSlot = $composer2.h0();
         if (loadingSlot == composerCompanion.a()) {
            loadingSlot = userViewModel2.getLoadingState();
            $composer2.X(loadingSlot);
         }
         um4 loading = (um4) loadingSlot;
         $composer2.z();
         $composer2.D(2047072243);
         Object languageSlot = $composer2.h0();
         if (languageSlot == composerCompanion.a()) {
            languageSlot = languageViewModel2.getSelectedLanguage();
            $composer2.X(languageSlot);
         }
         um4 selectedLanguage = (um4) languageSlot;
         $composer2.z();
         $composer2.D(2047074338);
         Object headerSlot = $composer2.h0();
         if (headerSlot == composerCompanion.a()) {
            headerSlot = loginViewModel2.getHeader();
            $composer2.X(headerSlot);
         }
         um4 header = (um4) headerSlot;
         $composer2.z();
         // The navigate lambda is rebuilt when j0 reports true for navController. The error, sheet
         // and alert flags are cleared before navigating home; the panel, language and confirm
         // dialog flags are left as they are.
         pm4 navigateEvent = loginViewModel2.getNavigateEvent();
         $composer2.D(2047077096);
         boolean navChanged = $composer2.j0(navController);
         Object navigateSlot = $composer2.h0();
         if (navChanged || navigateSlot == composerCompanion.a()) {
            navigateSlot = (uv2<Xz7, Xz7>) it -> onNavigateEvent(navController, errorVisible, sheetVisible, alertShown, it);
            $composer2.X(navigateSlot);
         }
         uv2 onNavigate = (uv2) navigateSlot;
         $composer2.z();
         EventEffectsKt.CollectEvent(navigateEvent, null, onNavigate, $composer2, 0, 1);
         // The error, sheet and alert handlers only capture holders stored in this group, so they
         // are created once and never rebuilt.
         pm4 showErrorEvent = loginViewModel2.getShowErrorEvent();
         $composer2.D(2047083818);
         Object showErrorSlot = $composer2.h0();
         if (showErrorSlot == composerCompanion.a()) {
            showErrorSlot = (uv2<Xz7, Xz7>) it -> onShowErrorEvent(errorVisible, it);
            $composer2.X(showErrorSlot);
         }
         uv2 onShowError = (uv2) showErrorSlot;
         $composer2.z();
         EventEffectsKt.CollectEvent(showErrorEvent, null, onShowError, $composer2, 384, 1);
         pm4 showSheetEvent = loginViewModel2.getShowSheetEvent();
         $composer2.D(2047086469);
         Object showSheetSlot = $composer2.h0();
         if (showSheetSlot == composerCompanion.a()) {
            showSheetSlot = (uv2<Xz7, Xz7>) it -> onShowSheetEvent(sheetVisible, it);
            $composer2.X(showSheetSlot);
         }
         uv2 onShowSheet = (uv2) showSheetSlot;
         $composer2.z();
         EventEffectsKt.CollectEvent(showSheetEvent, null, onShowSheet, $composer2, 384, 1);
         pm4 showAlertEvent = loginViewModel2.getShowAlertEvent();
         $composer2.D(2047089031);
         Object showAlertSlot = $composer2.h0();
         if (showAlertSlot == composerCompanion.a()) {
            showAlertSlot = (uv2<Xz7, Xz7>) it -> onShowAlertEvent(alertShown, it);
            $composer2.X(showAlertSlot);
         }
         uv2 onShowAlert = (uv2) showAlertSlot;
         $composer2.z();
         EventEffectsKt.CollectEvent(showAlertEvent, null, onShowAlert, $composer2, 384, 1);
         // The finish lambda is keyed on the activity; with a null activity the event does nothing
         // (see onFinishEvent).
         pm4 finishEvent = loginViewModel2.getFinishEvent();
         $composer2.D(2047091367);
         boolean activityChanged = $composer2.j0(activity);
         Object finishSlot = $composer2.h0();
         if (activityChanged || finishSlot == composerCompanion.a()) {
            finishSlot = (uv2<Xz7, Xz7>) it -> onFinishEvent(activity, it);
            $composer2.X(finishSlot);
         }
         uv2 onFinish = (uv2) finishSlot;
         $composer2.z();
         EventEffectsKt.CollectEvent(finishEvent, null, onFinish, $composer2, 0, 1);
         U96 scrollState = Q96.e(0, $composer2, 0, 1);
         $composer2.D(2047094801);
         // The confirm dialog's D/z pair (900, 919) is entered on every pass, whether or not the
         // dialog shows, so later slots keep their positions.
         if (isConfirmDialogVisible(confirmDialogVisible)) {
            int iconRes = brabevel.mbc.net.R.drawable.ic_account_dialog;
            String title = sR6.d(brabevel.mbc.net.R.string.mbc_account_delete_dialog_title, $composer2, 0);
            String body = sR6.d(brabevel.mbc.net.R.string.mbc_account_delete_dialog_body, $composer2, 0);
            String confirmLabel = sR6.d(brabevel.mbc.net.R.string.mbc_account_delete_dialog_confirm, $composer2, 0);
            String cancelLabel = sR6.d(brabevel.mbc.net.R.string.mbc_account_delete_dialog_cancel, $composer2, 0);
            Integer icon = iconRes;
            $composer2.D(2047109621);
            boolean navChanged2 = $composer2.j0(navController);
            Object confirmSlot = $composer2.h0();
            if (navChanged2 || confirmSlot == composerCompanion.a()) {
               // Confirm does what onNavigateEvent does and also hides the confirm dialog; dismiss
               // only hides it.
               confirmSlot = (sv2<Xz7>) () -> onConfirmDialogConfirmed(navController, confirmDialogVisible, errorVisible, sheetVisible, alertShown);
               $composer2.X(confirmSlot);
            }
            sv2 onConfirm = (sv2) confirmSlot;
            $composer2.z();
            $composer2.D(2047106905);
            Object dismissSlot = $composer2.h0();
            if (dismissSlot == composerCompanion.a()) {
               dismissSlot = (sv2<Xz7>) () -> onConfirmDialogDismissed(confirmDialogVisible);
               $composer2.X(dismissSlot);
            }
            sv2 onDismiss = (sv2) dismissSlot;
            $composer2.z();
            WDialogKt.WDialog(icon, title, body, confirmLabel, null, cancelLabel, onConfirm, null, onDismiss, null, ZJ0.a_4.a(), $composer2, 100663296, 6, 656);
         }
         $composer2.z();
         androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
         Si.a alignmentCompanion = Si.a_4;
         F44 boxPolicy = Q10.i(alignmentCompanion.C(), false);
         int boxKeyHash = sN0.j($composer2, 0);
         fP0 boxLocals = $composer2.j();
         androidx.compose.ui.e boxModifier = androidx.compose.ui.c.n($composer2, modifierCompanion);
         fO0.a nodeCompanion = fO0.V0;
         sv2<fO0> boxFactory = nodeCompanion.a();
         if ($composer2.S() == null) {
            sN0.n();
         }
         $composer2.o();
         if ($composer2.P()) {
            $composer2.k0(boxFactory);
         } else {
            $composer2.k();
         }
         pO0 boxUpdater = ZB7.b($composer2);
         ZB7.j(boxUpdater, boxPolicy, nodeCompanion.e());
         ZB7.j(boxUpdater, boxLocals, nodeCompanion.g());
         Iv2 setBoxKeyHash = nodeCompanion.b();
         if (boxUpdater.P() || !Ze3.g(boxUpdater.h0(), boxKeyHash)) {
            boxUpdater.X(boxKeyHash);
            boxUpdater.c0(boxKeyHash, setBoxKeyHash);
         }
         ZB7.j(boxUpdater, boxModifier, nodeCompanion.f());
         S10 boxScope = androidx.compose.foundation.layout.e.a;
         // The column fills the box (B.f), is painted with the login background and scrolls with
         // scrollState from 891.
         androidx.compose.ui.e columnModifier = Q96.k(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.B.f(modifierCompanion,
                 0.0F, 1, null), AppColorsKt.getLoginBackground(), null, 2, null), scrollState, false, null, false, 14, null);
         Si.b horizontalAlignment = alignmentCompanion.m();
         androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
         F44 columnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), horizontalAlignment, $composer2, 48);
         int columnKeyHash = sN0.j($composer2, 0);
         fP0 columnLocals = $composer2.j();
         androidx.compose.ui.e materializedColumn = androidx.compose.ui.c.n($composer2, columnModifier);
         sv2<fO0> columnFactory = nodeCompanion.a();
         if ($composer2.S() == null) {
            sN0.n();
         }
         $composer2.o();
         if ($composer2.P()) {
            $composer2.k0(columnFactory);
         } else {
            $composer2.k();
         }
         pO0 columnUpdater = ZB7.b($composer2);
         ZB7.j(columnUpdater, columnPolicy, nodeCompanion.e());
         ZB7.j(columnUpdater, columnLocals, nodeCompanion.g());
         Iv2 setColumnKeyHash = nodeCompanion.b();
         if (columnUpdater.P() || !Ze3.g(columnUpdater.h0(), columnKeyHash)) {
            columnUpdater.X(columnKeyHash);
            columnUpdater.c0(columnKeyHash, setColumnKeyHash);
         }
         ZB7.j(columnUpdater, materializedColumn, nodeCompanion.f());
         sD0 columnScope = sD0.a;
         // A null header gives a null image URL and an empty description; the image slot still
         // takes the full width and 260 of height.
         LoginHeader headerValue = readTitleState(header);
         String imageUrl = headerValue != null ? headerValue.getImageUrl() : null;
         androidx.compose.ui.e imageModifier = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.h(modifierCompanion,
                 0.0F, 1, null), Qx1.g(260));
         oV0.a contentScaleCompanion = oV0.a_4;
         Hw6.c(imageUrl, "", imageModifier, null, null, null, contentScaleCompanion.a(), 0.0F, null, 0, false, null, $composer2, 1573296, 0, 4024);
         GR4 logo = IR4.c(brabevel.mbc.net.R.drawable.login_logo, $composer2, 0);
         float gap32 = 32;
         e23.c(logo, "", androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(gap32), 0.0F, 0.0F, 13, null), null, null,
                 0.0F, null, $composer2, 432, 120);
         sd7 descriptionStyle = ThemeStylesKt.secondaryText(ThemeStylesKt.regular(ThemeStylesKt.getBodyStyle(), $composer2, 0), $composer2, 0);
         LoginHeader headerValue2 = readTitleState(header);
         String description;
         if (headerValue2 == null || (description = headerValue2.getDescription()) == null) {
            description = "";
         }
         float gap16 = 16;
         AppText.Text(descriptionStyle, description, androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(gap16), 0.0F, 0.0F, 13, null), 0, 0, null,
                 null, $composer2, 384, 120);
         $composer2.D(-1847328217);
         // While loading is true, neither the input view, the device view nor the language chip is
         // shown. Only the header image, logo and description remain.
         if (!(Boolean) loading.getValue()) {
            // The form is shown only when there is no account; once an account exists the device
            // view with continue and not-me appears instead.
            if (account.getValue() == null) {
               $composer2.D(-1432564971);
               $composer2.D(-1847325621);
               Object phoneSearchSlot = $composer2.h0();
               if (phoneSearchSlot == composerCompanion.a()) {
                  phoneSearchSlot = (sv2<Xz7>) () -> onPhoneSearchRequested(panelVisible);
                  $composer2.X(phoneSearchSlot);
               }
               sv2 onPhoneSearch = (sv2) phoneSearchSlot;
               $composer2.z();
               LoginInputView(loginViewModel2, onPhoneSearch, $composer2, $dirty & 0xe | 0x30);
               $composer2.z();
            } else {
               $composer2.D(-1432423890);
               // `$dirty >> 3 & 0x70` moves userViewModel's bits (0x380) into the callee's second
               // slot: 256 >> 3 = 32 and 128 >> 3 = 16. The two view model arguments keep the
               // flags already worked out here.
               LoginDeviceView(loginViewModel2, userViewModel2, $composer2, $dirty & 0xe | $dirty >> 3 & 0x70);
               $composer2.z();
            }
            // Language chip: 24 top margin, 32 tall, rounded by kY5.h(16), with 12 padding on
            // start and end.
            androidx.compose.ui.e chipBackground = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.x.o(modifierCompanion,
                    0.0F, Qx1.g(24), 0.0F, 0.0F, 13, null), Qx1.g(gap32)), AppColorsKt.getLanguageChipBackground(), kY5.h(Qx1.g(gap16)));
            float chipPadding = 12;
            androidx.compose.ui.e chipModifier = androidx.compose.foundation.layout.x.o(chipBackground, Qx1.g(chipPadding), 0.0F, Qx1.g(chipPadding), 0.0F,
                    10, null);
            $composer2.D(-1847309738);
            Object languageClickSlot = $composer2.h0();
            if (languageClickSlot == composerCompanion.a()) {
               languageClickSlot = (sv2<Xz7>) () -> onLanguageClicked(languageDialogVisible);
               $composer2.X(languageClickSlot);
            }
            sv2 onLanguageClick = (sv2) languageClickSlot;
            $composer2.z();
            androidx.compose.ui.e clickableChip = androidx.compose.foundation.c.f(chipModifier, false, null, null, onLanguageClick, 7, null);
            Si.c verticalAlignment = alignmentCompanion.q();
            F44 rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), verticalAlignment, $composer2, 48);
            int rowKeyHash = sN0.j($composer2, 0);
            fP0 rowLocals = $composer2.j();
            androidx.compose.ui.e materializedRow = androidx.compose.ui.c.n($composer2, clickableChip);
            sv2<fO0> rowFactory = nodeCompanion.a();
            if ($composer2.S() == null) {
               sN0.n();
            }
            $composer2.o();
            if ($composer2.P()) {
               $composer2.k0(rowFactory);
            } else {
               $composer2.k();
            }
            pO0 rowUpdater = ZB7.b($composer2);
            ZB7.j(rowUpdater, rowPolicy, nodeCompanion.e());
            ZB7.j(rowUpdater, rowLocals, nodeCompanion.g());
            Iv2 setRowKeyHash = nodeCompanion.b();
            if (rowUpdater.P() || !Ze3.g(rowUpdater.h0(), rowKeyHash)) {
               rowUpdater.X(rowKeyHash);
               rowUpdater.c0(rowKeyHash, setRowKeyHash);
            }
            ZB7.j(rowUpdater, materializedRow, nodeCompanion.f());
            LY5 rowScope = LY5.a;
            e23.c(IR4.c(brabevel.mbc.net.R.drawable.ic_language, $composer2, 0), "change language", null, null, null, 0.0F, null, $composer2, 48, 124);
            sd7 languageStyle = ThemeStylesKt.accentText(ThemeStylesKt.medium(ThemeStylesKt.getCaptionStyle(), $composer2, 0), $composer2, 0);
            Language language = readLanguageState(selectedLanguage);
            // A null language passes null as the text, not "".
            AppText.Text(languageStyle, language != null ? language.getName() : null,
                    androidx.compose.foundation.layout.x.o(modifierCompanion, Qx1.g(8), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null,
                    null, $composer2, 384, 120);
            $composer2.n();
         }
         $composer2.z();
         $composer2.D(-1847289823);
         // Each overlay sits inside its own D/z pair that is always entered, so showing or hiding
         // one leaves the slots of the others unchanged.
         if (isSheetVisible(sheetVisible)) {
            $composer2.D(-1847288132);
            Object sheetDismissSlot = $composer2.h0();
            if (sheetDismissSlot == composerCompanion.a()) {
               sheetDismissSlot = (sv2<Xz7>) () -> onSheetDismissed(sheetVisible);
               $composer2.X(sheetDismissSlot);
            }
            sv2 onSheetDismiss = (sv2) sheetDismissSlot;
            $composer2.z();
            // The sheet, alert, panel and error dialog all take loginViewModel's flag bits plus
            // 0x30 for their dismiss lambda. Those lambdas are stored once and never rebuilt.
            LoginSheetKt.LoginSheet(loginViewModel2, onSheetDismiss, $composer2, $dirty & 0xe | 0x30);
         }
         $composer2.z();
         $composer2.D(-1847285337);
         if (isAlertShown(alertShown)) {
            $composer2.D(-1847283522);
            Object alertDismissSlot = $composer2.h0();
            if (alertDismissSlot == composerCompanion.a()) {
               alertDismissSlot = (sv2<Xz7>) () -> onAlertDismissed(alertShown);
               $composer2.X(alertDismissSlot);
            }
            sv2 onAlertDismiss = (sv2) alertDismissSlot;
            $composer2.z();
            LoginAlertKt.LoginAlert(loginViewModel2, onAlertDismiss, $composer2, $dirty & 0xe | 0x30);
         }
         $composer2.z();
         $composer2.D(-1847280650);
         if (isPanelVisible(panelVisible)) {
            $composer2.D(-1847278556);
            Object panelDismissSlot = $composer2.h0();
            if (panelDismissSlot == composerCompanion.a()) {
               panelDismissSlot = (sv2<Xz7>) () -> onPanelDismissed(panelVisible);
               $composer2.X(panelDismissSlot);
            }
            sv2 onPanelDismiss = (sv2) panelDismissSlot;
            $composer2.z();
            PhoneSearchPanelKt.PhoneSearchPanel(loginViewModel2, onPanelDismiss, $composer2, $dirty & 0xe | 0x30);
         }
         $composer2.z();
         $composer2.D(-1847275507);
         if (isErrorVisible(errorVisible)) {
            $composer2.D(-1847273599);
            Object errorDismissSlot = $composer2.h0();
            if (errorDismissSlot == composerCompanion.a()) {
               errorDismissSlot = (sv2<Xz7>) () -> onErrorDismissed(errorVisible);
               $composer2.X(errorDismissSlot);
            }
            sv2 onErrorDismiss = (sv2) errorDismissSlot;
            $composer2.z();
            LoginErrorDialogKt.LoginErrorDialog(loginViewModel2, onErrorDismiss, $composer2, $dirty & 0xe | 0x30);
         }
         $composer2.z();
         $composer2.D(-1847270642);
         if (isLanguageDialogVisible(languageDialogVisible)) {
            $composer2.D(-1847268889);
            Object languageDismissSlot = $composer2.h0();
            if (languageDismissSlot == composerCompanion.a()) {
               languageDismissSlot = (sv2<Xz7>) () -> onLanguageDialogDismissed(languageDialogVisible);
               $composer2.X(languageDismissSlot);
            }
            sv2 onLanguageDismiss = (sv2) languageDismissSlot;
            $composer2.z();
            LanguageDialogKt.LanguageDialog(null, onLanguageDismiss, $composer2, 48, 1);
         }
         $composer2.z();
         $composer2.n();
         // The footer is added after the column closes (n() at 1126), as a second child of the
         // box, aligned with boxScope.f at alignmentCompanion.e().
         e23.c(IR4.c(brabevel.mbc.net.R.drawable.login_footer, $composer2, 0), "", boxScope.f(modifierCompanion, alignmentCompanion.e()), null, contentScaleCompanion.a(), 0.0F, null, $composer2, 24624,
                 104);
         $composer2.n();
         if (CO0.h0()) {
            CO0.t0();
         }
      }
      a86 scope = $composer2.T();
      if (scope != null) {
         // The restart lambda captures the resolved view models, not the parameters. A restart
         // reaches the bit-0 branch at 594 and keeps these instances instead of resolving new
         // ones. $changed and $default are passed through unchanged.
         LoginViewModel capturedLoginViewModel = loginViewModel2;
         LanguageViewModel capturedLanguageViewModel = languageViewModel2;
         UserViewModel capturedUserViewModel = userViewModel2;
         scope.a((nextComposer, force) -> relaunchLoginView(capturedLoginViewModel, capturedLanguageViewModel, capturedUserViewModel, navController, $changed, $default, nextComposer, (int) force));
      }
   }

   public static final boolean isSheetVisible(um4<Boolean> $this$sheetVisible_delegate) {
      return $this$sheetVisible_delegate.getValue().booleanValue();
   }

   public static final boolean isPanelVisible(um4<Boolean> $this$panelVisible_delegate) {
      return $this$panelVisible_delegate.getValue().booleanValue();
   }

   public static final void setPanelVisible(um4<Boolean> $this$panelVisible_delegate, boolean value) {
      $this$panelVisible_delegate.setValue(value);
   }

   public static final boolean isLanguageDialogVisible(um4<Boolean> $this$languageDialogVisible_delegate) {
      return $this$languageDialogVisible_delegate.getValue().booleanValue();
   }

   public static final void setLanguageDialogVisible(um4<Boolean> $this$languageDialogVisible_delegate, boolean value) {
      $this$languageDialogVisible_delegate.setValue(value);
   }

   public static final boolean isConfirmDialogVisible(um4<Boolean> $this$confirmDialogVisible_delegate) {
      return $this$confirmDialogVisible_delegate.getValue().booleanValue();
   }

   public static final void setConfirmDialogVisible(um4<Boolean> $this$confirmDialogVisible_delegate, boolean value) {
      $this$confirmDialogVisible_delegate.setValue(value);
   }

   public static final void setSheetVisible(um4<Boolean> $this$sheetVisible_delegate, boolean value) {
      $this$sheetVisible_delegate.setValue(value);
   }

   public static final Language readLanguageState(um4<Language> $this$getValue) {
      return $this$getValue.getValue();
   }

   public static final LoginHeader readTitleState(um4<LoginHeader> $this$getValue) {
      return $this$getValue.getValue();
   }

   // Clears error, sheet and alert before navigating home, so no overlay is still visible after
   // the route change.
   public static final Xz7 onNavigateEvent(Po4 navController, um4 errorVisible, um4 sheetVisible, um4 alertShown, Xz7 it) {
      Ze3.p(it, "it");
      setErrorVisible(errorVisible, false);
      setSheetVisible(sheetVisible, false);
      setAlertShown(alertShown, false);
      Po4.y0(navController, AppRoutes.Main.Home.destination.getRoute(), null, null, 6, null);
      return Xz7.a;
   }

   public static final Xz7 onShowErrorEvent(um4 errorVisible, Xz7 it) {
      Ze3.p(it, "it");
      setErrorVisible(errorVisible, true);
      return Xz7.a;
   }

   public static final Xz7 onShowSheetEvent(um4 sheetVisible, Xz7 it) {
      Ze3.p(it, "it");
      setSheetVisible(sheetVisible, true);
      return Xz7.a;
   }

   public static final Xz7 onShowAlertEvent(um4 alertShown, Xz7 it) {
      Ze3.p(it, "it");
      setAlertShown(alertShown, true);
      return Xz7.a;
   }

   // With a null activity the finish event is ignored.
   public static final Xz7 onFinishEvent(Activity activity, Xz7 it) {
      Ze3.p(it, "it");
      if (activity != null) {
         activity.finish();
      }
      return Xz7.a;
   }

   public static final Xz7 onConfirmDialogConfirmed(Po4 navController, um4 confirmDialogVisible, um4 errorVisible, um4 sheetVisible, um4 alertShown) {
      setConfirmDialogVisible(confirmDialogVisible, false);
      setErrorVisible(errorVisible, false);
      setSheetVisible(sheetVisible, false);
      setAlertShown(alertShown, false);
      Po4.y0(navController, AppRoutes.Main.Home.destination.getRoute(), null, null, 6, null);
      return Xz7.a;
   }

   public static final Xz7 onConfirmDialogDismissed(um4 confirmDialogVisible) {
      setConfirmDialogVisible(confirmDialogVisible, false);
      return Xz7.a;
   }

   public static final boolean isErrorVisible(um4<Boolean> $this$errorVisible_delegate) {
      return $this$errorVisible_delegate.getValue().booleanValue();
   }

   public static final void setErrorVisible(um4<Boolean> $this$errorVisible_delegate, boolean value) {
      $this$errorVisible_delegate.setValue(value);
   }

   // Opens the phone search panel; only onPanelDismissed closes it.
   public static final Xz7 onPhoneSearchRequested(um4 panelVisible) {
      setPanelVisible(panelVisible, true);
      return Xz7.a;
   }

   public static final Xz7 onLanguageClicked(um4 languageDialogVisible) {
      setLanguageDialogVisible(languageDialogVisible, true);
      return Xz7.a;
   }

   public static final Xz7 onSheetDismissed(um4 sheetVisible) {
      setSheetVisible(sheetVisible, false);
      return Xz7.a;
   }

   public static final Xz7 onAlertDismissed(um4 alertShown) {
      setAlertShown(alertShown, false);
      return Xz7.a;
   }

   public static final Xz7 onPanelDismissed(um4 panelVisible) {
      setPanelVisible(panelVisible, false);
      return Xz7.a;
   }

   public static final Xz7 onErrorDismissed(um4 errorVisible) {
      setErrorVisible(errorVisible, false);
      return Xz7.a;
   }

   public static final Xz7 onLanguageDialogDismissed(um4 languageDialogVisible) {
      setLanguageDialogVisible(languageDialogVisible, false);
      return Xz7.a;
   }
}
