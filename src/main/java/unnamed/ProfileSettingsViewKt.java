/*
 * Builds the account profile settings screen and the callbacks behind its controls.
 * ProfileSettingsView resolves its two view models when the defaults bits ask for it: the first
 * through a Hilt factory on the nearest owner, the second from the activity's store. It then
 * remembers one MutableState per field, seeded once from the current user, and lays out a
 * scrolling column. The column holds a toolbar with a save action, an avatar header, the avatar
 * chooser drawn by ProfileImageItems, an upload field, text fields, gender checkboxes, birthday,
 * email and phone. The small static methods are the bodies of the remembered lambdas: each control
 * writes into the shared states, and the save action reads them all back and passes them to
 * updateUser. Restarts go through renderProfileSettings, which passes the resolved view models
 * back in.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.tooling.preview.Preview;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import brabevel.mbc.net.R;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.DpKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import unnamed.JavaComposeCalls;
import unnamed.LoyaltyCalls;
import unnamed.ProfileSettingsParts;
import unnamed.TextFieldCalls;

@SourceDebugExtension({"SMAP\nProfileSettingsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProfileSettingsView.kt\nbrabevel/mbc/net/ui/home/profile/settings/account/ProfileSettingsViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 5 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 10 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 11 Composer.kt\nandroidx/compose/runtime/Updater\n+ 12 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 13 AnnotatedString.kt\nandroidx/compose/ui/text/AnnotatedStringKt\n+ 14 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,456:1\n46#2,7:457\n86#3,6:464\n69#4:470\n42#4,2:471\n45#4,13:474\n32#4,6:487\n75#5:473\n1247#6,6:493\n1247#6,6:499\n1247#6,6:505\n1247#6,6:511\n1247#6,6:517\n1247#6,6:523\n1247#6,6:529\n1247#6,6:535\n1247#6,6:541\n1247#6,6:547\n1247#6,6:553\n1247#6,6:559\n1247#6,6:565\n1247#6,6:571\n1247#6,6:577\n1247#6,6:583\n1247#6,6:589\n1247#6,6:595\n1247#6,6:601\n1247#6,6:607\n1247#6,6:651\n1247#6,6:742\n1247#6,6:753\n1247#6,6:759\n1247#6,6:766\n1247#6,6:773\n1247#6,6:780\n1247#6,6:826\n1247#6,6:834\n1247#6,6:844\n1247#6,6:851\n1247#6,6:858\n1247#6,6:866\n1247#6,6:872\n1247#6,6:882\n113#7:613\n113#7:657\n113#7:695\n113#7:696\n113#7:697\n113#7:702\n113#7:740\n113#7:741\n113#7:752\n113#7:765\n113#7:772\n113#7:779\n113#7:786\n113#7:787\n113#7:833\n113#7:850\n113#7:857\n113#7:864\n113#7:865\n87#8:614\n84#8,9:615\n87#8:703\n84#8,9:704\n94#8:751\n94#8:881\n79#9,6:624\n86#9,3:639\n89#9,2:648\n79#9,6:668\n86#9,3:683\n89#9,2:692\n93#9:700\n79#9,6:713\n86#9,3:728\n89#9,2:737\n93#9:750\n79#9,6:798\n86#9,3:813\n89#9,2:822\n93#9:842\n93#9:880\n347#10,9:630\n356#10:650\n347#10,9:674\n356#10:694\n357#10,2:698\n347#10,9:719\n356#10:739\n357#10,2:748\n347#10,9:804\n356#10:824\n357#10,2:840\n357#10,2:878\n4206#11,6:642\n4206#11,6:686\n4206#11,6:731\n4206#11,6:816\n99#12:658\n96#12,9:659\n106#12:701\n99#12:788\n96#12,9:789\n106#12:843\n1565#13:825\n1565#13:832\n85#14:888\n85#14:889\n85#14:890\n85#14:891\n85#14:892\n*S KotlinDebug\n*F\n+ 1 ProfileSettingsView.kt\nbrabevel/mbc/net/ui/home/profile/settings/account/ProfileSettingsViewKt\n*L\n78#1:457,7\n78#1:464,6\n80#1:470\n80#1:471,2\n80#1:474,13\n80#1:487,6\n80#1:473\n84#1:493,6\n86#1:499,6\n87#1:505,6\n89#1:511,6\n90#1:517,6\n92#1:523,6\n94#1:529,6\n95#1:535,6\n99#1:541,6\n110#1:547,6\n111#1:553,6\n113#1:559,6\n114#1:565,6\n115#1:571,6\n117#1:577,6\n119#1:583,6\n129#1:589,6\n138#1:595,6\n145#1:601,6\n162#1:607,6\n199#1:651,6\n241#1:742,6\n272#1:753,6\n279#1:759,6\n301#1:766,6\n319#1:773,6\n336#1:780,6\n359#1:826,6\n373#1:834,6\n385#1:844,6\n395#1:851,6\n415#1:858,6\n437#1:866,6\n439#1:872,6\n444#1:882,6\n172#1:613\n206#1:657\n213#1:695\n214#1:696\n222#1:697\n229#1:702\n234#1:740\n240#1:741\n271#1:752\n293#1:765\n310#1:772\n328#1:779\n344#1:786\n352#1:787\n373#1:833\n391#1:850\n409#1:857\n426#1:864\n434#1:865\n168#1:614\n168#1:615,9\n226#1:703\n226#1:704,9\n226#1:751\n168#1:881\n168#1:624,6\n168#1:639,3\n168#1:648,2\n203#1:668,6\n203#1:683,3\n203#1:692,2\n203#1:700\n226#1:713,6\n226#1:728,3\n226#1:737,2\n226#1:750\n349#1:798,6\n349#1:813,3\n349#1:822,2\n349#1:842\n168#1:880\n168#1:630,9\n168#1:650\n203#1:674,9\n203#1:694\n203#1:698,2\n226#1:719,9\n226#1:739\n226#1:748,2\n349#1:804,9\n349#1:824\n349#1:840,2\n168#1:878,2\n168#1:642,6\n203#1:686,6\n226#1:731,6\n349#1:816,6\n203#1:658\n203#1:659,9\n203#1:701\n349#1:788\n349#1:789,9\n349#1:843\n355#1:825\n368#1:832\n84#1:888\n113#1:889\n117#1:890\n119#1:891\n129#1:892\n*E\n"})
public final class ProfileSettingsViewKt {

    // Result callback of the photo picker launcher. The picker contract returns null when nothing
    // was chosen, and that case is ignored. Otherwise the view model receives the picked Uri.
    public static final Unit handleImageSelected(ProfileSettingsViewModel profileSettingsViewModel, Uri uri) {
        if (uri != null) {
            profileSettingsViewModel.setAvatarFromUri(uri);
        }
        return Unit.INSTANCE;
    }

    // Callback of the multiple-permissions launcher, whose result maps each requested permission
    // to whether it was granted.
    public static final Unit onPermissionsResult(ManagedActivityResultLauncher launcher, Map results) {
        Intrinsics.checkNotNullParameter(results, "results");
        // Opens the image-only picker only when no permission was refused. An empty map holds no
        // FALSE, so it opens the picker too. A map with any false entry does not.
        if (!results.containsValue(Boolean.FALSE)) {
            launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    // Dismissal callback of PickerSheet. It lets the view model close the picker.
    public static final Unit onPickerDismissed(ProfileSettingsViewModel profileSettingsViewModel) {
        profileSettingsViewModel.dismissPicker();
        return Unit.INSTANCE;
    }

    // Back-arrow callback. It pops the current destination off the navigation back stack.
    public static final Unit navigateBack(NavController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    // Content of the avatar LazyRow. It declares one item for each avatar in the list as it stands
    // when this runs, and draws each one with a ProfileImageItems built on the same list state,
    // selection state and view model.
    public static final Unit buildImageRow(MutableState avatars, MutableState selectedImage, ProfileSettingsViewModel profileSettingsViewModel, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        JavaComposeCalls.items(lazyListScope, currentImages(avatars).size(), null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(837790854, true, new ProfileImageItems(avatars, selectedImage, profileSettingsViewModel)), 6, null);
        return Unit.INSTANCE;
    }

    // Click action of the upload field. It opens the system photo picker limited to images,
    // without asking for any permission first.
    public static final Unit launchImagePicker(ManagedActivityResultLauncher launcher) {
        launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
        return Unit.INSTANCE;
    }

    // Change handler of the upload field. It drops every edit, so the field only shows the file
    // info held by the view model.
    public static final Unit ignoreFileNameChange(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // Username edits first clear the error text and then store the new value. The shown error
    // therefore disappears as soon as the user types.
    public static final Unit onUsernameChanged(MutableState errorState, MutableState valueState, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        errorState.setValue("");
        valueState.setValue(it);
        return Unit.INSTANCE;
    }

    // Same rule as the username handler, applied to first name and its error state.
    public static final Unit onFirstNameChanged(MutableState errorState, MutableState valueState, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        errorState.setValue("");
        valueState.setValue(it);
        return Unit.INSTANCE;
    }

    // Status has no error state, so an edit is only stored.
    public static final Unit onStatusChanged(MutableState valueState, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        valueState.setValue(it);
        return Unit.INSTANCE;
    }

    // Makes male the only checked gender, but only while the stored profile has no gender; once a
    // gender is saved, taps change nothing. The checked argument plays no part, so tapping an
    // already checked male box leaves it checked.
    public static final Unit onMaleSelected(boolean genderEmpty, MutableState maleState, MutableState femaleState, boolean checked) {
        if (genderEmpty) {
            maleState.setValue(Boolean.TRUE);
            femaleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    // Mirror of onMaleSelected: it checks female and clears male, under the same genderEmpty
    // condition.
    public static final Unit onFemaleSelected(boolean genderEmpty, MutableState maleState, MutableState femaleState, boolean checked) {
        if (genderEmpty) {
            maleState.setValue(Boolean.FALSE);
            femaleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    // Shows the calendar only while the profile's birthday is unset. When a birthday is stored, a
    // click does nothing.
    public static final Unit openBirthdayPicker(boolean birthdayEmpty, MutableState showCalendar) {
        if (birthdayEmpty) {
            showCalendar.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    // Drops typed birthday edits. The birthday field changes only through onBirthdayChanged, when
    // a date is picked in the calendar.
    public static final Unit ignoreBirthdayChange(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // Email edits clear the email error and store the value, the same way as username and first
    // name.
    public static final Unit onEmailChanged(MutableState errorState, MutableState valueState, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        errorState.setValue("");
        valueState.setValue(it);
        return Unit.INSTANCE;
    }

    // Drops phone edits, so the phone field keeps the number seeded from the profile.
    public static final Unit ignorePhoneChange(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // Does nothing; it serves as the click action of the phone field.
    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    // Calendar result handler. Only the formatted dateString is kept, wrapped in a fresh
    // TextFieldValue that replaces the field's value; the timestamp is not used.
    public static final Unit onBirthdayChanged(MutableState birthdayState, long timestamp, String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        birthdayState.setValue(JavaComposeCalls.textFieldValue(dateString, 0L, null, 6, null));
        return Unit.INSTANCE;
    }

    // Restart body of ProfileSettingsView. The force argument is not read.
    public static final Unit renderProfileSettings(ProfileSettingsViewModel profileSettingsViewModel, UserViewModel userViewModel, NavController navController, int changed, int defaults, Composer composer, int force) {
        // OR-ing in bit 0 marks the call as forced. That makes the skip test in
        // ProfileSettingsView fail, and while the defaults are still valid it keeps that call from
        // resolving the view models again.
        ProfileSettingsView(profileSettingsViewModel, userViewModel, navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Preview entry. It draws AppTheme around the preview content held by
    // ProfileSettingsViewSingletons.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1322109302);
        // With changed == 0 the caller reports nothing, so the whole group is skipped whenever the
        // composer allows it.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1322109302, changed, -1,
                        "brabevel.mbc.net.ui.home.profile.settings.account.SplashScreenPreview (ProfileSettingsView.kt:451)");
            }
            // The two leading false arguments are passed to AppTheme together with the preview
            // content lambda.
            AppThemeKt.AppTheme(false, false, ProfileSettingsViewSingletons.INSTANCE.getPreviewContent(), startRestartGroup, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart.
        // Otherwise the scope is told how to run this function again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> renderSplashPreview(changed, composer2, (int) force));
        }
    }

    // Restart body of the preview. Bit 0 is set so that the restarted call does not skip.
    public static final Unit renderSplashPreview(int changed, Composer composer, int force) {
        SplashScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Reads the selected avatar. ProfileImageItems uses it to colour borders, and the save action
    // passes it to updateUser.
    public static final Avatar currentImage(MutableState selectedImage) {
        return unwrapImage(selectedImage);
    }

    // Reads the avatar list. buildImageRow uses its size as the item count, and ProfileImageItems
    // uses it to fetch each item's avatar.
    public static final List currentImages(MutableState avatars) {
        return unwrapImages(avatars);
    }

    // Composable entry of the screen. changed holds bit 0 as the force flag, then three bits each
    // for the view model, the user view model and navController. Defaults bits 0x1 and 0x2 ask for
    // the two view models to be resolved here instead of taken from the arguments, and bit 0x4
    // marks navController. The composer matches the remember groups below by their position, so
    // adding or removing one shifts every slot after it.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ProfileSettingsView(@Nullable ProfileSettingsViewModel profileSettingsViewModel, @Nullable UserViewModel userViewModel, @NotNull NavController navController, @Nullable Composer composer, int changed, int defaults) {
        // dirty starts as a copy of changed. Each parameter whose slot is still zero then gets a
        // Same bit (the low bit of its slot) or a Different bit.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer startRestartGroup = composer.startRestartGroup(850625862);
        ProfileSettingsViewModel resolvedViewModel;
        // View model slot (mask 0xe): 4 when the instance differs from the last run and 2 when it
        // is the same. When the view model is to come from defaults, it counts as the same.
        if ((changed & 6) == 0) {
            int viewModelBits;
            if ((defaults & 1) == 0) {
                resolvedViewModel = profileSettingsViewModel;
                if (startRestartGroup.changedInstance(profileSettingsViewModel)) {
                    viewModelBits = 4;
                } else {
                    viewModelBits = 2;
                }
            } else {
                resolvedViewModel = profileSettingsViewModel;
                viewModelBits = 2;
            }
            dirty = viewModelBits | changed;
        } else {
            resolvedViewModel = profileSettingsViewModel;
        }
        UserViewModel resolvedUserViewModel;
        // User view model slot (mask 0x70): 32 for a different instance and 16 otherwise. It is
        // also 16 when the view model will be resolved from defaults.
        if ((changed & 0x30) == 0) {
            resolvedUserViewModel = userViewModel;
            dirty |= (defaults & 2) == 0 && startRestartGroup.changedInstance(userViewModel) ? 32 : 16;
        } else {
            resolvedUserViewModel = userViewModel;
        }
        // navController slot (mask 0x380): 0x180 when defaults bit 0x4 is set without asking the
        // composer. Otherwise it is 256 when the controller changed and 128 when it did not.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(navController) ? 256 : 128;
        }
        // Skips only when every slot carries its Same bit and bit 0 is clear. For example, dirty =
        // 2 | 16 | 128 = 146 skips. With a new view model, dirty = 4 | 16 | 128 = 148, and 148 &
        // 0x93 = 144, so the body runs.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Resolving defaults happens inside its own defaults group. A forced restart can then
            // skip that group and keep what it produced before.
            startRestartGroup.startDefaults();
            // Forced call with valid defaults: the resolution from the earlier run is reused,
            // because the restart lambda passes the resolved view models back as arguments. The
            // slot bits of any parameter that came from defaults are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                // First composition, or defaults marked invalid: each view model whose defaults
                // bit is set is resolved now.
                if ((defaults & 1) != 0) {
                    startRestartGroup.startReplaceableGroup(1890788296);
                    // Both the Hilt factory and the view model lookup below work against this
                    // nearest ViewModelStoreOwner.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner only when it is an HasDefaultViewModelProviderFactory.
                    // Any other owner gets CreationExtras.Empty.INSTANCE.
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Fetches ProfileSettingsViewModel from the owner's store, or creates it with
                    // the Hilt factory. The same instance comes back for as long as that store
                    // keeps it.
                    ViewModel createdViewModel = ViewModelKt.viewModel(ProfileSettingsViewModel.class, storeOwner, null, factory, extras, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    resolvedViewModel = (ProfileSettingsViewModel) createdViewModel;
                    // The resolved view model has no earlier argument to compare with, so its slot
                    // bits are cleared.
                    dirty &= ~0xe;
                } else {
                    resolvedViewModel = profileSettingsViewModel;
                }
                if ((defaults & 2) != 0) {
                    // Resolve the UserViewModel from the activity's ViewModelStore
                    startRestartGroup.startReplaceGroup(890218510);
                    startRestartGroup.startReplaceGroup(-881085854);
                    Object result;
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        // The activity is found from LocalContext. The context itself is written
                        // to the error log before any check is made.
                        Activity activity = JavaComposeCalls.activityOf(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        Log.e("safeActivityViewModel", startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        ViewModelStoreOwner store;
                        // A null activity, or one that does not implement ViewModelStoreOwner, leaves store null.
                        // The log lines run before checkNotNull, whose exception the outer catch
                        // turns into a failure result.
                        if (activity instanceof ViewModelStoreOwner) {
                            store = (ViewModelStoreOwner) activity;
                        } else {
                            store = null;
                        }
                        if (store == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        Intrinsics.checkNotNull(store);
                        startRestartGroup.startReplaceGroup(2031906021);
                        try {
                            // resultRef starts empty and is filled only when the provider content
                            // below runs.
                            Ref.ObjectRef resultRef = new Ref.ObjectRef<>();
                            // ZQ7.h is called inside content wrapped with LocalViewModelStoreOwner.INSTANCE.provides(store) and is
                            // given no owner of its own. That content cannot return a value, so
                            // the created view model leaves it through resultRef.
                            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(store), (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                                @Composable
                                public final void content(Composer innerComposer, int innerChanged) {
                                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                        innerComposer.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-848616654, innerChanged, -1,
                                                    "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        Ref.ObjectRef ref = resultRef;
                                        Object created;
                                        try {
                                            Result.Companion innerCompanion = Result.Companion;
                                            // viewModel is called with no owner argument, so it
                                            // uses the LocalViewModelStoreOwner provided just
                                            // above.
                                            created = LoyaltyCalls.of(ViewModelKt.viewModel(UserViewModel.class, null, null, null, null, innerComposer, 0, 30));
                                        } catch (Throwable error) {
                                            Result.Companion innerCompanion = Result.Companion;
                                            created = LoyaltyCalls.of(ResultKt.createFailure(error));
                                        }
                                        // The outcome, a view model or a failure, is placed in the
                                        // holder for the code after CompositionLocalProvider to
                                        // read.
                                        ref.element = LoyaltyCalls.box(created);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object innerComposer, Object innerChanged) {
                                    content((Composer) innerComposer, ((Number) innerChanged).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 0x30);
                            Object boxedResult = resultRef.element;
                            // If the content did not run and left resultRef empty, checkNotNull
                            // throws. The catch below turns that into a failure result.
                            Intrinsics.checkNotNull(boxedResult);
                            Object unboxedResult = LoyaltyCalls.unbox(boxedResult);
                            // A failure from creating UserViewModel is rethrown here, so that the
                            // catch below records it as the result of this step.
                            ResultKt.throwOnFailure(unboxedResult);
                            result = LoyaltyCalls.of((ViewModel) unboxedResult);
                        } catch (Throwable error) {
                            Result.Companion failureCompanion = Result.Companion;
                            result = LoyaltyCalls.of(ResultKt.createFailure(error));
                        }
                        startRestartGroup.endReplaceGroup();
                        startRestartGroup.endReplaceGroup();
                    } catch (Throwable error) {
                        Result.Companion resultCompanion = Result.Companion;
                        result = LoyaltyCalls.of(ResultKt.createFailure(error));
                        startRestartGroup.endReplaceGroup();
                    }
                    // A failure from any step above arrives here inside result, and iT5.n is
                    // applied to it before the cast to ViewModel.
                    ResultKt.throwOnFailure(result);
                    ViewModel storedViewModel = (ViewModel) result;
                    startRestartGroup.endReplaceGroup();
                    resolvedUserViewModel = (UserViewModel) storedViewModel;
                    // Like the first view model, the resolved UserViewModel has its slot bits
                    // cleared.
                    dirty &= ~0x70;
                } else {
                    resolvedUserViewModel = userViewModel;
                }
            }
            // After endDefaults both view models are set, either resolved above or taken from the
            // arguments.
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(850625862, dirty, -1,
                        "brabevel.mbc.net.ui.home.profile.settings.account.ProfileSettingsView (ProfileSettingsView.kt:81)");
            }
            startRestartGroup.startReplaceGroup(238101536);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // user is the UserViewModel's own state object, remembered with no key, so the
                // state from the first view model stays in use for this slot. Reading it further
                // down keeps the header and the gating flags in step with that user.
                rememberedValue = resolvedUserViewModel.getUser();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState user = (MutableState) rememberedValue;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238103234);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                // Seeded only while the slot still holds companion.getEmpty(), with no key. The username
                // is read from the profile once, and later profile updates never overwrite what
                // the user typed. A missing profile or username gives an empty field. First name,
                // status, birthday, email and phone below follow the same rule.
                UserModel2 currentUser = unwrapProfile(user);
                String username;
                if (currentUser == null || (username = currentUser.getUsernameValue()) == null) {
                    username = "";
                }
                rememberedValue2 = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue(username, 0L, null, 6, null), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState usernameState = (MutableState) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238106080);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // Error text of the username field. An empty string means no error, and the edit
            // handler resets it to that value.
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState usernameError = (MutableState) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238107622);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == companion.getEmpty()) {
                // First name comes from the profile detail. A missing profile, detail or name
                // gives empty text.
                UserModel2 currentUser = unwrapProfile(user);
                ProfileDetail detail;
                String firstName;
                if (currentUser == null || (detail = currentUser.getProfileDetail()) == null || (firstName = detail.getFirstName()) == null) {
                    firstName = "";
                }
                rememberedValue4 = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue(firstName, 0L, null, 6, null), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            MutableState firstNameState = (MutableState) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238110432);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == companion.getEmpty()) {
                rememberedValue5 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            MutableState firstNameError = (MutableState) rememberedValue5;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238112295);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            // The status message is taken from the profile itself rather than from its detail. A
            // null value gives empty text.
            if (rememberedValue6 == companion.getEmpty()) {
                UserModel2 currentUser = unwrapProfile(user);
                String statusMessage;
                if (currentUser == null || (statusMessage = currentUser.getStatusMessage()) == null) {
                    statusMessage = "";
                }
                rememberedValue6 = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue(statusMessage, 0L, null, 6, null), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            MutableState statusState = (MutableState) rememberedValue6;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238115081);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            // The male box starts checked only when the stored gender equals Gender.MALE's value.
            // A null gender, missing detail or any other value leaves it unchecked.
            if (rememberedValue7 == companion.getEmpty()) {
                UserModel2 currentUser = unwrapProfile(user);
                ProfileDetail detail;
                String gender;
                if (currentUser != null && (detail = currentUser.getProfileDetail()) != null) {
                    gender = detail.getGender();
                } else {
                    gender = null;
                }
                rememberedValue7 = JavaComposeCalls.mutableStateOf(Intrinsics.areEqual(gender, Gender.MALE.getGender()), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            MutableState maleState = (MutableState) rememberedValue7;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238117963);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (rememberedValue8 == companion.getEmpty()) {
                UserModel2 currentUser = unwrapProfile(user);
                ProfileDetail detail;
                String gender;
                if (currentUser != null && (detail = currentUser.getProfileDetail()) != null) {
                    gender = detail.getGender();
                } else {
                    gender = null;
                }
                // The female box follows the same test against Gender.FEMALE, so with no stored
                // gender both boxes start unchecked.
                rememberedValue8 = JavaComposeCalls.mutableStateOf(Intrinsics.areEqual(gender, Gender.FEMALE.getGender()), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            MutableState femaleState = (MutableState) rememberedValue8;
            startRestartGroup.endReplaceGroup();
            // Date picker state for BirthdayCalendar, created with every default.
            DatePickerState useCaseState = ProfileSettingsParts.rememberDatePickerState(null, null, null, 0, null, startRestartGroup, 0, 31);
            startRestartGroup.startReplaceGroup(238122873);
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (rememberedValue9 == companion.getEmpty()) {
                UserModel2 currentUser = unwrapProfile(user);
                ProfileDetail detail;
                String birthday;
                String formattedBirthday;
                // The stored birthday goes through formatBirthday. A null at any step, including a
                // null result from formatBirthday, leaves the field empty.
                if (currentUser == null || (detail = currentUser.getProfileDetail()) == null || (birthday = detail.getBirthday()) == null || (formattedBirthday = DateUtilsKt.formatBirthday(birthday)) == null) {
                    formattedBirthday = "";
                }
                rememberedValue9 = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue(formattedBirthday, 0L, null, 6, null), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            MutableState birthdayState = (MutableState) rememberedValue9;
            startRestartGroup.endReplaceGroup();
            // The birthday and gender can only be chosen while they are still unset.
            UserModel2 profileForBirthday = unwrapProfile(user);
            ProfileDetail birthdayDetail;
            CharSequence birthdayValue;
            if (profileForBirthday != null && (birthdayDetail = profileForBirthday.getProfileDetail()) != null) {
                birthdayValue = birthdayDetail.getBirthday();
            } else {
                birthdayValue = null;
            }
            // Both null and empty text give true, and any non-empty birthday gives false. Unlike
            // the field states, this flag is recomputed on every composition from the live
            // profile.
            boolean birthdayEmpty = birthdayValue == null || birthdayValue.length() == 0;
            UserModel2 profileForGender = unwrapProfile(user);
            ProfileDetail genderDetail;
            CharSequence genderValue;
            if (profileForGender != null && (genderDetail = profileForGender.getProfileDetail()) != null) {
                genderValue = genderDetail.getGender();
            } else {
                genderValue = null;
            }
            // Gender follows the same rule. genderEmpty controls whether the checkbox handlers
            // change anything.
            boolean genderEmpty = genderValue == null || genderValue.length() == 0;
            startRestartGroup.startReplaceGroup(238133695);
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (rememberedValue10 == companion.getEmpty()) {
                UserModel2 currentUser = unwrapProfile(user);
                String email;
                if (currentUser == null || (email = currentUser.getEmail()) == null) {
                    email = "";
                }
                rememberedValue10 = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue(email, 0L, null, 6, null), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            MutableState emailState = (MutableState) rememberedValue10;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238136352);
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (rememberedValue11 == companion.getEmpty()) {
                rememberedValue11 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            MutableState emailError = (MutableState) rememberedValue11;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238138023);
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            if (rememberedValue12 == companion.getEmpty()) {
                // The selected country is the view model's own state, remembered by reference, so
                // changes made there reach the phone field on the next read.
                rememberedValue12 = resolvedViewModel.getSelectedCountry();
                startRestartGroup.updateRememberedValue(rememberedValue12);
            }
            MutableState locationState = (MutableState) rememberedValue12;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238139832);
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (rememberedValue13 == companion.getEmpty()) {
                UserModel2 currentUser = unwrapProfile(user);
                String phoneNumber;
                String trimmedPhone;
                // Phone text is trimmed of surrounding whitespace, so " 12345 " becomes "12345". A
                // null number gives empty text.
                if (currentUser == null || (phoneNumber = currentUser.getPhoneNumber()) == null || (trimmedPhone = StringsKt.trim((CharSequence) phoneNumber).toString()) == null) {
                    trimmedPhone = "";
                }
                rememberedValue13 = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue(trimmedPhone, 0L, null, 6, null), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue13);
            }
            MutableState phoneState = (MutableState) rememberedValue13;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238143267);
            Object rememberedValue14 = startRestartGroup.rememberedValue();
            if (rememberedValue14 == companion.getEmpty()) {
                // Controls whether BirthdayCalendar is shown. It starts hidden and
                // openBirthdayPicker sets it to true.
                rememberedValue14 = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue14);
            }
            MutableState showCalendar = (MutableState) rememberedValue14;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238145122);
            Object rememberedValue15 = startRestartGroup.rememberedValue();
            if (rememberedValue15 == companion.getEmpty()) {
                // File info for the upload field comes from the view model's state and is shown as
                // the field's value.
                rememberedValue15 = resolvedViewModel.getFileInfo();
                startRestartGroup.updateRememberedValue(rememberedValue15);
            }
            MutableState fileInfoState = (MutableState) rememberedValue15;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238147248);
            Object rememberedValue16 = startRestartGroup.rememberedValue();
            // On the first composition only, a custom avatar stored in the profile is written into
            // the view model's profile state. It becomes a new Avatar with that avatar URL, set
            // before the state is remembered. Later profile changes do not repeat this step.
            if (rememberedValue16 == companion.getEmpty()) {
                UserModel2 currentUser = unwrapProfile(user);
                if (currentUser != null) {
                    ProfileDetail detail = currentUser.getProfileDetail();
                    if (detail != null) {
                        CustomAvatarRequest avatar = detail.getCustomAvatarRequest();
                        if (avatar != null) {
                            MutableState<Avatar> selectedImage = resolvedViewModel.getProfile();
                            Avatar image = new Avatar();
                            image.setUrl(avatar.getAvatarUrl());
                            selectedImage.setValue(image);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                }
                rememberedValue16 = resolvedViewModel.getProfile();
                startRestartGroup.updateRememberedValue(rememberedValue16);
            }
            MutableState selectedImageState = (MutableState) rememberedValue16;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(238154367);
            Object rememberedValue17 = startRestartGroup.rememberedValue();
            if (rememberedValue17 == companion.getEmpty()) {
                // The avatar list for the chooser row is also the view model's own state.
                rememberedValue17 = resolvedViewModel.getAvatars();
                startRestartGroup.updateRememberedValue(rememberedValue17);
            }
            MutableState avatarsState = (MutableState) rememberedValue17;
            startRestartGroup.endReplaceGroup();
            // The photo picker contract. Its result, a Uri or null, goes to handleImageSelected.
            ActivityResultContracts.PickVisualMedia pickMediaContract = new ActivityResultContracts.PickVisualMedia();
            startRestartGroup.startReplaceGroup(238164261);
            // The result callback is rebuilt when the view model instance changes, so a picked
            // image reaches the current view model.
            boolean viewModelChanged = startRestartGroup.changedInstance(resolvedViewModel);
            Object rememberedValue18 = startRestartGroup.rememberedValue();
            if (viewModelChanged || rememberedValue18 == companion.getEmpty()) {
                ProfileSettingsViewModel pickerViewModel = resolvedViewModel;
                rememberedValue18 = (Function1<Uri, Unit>) uri -> handleImageSelected(pickerViewModel, uri);
                startRestartGroup.updateRememberedValue(rememberedValue18);
            }
            Function1 onImagePicked = (Function1) rememberedValue18;
            startRestartGroup.endReplaceGroup();
            // The activity result API remembers this launcher and ties it to the host's result
            // registry.
            ManagedActivityResultLauncher imagePicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickMediaContract, onImagePicked, startRestartGroup, 0);
            ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
            startRestartGroup.startReplaceGroup(238171788);
            // The permission callback captures the picker launcher, so it is rebuilt when that
            // launcher instance changes.
            boolean launcherChanged = startRestartGroup.changedInstance(imagePicker);
            Object rememberedValue19 = startRestartGroup.rememberedValue();
            if (launcherChanged || rememberedValue19 == companion.getEmpty()) {
                rememberedValue19 = (Function1<Map, Unit>) results -> onPermissionsResult(imagePicker, results);
                startRestartGroup.updateRememberedValue(rememberedValue19);
            }
            Function1 permissionsCallback = (Function1) rememberedValue19;
            startRestartGroup.endReplaceGroup();
            // Launcher for a multiple-permission request. Its result map is passed to
            // onPermissionsResult.
            ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionsContract, permissionsCallback, startRestartGroup, 0);
            MutableState<UiState> pickerState = resolvedViewModel.getPickerState();
            UiStateHandlersKt.HandleLoading(pickerState, null, startRestartGroup, 0, 2);
            UiStateHandlersKt.HandleErrors(resolvedViewModel.getPickerState(), startRestartGroup, 0);
            UiStateHandlersKt.HandleMessages(resolvedViewModel.getPickerState(), null, startRestartGroup, 0, 2);
            UiStateHandlersKt.HandleErrors(resolvedViewModel.getUploadState(), startRestartGroup, 0);
            MutableState<UiState> sheetState = resolvedViewModel.getPickerState();
            startRestartGroup.startReplaceGroup(238191784);
            boolean viewModelChanged2 = startRestartGroup.changedInstance(resolvedViewModel);
            Object rememberedValue20 = startRestartGroup.rememberedValue();
            if (viewModelChanged2 || rememberedValue20 == companion.getEmpty()) {
                ProfileSettingsViewModel dismissViewModel = resolvedViewModel;
                rememberedValue20 = (Function0<Unit>) () -> onPickerDismissed(dismissViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue20);
            }
            Function0 onDismiss = (Function0) rememberedValue20;
            startRestartGroup.endReplaceGroup();
            // PickerSheet is driven by the picker state. Dismissing it calls dismissPicker on the
            // current view model.
            PickerSheetKt.PickerSheet(sheetState, onDismiss, startRestartGroup, 0);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Root modifier: fills the screen, paints a white background, adds 40dp of bottom
            // padding and scrolls vertically with a remembered scroll state starting at 0.
            Modifier columnModifier = JavaComposeCalls.verticalScroll(JavaComposeCalls.padding(JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(modifierCompanion,
                    0.0F, 1, null), AppColorsKt.getWhite(), null, 2, null), 0.0F, 0.0F, 0.0F, DpKt.getDp(40), 7, null), scrollState, false, null,
                    false, 14, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal start = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children of the root column are stacked from the top and centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), start, startRestartGroup, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the root column's layout node, created on insertion and reused afterwards. The
            // matching endNode comes after the phone field, so every child up to that point
            // belongs to this column.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(startRestartGroup);
            ComposerUpdater.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, so an unchanged hash causes no node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                columnUpdater.updateRememberedValue(compositeKeyHash);
                columnUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(columnUpdater, materializedColumn, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.profile_title, startRestartGroup, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.profile_toolbar_subtitle, startRestartGroup, 0);
            ProfileSettingsViewModel currentViewModel = resolvedViewModel;
            // Actions slot of the toolbar. This tracked composable lambda draws the Save text and
            // captures the field states remembered above.
            ComposableLambda toolbarActions = ComposableLambdaKt.rememberComposableLambda(-2128833901, true, new Function3() {
                // Collects the current field texts and passes them to updateUser. Gender: male
                // wins when checked, otherwise female when checked, otherwise null. Birthday,
                // phone and email pass the text as shown, so the birthday is the formatted date.
                // The selected avatar is passed as it is and may be null.
                public static final Unit saveProfile(ProfileSettingsViewModel viewModel, MutableState username, MutableState firstName, MutableState status, MutableState male, MutableState female, MutableState birthday, MutableState phone, MutableState email, MutableState selectedImage) {
                    String usernameText = ((TextFieldValue) username.getValue()).getText();
                    String firstNameText = ((TextFieldValue) firstName.getValue()).getText();
                    String statusText = ((TextFieldValue) status.getValue()).getText();
                    Gender selectedGender;
                    String gender;
                    if ((Boolean) male.getValue()) {
                        selectedGender = Gender.MALE;
                        gender = selectedGender.getGender();
                    } else if (!(Boolean) female.getValue()) {
                        gender = null;
                    } else {
                        selectedGender = Gender.FEMALE;
                        gender = selectedGender.getGender();
                    }
                    viewModel.updateUser(usernameText, firstNameText, statusText, gender, ((TextFieldValue) birthday.getValue()).getText(), ((TextFieldValue) phone.getValue()).getText(), ((TextFieldValue) email.getValue()).getText(), ProfileSettingsViewKt.currentImage(selectedImage));
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void actions(RowScope rowScope, Composer toolbarComposer, int toolbarChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopToolbar");
                    // Skips the actions when toolbarChanged has bit 0x10 set and bit 0 clear and
                    // the composer allows skipping. For example, 16 skips and 17 runs.
                    if ((toolbarChanged & 0x11) == 16 && toolbarComposer.getSkipping()) {
                        toolbarComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2128833901, toolbarChanged, -1,
                                    "brabevel.mbc.net.ui.home.profile.settings.account.ProfileSettingsView.<anonymous>.<anonymous> (ProfileSettingsView.kt:179)");
                        }
                        // The Save label uses the button style, made semi-bold and given the
                        // primary colour, with 20dp of end padding.
                        TextStyle saveStyle = TextStylesKt.primaryColor(TextStylesKt.semiBold(TextStylesKt.getButtonStyle(), toolbarComposer, 0), toolbarComposer, 0);
                        String saveText = StringResources_androidKt.stringResource(R.string.profile_save, toolbarComposer, 0);
                        Modifier savePadding = JavaComposeCalls.padding(Modifier.Companion,
                                0.0F, 0.0F, DpKt.getDp(20), 0.0F, 11, null);
                        toolbarComposer.startReplaceGroup(-689808798);
                        boolean viewModelInvalid = toolbarComposer.changedInstance(currentViewModel);
                        Object rememberedSave = toolbarComposer.rememberedValue();
                        if (viewModelInvalid || rememberedSave == Composer.Companion.getEmpty()) {
                            // Keyed only on the view model. The captured field states are
                            // remembered without keys and keep their identity, so at click time
                            // the lambda reads their current values.
                            rememberedSave = (Function0<Unit>) () -> saveProfile(currentViewModel, usernameState, firstNameState, statusState, maleState, femaleState, birthdayState, phoneState, emailState, selectedImageState);
                            toolbarComposer.updateRememberedValue(rememberedSave);
                        }
                        Function0 onSave = (Function0) rememberedSave;
                        toolbarComposer.endReplaceGroup();
                        AppTextKt.AppText(saveStyle, saveText, JavaComposeCalls.clickable(savePadding, false, null, null, onSave, 7, null), 0, 0,
                                null, null, toolbarComposer, 0, 120);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object rowScope, Object toolbarComposer, Object toolbarChanged) {
                    actions((RowScope) rowScope, (Composer) toolbarComposer, ((Number) toolbarChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            startRestartGroup.startReplaceGroup(-35856430);
            // The back callback is rebuilt when a different NavController instance is passed in.
            boolean navControllerChanged = startRestartGroup.changedInstance(navController);
            Object rememberedValue21 = startRestartGroup.rememberedValue();
            if (navControllerChanged || rememberedValue21 == companion.getEmpty()) {
                rememberedValue21 = (Function0<Unit>) () -> navigateBack(navController);
                startRestartGroup.updateRememberedValue(rememberedValue21);
            }
            Function0 onBack = (Function0) rememberedValue21;
            startRestartGroup.endReplaceGroup();
            // TopToolbar receives the title, the subtitle, the Save actions and the back callback.
            // The remaining arguments keep their defaults.
            TopToolbarKt.TopToolbar(title, subtitle, (Function3) toolbarActions, null, null, false, null, 0L, null, onBack, startRestartGroup, 384, 504);
            Modifier headerBase = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float spacing = 20;
            float headerStart = DpKt.getDp(spacing);
            float headerEnd = DpKt.getDp(spacing);
            // Header row: full width, 20dp of padding on start, top and end, with its children
            // centered vertically.
            Modifier headerModifier = JavaComposeCalls.padding(headerBase, headerStart, DpKt.getDp(spacing), headerEnd, 0.0F, 8, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap headerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
            Function0<ComposeUiNode> headerConstructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(headerConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer headerUpdater = ComposerUpdater.wrap(startRestartGroup);
            ComposerUpdater.set(headerUpdater, headerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(headerUpdater, headerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setHeaderKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            ComposerUpdater.set(headerUpdater, materializedHeader, nodeCompanion.getSetModifier());
            RowScopeInstance headerScope = RowScopeInstance.INSTANCE;
            Avatar selectedAvatar = unwrapImage(selectedImageState);
            String imageUrl;
            // The header image uses the selected avatar's url, falling back to its thumbnail when
            // url is null. For example, url null and thumbnail "t.png" give "t.png". With no
            // selection the URL is null.
            if (selectedAvatar == null || (imageUrl = selectedAvatar.getUrl()) == null) {
                Avatar fallbackAvatar = unwrapImage(selectedImageState);
                if (fallbackAvatar != null) {
                    imageUrl = fallbackAvatar.getThumbnail();
                } else {
                    imageUrl = null;
                }
            }
            float avatarSize = 48;
            // Draws the header avatar at 48 x 48dp, cropped to fill and clipped to a circle.
            JavaComposeCalls.AsyncImage(imageUrl, "",
                    ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(modifierCompanion, DpKt.getDp(avatarSize)),
                    DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape()), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, startRestartGroup, 1572912, 0,
                    4024);
            TextStyle usernameStyle = TextStylesKt.darkColor(TextStylesKt.bold(TextStylesKt.getBodyStyle(), startRestartGroup, 0), startRestartGroup, 0);
            // The name label reads the username live from the profile on every composition. It
            // shows the stored name, not the text being typed in the username field.
            UserModel2 profileForName = unwrapProfile(user);
            String displayedUsername;
            if (profileForName == null || (displayedUsername = profileForName.getUsernameValue()) == null) {
                displayedUsername = "";
            }
            float smallSpacing = 8;
            AppTextKt.AppText(usernameStyle, displayedUsername, JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null), 0, 0,
                    null, null, startRestartGroup, 384, 120);
            startRestartGroup.endNode();
            // Avatar chooser column: the choose-avatar title above a LazyRow, with 20dp side
            // padding and 8dp top padding, closed at the endNode after the LazyRow.
            Modifier chooserBase = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float chooserStart = DpKt.getDp(spacing);
            float chooserEnd = DpKt.getDp(spacing);
            Modifier chooserModifier = JavaComposeCalls.padding(chooserBase, chooserStart, DpKt.getDp(smallSpacing), chooserEnd, 0.0F, 8, null);
            MeasurePolicy chooserMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int chooserKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap chooserLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedChooser = ComposedModifierKt.materializeModifier(startRestartGroup, chooserModifier);
            Function0<ComposeUiNode> chooserConstructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(chooserConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer chooserUpdater = ComposerUpdater.wrap(startRestartGroup);
            ComposerUpdater.set(chooserUpdater, chooserMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(chooserUpdater, chooserLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setChooserKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (chooserUpdater.getInserting() || !Intrinsics.areEqual(chooserUpdater.rememberedValue(), chooserKeyHash)) {
                chooserUpdater.updateRememberedValue(chooserKeyHash);
                chooserUpdater.apply(chooserKeyHash, setChooserKeyHash);
            }
            ComposerUpdater.set(chooserUpdater, materializedChooser, nodeCompanion.getSetModifier());
            AppTextKt.AppText(TextStylesKt.darkColor(TextStylesKt.medium(TextStylesKt.getBodyStyle(), startRestartGroup, 0), startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.profile_choose_avatar, startRestartGroup, 0),
                    JavaComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, DpKt.getDp(smallSpacing), 7, null), 0, 0, null, null,
                    startRestartGroup, 384, 120);
            // The chooser row is fixed at 48dp tall and is as wide as its content.
            Modifier lazyRowModifier = JavaComposeCalls.height(JavaComposeCalls.wrapContentWidth(modifierCompanion,
                    null, false, 3, null), DpKt.getDp(avatarSize));
            startRestartGroup.startReplaceGroup(-689743415);
            boolean rowViewModelChanged = startRestartGroup.changedInstance(resolvedViewModel);
            Object rememberedValue22 = startRestartGroup.rememberedValue();
            if (rowViewModelChanged || rememberedValue22 == companion.getEmpty()) {
                // The row content is rebuilt when the view model changes. The list and selection
                // states it captures are the remembered ones shared with the header and the save
                // action.
                rememberedValue22 = (Function1<LazyListScope, Unit>) lazyListScope -> buildImageRow(avatarsState, selectedImageState, currentViewModel, lazyListScope);
                startRestartGroup.updateRememberedValue(rememberedValue22);
            }
            Function1 rowContent = (Function1) rememberedValue22;
            startRestartGroup.endReplaceGroup();
            LoyaltyCalls.LazyRow(lazyRowModifier, null, null, false, null, null, null, false, null, rowContent, startRestartGroup, 6, 510);
            startRestartGroup.endNode();
            float uploadStart = DpKt.getDp(spacing);
            float uploadEnd = DpKt.getDp(spacing);
            Modifier uploadPadding = JavaComposeCalls.padding(modifierCompanion, uploadStart, DpKt.getDp(smallSpacing), uploadEnd, 0.0F, 8, null);
            startRestartGroup.startReplaceGroup(-35778237);
            boolean pickerChanged = startRestartGroup.changedInstance(imagePicker);
            Object rememberedValue23 = startRestartGroup.rememberedValue();
            if (pickerChanged || rememberedValue23 == companion.getEmpty()) {
                rememberedValue23 = (Function0<Unit>) () -> launchImagePicker(imagePicker);
                startRestartGroup.updateRememberedValue(rememberedValue23);
            }
            Function0 onUploadClick = (Function0) rememberedValue23;
            startRestartGroup.endReplaceGroup();
            // The padded modifier is made clickable before it fills the width, so a tap anywhere
            // on the upload field opens the image picker.
            Modifier uploadModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.clickable(uploadPadding,
                    false, null, null, onUploadClick, 7, null), 0.0F, 1, null);
            String uploadLabel = StringResources_androidKt.stringResource(R.string.profile_upload_photo, startRestartGroup, 0);
            String uploadHint = StringResources_androidKt.stringResource(R.string.profile_upload_photo_hint, startRestartGroup, 0);
            TextFieldValue fileInfo = currentImageRowState(fileInfoState);
            startRestartGroup.startReplaceGroup(-35765841);
            Object rememberedValue24 = startRestartGroup.rememberedValue();
            if (rememberedValue24 == companion.getEmpty()) {
                // Remembered with no key, since ignoreFileNameChange captures nothing.
                rememberedValue24 = (Function1<TextFieldValue, Unit>) newValue -> ignoreFileNameChange(newValue);
                startRestartGroup.updateRememberedValue(rememberedValue24);
            }
            Function1 onFileNameChange = (Function1) rememberedValue24;
            startRestartGroup.endReplaceGroup();
            ProfileSettingsViewSingletons singletons = ProfileSettingsViewSingletons.INSTANCE;
            // The upload field shows the view model's file info with the upload hint and an upload
            // icon.
            AppTextFieldKt.AppTextField(fileInfo, onFileNameChange, uploadModifier, uploadLabel, null, false, false, uploadHint, null, singletons.getUploadIcon(), null, null, null, null, null, false, 0, 0,
                    0, 0.0F, null, null, startRestartGroup, 805503024, 0, 0, 4193616);
            Modifier usernameModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), DpKt.getDp(spacing), DpKt.getDp(spacing), DpKt.getDp(spacing), 0.0F, 8, null);
            String usernameLabel = StringResources_androidKt.stringResource(R.string.profile_username, startRestartGroup, 0);
            String usernameHint = StringResources_androidKt.stringResource(R.string.profile_username_hint, startRestartGroup, 0);
            TextFieldValue usernameValue = (TextFieldValue) usernameState.getValue();
            int nextAction = TextFieldCalls.next();
            // Username and first name use the Next IME action; status uses Done.
            KeyboardOptions usernameKeyboard = TextFieldCalls.keyboardOptions(0, null, 0, nextAction, null, null, null, 119, null);
            String usernameErrorValue = (String) usernameError.getValue();
            startRestartGroup.startReplaceGroup(-35740164);
            Object rememberedValue25 = startRestartGroup.rememberedValue();
            if (rememberedValue25 == companion.getEmpty()) {
                // The text handlers capture only remembered states, so each one is remembered once
                // with no key.
                rememberedValue25 = (Function1<TextFieldValue, Unit>) newValue -> onUsernameChanged(usernameError, usernameState, newValue);
                startRestartGroup.updateRememberedValue(rememberedValue25);
            }
            Function1 onUsernameChange = (Function1) rememberedValue25;
            startRestartGroup.endReplaceGroup();
            // The username field shows the current error text from usernameError. That text is
            // cleared on the next edit.
            AppTextFieldKt.AppTextField(usernameValue, onUsernameChange, usernameModifier, usernameLabel, usernameErrorValue, false, false, usernameHint, null, null, null, null, null, usernameKeyboard, null, false, 0, 0, 0,
                    0.0F, null, null, startRestartGroup, 432, 3072, 0, 4185952);
            Modifier firstNameModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), DpKt.getDp(spacing), DpKt.getDp(spacing), DpKt.getDp(spacing), 0.0F, 8, null);
            String firstNameLabel = StringResources_androidKt.stringResource(R.string.profile_first_name, startRestartGroup, 0);
            String firstNameHint = StringResources_androidKt.stringResource(R.string.profile_first_name_hint, startRestartGroup, 0);
            TextFieldValue firstNameValue = (TextFieldValue) firstNameState.getValue();
            String firstNameErrorValue = (String) firstNameError.getValue();
            KeyboardOptions firstNameKeyboard = TextFieldCalls.keyboardOptions(0, null, 0, nextAction, null, null, null, 119, null);
            startRestartGroup.startReplaceGroup(-35719406);
            Object rememberedValue26 = startRestartGroup.rememberedValue();
            if (rememberedValue26 == companion.getEmpty()) {
                rememberedValue26 = (Function1<TextFieldValue, Unit>) newValue -> onFirstNameChanged(firstNameError, firstNameState, newValue);
                startRestartGroup.updateRememberedValue(rememberedValue26);
            }
            Function1 onFirstNameChange = (Function1) rememberedValue26;
            startRestartGroup.endReplaceGroup();
            // The first name field gets its error text and the Next action in the same way as
            // username.
            AppTextFieldKt.AppTextField(firstNameValue, onFirstNameChange, firstNameModifier, firstNameLabel, firstNameErrorValue, false, false, firstNameHint, null, null, null, null, null, firstNameKeyboard, null, false, 0, 0,
                    160, 0.0F, null, null, startRestartGroup, 432, 100666368, 0, 3923808);
            Modifier statusModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), DpKt.getDp(spacing), DpKt.getDp(spacing), DpKt.getDp(spacing), 0.0F, 8, null);
            String statusLabel = StringResources_androidKt.stringResource(R.string.profile_status, startRestartGroup, 0);
            String statusHint = StringResources_androidKt.stringResource(R.string.profile_status_hint, startRestartGroup, 0);
            TextFieldValue statusValue = (TextFieldValue) statusState.getValue();
            KeyboardOptions statusKeyboard = TextFieldCalls.keyboardOptions(0, null, 0, TextFieldCalls.done(), null, null, null, 119, null);
            startRestartGroup.startReplaceGroup(-35699784);
            Object rememberedValue27 = startRestartGroup.rememberedValue();
            if (rememberedValue27 == companion.getEmpty()) {
                rememberedValue27 = (Function1<TextFieldValue, Unit>) newValue -> onStatusChanged(statusState, newValue);
                startRestartGroup.updateRememberedValue(rememberedValue27);
            }
            Function1 onStatusChange = (Function1) rememberedValue27;
            startRestartGroup.endReplaceGroup();
            // The status field has no error text and uses the Done action.
            AppTextFieldKt.AppTextField(statusValue, onStatusChange, statusModifier, statusLabel, null, false, false, statusHint, null, null, null, null, null, statusKeyboard, null, false, 0, 0,
                    40, 0.0F, null, null, startRestartGroup, 432, 100666368, 0, 3923824);
            Modifier genderLabelModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), DpKt.getDp(spacing), DpKt.getDp(spacing), DpKt.getDp(spacing), DpKt.getDp(smallSpacing));
            TextStyle genderLabelStyle = TextStylesKt.medium(TextStylesKt.darkColor(TextStylesKt.getBodyStyle(), startRestartGroup, 0), startRestartGroup, 0);
            // The gender label uses the medium body style in the dark colour, with 8dp of bottom
            // padding.
            JavaComposeCalls.Text(StringResources_androidKt.stringResource(R.string.profile_gender, startRestartGroup, 0), genderLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, genderLabelStyle, startRestartGroup, 48, 0, 65532);
            // Gender row: two LabeledCheckbox controls side by side, with 20dp side padding.
            Modifier genderRowModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), DpKt.getDp(spacing), 0.0F, DpKt.getDp(spacing), 0.0F, 10, null);
            MeasurePolicy genderMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), startRestartGroup, 0);
            int genderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap genderLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedGender = ComposedModifierKt.materializeModifier(startRestartGroup, genderRowModifier);
            Function0<ComposeUiNode> genderConstructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(genderConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer genderUpdater = ComposerUpdater.wrap(startRestartGroup);
            ComposerUpdater.set(genderUpdater, genderMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(genderUpdater, genderLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setGenderKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (genderUpdater.getInserting() || !Intrinsics.areEqual(genderUpdater.rememberedValue(), genderKeyHash)) {
                genderUpdater.updateRememberedValue(genderKeyHash);
                genderUpdater.apply(genderKeyHash, setGenderKeyHash);
            }
            ComposerUpdater.set(genderUpdater, materializedGender, nodeCompanion.getSetModifier());
            startRestartGroup.startReplaceGroup(-689612356);
            AnnotatedString.Builder maleBuilder = new AnnotatedString.Builder();
            maleBuilder.append(StringResources_androidKt.stringResource(R.string.profile_male, startRestartGroup, 0));
            AnnotatedString maleLabel = maleBuilder.toAnnotatedString();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-689605683);
            // The checkbox handlers capture genderEmpty, so they are rebuilt whenever that flag
            // flips, for example after a gender is saved.
            boolean genderFlagChanged = startRestartGroup.changed(genderEmpty);
            Object rememberedValue28 = startRestartGroup.rememberedValue();
            if (genderFlagChanged || rememberedValue28 == companion.getEmpty()) {
                rememberedValue28 = (Function1<Boolean, Unit>) checked -> onMaleSelected(genderEmpty, maleState, femaleState, (boolean) checked);
                startRestartGroup.updateRememberedValue(rememberedValue28);
            }
            Function1 onMaleChange = (Function1) rememberedValue28;
            startRestartGroup.endReplaceGroup();
            // The checked state is read from maleState, so a handler that writes the state redraws
            // both boxes.
            boolean maleChecked = (Boolean) maleState.getValue();
            LabeledCheckboxKt.LabeledCheckbox(maleLabel, modifierCompanion, onMaleChange, null, maleChecked, startRestartGroup, 48, 8);
            startRestartGroup.startReplaceGroup(-689596930);
            AnnotatedString.Builder femaleBuilder = new AnnotatedString.Builder();
            femaleBuilder.append(StringResources_androidKt.stringResource(R.string.profile_female, startRestartGroup, 0));
            AnnotatedString femaleLabel = femaleBuilder.toAnnotatedString();
            startRestartGroup.endReplaceGroup();
            Modifier femaleModifier = JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(12), 0.0F, 0.0F, 0.0F, 14,
                    null);
            startRestartGroup.startReplaceGroup(-689588787);
            boolean genderFlagChanged2 = startRestartGroup.changed(genderEmpty);
            Object rememberedValue29 = startRestartGroup.rememberedValue();
            if (genderFlagChanged2 || rememberedValue29 == companion.getEmpty()) {
                rememberedValue29 = (Function1<Boolean, Unit>) checked -> onFemaleSelected(genderEmpty, maleState, femaleState, (boolean) checked);
                startRestartGroup.updateRememberedValue(rememberedValue29);
            }
            Function1 onFemaleChange = (Function1) rememberedValue29;
            startRestartGroup.endReplaceGroup();
            LabeledCheckboxKt.LabeledCheckbox(femaleLabel, femaleModifier, onFemaleChange, null, (Boolean) femaleState.getValue(), startRestartGroup, 48, 8);
            // Closes the gender row.
            startRestartGroup.endNode();
            startRestartGroup.startReplaceGroup(-35648630);
            // The birthday click handler captures birthdayEmpty and is rebuilt when that flag
            // changes.
            boolean birthdayFlagChanged = startRestartGroup.changed(birthdayEmpty);
            Object rememberedValue30 = startRestartGroup.rememberedValue();
            if (birthdayFlagChanged || rememberedValue30 == companion.getEmpty()) {
                rememberedValue30 = (Function0<Unit>) () -> openBirthdayPicker(birthdayEmpty, showCalendar);
                startRestartGroup.updateRememberedValue(rememberedValue30);
            }
            Function0 onBirthdayClick = (Function0) rememberedValue30;
            startRestartGroup.endReplaceGroup();
            // A tap on the birthday field goes through openBirthdayPicker, which shows the
            // calendar only while no birthday is stored.
            Modifier birthdayModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.clickable(modifierCompanion,
                    false, null, null, onBirthdayClick, 7, null), 0.0F, 1, null), DpKt.getDp(spacing), DpKt.getDp(spacing), DpKt.getDp(spacing), 0.0F, 8, null);
            String birthdayLabel = StringResources_androidKt.stringResource(R.string.profile_birthday, startRestartGroup, 0);
            String birthdayHint = StringResources_androidKt.stringResource(R.string.profile_birthday_hint, startRestartGroup, 0);
            TextFieldValue birthdayFieldValue = (TextFieldValue) birthdayState.getValue();
            startRestartGroup.startReplaceGroup(-35633617);
            Object rememberedValue31 = startRestartGroup.rememberedValue();
            if (rememberedValue31 == companion.getEmpty()) {
                rememberedValue31 = (Function1<TextFieldValue, Unit>) newValue -> ignoreBirthdayChange(newValue);
                startRestartGroup.updateRememberedValue(rememberedValue31);
            }
            Function1 onBirthdayTextChange = (Function1) rememberedValue31;
            startRestartGroup.endReplaceGroup();
            // The birthday field shows birthdayState's text with a calendar icon. Typed text is
            // dropped.
            AppTextFieldKt.AppTextField(birthdayFieldValue, onBirthdayTextChange, birthdayModifier, birthdayLabel, null, false, false, birthdayHint, null, singletons.getCalendarIcon(), null, null, null, null, null, false,
                    0, 0, 0, 0.0F, null, null, startRestartGroup, 805503024, 0, 0, 4193616);
            Modifier emailModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), DpKt.getDp(spacing), DpKt.getDp(spacing), DpKt.getDp(spacing), 0.0F, 8, null);
            String emailLabel = StringResources_androidKt.stringResource(R.string.profile_email, startRestartGroup, 0);
            String emailHint = StringResources_androidKt.stringResource(R.string.profile_email_hint, startRestartGroup, 0);
            TextFieldValue emailValue = (TextFieldValue) emailState.getValue();
            String emailErrorValue = (String) emailError.getValue();
            startRestartGroup.startReplaceGroup(-35610826);
            Object rememberedValue32 = startRestartGroup.rememberedValue();
            if (rememberedValue32 == companion.getEmpty()) {
                rememberedValue32 = (Function1<TextFieldValue, Unit>) newValue -> onEmailChanged(emailError, emailState, newValue);
                startRestartGroup.updateRememberedValue(rememberedValue32);
            }
            Function1 onEmailChange = (Function1) rememberedValue32;
            startRestartGroup.endReplaceGroup();
            // The email field shows the current text and error, like the username field, but
            // passes no keyboard options.
            AppTextFieldKt.AppTextField(emailValue, onEmailChange, emailModifier, emailLabel, emailErrorValue, false, false, emailHint, null, null, null, null, null, null, null, false, 0,
                    0, 0, 0.0F, null, null, startRestartGroup, 197040, 0, 0, 4194112);
            TextStyle phoneLabelStyle = TextStylesKt.medium(TextStylesKt.darkColor(TextStylesKt.getBodyStyle(), startRestartGroup, 0), startRestartGroup, 0);
            String phoneLabel = StringResources_androidKt.stringResource(R.string.profile_phone, startRestartGroup, 0);
            Modifier phoneLabelBase = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float phoneLabelStart = DpKt.getDp(spacing);
            float phoneLabelEnd = DpKt.getDp(spacing);
            AppTextKt.AppText(phoneLabelStyle, phoneLabel, JavaComposeCalls.padding(phoneLabelBase, phoneLabelStart, DpKt.getDp(spacing), phoneLabelEnd, 0.0F, 8, null), 0, 0, null,
                    null, startRestartGroup, 0, 120);
            // The country code and dial code for the phone field come from the selected country.
            // With no country, or a null code, both are empty strings.
            Country location = unwrapLocation(locationState);
            String countryCode;
            if (location == null || (countryCode = location.getCode()) == null) {
                countryCode = "";
            }
            Country locationForPhone = unwrapLocation(locationState);
            String phoneCode;
            if (locationForPhone == null || (phoneCode = locationForPhone.getDialCode()) == null) {
                phoneCode = "";
            }
            float phoneStart = DpKt.getDp(spacing);
            float phoneEnd = DpKt.getDp(spacing);
            Modifier phoneModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion,
                    phoneStart, DpKt.getDp(smallSpacing), phoneEnd, 0.0F, 8, null), 0.0F, 1, null);
            TextFieldValue phoneValue = (TextFieldValue) phoneState.getValue();
            startRestartGroup.startReplaceGroup(-35589425);
            Object rememberedValue33 = startRestartGroup.rememberedValue();
            if (rememberedValue33 == companion.getEmpty()) {
                rememberedValue33 = (Function1<TextFieldValue, Unit>) newValue -> ignorePhoneChange(newValue);
                startRestartGroup.updateRememberedValue(rememberedValue33);
            }
            Function1 onPhoneChange = (Function1) rememberedValue33;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-35588552);
            Object rememberedValue34 = startRestartGroup.rememberedValue();
            if (rememberedValue34 == companion.getEmpty()) {
                rememberedValue34 = (Function0<Unit>) () -> emptyAction();
                startRestartGroup.updateRememberedValue(rememberedValue34);
            }
            Function0 onPhoneClick = (Function0) rememberedValue34;
            startRestartGroup.endReplaceGroup();
            // PhoneField shows the seeded number. Its edits are dropped and its click action does
            // nothing.
            PhoneFieldKt.PhoneField(countryCode, phoneCode, phoneModifier, phoneValue, onPhoneChange, false, onPhoneClick, startRestartGroup, 1794048, 0);
            // Closes the root column opened before the toolbar.
            startRestartGroup.endNode();
            startRestartGroup.startReplaceGroup(238513240);
            Object rememberedValue35 = startRestartGroup.rememberedValue();
            if (rememberedValue35 == companion.getEmpty()) {
                // The calendar handler only needs birthdayState, so it is remembered once with no
                // key.
                rememberedValue35 = (Function2<Long, String, Unit>) (timestamp, dateString) -> onBirthdayChanged(birthdayState, (long) timestamp, dateString);
                startRestartGroup.updateRememberedValue(rememberedValue35);
            }
            Function2 onDateSelected = (Function2) rememberedValue35;
            startRestartGroup.endReplaceGroup();
            // BirthdayCalendar sits outside the column. It reads showCalendar and reports a picked
            // date through onDateSelected.
            BirthdayCalendarKt.BirthdayCalendar(useCaseState, showCalendar, onDateSelected, startRestartGroup, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ProfileSettingsViewModel recomposeViewModel = resolvedViewModel;
            UserViewModel recomposeUserViewModel = resolvedUserViewModel;
            // The restart lambda carries the resolved view models together with the original
            // changed and defaults values, so a restart through renderProfileSettings reuses them.
            endRestartGroup.updateScope((composer2, force) -> renderProfileSettings(recomposeViewModel, recomposeUserViewModel, navController, changed, defaults, composer2, (int) force));
        }
    }

    // A state read made during composition subscribes the caller to that state, and each helper
    // below is such a read. This one returns the current user, which may be null.
    public static final UserModel2 unwrapProfile(MutableState<UserModel2> user) {
        return user.getValue();
    }

    // Returns the selected country, which may be null.
    public static final Country unwrapLocation(MutableState<Country> location) {
        return location.getValue();
    }

    // Returns the file info text value shown in the upload field.
    public static final TextFieldValue currentImageRowState(MutableState<TextFieldValue> fileInfo) {
        return fileInfo.getValue();
    }

    // Returns the selected avatar, which may be null.
    public static final Avatar unwrapImage(MutableState<Avatar> selectedImage) {
        return selectedImage.getValue();
    }

    // Returns the avatar list that ProfileImageItems indexes into.
    public static final List<Avatar> unwrapImages(MutableState<List<Avatar>> avatars) {
        return avatars.getValue();
    }
}
