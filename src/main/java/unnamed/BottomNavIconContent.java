package unnamed;

import brabevel.mbc.net.ResourceIds;
import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;

/**
 * Icon for one bottom-bar item. Profile shows the user's image with the notifications badge, Chat
 * shows the chat drawable with the chat badge, and other items show a plain drawable. selected
 * picks the highlighted variant. Badges appear only when UserData is present.
 */
@BD6({"SMAP\nNavigation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt$HomeNavigation$1$1$1$1$2\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,414:1\n113#2:415\n113#2:416\n113#2:453\n113#2:454\n113#2:459\n113#2:460\n113#2:497\n113#2:498\n113#2:503\n113#2:504\n70#3:417\n68#3,8:418\n77#3:458\n70#3:461\n68#3,8:462\n77#3:502\n79#4,6:426\n86#4,3:441\n89#4,2:450\n93#4:457\n79#4,6:470\n86#4,3:485\n89#4,2:494\n93#4:501\n347#5,9:432\n356#5:452\n357#5,2:455\n347#5,9:476\n356#5:496\n357#5,2:499\n4206#6,6:444\n4206#6,6:488\n*S KotlinDebug\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt$HomeNavigation$1$1$1$1$2\n*L\n178#1:415\n179#1:416\n186#1:453\n187#1:454\n208#1:459\n209#1:460\n216#1:497\n217#1:498\n240#1:503\n241#1:504\n176#1:417\n176#1:418,8\n176#1:458\n206#1:461\n206#1:462,8\n206#1:502\n176#1:426,6\n176#1:441,3\n176#1:450,2\n176#1:457\n206#1:470,6\n206#1:485,3\n206#1:494,2\n206#1:501\n176#1:432,9\n176#1:452\n176#1:455,2\n206#1:476,9\n206#1:496\n206#1:499,2\n176#1:444,6\n206#1:488,6\n*E\n"})
public final class BottomNavIconContent implements Iv2 {
  public final NavItem navItem;
  public final NotificationsViewModel model;
  public final ChatViewModel chat;
  public final boolean selected;
  public final um4<UserData> userState;

  public BottomNavIconContent(NavItem navItem, NotificationsViewModel model, ChatViewModel chat, boolean selected, um4<UserData> userState) {
    this.navItem = navItem;
    this.model = model;
    this.chat = chat;
    this.selected = selected;
    this.userState = userState;
  }

  @OH0
  @qN0(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(pO0 composer, int changed) {
    if((changed & 3) == 2 && composer.d()) {
      composer.t();
    }
    else {
      if(CO0.h0()) {
        CO0.u0(-1115568445, changed, -1, "brabevel.mbc.net.navigation.HomeNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Navigation.kt:160)");
      }
      NavItem item = this.navItem;
      NavItem.Bottom.Profile profileItem = NavItem.Bottom.Profile.INSTANCE;
      boolean isProfile = Ze3.g(item, profileItem);
      String noBadge = null;
      if(isProfile) {
        composer.D(307726675);
        // Signed-out users get the placeholder avatar
        Comparable avatar = Ze3.g(this.navItem, profileItem) && NavigationKt.readBadgeStateOf(this.userState) == null
            ? Integer.valueOf(ResourceIds.Id.avatar_placeholder) : UserImages.imageOf(NavigationKt.readBadgeStateOf(this.userState));
        // Without UserData no badge text is read, so no CountBadge is drawn even if the
        // notifications model has text.
        String badge = NavigationKt.readBadgeStateOf(this.userState) != null ? (String)this.model.badgeText().getValue() : noBadge;
        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
        // The box is 42 dp square and the image inside it 32 dp square. The badge, if any, goes in
        // the same box.
        float boxSize = 42;
        androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(modifierCompanion, Qx1.g(boxSize)), Qx1.g(boxSize));
        F44 measurePolicy = Q10.i(Si.a_4.i(), false);
        int hash = sN0.j(composer, 0);
        fP0 localMap = composer.j();
        androidx.compose.ui.e materialized = androidx.compose.ui.c.n(composer, boxModifier);
        fO0.a nodeCompanion = fO0.V0;
        sv2<fO0> factory = nodeCompanion.a();
        if(composer.S() == null) {
          sN0.n();
        }
        composer.o();
        if(composer.P()) {
          composer.k0(factory);
        }
        else {
          composer.k();
        }
        pO0 updater = ZB7.b(composer);
        ZB7.j(updater, measurePolicy, nodeCompanion.e());
        ZB7.j(updater, localMap, nodeCompanion.g());
        Iv2 setHash = nodeCompanion.b();
        if(updater.P() || !Ze3.g(updater.h0(), hash)) {
          updater.X(hash);
          updater.c0(hash, setHash);
        }
        ZB7.j(updater, materialized, nodeCompanion.f());
        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
        float iconSize = 32;
        Hw6.c(avatar, "", jx0.a(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(modifierCompanion, Qx1.g(iconSize)), Qx1.g(iconSize)), kY5.k()), null, null, null, oV0.a_4.a(), 0.0f, null, 0, false, null, composer, 1572912, 0, 4024);
        composer.D(1297813522);
        // Composed after the image in the same box. The group opens and closes whether or not a
        // badge exists, so the structure is the same either way.
        if(badge != null) {
          BadgeKt.CountBadge(boxScope, badge, composer, 6);
        }
        composer.z();
        composer.n();
        composer.z();
      }
      else if(Ze3.g(item, NavItem.Bottom.Chat.INSTANCE)) {
        composer.D(309660889);
        // Same rule as Profile: with no UserData there is no chat badge, even when
        // chat.badgeText() holds a value.
        String badge = NavigationKt.readBadgeStateOf(this.userState) != null ? (String)this.chat.badgeText().getValue() : noBadge;
        int iconId = this.selected ? ResourceIds.Id.ic_chat_selected : ResourceIds.Id.ic_chat;
        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
        float boxSize = 42;
        androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(modifierCompanion, Qx1.g(boxSize)), Qx1.g(boxSize));
        F44 measurePolicy = Q10.i(Si.a_4.i(), false);
        int hash = sN0.j(composer, 0);
        fP0 localMap = composer.j();
        androidx.compose.ui.e materialized = androidx.compose.ui.c.n(composer, boxModifier);
        fO0.a nodeCompanion = fO0.V0;
        sv2<fO0> factory = nodeCompanion.a();
        if(composer.S() == null) {
          sN0.n();
        }
        composer.o();
        if(composer.P()) {
          composer.k0(factory);
        }
        else {
          composer.k();
        }
        pO0 updater = ZB7.b(composer);
        ZB7.j(updater, measurePolicy, nodeCompanion.e());
        ZB7.j(updater, localMap, nodeCompanion.g());
        Iv2 setHash = nodeCompanion.b();
        if(updater.P() || !Ze3.g(updater.h0(), hash)) {
          updater.X(hash);
          updater.c0(hash, setHash);
        }
        ZB7.j(updater, materialized, nodeCompanion.f());
        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
        GR4 painter = IR4.c(iconId, composer, 0);
        float iconSize = 32;
        e23.c(painter, null, androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(modifierCompanion, Qx1.g(iconSize)), Qx1.g(iconSize)), null, null, 0.0f, null, composer, 432, 120);
        composer.D(1297863826);
        if(badge != null) {
          BadgeKt.CountBadge(boxScope, badge, composer, 6);
        }
        composer.z();
        composer.n();
        composer.z();
      }
      else {
        composer.D(311196660);
        // Any item other than Home, Games or Live falls back to the chat drawables.
        GR4 painter = IR4.c(Ze3.g(this.navItem, NavItem.Bottom.Home.INSTANCE) ? (this.selected ? ResourceIds.Id.ic_home_selected : ResourceIds.Id.ic_home)
            : Ze3.g(this.navItem, NavItem.Bottom.Games.INSTANCE) ? (this.selected ? ResourceIds.Id.ic_games_selected : ResourceIds.Id.ic_games)
            : Ze3.g(this.navItem, NavItem.Bottom.Live.INSTANCE) ? (this.selected ? ResourceIds.Id.ic_live_selected : ResourceIds.Id.ic_live)
            : (this.selected ? ResourceIds.Id.ic_chat_selected : ResourceIds.Id.ic_chat), composer, 0);
        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
        float iconSize = 32;
        e23.c(painter, null, androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(modifierCompanion, Qx1.g(iconSize)), Qx1.g(iconSize)), null, null, 0.0f, null, composer, 432, 120);
        composer.z();
      }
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
}
