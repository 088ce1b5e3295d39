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

@SourceDebugExtension({"SMAP\nProfileSettingsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProfileSettingsView.kt\nbrabevel/mbc/net/ui/home/profile/settings/account/ProfileSettingsViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 5 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 10 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 11 Composer.kt\nandroidx/compose/runtime/Updater\n+ 12 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 13 AnnotatedString.kt\nandroidx/compose/ui/text/AnnotatedStringKt\n+ 14 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,456:1\n46#2,7:457\n86#3,6:464\n69#4:470\n42#4,2:471\n45#4,13:474\n32#4,6:487\n75#5:473\n1247#6,6:493\n1247#6,6:499\n1247#6,6:505\n1247#6,6:511\n1247#6,6:517\n1247#6,6:523\n1247#6,6:529\n1247#6,6:535\n1247#6,6:541\n1247#6,6:547\n1247#6,6:553\n1247#6,6:559\n1247#6,6:565\n1247#6,6:571\n1247#6,6:577\n1247#6,6:583\n1247#6,6:589\n1247#6,6:595\n1247#6,6:601\n1247#6,6:607\n1247#6,6:651\n1247#6,6:742\n1247#6,6:753\n1247#6,6:759\n1247#6,6:766\n1247#6,6:773\n1247#6,6:780\n1247#6,6:826\n1247#6,6:834\n1247#6,6:844\n1247#6,6:851\n1247#6,6:858\n1247#6,6:866\n1247#6,6:872\n1247#6,6:882\n113#7:613\n113#7:657\n113#7:695\n113#7:696\n113#7:697\n113#7:702\n113#7:740\n113#7:741\n113#7:752\n113#7:765\n113#7:772\n113#7:779\n113#7:786\n113#7:787\n113#7:833\n113#7:850\n113#7:857\n113#7:864\n113#7:865\n87#8:614\n84#8,9:615\n87#8:703\n84#8,9:704\n94#8:751\n94#8:881\n79#9,6:624\n86#9,3:639\n89#9,2:648\n79#9,6:668\n86#9,3:683\n89#9,2:692\n93#9:700\n79#9,6:713\n86#9,3:728\n89#9,2:737\n93#9:750\n79#9,6:798\n86#9,3:813\n89#9,2:822\n93#9:842\n93#9:880\n347#10,9:630\n356#10:650\n347#10,9:674\n356#10:694\n357#10,2:698\n347#10,9:719\n356#10:739\n357#10,2:748\n347#10,9:804\n356#10:824\n357#10,2:840\n357#10,2:878\n4206#11,6:642\n4206#11,6:686\n4206#11,6:731\n4206#11,6:816\n99#12:658\n96#12,9:659\n106#12:701\n99#12:788\n96#12,9:789\n106#12:843\n1565#13:825\n1565#13:832\n85#14:888\n85#14:889\n85#14:890\n85#14:891\n85#14:892\n*S KotlinDebug\n*F\n+ 1 ProfileSettingsView.kt\nbrabevel/mbc/net/ui/home/profile/settings/account/ProfileSettingsViewKt\n*L\n78#1:457,7\n78#1:464,6\n80#1:470\n80#1:471,2\n80#1:474,13\n80#1:487,6\n80#1:473\n84#1:493,6\n86#1:499,6\n87#1:505,6\n89#1:511,6\n90#1:517,6\n92#1:523,6\n94#1:529,6\n95#1:535,6\n99#1:541,6\n110#1:547,6\n111#1:553,6\n113#1:559,6\n114#1:565,6\n115#1:571,6\n117#1:577,6\n119#1:583,6\n129#1:589,6\n138#1:595,6\n145#1:601,6\n162#1:607,6\n199#1:651,6\n241#1:742,6\n272#1:753,6\n279#1:759,6\n301#1:766,6\n319#1:773,6\n336#1:780,6\n359#1:826,6\n373#1:834,6\n385#1:844,6\n395#1:851,6\n415#1:858,6\n437#1:866,6\n439#1:872,6\n444#1:882,6\n172#1:613\n206#1:657\n213#1:695\n214#1:696\n222#1:697\n229#1:702\n234#1:740\n240#1:741\n271#1:752\n293#1:765\n310#1:772\n328#1:779\n344#1:786\n352#1:787\n373#1:833\n391#1:850\n409#1:857\n426#1:864\n434#1:865\n168#1:614\n168#1:615,9\n226#1:703\n226#1:704,9\n226#1:751\n168#1:881\n168#1:624,6\n168#1:639,3\n168#1:648,2\n203#1:668,6\n203#1:683,3\n203#1:692,2\n203#1:700\n226#1:713,6\n226#1:728,3\n226#1:737,2\n226#1:750\n349#1:798,6\n349#1:813,3\n349#1:822,2\n349#1:842\n168#1:880\n168#1:630,9\n168#1:650\n203#1:674,9\n203#1:694\n203#1:698,2\n226#1:719,9\n226#1:739\n226#1:748,2\n349#1:804,9\n349#1:824\n349#1:840,2\n168#1:878,2\n168#1:642,6\n203#1:686,6\n226#1:731,6\n349#1:816,6\n203#1:658\n203#1:659,9\n203#1:701\n349#1:788\n349#1:789,9\n349#1:843\n355#1:825\n368#1:832\n84#1:888\n113#1:889\n117#1:890\n119#1:891\n129#1:892\n*E\n"})
public final class ProfileSettingsViewKt {

    // A null uri is ignored; any other uri goes to onImageSelected.
    public static final Unit handleImageSelected(ProfileSettingsViewModel profileSettingsViewModel, Uri uri) {
        if (uri != null) {
            profileSettingsViewModel.onImageSelected(uri);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onPermissionsResult(f14 launcher, Map results) {
        Intrinsics.checkNotNullParameter(results, "results");
        // The picker opens only if no entry in results is false. An empty map also passes, because
        // containsValue(false) is then false.
        if (!results.containsValue(Boolean.FALSE)) {
            // Builds the same request as launchImagePicker, so both entry points open the picker
            // the same way.
            launcher.b(e95.h(d7.j.d.a, 0, false, null, 14, null));
        }
        return Unit.INSTANCE;
    }

    public static final Unit onPickerDismissed(ProfileSettingsViewModel profileSettingsViewModel) {
        profileSettingsViewModel.dismissPicker();
        return Unit.INSTANCE;
    }

    public static final Unit navigateBack(Po4 navController) {
        navController.z0();
        return Unit.INSTANCE;
    }

    public static final Unit buildImageRow(um4 avatars, um4 selectedImage, ProfileSettingsViewModel profileSettingsViewModel, My3 lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The item count is the list size at the moment the row content runs. ProfileImageItems
        // indexes the same state, so the list must not shrink before the items render. A null list
        // fails at size().
        My3.t(lazyListScope, currentImages(avatars).size(), null, null, TH0.c(837790854, true, new ProfileImageItems(avatars, selectedImage, profileSettingsViewModel)), 6, null);
        return Unit.INSTANCE;
    }

    public static final Unit launchImagePicker(f14 launcher) {
        launcher.b(e95.h(d7.j.d.a, 0, false, null, 14, null));
        return Unit.INSTANCE;
    }

    // Typed input in the upload field is dropped. Its text changes only through the view model's
    // fileInfo state.
    public static final Unit ignoreFileNameChange(ab7 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // The error is cleared before the new value is stored, so any shown error disappears on the
    // first edit.
    public static final Unit onUsernameChanged(um4 errorState, um4 valueState, ab7 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        errorState.setValue("");
        valueState.setValue(it);
        return Unit.INSTANCE;
    }

    // Same clearing order as onUsernameChanged.
    public static final Unit onFirstNameChanged(um4 errorState, um4 valueState, ab7 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        errorState.setValue("");
        valueState.setValue(it);
        return Unit.INSTANCE;
    }

    // Status has no error state to clear.
    public static final Unit onStatusChanged(um4 valueState, ab7 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        valueState.setValue(it);
        return Unit.INSTANCE;
    }

    // The checked argument is ignored. Only while no gender is stored does a click set male and
    // clear female. A click never unchecks a box, and once a gender is stored nothing changes.
    public static final Unit onMaleSelected(boolean genderEmpty, um4 maleState, um4 femaleState, boolean checked) {
        if (genderEmpty) {
            maleState.setValue(Boolean.TRUE);
            femaleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    // Mirror of onMaleSelected, with female set and male cleared under the same condition.
    public static final Unit onFemaleSelected(boolean genderEmpty, um4 maleState, um4 femaleState, boolean checked) {
        if (genderEmpty) {
            maleState.setValue(Boolean.FALSE);
            femaleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    // Opens the calendar only while no birthday is stored; otherwise the click has no effect.
    public static final Unit openBirthdayPicker(boolean birthdayEmpty, um4 showCalendar) {
        if (birthdayEmpty) {
            showCalendar.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    // Typed birthday text is dropped; onBirthdayChanged is the only writer.
    public static final Unit ignoreBirthdayChange(ab7 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // Same clearing order as onUsernameChanged.
    public static final Unit onEmailChanged(um4 errorState, um4 valueState, ab7 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        errorState.setValue("");
        valueState.setValue(it);
        return Unit.INSTANCE;
    }

    // Typed phone text is dropped, so the field always shows the stored phone.
    public static final Unit ignorePhoneChange(ab7 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    // Replaces the whole field value with dateString, which is the only way the birthday text
    // changes. The timestamp is not used.
    public static final Unit onBirthdayChanged(um4 birthdayState, long timestamp, String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        birthdayState.setValue(new ab7(dateString, 0L, null, 6, null));
        return Unit.INSTANCE;
    }

    // Restart entry point. It passes changed with bit 0 set (changed | 1) through hH5.b, which is
    // the bit the default-resolution branch tests.
    public static final Unit renderProfileSettings(ProfileSettingsViewModel profileSettingsViewModel, UserViewModel userViewModel, Po4 navController, int changed, int defaults, pO0 composer, int force) {
        ProfileSettingsView(profileSettingsViewModel, userViewModel, navController, composer, hH5.b(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // The preview renders SplashScreen with preview content, not this settings screen.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(pO0 composer, int changed) {
        pO0 startRestartGroup = composer.R(-1322109302);
        if (changed == 0 && startRestartGroup.d()) {
            startRestartGroup.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-1322109302, changed, -1,
                        "brabevel.mbc.net.ui.home.profile.settings.account.SplashScreenPreview (ProfileSettingsView.kt:451)");
            }
            SplashScreenKt.SplashScreen(false, false, ProfileSettingsViewSingletons.INSTANCE.getPreviewContent(), startRestartGroup, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 endRestartGroup = startRestartGroup.T();
        if (endRestartGroup != null) {
            // Restart passes the original changed value to renderSplashPreview, which sets bit 0.
            endRestartGroup.a((composer2, force) -> renderSplashPreview(changed, (pO0) composer2, (int) force));
        }
    }

    public static final Unit renderSplashPreview(int changed, pO0 composer, int force) {
        SplashScreenPreview(composer, hH5.b(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Avatar currentImage(um4 selectedImage) {
        return unwrapImage(selectedImage);
    }

    public static final List currentImages(um4 avatars) {
        return unwrapImages(avatars);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ProfileSettingsView(@Nullable ProfileSettingsViewModel profileSettingsViewModel, @Nullable UserViewModel userViewModel, @NotNull Po4 navController, @Nullable pO0 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        pO0 startRestartGroup = composer.R(850625862);
        ProfileSettingsViewModel resolvedViewModel;
        // The first group is filled in only when the caller left 0x6 at zero. A defaulted view
        // model (defaults bit 1) always gets 2, and a passed one gets 4 or 2 from j0. For example,
        // changed 0 with j0 true gives dirty 4.
        if ((changed & 6) == 0) {
            int viewModelBits;
            if ((defaults & 1) == 0) {
                resolvedViewModel = profileSettingsViewModel;
                if (startRestartGroup.j0(profileSettingsViewModel)) {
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
        // Same rule one group higher for the user view model. It gets 32 or 16 in the 0x30 group,
        // and always 16 when defaults bit 2 marks it as defaulted.
        if ((changed & 0x30) == 0) {
            resolvedUserViewModel = userViewModel;
            dirty |= (defaults & 2) == 0 && startRestartGroup.j0(userViewModel) ? 32 : 16;
        } else {
            resolvedUserViewModel = userViewModel;
        }
        // A defaulted navController (defaults bit 4) gets both bits of its group, 0x180 = 384, so
        // the 0x93 mask keeps 128 for it. Otherwise it gets 256 or 128 from j0, like the others.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.j0(navController) ? 256 : 128;
        }
        // Decides whether the whole screen body is skipped. Each parameter owns a group of bits:
        // 0x6 for the view model, 0x30 for the user view model and 0x180 for navController, with
        // bit 0 kept apart. Masking with 0x93 keeps bit 0 and the low bit of each group. The
        // result equals 146 (2 + 16 + 128) only when every parameter holds its low code and bit 0
        // is clear, and even then the body is skipped only if d() is also true.
        if ((dirty & 0x93) == 146 && startRestartGroup.d()) {
            startRestartGroup.t();
        } else {
            startRestartGroup.l0();
            // When bit 0 of changed is set and y() is false, the default view models are not
            // resolved again. The instances passed in are used as they are, and the bit groups of
            // defaulted parameters are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.y()) {
                startRestartGroup.t();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                // On this path each view model is either resolved from its default or taken as
                // passed. Nothing below checks either one for null: getUser, getProfileState and
                // the other getters are called on them directly.
                if ((defaults & 1) != 0) {
                    startRestartGroup.g0(1890788296);
                    // With no owner available this throws IllegalStateException; there is no
                    // fallback owner.
                    mR7 storeOwner = HP3.a.c(startRestartGroup, HP3.c);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.F.c factory = SP2.a(storeOwner, startRestartGroup, 0);
                    startRestartGroup.g0(1729797275);
                    // Creation extras come from the owner only when it is an androidx.lifecycle.g.
                    // Any other owner gets L21.b.c.
                    L21 extras = storeOwner instanceof androidx.lifecycle.g
                            ? ((androidx.lifecycle.g) storeOwner).getDefaultViewModelCreationExtras() : L21.b.c;
                    SQ7 createdViewModel = ZQ7.h(ProfileSettingsViewModel.class, storeOwner, null, factory, extras, startRestartGroup, 36936, 0);
                    startRestartGroup.u0();
                    startRestartGroup.u0();
                    resolvedViewModel = (ProfileSettingsViewModel) createdViewModel;
                    // The view model came from the default, so its group is cleared, as on the
                    // restart path.
                    dirty &= ~0xe;
                } else {
                    resolvedViewModel = profileSettingsViewModel;
                }
                if ((defaults & 2) != 0) {
                    // Resolve the UserViewModel from the activity's ViewModelStore
                    startRestartGroup.D(890218510);
                    startRestartGroup.D(-881085854);
                    Object result;
                    try {
                        dT5.a resultCompanion = dT5.b;
                        Activity activity = startRestartGroup.f(NL3.a());
                        Log.e("safeActivityViewModel", startRestartGroup.f(AndroidCompositionLocals_androidKt.g()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        mR7 store;
                        // A null activity, or one that does not implement mR7, leaves store null.
                        // The log lines run before checkNotNull, whose exception the outer catch
                        // turns into a failure result.
                        if (activity instanceof mR7) {
                            store = (mR7) activity;
                        } else {
                            store = null;
                        }
                        if (store == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        Intrinsics.checkNotNull(store);
                        startRestartGroup.D(2031906021);
                        try {
                            rJ5.h resultRef = new rJ5.h<>();
                            // ZQ7.h is called inside content wrapped with HP3.a.d(store) and is
                            // given no owner of its own. That content cannot return a value, so
                            // the created view model leaves it through resultRef.
                            eP0.b(HP3.a.d(store), (Iv2) TH0.e(-848616654, true, new Iv2() {
                                @Composable
                                public final void content(pO0 innerComposer, int innerChanged) {
                                    // If this content is skipped, resultRef.a stays null. The
                                    // checkNotNull after eP0.b then throws, and the catch below
                                    // records that as a failure.
                                    if ((innerChanged & 3) == 2 && innerComposer.d()) {
                                        innerComposer.t();
                                    } else {
                                        if (CO0.h0()) {
                                            CO0.u0(-848616654, innerChanged, -1,
                                                    "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        rJ5.h ref = resultRef;
                                        Object created;
                                        try {
                                            dT5.a innerCompanion = dT5.b;
                                            // A creation failure is stored in resultRef as a
                                            // failure result instead of being thrown out of the
                                            // content.
                                            created = dT5.b(ZQ7.h(UserViewModel.class, null, null, null, null, innerComposer, 0, 30));
                                        } catch (Throwable error) {
                                            dT5.a innerCompanion = dT5.b;
                                            created = dT5.b(iT5.a(error));
                                        }
                                        ref.a = dT5.a(created);
                                        if (CO0.h0()) {
                                            CO0.t0();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object innerComposer, Object innerChanged) {
                                    content((pO0) innerComposer, ((Number) innerChanged).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, startRestartGroup, 54), startRestartGroup, It5.i | 0x30);
                            // resultRef.a is set only if the content body ran during this call;
                            // otherwise checkNotNull throws here.
                            Object boxedResult = resultRef.a;
                            Intrinsics.checkNotNull(boxedResult);
                            Object unboxedResult = ((dT5) boxedResult).l();
                            iT5.n(unboxedResult);
                            result = dT5.b((SQ7) unboxedResult);
                        } catch (Throwable error) {
                            dT5.a failureCompanion = dT5.b;
                            result = dT5.b(iT5.a(error));
                        }
                        startRestartGroup.z();
                        startRestartGroup.z();
                    } catch (Throwable error) {
                        dT5.a resultCompanion = dT5.b;
                        result = dT5.b(iT5.a(error));
                        startRestartGroup.z();
                    }
                    // A failure from any step above arrives here inside result, and iT5.n is
                    // applied to it before the cast to SQ7.
                    iT5.n(result);
                    SQ7 storedViewModel = (SQ7) result;
                    startRestartGroup.z();
                    resolvedUserViewModel = (UserViewModel) storedViewModel;
                    // The user view model came from the default, so the second group is cleared.
                    dirty &= ~0x70;
                } else {
                    resolvedUserViewModel = userViewModel;
                }
            }
            startRestartGroup.Z();
            if (CO0.h0()) {
                CO0.u0(850625862, dirty, -1,
                        "brabevel.mbc.net.ui.home.profile.settings.account.ProfileSettingsView (ProfileSettingsView.kt:81)");
            }
            startRestartGroup.D(238101536);
            Object rememberedValue = startRestartGroup.h0();
            pO0.a companion = pO0.a_4;
            if (rememberedValue == companion.a()) {
                // The user state holder itself is remembered, not its value. Every
                // unwrapProfile(user) below reads whatever value the holder has on that pass.
                rememberedValue = resolvedUserViewModel.getUser();
                startRestartGroup.X(rememberedValue);
            }
            um4 user = (um4) rememberedValue;
            startRestartGroup.z();
            startRestartGroup.D(238103234);
            Object rememberedValue2 = startRestartGroup.h0();
            if (rememberedValue2 == companion.a()) {
                // Seeded only while the slot still holds companion.a(), with no key. The username
                // is read from the profile once, and later profile updates never overwrite what
                // the user typed. A missing profile or username gives an empty field. First name,
                // status, birthday, email and phone below follow the same rule.
                UserModel currentUser = unwrapProfile(user);
                String username;
                if (currentUser == null || (username = currentUser.getUsernameValue()) == null) {
                    username = "";
                }
                rememberedValue2 = UA6.l(new ab7(username, 0L, null, 6, null), null, 2, null);
                startRestartGroup.X(rememberedValue2);
            }
            um4 usernameState = (um4) rememberedValue2;
            startRestartGroup.z();
            startRestartGroup.D(238106080);
            Object rememberedValue3 = startRestartGroup.h0();
            if (rememberedValue3 == companion.a()) {
                rememberedValue3 = UA6.l("", null, 2, null);
                startRestartGroup.X(rememberedValue3);
            }
            um4 usernameError = (um4) rememberedValue3;
            startRestartGroup.z();
            startRestartGroup.D(238107622);
            Object rememberedValue4 = startRestartGroup.h0();
            if (rememberedValue4 == companion.a()) {
                UserModel currentUser = unwrapProfile(user);
                ProfileDetail detail;
                String firstName;
                if (currentUser == null || (detail = currentUser.getProfileDetail()) == null || (firstName = detail.getFirstName()) == null) {
                    firstName = "";
                }
                rememberedValue4 = UA6.l(new ab7(firstName, 0L, null, 6, null), null, 2, null);
                startRestartGroup.X(rememberedValue4);
            }
            um4 firstNameState = (um4) rememberedValue4;
            startRestartGroup.z();
            startRestartGroup.D(238110432);
            Object rememberedValue5 = startRestartGroup.h0();
            if (rememberedValue5 == companion.a()) {
                rememberedValue5 = UA6.l("", null, 2, null);
                startRestartGroup.X(rememberedValue5);
            }
            um4 firstNameError = (um4) rememberedValue5;
            startRestartGroup.z();
            startRestartGroup.D(238112295);
            Object rememberedValue6 = startRestartGroup.h0();
            if (rememberedValue6 == companion.a()) {
                UserModel currentUser = unwrapProfile(user);
                String statusMessage;
                if (currentUser == null || (statusMessage = currentUser.getStatusMessage()) == null) {
                    statusMessage = "";
                }
                rememberedValue6 = UA6.l(new ab7(statusMessage, 0L, null, 6, null), null, 2, null);
                startRestartGroup.X(rememberedValue6);
            }
            um4 statusState = (um4) rememberedValue6;
            startRestartGroup.z();
            startRestartGroup.D(238115081);
            Object rememberedValue7 = startRestartGroup.h0();
            if (rememberedValue7 == companion.a()) {
                UserModel currentUser = unwrapProfile(user);
                ProfileDetail detail;
                String gender;
                if (currentUser != null && (detail = currentUser.getProfileDetail()) != null) {
                    gender = detail.getGender();
                } else {
                    gender = null;
                }
                // True only when the stored gender equals Gender.MALE.getGender() exactly. A null,
                // empty or other value leaves this box unchecked.
                rememberedValue7 = UA6.l(Intrinsics.areEqual(gender, Gender.MALE.getGender()), null, 2, null);
                startRestartGroup.X(rememberedValue7);
            }
            um4 maleState = (um4) rememberedValue7;
            startRestartGroup.z();
            startRestartGroup.D(238117963);
            Object rememberedValue8 = startRestartGroup.h0();
            if (rememberedValue8 == companion.a()) {
                UserModel currentUser = unwrapProfile(user);
                ProfileDetail detail;
                String gender;
                if (currentUser != null && (detail = currentUser.getProfileDetail()) != null) {
                    gender = detail.getGender();
                } else {
                    gender = null;
                }
                rememberedValue8 = UA6.l(Intrinsics.areEqual(gender, Gender.FEMALE.getGender()), null, 2, null);
                startRestartGroup.X(rememberedValue8);
            }
            um4 femaleState = (um4) rememberedValue8;
            startRestartGroup.z();
            Ec1 useCaseState = Cc1.N(null, null, null, 0, null, startRestartGroup, 0, 31);
            startRestartGroup.D(238122873);
            Object rememberedValue9 = startRestartGroup.h0();
            if (rememberedValue9 == companion.a()) {
                UserModel currentUser = unwrapProfile(user);
                ProfileDetail detail;
                String birthday;
                String formattedBirthday;
                // A null anywhere along the chain, including a null from formatBirthday, gives an
                // empty field. The field holds the formatted text, and saveProfile sends that
                // text.
                if (currentUser == null || (detail = currentUser.getProfileDetail()) == null || (birthday = detail.getBirthday()) == null || (formattedBirthday = DateUtilsKt.formatBirthday(birthday)) == null) {
                    formattedBirthday = "";
                }
                rememberedValue9 = UA6.l(new ab7(formattedBirthday, 0L, null, 6, null), null, 2, null);
                startRestartGroup.X(rememberedValue9);
            }
            um4 birthdayState = (um4) rememberedValue9;
            startRestartGroup.z();
            // The birthday and gender can only be chosen while they are still unset.
            UserModel profileForBirthday = unwrapProfile(user);
            ProfileDetail birthdayDetail;
            CharSequence birthdayValue;
            if (profileForBirthday != null && (birthdayDetail = profileForBirthday.getProfileDetail()) != null) {
                birthdayValue = birthdayDetail.getBirthday();
            } else {
                birthdayValue = null;
            }
            // Not remembered: this flag is recomputed from the current profile on every pass and
            // keys the birthday click handler, so the handler is rebuilt when the flag flips.
            boolean birthdayEmpty = birthdayValue == null || birthdayValue.length() == 0;
            UserModel profileForGender = unwrapProfile(user);
            ProfileDetail genderDetail;
            CharSequence genderValue;
            if (profileForGender != null && (genderDetail = profileForGender.getProfileDetail()) != null) {
                genderValue = genderDetail.getGender();
            } else {
                genderValue = null;
            }
            // An empty string counts as unset, the same as null. The gender handlers use this flag
            // to ignore clicks once a gender is stored.
            boolean genderEmpty = genderValue == null || genderValue.length() == 0;
            startRestartGroup.D(238133695);
            Object rememberedValue10 = startRestartGroup.h0();
            if (rememberedValue10 == companion.a()) {
                UserModel currentUser = unwrapProfile(user);
                String email;
                if (currentUser == null || (email = currentUser.getEmail()) == null) {
                    email = "";
                }
                rememberedValue10 = UA6.l(new ab7(email, 0L, null, 6, null), null, 2, null);
                startRestartGroup.X(rememberedValue10);
            }
            um4 emailState = (um4) rememberedValue10;
            startRestartGroup.z();
            startRestartGroup.D(238136352);
            Object rememberedValue11 = startRestartGroup.h0();
            if (rememberedValue11 == companion.a()) {
                rememberedValue11 = UA6.l("", null, 2, null);
                startRestartGroup.X(rememberedValue11);
            }
            um4 emailError = (um4) rememberedValue11;
            startRestartGroup.z();
            startRestartGroup.D(238138023);
            Object rememberedValue12 = startRestartGroup.h0();
            if (rememberedValue12 == companion.a()) {
                // The holder from getProfileState is remembered without a key. Later passes keep
                // this same holder even if resolvedViewModel is replaced. getFileInfo,
                // getSelectedImage and getAvatars below follow the same rule.
                rememberedValue12 = resolvedViewModel.getProfileState();
                startRestartGroup.X(rememberedValue12);
            }
            um4 locationState = (um4) rememberedValue12;
            startRestartGroup.z();
            startRestartGroup.D(238139832);
            Object rememberedValue13 = startRestartGroup.h0();
            if (rememberedValue13 == companion.a()) {
                UserModel currentUser = unwrapProfile(user);
                String phoneNumber;
                String trimmedPhone;
                if (currentUser == null || (phoneNumber = currentUser.getPhoneNumber()) == null || (trimmedPhone = PR6.G5(phoneNumber).toString()) == null) {
                    trimmedPhone = "";
                }
                rememberedValue13 = UA6.l(new ab7(trimmedPhone, 0L, null, 6, null), null, 2, null);
                startRestartGroup.X(rememberedValue13);
            }
            um4 phoneState = (um4) rememberedValue13;
            startRestartGroup.z();
            startRestartGroup.D(238143267);
            Object rememberedValue14 = startRestartGroup.h0();
            if (rememberedValue14 == companion.a()) {
                rememberedValue14 = UA6.l(Boolean.FALSE, null, 2, null);
                startRestartGroup.X(rememberedValue14);
            }
            um4 showCalendar = (um4) rememberedValue14;
            startRestartGroup.z();
            startRestartGroup.D(238145122);
            Object rememberedValue15 = startRestartGroup.h0();
            if (rememberedValue15 == companion.a()) {
                rememberedValue15 = resolvedViewModel.getFileInfo();
                startRestartGroup.X(rememberedValue15);
            }
            um4 fileInfoState = (um4) rememberedValue15;
            startRestartGroup.z();
            startRestartGroup.D(238147248);
            Object rememberedValue16 = startRestartGroup.h0();
            // Runs once, together with the first seeding. If the profile has an avatar, the view
            // model's selected image is overwritten during composition with a new Avatar that
            // carries only that url, replacing any selection the view model already held. No id is
            // set on it here.
            if (rememberedValue16 == companion.a()) {
                UserModel currentUser = unwrapProfile(user);
                if (currentUser != null) {
                    ProfileDetail detail = currentUser.getProfileDetail();
                    if (detail != null) {
                        CustomAvatarRequest avatar = detail.getAvatar();
                        if (avatar != null) {
                            um4<Avatar> selectedImage = resolvedViewModel.getSelectedImage();
                            Avatar image = new Avatar();
                            image.setUrl(avatar.getUrl());
                            selectedImage.setValue(image);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                }
                rememberedValue16 = resolvedViewModel.getSelectedImage();
                startRestartGroup.X(rememberedValue16);
            }
            um4 selectedImageState = (um4) rememberedValue16;
            startRestartGroup.z();
            startRestartGroup.D(238154367);
            Object rememberedValue17 = startRestartGroup.h0();
            if (rememberedValue17 == companion.a()) {
                rememberedValue17 = resolvedViewModel.getAvatars();
                startRestartGroup.X(rememberedValue17);
            }
            um4 avatarsState = (um4) rememberedValue17;
            startRestartGroup.z();
            d7.j pickMediaContract = new d7.j();
            startRestartGroup.D(238164261);
            boolean viewModelChanged = startRestartGroup.j0(resolvedViewModel);
            Object rememberedValue18 = startRestartGroup.h0();
            // Rebuilt when j0(resolvedViewModel) is true, so the callback reaches the current view
            // model.
            if (viewModelChanged || rememberedValue18 == companion.a()) {
                ProfileSettingsViewModel pickerViewModel = resolvedViewModel;
                rememberedValue18 = (uv2<Uri, Unit>) uri -> handleImageSelected(pickerViewModel, uri);
                startRestartGroup.X(rememberedValue18);
            }
            uv2 onImagePicked = (uv2) rememberedValue18;
            startRestartGroup.z();
            // handleImageSelected receives the picker result. The returned launcher keys both the
            // permission callback and the upload click, so both follow a replaced launcher.
            f14 imagePicker = n7.a(pickMediaContract, onImagePicked, startRestartGroup, 0);
            d7.k permissionsContract = new d7.k();
            startRestartGroup.D(238171788);
            boolean launcherChanged = startRestartGroup.j0(imagePicker);
            Object rememberedValue19 = startRestartGroup.h0();
            if (launcherChanged || rememberedValue19 == companion.a()) {
                rememberedValue19 = (uv2<Map, Unit>) results -> onPermissionsResult(imagePicker, results);
                startRestartGroup.X(rememberedValue19);
            }
            uv2 permissionsCallback = (uv2) rememberedValue19;
            startRestartGroup.z();
            n7.a(permissionsContract, permissionsCallback, startRestartGroup, 0);
            um4<UiState> pickerState = resolvedViewModel.getPickerState();
            // Loading, error and success views all read the picker state. The upload state drives
            // only an error view.
            UiStateViewsKt.LoadingView(pickerState, null, startRestartGroup, 0, 2);
            UiStateViewsKt.ErrorView(resolvedViewModel.getPickerState(), null, startRestartGroup, 0, 2);
            UiStateViewsKt.SuccessView(resolvedViewModel.getPickerState(), startRestartGroup, 0);
            UiStateViewsKt.ErrorView(resolvedViewModel.getUploadState(), null, startRestartGroup, 0, 2);
            um4<UiState> sheetState = resolvedViewModel.getPickerState();
            startRestartGroup.D(238191784);
            boolean viewModelChanged2 = startRestartGroup.j0(resolvedViewModel);
            Object rememberedValue20 = startRestartGroup.h0();
            if (viewModelChanged2 || rememberedValue20 == companion.a()) {
                ProfileSettingsViewModel dismissViewModel = resolvedViewModel;
                rememberedValue20 = (sv2<Unit>) () -> onPickerDismissed(dismissViewModel);
                startRestartGroup.X(rememberedValue20);
            }
            sv2 onDismiss = (sv2) rememberedValue20;
            startRestartGroup.z();
            // Dismissing the sheet calls dismissPicker on the view model.
            PickerSheetKt.PickerSheet(sheetState, onDismiss, startRestartGroup, 0);
            U96 scrollState = Q96.e(0, startRestartGroup, 0, 1);
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
            androidx.compose.ui.e columnModifier = Q96.k(androidx.compose.foundation.layout.x.o(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.B.f(modifierCompanion,
                    0.0F, 1, null), AppColorsKt.getWhite(), null, 2, null), 0.0F, 0.0F, 0.0F, Qx1.g(40), 7, null), scrollState, false, null,
                    false, 14, null);
            Si.a alignment = Si.a_4;
            Si.b start = alignment.m();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            F44 columnMeasurePolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), start, startRestartGroup, 48);
            int compositeKeyHash = sN0.j(startRestartGroup, 0);
            fP0 localMap = startRestartGroup.j();
            androidx.compose.ui.e materializedColumn = androidx.compose.ui.c.n(startRestartGroup, columnModifier);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> constructor = nodeCompanion.a();
            if (startRestartGroup.S() == null) {
                sN0.n();
            }
            startRestartGroup.o();
            if (startRestartGroup.P()) {
                startRestartGroup.k0(constructor);
            } else {
                startRestartGroup.k();
            }
            pO0 columnUpdater = ZB7.b(startRestartGroup);
            ZB7.j(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
            ZB7.j(columnUpdater, localMap, nodeCompanion.g());
            Iv2 setCompositeKeyHash = nodeCompanion.b();
            if (columnUpdater.P() || !Intrinsics.areEqual(columnUpdater.h0(), compositeKeyHash)) {
                columnUpdater.X(compositeKeyHash);
                columnUpdater.c0(compositeKeyHash, setCompositeKeyHash);
            }
            ZB7.j(columnUpdater, materializedColumn, nodeCompanion.f());
            sD0 columnScope = sD0.a;
            String title = sR6.d(R.string.profile_title, startRestartGroup, 0);
            String subtitle = sR6.d(R.string.profile_toolbar_subtitle, startRestartGroup, 0);
            ProfileSettingsViewModel currentViewModel = resolvedViewModel;
            RH0 toolbarActions = TH0.e(-2128833901, true, new Kv2() {
                // Reads every field when the save click happens, not during composition, because
                // it receives the state holders rather than their values. Male wins if both flags
                // are true, and neither flag gives a null gender. Birthday and phone are sent
                // exactly as displayed. The image is the current selection and may be null.
                public static final Unit saveProfile(ProfileSettingsViewModel viewModel, um4 username, um4 firstName, um4 status, um4 male, um4 female, um4 birthday, um4 phone, um4 selectedImage) {
                    String usernameText = ((ab7) username.getValue()).i();
                    String firstNameText = ((ab7) firstName.getValue()).i();
                    String statusText = ((ab7) status.getValue()).i();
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
                    viewModel.updateUser(usernameText, firstNameText, statusText, gender, ((ab7) birthday.getValue()).i(), ((ab7) phone.getValue()).i(), ProfileSettingsViewKt.currentImage(selectedImage));
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void actions(KY5 rowScope, pO0 toolbarComposer, int toolbarChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopToolbar");
                    if ((toolbarChanged & 0x11) == 16 && toolbarComposer.d()) {
                        toolbarComposer.t();
                    } else {
                        if (CO0.h0()) {
                            CO0.u0(-2128833901, toolbarChanged, -1,
                                    "brabevel.mbc.net.ui.home.profile.settings.account.ProfileSettingsView.<anonymous>.<anonymous> (ProfileSettingsView.kt:179)");
                        }
                        sd7 saveStyle = TextStylesKt.primaryColor(TextStylesKt.semiBold(TextStylesKt.getButtonStyle(), toolbarComposer, 0), toolbarComposer, 0);
                        String saveText = sR6.d(R.string.profile_save, toolbarComposer, 0);
                        androidx.compose.ui.e savePadding = androidx.compose.foundation.layout.x.o(androidx.compose.ui.e.s1,
                                0.0F, 0.0F, Qx1.g(20), 0.0F, 11, null);
                        toolbarComposer.D(-689808798);
                        boolean viewModelInvalid = toolbarComposer.j0(currentViewModel);
                        Object rememberedSave = toolbarComposer.h0();
                        if (viewModelInvalid || rememberedSave == pO0.a_4.a()) {
                            // Rebuilt only when j0(currentViewModel) is true or the slot is empty.
                            // The field holders it captures are remembered, so they stay the same
                            // across passes.
                            rememberedSave = (sv2<Unit>) () -> saveProfile(currentViewModel, usernameState, firstNameState, statusState, maleState, femaleState, birthdayState, phoneState, selectedImageState);
                            toolbarComposer.X(rememberedSave);
                        }
                        sv2 onSave = (sv2) rememberedSave;
                        toolbarComposer.z();
                        AppTextKt.AppText(saveStyle, saveText, androidx.compose.foundation.c.f(savePadding, false, null, null, onSave, 7, null), 0, 0,
                                null, null, toolbarComposer, 0, 120);
                        if (CO0.h0()) {
                            CO0.t0();
                        }
                    }
                }

                @Override
                public Object invoke(Object rowScope, Object toolbarComposer, Object toolbarChanged) {
                    actions((KY5) rowScope, (pO0) toolbarComposer, ((Number) toolbarChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            startRestartGroup.D(-35856430);
            boolean navControllerChanged = startRestartGroup.j0(navController);
            Object rememberedValue21 = startRestartGroup.h0();
            if (navControllerChanged || rememberedValue21 == companion.a()) {
                rememberedValue21 = (sv2<Unit>) () -> navigateBack(navController);
                startRestartGroup.X(rememberedValue21);
            }
            sv2 onBack = (sv2) rememberedValue21;
            startRestartGroup.z();
            TopToolbarKt.TopToolbar(title, subtitle, (Kv2) toolbarActions, null, null, false, null, 0L, null, onBack, startRestartGroup, 384, 504);
            androidx.compose.ui.e headerBase = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            // spacing 20 and smallSpacing 8 are reused for the padding of every field and row
            // below, so changing them shifts the whole form.
            float spacing = 20;
            float headerStart = Qx1.g(spacing);
            float headerEnd = Qx1.g(spacing);
            androidx.compose.ui.e headerModifier = androidx.compose.foundation.layout.x.o(headerBase, headerStart, Qx1.g(spacing), headerEnd, 0.0F, 8, null);
            Si.c centerVertically = alignment.q();
            F44 headerMeasurePolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), centerVertically, startRestartGroup, 48);
            int headerKeyHash = sN0.j(startRestartGroup, 0);
            fP0 headerLocalMap = startRestartGroup.j();
            androidx.compose.ui.e materializedHeader = androidx.compose.ui.c.n(startRestartGroup, headerModifier);
            sv2<fO0> headerConstructor = nodeCompanion.a();
            if (startRestartGroup.S() == null) {
                sN0.n();
            }
            startRestartGroup.o();
            if (startRestartGroup.P()) {
                startRestartGroup.k0(headerConstructor);
            } else {
                startRestartGroup.k();
            }
            pO0 headerUpdater = ZB7.b(startRestartGroup);
            ZB7.j(headerUpdater, headerMeasurePolicy, nodeCompanion.e());
            ZB7.j(headerUpdater, headerLocalMap, nodeCompanion.g());
            Iv2 setHeaderKeyHash = nodeCompanion.b();
            if (headerUpdater.P() || !Intrinsics.areEqual(headerUpdater.h0(), headerKeyHash)) {
                headerUpdater.X(headerKeyHash);
                headerUpdater.c0(headerKeyHash, setHeaderKeyHash);
            }
            ZB7.j(headerUpdater, materializedHeader, nodeCompanion.f());
            // The avatar image and the username below are the children of this header row.
            LY5 headerScope = LY5.a;
            // The header image uses the url when present, then the thumbnail, else null. Both
            // reads go through selectedImageState, so picking a row item updates the header.
            Avatar selectedAvatar = unwrapImage(selectedImageState);
            String imageUrl;
            if (selectedAvatar == null || (imageUrl = selectedAvatar.getUrl()) == null) {
                Avatar fallbackAvatar = unwrapImage(selectedImageState);
                if (fallbackAvatar != null) {
                    imageUrl = fallbackAvatar.getThumbnail();
                } else {
                    imageUrl = null;
                }
            }
            // The header image is 48 by 48. The avatar row and its items use the same 48, so a
            // change here should be made there too.
            float avatarSize = 48;
            Hw6.c(imageUrl, "",
                    jx0.a(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(modifierCompanion, Qx1.g(avatarSize)),
                    Qx1.g(avatarSize)), kY5.k()), null, null, null, oV0.a_4.a(), 0.0F, null, 0, false, null, startRestartGroup, 1572912, 0,
                    4024);
            sd7 usernameStyle = TextStylesKt.darkColor(TextStylesKt.bold(TextStylesKt.getBodyStyle(), startRestartGroup, 0), startRestartGroup, 0);
            UserModel profileForName = unwrapProfile(user);
            String displayedUsername;
            // Shows the username stored in the profile, not the edited field. It changes only when
            // the profile value changes.
            if (profileForName == null || (displayedUsername = profileForName.getUsernameValue()) == null) {
                displayedUsername = "";
            }
            float smallSpacing = 8;
            AppTextKt.AppText(usernameStyle, displayedUsername, androidx.compose.foundation.layout.x.o(modifierCompanion, Qx1.g(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null), 0, 0,
                    null, null, startRestartGroup, 384, 120);
            startRestartGroup.n();
            androidx.compose.ui.e chooserBase = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float chooserStart = Qx1.g(spacing);
            float chooserEnd = Qx1.g(spacing);
            androidx.compose.ui.e chooserModifier = androidx.compose.foundation.layout.x.o(chooserBase, chooserStart, Qx1.g(smallSpacing), chooserEnd, 0.0F, 8, null);
            F44 chooserMeasurePolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), startRestartGroup, 0);
            int chooserKeyHash = sN0.j(startRestartGroup, 0);
            fP0 chooserLocalMap = startRestartGroup.j();
            androidx.compose.ui.e materializedChooser = androidx.compose.ui.c.n(startRestartGroup, chooserModifier);
            sv2<fO0> chooserConstructor = nodeCompanion.a();
            if (startRestartGroup.S() == null) {
                sN0.n();
            }
            startRestartGroup.o();
            if (startRestartGroup.P()) {
                startRestartGroup.k0(chooserConstructor);
            } else {
                startRestartGroup.k();
            }
            pO0 chooserUpdater = ZB7.b(startRestartGroup);
            ZB7.j(chooserUpdater, chooserMeasurePolicy, nodeCompanion.e());
            ZB7.j(chooserUpdater, chooserLocalMap, nodeCompanion.g());
            Iv2 setChooserKeyHash = nodeCompanion.b();
            if (chooserUpdater.P() || !Intrinsics.areEqual(chooserUpdater.h0(), chooserKeyHash)) {
                chooserUpdater.X(chooserKeyHash);
                chooserUpdater.c0(chooserKeyHash, setChooserKeyHash);
            }
            ZB7.j(chooserUpdater, materializedChooser, nodeCompanion.f());
            AppTextKt.AppText(TextStylesKt.darkColor(TextStylesKt.medium(TextStylesKt.getBodyStyle(), startRestartGroup, 0), startRestartGroup, 0), sR6.d(R.string.profile_choose_avatar, startRestartGroup, 0),
                    androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, 0.0F, 0.0F, Qx1.g(smallSpacing), 7, null), 0, 0, null, null,
                    startRestartGroup, 384, 120);
            androidx.compose.ui.e lazyRowModifier = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.F(modifierCompanion,
                    null, false, 3, null), Qx1.g(avatarSize));
            startRestartGroup.D(-689743415);
            boolean rowViewModelChanged = startRestartGroup.j0(resolvedViewModel);
            Object rememberedValue22 = startRestartGroup.h0();
            if (rowViewModelChanged || rememberedValue22 == companion.a()) {
                rememberedValue22 = (uv2<My3, Unit>) lazyListScope -> buildImageRow(avatarsState, selectedImageState, currentViewModel, lazyListScope);
                startRestartGroup.X(rememberedValue22);
            }
            uv2 rowContent = (uv2) rememberedValue22;
            startRestartGroup.z();
            Qw3.f(lazyRowModifier, null, null, false, null, null, null, false, null, rowContent, startRestartGroup, 6, 510);
            startRestartGroup.n();
            float uploadStart = Qx1.g(spacing);
            float uploadEnd = Qx1.g(spacing);
            androidx.compose.ui.e uploadPadding = androidx.compose.foundation.layout.x.o(modifierCompanion, uploadStart, Qx1.g(smallSpacing), uploadEnd, 0.0F, 8, null);
            startRestartGroup.D(-35778237);
            boolean pickerChanged = startRestartGroup.j0(imagePicker);
            Object rememberedValue23 = startRestartGroup.h0();
            if (pickerChanged || rememberedValue23 == companion.a()) {
                rememberedValue23 = (sv2<Unit>) () -> launchImagePicker(imagePicker);
                startRestartGroup.X(rememberedValue23);
            }
            sv2 onUploadClick = (sv2) rememberedValue23;
            startRestartGroup.z();
            androidx.compose.ui.e uploadModifier = androidx.compose.foundation.layout.B.h(androidx.compose.foundation.c.f(uploadPadding,
                    false, null, null, onUploadClick, 7, null), 0.0F, 1, null);
            String uploadLabel = sR6.d(R.string.profile_upload_photo, startRestartGroup, 0);
            String uploadHint = sR6.d(R.string.profile_upload_photo_hint, startRestartGroup, 0);
            ab7 fileInfo = currentImageRowState(fileInfoState);
            startRestartGroup.D(-35765841);
            Object rememberedValue24 = startRestartGroup.h0();
            if (rememberedValue24 == companion.a()) {
                rememberedValue24 = (uv2<ab7, Unit>) newValue -> ignoreFileNameChange(newValue);
                startRestartGroup.X(rememberedValue24);
            }
            uv2 onFileNameChange = (uv2) rememberedValue24;
            startRestartGroup.z();
            ProfileSettingsViewSingletons singletons = ProfileSettingsViewSingletons.INSTANCE;
            AppTextFieldKt.AppTextField(fileInfo, onFileNameChange, uploadModifier, uploadLabel, null, false, false, uploadHint, null, singletons.getUploadIcon(), null, null, null, null, null, false, 0, 0,
                    0, 0.0F, null, null, startRestartGroup, 805503024, 0, 0, 4193616);
            androidx.compose.ui.e usernameModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), Qx1.g(spacing), Qx1.g(spacing), Qx1.g(spacing), 0.0F, 8, null);
            String usernameLabel = sR6.d(R.string.profile_username, startRestartGroup, 0);
            String usernameHint = sR6.d(R.string.profile_username_hint, startRestartGroup, 0);
            ab7 usernameValue = (ab7) usernameState.getValue();
            k33.a keyboardTypes = k33.b;
            Rq3 usernameKeyboard = new Rq3(0, null, 0, keyboardTypes.g(), null, null, null, 119, null);
            String usernameErrorValue = (String) usernameError.getValue();
            startRestartGroup.D(-35740164);
            Object rememberedValue25 = startRestartGroup.h0();
            if (rememberedValue25 == companion.a()) {
                rememberedValue25 = (uv2<ab7, Unit>) newValue -> onUsernameChanged(usernameError, usernameState, newValue);
                startRestartGroup.X(rememberedValue25);
            }
            uv2 onUsernameChange = (uv2) rememberedValue25;
            startRestartGroup.z();
            AppTextFieldKt.AppTextField(usernameValue, onUsernameChange, usernameModifier, usernameLabel, usernameErrorValue, false, false, usernameHint, null, null, null, null, null, usernameKeyboard, null, false, 0, 0, 0,
                    0.0F, null, null, startRestartGroup, 432, 3072, 0, 4185952);
            androidx.compose.ui.e firstNameModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), Qx1.g(spacing), Qx1.g(spacing), Qx1.g(spacing), 0.0F, 8, null);
            String firstNameLabel = sR6.d(R.string.profile_first_name, startRestartGroup, 0);
            String firstNameHint = sR6.d(R.string.profile_first_name_hint, startRestartGroup, 0);
            ab7 firstNameValue = (ab7) firstNameState.getValue();
            String firstNameErrorValue = (String) firstNameError.getValue();
            Rq3 firstNameKeyboard = new Rq3(0, null, 0, keyboardTypes.g(), null, null, null, 119, null);
            startRestartGroup.D(-35719406);
            Object rememberedValue26 = startRestartGroup.h0();
            if (rememberedValue26 == companion.a()) {
                rememberedValue26 = (uv2<ab7, Unit>) newValue -> onFirstNameChanged(firstNameError, firstNameState, newValue);
                startRestartGroup.X(rememberedValue26);
            }
            uv2 onFirstNameChange = (uv2) rememberedValue26;
            startRestartGroup.z();
            AppTextFieldKt.AppTextField(firstNameValue, onFirstNameChange, firstNameModifier, firstNameLabel, firstNameErrorValue, false, false, firstNameHint, null, null, null, null, null, firstNameKeyboard, null, false, 0, 0,
                    160, 0.0F, null, null, startRestartGroup, 432, 100666368, 0, 3923808);
            androidx.compose.ui.e statusModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), Qx1.g(spacing), Qx1.g(spacing), Qx1.g(spacing), 0.0F, 8, null);
            String statusLabel = sR6.d(R.string.profile_status, startRestartGroup, 0);
            String statusHint = sR6.d(R.string.profile_status_hint, startRestartGroup, 0);
            ab7 statusValue = (ab7) statusState.getValue();
            Rq3 statusKeyboard = new Rq3(0, null, 0, keyboardTypes.c(), null, null, null, 119, null);
            startRestartGroup.D(-35699784);
            Object rememberedValue27 = startRestartGroup.h0();
            if (rememberedValue27 == companion.a()) {
                rememberedValue27 = (uv2<ab7, Unit>) newValue -> onStatusChanged(statusState, newValue);
                startRestartGroup.X(rememberedValue27);
            }
            uv2 onStatusChange = (uv2) rememberedValue27;
            startRestartGroup.z();
            AppTextFieldKt.AppTextField(statusValue, onStatusChange, statusModifier, statusLabel, null, false, false, statusHint, null, null, null, null, null, statusKeyboard, null, false, 0, 0,
                    40, 0.0F, null, null, startRestartGroup, 432, 100666368, 0, 3923824);
            androidx.compose.ui.e genderLabelModifier = androidx.compose.foundation.layout.x.n(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), Qx1.g(spacing), Qx1.g(spacing), Qx1.g(spacing), Qx1.g(smallSpacing));
            sd7 genderLabelStyle = TextStylesKt.medium(TextStylesKt.darkColor(TextStylesKt.getBodyStyle(), startRestartGroup, 0), startRestartGroup, 0);
            Ob7.c(sR6.d(R.string.profile_gender, startRestartGroup, 0), genderLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, genderLabelStyle, startRestartGroup, 48, 0, 65532);
            androidx.compose.ui.e genderRowModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), Qx1.g(spacing), 0.0F, Qx1.g(spacing), 0.0F, 10, null);
            F44 genderMeasurePolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), alignment.w(), startRestartGroup, 0);
            int genderKeyHash = sN0.j(startRestartGroup, 0);
            fP0 genderLocalMap = startRestartGroup.j();
            androidx.compose.ui.e materializedGender = androidx.compose.ui.c.n(startRestartGroup, genderRowModifier);
            sv2<fO0> genderConstructor = nodeCompanion.a();
            if (startRestartGroup.S() == null) {
                sN0.n();
            }
            startRestartGroup.o();
            if (startRestartGroup.P()) {
                startRestartGroup.k0(genderConstructor);
            } else {
                startRestartGroup.k();
            }
            pO0 genderUpdater = ZB7.b(startRestartGroup);
            ZB7.j(genderUpdater, genderMeasurePolicy, nodeCompanion.e());
            ZB7.j(genderUpdater, genderLocalMap, nodeCompanion.g());
            Iv2 setGenderKeyHash = nodeCompanion.b();
            if (genderUpdater.P() || !Intrinsics.areEqual(genderUpdater.h0(), genderKeyHash)) {
                genderUpdater.X(genderKeyHash);
                genderUpdater.c0(genderKeyHash, setGenderKeyHash);
            }
            ZB7.j(genderUpdater, materializedGender, nodeCompanion.f());
            startRestartGroup.D(-689612356);
            Sq.b maleBuilder = new Sq.b(0, 1, null);
            maleBuilder.p(sR6.d(R.string.profile_male, startRestartGroup, 0));
            Sq maleLabel = maleBuilder.C();
            startRestartGroup.z();
            startRestartGroup.D(-689605683);
            boolean genderFlagChanged = startRestartGroup.F(genderEmpty);
            Object rememberedValue28 = startRestartGroup.h0();
            if (genderFlagChanged || rememberedValue28 == companion.a()) {
                // Keyed on genderEmpty so the handler sees the current flag and not the one
                // captured on the first pass.
                rememberedValue28 = (uv2<Boolean, Unit>) checked -> onMaleSelected(genderEmpty, maleState, femaleState, (boolean) checked);
                startRestartGroup.X(rememberedValue28);
            }
            uv2 onMaleChange = (uv2) rememberedValue28;
            startRestartGroup.z();
            boolean maleChecked = (Boolean) maleState.getValue();
            LabeledCheckboxKt.LabeledCheckbox(maleLabel, modifierCompanion, onMaleChange, null, maleChecked, startRestartGroup, 48, 8);
            startRestartGroup.D(-689596930);
            Sq.b femaleBuilder = new Sq.b(0, 1, null);
            femaleBuilder.p(sR6.d(R.string.profile_female, startRestartGroup, 0));
            Sq femaleLabel = femaleBuilder.C();
            startRestartGroup.z();
            androidx.compose.ui.e femaleModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, Qx1.g(12), 0.0F, 0.0F, 0.0F, 14,
                    null);
            startRestartGroup.D(-689588787);
            boolean genderFlagChanged2 = startRestartGroup.F(genderEmpty);
            Object rememberedValue29 = startRestartGroup.h0();
            if (genderFlagChanged2 || rememberedValue29 == companion.a()) {
                rememberedValue29 = (uv2<Boolean, Unit>) checked -> onFemaleSelected(genderEmpty, maleState, femaleState, (boolean) checked);
                startRestartGroup.X(rememberedValue29);
            }
            uv2 onFemaleChange = (uv2) rememberedValue29;
            startRestartGroup.z();
            LabeledCheckboxKt.LabeledCheckbox(femaleLabel, femaleModifier, onFemaleChange, null, (Boolean) femaleState.getValue(), startRestartGroup, 48, 8);
            startRestartGroup.n();
            startRestartGroup.D(-35648630);
            boolean birthdayFlagChanged = startRestartGroup.F(birthdayEmpty);
            Object rememberedValue30 = startRestartGroup.h0();
            if (birthdayFlagChanged || rememberedValue30 == companion.a()) {
                // The birthday field's text handler drops edits, so this click is the only way to
                // open the calendar. It does so only while no birthday is stored.
                rememberedValue30 = (sv2<Unit>) () -> openBirthdayPicker(birthdayEmpty, showCalendar);
                startRestartGroup.X(rememberedValue30);
            }
            sv2 onBirthdayClick = (sv2) rememberedValue30;
            startRestartGroup.z();
            androidx.compose.ui.e birthdayModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(androidx.compose.foundation.c.f(modifierCompanion,
                    false, null, null, onBirthdayClick, 7, null), 0.0F, 1, null), Qx1.g(spacing), Qx1.g(spacing), Qx1.g(spacing), 0.0F, 8, null);
            String birthdayLabel = sR6.d(R.string.profile_birthday, startRestartGroup, 0);
            String birthdayHint = sR6.d(R.string.profile_birthday_hint, startRestartGroup, 0);
            ab7 birthdayFieldValue = (ab7) birthdayState.getValue();
            startRestartGroup.D(-35633617);
            Object rememberedValue31 = startRestartGroup.h0();
            if (rememberedValue31 == companion.a()) {
                rememberedValue31 = (uv2<ab7, Unit>) newValue -> ignoreBirthdayChange(newValue);
                startRestartGroup.X(rememberedValue31);
            }
            uv2 onBirthdayTextChange = (uv2) rememberedValue31;
            startRestartGroup.z();
            AppTextFieldKt.AppTextField(birthdayFieldValue, onBirthdayTextChange, birthdayModifier, birthdayLabel, null, false, false, birthdayHint, null, singletons.getCalendarIcon(), null, null, null, null, null, false,
                    0, 0, 0, 0.0F, null, null, startRestartGroup, 805503024, 0, 0, 4193616);
            androidx.compose.ui.e emailModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), Qx1.g(spacing), Qx1.g(spacing), Qx1.g(spacing), 0.0F, 8, null);
            String emailLabel = sR6.d(R.string.profile_email, startRestartGroup, 0);
            String emailHint = sR6.d(R.string.profile_email_hint, startRestartGroup, 0);
            ab7 emailValue = (ab7) emailState.getValue();
            String emailErrorValue = (String) emailError.getValue();
            startRestartGroup.D(-35610826);
            Object rememberedValue32 = startRestartGroup.h0();
            if (rememberedValue32 == companion.a()) {
                rememberedValue32 = (uv2<ab7, Unit>) newValue -> onEmailChanged(emailError, emailState, newValue);
                startRestartGroup.X(rememberedValue32);
            }
            uv2 onEmailChange = (uv2) rememberedValue32;
            startRestartGroup.z();
            AppTextFieldKt.AppTextField(emailValue, onEmailChange, emailModifier, emailLabel, emailErrorValue, false, false, emailHint, null, null, null, null, null, null, null, false, 0,
                    0, 0, 0.0F, null, null, startRestartGroup, 197040, 0, 0, 4194112);
            sd7 phoneLabelStyle = TextStylesKt.medium(TextStylesKt.darkColor(TextStylesKt.getBodyStyle(), startRestartGroup, 0), startRestartGroup, 0);
            String phoneLabel = sR6.d(R.string.profile_phone, startRestartGroup, 0);
            androidx.compose.ui.e phoneLabelBase = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float phoneLabelStart = Qx1.g(spacing);
            float phoneLabelEnd = Qx1.g(spacing);
            AppTextKt.AppText(phoneLabelStyle, phoneLabel, androidx.compose.foundation.layout.x.o(phoneLabelBase, phoneLabelStart, Qx1.g(spacing), phoneLabelEnd, 0.0F, 8, null), 0, 0, null,
                    null, startRestartGroup, 0, 120);
            // Country and phone codes come from the view model's location state on every pass. A
            // missing location or code gives an empty string.
            LocationInfo location = unwrapLocation(locationState);
            String countryCode;
            if (location == null || (countryCode = location.getCountryCode()) == null) {
                countryCode = "";
            }
            LocationInfo locationForPhone = unwrapLocation(locationState);
            String phoneCode;
            if (locationForPhone == null || (phoneCode = locationForPhone.getPhoneCode()) == null) {
                phoneCode = "";
            }
            float phoneStart = Qx1.g(spacing);
            float phoneEnd = Qx1.g(spacing);
            androidx.compose.ui.e phoneModifier = androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(modifierCompanion,
                    phoneStart, Qx1.g(smallSpacing), phoneEnd, 0.0F, 8, null), 0.0F, 1, null);
            ab7 phoneValue = (ab7) phoneState.getValue();
            startRestartGroup.D(-35589425);
            Object rememberedValue33 = startRestartGroup.h0();
            if (rememberedValue33 == companion.a()) {
                rememberedValue33 = (uv2<ab7, Unit>) newValue -> ignorePhoneChange(newValue);
                startRestartGroup.X(rememberedValue33);
            }
            uv2 onPhoneChange = (uv2) rememberedValue33;
            startRestartGroup.z();
            startRestartGroup.D(-35588552);
            Object rememberedValue34 = startRestartGroup.h0();
            if (rememberedValue34 == companion.a()) {
                rememberedValue34 = (sv2<Unit>) () -> emptyAction();
                startRestartGroup.X(rememberedValue34);
            }
            sv2 onPhoneClick = (sv2) rememberedValue34;
            startRestartGroup.z();
            // The phone field's text changes and clicks both do nothing. It shows the phone stored
            // in the profile.
            PhoneFieldKt.PhoneField(countryCode, phoneCode, phoneModifier, phoneValue, onPhoneChange, false, onPhoneClick, startRestartGroup, 1794048, 0);
            startRestartGroup.n();
            startRestartGroup.D(238513240);
            Object rememberedValue35 = startRestartGroup.h0();
            if (rememberedValue35 == companion.a()) {
                // Only the date string reaches the field; the timestamp is dropped in
                // onBirthdayChanged.
                rememberedValue35 = (Iv2<Long, String, Unit>) (timestamp, dateString) -> onBirthdayChanged(birthdayState, (long) timestamp, dateString);
                startRestartGroup.X(rememberedValue35);
            }
            Iv2 onDateSelected = (Iv2) rememberedValue35;
            startRestartGroup.z();
            // Gets the same showCalendar holder that openBirthdayPicker sets true.
            BirthdayCalendarKt.BirthdayCalendar(useCaseState, showCalendar, onDateSelected, startRestartGroup, 432);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 endRestartGroup = startRestartGroup.T();
        if (endRestartGroup != null) {
            ProfileSettingsViewModel recomposeViewModel = resolvedViewModel;
            UserViewModel recomposeUserViewModel = resolvedUserViewModel;
            // The restart lambda passes the resolved view models, not the original arguments,
            // together with the same defaults. When renderProfileSettings sets bit 0 and y() is
            // false, the default branch keeps these instances instead of resolving them again.
            endRestartGroup.a((composer2, force) -> renderProfileSettings(recomposeViewModel, recomposeUserViewModel, navController, changed, defaults, (pO0) composer2, (int) force));
        }
    }

    // Returns the holder's current value. Callers treat null as no profile and fall back to empty
    // text.
    public static final UserModel unwrapProfile(um4<UserModel> user) {
        return user.getValue();
    }

    // Callers treat a null location as no codes.
    public static final LocationInfo unwrapLocation(um4<LocationInfo> location) {
        return location.getValue();
    }

    public static final ab7 currentImageRowState(um4<ab7> fileInfo) {
        return fileInfo.getValue();
    }

    // Callers treat a null avatar as no image, and in the row as no selection.
    public static final Avatar unwrapImage(um4<Avatar> selectedImage) {
        return selectedImage.getValue();
    }

    public static final List<Avatar> unwrapImages(um4<List<Avatar>> avatars) {
        return avatars.getValue();
    }
}
