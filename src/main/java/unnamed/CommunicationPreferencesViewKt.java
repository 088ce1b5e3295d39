package unnamed;

/**
 * The debug extension maps this file back to CommunicationPreferencesView.kt for stack traces and
 * debuggers. Leave it as it is.
 */
@SourceDebugExtension("SMAP\nCommunicationPreferencesView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommunicationPreferencesView.kt\nexample/app/ui/home/profile/settings/communication/CommunicationPreferencesViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 10 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 11 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,104:1\n46#2,7:105\n86#3,6:112\n1247#4,6:118\n1247#4,6:161\n1247#4,6:206\n87#5:124\n84#5,9:125\n94#5:220\n79#6,6:134\n86#6,3:149\n89#6,2:158\n79#6,6:179\n86#6,3:194\n89#6,2:203\n93#6:215\n93#6:219\n347#7,9:140\n356#7:160\n347#7,9:185\n356#7:205\n357#7,2:213\n357#7,2:217\n4206#8,6:152\n4206#8,6:197\n113#9:167\n113#9:212\n99#10:168\n95#10,10:169\n106#10:216\n85#11:221\n113#11,2:222\n*S KotlinDebug\n*F\n+ 1 CommunicationPreferencesView.kt\nexample/app/ui/home/profile/settings/communication/CommunicationPreferencesViewKt\n*L\n49#1:105,7\n49#1:112,6\n59#1:118,6\n68#1:161,6\n81#1:206,6\n61#1:124\n61#1:125,9\n61#1:220\n61#1:134,6\n61#1:149,3\n61#1:158,2\n78#1:179,6\n78#1:194,3\n78#1:203,2\n78#1:215\n61#1:219\n61#1:140,9\n61#1:160\n78#1:185,9\n78#1:205\n78#1:213,2\n61#1:217,2\n61#1:152,6\n78#1:197,6\n75#1:167\n85#1:212\n78#1:168\n78#1:169,10\n78#1:216\n59#1:221\n59#1:222,2\n*E\n")
public final class CommunicationPreferencesViewKt {
    // Builds the screen: a toolbar with a back action, a description and one opt-in switch.
    // viewModel can be left out (bit 1 of $default), and is then resolved through Hilt from the
    // current ViewModelStoreOwner. navController must not be null.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CommunicationPreferencesView(@Nullable CommunicationPreferencesViewModel viewModel, @NonNull NavController navController, @Nullable Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer $composer2 = $composer.R(-634622014);
        CommunicationPreferencesViewModel viewModel2;
        // Mask 6 holds viewModel's change bits. If the caller left them empty, 4 is recorded when
        // the check on viewModel is true and 2 otherwise. A defaulted viewModel always records 2.
        if (($changed & 6) == 0) {
            int i;
            if (($default & 1) == 0) {
                viewModel2 = viewModel;
                i = $composer2.j0(viewModel) ? 4 : 2;
            } else {
                viewModel2 = viewModel;
                i = 2;
            }
            dirty = i | $changed;
        } else {
            viewModel2 = viewModel;
        }
        // navController uses mask 48 (16 + 32). A defaulted navController sets both bits.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer2.j0(navController) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16. The body is skipped only when viewModel recorded 2, navController
        // recorded 16 and bit 0 is clear, for example dirty 18, and the trailing check is also
        // true.
        if ((dirty & 19) == 18 && $composer2.d()) {
            $composer2.t();
        } else {
            $composer2.l0();
            // When bit 0 of $changed is set and the second check is false, a defaulted viewModel
            // is not looked up again and the value passed in is kept.
            if (($changed & 1) != 0 && !$composer2.y()) {
                $composer2.t();
                if (($default & 1) != 0) {
                    // -15 is ~14, so this clears bits 1 to 3 and drops viewModel's change bits
                    // once it is defaulted.
                    dirty &= -15;
                }
            } else if (($default & 1) != 0) {
                $composer2.g0(1890788296);
                final ViewModelStoreOwner local$this$hiltViewModel$iv = LocalViewModelStoreOwner.INSTANCE.c($composer2, LocalViewModelStoreOwner.c);
                // A default viewModel can only be resolved with an owner in scope. Without one
                // this throws IllegalStateException.
                if (local$this$hiltViewModel$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.a(local$this$hiltViewModel$iv, $composer2, 0);
                $composer2.g0(1729797275);
                // If the owner supplies default creation extras they are passed on. Otherwise the
                // extras are empty.
                final CreationExtras extras = local$this$hiltViewModel$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) local$this$hiltViewModel$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.h(CommunicationPreferencesViewModel.class, local$this$hiltViewModel$iv, null, factory, extras, $composer2, 36936, 0);
                $composer2.u0();
                $composer2.u0();
                viewModel2 = (CommunicationPreferencesViewModel) created;
                // After the lookup, viewModel's bits no longer describe the caller's argument, so
                // they are cleared here as well.
                dirty &= -15;
            }
            $composer2.Z();
            if (ComposerKt.h0()) {
                ComposerKt.u0(-634622014, dirty, -1, "example.app.ui.home.profile.settings.communication.CommunicationPreferencesView (CommunicationPreferencesView.kt:50)");
            }
            ComposeExtKt.ApplyScreenDefaults(null, null, null, 0L, null, $composer2, 0, 31);
            ViewModelEffectsKt.ObserveLoading(viewModel2.getUiState(), null, $composer2, 0, 2);
            ViewModelEffectsKt.ObserveErrors(viewModel2.getUiState(), null, $composer2, 0, 2);
            ViewModelEffectsKt.ObserveEvents(viewModel2.getUiState(), $composer2, 0);
            $composer2.D(-2103456973);
            Composer.Companion companion = Composer.Companion;
            // The opt-in state object is read from the view model only while the slot is still
            // empty. Every later pass reuses that same object.
            Object value = $composer2.h0();
            if (value == companion.a()) {
                value = viewModel2.getOptedInState();
                $composer2.X(value);
            }
            final MutableState optedInState = (MutableState) value;
            $composer2.z();
            final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The column fills the whole screen on the app background colour.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.BackgroundKt.d(androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 0.0f, 1, null), AppColorsKt.getBackgroundColor(), null, 2, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.r();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.b(verticalArrangement, alignment.u(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            final CompositionLocalMap compositionLocalMap = $composer2.j();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.n($composer2, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = node.a();
            if ($composer2.S() == null) {
                ComposablesKt.n();
            }
            $composer2.o();
            if ($composer2.P()) {
                $composer2.k0(constructor);
            } else {
                $composer2.k();
            }
            Composer columnUpdater = Updater.b($composer2);
            Updater.j(columnUpdater, measurePolicy, node.e());
            Updater.j(columnUpdater, compositionLocalMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            // The key hash is written only when the node is new or the stored hash differs. An
            // unchanged hash causes no update.
            if (columnUpdater.P() || !Intrinsics.areEqual(columnUpdater.h0(), compositeKeyHash)) {
                columnUpdater.X(compositeKeyHash);
                columnUpdater.c0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(columnUpdater, materializedModifier, node.f());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.d(brabevel.mbc.net.R.string.communication_preferences_title, $composer2, 0);
            $composer2.D(-1419293985);
            boolean navControllerChanged = $composer2.j0(navController);
            Object value2 = $composer2.h0();
            // The back callback is rebuilt only when navController changes. It always acts on the
            // controller passed in this call.
            if (navControllerChanged || value2 == companion.a()) {
                value2 = (Function0<Unit>) () -> navigateBack(navController);
                $composer2.X(value2);
            }
            final Function0 onBackClick = (Function0) value2;
            $composer2.z();
            TopToolbarKt.TopToolbar(null, title, null, null, null, false, null, 0L, null, onBackClick, $composer2, 0, 509);
            TextStyle descriptionStyle = AppTypographyKt.withColor(AppTypographyKt.withFont(AppTypographyKt.getBaseTextStyle(), $composer2, 0), $composer2, 0);
            String description = StringResources_androidKt.d(brabevel.mbc.net.R.string.communication_preferences_description, $composer2, 0);
            // The same 20 dp goes to the description padding and the switch padding.
            float paddingDp = 20;
            StyledTextKt.StyledText(descriptionStyle, description, androidx.compose.foundation.layout.PaddingKt.k(modifierCompanion, Dp.g(paddingDp)), 0, 0, null, null, $composer2, 384, 120);
            Alignment.Vertical verticalAlignment = alignment.q();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.e(arrangement.p(), verticalAlignment, $composer2, 48);
            int rowCompositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.j();
            androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.n($composer2, modifierCompanion);
            Function0<ComposeUiNode> constructor2 = node.a();
            if ($composer2.S() == null) {
                ComposablesKt.n();
            }
            $composer2.o();
            if ($composer2.P()) {
                $composer2.k0(constructor2);
            } else {
                $composer2.k();
            }
            Composer rowUpdater = Updater.b($composer2);
            Updater.j(rowUpdater, rowMeasurePolicy, node.e());
            Updater.j(rowUpdater, rowLocalMap, node.g());
            Function2 setCompositeKeyHash2 = node.b();
            if (rowUpdater.P() || !Intrinsics.areEqual(rowUpdater.h0(), rowCompositeKeyHash)) {
                rowUpdater.X(rowCompositeKeyHash);
                rowUpdater.c0(rowCompositeKeyHash, setCompositeKeyHash2);
            }
            Updater.j(rowUpdater, rowMaterializedModifier, node.f());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The switch position is read from the shared state object, so a toggle shows up on
            // the next pass with no separate copy to sync.
            boolean optedIn = isOptedIn(optedInState);
            $composer2.D(-1937223054);
            final CommunicationPreferencesViewModel currentViewModel = viewModel2;
            boolean viewModelChanged = $composer2.j0(currentViewModel);
            Object value3 = $composer2.h0();
            // Rebuilt only when viewModel changes. It captures the optedInState instance held in
            // the slot above.
            if (viewModelChanged || value3 == companion.a()) {
                value3 = (Function1<Boolean, Unit>) checked -> onOptInChanged(currentViewModel, optedInState, checked);
                $composer2.X(value3);
            }
            Function1 onCheckedChange = (Function1) value3;
            $composer2.z();
            androidx.compose.ui.Modifier switchModifier = androidx.compose.foundation.layout.PaddingKt.k(modifierCompanion, Dp.g(paddingDp));
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            long trackColor = AppColorsKt.getSwitchTrackColor();
            int switchDefaultsStable = SwitchDefaults.c;
            androidx.compose.material3.SwitchKt.a(optedIn, onCheckedChange, switchModifier, null, false, switchDefaults.b(0L, trackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 48, switchDefaultsStable << 18, 65533), null, $composer2, 384, 88);
            TextStyle optInStyle = AppTypographyKt.withColor(AppTypographyKt.withFont(AppTypographyKt.getBaseTextStyle(), $composer2, 0), $composer2, 0);
            String generalPref = StringResources_androidKt.d(brabevel.mbc.net.R.string.communication_preferences_opt_in, $composer2, 0);
            StyledTextKt.StyledText(optInStyle, generalPref, null, 0, 0, null, null, $composer2, 0, 124);
            $composer2.n();
            $composer2.n();
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
        // The resolved viewModel is captured so that a restart receives the same instance as its
        // argument.
        final CommunicationPreferencesViewModel viewModel3 = viewModel2;
        ScopeUpdateScope it3 = $composer2.T();
        if (it3 != null) {
            // A restart replays the same arguments, with bit 0 of $changed set.
            it3.a((composer, $force) -> restartCommunicationPreferencesView(viewModel3, navController, $changed, $default, composer, (int) $force));
        }
    }

    public static final boolean isOptedIn(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setOptedIn(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final Unit navigateBack(NavController navController) {
        navController.z0();
        return Unit.INSTANCE;
    }

    // The local state is written first, so the switch reflects the choice. The view model then
    // gets the value read back from that state, which equals checked.
    public static final Unit onOptInChanged(CommunicationPreferencesViewModel viewModel, MutableState optedInState, boolean checked) {
        setOptedIn(optedInState, checked);
        viewModel.updateOptIn(isOptedIn(optedInState));
        return Unit.INSTANCE;
    }

    // Restart entry point. It calls the screen again with bit 0 of $changed set and $default
    // unchanged.
    public static final Unit restartCommunicationPreferencesView(CommunicationPreferencesViewModel viewModel, NavController navController, int $changed, int $default, Composer $composer, int $force) {
        CommunicationPreferencesView(viewModel, navController, $composer, RecomposeScopeImplKt.b($changed | 1), $default);
        return Unit.INSTANCE;
    }

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer $composer, int $changed) {
        Composer $composer2 = $composer.R(-1089622493);
        // The preview takes no parameters, so it can skip only when $changed is 0 and the check
        // passes.
        if ($changed == 0 && $composer2.d()) {
            $composer2.t();
        } else {
            if (ComposerKt.h0()) {
                ComposerKt.u0(-1089622493, $changed, -1, "example.app.ui.home.profile.settings.communication.SplashScreenPreview (CommunicationPreferencesView.kt:99)");
            }
            // The preview content is rendered inside AppTheme.
            AppThemeKt.AppTheme(false, false, CommunicationPreferencesPreviewContent.INSTANCE.getContent(), $composer2, 384, 3);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
        ScopeUpdateScope it = $composer2.T();
        if (it != null) {
            // A restart replays the preview with bit 0 of $changed set.
            it.a((composer, $force) -> restartSplashScreenPreview($changed, composer, (int) $force));
        }
    }

    public static final Unit restartSplashScreenPreview(int $changed, Composer $composer, int $force) {
        SplashScreenPreview($composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }
}
