/*
 * Builds the third onboarding step in Compose. The screen has a header Row with the selected
 * avatar image and the user's name, a LazyRow avatar picker, a text field whose click opens the
 * image picker, and a button that advances to STEP_4. OnboardingStep3 resolves omitted view
 * models: OnboardingViewModel through Hilt, UserViewModel from the activity's store. It remembers
 * four MutableState objects taken from them and wires callbacks to the small static handlers
 * below. Those handlers forward to the view models or launchers, the getters read state values,
 * and LazyRowItem draws each avatar cell from the shared states.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

@SourceDebugExtension("SMAP\nOnboardingStep3.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingStep3.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep3Kt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 5 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 9 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 10 Composer.kt\nandroidx/compose/runtime/Updater\n+ 11 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 12 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 13 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,205:1\n46#2,7:206\n86#3,6:213\n69#4:219\n42#4,2:220\n45#4,13:223\n32#4,6:236\n75#5:222\n1247#6,6:242\n1247#6,6:248\n1247#6,6:254\n1247#6,6:260\n1247#6,6:266\n1247#6,6:272\n1247#6,6:400\n1247#6,6:411\n1247#6,6:417\n1247#6,6:424\n87#7:278\n84#7,9:279\n87#7:361\n84#7,9:362\n94#7:409\n94#7:433\n79#8,6:288\n86#8,3:303\n89#8,2:312\n79#8,6:326\n86#8,3:341\n89#8,2:350\n93#8:358\n79#8,6:371\n86#8,3:386\n89#8,2:395\n93#8:408\n93#8:432\n347#9,9:294\n356#9:314\n347#9,9:332\n356#9:352\n357#9,2:356\n347#9,9:377\n356#9:397\n357#9,2:406\n357#9,2:430\n4206#10,6:306\n4206#10,6:344\n4206#10,6:389\n99#11:315\n95#11,10:316\n106#11:359\n113#12:353\n113#12:354\n113#12:355\n113#12:360\n113#12:398\n113#12:399\n113#12:410\n113#12:423\n85#13:434\n85#13:435\n85#13:436\n85#13:437\n*S KotlinDebug\n*F\n+ 1 OnboardingStep3.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep3Kt\n*L\n60#1:206,7\n60#1:213,6\n62#1:219\n62#1:220,2\n62#1:223,13\n62#1:236,6\n62#1:222\n69#1:242,6\n70#1:248,6\n72#1:254,6\n76#1:260,6\n85#1:266,6\n92#1:272,6\n138#1:400,6\n169#1:411,6\n176#1:417,6\n191#1:424,6\n104#1:278\n104#1:279,9\n126#1:361\n126#1:362,9\n126#1:409\n104#1:433\n104#1:288,6\n104#1:303,3\n104#1:312,2\n105#1:326,6\n105#1:341,3\n105#1:350,2\n105#1:358\n126#1:371,6\n126#1:386,3\n126#1:395,2\n126#1:408\n104#1:432\n104#1:294,9\n104#1:314\n105#1:332,9\n105#1:352\n105#1:356,2\n126#1:377,9\n126#1:397\n126#1:406,2\n104#1:430,2\n104#1:306,6\n105#1:344,6\n126#1:389,6\n105#1:315\n105#1:316,10\n105#1:359\n113#1:353\n114#1:354\n122#1:355\n126#1:360\n130#1:398\n137#1:399\n168#1:410\n190#1:423\n69#1:434\n70#1:435\n72#1:436\n76#1:437\n*E\n")
public final class OnboardingStep3Kt {
    // changed packs per-argument bits: 2 and 4 for onboardingViewModel, 16 and 32 for
    // userViewModel, and bit 1 forcing a run. defaults marks omitted arguments: 1 for
    // onboardingViewModel, 2 for userViewModel. The steps run in a fixed order: fill the bits,
    // decide whether to skip, resolve defaults between startDefaults and endDefaults, emit the
    // content, then register the restart lambda after endRestartGroup.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void OnboardingStep3(@NotNull OnboardingViewModel onboardingViewModel, @NotNull UserViewModel userViewModel, @NotNull Composer composer, final int changed, final int defaults) {
        int i = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-996585507);
        OnboardingViewModel onboardingViewModel2;
        // Runs when the caller left the first argument's bits unset. The result is 4 if the passed
        // view model differs from last composition and 2 if it is the same. It is also 2 when
        // defaults bit 1 is set, since the passed value is then replaced below.
        if ((changed & 6) == 0) {
            int ownerBits;
            if ((defaults & 1) == 0) {
                onboardingViewModel2 = onboardingViewModel;
                if (composerStartRestartGroup.changed(onboardingViewModel)) {
                    ownerBits = 4;
                } else {
                    ownerBits = 2;
                }
            } else {
                onboardingViewModel2 = onboardingViewModel;
                ownerBits = 2;
            }
            i = ownerBits | changed;
        } else {
            onboardingViewModel2 = onboardingViewModel;
        }
        UserViewModel userViewModel2;
        // Same scheme for userViewModel in bits 16 and 32. For example, defaults = 2 yields 16
        // without calling composer.changed, because && short-circuits.
        if ((changed & 48) == 0) {
            userViewModel2 = userViewModel;
            i |= (defaults & 2) == 0 && composerStartRestartGroup.changed(userViewModel) ? 32 : 16;
        } else {
            userViewModel2 = userViewModel;
        }
        // Skips the body only when both arguments are reported unchanged and bit 1 is clear. For
        // example, i = 18 (2 + 16) skips, while i = 20 (4 + 16) means a new view model and
        // recomposes.
        if ((i & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the default expressions are not evaluated
            // again. Their bits are cleared instead: -15 is ~14, removing 2, 4 and 8, and -113 is
            // ~112, removing 16, 32 and 64. The view models resolved earlier arrive as arguments
            // through recompose.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    i &= -15;
                }
                i = (defaults & 2) != 0 ? i & -113 : i;
            } else {
                if ((defaults & 1) != 0) {
                    composerStartRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                    // Without a LocalViewModelStoreOwner there is no store to hold the view model,
                    // so composition fails here with IllegalStateException.
                    if (viewModelStoreOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.F.c factory = HiltViewModelFactory.create(viewModelStoreOwnerCurrent, composerStartRestartGroup, 0);
                    composerStartRestartGroup.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it is an androidx.lifecycle.g and
                    // are CreationExtras.Empty otherwise. Together with the Hilt factory they go
                    // to ViewModelProviderKt.viewModel to obtain the OnboardingViewModel.
                    CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof androidx.lifecycle.g
                            ? ((androidx.lifecycle.g) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    BaseViewModel baseViewModel = ViewModelProviderKt.viewModel(OnboardingViewModel.class, viewModelStoreOwnerCurrent, null, factory, creationExtras, composerStartRestartGroup, 36936, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    onboardingViewModel2 = (OnboardingViewModel) baseViewModel;
                    i &= -15;
                }
                if ((defaults & 2) != 0) {
                    composerStartRestartGroup.startReplaceGroup(890218510);
                    composerStartRestartGroup.startReplaceGroup(-881085854);
                    // Resolves the UserViewModel from the ViewModelStore of the hosting activity
                    Object safeActivityViewModel;
                    try {
                        Activity activity = composerStartRestartGroup.consume(LocalActivityKt.getLocalActivity());
                        // Logs the toString of the value read from
                        // AndroidCompositionLocals_androidKt.g() under the same tag, each time
                        // this branch runs.
                        Log.e("safeActivityViewModel", composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.g()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        ViewModelStoreOwner viewModelStoreOwner;
                        if (activity instanceof ViewModelStoreOwner) {
                            viewModelStoreOwner = (ViewModelStoreOwner) activity;
                        } else {
                            viewModelStoreOwner = null;
                        }
                        if (viewModelStoreOwner == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        // A null owner throws here. The outer catch turns it into a failed Result
                        // after closing one replace group, and throwOnFailure rethrows it further
                        // down, so composition still fails.
                        Intrinsics.checkNotNull(viewModelStoreOwner);
                        composerStartRestartGroup.startReplaceGroup(2031906021);
                        try {
                            // The content lambda is composed synchronously inside
                            // CompositionLocalProvider. objectRef is the only channel that carries
                            // its Result back out, once the provider call returns.
                            final Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
                            ViewModelHelpers.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(viewModelStoreOwner), (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                                @Composable
                                public final void invoke(Composer composer4, int i2) {
                                    // If this lambda is skipped, objectRef.element stays null.
                                    // checkNotNull after the provider then throws, and the inner
                                    // catch records that as the failure.
                                    if ((i2 & 3) == 2 && composer4.getSkipping()) {
                                        composer4.skipToGroupEnd();
                                    } else {
                                        if (ComposerTracer.isTraceInProgress()) {
                                            ComposerTracer.traceEventStart(-848616654, i2, -1,
                                                    "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        Ref.ObjectRef objectRef2 = objectRef;
                                        Object storeViewModel;
                                        // Any Throwable from the lookup is wrapped in a Result
                                        // instead of escaping the composable lambda, then boxed
                                        // into objectRef.
                                        try {
                                            storeViewModel = Result.constructorImpl(ViewModelProviderKt.viewModel(UserViewModel.class, null, null, null, null, composer4, 0, 30));
                                        } catch (Throwable th) {
                                            storeViewModel = Result.constructorImpl(ResultKt.createFailure(th));
                                        }
                                        objectRef2.element = Result.boxImpl(storeViewModel);
                                        if (ComposerTracer.isTraceInProgress()) {
                                            ComposerTracer.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object composerArg, Object changedArg) {
                                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, composerStartRestartGroup, 54), composerStartRestartGroup, ProvidedValue.$stable | 48);
                            // Unboxes the stored Result and rethrows its failure. The inner catch
                            // re-wraps it, so success and failure both end as a Result in
                            // safeActivityViewModel.
                            Object resultBox = objectRef.element;
                            Intrinsics.checkNotNull(resultBox);
                            Object storedValue = ((Result) resultBox).unboxImpl();
                            ResultKt.throwOnFailure(storedValue);
                            safeActivityViewModel = Result.constructorImpl((BaseViewModel) storedValue);
                        } catch (Throwable innerError) {
                            safeActivityViewModel = Result.constructorImpl(ResultKt.createFailure(innerError));
                        }
                        composerStartRestartGroup.endReplaceGroup();
                        composerStartRestartGroup.endReplaceGroup();
                    } catch (Throwable outerError) {
                        safeActivityViewModel = Result.constructorImpl(ResultKt.createFailure(outerError));
                        composerStartRestartGroup.endReplaceGroup();
                    }
                    // Rethrows any failure collected above. On success the value is cast to
                    // UserViewModel, and bits 16, 32 and 64 are cleared because the argument came
                    // from defaults.
                    ResultKt.throwOnFailure(safeActivityViewModel);
                    BaseViewModel activityViewModel = (BaseViewModel) safeActivityViewModel;
                    composerStartRestartGroup.endReplaceGroup();
                    userViewModel2 = (UserViewModel) activityViewModel;
                    i &= -113;
                } else {
                    userViewModel2 = userViewModel;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventStart(-996585507, i, -1, "brabevel.mbc.net.ui.start.onboarding.OnboardingStep3 (OnboardingStep3.kt:62)");
            }
            // Effects, events and state are all observed on the same getAvatarsState() value
            // before any content is laid out.
            ViewModelEffects.ObserveEffects(onboardingViewModel2.getAvatarsState(), null, composerStartRestartGroup, 0, 2);
            ViewModelEffects.ObserveEvents(onboardingViewModel2.getAvatarsState(), null, composerStartRestartGroup, 0, 2);
            ViewModelEffects.ObserveState(onboardingViewModel2.getAvatarsState(), composerStartRestartGroup, 0);
            // These four remember blocks have no keys. The MutableState objects taken from the
            // view models at first composition are kept for the life of this call site, even if
            // another view model instance is passed later. userState holds a UserModel and
            // nameInputState a CommentAuthor, as their getters show.
            composerStartRestartGroup.startReplaceGroup(-692397220);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = userViewModel2.getSelectedAvatar();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState userState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-692395490);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = onboardingViewModel2.getNameInput();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableState nameInputState = (MutableState) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-692393522);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = onboardingViewModel2.getSelectedOptions();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            MutableState selectedAvatarState = (MutableState) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-692391301);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = onboardingViewModel2.getAvatarList();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            MutableState avatarListState = (MutableState) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            // A new PickVisualMedia contract is built each composition and passed to
            // ImagePicker.rememberLauncher with the remembered callback. That callback is rebuilt
            // only when the view model changes.
            ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();
            composerStartRestartGroup.startReplaceGroup(-692381407);
            boolean zChanged = composerStartRestartGroup.changed(onboardingViewModel2);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue5 == companion.getEmpty()) {
                final OnboardingViewModel pickerViewModel = onboardingViewModel2;
                objRememberedValue5 = (Function1<Uri, Unit>) uri -> onImagePicked(pickerViewModel, uri);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function1 onImageResult = (Function1) objRememberedValue5;
            composerStartRestartGroup.endReplaceGroup();
            final ActivityResultLauncher imageLauncher = ImagePicker.rememberLauncher(pickVisualMedia, onImageResult, composerStartRestartGroup, 0);
            // Permission results go to onPermissionsResult, which launches the image launcher.
            // This callback is rebuilt only when the image launcher instance changes.
            ActivityResultContracts.RequestMultiplePermissions requestPermissions = new ActivityResultContracts.RequestMultiplePermissions();
            composerStartRestartGroup.startReplaceGroup(-692373880);
            boolean zChanged2 = composerStartRestartGroup.changed(imageLauncher);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue6 == companion.getEmpty()) {
                objRememberedValue6 = (Function1<Map, Unit>) results -> onPermissionsResult(imageLauncher, results);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function1 function1 = (Function1) objRememberedValue6;
            composerStartRestartGroup.endReplaceGroup();
            ImagePicker.rememberLauncher(requestPermissions, function1, composerStartRestartGroup, 0);
            androidx.compose.ui.e.a companion2 = androidx.compose.ui.e.s1;
            androidx.compose.ui.e modifierFillMaxWidth = androidx.compose.foundation.layout.B.h(companion2, 0.0f, 1, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m vertical = arrangement.r();
            Alignment.Companion companion3 = Alignment.Companion;
            // Outer Column with modifierFillMaxWidth and horizontally centered children. Its node
            // follows the same sequence as every node here: create or reuse, then set measure
            // policy, locals, key hash and modifier. The final endNode closes it.
            MeasurePolicy measurePolicyColumn = androidx.compose.foundation.layout.f.b(vertical, companion3.getCenterHorizontally(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.e modifierMaterialize = androidx.compose.ui.c.n(composerStartRestartGroup, modifierFillMaxWidth);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion4.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composerConstructorImpl, measurePolicyColumn, companion4.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl, currentCompositionLocalMap, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion4.getSetCompositeKeyHash();
            if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerConstructorImpl.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerConstructorImpl.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(composerConstructorImpl, modifierMaterialize, companion4.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Header Row holding the avatar image and then the username, vertically centered. The
            // first endNode after the username Text closes it.
            MeasurePolicy measurePolicyRow = androidx.compose.foundation.layout.y.e(arrangement.l(), companion3.getCenterVertically(), composerStartRestartGroup, 54);
            int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.e modifierMaterialize2 = androidx.compose.ui.c.n(composerStartRestartGroup, companion2);
            Function0<ComposeUiNode> constructor2 = companion4.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl2 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composerConstructorImpl2, measurePolicyRow, companion4.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl2, currentCompositionLocalMap2, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion4.getSetCompositeKeyHash();
            if (composerConstructorImpl2.getInserting() || !Intrinsics.areEqual(composerConstructorImpl2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                composerConstructorImpl2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                composerConstructorImpl2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.setImpl(composerConstructorImpl2, modifierMaterialize2, companion4.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Chooses the image model: the selected avatar's url, else its fallback url, else
            // null. For example, an avatar with a null url and fallback "f" shows "f", and no
            // selection passes null to AsyncImage.
            Avatar selectedAvatar = selectedAvatarOf(selectedAvatarState);
            String avatarModel;
            if (selectedAvatar == null || (avatarModel = selectedAvatar.getUrl()) == null) {
                Avatar fallbackAvatar = selectedAvatarOf(selectedAvatarState);
                if (fallbackAvatar != null) {
                    avatarModel = fallbackAvatar.getFallbackUrl();
                } else {
                    avatarModel = null;
                }
            }
            float avatarSize = 48;
            androidx.compose.ui.e modifierAvatar = ClipKt.clip(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(companion2,
                    Dp.constructorImpl(avatarSize)), Dp.constructorImpl(avatarSize)), RoundedCornersKt.getCircleShape());
            ContentScale contentScale = ContentScale.Companion.getCrop();
            ImageKt.AsyncImage(avatarModel, "", modifierAvatar, null, null, null, contentScale, 0.0f, null, 0, false, null, composerStartRestartGroup, 1572912, 0, 4024);
            TextStyle white = ThemeStylesKt.getWhite(ThemeStylesKt.getPalette(ThemeStylesKt.createDefaultStyleC(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            UserModel headerState = getHeaderState(userState);
            String usernameValue;
            // Falls back to an empty string when there is no user model or its username is null,
            // so Text always receives non-null text.
            if (headerState == null || (usernameValue = headerState.getUsernameValue()) == null) {
                usernameValue = "";
            }
            float smallSpacing = 8;
            TextKt.Text(white, usernameValue, androidx.compose.foundation.layout.x.o(companion2, Dp.constructorImpl(smallSpacing), 0.0f, 0.0f, 0.0f, 14, null), 0, 0, null,
                    null, composerStartRestartGroup, 384, 120);
            composerStartRestartGroup.endNode();
            // Inner Column with modifierSectionPadding groups the section title and the avatar
            // row. The endNode after LazyRow closes it.
            androidx.compose.ui.e modifierSectionPadding = androidx.compose.foundation.layout.x.o(companion2, 0.0f, Dp.constructorImpl(16), 0.0f, 0.0f, 13, null);
            MeasurePolicy measurePolicyColumn2 = androidx.compose.foundation.layout.f.b(arrangement.r(), companion3.getCenterHorizontally(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.e modifierMaterialize3 = androidx.compose.ui.c.n(composerStartRestartGroup, modifierSectionPadding);
            Function0<ComposeUiNode> constructor3 = companion4.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl3 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composerConstructorImpl3, measurePolicyColumn2, companion4.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl3, currentCompositionLocalMap3, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion4.getSetCompositeKeyHash();
            if (composerConstructorImpl3.getInserting() || !Intrinsics.areEqual(composerConstructorImpl3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                composerConstructorImpl3.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash3));
                composerConstructorImpl3.apply(Integer.valueOf(iCurrentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.setImpl(composerConstructorImpl3, modifierMaterialize3, companion4.getSetModifier());
            TextKt.Text(ThemeStylesKt.getWhite(ThemeStylesKt.getSecondary(ThemeStylesKt.createDefaultStyleC(), composerStartRestartGroup, 0), composerStartRestartGroup, 0),
                    StringResolver.resolve(brabevel.mbc.net.StringResources.string.avatar_section_title, composerStartRestartGroup, 0),
                    androidx.compose.foundation.layout.x.o(companion2, 0.0f, 0.0f, 0.0f, Dp.constructorImpl(smallSpacing), 7, null), 0, 0, null, null,
                    composerStartRestartGroup, 384, 120);
            // The avatar row reuses the same 48 dp value that sizes the header image and each
            // LazyRowItem image.
            androidx.compose.ui.e modifierAvatarRow = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.F(androidx.compose.foundation.layout.B.h(companion2,
                    0.0f, 1, null), null, false, 3, null), Dp.constructorImpl(avatarSize));
            composerStartRestartGroup.startReplaceGroup(-1139019483);
            // Row content is rebuilt only when the view model changes. The two states it captures
            // are the keyless remembered ones from above.
            boolean zChanged3 = composerStartRestartGroup.changed(onboardingViewModel2);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue7 == companion.getEmpty()) {
                final OnboardingViewModel rowViewModel = onboardingViewModel2;
                objRememberedValue7 = (Function1<LazyListScope, Unit>) lazyRowScope -> avatarRowContent(avatarListState, selectedAvatarState, rowViewModel, lazyRowScope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Function1 rowContent = (Function1) objRememberedValue7;
            composerStartRestartGroup.endReplaceGroup();
            // LazyRow calls rowContent to declare its items. The item count is read from
            // avatarListState at that point, and LazyRowItem draws each cell.
            LazyDslKt.LazyRow(modifierAvatarRow, null, null, false, null, null, null, false, null, rowContent, composerStartRestartGroup, 6, 510);
            composerStartRestartGroup.endNode();
            androidx.compose.ui.e modifierFieldPadding = androidx.compose.foundation.layout.x.o(companion2, 0.0f, Dp.constructorImpl(12), 0.0f, 0.0f, 13,
                    null);
            // Clicks on the field call launchImagePicker, which launches an image-only request
            // without going through the permission launcher.
            composerStartRestartGroup.startReplaceGroup(-1204101313);
            boolean zChanged4 = composerStartRestartGroup.changed(imageLauncher);
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue8 == companion.getEmpty()) {
                objRememberedValue8 = (Function0<Unit>) () -> launchImagePicker(imageLauncher);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function0 onFieldClick = (Function0) objRememberedValue8;
            composerStartRestartGroup.endReplaceGroup();
            // Tapping the text field opens the image picker
            androidx.compose.ui.e modifierField = androidx.compose.foundation.layout.B.h(androidx.compose.foundation.c.f(modifierFieldPadding,
                    false, null, null, onFieldClick, 7, null), 0.0f, 1, null);
            String strResolve = StringResolver.resolve(brabevel.mbc.net.StringResources.string.text_field_label, composerStartRestartGroup, 0);
            String strResolve2 = StringResolver.resolve(brabevel.mbc.net.StringResources.string.text_field_hint, composerStartRestartGroup, 0);
            // The field's value is read from nameInputState. onValueChange is a keyless remembered
            // lambda that calls onNameChanged.
            CommentAuthor footerState = getFooterState(nameInputState);
            composerStartRestartGroup.startReplaceGroup(-1204088661);
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue9 == companion.getEmpty()) {
                objRememberedValue9 = (Function1<CommentAuthor, Unit>) value -> onNameChanged(value);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            Function1 onValueChange = (Function1) objRememberedValue9;
            composerStartRestartGroup.endReplaceGroup();
            GibTextFieldKt.GibTextField(footerState, onValueChange, modifierField, strResolve, null, false, false, strResolve2, null, UserViewModelDefaults.INSTANCE.getLambda1(), null, null, null, null, null, false, 0,
                    0, 0, 0.0f, null, null, composerStartRestartGroup, 805503024, 0, 0, 4193616);
            androidx.compose.ui.e modifierButtonWidth = androidx.compose.foundation.layout.B.h(companion2, 0.0f, 1, null);
            float buttonSpacing = 24;
            androidx.compose.ui.e modifierButton = androidx.compose.foundation.layout.x.o(modifierButtonWidth, 0.0f, Dp.constructorImpl(buttonSpacing), 0.0f, Dp.constructorImpl(buttonSpacing),
                    5, null);
            String strResolve3 = StringResolver.resolve(brabevel.mbc.net.StringResources.string.next_step_button, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceGroup(-1204073054);
            // Next click goes to onNextClicked, keyed on the view model like the other view-model
            // callbacks.
            boolean zChanged5 = composerStartRestartGroup.changed(onboardingViewModel2);
            Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue10 == companion.getEmpty()) {
                final OnboardingViewModel nextViewModel = onboardingViewModel2;
                objRememberedValue10 = (Function0<Unit>) () -> onNextClicked(nextViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            Function0 onNext = (Function0) objRememberedValue10;
            composerStartRestartGroup.endReplaceGroup();
            ButtonKt.Button(strResolve3, onNext, modifierButton, false, null, null, composerStartRestartGroup, 384, 56);
            composerStartRestartGroup.endNode();
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be asked to recompose. The
        // restart lambda then calls recompose with the resolved view models and the original
        // changed and defaults values.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final OnboardingViewModel finalViewModel = onboardingViewModel2;
            final UserViewModel finalUserViewModel = userViewModel2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer3, changed3) -> recompose(finalViewModel, finalUserViewModel, changed, defaults, composer3, (int) changed3));
        }
    }

    // Reading the state value during composition subscribes the caller, so a new header value
    // triggers recomposition.
    public static final UserModel getHeaderState(MutableState<UserModel> mutableState) {
        return mutableState.getValue();
    }

    // Picker callback: a null URI, such as when nothing is picked, is ignored and the view model
    // is left untouched.
    public static final Unit onImagePicked(OnboardingViewModel onboardingViewModel, Uri uri) {
        if (uri != null) {
            onboardingViewModel.setImageUri(uri);
        }
        return Unit.INSTANCE;
    }

    // Launches the image-only picker only if no result value equals Boolean.FALSE. For example,
    // {A=true, B=false} does nothing, while an empty map launches because containsValue(FALSE) is
    // false.
    public static final Unit onPermissionsResult(ActivityResultLauncher imageLauncher, Map results) {
        Intrinsics.checkNotNullParameter(results, "results");
        if (!results.containsValue(Boolean.FALSE)) {
            imageLauncher.launch(PickVisualMediaRequests.build$default(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE, 0, false, null, 14, null));
        }
        return Unit.INSTANCE;
    }

    // Declares one item per avatar in the current list, with a new LazyRowItem as the item
    // content. Key and contentType are passed as null, so cells are identified by position.
    public static final Unit avatarRowContent(MutableState avatarListState, MutableState selectedAvatarState, OnboardingViewModel onboardingViewModel, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        LazyListScope.items$default($this$LazyRow, itemListOf(avatarListState).size(), null, null, ComposableLambdaKt.composableLambdaInstance(-562186467, true, new LazyRowItem(avatarListState, selectedAvatarState, onboardingViewModel)), 6, null);
        return Unit.INSTANCE;
    }

    // Same image-only request as onPermissionsResult, launched directly with no permission
    // request.
    public static final Unit launchImagePicker(ActivityResultLauncher imageLauncher) {
        imageLauncher.launch(PickVisualMediaRequests.build$default(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE, 0, false, null, 14, null));
        return Unit.INSTANCE;
    }

    // Receives field edits, checks that the value is non-null and returns. It writes nothing to
    // any state.
    public static final Unit onNameChanged(CommentAuthor it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // Advances onboarding by passing STEP_4 to onClickedNext.
    public static final Unit onNextClicked(OnboardingViewModel onboardingViewModel) {
        onboardingViewModel.onClickedNext(OnboardingStep.STEP_4);
        return Unit.INSTANCE;
    }

    // Restart entry. It ORs bit 1 into the original changed flags before updateChangedFlags so the
    // body runs even with unchanged arguments. defaults passes through unchanged, and the forced
    // bit makes the defaults branch skip re-resolving.
    public static final Unit recompose(OnboardingViewModel onboardingViewModel, UserViewModel userViewModel, int i, int i2, Composer composer, int i3) {
        OnboardingStep3(onboardingViewModel, userViewModel, composer, RecomposeScopeHelper.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final CommentAuthor getFooterState(MutableState<CommentAuthor> mutableState) {
        return mutableState.getValue();
    }

    public static final Avatar selectedAvatarOf(MutableState<Avatar> mutableState) {
        return mutableState.getValue();
    }

    public static final List<Avatar> itemListOf(MutableState<List<Avatar>> mutableState) {
        return mutableState.getValue();
    }

    // Preview that renders AppTheme with content from UserViewModelDefaults.getLambda2(). It skips
    // only when called with i == 0 and the composer is skipping.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2111023400);
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventStart(2111023400, i, -1, "brabevel.mbc.net.ui.start.onboarding.SplashScreenPreview (OnboardingStep3.kt:198)");
            }
            ThemeKt.AppTheme(false, false, UserViewModelDefaults.INSTANCE.getLambda2(), composerStartRestartGroup, 384, 3);
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed2) -> recomposePreview(i, composer2, (int) changed2));
        }
    }

    // Restart entry for the preview, forcing bit 1 the same way recompose does.
    public static final Unit recomposePreview(int i, Composer composer, int i2) {
        SplashScreenPreview(composer, RecomposeScopeHelper.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Untyped forwarders used by LazyRowItem. They read the same state values as selectedAvatarOf
    // and itemListOf.
    public static final Avatar selectedItemOf(MutableState mutableState) {
        return selectedAvatarOf(mutableState);
    }

    public static final List avatarListOf(MutableState mutableState) {
        return itemListOf(mutableState);
    }
}
