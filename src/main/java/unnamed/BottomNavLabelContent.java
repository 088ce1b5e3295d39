/*
 * Draws the text label under one bottom navigation item. invoke picks a string resource by
 * comparing navItem against the five NavItem.Bottom singletons. It then builds the selected or
 * unselected variant of the base text style, passes it through the theme, and hands style and text
 * to AppText.Text. An item matching none of the five gets an empty label.
 */
package unnamed;

import brabevel.mbc.net.ResourceIds;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavLabelContent implements Function2 {
  /**
   * Compared by equality in a fixed order: Home, Games, Live, Chat, Profile.
   */
  public final NavItem navItem;
  /**
   * Affects only the style; the label text is the same either way.
   */
  public final boolean selected;

  public BottomNavLabelContent(NavItem navItem, boolean selected) {
    this.navItem = navItem;
    this.selected = selected;
  }

  /**
   * Each branch wraps its stringResource call in a replace group with its own key, so changing the
   * item replaces the lookup's slots instead of reusing those of a different resource.
   */
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(Composer composer, int changed) {
    // Skips the body when the caller reports no change and skipping is allowed, keeping the
    // previously drawn label.
    if((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-945128122, changed, -1, "brabevel.mbc.net.navigation.HomeNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Navigation.kt:246)");
      }
      NavItem item = this.navItem;
      String label;
      if(Intrinsics.areEqual(item, NavItem.Bottom.Home.INSTANCE)) {
        composer.startReplaceGroup(148636044);
        label = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.tab_home, composer, 0);
        composer.endReplaceGroup();
      }
      else if(Intrinsics.areEqual(item, NavItem.Bottom.Games.INSTANCE)) {
        composer.startReplaceGroup(148639343);
        label = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.tab_games, composer, 0);
        composer.endReplaceGroup();
      }
      else if(Intrinsics.areEqual(item, NavItem.Bottom.Live.INSTANCE)) {
        composer.startReplaceGroup(148642668);
        label = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.tab_live, composer, 0);
        composer.endReplaceGroup();
      }
      else if(Intrinsics.areEqual(item, NavItem.Bottom.Chat.INSTANCE)) {
        composer.startReplaceGroup(148645934);
        label = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.tab_chat, composer, 0);
        composer.endReplaceGroup();
      }
      else if(Intrinsics.areEqual(item, NavItem.Bottom.Profile.INSTANCE)) {
        composer.startReplaceGroup(148649327);
        label = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.tab_profile, composer, 0);
        composer.endReplaceGroup();
      }
      else {
        // The fallback still opens and closes a group, so each path through the chain leaves
        // exactly one group at this position.
        composer.startReplaceGroup(313245944);
        composer.endReplaceGroup();
        label = "";
      }
      // The style is built by applying selected or unselected to TextStyles.base() and then
      // passing the result through themed. Both calls take the composer, so they sit inside the
      // two branch groups below.
      TextStyle style;
      if(this.selected) {
        composer.startReplaceGroup(313345921);
        style = TextStyles.themed(TextStyles.selected(TextStyles.base(), composer, 0), composer, 0);
        composer.endReplaceGroup();
      }
      else {
        composer.startReplaceGroup(313442083);
        style = TextStyles.themed(TextStyles.unselected(TextStyles.base(), composer, 0), composer, 0);
        composer.endReplaceGroup();
      }
      AppText.Text(style, label, null, 0, 0, null, null, composer, 0, 124);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  /**
   * Function2 adapter that unboxes the changed mask before calling the composable invoke.
   */
  @Override
  public Object invoke(Object p1, Object p2) {
    this.invoke(((Composer)p1), ((Number)p2).intValue());
    return Unit.INSTANCE;
  }
}
