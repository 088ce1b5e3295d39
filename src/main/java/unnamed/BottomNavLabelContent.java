package unnamed;

import brabevel.mbc.net.ResourceIds;

/**
 * Label for one bottom-bar item: a localized tab title in the selected or unselected text style.
 */
public final class BottomNavLabelContent implements Iv2 {
  public final NavItem navItem;
  public final boolean selected;

  public BottomNavLabelContent(NavItem navItem, boolean selected) {
    this.navItem = navItem;
    this.selected = selected;
  }

  @OH0
  @qN0(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(pO0 composer, int changed) {
    if((changed & 3) == 2 && composer.d()) {
      composer.t();
    }
    else {
      if(CO0.h0()) {
        CO0.u0(-945128122, changed, -1, "brabevel.mbc.net.navigation.HomeNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Navigation.kt:246)");
      }
      NavItem item = this.navItem;
      String label;
      if(Ze3.g(item, NavItem.Bottom.Home.INSTANCE)) {
        composer.D(148636044);
        label = sR6.d(ResourceIds.String.tab_home, composer, 0);
        composer.z();
      }
      else if(Ze3.g(item, NavItem.Bottom.Games.INSTANCE)) {
        composer.D(148639343);
        label = sR6.d(ResourceIds.String.tab_games, composer, 0);
        composer.z();
      }
      else if(Ze3.g(item, NavItem.Bottom.Live.INSTANCE)) {
        composer.D(148642668);
        label = sR6.d(ResourceIds.String.tab_live, composer, 0);
        composer.z();
      }
      else if(Ze3.g(item, NavItem.Bottom.Chat.INSTANCE)) {
        composer.D(148645934);
        label = sR6.d(ResourceIds.String.tab_chat, composer, 0);
        composer.z();
      }
      else if(Ze3.g(item, NavItem.Bottom.Profile.INSTANCE)) {
        composer.D(148649327);
        label = sR6.d(ResourceIds.String.tab_profile, composer, 0);
        composer.z();
      }
      else {
        // An unknown item gets an empty label. An empty group is still opened and closed so every
        // branch has the same shape.
        composer.D(313245944);
        composer.z();
        label = "";
      }
      sd7 style;
      // Both styles start from TextStyles.base() and go through TextStyles.themed; only the middle
      // step differs.
      if(this.selected) {
        composer.D(313345921);
        style = TextStyles.themed(TextStyles.selected(TextStyles.base(), composer, 0), composer, 0);
        composer.z();
      }
      else {
        composer.D(313442083);
        style = TextStyles.themed(TextStyles.unselected(TextStyles.base(), composer, 0), composer, 0);
        composer.z();
      }
      AppTextKt.AppText(style, label, null, 0, 0, null, null, composer, 0, 124);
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
