/*
 * Adds composable screen destinations for profile and social routes to a NavGraphBuilder, and
 * hands each screen the same AppNavController. Most registrations only render a view.
 * leaderBoardWinners and loyaltyShopDetail obtain a Hilt view model from a parent back-stack
 * entry, so they share it with the screen whose route they name. followers first tries the
 * ProfileDetailViewModel held by the UserInfo2 destination that profileDetail registers, and falls
 * back to the local owner if that fails. Every content lambda opens and closes composer groups in
 * matched pairs on every branch, and wraps its body in trace start and end calls that run only
 * while tracing is active.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Map;

@SourceDebugExtension("SMAP\nProfileNavBuilder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProfileNavBuilder.kt\nbrabevel/mbc/net/navigation/home/ProfileNavBuilderKt\n+ 2 NavGraphBuilder.kt\nandroidx/navigation/compose/NavGraphBuilderKt\n*L\n1#1,101:1\n185#2,37:102\n*S KotlinDebug\n*F\n+ 1 ProfileNavBuilder.kt\nbrabevel/mbc/net/navigation/home/ProfileNavBuilderKt\n*L\n79#1:102,37\n*E\n")
public final class ProfileNavBuilderKt {
    /**
     * Registers the notifications route. The content only renders NotificationsView; the
     * back-stack entry is checked for null but otherwise unused.
     */
    public static final void notifications(@NotNull final NavGraphBuilder navGraphBuilder, @NotNull final AppNavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The route is read once, when the destination is registered, not on each composition.
        String screenRoute = AppRoute.Home.Profile.Notifications.INSTANCE.getRoute();
        // The lambda captures the final navController, so every composition of this destination
        // uses the controller given at registration. The same key is passed to traceEventStart,
        // which lets trace events match this lambda.
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1024189151, true, new Function4() {
            // Runs on each composition of the destination. The trace checks are evaluated
            // separately, so neither trace call costs anything while tracing is off.
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer resultMask, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1024189151, $changed, -1, "brabevel.mbc.net.navigation.home.notifications.<anonymous> (ProfileNavBuilder.kt:35)");
                }
                NotificationsViewKt.NotificationsView(null, navController, resultMask, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            // Erased Function4 entry point used by the navigation library. It casts each argument,
            // unboxes the changed flags and returns Unit; arguments of other types would raise
            // ClassCastException.
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        });
        // Only the route and the content are set; every other slot is left to the library default.
        NavGraphBuilderKt.composable$default(navGraphBuilder, screenRoute, null, null, null, null, null, null, null, lambda, 254, null);
    }

    /**
     * Same pattern as notifications, for the notification detail route.
     */
    public static final void notificationDetail(@NotNull final NavGraphBuilder navGraphBuilder, @NotNull final AppNavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        String screenRoute = AppRoute.Home.Profile.Notifications.Detail.INSTANCE.getRoute();
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1327266171, true, new Function4() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer resultMask, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1327266171, $changed, -1, "brabevel.mbc.net.navigation.home.notificationDetail.<anonymous> (ProfileNavBuilder.kt:41)");
                }
                NotificationDetailViewKt.notificationDetailView(null, navController, resultMask, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        });
        // Registered separately from notifications, so the detail screen is its own destination
        // with its own back-stack entry.
        NavGraphBuilderKt.composable$default(navGraphBuilder, screenRoute, null, null, null, null, null, null, null, lambda, 254, null);
    }

    /**
     * Settings destination; it passes the controller in third position, after two nulls.
     */
    public static final void settings(@NotNull final NavGraphBuilder navGraphBuilder, @NotNull final AppNavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        String screenRoute = AppRoute.Home.Profile.Settings.INSTANCE.getRoute();
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1791185822, true, new Function4() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer resultMask, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1791185822, $changed, -1, "brabevel.mbc.net.navigation.home.settings.<anonymous> (ProfileNavBuilder.kt:29)");
                }
                SettingsViewKt.SettingsView(null, null, navController, resultMask, 0, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        });
        NavGraphBuilderKt.composable$default(navGraphBuilder, screenRoute, null, null, null, null, null, null, null, lambda, 254, null);
    }

    /**
     * Leaderboard destination. It passes no view model, unlike its winners subroute below.
     */
    public static final void leaderBoard(@NotNull final NavGraphBuilder navGraphBuilder, @NotNull final AppNavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        String screenRoute = AppRoute.Home.Profile.LeaderBoard.INSTANCE.getRoute();
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(2109966092, true, new Function4() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer resultMask, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2109966092, $changed, -1, "brabevel.mbc.net.navigation.home.leaderBoard.<anonymous> (ProfileNavBuilder.kt:47)");
                }
                LeaderBoardViewKt.LeaderBoardView(null, navController, resultMask, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        });
        NavGraphBuilderKt.composable$default(navGraphBuilder, screenRoute, null, null, null, null, null, null, null, lambda, 254, null);
    }

    /**
     * Winners screen. Its LeaderBoardViewModel comes from the leaderboard route's back-stack
     * entry, not from its own entry.
     */
    public static final void leaderBoardWinners(@NotNull final NavGraphBuilder navGraphBuilder, @NotNull final AppNavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        String screenRoute = AppRoute.Home.Profile.LeaderBoard.Winners.INSTANCE.getRoute();
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(538019914, true, new Function4() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer resultMask, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(538019914, $changed, -1, "brabevel.mbc.net.navigation.home.leaderBoardWinners.<anonymous> (ProfileNavBuilder.kt:53)");
                }
                AppNavController appNavController = navController;
                // The parent route is fixed to the leaderboard route. Only if that returns null
                // does the code fall back to the route of the destination's parent graph. A null
                // result from both means no parent scope is available.
                String route = AppRoute.Home.Profile.LeaderBoard.INSTANCE.getRoute();
                // This group and the one opened at 233 must both be closed on each branch below;
                // otherwise the composer's group stack goes out of balance.
                resultMask.startReplaceGroup(491636032);
                if (route == null) {
                    NavGraph args = it.getDestination().getParent();
                    if (args != null) {
                        route = args.getRoute();
                    } else {
                        route = null;
                    }
                }
                resultMask.startReplaceGroup(2056655243);
                ViewModel leaderBoardViewModel;
                // Without a parent route, the view model comes from the nearest
                // LocalViewModelStoreOwner, and composition fails with IllegalStateException when
                // none is provided.
                if (route == null) {
                    resultMask.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(resultMask, LocalViewModelStoreOwner.$stable);
                    if (currentViewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(currentViewModelStoreOwner, resultMask, 0);
                    resultMask.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them on; otherwise empty
                    // extras are used.
                    CreationExtras extras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    leaderBoardViewModel = ViewModelKt.viewModel(LeaderBoardViewModel.class, currentViewModelStoreOwner, null, viewModelFactory, extras, resultMask, 36936, 0);
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceableGroup();
                    // The two closes end the groups opened at 224 and 233, in reverse order.
                    resultMask.endReplaceGroup();
                    resultMask.endReplaceGroup();
                } else {
                    // Closes the group opened at 233 first; the group from 224 stays open until
                    // 267.
                    resultMask.endReplaceGroup();
                    resultMask.startReplaceGroup(2056658180);
                    // The lookup is remembered and keyed on the current entry. It reruns only on
                    // the first composition or when the NavBackStackEntry changes, not on every
                    // recomposition.
                    boolean invalid = resultMask.changed(it);
                    Object cachedEntry = resultMask.rememberedValue();
                    if (invalid || cachedEntry == Composer.Companion.getEmpty()) {
                        cachedEntry = appNavController.getBackStackEntry(route);
                        resultMask.updateRememberedValue(cachedEntry);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) cachedEntry;
                    resultMask.endReplaceGroup();
                    resultMask.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory viewModelFactory2 = HiltViewModelKt.createHiltViewModelFactory(parentEntry, resultMask, 0);
                    resultMask.startReplaceableGroup(1729797275);
                    CreationExtras extras2 = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The view model lives in the parent entry's store. Any code asking that entry
                    // for LeaderBoardViewModel gets this same instance for as long as the entry
                    // exists.
                    leaderBoardViewModel = ViewModelKt.viewModel(LeaderBoardViewModel.class, parentEntry, null, viewModelFactory2, extras2, resultMask, 36936, 0);
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceableGroup();
                    // Closes the group opened at 224, balancing this branch.
                    resultMask.endReplaceGroup();
                }
                // The cast is needed because viewModel returns the base ViewModel type.
                WinnersViewKt.WinnersView((LeaderBoardViewModel) leaderBoardViewModel, navController, resultMask, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        });
        NavGraphBuilderKt.composable$default(navGraphBuilder, screenRoute, null, null, null, null, null, null, null, lambda, 254, null);
    }

    /**
     * Daily box destination; it renders only the view with the shared controller.
     */
    public static final void dailyBox(@NotNull final NavGraphBuilder navGraphBuilder, @NotNull final AppNavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        String screenRoute = AppRoute.Home.Profile.DailyBox.INSTANCE.getRoute();
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(2113645295, true, new Function4() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer resultMask, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2113645295, $changed, -1, "brabevel.mbc.net.navigation.home.dailyBox.<anonymous> (ProfileNavBuilder.kt:60)");
                }
                DailyBoxViewKt.DailyBoxView(null, navController, resultMask, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        });
        NavGraphBuilderKt.composable$default(navGraphBuilder, screenRoute, null, null, null, null, null, null, null, lambda, 254, null);
    }

    /**
     * Loyalty shop list destination. Its route is the parent route that loyaltyShopDetail resolves
     * its view model from.
     */
    public static final void loyaltyShop(@NotNull final NavGraphBuilder navGraphBuilder, @NotNull final AppNavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        String screenRoute = AppRoute.Home.Profile.LoyaltyShop.INSTANCE.getRoute();
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(258996269, true, new Function4() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer resultMask, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(258996269, $changed, -1, "brabevel.mbc.net.navigation.home.loyaltyShop.<anonymous> (ProfileNavBuilder.kt:66)");
                }
                LoyaltyShopViewKt.LoyaltyShopView(null, navController, null, resultMask, 0, 5);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        });
        NavGraphBuilderKt.composable$default(navGraphBuilder, screenRoute, null, null, null, null, null, null, null, lambda, 254, null);
    }

    /**
     * Mirrors leaderBoardWinners: the detail screen takes LoyaltyShopViewModel from the loyalty
     * shop route's back-stack entry.
     */
    public static final void loyaltyShopDetail(@NotNull final NavGraphBuilder navGraphBuilder, @NotNull final AppNavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        String screenRoute = AppRoute.Home.Profile.LoyaltyShop.Detail.INSTANCE.getRoute();
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-976385636, true, new Function4() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer resultMask, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-976385636, $changed, -1, "brabevel.mbc.net.navigation.home.loyaltyShopDetail.<anonymous> (ProfileNavBuilder.kt:72)");
                }
                AppNavController appNavController = navController;
                // A null here falls back to the parent graph's route, as in the winners
                // destination.
                String route = AppRoute.Home.Profile.LoyaltyShop.INSTANCE.getRoute();
                resultMask.startReplaceGroup(491636032);
                if (route == null) {
                    NavGraph args = it.getDestination().getParent();
                    if (args != null) {
                        route = args.getRoute();
                    } else {
                        route = null;
                    }
                }
                resultMask.startReplaceGroup(2056655243);
                ViewModel loyaltyShopViewModel;
                // The fallback scope is the current LocalViewModelStoreOwner, which must be
                // present or composition throws.
                if (route == null) {
                    resultMask.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(resultMask, LocalViewModelStoreOwner.$stable);
                    if (currentViewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(currentViewModelStoreOwner, resultMask, 0);
                    resultMask.startReplaceableGroup(1729797275);
                    CreationExtras extras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    loyaltyShopViewModel = ViewModelKt.viewModel(LoyaltyShopViewModel.class, currentViewModelStoreOwner, null, viewModelFactory, extras, resultMask, 36936, 0);
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceGroup();
                    // Closes both outer groups so the null-route branch leaves the composer
                    // balanced.
                    resultMask.endReplaceGroup();
                } else {
                    resultMask.endReplaceGroup();
                    resultMask.startReplaceGroup(2056658180);
                    // Re-resolves the parent entry only when the current entry changes or nothing
                    // is remembered yet.
                    boolean invalid = resultMask.changed(it);
                    Object cachedEntry = resultMask.rememberedValue();
                    if (invalid || cachedEntry == Composer.Companion.getEmpty()) {
                        cachedEntry = appNavController.getBackStackEntry(route);
                        resultMask.updateRememberedValue(cachedEntry);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) cachedEntry;
                    resultMask.endReplaceGroup();
                    resultMask.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory viewModelFactory2 = HiltViewModelKt.createHiltViewModelFactory(parentEntry, resultMask, 0);
                    resultMask.startReplaceableGroup(1729797275);
                    CreationExtras extras2 = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Scoped to the loyalty shop entry, so the list and detail screens can read
                    // the same state through it.
                    loyaltyShopViewModel = ViewModelKt.viewModel(LoyaltyShopViewModel.class, parentEntry, null, viewModelFactory2, extras2, resultMask, 36936, 0);
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceGroup();
                }
                // Only the shared view model and the controller are passed; the detail view
                // receives nothing from this entry's arguments.
                LoyaltyShopDetailViewKt.LoyaltyShopDetailView((LoyaltyShopViewModel) loyaltyShopViewModel, navController, null, resultMask, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        });
        NavGraphBuilderKt.composable$default(navGraphBuilder, screenRoute, null, null, null, null, null, null, null, lambda, 254, null);
    }

    /**
     * Followers destination with a boolean tab argument. It reuses the profile detail view model
     * when one can be obtained.
     */
    public static final void followers(@NotNull final NavGraphBuilder navGraphBuilder, @NotNull final AppNavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        String screenRoute = AppRoute.Home.Social.Followers.INSTANCE.getRoute();
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1356328876, true, new Function4() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer resultMask, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1356328876, $changed, -1, "brabevel.mbc.net.navigation.home.followers.<anonymous> (ProfileNavBuilder.kt:93)");
                }
                // Wraps the whole attempt in one group, so the try and the fallback form separate
                // groups in the composition.
                resultMask.startReplaceGroup(1018046655);
                AppNavController appNavController = navController;
                Object result;
                // Try the view model of the profile detail entry on the back stack first.
                try {
                    Result.Companion companion = Result.Companion;
                    // Looks up the entry of the UserInfo2 destination that profileDetail registers
                    // by class. Any Throwable raised here or while creating the view model is
                    // caught below.
                    NavBackStackEntry profileEntry = appNavController.getBackStackEntry(Reflection.getOrCreateKotlinClass(UserInfo2.class));
                    resultMask.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(profileEntry, resultMask, 0);
                    resultMask.startReplaceableGroup(1729797275);
                    CreationExtras extras = profileEntry != null ? profileEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(ProfileDetailViewModel.class, profileEntry, null, viewModelFactory, extras, resultMask, 36936, 0);
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceableGroup();
                    result = Result.constructorImpl((ProfileDetailViewModel) viewModel);
                } catch (Throwable e) {
                    Result.Companion companion = Result.Companion;
                    result = Result.constructorImpl(ResultKt.createFailure(e));
                }
                resultMask.endReplaceGroup();
                // A failed Result becomes null; a successful one is unwrapped to the view model.
                ProfileDetailViewModel profileDetailViewModel = (ProfileDetailViewModel) (Result.isFailureImpl(result) ? null : result);
                resultMask.startReplaceGroup(1018051543);
                // Fallback: the view model is scoped to the local owner instead, so it is not
                // shared with the profile screen.
                if (profileDetailViewModel == null) {
                    resultMask.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(resultMask, LocalViewModelStoreOwner.$stable);
                    if (currentViewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(currentViewModelStoreOwner, resultMask, 0);
                    resultMask.startReplaceableGroup(1729797275);
                    CreationExtras extras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(ProfileDetailViewModel.class, currentViewModelStoreOwner, null, viewModelFactory, extras, resultMask, 36936, 0);
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceableGroup();
                    profileDetailViewModel = (ProfileDetailViewModel) viewModel;
                }
                resultMask.endReplaceGroup();
                // With no arguments bundle the tab flag is false. Otherwise the value comes from
                // the bundle, where tabArgument sets the default to false.
                BaseBundle arguments = it.getArguments();
                FollowersViewKt.FollowersView(profileDetailViewModel, arguments != null ? arguments.getBoolean("tab") : false, navController, resultMask, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        });
        // The only registration here that declares a navigation argument; it is built by
        // tabArgument.
        NavGraphBuilderKt.composable$default(navGraphBuilder, screenRoute,
                CollectionsKt__CollectionsJVMKt.listOf(NamedNavArgumentKt.navArgument("tab", navArgument -> tabArgument(navArgument))),
                null, null, null, null, null, null, lambda, 252, null);
    }

    /**
     * Declares tab as a boolean with default false, so navigation without a tab value still gives
     * the screen false.
     */
    public static final Unit tabArgument(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setDefaultValue(Boolean.FALSE);
        navArgument.setType(NavType.BoolType);
        return Unit.INSTANCE;
    }

    /**
     * Type-safe destination keyed by the UserInfo2 class rather than a route string. Its entry is
     * the one followers tries to look up by class.
     */
    public static final void profileDetail(@NotNull final NavGraphBuilder navGraphBuilder, @NotNull final AppNavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-845654960, true, new Function4() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer resultMask, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-845654960, $changed, -1, "brabevel.mbc.net.navigation.home.profileDetail.<anonymous> (ProfileNavBuilder.kt:79)");
                }
                AppNavController appNavController = navController;
                resultMask.startReplaceGroup(491636032);
                // Unlike the other view-model scopes, this uses only the parent graph's route; no
                // fixed route is tried first.
                NavGraph args = it.getDestination().getParent();
                String route;
                if (args != null) {
                    route = args.getRoute();
                } else {
                    route = null;
                }
                resultMask.startReplaceGroup(2056655243);
                ViewModel profileDetailViewModel;
                // Without a parent graph route, the view model comes from the local owner, which
                // must be present or composition throws.
                if (route == null) {
                    resultMask.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(resultMask, LocalViewModelStoreOwner.$stable);
                    if (currentViewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(currentViewModelStoreOwner, resultMask, 0);
                    resultMask.startReplaceableGroup(1729797275);
                    CreationExtras extras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    profileDetailViewModel = ViewModelKt.viewModel(ProfileDetailViewModel.class, currentViewModelStoreOwner, null, viewModelFactory, extras, resultMask, 36936, 0);
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceGroup();
                    resultMask.endReplaceGroup();
                } else {
                    resultMask.endReplaceGroup();
                    resultMask.startReplaceGroup(2056658180);
                    // The remembered parent entry is recomputed when the current entry changes or
                    // on first composition.
                    boolean invalid = resultMask.changed(it);
                    Object cachedEntry = resultMask.rememberedValue();
                    if (invalid || cachedEntry == Composer.Companion.getEmpty()) {
                        cachedEntry = appNavController.getBackStackEntry(route);
                        resultMask.updateRememberedValue(cachedEntry);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) cachedEntry;
                    resultMask.endReplaceGroup();
                    resultMask.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory viewModelFactory2 = HiltViewModelKt.createHiltViewModelFactory(parentEntry, resultMask, 0);
                    resultMask.startReplaceableGroup(1729797275);
                    CreationExtras extras2 = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Scoped to the parent graph entry, so destinations in the same graph can
                    // share this view model.
                    profileDetailViewModel = ViewModelKt.viewModel(ProfileDetailViewModel.class, parentEntry, null, viewModelFactory2, extras2, resultMask, 36936, 0);
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceableGroup();
                    resultMask.endReplaceGroup();
                }
                ProfileDetailViewModel detailViewModel = (ProfileDetailViewModel) profileDetailViewModel;
                // toRoute decodes the UserInfo2 instance from this entry's arguments; it works
                // because the destination is registered with the same class at 562.
                ProfileDetailKt.ProfileDetailView((UserInfo2) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(UserInfo2.class)), detailViewModel, null, navController, resultMask, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        });
        // The type map is empty, so every UserInfo2 property must be of a type the navigation
        // library handles without a custom NavType.
        Map typeMap = MapsKt__MapsKt.emptyMap();
        List<NavDeepLink> deepLinks = CollectionsKt__CollectionsKt.emptyList();
        // No deep links and no transition overrides are set; the route comes from the UserInfo2
        // class.
        NavGraphBuilderKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(UserInfo2.class), typeMap, deepLinks, null, null, null, null, null, (Function4) lambda);
    }
}
