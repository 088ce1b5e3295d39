/*
 * Renders one notification row per list index inside a lazy list, followed by a divider for every
 * index but the last. Each call reads the notification from the shared snapshot list and maps its
 * fields to display strings and an unread flag. It passes these, with a remembered click callback,
 * to NotificationViewItem. A click stores the chosen notification in the view model and then
 * navigates to the detail destination, so the model already holds the selection when that screen
 * reads it. The list, view model and controller are the objects the screen built the list from.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.DpKt;

public final class NotificationItems implements Function4 {
    /**
     * Shared with the enclosing screen. invoke indexes into it, so every index it receives must be
     * below the list's size.
     */
    public final SnapshotStateList<Notification> items;
    public final NotificationsViewModel model;
    public final NavHostController navController;

    public NotificationItems(SnapshotStateList<Notification> notifications,
            NotificationsViewModel notificationsViewModel, NavHostController appNavController) {
        this.items = notifications;
        this.model = notificationsViewModel;
        this.navController = appNavController;
    }

    /**
     * Click body: it records the selection first and then navigates to the detail route. It has
     * the same effect as the other click helper below.
     */
    public static final Unit NotificationItems$lambda$6$lambda$5$lambda$4(
            NotificationsViewModel notificationsViewModel, Notification notification,
            NavHostController appNavController) {
        notificationsViewModel.setNotification(notification);
        AppNavController.navigate$default(appNavController,
                NavItem.Notifications.Detail.INSTANCE.route(), false, false, 6, null);
        return Unit.INSTANCE;
    }

    public static final Unit NotificationItems$lambda$9$lambda$8$lambda$7(
            NotificationsViewModel notificationsViewModel, Notification notification,
            NavHostController appNavController) {
        notificationsViewModel.setNotification(notification);
        AppNavController.navigate$default(appNavController,
                NavItem.Notifications.Detail.INSTANCE.route(), false, false, 6, null);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Runs only when the caller left the index flags unset. It compares index with the stored
        // slot value, adding 32 when the index changed and 16 when it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 0x91 covers bit 0, bit 0x10 and bit 0x80, and skipping needs the value 144. That means
        // no force bit, with both 0x10 and 0x80 set. For example, changed 0x80 with an unchanged
        // index becomes 0x90 and may skip. A changed index gives 0xA0, which masks to 0x80, so the
        // row recomposes.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2049955909, changed, -1,
                        "brabevel.mbc.net.ui.home.profile.notifications.NotificationsView.<anonymous>.<anonymous>.<anonymous> (NotificationsView.kt:97)");
            }
            final Notification notification = this.items.get(index);
            // Both branches build the same row from the same values. They differ only in their
            // replace-group keys, which keeps the first row in a group of its own.
            if (index == 0) {
                composer.startReplaceGroup(157334136);
                androidx.compose.ui.Modifier fullWidth = JavaComposeCalls.fillMaxWidth(
                        androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                // 20 dp is passed for all four padding values of the full-width row.
                float paddingHorizontal = 20;
                float start = DpKt.getDp(paddingHorizontal);
                float end = DpKt.getDp(paddingHorizontal);
                androidx.compose.ui.Modifier padded = JavaComposeCalls.padding(fullWidth, start,
                        DpKt.getDp(paddingHorizontal), end, DpKt.getDp(paddingHorizontal));
                String title = notification.getTitle();
                String subtitle = notification.getSubtitle();
                String description = notification.getDescription();
                Long timestamp = notification.getCreatedAt();
                // A missing creation time yields null, which NotificationViewItem then shows as an
                // empty string.
                String formatTimeAgo = timestamp != null ? FormatUtilsKt.formatTimeAgo(timestamp.longValue()) : null;
                // Only an explicit false counts as unread. A null read state and true both give
                // false.
                boolean isUnread = Intrinsics.areEqual(notification.isRead(), Boolean.FALSE);
                composer.startReplaceGroup(-687645384);
                // Uses | rather than || so all three changedInstance calls run every time. Each
                // call consumes its own slot, and short-circuiting would shift the slots read
                // afterwards. The callback is rebuilt when the model, notification or controller
                // is a different instance, so a reused row never opens an old notification.
                boolean invalid = composer.changedInstance(this.model) | composer.changedInstance(notification)
                        | composer.changedInstance(this.navController);
                final NotificationsViewModel notificationsViewModel = this.model;
                final NavHostController appNavController = this.navController;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> NotificationItems$lambda$6$lambda$5$lambda$4(
                            notificationsViewModel, notification, appNavController);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                NotificationsViewKt.NotificationViewItem(padded, title, subtitle, description, formatTimeAgo, isUnread,
                        onClick, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(158040440);
                androidx.compose.ui.Modifier fullWidth2 = JavaComposeCalls.fillMaxWidth(
                        androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                float paddingHorizontal2 = 20;
                float start2 = DpKt.getDp(paddingHorizontal2);
                float end2 = DpKt.getDp(paddingHorizontal2);
                androidx.compose.ui.Modifier padded2 = JavaComposeCalls.padding(fullWidth2, start2,
                        DpKt.getDp(paddingHorizontal2), end2,
                        DpKt.getDp(paddingHorizontal2));
                String title2 = notification.getTitle();
                String subtitle2 = notification.getSubtitle();
                String description2 = notification.getDescription();
                Long timestamp2 = notification.getCreatedAt();
                String formatTimeAgo2 = timestamp2 != null ? FormatUtilsKt.formatTimeAgo(timestamp2.longValue()) : null;
                boolean isUnread2 = Intrinsics.areEqual(notification.isRead(), Boolean.FALSE);
                composer.startReplaceGroup(-687622600);
                boolean invalid2 = composer.changedInstance(this.model) | composer.changedInstance(notification)
                        | composer.changedInstance(this.navController);
                final NotificationsViewModel notificationsViewModel2 = this.model;
                final NavHostController appNavController2 = this.navController;
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = (Function0<Unit>) () -> NotificationItems$lambda$9$lambda$8$lambda$7(
                            notificationsViewModel2, notification, appNavController2);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onClick2 = (Function0) remembered2;
                composer.endReplaceGroup();
                NotificationsViewKt.NotificationViewItem(padded2, title2, subtitle2, description2, formatTimeAgo2,
                        isUnread2, onClick2, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // divider between items, not after the last one
            if (index != this.items.size() - 1) {
                // Runs only when this is not the last index. With three items, dividers follow
                // indexes 0 and 1; a single-item list gets none. The divider is inset 20 dp, like
                // the rows.
                long dividerColor = AppColors.divider();
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                float inset = 20;
                JavaComposeCalls.HorizontalDivider(JavaComposeCalls.fillMaxWidth(
                        JavaComposeCalls.padding(companion, DpKt.getDp(inset), 0.0F,
                                DpKt.getDp(inset), 0.0F, 10, null), 0.0F, 1, null), 0.0F, dividerColor,
                        composer, 390, 2);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and the flags through Number, then always returns Unit.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
