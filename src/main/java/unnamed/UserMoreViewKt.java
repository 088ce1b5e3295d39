package unnamed;

@SourceMapInfo("SMAP\nUserMoreView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserMoreView.kt\nbrabevel/mbc/net/ui/home/profile/me/more/UserMoreViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,111:1\n46#2,7:112\n86#3,6:119\n1247#4,6:125\n1247#4,6:131\n1247#4,6:137\n1247#4,6:143\n1247#4,6:149\n1247#4,6:155\n85#5:161\n113#5,2:162\n*S KotlinDebug\n*F\n+ 1 UserMoreView.kt\nbrabevel/mbc/net/ui/home/profile/me/more/UserMoreViewKt\n*L\n34#1:112,7\n34#1:119,6\n37#1:125,6\n40#1:131,6\n48#1:137,6\n54#1:143,6\n57#1:149,6\n63#1:155,6\n54#1:161\n54#1:162,2\n*E\n")
public final class UserMoreViewKt {

    /**
     * Shows a modal with "report user" and "block user" rows. When bit 2 of $default is set, the
     * view model comes from Hilt instead of the argument. Each parameter has its own change-bit
     * slot in $changed: user in 6, viewModel in 48 and onDismissRequest in 384.
     */
    @ComposableFunction
    @ComposeApplierTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void UserMoreView(@MaybeNull UserModel2 user, @MaybeNull UserMoreViewModel viewModel, @NeverNull ActionCallback<UnitValue> onDismissRequest, @MaybeNull ComposerHandle $composer, int $changed, int $default) {
        int $dirty = $changed;
        RuntimeChecks.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerHandle $composer2 = $composer.startRestartGroup(-561926831);
        // Change-tracking flags for each parameter
        if (($default & 1) != 0) {
            // A defaulted user gets both bits of its slot, so it is treated as static and never
            // compared.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(user) ? 4 : 2) | $changed;
        }
        UserMoreViewModel userMoreViewModel;
        if (($changed & 48) == 0) {
            int viewModelFlags;
            if (($default & 2) == 0) {
                userMoreViewModel = viewModel;
                viewModelFlags = $composer2.changed(viewModel) ? 32 : 16;
            } else {
                userMoreViewModel = viewModel;
                viewModelFlags = 16;
            }
            $dirty |= viewModelFlags;
        } else {
            userMoreViewModel = viewModel;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(onDismissRequest) ? 256 : 128;
        }
        // Mask 147 reads the force bit and the low bit of each parameter slot. Equality with 146
        // means nothing is forced and every argument is unchanged or static, so the body can be
        // skipped.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Bit 0 is set on a restart, and the restart passes back the view model already
            // resolved. The defaults block is then skipped, unless the runtime has marked the
            // defaults invalid.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 is the complement of 112, so this clears viewModel's slot. A defaulted
                    // view model is never reported as unchanged.
                    $dirty &= -113;
                }
            } else if (($default & 2) != 0) {
                // No view model was passed: obtain the Hilt-provided one
                $composer2.startReplaceableGroup(1890788296);
                ModelStoreOwner viewModelStoreOwner$iv = LocalModelStoreOwner.INSTANCE.getCurrent($composer2, LocalModelStoreOwner.STABILITY_FLAGS);
                if (viewModelStoreOwner$iv == null) {
                    // hiltViewModel can only run inside a composition that provides a
                    // ViewModelStoreOwner. Without one, this fails immediately.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.F.c hiltViewModelFactory = HiltFactories.createFactory(viewModelStoreOwner$iv, $composer2, 0);
                $composer2.startReplaceableGroup(1729797275);
                // The owner's own creation extras are used when it offers defaults. Otherwise the
                // extras are empty.
                ModelCreationExtras creationExtras$iv = viewModelStoreOwner$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv).getDefaultViewModelCreationExtras() : ModelCreationExtras.Empty.INSTANCE;
                BaseViewModel viewModel$iv = ViewModelResolver.resolve(UserMoreViewModel.class, viewModelStoreOwner$iv, null, hiltViewModelFactory, creationExtras$iv, $composer2, 36936, 0);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                userMoreViewModel = (UserMoreViewModel) viewModel$iv;
                $dirty &= -113;
            }
            $composer2.endDefaults();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-561926831, $dirty, -1, "brabevel.mbc.net.ui.home.profile.me.more.UserMoreView (UserMoreView.kt:35)");
            }
            $composer2.startReplaceGroup(-747885018);
            Object value$iv = $composer2.rememberedValue();
            ComposerHandle.Companion companion = ComposerHandle.Companion;
            if (value$iv == companion.getEmpty()) {
                // Remembered flag handed to WModal, starting false. The block and report result
                // callbacks set it to true.
                value$iv = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(value$iv);
            }
            ObservableState closeModal = (ObservableState) value$iv;
            $composer2.endReplaceGroup();
            // Block and report each get a loading, result and failure observer. All six read the
            // same view model states.
            ModalBottomSheetHost.ObserveLoading(userMoreViewModel.getBlockState(), null, $composer2, 0, 2);
            ObservableState<UiState> blockUserState = userMoreViewModel.getBlockState();
            $composer2.startReplaceGroup(-747880493);
            Object value$iv2 = $composer2.rememberedValue();
            if (value$iv2 == companion.getEmpty()) {
                // Remembered once, with no keys. This is correct because the lambda captures only
                // closeModal, which is itself remembered for the life of the composition.
                value$iv2 = (TwoArgCallback<Message, Boolean, UnitValue>) (msg, success) -> onBlockResult(closeModal, msg, (boolean) success);
                $composer2.updateRememberedValue(value$iv2);
            }
            TwoArgCallback blockResultCallback = (TwoArgCallback) value$iv2;
            $composer2.endReplaceGroup();
            // Flag 48 marks the callback argument as static, since it never changes after the
            // first composition.
            ModalBottomSheetHost.ObserveResult(blockUserState, blockResultCallback, $composer2, 48, 0);
            ModalBottomSheetHost.ObserveFailure(userMoreViewModel.getBlockState(), $composer2, 0);
            ModalBottomSheetHost.ObserveLoading(userMoreViewModel.getReportState(), null, $composer2, 0, 2);
            ObservableState<UiState> reportState = userMoreViewModel.getReportState();
            $composer2.startReplaceGroup(-747872132);
            Object value$iv3 = $composer2.rememberedValue();
            if (value$iv3 == companion.getEmpty()) {
                value$iv3 = (TwoArgCallback<Message, Boolean, UnitValue>) (msg, success) -> onReportResult(closeModal, msg, (boolean) success);
                $composer2.updateRememberedValue(value$iv3);
            }
            TwoArgCallback reportResultCallback = (TwoArgCallback) value$iv3;
            $composer2.endReplaceGroup();
            ModalBottomSheetHost.ObserveResult(reportState, reportResultCallback, $composer2, 48, 0);
            ModalBottomSheetHost.ObserveFailure(userMoreViewModel.getReportState(), $composer2, 0);
            $composer2.startReplaceGroup(-747867930);
            Object value$iv4 = $composer2.rememberedValue();
            if (value$iv4 == companion.getEmpty()) {
                value$iv4 = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(value$iv4);
            }
            // Controls whether the report-reason sheet is composed. It starts closed and is opened
            // by the report row.
            ObservableState showReport = (ObservableState) value$iv4;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-747866409);
            // WReport exists in the composition only while showReport is true. Closing it removes
            // the sheet's state entirely.
            if (isOpen(showReport)) {
                $composer2.startReplaceGroup(-747864198);
                // The reason callback captures user and the view model. It is rebuilt whenever
                // either changes, so a report never goes to a stale user.
                boolean invalid$iv = $composer2.changed(user) | $composer2.changed(userMoreViewModel);
                Object value$iv5 = $composer2.rememberedValue();
                if (invalid$iv || value$iv5 == companion.getEmpty()) {
                    UserMoreViewModel selectedViewModel = userMoreViewModel;
                    value$iv5 = (SingleArgCallback<ReportReason, UnitValue>) selectedReason -> onReasonSelected(user, showReport, selectedViewModel, selectedReason);
                    $composer2.updateRememberedValue(value$iv5);
                }
                SingleArgCallback reasonCallback = (SingleArgCallback) value$iv5;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-747859440);
                Object value$iv6 = $composer2.rememberedValue();
                // Captures only showReport, so it is created once and reused.
                if (value$iv6 == companion.getEmpty()) {
                    value$iv6 = (ActionCallback<UnitValue>) () -> onReportDismissed(showReport);
                    $composer2.updateRememberedValue(value$iv6);
                }
                ActionCallback dismissCallback = (ActionCallback) value$iv6;
                $composer2.endReplaceGroup();
                WReportKt.WReport("user", reasonCallback, dismissCallback, $composer2, 390, 0);
            }
            $composer2.endReplaceGroup();
            UserMoreViewModel userMoreViewModel3 = userMoreViewModel;
            // $dirty & 896 forwards onDismissRequest's change bits unchanged. onDismissRequest is
            // the third argument in both calls, so the slot lines up.
            WModalKt.WModal(null, null, onDismissRequest, null, closeModal, true, (ThreeArgCallback) ComposableLambdas.rememberLambda(-650187663, true, new ThreeArgCallback() {
                // Opening the report sheet only flips the flag. WReport appears on the next
                // recomposition.
                public static final UnitValue openReport(ObservableState reportVisible) {
                    UserMoreViewKt.setIsOpen(reportVisible, true);
                    return UnitValue.INSTANCE;
                }

                // Does nothing when the user or its id is null, so a block never goes out without
                // an id.
                private static final UnitValue blockSelectedUser(UserModel2 selectedUser, UserMoreViewModel moreViewModel) {
                    if (selectedUser != null) {
                        String userId = selectedUser.getUserId();
                        if (userId != null) {
                            moreViewModel.blockUser(userId);
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                @ComposableFunction
                @ComposeApplierTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(ModalScope $this$WModal, ComposerHandle $composer3, int $changed2) {
                    RuntimeChecks.checkNotNullParameter($this$WModal, "$this$WModal");
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart(-650187663, $changed2, -1, "brabevel.mbc.net.ui.home.profile.me.more.UserMoreView.<anonymous> (UserMoreView.kt:72)");
                        }
                        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
                        androidx.compose.ui.e fillWidthModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
                        // The same 20 dp is used on three edges, and the bottom gets 40 dp.
                        float sidePadding = 20;
                        float paddingStart = Dimensions.dp(sidePadding);
                        float paddingEnd = Dimensions.dp(sidePadding);
                        float paddingBottom = Dimensions.dp(40);
                        androidx.compose.ui.e moreMenuModifier$iv = androidx.compose.foundation.layout.x.n(fillWidthModifier, paddingStart, Dimensions.dp(sidePadding), paddingEnd, paddingBottom);
                        LayoutAlignment.Horizontal alignmentHorizontalStart$iv = LayoutAlignment.Companion.getStart();
                        UserModel2 userModel22 = user;
                        UserMoreViewModel userMoreViewModel4 = userMoreViewModel3;
                        ObservableState reportVisibleState = showReport;
                        LayoutMeasurePolicy columnMeasurePolicy$iv = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), alignmentHorizontalStart$iv, $composer3, 48);
                        int currentCompositeKeyHash$iv = ComposableSupport.currentCompositeKeyHash($composer3, 0);
                        LocalValueMap currentCompositionLocalMap$iv = $composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.e modifierMaterializeModifier$iv = androidx.compose.ui.c.n($composer3, moreMenuModifier$iv);
                        UiNode.Companion uiNodeCompanion = UiNode.Companion;
                        ActionCallback<UiNode> factory$iv$iv = uiNodeCompanion.getConstructor();
                        // Layout nodes need the UI applier. Any other applier is rejected before a
                        // node is started.
                        if ($composer3.getApplier() == null) {
                            ComposableSupport.invalidApplier();
                        }
                        $composer3.startNode();
                        // A node is created only on first insertion. Recompositions reuse the
                        // existing node and update it in place.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory$iv$iv);
                        } else {
                            $composer3.useNode();
                        }
                        ComposerHandle nodeComposer = NodeUpdater.of($composer3);
                        NodeUpdater.set(nodeComposer, columnMeasurePolicy$iv, uiNodeCompanion.getSetMeasurePolicy());
                        NodeUpdater.set(nodeComposer, currentCompositionLocalMap$iv, uiNodeCompanion.getSetCompositionLocalMap());
                        TwoArgCallback setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is pushed to the node only on insertion or when
                        // it differs from the last stored value. This avoids redundant updates.
                        if (nodeComposer.getInserting() || !RuntimeChecks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash$iv)) {
                            nodeComposer.updateRememberedValue(currentCompositeKeyHash$iv);
                            nodeComposer.apply(currentCompositeKeyHash$iv, setCompositeKeyHash);
                        }
                        NodeUpdater.set(nodeComposer, modifierMaterializeModifier$iv, uiNodeCompanion.getSetModifier());
                        ColumnScopeImpl columnScopeInstance = ColumnScopeImpl.INSTANCE;
                        String textReport$iv = StringResolver.stringResource(brabevel.mbc.net.R.string.report_user, $composer3, 0);
                        int iconReport$iv = brabevel.mbc.net.R.drawable.ic_report;
                        androidx.compose.ui.e reportRowModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
                        $composer3.startReplaceGroup(478098173);
                        Object reportClickValue = $composer3.rememberedValue();
                        ComposerHandle.Companion composerCompanion = ComposerHandle.Companion;
                        if (reportClickValue == composerCompanion.getEmpty()) {
                            // Captures only the remembered showReport, so the click handler is
                            // built once.
                            reportClickValue = (ActionCallback<UnitValue>) () -> openReport(reportVisibleState);
                            $composer3.updateRememberedValue(reportClickValue);
                        }
                        ActionCallback onReportClick = (ActionCallback) reportClickValue;
                        $composer3.endReplaceGroup();
                        PrimaryMenuRowKt.PrimaryMenuRow(textReport$iv, onReportClick, reportRowModifier, iconReport$iv, false, $composer3, 432, 16);
                        String textBlock$iv = StringResolver.stringResource(brabevel.mbc.net.R.string.block_user, $composer3, 0);
                        int iconBlock$iv = brabevel.mbc.net.R.drawable.ic_block;
                        // Only the second padding value, 12 dp, is supplied. Mask 13 leaves the
                        // other three at their defaults, which sets the block row apart from the
                        // report row.
                        androidx.compose.ui.e blockRowModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dimensions.dp(12), 0.0F, 0.0F, 13, null);
                        $composer3.startReplaceGroup(478109923);
                        // Like the reason callback, this is rebuilt when user or the view model
                        // changes, so the block targets the current user.
                        boolean invalid$iv2 = $composer3.changed(userModel22) | $composer3.changed(userMoreViewModel4);
                        Object blockClickValue = $composer3.rememberedValue();
                        if (invalid$iv2 || blockClickValue == composerCompanion.getEmpty()) {
                            blockClickValue = (ActionCallback<UnitValue>) () -> blockSelectedUser(userModel22, userMoreViewModel4);
                            $composer3.updateRememberedValue(blockClickValue);
                        }
                        ActionCallback onBlockClick = (ActionCallback) blockClickValue;
                        $composer3.endReplaceGroup();
                        SecondaryMenuRowKt.SecondaryMenuRow(textBlock$iv, onBlockClick, blockRowModifier, iconBlock$iv, false, $composer3, 384, 16);
                        $composer3.endNode();
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((ModalScope) scope, (ComposerHandle) composer, ((Number) changed).intValue());
                    return UnitValue.INSTANCE;
                }
            }, $composer2, 54), $composer2, ($dirty & 896) | 1794048, 11);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        }
        // Null when nothing in this call can trigger a restart, in which case no restart lambda is
        // registered.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved view model, not the original argument. A restart then reuses
            // it instead of resolving it again.
            UserMoreViewModel restartViewModel = userMoreViewModel;
            endRestartGroup.updateScope((composer, changed) -> restartUserMoreView(user, restartViewModel, onDismissRequest, $changed, $default, composer, (int) changed));
        }
    }

    /**
     * The reason sheet closes before the report is sent, even when user or its id is null and
     * nothing is reported.
     */
    public static final UnitValue onReasonSelected(UserModel2 user, ObservableState showReport, UserMoreViewModel viewModel, ReportReason reason) {
        RuntimeChecks.checkNotNullParameter(reason, "reason");
        setIsOpenState(showReport, false);
        if (user != null) {
            String userId = user.getUserId();
            if (userId != null) {
                viewModel.reportUser(userId, reason);
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onReportDismissed(ObservableState showReport) {
        setIsOpenState(showReport, false);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartUserMoreView(UserModel2 user, UserMoreViewModel viewModel, ActionCallback onDismissRequest, int $changed, int $default, ComposerHandle composer, int changed) {
        // Setting bit 0 of $changed marks the call as a restart. UserMoreView relies on this to
        // keep its already-resolved defaults.
        UserMoreView(user, viewModel, onDismissRequest, composer, ChangedFlags.update($changed | 1), $default);
        return UnitValue.INSTANCE;
    }

    /**
     * The modal closes only after a successful block. A failed block leaves it open.
     */
    public static final UnitValue onBlockResult(ObservableState closeModal, Message message, boolean success) {
        if (success) {
            closeModal.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Unlike a block, the modal closes after a report whatever the outcome.
     */
    public static final UnitValue onReportResult(ObservableState closeModal, Message message, boolean success) {
        closeModal.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    /**
     * Unboxes the stored Boolean. The states in this file start as false and are only ever written
     * with Boolean.valueOf.
     */
    public static final boolean isOpen(ObservableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final void setIsOpenState(ObservableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setIsOpen(ObservableState state, boolean value) {
        setIsOpenState(state, value);
    }
}
