/*
 * Builds the settings screen in Compose. When the caller does not supply them, it resolves a
 * profile view model through Hilt from the current view model store owner and a user view model
 * scoped to the hosting activity. It then emits a scrolling column with a top bar, three headed
 * lists of settings items and a footer image. A click index from each list goes to a static
 * handler that navigates, sends mail, asks the profile view model for an agreement, or flips one
 * of three remembered boolean states. Those states, together with agreement and logout events
 * collected from the view model, show a language view, a switch-user dialog or an agreement
 * snackbar, or navigate home.
 */
package unnamed;

import android.content.Context;
import android.app.Activity;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import brabevel.mbc.net.ResourceIds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import unnamed.JavaComposeCalls;

@SourceDebugExtension({"SMAP\nSettingsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SettingsView.kt\nbrabevel/mbc/net/ui/home/profile/settings/SettingsViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 5 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 9 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 10 Composer.kt\nandroidx/compose/runtime/Updater\n+ 11 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 12 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,345:1\n46#2,7:346\n86#3,6:353\n69#4:359\n42#4,2:360\n45#4,13:363\n32#4,6:376\n75#5:362\n75#5:382\n1247#6,6:383\n1247#6,6:389\n1247#6,6:395\n1247#6,6:401\n1247#6,6:407\n1247#6,6:413\n1247#6,6:419\n1247#6,6:425\n1247#6,6:431\n1247#6,6:437\n1247#6,6:480\n1247#6,6:488\n1247#6,6:496\n1247#6,6:504\n1247#6,6:515\n87#7:443\n84#7,9:444\n94#7:514\n79#8,6:453\n86#8,3:468\n89#8,2:477\n93#8:513\n347#9,9:459\n356#9:479\n357#9,2:511\n4206#10,6:471\n113#11:486\n113#11:487\n113#11:494\n113#11:495\n113#11:502\n113#11:503\n113#11:510\n85#12:521\n113#12,2:522\n85#12:524\n113#12,2:525\n85#12:527\n113#12,2:528\n*S KotlinDebug\n*F\n+ 1 SettingsView.kt\nbrabevel/mbc/net/ui/home/profile/settings/SettingsViewKt\n*L\n55#1:346,7\n55#1:353,6\n56#1:359\n56#1:360,2\n56#1:363,13\n56#1:376,6\n56#1:362\n62#1:382\n64#1:383,6\n65#1:389,6\n67#1:395,6\n68#1:401,6\n76#1:407,6\n80#1:413,6\n85#1:419,6\n104#1:425,6\n98#1:431,6\n101#1:437,6\n123#1:480,6\n197#1:488,6\n268#1:496,6\n311#1:504,6\n332#1:515,6\n113#1:443\n113#1:444,9\n113#1:514\n113#1:453,6\n113#1:468,3\n113#1:477,2\n113#1:513\n113#1:459,9\n113#1:479\n113#1:511,2\n113#1:471,6\n132#1:486\n196#1:487\n245#1:494\n267#1:495\n281#1:502\n310#1:503\n326#1:510\n64#1:521\n64#1:522,2\n65#1:524\n65#1:525,2\n67#1:527\n67#1:528,2\n*E\n"})
public final class SettingsViewKt {
    // Body of the language view's dismiss callback. It writes false, so the LanguageView branch
    // after the column is left out on the next recomposition.
    public static final Unit resetFlag(MutableState logoutMutableState) {
        setFlag(logoutMutableState, false);
        return Unit.INSTANCE;
    }

    // Restart entry that SettingsView registers with its scope. It passes the already resolved
    // view models back in, and updateChangedFlags($changed | 1) sets bit 0, the force bit. With
    // that bit set, ($dirty & 0x83) can never equal 130, so the restarted call never skips, and it
    // takes the branch that reuses computed defaults.
    public static final Unit updateSettingsView(ProfileViewModel profileViewModel, UserViewModel userViewModel, NavHostController navController, int $changed, int $default, Composer composer, int force) {
        SettingsView(profileViewModel, userViewModel, navController, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Every state handed to these helpers starts as Boolean.FALSE and is written only with
    // primitive booleans, so the unboxing here does not meet null.
    public static final boolean readFlag(MutableState<Boolean> logoutMutableState) {
        return logoutMutableState.getValue().booleanValue();
    }

    // Writing a snapshot state makes Compose recompose its readers; SettingsView reads the
    // switch-user state through readFlag, so setting it adds or removes the dialog.
    public static final void writeFlag(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(value);
    }

    // Used to read the agreement dialog state when deciding whether to show the snackbar.
    public static final boolean readOtherFlag(MutableState<Boolean> otherMutableState) {
        return otherMutableState.getValue().booleanValue();
    }

    // Shared writer behind resetAgreementFlag (which writes true) and hideDialog (which writes
    // false).
    public static final void writeOtherFlag(MutableState<Boolean> otherMutableState, boolean value) {
        otherMutableState.setValue(value);
    }

    // Design-time preview that wraps the content from PreviewLambdas in AppTheme; it has no
    // parameters of its own beyond the composer plumbing.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer $composer, int $changed) {
        // With no parameter bits to compare, the only reason to run again is a forced restart, so
        // $changed == 0 plus a skipping composer means the previous output can be kept.
        Composer $composer2 = $composer.startRestartGroup(310140490);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(310140490, $changed, -1,
                        "brabevel.mbc.net.ui.home.profile.settings.SplashScreenPreview (SettingsView.kt:340)");
            }
            AppThemeKt.AppTheme(false, false, PreviewLambdas.INSTANCE.getContent(), $composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // registered lambda then re-enters through rerenderSplashScreenPreview.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, changed) -> rerenderSplashScreenPreview($changed, composer, (int) changed));
        }
    }

    // Restart wrapper for the preview; or-ing 1 into $changed sets the force bit, so the preview
    // is redrawn instead of skipped.
    public static final Unit rerenderSplashScreenPreview(int $changed, Composer composer, int force) {
        SplashScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Settings screen composable. In $default, bit 0 means the profile view model is resolved
    // through Hilt, bit 1 means the user view model is resolved from the activity, and bit 2 means
    // navController is treated as static. A null view model is only valid when its default bit is
    // set.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SettingsView(@Nullable ProfileViewModel profileViewModel, @Nullable UserViewModel userViewModel, @NonNull NavHostController navController, @Nullable Composer $composer, int $changed, int $default) {
        // $dirty starts from the caller's flags and gains per-parameter bits. Bit 0 forces
        // recomposition, and each parameter owns three bits from bit 1: 0xe for profileViewModel,
        // 0x70 for userViewModel and 0x380 for navController.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(140662430);
        ProfileViewModel profileViewModel2;
        // Bits 1–2 clear means the caller did not know whether profileViewModel changed. A
        // supplied value is compared with the slot table, giving 4 if it changed and 2 if it is
        // the same. A defaulted value is marked 2 because it is resolved below.
        if (($changed & 6) == 0) {
            int profileViewModelFlag;
            if (($default & 1) == 0) {
                profileViewModel2 = profileViewModel;
                if ($composer2.changed(profileViewModel)) {
                    profileViewModelFlag = 4;
                } else {
                    profileViewModelFlag = 2;
                }
            } else {
                profileViewModel2 = profileViewModel;
                profileViewModelFlag = 2;
            }
            $dirty = profileViewModelFlag | $changed;
        } else {
            profileViewModel2 = profileViewModel;
        }
        // navController works the same way, three bits higher: a defaulted value gets 0x180
        // (static), otherwise 256 if it changed or 128 if it is the same.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(navController) ? 256 : 128;
        }
        UserViewModel userViewModel2;
        // 0x83 selects the force bit and the "same" bits of profileViewModel and navController.
        // Example: $changed = 0, $default = 3, and the composer reports navController unchanged
        // give $dirty = 2 | 128 = 130. That matches, so the body is skipped when the composer
        // allows skipping.
        if (($dirty & 0x83) == 130 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            userViewModel2 = userViewModel;
        } else {
            // startDefaults/endDefaults bracket the evaluation of default arguments, so that a
            // forced restart can jump over it and keep the values it already has.
            $composer2.startDefaults();
            // Forced restart with valid defaults: the passed-in view models are the ones resolved
            // on the earlier run, so they are reused. The flags of defaulted parameters are
            // cleared because those flags describe no caller value.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= ~0xe;
                }
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
                userViewModel2 = userViewModel;
            } else {
                if (($default & 1) != 0) {
                    // Hilt view model scoped to the current view model store owner
                    $composer2.startReplaceGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                    // hiltViewModel needs a store owner in composition; without one the screen
                    // cannot get its profile view model, so this throws immediately.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The Hilt factory is built for this owner, so the ProfileViewModel it creates
                    // can receive injected dependencies.
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 0);
                    $composer2.startReplaceGroup(1729797275);
                    // Creation extras come from the owner when it is an HasDefaultViewModelProviderFactory;
                    // otherwise empty extras are used.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The view model is looked up in the owner's store under its class. Later
                    // compositions with the same owner therefore get the same instance instead of
                    // a new one.
                    ViewModel viewModel = ViewModelKt.viewModel(ProfileViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
                    $composer2.endReplaceGroup();
                    $composer2.endReplaceGroup();
                    profileViewModel2 = (ProfileViewModel) viewModel;
                    // The value came from defaults rather than the caller, so its changed bits are
                    // dropped.
                    $dirty &= ~0xe;
                } else {
                    profileViewModel2 = profileViewModel;
                }
                if (($default & 2) != 0) {
                    // View model scoped to the hosting activity; any failure is rethrown below
                    $composer2.startReplaceableGroup(890218510);
                    $composer2.startReplaceableGroup(-881085854);
                    Object result;
                    try {
                        // The activity is derived from the local context. The context is logged on
                        // each pass through this path, and a null activity is logged too.
                        Activity activity = JavaComposeCalls.activityOf($composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        Log.e("safeActivityViewModel", $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        ViewModelStoreOwner storeOwner;
                        // An activity that is not a ViewModelStoreOwner leaves storeOwner null.
                        // checkNotNull then throws a NullPointerException, which the outer catch
                        // wraps and the later throwOnFailure rethrows.
                        if (activity instanceof ViewModelStoreOwner) {
                            storeOwner = (ViewModelStoreOwner) activity;
                        } else {
                            storeOwner = null;
                        }
                        if (storeOwner == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        Intrinsics.checkNotNull(storeOwner);
                        $composer2.startReplaceableGroup(2031906021);
                        try {
                            Ref.ObjectRef resultRef = new Ref.ObjectRef<>();
                            // Providing the activity as LocalViewModelStoreOwner makes the inner
                            // viewModel call resolve against the activity's store, so the
                            // UserViewModel is shared by every screen of that activity. A
                            // composable lambda cannot return a value, so the result is passed out
                            // through resultRef.
                            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(storeOwner), (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                                @Composable
                                public final void content(Composer innerComposer, int innerChanged) {
                                    // If this inner content were skipped, resultRef would stay
                                    // null and the checkNotNull after the provider would throw.
                                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                        innerComposer.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-848616654, innerChanged, -1,
                                                    "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        Object viewModelResult;
                                        try {
                                            // Only the class is given and the remaining arguments
                                            // take their defaults, so the owner comes from the
                                            // value provided above. Any throwable is stored as a
                                            // failed Result rather than propagated out of the
                                            // provider.
                                            viewModelResult = ViewModelKt.viewModel(UserViewModel.class, null, null, null, null, innerComposer, 0, 30);
                                        } catch (Throwable e) {
                                            viewModelResult = ResultKt.createFailure(e);
                                        }
                                        resultRef.element = viewModelResult;
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object composer, Object changed) {
                                    content((Composer) composer, ((Number) changed).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, $composer2, 54), $composer2, ProvidedValue.$stable | 0x30);
                            // After the provider returns, the stored value is either the view
                            // model or a failure. throwOnFailure rethrows a failure here so that
                            // the catch below wraps it again.
                            Object boxedResult = resultRef.element;
                            Intrinsics.checkNotNull(boxedResult);
                            Object value = boxedResult;
                            ResultKt.throwOnFailure(value);
                            result = (ViewModel) value;
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                        $composer2.endReplaceableGroup();
                    }
                    // Any failure collected along the way, whether from a missing activity, a
                    // missing store or view model creation, is rethrown here, so the screen
                    // composes only with a real UserViewModel.
                    ResultKt.throwOnFailure(result);
                    ViewModel viewModel = (ViewModel) result;
                    $composer2.endReplaceableGroup();
                    userViewModel2 = (UserViewModel) viewModel;
                    // As with the profile view model, the defaulted parameter's changed bits are
                    // cleared.
                    $dirty &= ~0x70;
                } else {
                    userViewModel2 = userViewModel;
                }
            }
            // Defaults are settled. From here on, profileViewModel2 and userViewModel2 are
            // non-null for the rest of the body and for the restart lambda.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(140662430, $dirty, -1, "brabevel.mbc.net.ui.home.profile.settings.SettingsView (SettingsView.kt:57)");
            }
            // System bars are adjusted with all of the effect's default arguments.
            EventEffectsKt.SystemBarsEffect(null, null, null, 0L, null, $composer2, 0, 31);
            // The context is captured for the support list's mail action, and that callback is
            // rebuilt whenever the context changes.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer2.startReplaceableGroup(481536825);
            // rememberedValue returns the Empty marker only the first time this slot is reached.
            // The new false state is stored then, so the same state object survives every
            // recomposition. The next two slots follow the same pattern for the switch-user and
            // agreement dialogs.
            Object languageDialogValue = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (languageDialogValue == composerCompanion.getEmpty()) {
                languageDialogValue = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(languageDialogValue);
            }
            MutableState languageDialogState = (MutableState) languageDialogValue;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(481538713);
            Object switchUserDialogValue = $composer2.rememberedValue();
            if (switchUserDialogValue == composerCompanion.getEmpty()) {
                switchUserDialogValue = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(switchUserDialogValue);
            }
            MutableState switchUserDialogState = (MutableState) switchUserDialogValue;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(481540729);
            Object agreementDialogValue = $composer2.rememberedValue();
            if (agreementDialogValue == composerCompanion.getEmpty()) {
                agreementDialogValue = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(agreementDialogValue);
            }
            MutableState agreementDialogState = (MutableState) agreementDialogValue;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(481542487);
            Object agreementTextValue = $composer2.rememberedValue();
            if (agreementTextValue == composerCompanion.getEmpty()) {
                // The agreement text state is taken from the view model only when the slot is
                // empty. Later compositions reuse the cached state object without calling
                // getAgreementText again.
                agreementTextValue = profileViewModel2.getAgreementText();
                $composer2.updateRememberedValue(agreementTextValue);
            }
            MutableState agreementTextState = (MutableState) agreementTextValue;
            $composer2.endReplaceableGroup();
            // Loading, error and message handling all observe the same profile status stream from
            // the view model.
            UiStateHandlersKt.HandleLoading(profileViewModel2.getProfileStatus(), null, $composer2, 0, 2);
            UiStateHandlersKt.HandleErrors(profileViewModel2.getProfileStatus(), $composer2, 0);
            UiStateHandlersKt.HandleMessages(profileViewModel2.getProfileStatus(), null, $composer2, 0, 2);
            // Starts at scroll position 0 and is remembered, so the column keeps its offset across
            // recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
            Flow eventFlow = profileViewModel2.getAgreementEvents();
            $composer2.startReplaceableGroup(481551101);
            Object agreementEventValue = $composer2.rememberedValue();
            if (agreementEventValue == composerCompanion.getEmpty()) {
                // Each agreement event sets the agreement dialog state to true (resetAgreementFlag
                // writes true), which makes the snackbar branch below appear. The lambda holds
                // only the remembered state, so it is built once.
                agreementEventValue = (Function1<Unit, Unit>) it -> resetAgreementFlag(agreementDialogState, it);
                $composer2.updateRememberedValue(agreementEventValue);
            }
            Function1 onAgreementEvent = (Function1) agreementEventValue;
            $composer2.endReplaceableGroup();
            // Collects agreement events for as long as this composable stays in composition and
            // hands each one to the callback above.
            ComposeExtKt.collectAsEffect(eventFlow, null, onAgreementEvent, $composer2, 384, 1);
            Flow eventFlow2 = profileViewModel2.getLogoutEvents();
            $composer2.startReplaceableGroup(481553876);
            // The logout handler captures navController, so it is rebuilt whenever the controller
            // changes; otherwise a stale controller would receive the navigation.
            boolean navControllerChanged = $composer2.changed(navController);
            Object logoutEventValue = $composer2.rememberedValue();
            if (navControllerChanged || logoutEventValue == composerCompanion.getEmpty()) {
                logoutEventValue = (Function1<Unit, Unit>) it -> navigateToRoute(navController, it);
                $composer2.updateRememberedValue(logoutEventValue);
            }
            Function1 onLogoutEvent = (Function1) logoutEventValue;
            $composer2.endReplaceableGroup();
            // Each logout event navigates to the home route.
            ComposeExtKt.collectAsEffect(eventFlow2, null, onLogoutEvent, $composer2, 0, 1);
            // The conditional snackbar sits in its own replaceable group, so showing or hiding it
            // does not shift the slots of the code that follows.
            $composer2.startReplaceableGroup(481557081);
            if (readOtherFlag(agreementDialogState)) {
                String agreementText = (String) agreementTextState.getValue();
                $composer2.startReplaceableGroup(481559462);
                Object hideAgreementValue = $composer2.rememberedValue();
                if (hideAgreementValue == composerCompanion.getEmpty()) {
                    hideAgreementValue = (Function0<Unit>) () -> hideDialog(agreementDialogState);
                    $composer2.updateRememberedValue(hideAgreementValue);
                }
                Function0 onHideAgreement = (Function0) hideAgreementValue;
                $composer2.endReplaceableGroup();
                // Shows the remembered agreement text; its hide callback writes false into the
                // agreement dialog state, which removes this branch.
                SnackbarHelper.ShowSnackbar("", agreementText, onHideAgreement, $composer2, 390);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(481562256);
            // The switch-user dialog appears only while its state is true; handleMenuClick sets it
            // for index 7.
            if (readFlag(switchUserDialogState)) {
                int errIcon = ResourceIds.Id.ic_switch_user_dialog;
                String title = StringResources_androidKt.stringResource(ResourceIds.String.switch_user_title, $composer2, 0);
                String message = StringResources_androidKt.stringResource(ResourceIds.String.switch_user_message, $composer2, 0);
                String confirm = StringResources_androidKt.stringResource(ResourceIds.String.switch_user_confirm, $composer2, 0);
                String cancel = StringResources_androidKt.stringResource(ResourceIds.String.cancel, $composer2, 0);
                Integer iconRes = errIcon;
                $composer2.startReplaceableGroup(481579246);
                // The confirm callback calls logout on the profile view model, so it is rebuilt
                // when a different view model instance arrives.
                boolean viewModelChanged = $composer2.changed(profileViewModel2);
                Object confirmValue = $composer2.rememberedValue();
                if (viewModelChanged || confirmValue == composerCompanion.getEmpty()) {
                    ProfileViewModel confirmViewModel = profileViewModel2;
                    // Confirm hides the switch-user dialog first and then asks the view model to
                    // sign out.
                    confirmValue = (Function0<Unit>) () -> dismissAndClear(confirmViewModel, switchUserDialogState);
                    $composer2.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(481573963);
                Object cancelValue = $composer2.rememberedValue();
                if (cancelValue == composerCompanion.getEmpty()) {
                    // Cancel and dismiss both write false into the switch-user state; unlike
                    // confirm, they do not sign out.
                    cancelValue = (Function0<Unit>) () -> dismissFlagDialog(switchUserDialogState);
                    $composer2.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(481576683);
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == composerCompanion.getEmpty()) {
                    dismissValue = (Function0<Unit>) () -> dismissOtherDialog(switchUserDialogState);
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                $composer2.endReplaceableGroup();
                Function3<ColumnScope, Composer, Integer, Unit> dialogContent = LoginPartsKt.getNoDialogContent();
                // The dialog receives the icon, four resolved strings, the confirm, cancel and
                // dismiss callbacks and an empty body from getNoDialogContent.
                WDialogKt.WDialog(iconRes, title, message, confirm, cancel, null, onConfirm, onCancel, onDismiss, null, dialogContent, $composer2, 113246208, 6, 544);
            }
            $composer2.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fillMaxSize is applied before background, so the background covers the whole screen;
            // verticalScroll comes last and scrolls the content inside that area.
            Modifier columnModifier = JavaComposeCalls.verticalScroll(JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(modifierCompanion,
                    0.0F, 1, null), AppColors.getBackground(), null, 2, null), scrollState, false, null, false, 14, null);
            Alignment.Horizontal align = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), align, $composer2, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
            // A node can only be emitted when an applier is present; invalidApplier throws
            // otherwise.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the column node is created. On later passes the existing node
            // is reused and only the setters below update it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant updates to the node.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            String title2 = StringResources_androidKt.stringResource(ResourceIds.String.settings_title, $composer2, 0);
            String subtitle = StringResources_androidKt.stringResource(ResourceIds.String.settings_subtitle, $composer2, 0);
            $composer2.startReplaceableGroup(-2145039672);
            boolean backNavChanged = $composer2.changed(navController);
            Object backValue = $composer2.rememberedValue();
            if (backNavChanged || backValue == composerCompanion.getEmpty()) {
                backValue = (Function0<Unit>) () -> popBackStack(navController);
                $composer2.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            $composer2.endReplaceableGroup();
            // The top bar's back action pops the navigation back stack.
            TopBarKt.TopBar(title2, subtitle, null, null, null, false, null, 0L, null, onBack, $composer2, 0, 508);
            TextStyle style = ThemeStylesKt.get24(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), $composer2, 0), $composer2, 0);
            String heading = StringResources_androidKt.stringResource(ResourceIds.String.settings_general_header, $composer2, 0);
            Modifier make = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            // Headers get 20 dp padding at start, top and end. Mask 8 leaves the bottom argument
            // at its default.
            float padding = 20;
            StyledTextKt.StyledText(style, heading, JavaComposeCalls.padding(make, DpKt.getDp(padding), DpKt.getDp(padding), DpKt.getDp(padding), 0.0F, 8, null), 0,
                    0, null, null, $composer2, 384, 120);
            $composer2.startReplaceableGroup(-2145024275);
            // The order of this list fixes the indexes in handleMenuClick: 0–4 are the first five
            // items, 5 is language, 6 is the sixth item and 7 is switch user. Reordering items
            // requires changing the switch to match.
            ArrayList profileItems = new ArrayList<>();
            profileItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_settings_first), StringResources_androidKt.stringResource(ResourceIds.String.settings_first, $composer2, 0), null));
            profileItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_settings_second), StringResources_androidKt.stringResource(ResourceIds.String.settings_second, $composer2, 0), null));
            profileItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_settings_third), StringResources_androidKt.stringResource(ResourceIds.String.settings_third, $composer2, 0), null));
            profileItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_settings_fourth), StringResources_androidKt.stringResource(ResourceIds.String.settings_fourth, $composer2, 0), null));
            profileItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_settings_fifth), StringResources_androidKt.stringResource(ResourceIds.String.settings_fifth, $composer2, 0), null));
            profileItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_language), StringResources_androidKt.stringResource(ResourceIds.String.settings_language, $composer2, 0), null));
            profileItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_settings_sixth), StringResources_androidKt.stringResource(ResourceIds.String.settings_sixth, $composer2, 0), null));
            profileItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_switch_user), StringResources_androidKt.stringResource(ResourceIds.String.settings_switch_user, $composer2, 0), null));
            $composer2.endReplaceableGroup();
            Modifier profileWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float paddingStart = DpKt.getDp(padding);
            // Lists use 24 dp top padding against the headers' 20 dp, with the same 20 dp at start
            // and end.
            float paddingBig = 24;
            Modifier profileListModifier = JavaComposeCalls.padding(profileWidth, paddingStart, DpKt.getDp(paddingBig), DpKt.getDp(padding), 0.0F, 8,
                    null);
            $composer2.startReplaceableGroup(-2144949188);
            boolean menuNavChanged = $composer2.changed(navController);
            Object menuValue = $composer2.rememberedValue();
            if (menuNavChanged || menuValue == composerCompanion.getEmpty()) {
                // The menu handler captures navController and the language and switch-user states;
                // it is rebuilt only when navController changes, because the states are remembered
                // objects.
                menuValue = (Function1<Integer, Unit>) index -> handleMenuClick(navController, languageDialogState, switchUserDialogState, (int) index);
                $composer2.updateRememberedValue(menuValue);
            }
            Function1 onMenuClick = (Function1) menuValue;
            $composer2.endReplaceableGroup();
            SettingsItemsListKt.SettingsItemsList(profileListModifier, profileItems, onMenuClick, $composer2, 6, 0);
            TextStyle style2 = ThemeStylesKt.get24(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), $composer2, 0), $composer2, 0);
            String support2 = StringResources_androidKt.stringResource(ResourceIds.String.settings_support_header, $composer2, 0);
            Modifier supportHeaderModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), DpKt.getDp(padding), DpKt.getDp(padding), DpKt.getDp(padding), 0.0F, 8, null);
            StyledTextKt.StyledText(style2, support2, supportHeaderModifier, 0, 0, null, null, $composer2, 384, 120);
            $composer2.startReplaceableGroup(-2144895257);
            // Index 0 is the mail item and index 1 is the support screen, matching
            // handleSupportClick.
            ArrayList supportItems = new ArrayList<>();
            supportItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_email), StringResources_androidKt.stringResource(ResourceIds.String.settings_email_support, $composer2, 0), null));
            supportItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_support_screen), StringResources_androidKt.stringResource(ResourceIds.String.settings_support_screen, $composer2, 0), null));
            $composer2.endReplaceableGroup();
            Modifier supportListModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), DpKt.getDp(padding), DpKt.getDp(paddingBig), DpKt.getDp(padding), 0.0F, 8, null);
            $composer2.startReplaceableGroup(-2144873059);
            // The non-short-circuit | makes both changed() calls run on every pass. Each call
            // consumes a slot, so skipping the second would misalign the slot table.
            boolean supportChanged = $composer2.changed(context) | $composer2.changed(navController);
            Object supportValue = $composer2.rememberedValue();
            if (supportChanged || supportValue == composerCompanion.getEmpty()) {
                supportValue = (Function1<Integer, Unit>) index -> handleSupportClick(context, navController, (int) index);
                $composer2.updateRememberedValue(supportValue);
            }
            Function1 onSupportClick = (Function1) supportValue;
            $composer2.endReplaceableGroup();
            SettingsItemsListKt.SettingsItemsList(supportListModifier, supportItems, onSupportClick, $composer2, 6, 0);
            StyledTextKt.StyledText(ThemeStylesKt.get24(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), $composer2, 0), $composer2, 0), StringResources_androidKt.stringResource(ResourceIds.String.settings_legal_header, $composer2, 0),
                    JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                    DpKt.getDp(padding), DpKt.getDp(padding), DpKt.getDp(padding), 0.0F, 8, null), 0, 0, null, null, $composer2, 384, 120);
            $composer2.startReplaceableGroup(-2144853497);
            // The three legal items map by position: 0 to terms of service, 1 to competition terms
            // and 2 to the privacy policy.
            ArrayList legalItems = new ArrayList<>();
            legalItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_legal), StringResources_androidKt.stringResource(ResourceIds.String.terms_of_service, $composer2, 0), null));
            legalItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_legal), StringResources_androidKt.stringResource(ResourceIds.String.competition_terms, $composer2, 0), null));
            legalItems.add(new SettingsItem(Integer.valueOf(ResourceIds.Id.ic_legal), StringResources_androidKt.stringResource(ResourceIds.String.privacy_policy, $composer2, 0), null));
            $composer2.endReplaceableGroup();
            // Unlike the other lists, the legal list also gets 20 dp of bottom padding, because it
            // is the last list before the footer.
            Modifier legalListModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), DpKt.getDp(padding), DpKt.getDp(paddingBig), DpKt.getDp(padding), DpKt.getDp(padding));
            $composer2.startReplaceableGroup(-2144821744);
            // The legal handler captures the profile view model, so it is rebuilt when that
            // instance changes.
            boolean legalViewModelChanged = $composer2.changed(profileViewModel2);
            Object legalValue = $composer2.rememberedValue();
            if (legalViewModelChanged || legalValue == composerCompanion.getEmpty()) {
                ProfileViewModel legalViewModel = profileViewModel2;
                legalValue = (Function1<Integer, Unit>) index -> handleLegalClick(legalViewModel, (int) index);
                $composer2.updateRememberedValue(legalValue);
            }
            Function1 onLegalClick = (Function1) legalValue;
            $composer2.endReplaceableGroup();
            SettingsItemsListKt.SettingsItemsList(legalListModifier, legalItems, onLegalClick, $composer2, 6, 0);
            Painter footerPainter = PainterResources_androidKt.painterResource(ResourceIds.Id.img_settings_footer, $composer2, 0);
            Modifier footerWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float footerPadding = 72;
            // Mask 10 leaves top and bottom at their defaults, so the footer gets only 72 dp of
            // horizontal padding; Crop fills the width and trims overflow.
            ImageKt.Image(footerPainter, "", JavaComposeCalls.padding(footerWidth, DpKt.getDp(footerPadding), 0.0F, DpKt.getDp(footerPadding), 0.0F, 10, null), null,
                    ContentScale.Companion.getCrop(), 0.0F, null, $composer2, 25008, 104);
            // Closes the column node, so the language view below is emitted after the column
            // rather than inside the scrolling content.
            $composer2.endNode();
            // isLogoutDialogShown reads the language state here, and handleMenuClick sets it for
            // index 5.
            if (isLogoutDialogShown(languageDialogState)) {
                $composer2.startReplaceableGroup(481835307);
                Object languageDismissValue = $composer2.rememberedValue();
                if (languageDismissValue == composerCompanion.getEmpty()) {
                    languageDismissValue = (Function0<Unit>) () -> resetFlag(languageDialogState);
                    $composer2.updateRememberedValue(languageDismissValue);
                }
                Function0 onLanguageDismiss = (Function0) languageDismissValue;
                $composer2.endReplaceableGroup();
                // LanguageView's dismiss callback writes false, which removes this view on the
                // next recomposition.
                LanguageViewKt.LanguageView(null, onLanguageDismiss, $composer2, 48, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved view models, not the original nullable
        // arguments. A restart therefore passes real instances along with the original $default,
        // and the forced path keeps them.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            ProfileViewModel scopeProfileViewModel = profileViewModel2;
            UserViewModel scopeUserViewModel = userViewModel2;
            scope.updateScope((composer, changed) -> updateSettingsView(scopeProfileViewModel, scopeUserViewModel, navController, $changed, $default, composer, (int) changed));
        }
    }

    // Reads any Boolean state; in this screen it is called only with the language dialog state.
    public static final boolean isLogoutDialogShown(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    // Writes true, which opens the agreement snackbar; the event payload is ignored.
    public static final Unit resetAgreementFlag(MutableState otherMutableState, Unit it) {
        writeOtherFlag(otherMutableState, true);
        return Unit.INSTANCE;
    }

    // Runs for each logout event and navigates to the home destination's route through the app's
    // navigation helper.
    public static final Unit navigateToRoute(NavHostController appNavController, Unit it) {
        AppNavController.navigate$default(appNavController, AppRoutes.Main.Home.destination.getRoute(), true, false, 4, null);
        return Unit.INSTANCE;
    }

    // Snackbar hide callback; writing false removes the agreement branch.
    public static final Unit hideDialog(MutableState otherMutableState) {
        writeOtherFlag(otherMutableState, false);
        return Unit.INSTANCE;
    }

    // The flag is cleared before logout, so the dialog is gone whether or not that call returns
    // normally; the sign-out's logout event then takes the screen home.
    public static final Unit dismissAndClear(ProfileViewModel profileViewModel, MutableState logoutMutableState) {
        writeFlag(logoutMutableState, false);
        profileViewModel.logout();
        return Unit.INSTANCE;
    }

    // Cancel action of the switch-user dialog: it only hides the dialog.
    public static final Unit dismissFlagDialog(MutableState logoutMutableState) {
        writeFlag(logoutMutableState, false);
        return Unit.INSTANCE;
    }

    // Plain setter; handleMenuClick calls it with the language state and resetFlag calls it with
    // false.
    public static final void setFlag(MutableState<Boolean> logoutMutableState, boolean value) {
        logoutMutableState.setValue(value);
    }

    // Dismiss action of the switch-user dialog, for example from outside taps, with the same
    // effect as cancel.
    public static final Unit dismissOtherDialog(MutableState logoutMutableState) {
        writeFlag(logoutMutableState, false);
        return Unit.INSTANCE;
    }

    // Back action of the top bar.
    public static final Unit popBackStack(NavHostController appNavController) {
        appNavController.popBackStack();
        return Unit.INSTANCE;
    }

    // Maps a profile-list index to an action. Example: index 5 sets otherMutableState (the
    // language state) to true, and index 7 sets the switch-user state. The other indexes from 0 to
    // 6 navigate single-top to a profile settings route, and any other value does nothing.
    public static final Unit handleMenuClick(NavHostController navController, MutableState otherMutableState, MutableState logoutMutableState, int it) {
        switch (it) {
            case 0:
                AppNavController.navigateSingleTop$default(navController, NavItem.ProfileSettings.Profile.INSTANCE.route(), null, null, 6, null);
                break;
            case 1:
                AppNavController.navigateSingleTop$default(navController, NavItem.ProfileSettings.ContentPreferences.INSTANCE.route(), null, null, 6, null);
                break;
            case 2:
                AppNavController.navigateSingleTop$default(navController, NavItem.ProfileSettings.CommunicationPreferences.INSTANCE.route(), null, null, 6, null);
                break;
            case 3:
                AppNavController.navigateSingleTop$default(navController, NavItem.ProfileSettings.BlockedUsers.INSTANCE.route(), null, null, 6, null);
                break;
            case 4:
                AppNavController.navigateSingleTop$default(navController, NavItem.ProfileSettings.CommunityRules.INSTANCE.route(), null, null, 6, null);
                break;
            case 5:
                setFlag(otherMutableState, true);
                break;
            case 6:
                AppNavController.navigateSingleTop$default(navController, NavItem.ProfileSettings.DeleteAccount.INSTANCE.route(), null, null, 6, null);
                break;
            case 7:
                writeFlag(logoutMutableState, true);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    // Index 0 opens mail through MailHelper to the fixed support address, index 1 navigates
    // single-top to the FAQ route, and any other index falls through with no action.
    public static final Unit handleSupportClick(Context context, NavHostController navController, int it) {
        switch (it) {
            case 0:
                MailHelper.sendEmail$default(context, "support@mail.example", null, null, 6, null);
                break;
            case 1:
                AppNavController.navigateSingleTop$default(navController, NavItem.ProfileSettings.Faq.INSTANCE.route(), null, null, 6, null);
                break;
        }
        return Unit.INSTANCE;
    }

    // The nested conditional maps 0 to TERMS_OF_SERVICE, 1 to COMPETITION_TERMS_AND_CONDITIONS and
    // anything else, including 2 and negative values, to PRIVACY_POLICY. The view model then emits
    // the agreement event that opens the snackbar.
    public static final Unit handleLegalClick(ProfileViewModel profileViewModel, int it) {
        profileViewModel.onClickedAgreement(it != 0 ? it != 1 ? AgreementType.PRIVACY_POLICY : AgreementType.COMPETITION_TERMS_AND_CONDITIONS : AgreementType.TERMS_OF_SERVICE);
        return Unit.INSTANCE;
    }
}
