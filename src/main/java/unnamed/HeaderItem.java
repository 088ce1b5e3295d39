package unnamed;

/**
 * Header item of the notifications list: a top toolbar with the localized title and subtitle,
 * whose back action pops the navigation stack.
 */
public final class HeaderItem implements ComposableFunction3 {
    public final AppNavController navController;

    public HeaderItem(AppNavController appNavController) {
        this.navController = appNavController;
    }

    private static final UnitValue navigateBack(AppNavController appNavController) {
        appNavController.popBackStack();
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when bit 0 is clear and bit 4 is set under the mask 0x11, and the composer
        // allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1579026418, changed, -1,
                        "brabevel.mbc.net.ui.home.profile.notifications.NotificationsView.<anonymous>.<anonymous>.<anonymous> (NotificationsView.kt:88)");
            }
            String title = StringResolver.stringResource(brabevel.mbc.net.ResourceIds.String.notifications_title, composer, 0);
            String subtitle = StringResolver.stringResource(brabevel.mbc.net.ResourceIds.String.notifications_subtitle,
                    composer, 0);
            composer.startReplaceGroup(-687668286);
            // The back handler is remembered per controller instance, so a new controller gets a
            // handler bound to its own stack.
            boolean controllerChanged = composer.changedInstance(this.navController);
            final AppNavController appNavController = this.navController;
            Object remembered = composer.rememberedValue();
            if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<UnitValue>) () -> navigateBack(appNavController);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endReplaceGroup();
            TopToolbarKt.TopToolbar(title, subtitle, null, null, null, false, null, 0L, null, onBack, composer, 0, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }
}
