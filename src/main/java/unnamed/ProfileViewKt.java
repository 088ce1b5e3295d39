/*
 * Builds the profile screen by calling the Jetpack Compose runtime directly from Java. It also
 * supplies the small static helpers that the screen uses as click callbacks and as typed accessors
 * over its MutableState holders. ProfileView first looks up any omitted view model through the
 * activity behind the local context. It then remembers the user and unread-count states, three
 * visibility flags and a selected post type, and emits a scrolling column of header, user cards,
 * three menus and a footer image. Clicks reach the helpers, which either navigate through the
 * NavHostController or flip a flag that the next recomposition reads to add or remove the picker,
 * cash-out sheet or purchase view.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import android.app.Activity;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nProfileView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProfileView.kt\nbrabevel/mbc/net/ui/home/profile/ProfileViewKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Effects.kt\nandroidx/compose/runtime/EffectsKt\n+ 6 Effects.kt\nandroidx/compose/runtime/EffectsKt$rememberCoroutineScope$1\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 9 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 10 Composer.kt\nandroidx/compose/runtime/Updater\n+ 11 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 12 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,282:1\n69#2:283\n42#2,2:284\n45#2,13:287\n32#2,6:300\n69#2:306\n42#2,2:307\n45#2,13:310\n32#2,6:323\n75#3:286\n75#3:309\n1247#4,6:329\n1247#4,6:335\n1247#4,6:341\n1247#4,6:347\n1247#4,6:353\n1247#4,6:359\n1247#4,6:365\n1247#4,6:371\n1247#4,3:384\n1250#4,3:388\n1247#4,6:428\n1247#4,6:435\n1247#4,6:441\n1247#4,6:449\n1247#4,6:456\n1247#4,6:463\n1247#4,6:470\n1247#4,6:477\n1247#4,6:484\n1247#4,6:490\n1247#4,6:496\n557#5:377\n554#5,6:378\n555#6:387\n87#7:391\n84#7,9:392\n94#7:505\n79#8,6:401\n86#8,3:416\n89#8,2:425\n93#8:504\n347#9,9:407\n356#9:427\n357#9,2:502\n4206#10,6:419\n113#11:434\n113#11:447\n113#11:448\n113#11:455\n113#11:462\n113#11:469\n113#11:476\n113#11:483\n85#12:506\n85#12:507\n113#12,2:508\n85#12:510\n113#12,2:511\n85#12:513\n113#12,2:514\n85#12:516\n113#12,2:517\n*S KotlinDebug\n*F\n+ 1 ProfileView.kt\nbrabevel/mbc/net/ui/home/profile/ProfileViewKt\n*L\n52#1:283\n52#1:284,2\n52#1:287,13\n52#1:300,6\n53#1:306\n53#1:307,2\n53#1:310,13\n53#1:323,6\n52#1:286\n53#1:309\n59#1:329,6\n61#1:335,6\n62#1:341,6\n64#1:347,6\n65#1:353,6\n66#1:359,6\n69#1:365,6\n72#1:371,6\n79#1:384,3\n79#1:388,3\n90#1:428,6\n95#1:435,6\n99#1:441,6\n118#1:449,6\n129#1:456,6\n156#1:463,6\n191#1:470,6\n220#1:477,6\n231#1:484,6\n233#1:490,6\n239#1:496,6\n79#1:377\n79#1:378,6\n79#1:387\n83#1:391\n83#1:392,9\n83#1:505\n83#1:401,6\n83#1:416,3\n83#1:425,2\n83#1:504\n83#1:407,9\n83#1:427\n83#1:502,2\n83#1:419,6\n95#1:434\n109#1:447\n117#1:448\n128#1:455\n155#1:462\n190#1:469\n219#1:476\n226#1:483\n59#1:506\n61#1:507\n61#1:508,2\n64#1:510\n64#1:511,2\n65#1:513\n65#1:514,2\n66#1:516\n66#1:517,2\n*E\n")
public final class ProfileViewKt {
    // Click handler for the create action of TopCreateContent. Raising the flag makes the next run
    // of ProfileView emit SelectContentTypeView.
    public static final Unit showPostSheet(MutableState mutableState) {
        ProfileViewKt.setPostSheetVisible(mutableState, true);
        return Unit.INSTANCE;
    }

    // Reads the user through the state at click time, not when the lambda was built, so it follows
    // later changes to that state. A null user makes the click do nothing. Otherwise it navigates
    // to the route RecentUserItemKt derives from that user, and the mask 6 leaves the two null
    // navigation arguments to their defaults.
    public static final Unit navigateToUserProfile(MutableState mutableState, NavHostController appNavController) {
        UserModel2 user = ProfileViewKt.getUser(mutableState);
        if (user != null) {
            AppNavController.navigateTo(appNavController, RecentUserItemKt.getRoute(user), null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    // Wired to the edit action of CompleteProfile. It opens the edit-profile route with default
    // navigation options, using the same mask convention as the other navigation helpers.
    public static final Unit navigateToEditProfile(NavHostController appNavController) {
        AppNavController.navigateToRoute(appNavController, ((NavRoutes.Home.Profile.About.EditProfile) null).destination.getRoute(), null, null, 6, null);
        return Unit.INSTANCE;
    }

    // Called only from the ProfileCard click lambda. It raises the flag and leaves lowering it to
    // hideLogoutDialog, which PurchaseView receives as its dismiss callback.
    public static final Unit showLogoutDialog(MutableState mutableState) {
        ProfileViewKt.setLogoutDialogVisible(mutableState, true);
        return Unit.INSTANCE;
    }

    // Called when the WGemCard is clicked. The raised flag keeps WGemCashOut in the composition
    // until hideEditSheet lowers it.
    public static final Unit showEditSheet(MutableState mutableState) {
        ProfileViewKt.setEditSheetVisible(mutableState, true);
        return Unit.INSTANCE;
    }

    // Maps the clicked index of the first ProfileMenu to a destination, in the order the items are
    // added to its list: 0 opens the notifications route, 1 the Secondary route and 2 the Tertiary
    // route. Any other index, such as 3 or -1, passes every branch and does nothing. Reordering
    // that list without changing these cases would send clicks to the wrong screen.
    public static final Unit onMenuItemClick(NavHostController appNavController, int n) {
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    AppNavController.navigateToRoute(appNavController, ((NavRoutes.Home.Profile.Tertiary) null).destination.getRoute(), null, null, 6, null);
                }
            } else {
                AppNavController.navigateToRoute(appNavController, ((NavRoutes.Home.Profile.Secondary) null).destination.getRoute(), null, null, 6, null);
            }
        } else {
            AppNavController.navigateToRoute(appNavController, NavItem.Notifications.INSTANCE.route(), null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    // Backs the one-item About menu. The index is ignored, so a click on any row of that menu
    // opens the About route.
    public static final Unit navigateToAbout(NavHostController appNavController, int n) {
        AppNavController.navigateToRoute(appNavController, ((NavRoutes.Home.Profile.About) null).destination.getRoute(), null, null, 6, null);
        return Unit.INSTANCE;
    }

    // Click handler for the version and user-id menu. It ignores the index and changes no state.
    public static final Unit onVersionClick(int n) {
        return Unit.INSTANCE;
    }

    // Runs when WGemCashOut reports an int. The value goes unchanged to UserViewModel.cashOut, and
    // the sheet's visibility flag is not touched here.
    public static final Unit onTabSelected(UserViewModel userViewModel, int n) {
        userViewModel.cashOut(n);
        return Unit.INSTANCE;
    }

    // Dismiss callback for WGemCashOut. Lowering the flag drops the sheet from the next
    // composition.
    public static final Unit hideEditSheet(MutableState mutableState) {
        ProfileViewKt.setEditSheetVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    // Dismiss callback passed to PurchaseView. Lowering the flag removes that view on the next
    // recomposition.
    public static final Unit hideLogoutDialog(MutableState mutableState) {
        ProfileViewKt.setLogoutDialogVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    // Restart entry that the recompose scope calls to re-run ProfileView with the view models
    // captured at the end of its last run. ORing in the low bit tells ProfileView's defaults block
    // to keep those objects rather than look them up again. n2 still carries the caller's original
    // defaults mask, so the slots of defaulted parameters are cleared again.
    public static final Unit recomposeProfileView(UserViewModel userViewModel, NotificationsViewModel notificationsViewModel, NavHostController appNavController, int n, int n2, Composer composer, int n3) {
        ProfileViewKt.ProfileView(userViewModel, notificationsViewModel, appNavController, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
        return Unit.INSTANCE;
    }

    // Typed read of the edit-sheet flag. A read during composition subscribes the reading scope,
    // so a later write triggers recomposition.
    public static final boolean isEditSheetVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    public static final void setEditSheetVisible(MutableState<Boolean> mutableState, boolean bl) {
        mutableState.setValue(bl);
    }

    // Design-time preview. The restart group lets the runtime skip the body when the flags are
    // zero and the composer allows skipping. Otherwise the body wraps the shared PreviewLambdas
    // content in AppTheme, with trace events emitted only while tracing is on.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer composer, int n) {
        Composer composer2 = composer.startRestartGroup(2111691001);
        if (n == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2111691001, n, -1, "brabevel.mbc.net.ui.home.profile.SplashScreenPreview (ProfileView.kt:248)");
            }
            AppThemeKt.AppTheme(false, false, PreviewLambdas.INSTANCE.getContent(), composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime hands back a scope, the lambda registered on it lets a later
        // recomposition re-enter this preview through its restart helper.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((recomposer, flags) -> ProfileViewKt.recomposeSplashScreenPreview(n, recomposer, (int) flags));
        }
    }

    // Re-runs SplashScreenPreview with the low bit ORed into the saved flags before they pass
    // through updateChangedFlags.
    public static final Unit recomposeSplashScreenPreview(int n, Composer composer, int n2) {
        ProfileViewKt.SplashScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    // Second preview under its own group key. Its body is the same AppTheme call with the same
    // PreviewLambdas content as SplashScreenPreview.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void VersionPreview(Composer composer, int n) {
        Composer composer2 = composer.startRestartGroup(-517512880);
        if (n == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-517512880, n, -1, "brabevel.mbc.net.ui.home.profile.VersionPreview (ProfileView.kt:256)");
            }
            AppThemeKt.AppTheme(false, false, PreviewLambdas.INSTANCE.getContent(), composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((recomposer, flags) -> ProfileViewKt.recomposeVersionPreview(n, recomposer, (int) flags));
        }
    }

    // Restart helper for VersionPreview, with the same flag handling as the splash preview's
    // helper.
    public static final Unit recomposeVersionPreview(int n, Composer composer, int n2) {
        ProfileViewKt.VersionPreview(composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    // n packs three change bits per parameter, starting at bit 1 (userViewModel in bits 1–3,
    // notificationsViewModel in 4–6, navController in 7–9), and bit 0 marks a forced or restarted
    // call. n2 marks omitted parameters: bit 1 for userViewModel, bit 2 for notificationsViewModel
    // and bit 4 for navController.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ProfileView(@Nullable UserViewModel userViewModel, @Nullable NotificationsViewModel notificationsViewModel, @NonNull NavHostController appNavController, @Nullable Composer composer, int n, int n2) {
        int n3 = n;
        int n4;
        // navController is checked before any group is started, so a null argument fails without
        // leaving the composer inside an open group.
        Intrinsics.checkNotNullParameter(appNavController, "navController");
        Composer composer2 = composer.startRestartGroup(695883952);
        UserViewModel userViewModel2 = userViewModel;
        NotificationsViewModel notificationsViewModel2 = notificationsViewModel;
        // Each parameter whose slot the caller left empty is compared with its last value. A
        // parameter the caller omitted is recorded as unchanged without comparison, because the
        // short-circuit skips changed(). Example: with n = 0, n2 = 0 and all three arguments equal
        // to last time, the slots become 2, 16 and 128, so n3 = 146. If only userViewModel
        // differs, its slot is 4 and n3 = 148.
        if ((n & 6) == 0) {
            n4 = n2 & 1;
            n4 = n4 == 0 && composer2.changed(userViewModel) ? 4 : 2;
            n3 |= n4;
        }
        if ((n & 0x30) == 0) {
            n4 = n2 & 2;
            n4 = n4 == 0 && composer2.changed(notificationsViewModel) ? 32 : 16;
            n3 |= n4;
        }
        // A defaulted navController gets both slot bits (0x180) without any comparison. A
        // caller-supplied one is compared like the view models, giving 256 when changed and 128
        // when not.
        if ((n2 & 4) != 0) {
            n3 |= 0x180;
        } else if ((n & 0x180) == 0) {
            n3 |= composer2.changed(appNavController) ? 256 : 128;
        }
        // Mask 0x93 selects bit 0 and the low bit of each slot, and 146 means bit 0 clear with
        // every slot marked unchanged. So n3 = 146 skips the whole body when the composer allows
        // it. n3 = 148 (userViewModel changed) gives 144 and runs, and a forced call with bit 0
        // set gives 147 and also runs.
        if ((n3 & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Default values are resolved between startDefaults and endDefaults, so the runtime
            // can skip just this block on a restart while the rest of the body still runs.
            composer2.startDefaults();
            // On a restart with valid defaults, the earlier lookup is not repeated. The slots of
            // omitted view models are cleared instead: 0xFFFFFFF1 zeroes bits 1–3 and 0xFFFFFF8F
            // zeroes bits 4–6.
            if ((n & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((n2 & 1) != 0) {
                    n3 &= 0xFFFFFFF1;
                }
                if ((n2 & 2) != 0) {
                    n3 &= 0xFFFFFF8F;
                }
            } else {
                // Missing view models are taken from the hosting activity's ViewModelStore.
                if ((n2 & 1) != 0) {
                    // Two nested replace groups wrap the lookup. The inner one is ended on both
                    // the success path and the failure path before the result is unwrapped. The
                    // outer one is ended after the unwrapped value is cast.
                    composer2.startReplaceGroup(890218510);
                    composer2.startReplaceGroup(-881085854);
                    Object object;
                    try {
                        Result.Companion companion = Result.Companion;
                        // The activity comes from the LocalContext through activityOf. The context
                        // itself is logged at error level on every run that reaches this lookup.
                        Activity activity = JavaComposeCalls.activityOf(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        Log.e("safeActivityViewModel", composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        // Anything that is not a ViewModelStoreOwner, including a null activity,
                        // becomes null here. After logging, checkNotNull throws, and the outer
                        // catch turns the exception into a failed Result that is rethrown further
                        // down.
                        ViewModelStoreOwner viewModelStoreOwner = activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
                        if (viewModelStoreOwner == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        Intrinsics.checkNotNull(viewModelStoreOwner);
                        composer2.startReplaceGroup(2031906021);
                        try {
                            Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
                            // Provides the activity as LocalViewModelStoreOwner only inside the
                            // nested lambda. This makes viewModel() there resolve UserViewModel
                            // from the activity's store instead of from the owner around
                            // ProfileView. The lambda is remembered under a fixed key, and the
                            // flags 54 and $stable|0x30 are what the provider and lambda helpers
                            // expect.
                            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(viewModelStoreOwner), (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                                @Composable
                                public final void content(Composer innerComposer, int innerChanged) {
                                    // Standard skip check on the lambda's own change flags: 2 in
                                    // the low two bits with a skipping composer means nothing it
                                    // reads has changed.
                                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                        innerComposer.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-848616654, innerChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        Ref.ObjectRef ref = objectRef;
                                        Object result;
                                        // An exception from viewModel is kept as a failed Result
                                        // instead of escaping the provider, so the groups opened
                                        // around it can still be closed in order.
                                        try {
                                            Result.Companion innerCompanion = Result.Companion;
                                            result = ViewModelKt.viewModel(UserViewModel.class, null, null, null, null, innerComposer, 0, 30);
                                        } catch (Throwable throwable) {
                                            Result.Companion innerCompanion = Result.Companion;
                                            result = ResultKt.createFailure(throwable);
                                        }
                                        // A composable lambda cannot return a value to its caller.
                                        // It publishes the Result through the shared ObjectRef,
                                        // which the code after the provider reads.
                                        ref.element = result;
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object object, Object object2) {
                                    this.content((Composer) object, ((Number) object2).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, composer2, 54), composer2, ProvidedValue.$stable | 0x30);
                            // element holds the Result written by the lambda. checkNotNull fails
                            // if the lambda never ran. throwOnFailure rethrows a captured
                            // viewModel failure, which the catch just below turns back into a
                            // Result.
                            Object element = objectRef.element;
                            Intrinsics.checkNotNull(element);
                            Object value = element;
                            ResultKt.throwOnFailure(value);
                            object = (ViewModel) value;
                        } catch (Throwable throwable) {
                            Result.Companion companion2 = Result.Companion;
                            object = ResultKt.createFailure(throwable);
                        }
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                    } catch (Throwable throwable) {
                        Result.Companion companion3 = Result.Companion;
                        object = ResultKt.createFailure(throwable);
                        composer2.endReplaceGroup();
                    }
                    // A failure from any step (no activity, no store owner, or viewModel throwing)
                    // surfaces here as the original exception. On success the ViewModel is cast to
                    // UserViewModel and slot bits 1–3 are cleared, since the value did not come
                    // from the caller.
                    ResultKt.throwOnFailure(object);
                    ViewModel viewModel = (ViewModel) object;
                    composer2.endReplaceGroup();
                    userViewModel2 = (UserViewModel) viewModel;
                    n3 &= 0xFFFFFFF1;
                }
                // The same lookup for NotificationsViewModel, driven by bit 2 of n2, clearing slot
                // bits 4–6 once it succeeds. It reuses the group keys of the UserViewModel branch.
                if ((n2 & 2) != 0) {
                    composer2.startReplaceGroup(890218510);
                    composer2.startReplaceGroup(-881085854);
                    Object object;
                    try {
                        Result.Companion companion = Result.Companion;
                        Activity activity = JavaComposeCalls.activityOf(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        Log.e("safeActivityViewModel", composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        ViewModelStoreOwner viewModelStoreOwner = activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
                        if (viewModelStoreOwner == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        Intrinsics.checkNotNull(viewModelStoreOwner);
                        composer2.startReplaceGroup(2031906021);
                        try {
                            // A fresh holder for this lookup, so the Result left by the
                            // UserViewModel branch is never read here.
                            Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
                            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(viewModelStoreOwner), (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                                @Composable
                                public final void content(Composer innerComposer, int innerChanged) {
                                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                        innerComposer.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-848616654, innerChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        Ref.ObjectRef ref = objectRef;
                                        Object result;
                                        try {
                                            Result.Companion innerCompanion = Result.Companion;
                                            result = ViewModelKt.viewModel(NotificationsViewModel.class, null, null, null, null, innerComposer, 0, 30);
                                        } catch (Throwable throwable) {
                                            Result.Companion innerCompanion = Result.Companion;
                                            result = ResultKt.createFailure(throwable);
                                        }
                                        ref.element = result;
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object object, Object object2) {
                                    this.content((Composer) object, ((Number) object2).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, composer2, 54), composer2, ProvidedValue.$stable | 0x30);
                            Object element = objectRef.element;
                            Intrinsics.checkNotNull(element);
                            Object value = element;
                            ResultKt.throwOnFailure(value);
                            object = (ViewModel) value;
                        } catch (Throwable throwable) {
                            Result.Companion companion2 = Result.Companion;
                            object = ResultKt.createFailure(throwable);
                        }
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                    } catch (Throwable throwable) {
                        Result.Companion companion3 = Result.Companion;
                        object = ResultKt.createFailure(throwable);
                        composer2.endReplaceGroup();
                    }
                    // Rethrows any failure of the NotificationsViewModel lookup, with the same
                    // error paths as the user branch.
                    ResultKt.throwOnFailure(object);
                    ViewModel viewModel = (ViewModel) object;
                    composer2.endReplaceGroup();
                    notificationsViewModel2 = (NotificationsViewModel) viewModel;
                    n3 &= 0xFFFFFF8F;
                }
            }
            // On the success path both view model locals are non-null from here on, whether they
            // were passed in or looked up.
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(695883952, n3, -1, "brabevel.mbc.net.ui.home.profile.ProfileView (ProfileView.kt:54)");
            }
            // Called on each run of the body with every argument left to its default (mask 31).
            ComposeExtKt.SendPageEvent(null, null, null, 0L, null, composer2, 0, 31);
            // Each remember block below reads its slot and computes a value only when the slot
            // holds the Empty sentinel, so the value survives recompositions of this call site.
            // None is keyed. A different view model passed in later therefore does not replace the
            // state objects stored on the first run.
            composer2.startReplaceGroup(-163742767);
            Object object = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (object == companion.getEmpty()) {
                // Stores the MutableState that getUser returns, not a copy of the user, so writes
                // the view model makes to it recompose this screen.
                object = userViewModel2.getUser();
                composer2.updateRememberedValue(object);
            }
            MutableState userState = (MutableState) object;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-163740716);
            object = composer2.rememberedValue();
            if (object == companion.getEmpty()) {
                // Post-sheet flag, false at first. showPostSheet raises it; onPostTypeSelected and
                // hidePostSheet lower it.
                object = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(object);
            }
            MutableState mutableState = (MutableState) object;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-163738722);
            object = composer2.rememberedValue();
            if (object == companion.getEmpty()) {
                // Holds the chosen PostType. It is null until SelectContentTypeView reports a
                // type, and it is the state object handed to CreatePostView.
                object = JavaComposeCalls.mutableStateOf(null, null, 2, null);
                composer2.updateRememberedValue(object);
            }
            MutableState mutableState2 = (MutableState) object;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-163736364);
            object = composer2.rememberedValue();
            if (object == companion.getEmpty()) {
                // Edit-sheet flag. While it is true, WGemCashOut is emitted near the end of the
                // column.
                object = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(object);
            }
            MutableState mutableState3 = (MutableState) object;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-163734572);
            object = composer2.rememberedValue();
            if (object == companion.getEmpty()) {
                // Toggled by showLogoutDialog and hideLogoutDialog. While it is true,
                // PurchaseView (the coin shop) is shown at 615.
                object = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(object);
            }
            MutableState mutableState4 = (MutableState) object;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-163732520);
            object = composer2.rememberedValue();
            if (object == companion.getEmpty()) {
                // Unread-count state from the notifications view model, remembered like the user
                // state. getText reads it into the notifications menu item.
                object = notificationsViewModel2.getUnreadCount();
                composer2.updateRememberedValue(object);
            }
            MutableState mutableState5 = (MutableState) object;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-163730924);
            // The content-type picker exists only while the post-sheet flag is true. Its two
            // callbacks capture remembered state objects whose identity never changes, so they are
            // remembered without keys.
            if (ProfileViewKt.isPostSheetVisible(mutableState)) {
                composer2.startReplaceGroup(-163729217);
                object = composer2.rememberedValue();
                if (object == companion.getEmpty()) {
                    // Writes the chosen type before lowering the flag, so both writes are in place
                    // before the next recomposition removes the picker.
                    object = (Function1<PostType, Unit>) postType -> ProfileViewKt.onPostTypeSelected(mutableState2, mutableState, postType);
                    composer2.updateRememberedValue(object);
                }
                Function1 callback = (Function1) object;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-163725723);
                object = composer2.rememberedValue();
                if (object == companion.getEmpty()) {
                    object = (Function0<Unit>) () -> ProfileViewKt.hidePostSheet(mutableState);
                    composer2.updateRememberedValue(object);
                }
                Function0 actionCallback = (Function0) object;
                composer2.endReplaceGroup();
                SelectContentTypeViewKt.SelectContentTypeView(callback, actionCallback, composer2, 54);
            }
            composer2.endReplaceGroup();
            // CreatePostView is emitted on every run whatever the flags say. Only the post-type
            // state is supplied, and mask 7 leaves its first three parameters to their defaults.
            CreatePostViewKt.CreatePostView(null, null, null, mutableState2, composer2, 3072, 7);
            object = composer2.rememberedValue();
            if (object == companion.getEmpty()) {
                // Remembered once, so every recomposition of this call site gets the same scope.
                object = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(object);
            }
            CoroutineScope coroutineScope = (CoroutineScope) object;
            // The scroll position starts at 0 and is remembered, so the column keeps its offset
            // across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer2, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Size is fixed first, the background then fills that area, and verticalScroll comes
            // last. The background therefore stays in place while the content inside scrolls.
            Modifier modifier = JavaComposeCalls.verticalScroll(JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(modifierCompanion,
                    0.0f, 1, null), AppColorsKt.getBackground(), null, 2, null), scrollState, false, null, false, 14, null);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Column layout: children are stacked from the top and centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer2, 48);
            // The node code below is the Column layout spelled out. A reusable layout node is
            // created on first composition and reused afterwards, and its measure policy,
            // composition locals, key hash and modifier are pushed into it.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer composer3 = ComposerUpdater.wrap(composer2);
            ComposerUpdater.set(composer3, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(composer3, compositionLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored one, so an
            // unchanged hash is not applied again.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                composer3.updateRememberedValue(keyHash);
                composer3.apply(keyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer3, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer2.startReplaceGroup(1664326595);
            Object object4 = composer2.rememberedValue();
            if (object4 == companion.getEmpty()) {
                // Remembered without a key because it only captures the remembered post-sheet
                // flag.
                object4 = (Function0<Unit>) () -> ProfileViewKt.showPostSheet(mutableState);
                composer2.updateRememberedValue(object4);
            }
            Function0 onCreateClick = (Function0) object4;
            composer2.endReplaceGroup();
            TopCreateContentKt.TopCreateContent(null, false, onCreateClick, composer2, 384, 3);
            // getUser reads through the state, so each user-dependent card below subscribes this
            // scope and is emitted only while a user is present. With a null user the column shows
            // the header, title, menus and footer only.
            UserModel2 user = ProfileViewKt.getUser(userState);
            composer2.startReplaceGroup(1664329014);
            if (user != null) {
                Modifier modifier2 = JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(20));
                composer2.startReplaceGroup(-1822175313);
                // These lambdas are rebuilt whenever appNavController changes, so a click never
                // navigates with an earlier controller.
                boolean bl = composer2.changed(appNavController);
                Object object2 = composer2.rememberedValue();
                if (bl || object2 == companion.getEmpty()) {
                    object2 = (Function0<Unit>) () -> ProfileViewKt.navigateToUserProfile(userState, appNavController);
                    composer2.updateRememberedValue(object2);
                }
                Function0 onUserClick = (Function0) object2;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1822170624);
                boolean bl2 = composer2.changed(appNavController);
                Object object3 = composer2.rememberedValue();
                if (bl2 || object3 == companion.getEmpty()) {
                    object3 = (Function0<Unit>) () -> ProfileViewKt.navigateToEditProfile(appNavController);
                    composer2.updateRememberedValue(object3);
                }
                Function0 onEditClick = (Function0) object3;
                composer2.endReplaceGroup();
                CompleteProfileKt.CompleteProfile(modifier2, user, onUserClick, onEditClick, composer2, 6);
                Unit unitValue = Unit.INSTANCE;
            }
            composer2.endReplaceGroup();
            TextStyle textStyle = ThemeStylesKt.get24(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer2, 0), composer2, 0);
            String string = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.profile_title, composer2, 0);
            Modifier modifier3 = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            // 20 dp is the horizontal inset every row below shares. The top padding varies per
            // row: 4 for the title, 16 for the profile card, 12 for the gem card and 24 for each
            // menu. Mask 8 leaves the bottom padding to its default.
            float f = 20;
            Modifier modifier4 = JavaComposeCalls.padding(modifier3, DpKt.getDp(f), DpKt.getDp(4), DpKt.getDp(f), 0.0f,
                    8, null);
            StyledTextKt.StyledText(textStyle, string, modifier4, 0, 0, null, null, composer2, 384, 120);
            UserModel2 user2 = ProfileViewKt.getUser(userState);
            composer2.startReplaceGroup(1664348606);
            if (user2 != null) {
                Modifier modifier5 = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                        0.0f, 1, null), DpKt.getDp(f), DpKt.getDp(16), DpKt.getDp(f), 0.0f, 8, null);
                composer2.startReplaceGroup(-1822151744);
                Object object5 = composer2.rememberedValue();
                if (object5 == companion.getEmpty()) {
                    // Clicking the ProfileCard raises the flag that brings up PurchaseView.
                    object5 = (Function0<Unit>) () -> ProfileViewKt.showLogoutDialog(mutableState4);
                    composer2.updateRememberedValue(object5);
                }
                Function0 onProfileCardClick = (Function0) object5;
                composer2.endReplaceGroup();
                ProfileCardKt.ProfileCard(user2, modifier5, onProfileCardClick, composer2, 432, 0);
                Unit unitValue = Unit.INSTANCE;
            }
            composer2.endReplaceGroup();
            UserModel2 user3 = ProfileViewKt.getUser(userState);
            composer2.startReplaceGroup(1664357732);
            if (user3 != null) {
                Modifier modifier5 = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                        0.0f, 1, null), DpKt.getDp(f), DpKt.getDp(12), DpKt.getDp(f), 0.0f, 8, null);
                composer2.startReplaceGroup(-1822142649);
                Object object6 = composer2.rememberedValue();
                if (object6 == companion.getEmpty()) {
                    // Clicking the WGemCard raises the edit-sheet flag that brings up WGemCashOut.
                    object6 = (Function0<Unit>) () -> ProfileViewKt.showEditSheet(mutableState3);
                    composer2.updateRememberedValue(object6);
                }
                Function0 onGemCardClick = (Function0) object6;
                composer2.endReplaceGroup();
                WGemCardKt.WGemCard(user3, modifier5, onGemCardClick, composer2, 432, 0);
                Unit unitValue = Unit.INSTANCE;
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1664369969);
            // The three entries sit at positions 0, 1 and 2, which are the indices onMenuItemClick
            // switches on. Only the notifications entry passes a third value, the unread-count
            // text; the other two pass null.
            ArrayList list = new ArrayList<>();
            list.add(new ProfileMenuItem(Integer.valueOf(brabevel.mbc.net.R.drawable.ic_profile_notifications), StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.profile_notifications, composer2, 0), ProfileViewKt.getText(mutableState5)));
            list.add(new ProfileMenuItem(Integer.valueOf(brabevel.mbc.net.R.drawable.ic_profile_secondary), StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.profile_secondary, composer2, 0), null));
            list.add(new ProfileMenuItem(Integer.valueOf(brabevel.mbc.net.R.drawable.ic_profile_tertiary), StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.profile_tertiary, composer2, 0), null));
            composer2.endReplaceGroup();
            Modifier modifier6 = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            float dp1 = DpKt.getDp(f);
            float f2 = 24;
            Modifier modifier7 = JavaComposeCalls.padding(modifier6, dp1, DpKt.getDp(f2), DpKt.getDp(f), 0.0f, 8,
                    null);
            composer2.startReplaceGroup(1664399064);
            boolean bl3 = composer2.changed(appNavController);
            Object object7 = composer2.rememberedValue();
            if (bl3 || object7 == companion.getEmpty()) {
                object7 = (Function1<Integer, Unit>) index -> ProfileViewKt.onMenuItemClick(appNavController, (int) index);
                composer2.updateRememberedValue(object7);
            }
            Function1 onMenuClick = (Function1) object7;
            composer2.endReplaceGroup();
            ProfileMenuKt.ProfileMenu(modifier7, list, onMenuClick, composer2, 6, 0);
            composer2.startReplaceGroup(1664424317);
            // A single entry, so navigateToAbout receives only index 0.
            ArrayList list2 = new ArrayList<>();
            list2.add(new ProfileMenuItem(Integer.valueOf(brabevel.mbc.net.R.drawable.ic_profile_about), StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.profile_about, composer2, 0), null));
            composer2.endReplaceGroup();
            Modifier modifier8 = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0f, 1, null), DpKt.getDp(f), DpKt.getDp(f2), DpKt.getDp(f), 0.0f, 8, null);
            composer2.startReplaceGroup(1664437505);
            boolean bl4 = composer2.changed(appNavController);
            Object object8 = composer2.rememberedValue();
            if (bl4 || object8 == companion.getEmpty()) {
                object8 = (Function1<Integer, Unit>) index -> ProfileViewKt.navigateToAbout(appNavController, (int) index);
                composer2.updateRememberedValue(object8);
            }
            Function1 onAboutClick = (Function1) object8;
            composer2.endReplaceGroup();
            ProfileMenuKt.ProfileMenu(modifier8, list2, onAboutClick, composer2, 6, 0);
            // Info rows use 0 as the icon and null as the third value. The user-id row reads the
            // user during composition and, because Java string concatenation prints a null
            // reference as "null", shows that text when no user is present.
            ArrayList list3 = new ArrayList<>();
            list3.add(new ProfileMenuItem(Integer.valueOf(0), "Version: 5.6.2-(243)", null));
            UserModel2 user4;
            list3.add(new ProfileMenuItem(Integer.valueOf(0), "UserId: " + ((user4 = ProfileViewKt.getUser(userState)) != null ? user4.getUserId() : null), null));
            Modifier modifier9 = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            float dp2 = DpKt.getDp(f);
            float dp3 = DpKt.getDp(f2);
            float dp4 = DpKt.getDp(f2);
            // Unlike the other rows, this menu also gets 24 dp of bottom padding.
            Modifier modifier10 = JavaComposeCalls.padding(modifier9, dp2, dp3, DpKt.getDp(f), dp4);
            composer2.startReplaceGroup(1664469564);
            Object object9 = composer2.rememberedValue();
            if (object9 == companion.getEmpty()) {
                object9 = (Function1<Integer, Unit>) index -> ProfileViewKt.onVersionClick((int) index);
                composer2.updateRememberedValue(object9);
            }
            Function1 onInfoClick = (Function1) object9;
            composer2.endReplaceGroup();
            ProfileMenuKt.ProfileMenu(modifier10, list3, onInfoClick, composer2, 384, 0);
            Painter painter = PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.img_profile_footer, composer2, 0);
            Modifier modifier11 = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            // Footer image with 72 dp side insets and top and bottom left to defaults (mask 10).
            // It is cropped to its bounds and has an empty content description.
            float f3 = 72;
            Modifier modifier12 = JavaComposeCalls.padding(modifier11, DpKt.getDp(f3), 0.0f, DpKt.getDp(f3), 0.0f,
                    10, null);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            ImageKt.Image(painter, "", modifier12, null, contentScale, 0.0f, null, composer2, 25008, 104);
            composer2.startReplaceGroup(1664478695);
            // The cash-out sheet exists only while the edit-sheet flag is true. Its value callback
            // is rebuilt when userViewModel2 changes, while the dismiss callback depends only on
            // the remembered flag.
            if (ProfileViewKt.isEditSheetVisible(mutableState3)) {
                composer2.startReplaceGroup(1664480746);
                boolean bl5 = composer2.changed(userViewModel2);
                Object object10 = composer2.rememberedValue();
                if (bl5 || object10 == companion.getEmpty()) {
                    // Copied into an effectively final local so the lambda may capture it.
                    UserViewModel userViewModel3 = userViewModel2;
                    object10 = (Function1<Integer, Unit>) amount -> ProfileViewKt.onTabSelected(userViewModel3, (int) amount);
                    composer2.updateRememberedValue(object10);
                }
                Function1 onCashOut = (Function1) object10;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1664483241);
                Object object11 = composer2.rememberedValue();
                if (object11 == companion.getEmpty()) {
                    object11 = (Function0<Unit>) () -> ProfileViewKt.hideEditSheet(mutableState3);
                    composer2.updateRememberedValue(object11);
                }
                Function0 onCashOutDismiss = (Function0) object11;
                composer2.endReplaceGroup();
                WGemCashOutKt.WGemCashOut(null, onCashOut, onCashOutDismiss, composer2, 384, 1);
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1664485750);
            // PurchaseView is emitted as the last child of the column while this flag is up.
            if (ProfileViewKt.isLogoutDialogVisible(mutableState4)) {
                composer2.startReplaceGroup(1664487042);
                Object object12 = composer2.rememberedValue();
                if (object12 == companion.getEmpty()) {
                    object12 = (Function0<Unit>) () -> ProfileViewKt.hideLogoutDialog(mutableState4);
                    composer2.updateRememberedValue(object12);
                }
                Function0 onDialogDismiss = (Function0) object12;
                composer2.endReplaceGroup();
                PurchaseViewKt.PurchaseView(null, onDialogDismiss, composer2, 48, 1);
            }
            composer2.endReplaceGroup();
            // Closes the layout node opened above. Every child emitted since createNode or useNode
            // belongs to this column.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the view models as resolved in this run, together with the
        // caller's original n and n2. A restart thus re-enters with the same objects instead of
        // repeating the activity lookup.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            UserViewModel userViewModel4 = userViewModel2;
            NotificationsViewModel notificationsViewModel3 = notificationsViewModel2;
            scope.updateScope((scopeComposer, scopeFlags) -> ProfileViewKt.recomposeProfileView(userViewModel4, notificationsViewModel3, appNavController, n, n2, scopeComposer, (int) scopeFlags));
        }
    }

    // Typed read of the user state. Every caller in this class handles a null result, either by
    // skipping its card or by printing it.
    public static final UserModel2 getUser(MutableState<UserModel2> mutableState) {
        return mutableState.getValue();
    }

    public static final boolean isLogoutDialogVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    public static final void setLogoutDialogVisible(MutableState<Boolean> mutableState, boolean bl) {
        mutableState.setValue(bl);
    }

    // Reads the unread-count state as text and hands the value straight to the notifications menu
    // item.
    public static final String getText(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    public static final void setText(MutableState<String> mutableState, String string2) {
        mutableState.setValue(string2);
    }

    // The first state holds the selected type and the second is the post-sheet flag. A null
    // postType throws before either state is touched.
    public static final Unit onPostTypeSelected(MutableState mutableState, MutableState mutableState2, PostType postType) {
        Intrinsics.checkNotNullParameter(postType, "postType");
        mutableState.setValue(postType);
        ProfileViewKt.setPostSheetVisible(mutableState2, false);
        return Unit.INSTANCE;
    }

    // Dismiss path for the picker. The previously selected type is left as it was.
    public static final Unit hidePostSheet(MutableState mutableState) {
        ProfileViewKt.setPostSheetVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    // Read during composition to decide whether SelectContentTypeView is emitted on this run.
    public static final boolean isPostSheetVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    public static final void setPostSheetVisible(MutableState<Boolean> mutableState, boolean bl) {
        mutableState.setValue(bl);
    }
}
