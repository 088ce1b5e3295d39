package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import brabevel.mbc.net.ResourceIds;

@BD6("SMAP\nLanguageView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LanguageView.kt\nbrabevel/mbc/net/ui/home/profile/settings/language/LanguageViewKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,90:1\n69#2:91\n42#2,2:92\n45#2,13:95\n32#2,6:108\n75#3:94\n1247#4,6:114\n1247#4,6:120\n1247#4,6:126\n85#5:132\n113#5,2:133\n*S KotlinDebug\n*F\n+ 1 LanguageView.kt\nbrabevel/mbc/net/ui/home/profile/settings/language/LanguageViewKt\n*L\n29#1:91\n29#1:92,2\n29#1:95,13\n29#1:108,6\n29#1:94\n30#1:114,6\n31#1:120,6\n33#1:126,6\n30#1:132\n30#1:133,2\n*E\n")
/* compiled from: LanguageView.kt */
public final class LanguageViewKt {
    /**
     * Composable body for the language picker. Bit 0 of $default marks the view model as
     * defaulted, and it is then looked up from the activity's store. Bit 1 marks onDismissRequest
     * as defaulted.
     */
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void LanguageView(@UE4 LanguageViewModel languageViewModel, @vB4 sv2<Xz7> onDismissRequest, @UE4 pO0 $composer, int $changed, int $default) {
        LanguageViewModel currentViewModel;
        int changedBits;
        Ze3.p(onDismissRequest, "onDismissRequest");
        $composer = $composer.R(2081284815);
        int $dirty2 = $changed;
        // Bits 1–3 of $changed describe the view model. When the caller left them clear, they are
        // derived here: 4 if j0 reports a change, otherwise 2. A defaulted view model always
        // counts as 2, since it is replaced below.
        if (($changed & 6) == 0) {
            if (($default & 1) == 0) {
                currentViewModel = languageViewModel;
                if ($composer.j0(languageViewModel)) {
                    changedBits = 4;
                } else {
                    changedBits = 2;
                }
            } else {
                currentViewModel = languageViewModel;
                changedBits = 2;
            }
            $dirty2 |= changedBits;
        } else {
            currentViewModel = languageViewModel;
        }
        // Bits 4–6 do the same for onDismissRequest: 32 changed, 16 unchanged, 48 when defaulted.
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty2 |= $composer.j0(onDismissRequest) ? 32 : 16;
        }
        int $dirty = $dirty2;
        // Mask 19 is 1 + 2 + 16. The result equals 18 only when bit 0 is clear and both parameters
        // carry the unchanged values 2 and 16. Only then may the body be skipped, and only if d()
        // also agrees. A changed value (4 or 32) lacks the tested bit, so the body runs.
        if (($dirty & 19) != 18 || !$composer.d()) {
            $composer.l0();
            // Bit 0 of $changed is set on restarts (see restartLanguageView). In that case the
            // view model passed back in is kept rather than looked up again.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.t();
                if (($default & 1) != 0) {
                    // -15 is ~14, so this clears bits 1–3 and a defaulted view model contributes
                    // no change bits.
                    $dirty &= -15;
                }
            } else if (($default & 1) != 0) {
                // Resolve the view model from the hosting activity's view model store
                $composer.D(890218510);
                $composer.D(-881085854);
                Object viewModelResult;
                // Every failure from here on becomes a failure result instead of propagating, so
                // the z() calls still run. The outer catch is reached only before the third group
                // opens. Its single z(), plus the one after iT5.n, closes the two groups open at
                // that point.
                try {
                    dT5.a resultCompanion = dT5.b;
                    Activity activity = $composer.f(NL3.a());
                    Log.e("safeActivityViewModel", $composer.f(AndroidCompositionLocals_androidKt.g()).toString());
                    if (activity == null) {
                        Log.e("safeActivityViewModel", "activity null!!");
                    }
                    mR7 store;
                    if (activity instanceof mR7) {
                        store = (mR7) activity;
                    } else {
                        store = null;
                    }
                    if (store == null) {
                        Log.e("safeActivityViewModel", "store null!!");
                    }
                    // store stays null when the activity is missing or is not an mR7. The log
                    // lines above run first, and anything thrown here is caught by the outer
                    // catch.
                    Ze3.m(store);
                    $composer.D(2031906021);
                    try {
                        // The view model leaves the content lambda only through resultRef. It is
                        // read after eP0.b returns, so if the lambda has not run, resultRef.a is
                        // still null.
                        rJ5.h resultRef = new rJ5.h<>();
                        eP0.b(HP3.a.d(store), (Iv2) TH0.e(-848616654, true, new Iv2() {
                            @OH0
                            public final void content(pO0 composer, int changed) {
                                if ((changed & 3) == 2 && composer.d()) {
                                    composer.t();
                                } else {
                                    if (CO0.h0()) {
                                        CO0.u0(-848616654, changed, -1,
                                                "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                    }
                                    rJ5.h ref = resultRef;
                                    Object result;
                                    try {
                                        dT5.a companion = dT5.b;
                                        result = dT5.b(ZQ7.h(LanguageViewModel.class, null, null, null, null, composer, 0, 30));
                                    } catch (Throwable error) {
                                        dT5.a companion = dT5.b;
                                        // Errors from ZQ7.h are stored in resultRef as a failure
                                        // result rather than thrown out of the lambda.
                                        result = dT5.b(iT5.a(error));
                                    }
                                    ref.a = dT5.a(result);
                                    if (CO0.h0()) {
                                        CO0.t0();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object composer, Object changed) {
                                content((pO0) composer, ((Number) changed).intValue());
                                return Xz7.a;
                            }
                        }, $composer, 54), $composer, It5.i | 0x30);
                        Object resultValue = resultRef.a;
                        Ze3.m(resultValue);
                        Object resolved = ((dT5) resultValue).l();
                        iT5.n(resolved);
                        viewModelResult = dT5.b((SQ7) resolved);
                    } catch (Throwable innerError) {
                        dT5.a innerCompanion = dT5.b;
                        viewModelResult = dT5.b(iT5.a(innerError));
                    }
                    $composer.z();
                    $composer.z();
                } catch (Throwable outerError) {
                    dT5.a failureCompanion = dT5.b;
                    viewModelResult = dT5.b(iT5.a(outerError));
                    $composer.z();
                }
                // The result is checked only after the lookup groups are closed, so a failed
                // lookup surfaces with the composer's groups already balanced.
                iT5.n(viewModelResult);
                SQ7 resolvedViewModel = (SQ7) viewModelResult;
                $composer.z();
                currentViewModel = (LanguageViewModel) resolvedViewModel;
                // The resolved view model replaces the parameter, so its change bits are cleared
                // the same way.
                $dirty &= -15;
            }
            $composer.Z();
            if (CO0.h0()) {
                CO0.u0(2081284815, $dirty, -1, "brabevel.mbc.net.ui.home.profile.settings.language.LanguageView (LanguageView.kt:28)");
            }
            $composer.D(437105642);
            // The selection holder is remembered without a key. It is taken from currentViewModel
            // on first composition only and reused afterwards, even if a different view model is
            // passed in later. The items below follow the same rule.
            Object rememberedSelection = $composer.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (rememberedSelection == composerCompanion.a()) {
                rememberedSelection = currentViewModel.getSelectedItem();
                $composer.X(rememberedSelection);
            }
            um4 selection = (um4) rememberedSelection;
            $composer.z();
            $composer.D(437107529);
            Object rememberedItems = $composer.h0();
            if (rememberedItems == composerCompanion.a()) {
                rememberedItems = currentViewModel.getItems();
                $composer.X(rememberedItems);
            }
            aB6 items = (aB6) rememberedItems;
            $composer.z();
            $composer.D(437109350);
            Object rememberedVisible = $composer.h0();
            if (rememberedVisible == composerCompanion.a()) {
                // Starts false. Confirming sets it true after saving.
                rememberedVisible = UA6.l(Boolean.FALSE, null, 2, null);
                $composer.X(rememberedVisible);
            }
            um4 isVisible = (um4) rememberedVisible;
            $composer.z();
            LanguageViewModel capturedViewModel = currentViewModel;
            String title = sR6.d(ResourceIds.String.modal_title, $composer, 0);
            String description = sR6.d(ResourceIds.String.modal_description, $composer, 0);
            ModalBottomSheetHost.WModal(title, description, onDismissRequest, null, isVisible, false,
                    (Kv2) TH0.e(1993023983, true, new Kv2() {
                public static final Xz7 onOptionChecked(Item option, um4 selectionState, boolean checked) {
                    if (checked) {
                        LanguageViewKt.updateSelection(selectionState, option);
                    }
                    return Xz7.a;
                }

                public static final Xz7 onOptionClicked(Item option, um4 selectionState, boolean clicked) {
                    if (clicked) {
                        LanguageViewKt.updateSelection(selectionState, option);
                    }
                    return Xz7.a;
                }

                // Saves first, then flips the visibility state that was handed to WModal.
                public static final Xz7 onConfirmClicked(LanguageViewModel viewModel, um4 visibleState) {
                    viewModel.saveSelection();
                    visibleState.setValue(Boolean.TRUE);
                    return Xz7.a;
                }

                @OH0
                @qN0(applier = "androidx.compose.ui.UiComposable")
                public final void content(S10 $this$WModal, pO0 composer, int changed) {
                    Ze3.p($this$WModal, "$this$WModal");
                    if ((changed & 0x11) == 16 && composer.d()) {
                        composer.t();
                    } else {
                        if (CO0.h0()) {
                            CO0.u0(1993023983, changed, -1,
                                    "brabevel.mbc.net.ui.home.profile.settings.language.LanguageView.<anonymous> (LanguageView.kt:40)");
                        }
                        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
                        float spacing = 20;
                        float start = Qx1.g(spacing);
                        float end = Qx1.g(spacing);
                        // Column padding is 20 at the start and end, 16 at the top and 40 at the
                        // bottom.
                        androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.x.n(modifierCompanion, start, Qx1.g(16), end,
                                Qx1.g(40));
                        Si.b horizontalAlignment = Si.a_4.m();
                        aB6<Item> options = items;
                        LanguageViewModel model = capturedViewModel;
                        um4 selectionState = selection;
                        um4 visibleState = isVisible;
                        F44 measurePolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), horizontalAlignment,
                                composer, 48);
                        int compositeKeyHash = sN0.j(composer, 0);
                        fP0 localMap = composer.j();
                        androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n(composer, columnModifier);
                        fO0.a nodeCompanion = fO0.V0;
                        sv2<fO0> nodeFactory = nodeCompanion.a();
                        if (composer.S() == null) {
                            sN0.n();
                        }
                        composer.o();
                        if (composer.P()) {
                            composer.k0(nodeFactory);
                        } else {
                            composer.k();
                        }
                        pO0 updater = ZB7.b(composer);
                        ZB7.j(updater, measurePolicy, nodeCompanion.e());
                        ZB7.j(updater, localMap, nodeCompanion.g());
                        Iv2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.P() || !Ze3.g(updater.h0(), compositeKeyHash)) {
                            updater.X(compositeKeyHash);
                            updater.c0(compositeKeyHash, setCompositeKeyHash);
                        }
                        ZB7.j(updater, materializedModifier, nodeCompanion.f());
                        sD0 columnScope = sD0.a;
                        composer.D(44833973);
                        int size = options.size();
                        for (int index = 0; index < size; index++) {
                            Item option = options.get(index);
                            Sq.b labelBuilder = new Sq.b(0, 1, null);
                            labelBuilder.p(option.getTitle());
                            Sq label = labelBuilder.C();
                            Item selected = LanguageViewKt.selectionOf(selectionState);
                            // Matching uses getId(), not the Item itself. With no selection, null
                            // is compared against the option's id.
                            boolean isSelected = Ze3.g(selected != null ? selected.getId() : null, option.getId());
                            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(androidx.compose.ui.e.s1,
                                    0.0F, 1, null), 0.0F, index == 0 ? Qx1.g(0) : Qx1.g(spacing), 0.0F, 0.0F, 13, null);
                            composer.D(44852928);
                            boolean checkedChanged = composer.C(option);
                            Object rememberedChecked = composer.h0();
                            // Callbacks are rebuilt when the option at this index changes, so they
                            // never write a stale Item into the selection.
                            if (checkedChanged || rememberedChecked == pO0.a_4.a()) {
                                // Only a true argument changes the selection. A false one is
                                // ignored, so a row cannot clear the current choice. The click
                                // callback below follows the same rule.
                                rememberedChecked = (uv2<Boolean, Xz7>) checked -> onOptionChecked(option, selectionState, (boolean) checked);
                                composer.X(rememberedChecked);
                            }
                            uv2 onChecked = (uv2) rememberedChecked;
                            composer.z();
                            composer.D(44857408);
                            boolean clickChanged = composer.C(option);
                            Object rememberedClick = composer.h0();
                            if (clickChanged || rememberedClick == pO0.a_4.a()) {
                                rememberedClick = (uv2<Boolean, Xz7>) clicked -> onOptionClicked(option, selectionState, (boolean) clicked);
                                composer.X(rememberedClick);
                            }
                            uv2 onClick = (uv2) rememberedClick;
                            composer.z();
                            SelectableRowKt.SelectableRow(label, rowModifier, onChecked, onClick, isSelected, composer, 0, 0);
                        }
                        composer.z();
                        String confirmText = sR6.d(ResourceIds.String.confirm, composer, 0);
                        androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(androidx.compose.ui.e.s1,
                                0.0F, 1, null), 0.0F, Qx1.g(24), 0.0F, 0.0F, 13, null);
                        composer.D(44869733);
                        boolean modelChanged = composer.j0(model);
                        Object rememberedConfirm = composer.h0();
                        // Rebuilt when the view model changes, so confirm always saves through the
                        // current one.
                        if (modelChanged || rememberedConfirm == pO0.a_4.a()) {
                            rememberedConfirm = (sv2<Xz7>) () -> onConfirmClicked(model, visibleState);
                            composer.X(rememberedConfirm);
                        }
                        sv2 onConfirm = (sv2) rememberedConfirm;
                        composer.z();
                        ActionButtonKt.ActionButton(confirmText, onConfirm, buttonModifier, null, false, composer, 384, 24);
                        composer.n();
                        if (CO0.h0()) {
                            CO0.t0();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((S10) scope, (pO0) composer, ((Number) changed).intValue());
                    return Xz7.a;
                }
            }, $composer, 54), $composer, (($dirty << 3) & 896) | 0x186000, 40);
            if (CO0.h0()) {
                CO0.t0();
            }
        } else {
            $composer.t();
        }
        a86 restartScope = $composer.T();
        if (restartScope != null) {
            LanguageViewModel restartViewModel = currentViewModel;
            // Captures currentViewModel, the resolved one, rather than the original parameter. A
            // restart passes it back in with bit 0 set, which skips the lookup.
            restartScope.a((nextComposer, force) -> restartLanguageView(restartViewModel, onDismissRequest, $changed, $default, nextComposer, (int) force));
        }
    }

    public static final Item getSelection(um4<Item> $this$selection$delegate) {
        return $this$selection$delegate.getValue();
    }

    public static final void setSelection(um4<Item> $this$selection$delegate, Item value) {
        $this$selection$delegate.setValue(value);
    }

    public static final Xz7 restartLanguageView(LanguageViewModel languageViewModel, sv2 onDismissRequest, int $changed, int $default, pO0 $composer, int force) {
        // Bit 0 is ORed into $changed so the re-entered call takes the restart branch.
        LanguageView(languageViewModel, onDismissRequest, $composer, hH5.b($changed | 1), $default);
        return Xz7.a;
    }

    /**
     * Wrappers that let the static row callbacks read and write the selection holder.
     */
    public static final Item selectionOf(um4 state) {
        return getSelection(state);
    }

    public static final void updateSelection(um4 state, Item value) {
        setSelection(state, value);
    }
}
