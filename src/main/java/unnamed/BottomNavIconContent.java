/*
 * Draws the icon slot of one bottom navigation item as a composable lambda. The constructor
 * captures the item, the two view models that supply unread counts, the selected flag and the user
 * state, and invoke(Composer, int) picks one of three layouts. The profile item shows a 32 dp
 * circular avatar inside a 42 dp box with an optional count badge. The chat item shows its
 * drawable in the same kind of box with an optional badge, and every other item shows a bare 32 dp
 * drawable. Badges appear only while the user state holds a non-null user, and the two-argument
 * invoke adapts the object to Function2 so it can be passed as composable content.
 */
package unnamed;

import brabevel.mbc.net.ResourceIds;
import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;

@SourceDebugExtension({"SMAP\nNavigation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt$HomeNavigation$1$1$1$1$2\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,414:1\n113#2:415\n113#2:416\n113#2:453\n113#2:454\n113#2:459\n113#2:460\n113#2:497\n113#2:498\n113#2:503\n113#2:504\n70#3:417\n68#3,8:418\n77#3:458\n70#3:461\n68#3,8:462\n77#3:502\n79#4,6:426\n86#4,3:441\n89#4,2:450\n93#4:457\n79#4,6:470\n86#4,3:485\n89#4,2:494\n93#4:501\n347#5,9:432\n356#5:452\n357#5,2:455\n347#5,9:476\n356#5:496\n357#5,2:499\n4206#6,6:444\n4206#6,6:488\n*S KotlinDebug\n*F\n+ 1 Navigation.kt\nbrabevel/mbc/net/navigation/NavigationKt$HomeNavigation$1$1$1$1$2\n*L\n178#1:415\n179#1:416\n186#1:453\n187#1:454\n208#1:459\n209#1:460\n216#1:497\n217#1:498\n240#1:503\n241#1:504\n176#1:417\n176#1:418,8\n176#1:458\n206#1:461\n206#1:462,8\n206#1:502\n176#1:426,6\n176#1:441,3\n176#1:450,2\n176#1:457\n206#1:470,6\n206#1:485,3\n206#1:494,2\n206#1:501\n176#1:432,9\n176#1:452\n176#1:455,2\n206#1:476,9\n206#1:496\n206#1:499,2\n176#1:444,6\n206#1:488,6\n*E\n"})
public final class BottomNavIconContent implements Function2 {
  // Item whose icon is drawn; it is compared by equality against the NavItem.Bottom singletons to
  // choose the branch, so any other NavItem instance lands in the bare-icon branch.
  public final NavItem navItem;
  // Supplies the unread count for the profile badge; it is read only when a user is present.
  public final NotificationsViewModel model;
  // Supplies the unread count for the chat badge, under the same signed-in condition as the
  // profile badge.
  public final ChatViewModel chat;
  // Chooses between the selected and plain drawables for chat and the bare-icon items; the profile
  // avatar does not depend on it.
  public final boolean selected;
  // Holds the current user or null. Null means a placeholder avatar and no badge. Because
  // readBadgeStateOf reads it during composition, a change of user recomposes this lambda.
  public final MutableState<UserModel2> userState;

  public BottomNavIconContent(NavItem navItem, NotificationsViewModel model, ChatViewModel chat, boolean selected, MutableState<UserModel2> userState) {
    this.navItem = navItem;
    this.model = model;
    this.chat = chat;
    this.selected = selected;
    this.userState = userState;
  }

  // The profile branch, the chat branch and the fallback each open a replace group with its own
  // key. When the item changes, the old branch's slots are discarded instead of being reused for
  // different content.
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(Composer composer, int changed) {
    // The low two bits of changed equal 2 when the caller reports nothing changed. If the composer
    // also allows skipping, the previously emitted icon is kept and none of the body runs.
    if((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      // Trace markers wrap the body only while a composition trace is being recorded; the start
      // and end calls must stay paired on the same path.
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1115568445, changed, -1, "brabevel.mbc.net.navigation.HomeNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Navigation.kt:160)");
      }
      NavItem item = this.navItem;
      NavItem.Bottom.Profile profileItem = NavItem.Bottom.Profile.INSTANCE;
      boolean isProfile = Intrinsics.areEqual(item, profileItem);
      // Null stands for no badge; CountBadge is skipped below whenever the badge text stays null.
      String noBadge = null;
      if(isProfile) {
        composer.startReplaceGroup(307726675);
        // Signed-out users get the placeholder avatar
        Comparable avatar = Intrinsics.areEqual(this.navItem, profileItem) && NavigationKt.readBadgeStateOf(this.userState) == null
            ? Integer.valueOf(brabevel.mbc.net.R.drawable.avatar_placeholder) : (Comparable) ChatDetailPartsKt.avatarModel(NavigationKt.readBadgeStateOf(this.userState));
        // The badge text is the notifications unread count only when a user is present. For
        // example, a signed-out profile tab ends up with the placeholder avatar and badge still
        // null, so no badge is drawn. The avatar above is either a drawable id Integer or the
        // result of avatarModel, which is why it is typed Comparable.
        String badge = NavigationKt.readBadgeStateOf(this.userState) != null ? this.model.getUnreadCount().getValue() : noBadge;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The box is 42 dp square while the image inside is 32 dp, leaving 10 dp of extra width
        // and height in the box around the image.
        float boxSize = 42;
        Modifier boxModifier = JavaComposeCalls.height(JavaComposeCalls.width(modifierCompanion, DpKt.getDp(boxSize)), DpKt.getDp(boxSize));
        // Top-start alignment with propagateMinConstraints false: the image sits at the box's
        // top-left corner and keeps its own 32 dp size instead of being stretched to 42 dp.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The composite key hash, the current composition locals and the materialized modifier are
        // gathered before the node is emitted because each is written into the node by the setters
        // below.
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        // Fails fast when the composer has no applier, since a layout node cannot be emitted
        // without one.
        if(composer.getApplier() == null) {
          ComposablesKt.invalidApplier();
        }
        // On first composition a new layout node is created from the factory. On recomposition the
        // existing node is reused and only the setters below update it.
        composer.startReusableNode();
        if(composer.getInserting()) {
          composer.createNode(factory);
        }
        else {
          composer.useNode();
        }
        Composer updater = ComposerUpdater.wrap(composer);
        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is pushed into the node only on insertion or when it differs from the
        // remembered value, so an unchanged node is not touched.
        if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
          updater.updateRememberedValue(hash);
          updater.apply(hash, setHash);
        }
        ComposerUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
        // This receiver is what CountBadge is called on, placing the badge inside this box.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        float iconSize = 32;
        // Loads the avatar, either a drawable id or a model, into a 32 dp image clipped to a
        // circle and cropped to fill it.
        JavaComposeCalls.AsyncImage(avatar, "", ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(modifierCompanion, DpKt.getDp(iconSize)), DpKt.getDp(iconSize)), RoundedCornerShapeKt.getCircleShape()), null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, composer, 1572912, 0, 4024);
        // The badge gets its own replace group, so its appearing or disappearing does not shift
        // the slots of the surrounding node.
        composer.startReplaceGroup(1297813522);
        if(badge != null) {
          BadgeKt.CountBadge(boxScope, badge, composer, 6);
        }
        composer.endReplaceGroup();
        // endNode closes the box before the branch's replace group ends; the two end calls mirror
        // the start calls and must not be swapped.
        composer.endNode();
        composer.endReplaceGroup();
      }
      else if(Intrinsics.areEqual(item, NavItem.Bottom.Chat.INSTANCE)) {
        // Chat branch: the same 42 dp box and node steps as the profile branch, but with a fixed
        // drawable in place of the avatar.
        composer.startReplaceGroup(309660889);
        // The chat badge uses the chat view model's unread count and is gated on a non-null user
        // exactly like the profile badge.
        String badge = NavigationKt.readBadgeStateOf(this.userState) != null ? this.chat.getUnreadCount().getValue() : noBadge;
        // selected swaps to the highlighted chat drawable; the badge is independent of it.
        int iconId = this.selected ? brabevel.mbc.net.R.drawable.ic_chat_selected : brabevel.mbc.net.R.drawable.ic_chat;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float boxSize = 42;
        Modifier boxModifier = JavaComposeCalls.height(JavaComposeCalls.width(modifierCompanion, DpKt.getDp(boxSize)), DpKt.getDp(boxSize));
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        if(composer.getApplier() == null) {
          ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if(composer.getInserting()) {
          composer.createNode(factory);
        }
        else {
          composer.useNode();
        }
        Composer updater = ComposerUpdater.wrap(composer);
        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
        if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
          updater.updateRememberedValue(hash);
          updater.apply(hash, setHash);
        }
        ComposerUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Painter painter = PainterResources_androidKt.painterResource(iconId, composer, 0);
        float iconSize = 32;
        // Unlike the avatar, this image has no clip and no crop, so the drawable keeps its own
        // shape at 32 dp.
        ImageKt.Image(painter, null, JavaComposeCalls.height(JavaComposeCalls.width(modifierCompanion, DpKt.getDp(iconSize)), DpKt.getDp(iconSize)), null, null, 0.0f, null, composer, 432, 120);
        composer.startReplaceGroup(1297863826);
        if(badge != null) {
          BadgeKt.CountBadge(boxScope, badge, composer, 6);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
      }
      else {
        // Fallback branch: a bare 32 dp image with no box and no badge.
        composer.startReplaceGroup(311196660);
        // The drawable is chosen by an equality chain: Home, Games and Live each map to a selected
        // or plain pair, and any other item falls through to the chat pair.
        Painter painter = PainterResources_androidKt.painterResource(Intrinsics.areEqual(this.navItem, NavItem.Bottom.Home.INSTANCE) ? (this.selected ? brabevel.mbc.net.R.drawable.ic_home_selected : brabevel.mbc.net.R.drawable.ic_home)
            : Intrinsics.areEqual(this.navItem, NavItem.Bottom.Games.INSTANCE) ? (this.selected ? brabevel.mbc.net.R.drawable.ic_games_selected : brabevel.mbc.net.R.drawable.ic_games)
            : Intrinsics.areEqual(this.navItem, NavItem.Bottom.Live.INSTANCE) ? (this.selected ? brabevel.mbc.net.R.drawable.ic_live_selected : brabevel.mbc.net.R.drawable.ic_live)
            : (this.selected ? brabevel.mbc.net.R.drawable.ic_chat_selected : brabevel.mbc.net.R.drawable.ic_chat), composer, 0);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float iconSize = 32;
        ImageKt.Image(painter, null, JavaComposeCalls.height(JavaComposeCalls.width(modifierCompanion, DpKt.getDp(iconSize)), DpKt.getDp(iconSize)), null, null, 0.0f, null, composer, 432, 120);
        composer.endReplaceGroup();
      }
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  // Function2 adapter: unboxes the changed mask and returns Unit. A first argument that is not a
  // Composer or a second that is not a Number fails with ClassCastException.
  @Override
  public Object invoke(Object p1, Object p2) {
    this.invoke(((Composer)p1), ((Number)p2).intValue());
    return Unit.INSTANCE;
  }
}
