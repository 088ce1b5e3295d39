/*
 * Registers the home section's destinations on a Navigation Compose graph: feed with a deep link,
 * the for-you and following feeds, the live feed, explore with a string tag argument, and profile.
 * Each add method takes the graph builder as its receiver, checks its arguments and hands
 * composable a route path plus a lambda that draws one screen with the shared navigation
 * controller. The for-you and following lambdas also look up a UserViewModel against the hosting
 * activity's view-model store through a holder class that writes into a Ref, and they rethrow any
 * failure before drawing. Call these while building the graph; the lambdas run later, on each
 * composition of their destination.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavDeepLinkDslBuilderKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class HomeNavBuilder {
    /**
     * Registers the feed route with exactly one deep link; the lambda only null-checks the back
     * stack entry, so the id captured by the deep link is not passed to the screen by this code.
     */
    public static void addFeedDestination(@NonNull NavGraphBuilder $this$addFeedDestination, @NonNull NavigationController navController) {
        Intrinsics.checkNotNullParameter($this$addFeedDestination, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");

        // Read once, at registration: navDeepLink runs configureFeedDeepLink immediately and keeps
        // the pattern it builds.
        String baseUri = DeepLinkConfig.INSTANCE.getBaseUri();

        NavGraphBuilderKt.composable$default($this$addFeedDestination, ((Routes.Home.Feed) null).destination.getPath(),
                null, CollectionsKt.listOf(NavDeepLinkDslBuilderKt.navDeepLink((navDeepLinkBuilder) -> {
                    return configureFeedDeepLink(baseUri, navDeepLinkBuilder);
                }
                )),
                null, null, null,
                null, null, ComposableLambdaKt.composableLambdaInstance(-450903341, true,
                        (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>)
                        (animatedContentScope, navBackStackEntry, composer, i) -> {
                    // These checks throw if Navigation ever supplies a null scope or entry;
                    // neither value is used afterwards.
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Trace start and end run only while a trace is in progress; they bracket the
                    // screen call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-450903341, i, -1, "app.example.navigation.home.feed.<anonymous> (HomeNavBuilder.kt:26)");
                    }

                    // Only navController is given explicitly; the other parameters receive null
                    // together with the trailing flags.
                    FeedViewKt.FeedView(navController,null, null, null, composer, 0, 14);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    return Unit.INSTANCE;
                }), 250, (Object)null);
    }

    /**
     * Deep-link builder block for the feed route; it returns Unit to fit the function type
     * navDeepLink expects.
     */
    public static Unit configureFeedDeepLink(String baseUri, NavDeepLinkDslBuilder $this$navDeepLink) {
        Intrinsics.checkNotNullParameter($this$navDeepLink, "$this$navDeepLink");

        // Example: with base URI B the pattern is B/feed/{id}, so B/feed/42 matches and binds id
        // to 42.
        $this$navDeepLink.setUriPattern(baseUri + "/feed/{id}");

        return Unit.INSTANCE;
    }

    /**
     * Registers the for-you feed. feedViewModel comes from the caller and is captured by the
     * lambda, so each composition of this destination uses the caller's instance, while the
     * UserViewModel is looked up on each composition against the activity's store.
     */
    public static void addFeedForYouDestination(@NonNull NavGraphBuilder $this$addFeedForYouDestination,
                                                @NonNull NavigationController navController, @NonNull FeedViewModel feedViewModel) {

        Intrinsics.checkNotNullParameter($this$addFeedForYouDestination, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");

        Intrinsics.checkNotNullParameter(feedViewModel, "feedViewModel");

        NavGraphBuilderKt.composable$default($this$addFeedForYouDestination,
                ((Routes.Home.Feed.ForYou) null).destination.getPath(), null, null, null, null, null,
                null, null, ComposableLambdaKt.composableLambdaInstance(-1266242045, true,
                        (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>)
                        (animatedContentScope, navBackStackEntry, composer, i) -> {
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1266242045, i, -1, "app.example.navigation.home.feedForYou.<anonymous> (HomeNavBuilder.kt:38)");
                    }

                    // Resolves the view model inside the hosting activity's view model store
                    composer.startReplaceGroup(890218510);
                    // The success path opens three replace groups and closes them with three
                    // endReplaceGroup calls in reverse order; if the outer try fails before the
                    // inner group opens, its catch closes only this group.
                    composer.startReplaceGroup(-881085854);
                    Object result;
                    try {
                        // The activity comes from a composition local and may be null; that case
                        // is logged, and the store check below turns it into a failure.
                        Activity activity = composer.consume(ActivityCompositionLocal.get());
                        // Logs at error level on every composition, faulty or not, using another
                        // local's string form; a null value there makes toString throw, and the
                        // outer catch records it.
                        Log.e("safeActivityViewModel", composer.consume(AndroidCompositionLocals_androidKt.g()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        ViewModelStoreOwner storeOwner;
                        // A null activity and an activity that owns no view-model store both leave
                        // storeOwner null.
                        if (activity instanceof ViewModelStoreOwner) {
                            storeOwner = (ViewModelStoreOwner) activity;
                        } else {
                            storeOwner = null;
                        }
                        if (storeOwner == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        // A null store throws NullPointerException here; the outer catch records
                        // it and throwOnFailure rethrows it below, so the screen is never drawn
                        // without a store.
                        Intrinsics.checkNotNull(storeOwner);
                        // Innermost group; the first endReplaceGroup after the inner try closes it
                        // on both inner outcomes.
                        composer.startReplaceGroup(2031906021);
                        try {
                            // A fresh Ref on each composition, so a value from an earlier
                            // composition can never be read by mistake.
                            Ref.ObjectRef viewModelRef = new Ref.ObjectRef<>();
                            // Runs the holder with LocalViewModelStoreOwner set to the activity,
                            // so its lookup sees the activity's store instead of the back stack
                            // entry that composable normally provides. The provider runs its
                            // content inline, so the holder has run or skipped by the time this
                            // returns.
                            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(storeOwner),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true,
                                            new FeedForYouViewModelHolder(viewModelRef), composer, 54),
                                    composer, ProvidedValue.$stable | 0x30);
                            Object boxed = viewModelRef.element;
                            // If the holder skipped its body, element is still null and this
                            // throws; the inner catch records that as a failure.
                            Intrinsics.checkNotNull(boxed);
                            // The holder stored a boxed success or failure; unboxing and
                            // throwOnFailure rethrow a lookup error so the inner catch rewraps it.
                            Object value = ((ResultBox) boxed).unbox();
                            ResultHelper.throwOnFailure(value);
                            result = ResultBox.of((ViewModel) value);
                        } catch (Throwable innerError) {
                            // Failures from the provider call, the null check or the unboxing all
                            // end up here in the same boxed form as a success.
                            result = ResultBox.of(ResultHelper.createFailure(innerError));
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } catch (Throwable outerError) {
                        result = ResultBox.of(ResultHelper.createFailure(outerError));
                        composer.endReplaceGroup();
                    }
                    // A failure from either catch is rethrown here, out of the composable, before
                    // the screen is drawn.
                    ResultHelper.throwOnFailure(result);
                    ViewModel viewModel = (ViewModel) result;
                    // Closes the outermost group; it is reached only when nothing was rethrown.
                    composer.endReplaceGroup();

                    // The cast to UserViewModel matches the class the holder resolves.
                    FeedViewKt.FeedForYouScreen(navController, (UserViewModel) viewModel, feedViewModel, null, composer, 0, 8);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    return Unit.INSTANCE;
                }), 254, (Object)null);
    }

    /**
     * Same steps as addFeedForYouDestination, using FeedFollowingViewModelHolder and drawing
     * FeedFollowingScreen; both resolve UserViewModel through the activity's store.
     */
    public static void addFeedFollowingDestination(@NonNull NavGraphBuilder $this$addFeedFollowingDestination,
                                                   @NonNull NavigationController navController, @NonNull FeedViewModel feedViewModel) {

        Intrinsics.checkNotNullParameter($this$addFeedFollowingDestination, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");

        Intrinsics.checkNotNullParameter(feedViewModel, "feedViewModel");

        NavGraphBuilderKt.composable$default($this$addFeedFollowingDestination, ((Routes.Home.Feed.Following) null).destination.getPath(), null, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1851383526, true,
                (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>)
                (animatedContentScope, navBackStackEntry, composer, i) -> {
            Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
            Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1851383526, i, -1, "app.example.navigation.home.feedFollowing.<anonymous> (HomeNavBuilder.kt:46)");
            }
            // Resolves the view model inside the hosting activity's view model store
            composer.startReplaceGroup(890218510);
            // Group pairing, the null-store failure and the rethrow behave exactly as in the
            // for-you block.
            composer.startReplaceGroup(-881085854);
            Object result;
            try {
                Activity activity = composer.consume(ActivityCompositionLocal.get());
                Log.e("safeActivityViewModel", composer.consume(AndroidCompositionLocals_androidKt.g()).toString());
                if (activity == null) {
                    Log.e("safeActivityViewModel", "activity null!!");
                }
                ViewModelStoreOwner storeOwner;
                if (activity instanceof ViewModelStoreOwner) {
                    storeOwner = (ViewModelStoreOwner) activity;
                } else {
                    storeOwner = null;
                }
                if (storeOwner == null) {
                    Log.e("safeActivityViewModel", "store null!!");
                }
                Intrinsics.checkNotNull(storeOwner);
                composer.startReplaceGroup(2031906021);
                try {
                    Ref.ObjectRef viewModelRef = new Ref.ObjectRef<>();
                    // The provider runs the following-feed holder inline, with the activity as the
                    // store owner, so the Ref is filled or left null before the read below.
                    CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(storeOwner),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true,
                                    new FeedFollowingViewModelHolder(viewModelRef), composer, 54),
                            composer, ProvidedValue.$stable | 0x30);
                    Object boxed = viewModelRef.element;
                    Intrinsics.checkNotNull(boxed);
                    Object value = ((ResultBox) boxed).unbox();
                    ResultHelper.throwOnFailure(value);
                    result = ResultBox.of((ViewModel) value);
                } catch (Throwable innerError) {
                    result = ResultBox.of(ResultHelper.createFailure(innerError));
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } catch (Throwable outerError) {
                result = ResultBox.of(ResultHelper.createFailure(outerError));
                composer.endReplaceGroup();
            }
            // Rethrows a missing store or a failed lookup before the screen is composed.
            ResultHelper.throwOnFailure(result);
            ViewModel viewModel = (ViewModel) result;
            composer.endReplaceGroup();

            // Receives both view models; unlike the for-you screen, no trailing flags are passed.
            FeedViewKt.FeedFollowingScreen(navController, (UserViewModel) viewModel, feedViewModel, composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        }), 254, (Object)null);
    }

    /**
     * Registers the live feed with no arguments or deep links; as with the feed, only
     * navController is given explicitly.
     */
    public static void addLiveFeedDestination(@NonNull NavGraphBuilder $this$addLiveFeedDestination,
                                                    @NonNull NavigationController navController) {
        Intrinsics.checkNotNullParameter($this$addLiveFeedDestination, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");

        NavGraphBuilderKt.composable$default($this$addLiveFeedDestination,
                ((Routes.Home.Feed.LiveFeed) null).destination.getPath(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(1379648991, true,
                        (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>)
                        (animatedContentScope, navBackStackEntry, composer, i) -> {
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1379648991, i, -1, "app.example.navigation.home.liveFeed.<anonymous> (HomeNavBuilder.kt:32)");
                    }

                    LiveFeedViewKt.LiveFeedScreen(navController, null, null, null, composer, 0, 14);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    return Unit.INSTANCE;
                }), 254, (Object)null);
    }

    /**
     * Registers explore with the tag argument set up by configureTagArgument; the back stack entry
     * holding that argument is not forwarded, and ExploreView gets only navController explicitly.
     */
    public static void addExploreDestination(@NonNull NavGraphBuilder $this$addExploreDestination, @NonNull NavigationController navController) {
        Intrinsics.checkNotNullParameter($this$addExploreDestination, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        NavGraphBuilderKt.composable$default($this$addExploreDestination,
                ((Routes.Home.Explore) null).destination.getPath(), CollectionsKt.listOf(NamedNavArgumentKt.navArgument("tag", (navArgumentBuilder) -> {
                    return configureTagArgument(navArgumentBuilder);
                })),
                null, null, null, null,
                null, null, ComposableLambdaKt.composableLambdaInstance(1618379616, true,
                        (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>)
                        (animatedContentScope, navBackStackEntry, composer, i) -> {

                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1618379616, i, -1,
                                "app.example.navigation.home.explore.<anonymous> (HomeNavBuilder.kt:59)");
                    }

                    ExploreViewKt.ExploreView(null, null, null, null, navController, composer, 0, 15);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    return Unit.INSTANCE;
                }), 252, (Object)null);
    }

    /**
     * Declares tag as a string argument whose default is the empty string, so an entry without a
     * tag still has a value.
     */
    public static Unit configureTagArgument(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setDefaultValue("");
        $this$navArgument.setType(NavType.StringType);

        return Unit.INSTANCE;
    }

    /**
     * Registers profile; ProfileView gets navController, with null for its other parameters.
     */
    public static void addProfileDestination(@NonNull NavGraphBuilder $this$addProfileDestination,
                                                   @NonNull NavigationController navController) {
        Intrinsics.checkNotNullParameter($this$addProfileDestination, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");

        NavGraphBuilderKt.composable$default($this$addProfileDestination,
                ((Routes.Home.Profile) null).destination.getPath(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1519029898, true,
                        (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>)
                        (animatedContentScope, navBackStackEntry, composer, i) -> {
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1519029898, i, -1, "app.example.navigation.home.profile.<anonymous> (HomeNavBuilder.kt:65)");
                    }

                    ProfileViewKt.ProfileView(null, null, navController, composer, 0, 3);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    return Unit.INSTANCE;
                }), 254, (Object)null);
    }

}
