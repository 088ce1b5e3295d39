/*
 * Registers eight profile-settings screens on a navigation graph builder, one public method per
 * screen. Each method checks its two arguments, looks up the screen's route from its singleton in
 * the route tree and calls ComposableRoutes.addComposable with a composable lambda. When that
 * lambda is invoked, it wraps the screen's view call in optional trace start and end events. It
 * hands the view the navController captured from the enclosing method, so each screen navigates
 * with the controller it was registered with. The methods share no state and may be called in any
 * combination on one builder.
 */
package unnamed;

public final class ProfileSettingsNavBuilder {
    /**
     * Registers the communication-preferences screen. A null builder (reported as <this>) or a
     * null navController throws before the graph is touched.
     */
    public static final void addCommunicationPreferences(@NonNullValue RouteGraphBuilder builder, @NonNullValue NavigationController navController) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The route comes from the route singleton, and the seven nulls sit between it and the
        // content lambda. The lambda's key reappears as the key of its trace event.
        ComposableRoutes.addComposable(builder, Routes.App.Home.ProfileSettingsRoutes.CommunicationPreferences.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-117859012, true, new ItemContentFunction() {

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void content(ContentScope composable, BackStackEntry it, Composer $composer, int $changed
                    ) {
                        Intrinsics.checkNotNullParameter(composable, "$this$composable");
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Start and end trace events are emitted only while a trace is in
                        // progress, and the pair encloses only the view call. The label names this
                        // route and a source position.
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventStart(-117859012, $changed, -1, "com.example.app.navigation.home.communicationPreferences.<anonymous> (ProfileSettingsNavBuilder.kt:37)");
                        }
                        // Draws the screen with the composer passed in, so it becomes part of the
                        // caller's composition. It uses the navController captured from
                        // addCommunicationPreferences.
                        CommunicationPreferencesViewKt.CommunicationPreferencesView(null, navController, $composer, 0, 1);
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o2, Object o3, Object o4) {
                        // Adapts the untyped four-argument call. Arguments are cast to their real
                        // types, and the int arrives boxed and is unboxed through Number; a
                        // mismatched type throws ClassCastException. The unit singleton is
                        // returned because the content yields nothing.
                        content((ContentScope) o, (BackStackEntry) o2, (Composer) o3, ((Number) o4).intValue());
                        return UnitValue.INSTANCE;
                    }
                }), 254, null);
    }

    /**
     * Registers the content-preferences screen in the same shape as addCommunicationPreferences,
     * differing only in route, lambda key and the view drawn.
     */
    public static final void addContentPreferences(@NonNullValue RouteGraphBuilder builder, @NonNullValue NavigationController navController) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposableRoutes.addComposable(builder, Routes.App.Home.ProfileSettingsRoutes.ContentPreferences.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(789801503, true, new ItemContentFunction() {

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void content(ContentScope composable, BackStackEntry it, Composer $composer, int $changed
                    ) {
                        // Rejects a null scope or back-stack entry before any drawing.
                        Intrinsics.checkNotNullParameter(composable, "$this$composable");
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventStart(789801503, $changed, -1, "com.example.app.navigation.home.contentPreferences.<anonymous> (ProfileSettingsNavBuilder.kt:24)");
                        }
                        // The navController read here is the one given to addContentPreferences,
                        // captured when the lambda was created rather than looked up at draw time.
                        ContentPreferencesViewKt.ContentPreferencesView(null, navController, $composer, 0, 1);
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o2, Object o3, Object o4) {
                        // Unboxing the fourth argument through Number accepts any boxed numeric
                        // type, truncating it with intValue.
                        content((ContentScope) o, (BackStackEntry) o2, (Composer) o3, ((Number) o4).intValue());
                        return UnitValue.INSTANCE;
                    }
                }), 254, null);
    }

    /**
     * Registers the screen at the ProfileSettings route. The content lambda runs only when the
     * graph invokes it, never during this call.
     */
    public static final void addProfileSettings(@NonNullValue RouteGraphBuilder builder, @NonNullValue NavigationController navController) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposableRoutes.addComposable(builder, Routes.App.Home.ProfileSettingsRoutes.ProfileSettings.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-188595654, true, new ItemContentFunction() {

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void content(ContentScope composable, BackStackEntry it, Composer $composer, int $changed
                    ) {
                        Intrinsics.checkNotNullParameter(composable, "$this$composable");
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventStart(-188595654, $changed, -1, "com.example.app.navigation.home.profileSettings.<anonymous> (ProfileSettingsNavBuilder.kt:18)");
                        }
                        // Unlike most siblings, this view takes two leading nulls before
                        // navController and 3 rather than 1 as its last argument; keep both in
                        // step if the view's parameters change.
                        ProfileSettingsViewKt.ProfileSettingsView(null, null, navController, $composer, 0, 3);
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o2, Object o3, Object o4) {
                        // Always returns the unit singleton, since the view call inside content
                        // produces no value.
                        content((ContentScope) o, (BackStackEntry) o2, (Composer) o3, ((Number) o4).intValue());
                        return UnitValue.INSTANCE;
                    }
                }), 254, null);
    }

    /**
     * Registers the community-rules screen; the navController given here is the one this screen's
     * view will navigate with.
     */
    public static final void addCommunityRules(@NonNullValue RouteGraphBuilder builder, @NonNullValue NavigationController navController) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // composableLambdaInstance receives the key 701667696 and true alongside the content
        // object; the same key is used for this route's trace start.
        ComposableRoutes.addComposable(builder, Routes.App.Home.ProfileSettingsRoutes.CommunityRules.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(701667696, true, new ItemContentFunction() {

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void content(ContentScope composable, BackStackEntry it, Composer $composer, int $changed
                    ) {
                        Intrinsics.checkNotNullParameter(composable, "$this$composable");
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventStart(701667696, $changed, -1, "com.example.app.navigation.home.communityRules.<anonymous> (ProfileSettingsNavBuilder.kt:51)");
                        }
                        // One null, then navController, the composer, 0 and 1, matching the
                        // communication, content, FAQ, terms and blocked-users views.
                        CommunityRulesViewKt.CommunityRulesView(null, navController, $composer, 0, 1);
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o2, Object o3, Object o4) {
                        // The casts fail with ClassCastException if the caller passes arguments of
                        // other types.
                        content((ContentScope) o, (BackStackEntry) o2, (Composer) o3, ((Number) o4).intValue());
                        return UnitValue.INSTANCE;
                    }
                }), 254, null);
    }

    /**
     * Registers the FAQ screen with its own lambda key and trace label; everything else matches
     * addCommunicationPreferences.
     */
    public static final void addFaq(@NonNullValue RouteGraphBuilder builder, @NonNullValue NavigationController navController) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposableRoutes.addComposable(builder, Routes.App.Home.ProfileSettingsRoutes.Faq.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(154949328, true, new ItemContentFunction() {

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void content(ContentScope composable, BackStackEntry it, Composer $composer, int $changed
                    ) {
                        // The scope check uses the name $this$composable, so a failure message
                        // names that receiver.
                        Intrinsics.checkNotNullParameter(composable, "$this$composable");
                        Intrinsics.checkNotNullParameter(it, "it");
                        // When tracing is off, the view runs with no trace overhead beyond the two
                        // checks.
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventStart(154949328, $changed, -1, "com.example.app.navigation.home.faq.<anonymous> (ProfileSettingsNavBuilder.kt:44)");
                        }
                        // The composer is passed through unchanged. The view is not given the
                        // back-stack entry, so it reads no route arguments from it.
                        FaqViewKt.FaqView(null, navController, $composer, 0, 1);
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o2, Object o3, Object o4) {
                        // Dispatches to content with the same four arguments after casting.
                        content((ContentScope) o, (BackStackEntry) o2, (Composer) o3, ((Number) o4).intValue());
                        return UnitValue.INSTANCE;
                    }
                }), 254, null);
    }

    /**
     * Registers the terms screen at the TermsOf route, wiring TermsOfView to the captured
     * navController.
     */
    public static final void addTermsOf(@NonNullValue RouteGraphBuilder builder, @NonNullValue NavigationController navController) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Content lambda key -1055400664 is matched by the trace start inside content.
        ComposableRoutes.addComposable(builder, Routes.App.Home.ProfileSettingsRoutes.TermsOf.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1055400664, true, new ItemContentFunction() {

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void content(ContentScope composable, BackStackEntry it, Composer $composer, int $changed
                    ) {
                        Intrinsics.checkNotNullParameter(composable, "$this$composable");
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The start event is emitted with $changed and -1 alongside the key, so
                        // traces carry the change flags this call received.
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventStart(-1055400664, $changed, -1, "com.example.app.navigation.home.termsOf.<anonymous> (ProfileSettingsNavBuilder.kt:58)");
                        }
                        TermsOfViewKt.TermsOfView(null, navController, $composer, 0, 1);
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o2, Object o3, Object o4) {
                        // The boxed fourth argument must be non-null; unboxing a null throws
                        // NullPointerException.
                        content((ContentScope) o, (BackStackEntry) o2, (Composer) o3, ((Number) o4).intValue());
                        return UnitValue.INSTANCE;
                    }
                }), 254, null);
    }

    /**
     * Registers the delete-account screen. Here navController is declared final explicitly, while
     * the other methods rely on it being effectively final for the anonymous class to capture it.
     */
    public static final void addDeleteAccount(@NonNullValue RouteGraphBuilder builder, @NonNullValue final NavigationController navController) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposableRoutes.addComposable(builder, Routes.App.Home.ProfileSettingsRoutes.DeleteAccount.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(216617316, true, new ItemContentFunction() {

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void content(ContentScope composable, BackStackEntry it, Composer $composer, int $changed
                    ) {
                        Intrinsics.checkNotNullParameter(composable, "$this$composable");
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventStart(216617316, $changed, -1, "com.example.app.navigation.home.deleteAccount.<anonymous> (ProfileSettingsNavBuilder.kt:30)");
                        }

                        // Like ProfileSettingsView, this call takes two leading nulls and 3 as its
                        // last argument. Unlike the others, the view function's name starts
                        // lower-case.
                        DeleteAccountViewKt.deleteAccountView(null, null, navController, $composer, 0, 3);
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o2, Object o3, Object o4) {
                        // Returns the unit singleton after content finishes drawing.
                        content((ContentScope) o, (BackStackEntry) o2, (Composer) o3, ((Number) o4).intValue());
                        return UnitValue.INSTANCE;
                    }
                }), 254, null);
    }

    /**
     * Registers the blocked-users screen, the last of the eight routes added by this class.
     */
    public static final void addBlockedUsers(@NonNullValue RouteGraphBuilder builder, @NonNullValue NavigationController navController) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The trailing 254 and null complete the call exactly as in every sibling method.
        ComposableRoutes.addComposable(builder, Routes.App.Home.ProfileSettingsRoutes.BlockedUsers.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(1329308610, true, new ItemContentFunction() {

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void content(ContentScope composable, BackStackEntry it, Composer $composer, int $changed
                    ) {
                        Intrinsics.checkNotNullParameter(composable, "$this$composable");
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventStart(1329308610, $changed, -1, "com.example.app.navigation.home.blockedUsers.<anonymous> (ProfileSettingsNavBuilder.kt:65)");
                        }
                        // BlockedUsersView receives the captured navController and the composer
                        // passed to content.
                        BlockedUsersViewKt.BlockedUsersView(null, navController, $composer, 0, 1);
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o2, Object o3, Object o4) {
                        // Same bridge as the other screens: cast, unbox, draw, then return the
                        // unit singleton.
                        content((ContentScope) o, (BackStackEntry) o2, (Composer) o3, ((Number) o4).intValue());
                        return UnitValue.INSTANCE;
                    }
                }), 254, null);
    }
}
