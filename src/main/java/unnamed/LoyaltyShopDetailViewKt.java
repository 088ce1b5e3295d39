/*
 * Builds the detail screen for one loyalty offer, plus the dialog that appears after a claim
 * succeeds. When no LanguageViewModel is passed, LoyaltyShopDetailView takes one from the hosting
 * activity's view model store. It remembers the offer state from the shop view model, a local
 * message state and the language state, then lays out a top bar and a box holding the offer
 * details and a bottom column of actions. The view model's uiState drives the loading and state
 * dialogs, and a successful result with a code opens LoyaltyClaimSuccess, whose callbacks set
 * uiState to PickerUiState.Empty. Click lambdas are remembered and delegate to small static
 * helpers, and the restart helpers re-run each composable with bit 0 of its flags set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import brabevel.mbc.net.R;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;

/**
 * Holds only static members. All screen state lives in the view models or in MutableState objects
 * remembered inside LoyaltyShopDetailView.
 */
@SourceDebugExtension({"SMAP\nLoyaltyShopDetailView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoyaltyShopDetailView.kt\nbrabevel/mbc/net/ui/home/profile/loyalty/LoyaltyShopDetailViewKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 10 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 11 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 12 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n+ 13 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,277:1\n69#2:278\n42#2,2:279\n45#2,13:282\n32#2,6:295\n75#3:281\n75#3:301\n1247#4,6:302\n1247#4,6:308\n1247#4,6:314\n1247#4,6:320\n1247#4,6:363\n1247#4,6:606\n1247#4,6:612\n1247#4,6:619\n87#5:326\n84#5,9:327\n87#5:407\n84#5,9:408\n94#5:568\n87#5:569\n84#5,9:570\n94#5:628\n94#5:636\n79#6,6:336\n86#6,3:351\n89#6,2:360\n79#6,6:380\n86#6,3:395\n89#6,2:404\n79#6,6:417\n86#6,3:432\n89#6,2:441\n79#6,6:453\n86#6,3:468\n89#6,2:477\n93#6:482\n79#6,6:492\n86#6,3:507\n89#6,2:516\n79#6,6:529\n86#6,3:544\n89#6,2:553\n93#6:559\n93#6:563\n93#6:567\n79#6,6:579\n86#6,3:594\n89#6,2:603\n93#6:627\n93#6:631\n93#6:635\n347#7,9:342\n356#7:362\n347#7,9:386\n356#7:406\n347#7,9:423\n356#7:443\n347#7,9:459\n356#7,3:479\n347#7,9:498\n356#7:518\n347#7,9:535\n356#7:555\n357#7,2:557\n357#7,2:561\n357#7,2:565\n347#7,9:585\n356#7:605\n357#7,2:625\n357#7,2:629\n357#7,2:633\n4206#8,6:354\n4206#8,6:398\n4206#8,6:435\n4206#8,6:471\n4206#8,6:510\n4206#8,6:547\n4206#8,6:597\n113#9:369\n113#9:444\n113#9:445\n113#9:446\n113#9:484\n113#9:485\n113#9:556\n113#9:618\n70#10:370\n67#10,9:371\n77#10:632\n99#11,6:447\n106#11:483\n99#11,6:486\n99#11:519\n96#11,9:520\n106#11:560\n106#11:564\n85#12:637\n85#12:638\n113#12,2:639\n85#12:641\n1#13:642\n*S KotlinDebug\n*F\n+ 1 LoyaltyShopDetailView.kt\nbrabevel/mbc/net/ui/home/profile/loyalty/LoyaltyShopDetailViewKt\n*L\n84#1:278\n84#1:279,2\n84#1:282,13\n84#1:295,6\n84#1:281\n90#1:301\n91#1:302,6\n92#1:308,6\n94#1:314,6\n102#1:320,6\n134#1:363,6\n208#1:606,6\n217#1:612,6\n226#1:619,6\n126#1:326\n126#1:327,9\n139#1:407\n139#1:408,9\n139#1:568\n201#1:569\n201#1:570,9\n201#1:628\n126#1:636\n126#1:336,6\n126#1:351,3\n126#1:360,2\n138#1:380,6\n138#1:395,3\n138#1:404,2\n139#1:417,6\n139#1:432,3\n139#1:441,2\n154#1:453,6\n154#1:468,3\n154#1:477,2\n154#1:482\n172#1:492,6\n172#1:507,3\n172#1:516,2\n179#1:529,6\n179#1:544,3\n179#1:553,2\n179#1:559\n172#1:563\n139#1:567\n201#1:579,6\n201#1:594,3\n201#1:603,2\n201#1:627\n138#1:631\n126#1:635\n126#1:342,9\n126#1:362\n138#1:386,9\n138#1:406\n139#1:423,9\n139#1:443\n154#1:459,9\n154#1:479,3\n172#1:498,9\n172#1:518\n179#1:535,9\n179#1:555\n179#1:557,2\n172#1:561,2\n139#1:565,2\n201#1:585,9\n201#1:605\n201#1:625,2\n138#1:629,2\n126#1:633,2\n126#1:354,6\n138#1:398,6\n139#1:435,6\n154#1:471,6\n172#1:510,6\n179#1:547,6\n201#1:597,6\n138#1:369\n148#1:444\n149#1:445\n156#1:446\n169#1:484\n174#1:485\n187#1:556\n225#1:618\n138#1:370\n138#1:371,9\n138#1:632\n154#1:447,6\n154#1:483\n172#1:486,6\n179#1:519\n179#1:520,9\n179#1:560\n172#1:564\n91#1:637\n92#1:638\n92#1:639,2\n94#1:641\n*E\n"})
public final class LoyaltyShopDetailViewKt {
    // Shows a dialog holding a white card with 12 dp corners and 8 dp elevation, whose body is
    // LoyaltyClaimSuccessCardContent. onDismissRequest goes to Dialog and onClickedCopy goes to
    // the card's copy button.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LoyaltyClaimSuccess(@Nullable String code, @NotNull Function0<Unit> onDismissRequest, @NotNull Function0<Unit> onClickedCopy, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onClickedCopy, "onClickedCopy");
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the drawing path, so the composer stays balanced.
        Composer composer = $composer.startRestartGroup(599101884);
        int dirty;
        // Each parameter has a slot of change bits: code at 0x6, onDismissRequest at 0x30 and
        // onClickedCopy at 0x180. When the caller gives no information for a slot, the composer
        // compares the new value with the stored one and sets the higher bit if it changed or the
        // lower bit if it did not. For example, with all three unchanged, dirty becomes 2 | 16 |
        // 128 = 146.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickedCopy) ? 256 : 128;
        }
        // The 0x93 mask tests the force bit 0x01 and the three lower bits 2, 16 and 128. Only the
        // all-unchanged value 146, with a skipping composer, skips the call. If the code changed,
        // dirty holds 4 instead of 2, the masked value is 144, and the dialog is emitted again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(599101884, dirty, -1,
                        "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyClaimSuccess (LoyaltyShopDetailView.kt:235)");
            }
            // Dialog gets onDismissRequest as its dismiss callback and a remembered lambda as its
            // content. The expression dirty >> 3 & 0xe moves the onDismissRequest bits from 0x30
            // down to Dialog's first slot, so an unchanged 16 becomes 2. The constant 0x1b0 fills
            // the slots of the other two arguments.
            AndroidDialog_androidKt.Dialog(onDismissRequest, JavaComposeCalls.dialogProperties(true, true, false, 4, null), (Function2) ComposableLambdaKt.rememberComposableLambda(-1499603309, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void render(Composer dialogComposer, int dialogChanged) {
                    // Bit 0x02 set with 0x01 clear marks the dialog content as unchanged and
                    // unforced; with a skipping composer, the card from the last pass is kept.
                    if ((dialogChanged & 3) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1499603309, dialogChanged, -1,
                                    "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyClaimSuccess.<anonymous> (LoyaltyShopDetailView.kt:243)");
                        }
                        CardDefaults cardDefaults = CardDefaults.INSTANCE;
                        // Only the first elevation value, 8 dp, is given; mask 62 (binary 111110)
                        // leaves the other five arguments at their defaults.
                        float elevation = DpKt.getDp(8);
                        int cardDefaultsStable = CardDefaults.$stable;
                        CardElevation cardElevation = JavaComposeCalls.cardElevation(cardDefaults, elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, dialogComposer, cardDefaultsStable << 18 | 6, 62);
                        // cardColors receives white as its first color, and mask 14 (binary 1110)
                        // leaves the next three colors at their defaults.
                        CardColors cardColors = JavaComposeCalls.cardColors(cardDefaults, JavaComposeCalls.white(), 0L, 0L, 0L, dialogComposer, cardDefaultsStable << 12 | 6, 14);
                        // The card content lambda is remembered under key 706851461, the same key
                        // LoyaltyClaimSuccessCardContent traces with. Each pass builds a new
                        // content object with the current code and callback, and the remembered
                        // lambda takes it as its new block while keeping its identity. Mask 17
                        // (binary 10001) leaves the two null arguments at their defaults.
                        CardKt.Card(null, JavaComposeCalls.roundedCornerShape(DpKt.getDp(12)), cardColors, cardElevation, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(706851461, true, new LoyaltyClaimSuccessCardContent(code, onClickedCopy), dialogComposer, 54), dialogComposer, 196608, 17);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Dialog invokes the content with a boxed int, which is unboxed through Number and
                // passed to render as its flags.
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, dirty >> 3 & 0xe | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda stored there calls the function again with the same three arguments and the
        // original $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> restartLoyaltyClaimSuccess(code, onDismissRequest, onClickedCopy, $changed, restartComposer, (int) force));
        }
    }

    // Re-runs LoyaltyClaimSuccess for a scoped recomposition. changed | 1 sets the force bit,
    // which is inside the 0x93 mask, so the skip test cannot pass on this run.
    public static final Unit restartLoyaltyClaimSuccess(String code, Function0 onDismissRequest, Function0 onClickedCopy, int changed, Composer composer, int force) {
        LoyaltyClaimSuccess(code, onDismissRequest, onClickedCopy, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Composes the whole offer detail screen for viewModel. languageViewModel may be left out;
    // then bit 0x4 of $default is set and a LanguageViewModel is taken from the hosting activity's
    // store during composition.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LoyaltyShopDetailView(@NotNull LoyaltyShopViewModel viewModel, @NotNull NavController navController, @Nullable LanguageViewModel languageViewModel, @Nullable Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer = $composer.startRestartGroup(-128855473);
        // A set bit in $default means the argument was left out, and its change bits get fixed
        // values instead of a comparison. Otherwise, if the caller left the slot empty,
        // changedInstance compares by identity: 4 or 32 means a new instance arrived, and 2 or 16
        // means it is the same one.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        LanguageViewModel languageVm;
        // For the language slot (0x180), a left-out argument is recorded as unchanged (128). A
        // passed one is compared by identity, and 256 means a new instance.
        if (($changed & 0x180) == 0) {
            int languageFlag;
            if (($default & 4) == 0) {
                languageVm = languageViewModel;
                if (composer.changedInstance(languageViewModel)) {
                    languageFlag = 256;
                } else {
                    languageFlag = 128;
                }
            } else {
                languageVm = languageViewModel;
                languageFlag = 128;
            }
            dirty |= languageFlag;
        } else {
            languageVm = languageViewModel;
        }
        // This is the same skip test as in LoyaltyClaimSuccess: 146 means viewModel, navController
        // and the language slot are all unchanged and the force bit is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default resolution is bracketed by startDefaults and endDefaults, so the composer
            // can skip it as one group.
            composer.startDefaults();
            // On a forced re-run with valid defaults, such as the one restartLoyaltyShopDetailView
            // makes, the view model passed in is kept and the resolution group is skipped. The
            // language change bits are cleared because that value did not come from the caller.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                // No language view model given: resolve it from the hosting activity's view model store.
                composer.startReplaceGroup(890218510);
                // Every failure inside this block, including a missing activity or store, becomes
                // a failed Result. throwOnFailure rethrows it after the groups are closed, so
                // composition fails with the original error instead of leaving groups open.
                composer.startReplaceGroup(-881085854);
                Object storeResult;
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    // The activity is looked up from the LocalContext value. That context's string
                    // form is logged at error level every time this block runs.
                    Activity activity = JavaComposeCalls.activityOf(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    Log.e("safeActivityViewModel", composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                    if (activity == null) {
                        Log.e("safeActivityViewModel", "activity null!!");
                    }
                    ViewModelStoreOwner storeOwner;
                    // Only an activity that is itself a ViewModelStoreOwner can supply the store;
                    // any other activity, or none, leaves storeOwner null.
                    if (activity instanceof ViewModelStoreOwner) {
                        storeOwner = (ViewModelStoreOwner) activity;
                    } else {
                        storeOwner = null;
                    }
                    if (storeOwner == null) {
                        Log.e("safeActivityViewModel", "store null!!");
                    }
                    // A null owner makes checkNotNull throw a NullPointerException, which the
                    // outer catch records as the failure. The two error logs above are the only
                    // sign of which step was missing.
                    Intrinsics.checkNotNull(storeOwner);
                    composer.startReplaceGroup(2031906021);
                    try {
                        Ref.ObjectRef viewModelResult = new Ref.ObjectRef<>();
                        // The owner is provided as LocalViewModelStoreOwner so that viewModel
                        // inside the content resolves against the activity's store. The content
                        // runs during this call and leaves its Result in viewModelResult.
                        CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(storeOwner), (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                            @Composable
                            public final void render(Composer providerComposer, int providerChanged) {
                                // If this content is skipped, viewModelResult stays null;
                                // checkNotNull below then throws, and the error is caught and
                                // rethrown as a failed result.
                                if ((providerChanged & 3) == 2 && providerComposer.getSkipping()) {
                                    providerComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-848616654, providerChanged, -1,
                                                "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                    }
                                    Ref.ObjectRef target = viewModelResult;
                                    Object created;
                                    try {
                                        Result.Companion createdCompanion = Result.Companion;
                                        // Mask 30 (binary 11110) sets all four arguments after the
                                        // class to their defaults. The owner therefore comes from
                                        // LocalViewModelStoreOwner, the one provided above, and
                                        // the LanguageViewModel already in that store is returned
                                        // or a new one is created there.
                                        created = (ViewModelKt.viewModel(LanguageViewModel.class, null, null, null, null, providerComposer, 0, 30));
                                    } catch (Throwable createError) {
                                        // A creation error is stored as a failed Result instead of
                                        // being thrown, so the provider call returns normally.
                                        Result.Companion createdCompanion = Result.Companion;
                                        created = ResultKt.createFailure(createError);
                                    }
                                    target.element = created;
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object composerArg, Object changedArg) {
                                render((Composer) composerArg, ((Number) changedArg).intValue());
                                return Unit.INSTANCE;
                            }
                        }, composer, 54), composer, ProvidedValue.$stable | 0x30);
                        // This is read only after CompositionLocalProvider returns, because the
                        // content fills the ref while it runs.
                        Object boxedResult = viewModelResult.element;
                        Intrinsics.checkNotNull(boxedResult);
                        Object resolved = boxedResult;
                        // throwOnFailure rethrows a stored creation error into the catch below; on
                        // success the value is the view model itself.
                        ResultKt.throwOnFailure(resolved);
                        storeResult = (ViewModel) resolved;
                    } catch (Throwable providerError) {
                        Result.Companion providerCompanion = Result.Companion;
                        storeResult = ResultKt.createFailure(providerError);
                    }
                    // Both replace groups are closed on this path. The outer catch closes only one
                    // group because it handles failures that happen before the inner group opens.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } catch (Throwable storeError) {
                    Result.Companion storeCompanion = Result.Companion;
                    storeResult = ResultKt.createFailure(storeError);
                    composer.endReplaceGroup();
                }
                // Rethrows any recorded failure. After this point storeResult holds a view model,
                // and the cast to LanguageViewModel relies on viewModel having been asked for that
                // class.
                ResultKt.throwOnFailure(storeResult);
                ViewModel storedViewModel = (ViewModel) storeResult;
                composer.endReplaceGroup();
                languageVm = (LanguageViewModel) storedViewModel;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-128855473, dirty, -1,
                        "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyShopDetailView (LoyaltyShopDetailView.kt:84)");
            }
            // Both calls receive the same uiState object on every pass; what they show depends on
            // its current value.
            ViewStateHandlers.HandleLoading(viewModel.getUiState(), null, composer, 0, 2);
            ChatDetailPartsKt.ScreenStateDialog(viewModel.getUiState(), composer, 0);
            // The context is read here and captured by the copy lambdas below, which use it for
            // the clipboard and the toast.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The detail state comes from viewModel.getDetail() on first composition only. No key
            // is compared, so later passes keep reading that same state object, and every offer
            // field below is read through it.
            composer.startReplaceGroup(848715952);
            Object detailValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (detailValue == composerCompanion.getEmpty()) {
                detailValue = viewModel.getDetail();
                composer.updateRememberedValue(detailValue);
            }
            MutableState detail = (MutableState) detailValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(848717560);
            // Holds the info message text. Null means no message dialog; the info button and the
            // dialog's dismiss action both write into it.
            Object messageValue = composer.rememberedValue();
            if (messageValue == composerCompanion.getEmpty()) {
                messageValue = JavaComposeCalls.mutableStateOf(null, null, 2, null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(848719580);
            // The language state is taken from languageVm once and kept. Reading its value below
            // subscribes this composable to language changes.
            Object languageValue = composer.rememberedValue();
            if (languageValue == composerCompanion.getEmpty()) {
                languageValue = languageVm.getLanguage();
                composer.updateRememberedValue(languageValue);
            }
            MutableState language = (MutableState) languageValue;
            composer.endReplaceGroup();
            // Arabic maps to "ar", and every other value, null included, maps to "en". This code
            // is only used to format the points text.
            String languageCode = Intrinsics.areEqual(LoyaltyShopDetailView$lambda$8(language), LanguageOption.Arabic.INSTANCE) ? "ar" : "en";
            String currentMessage = LoyaltyShopDetailView$lambda$4(message);
            composer.startReplaceGroup(848724433);
            // A non-null message opens MessageDialog, and its dismiss lambda clears the message so
            // the dialog is gone on the next pass. The lambda captures only the state object, so
            // it is remembered without keys.
            if (currentMessage != null) {
                composer.startReplaceGroup(614683151);
                Object dismissMessageAction = composer.rememberedValue();
                if (dismissMessageAction == composerCompanion.getEmpty()) {
                    dismissMessageAction = (Function0<Unit>) () -> clearMessage(message);
                    composer.updateRememberedValue(dismissMessageAction);
                }
                Function0 onDismissMessage = (Function0) dismissMessageAction;
                composer.endReplaceGroup();
                LoyaltyDetailParts.MessageDialog(currentMessage, onDismissMessage, composer, 48);
                Unit messageShown = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // On success, ifSuccess hands the result to the lambda below, which opens the claim
            // dialog when a code is present. In every other state, ScreenStateToast gets the
            // uiState instead.
            if (UiStateExtKt.isSuccess(viewModel.getUiState().getValue(), composer, 0)) {
                composer.startReplaceGroup(540793738);
                UiStateExtKt.ifSuccess(viewModel.getUiState().getValue(), (Function3) ComposableLambdaKt.rememberComposableLambda(-624715626, true, new Function3() {
                    // Resets uiState to PickerUiState.Empty; this is the claim dialog's dismiss
                    // action.
                    public static final Unit dismiss(LoyaltyShopViewModel shopViewModel) {
                        shopViewModel.getUiState().setValue(PickerUiState.Empty.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    // Copies the code, shows it in a short toast, then resets uiState to
                    // PickerUiState.Empty, in that order.
                    public static final Unit copyAndDismiss(Context copyContext, String copiedCode, LoyaltyShopViewModel shopViewModel) {
                        ClipboardKt.copyToClipboard(copyContext, copiedCode);
                        Toast.makeText(copyContext, copiedCode, Toast.LENGTH_SHORT).show();
                        shopViewModel.getUiState().setValue(PickerUiState.Empty.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void render(ErrorInfo result, Composer resultComposer, int resultChanged) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-624715626, resultChanged, -1,
                                    "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyShopDetailView.<anonymous> (LoyaltyShopDetailView.kt:108)");
                        }
                        String codeValue;
                        if (result != null) {
                            codeValue = result.getCodeValue();
                        } else {
                            codeValue = null;
                        }
                        if (codeValue != null) {
                            LoyaltyShopViewModel shopViewModel = viewModel;
                            Context copyContext = context;
                            resultComposer.startReplaceGroup(1650572579);
                            // The dismiss lambda is rebuilt only when a different view model
                            // instance arrives; otherwise the remembered one is reused.
                            boolean viewModelChanged = resultComposer.changedInstance(shopViewModel);
                            Object dismissAction = resultComposer.rememberedValue();
                            if (viewModelChanged || dismissAction == Composer.Companion.getEmpty()) {
                                dismissAction = (Function0<Unit>) () -> dismiss(shopViewModel);
                                resultComposer.updateRememberedValue(dismissAction);
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            resultComposer.endReplaceGroup();
                            resultComposer.startReplaceGroup(1650575720);
                            // The three checks are joined with | instead of || so every changed
                            // call runs. Each call reads and records a slot, and short-circuiting
                            // would shift the slots read on later passes.
                            boolean copyInvalid = resultComposer.changedInstance(copyContext) | resultComposer.changed(codeValue) | resultComposer.changedInstance(shopViewModel);
                            Object copyAction = resultComposer.rememberedValue();
                            if (copyInvalid || copyAction == Composer.Companion.getEmpty()) {
                                // The code is copied to a local before the lambda is built, so the
                                // lambda keeps the code seen at that pass.
                                String copiedCode = codeValue;
                                copyAction = (Function0<Unit>) () -> copyAndDismiss(copyContext, copiedCode, shopViewModel);
                                resultComposer.updateRememberedValue(copyAction);
                            }
                            Function0 onCopy = (Function0) copyAction;
                            resultComposer.endReplaceGroup();
                            // Flags 0 leave all three slots empty, so LoyaltyClaimSuccess compares
                            // the code and both lambdas itself.
                            LoyaltyShopDetailViewKt.LoyaltyClaimSuccess(codeValue, onDismiss, onCopy, resultComposer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object resultArg, Object composerArg, Object changedArg) {
                        render((ErrorInfo) resultArg, (Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                // This branch uses its own group key, so switching between success and other
                // states does not reuse the other branch's slots.
                composer.startReplaceGroup(541333975);
                ChatDetailPartsKt.ScreenStateToast(viewModel.getUiState(), composer, 0);
                composer.endReplaceGroup();
                Unit stateShown = Unit.INSTANCE;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root column fills the screen with AppColors.getBackground() behind it, and mask
            // 2 leaves the shape at its default.
            Modifier rootModifier = JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(modifierCompanion, 0.0F,
                    1, null), AppColors.getBackground(), null, 2, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal rootHorizontal = alignmentCompanion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column arranges from the top with horizontal centering; its two children are the
            // top bar and the content box.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), rootHorizontal, composer, 48);
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootFactory = nodeCompanion.getConstructor();
            // Each node below follows the same sequence: applier check, create or reuse, then
            // measure policy, locals, key hash and modifier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Composer rootUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(rootUpdater, rootPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(rootUpdater, rootLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rootSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootKeyHash)) {
                rootUpdater.updateRememberedValue(rootKeyHash);
                rootUpdater.apply(rootKeyHash, rootSetKeyHash);
            }
            ComposerUpdater.set(rootUpdater, rootMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance rootColumnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.loyalty_shop_detail_title, composer, 0);
            composer.startReplaceGroup(614715167);
            // The back lambda is rebuilt when a different NavController arrives, so it pops the
            // controller currently passed in.
            boolean navControllerChanged = composer.changedInstance(navController);
            Object backAction = composer.rememberedValue();
            if (navControllerChanged || backAction == composerCompanion.getEmpty()) {
                backAction = (Function0<Unit>) () -> navigateBack(navController);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.endReplaceGroup();
            MutableState messageState = message;
            // onBack is the tenth argument. Mask 510 (binary 111111110) sets the eight arguments
            // between the title and onBack to their defaults.
            TopBarKt.TopBar(title, null, null, null, null, false, null, 0L, null, onBack, composer, 0, 510);
            Modifier boxFill = JavaComposeCalls.fillMaxSize(modifierCompanion, 0.0F, 1, null);
            float contentPadding = 20;
            // The content box fills the rest of the screen with 20 dp on every side. Its children
            // are placed from the top start, and minimum constraints are not passed down to them.
            Modifier boxModifier = JavaComposeCalls.padding(boxFill, DpKt.getDp(contentPadding));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposerUpdater.set(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The details column stacks the image and the texts from the top, aligned to the
            // start, with a bare Modifier.
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer, 0);
            int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> detailsFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailsFactory);
            } else {
                composer.useNode();
            }
            Composer detailsUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(detailsUpdater, detailsPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(detailsUpdater, detailsLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 detailsSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsKeyHash)) {
                detailsUpdater.updateRememberedValue(detailsKeyHash);
                detailsUpdater.apply(detailsKeyHash, detailsSetKeyHash);
            }
            ComposerUpdater.set(detailsUpdater, detailsMaterialized, nodeCompanion.getSetModifier());
            // The image appears only when the offer and its URL are both non-null. It fills the
            // width at 195 dp high, is clipped to 12 dp corners and cropped to fit, and has an
            // empty content description.
            LoyaltyOffer offerForImage = LoyaltyShopDetailView$lambda$1(detail);
            String imageUrl;
            if (offerForImage != null) {
                imageUrl = offerForImage.getImageUrl();
            } else {
                imageUrl = null;
            }
            composer.startReplaceGroup(434615080);
            if (imageUrl != null) {
                JavaComposeCalls.AsyncImage(imageUrl, "",
                        ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F,
                        1, null), DpKt.getDp(195)), JavaComposeCalls.roundedCornerShape(DpKt.getDp(12))), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false,
                        null, composer, 1572912, 0, 4024);
                Unit imageShown = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Mask 13 (binary 1101) leaves only the second value, 20 dp, so the title row gets a
            // gap above it and fills the width.
            Modifier titleRowModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion,
                    0.0F, DpKt.getDp(contentPadding), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            Alignment.Vertical titleRowVertical = alignmentCompanion.getCenterVertically();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), titleRowVertical, composer, 54);
            int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            Function0<ComposeUiNode> titleRowFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleRowFactory);
            } else {
                composer.useNode();
            }
            Composer titleRowUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(titleRowUpdater, titleRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(titleRowUpdater, titleRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 titleRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
                titleRowUpdater.updateRememberedValue(titleRowKeyHash);
                titleRowUpdater.apply(titleRowKeyHash, titleRowSetKeyHash);
            }
            ComposerUpdater.set(titleRowUpdater, titleRowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance titleRowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = ThemeStylesKt.get20(ThemeStylesKt.getBlack(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0);
            LoyaltyOffer offerForTitle = LoyaltyShopDetailView$lambda$1(detail);
            String offerTitle = offerForTitle != null ? offerForTitle.getTitle() : null;
            int ellipsis = LoyaltyCalls.ellipsis();
            // With weights 3 and 1, the title takes three quarters of the row's width and the
            // points take one quarter. The title alone is passed 1 and LoyaltyCalls.ellipsis() in
            // the two int positions where the other texts pass 0.
            StyledTextKt.StyledText(titleStyle, offerTitle, JavaComposeCalls.weight(titleRowScope, modifierCompanion, 3.0F, false, 2, null), 1, ellipsis, null, null, composer, 27648, 96);
            TextStyle pointsStyle = ThemeStylesKt.get16(ThemeStylesKt.getPrimary(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0);
            LoyaltyOffer offerForPoints = LoyaltyShopDetailView$lambda$1(detail);
            Integer points;
            String pointsText;
            // The points text is built only when both the offer and its price exist. formatPoints
            // gets the price and the language code, for example "ar" while Arabic is selected.
            if (offerForPoints != null && (points = offerForPoints.getPrice()) != null) {
                pointsText = LoyaltyDetailParts.formatPoints(points, languageCode);
            } else {
                pointsText = null;
            }
            StyledTextKt.StyledText(pointsStyle, pointsText, JavaComposeCalls.weight(titleRowScope, modifierCompanion, 1.0F, false, 2, null), 0, 0, null, null, composer, 0, 120);
            // Closes the title row, so the description below is a direct child of the details
            // column.
            composer.endNode();
            TextStyle descriptionStyle = ThemeStylesKt.get14(ThemeStylesKt.getBlack(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0);
            LoyaltyOffer offerForDescription = LoyaltyShopDetailView$lambda$1(detail);
            String description = offerForDescription != null ? offerForDescription.getDescription() : null;
            float spacing = 12;
            // Mask 13 again leaves only the 12 dp gap between the title row and the description.
            StyledTextKt.StyledText(descriptionStyle, description, JavaComposeCalls.padding(modifierCompanion, 0.0F, DpKt.getDp(spacing), 0.0F, 0.0F, 13, null), 0, 0,
                    null, null, composer, 384, 120);
            // The price row spreads two children apart: an inner start-aligned row for the price
            // label and icon, and after it the subtitle text.
            Modifier priceRowModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion,
                    0.0F, DpKt.getDp(spacing), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            Alignment.Vertical priceRowVertical = alignmentCompanion.getCenterVertically();
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), priceRowVertical, composer, 54);
            int priceRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceRowMaterialized = ComposedModifierKt.materializeModifier(composer, priceRowModifier);
            Function0<ComposeUiNode> priceRowFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(priceRowFactory);
            } else {
                composer.useNode();
            }
            Composer priceRowUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(priceRowUpdater, priceRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(priceRowUpdater, priceRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 priceRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (priceRowUpdater.getInserting() || !Intrinsics.areEqual(priceRowUpdater.rememberedValue(), priceRowKeyHash)) {
                priceRowUpdater.updateRememberedValue(priceRowKeyHash);
                priceRowUpdater.apply(priceRowKeyHash, priceRowSetKeyHash);
            }
            ComposerUpdater.set(priceRowUpdater, priceRowMaterialized, nodeCompanion.getSetModifier());
            Alignment.Vertical priceVertical = alignmentCompanion.getCenterVertically();
            MeasurePolicy pricePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), priceVertical, composer, 48);
            int priceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap priceLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> priceFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(priceFactory);
            } else {
                composer.useNode();
            }
            Composer priceUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(priceUpdater, pricePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(priceUpdater, priceLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 priceSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (priceUpdater.getInserting() || !Intrinsics.areEqual(priceUpdater.rememberedValue(), priceKeyHash)) {
                priceUpdater.updateRememberedValue(priceKeyHash);
                priceUpdater.apply(priceKeyHash, priceSetKeyHash);
            }
            ComposerUpdater.set(priceUpdater, priceMaterialized, nodeCompanion.getSetModifier());
            LoyaltyOffer offerForPrice = LoyaltyShopDetailView$lambda$1(detail);
            String priceLabel = offerForPrice != null ? offerForPrice.getPriceLabel() : null;
            composer.startReplaceGroup(-1585432030);
            // The label and icon are composed only when getPriceLabel() returns non-null. The
            // label is drawn in the color parsed from "#726BFF", and mask 11 (binary 1011) leaves
            // only the third padding value, 4 dp.
            if (priceLabel != null) {
                TextStyle priceStyle = JavaComposeCalls.copy(ThemeStylesKt.get16(ThemeStylesKt.createDefaultStyleC(), composer, 0), HexColorKt.hexToColor("#726BFF"), 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                LoyaltyOffer offerForPriceText = LoyaltyShopDetailView$lambda$1(detail);
                // The label is read again through the detail state; within one pass this is the
                // same value checked above.
                StyledTextKt.StyledText(priceStyle, offerForPriceText != null ? offerForPriceText.getPriceLabel() : null,
                        JavaComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, DpKt.getDp(4), 0.0F, 11, null), 0, 0, null,
                        null, composer, 384, 120);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_offer_price, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
                Unit priceShown = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Closes the inner price row, so the subtitle becomes the price row's second child and
            // lands at its far end.
            composer.endNode();
            TextStyle subtitleStyle = ThemeStylesKt.get16(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0);
            LoyaltyOffer offerForSubtitle = LoyaltyShopDetailView$lambda$1(detail);
            StyledTextKt.StyledText(subtitleStyle, offerForSubtitle != null ? offerForSubtitle.getSubtitle() : null, null, 0, 0, null, null, composer, 0, 124);
            // The first endNode closes the price row and the second closes the details column,
            // leaving the box open for the actions column.
            composer.endNode();
            composer.endNode();
            // The box places this column in the same area as the details column, aligned to the
            // bottom center and filling the width, so the buttons sit at the box's bottom edge.
            Modifier actionsModifier = boxScope.align(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null), alignmentCompanion.getBottomCenter());
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer, 0);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            Function0<ComposeUiNode> actionsFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            Composer actionsUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(actionsUpdater, actionsPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(actionsUpdater, actionsLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 actionsSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (actionsUpdater.getInserting() || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsKeyHash)) {
                actionsUpdater.updateRememberedValue(actionsKeyHash);
                actionsUpdater.apply(actionsKeyHash, actionsSetKeyHash);
            }
            ComposerUpdater.set(actionsUpdater, actionsMaterialized, nodeCompanion.getSetModifier());
            LoyaltyOffer offerForCode = LoyaltyShopDetailView$lambda$1(detail);
            String offerCode;
            if (offerForCode != null) {
                offerCode = offerForCode.getCode();
            } else {
                offerCode = null;
            }
            // A claimed offer shows its code to copy; otherwise the claim button is shown.
            if (offerCode != null && offerCode.length() != 0) {
                composer.startReplaceGroup(590697798);
                // The code button shows the code as its label with the ic_copy_code icon. A tap
                // copies the code and shows it in a toast without changing uiState.
                int copyIcon = R.drawable.ic_copy_code;
                Modifier codeModifier = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
                composer.startReplaceGroup(434703978);
                // Rebuilt when the context or the code changes; | makes both checks run on each
                // pass, keeping the recorded slots in step.
                boolean copyInvalid = composer.changedInstance(context) | composer.changed(offerCode);
                Object copyAction = composer.rememberedValue();
                if (copyInvalid || copyAction == composerCompanion.getEmpty()) {
                    String copiedCode = offerCode;
                    copyAction = (Function0<Unit>) () -> copyCode(context, copiedCode);
                    composer.updateRememberedValue(copyAction);
                }
                Function0 onCopy = (Function0) copyAction;
                composer.endReplaceGroup();
                IconLabelButtonKt.IconLabelButton(offerCode, onCopy, codeModifier, false, null, copyIcon, composer, 384, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(591130248);
                String claimText = StringResources_androidKt.stringResource(R.string.claim_offer, composer, 0);
                Modifier claimModifier = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
                composer.startReplaceGroup(434717060);
                // Keyed only on the view model. The detail state captured with it is read at tap
                // time, so the claim uses the offer current at that moment, and a null offer sends
                // nothing.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object claimAction = composer.rememberedValue();
                if (viewModelChanged || claimAction == composerCompanion.getEmpty()) {
                    MutableState detailForClaim = detail;
                    claimAction = (Function0<Unit>) () -> claimSelectedOffer(detailForClaim, viewModel);
                    composer.updateRememberedValue(claimAction);
                }
                Function0 onClaim = (Function0) claimAction;
                composer.endReplaceGroup();
                PrimaryButtonKt.PrimaryButton(claimText, onClaim, claimModifier, null, false, composer, 384, 24);
                composer.endReplaceGroup();
            }
            String infoText = StringResources_androidKt.stringResource(R.string.offer_info, composer, 0);
            Modifier infoModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), 0.0F, DpKt.getDp(spacing), 0.0F, 0.0F, 13, null);
            composer.startReplaceGroup(434727861);
            Object infoAction = composer.rememberedValue();
            if (infoAction == composerCompanion.getEmpty()) {
                MutableState detailForInfo = detail;
                // Remembered without keys: it captures only the two state objects and reads the
                // offer's info message at tap time.
                infoAction = (Function0<Unit>) () -> showOfferMessage(detailForInfo, messageState);
                composer.updateRememberedValue(infoAction);
            }
            Function0 onInfo = (Function0) infoAction;
            composer.endReplaceGroup();
            // The info button sits 12 dp below the primary action and fills the width.
            OutlineButtonKt.OutlineButton(infoText, onInfo, infoModifier, null, false, composer, 432, 24);
            // Closes the actions column, the box and the root column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model, not the parameter, so a forced
            // re-run can skip the store lookup.
            LanguageViewModel restartLanguageViewModel = languageVm;
            scope.updateScope((restartComposer, force) -> restartLoyaltyShopDetailView(viewModel, navController, restartLanguageViewModel, $changed, $default, restartComposer, (int) force));
        }
    }

    // Reads the current offer from the detail state. Each caller here treats null as no offer and
    // falls back to null texts or no action.
    public static final LoyaltyOffer LoyaltyShopDetailView$lambda$1(MutableState<LoyaltyOffer> detail) {
        return detail.getValue();
    }

    // Pops the back stack; the boolean that popBackStack returns is dropped.
    public static final Unit navigateBack(NavController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    // Copies the code to the clipboard and shows the code itself in a short toast. Unlike
    // copyAndDismiss, it leaves uiState untouched.
    public static final Unit copyCode(Context context, String code) {
        ClipboardKt.copyToClipboard(context, code);
        Toast.makeText(context, code, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    // Reads the offer at call time and passes it to claimOffer; a null offer does nothing.
    public static final Unit claimSelectedOffer(MutableState detail, LoyaltyShopViewModel viewModel) {
        LoyaltyOffer offer = LoyaltyShopDetailView$lambda$1(detail);
        if (offer != null) {
            viewModel.claimOffer(offer);
        }
        return Unit.INSTANCE;
    }

    // Sets the message to the offer's info message. If either the offer or its message is missing,
    // it sets null instead, and no dialog is shown.
    public static final Unit showOfferMessage(MutableState detail, MutableState message) {
        LoyaltyOffer offer = LoyaltyShopDetailView$lambda$1(detail);
        LoyaltyShopDetailView$lambda$5(message, offer != null ? offer.getInfoMessage() : null);
        return Unit.INSTANCE;
    }

    // Works like restartLoyaltyClaimSuccess, but also passes $default through unchanged. Together
    // with bit 0, this lets the defaults block take its skip path while the defaults are still
    // valid.
    public static final Unit restartLoyaltyShopDetailView(LoyaltyShopViewModel viewModel, NavController navController, LanguageViewModel languageViewModel, int changed, int defaults, Composer composer, int force) {
        LoyaltyShopDetailView(viewModel, navController, languageViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final String LoyaltyShopDetailView$lambda$4(MutableState<String> message) {
        return message.getValue();
    }

    // Writes the message state; any non-null value opens MessageDialog on the next pass.
    public static final void LoyaltyShopDetailView$lambda$5(MutableState<String> message, String value) {
        message.setValue(value);
    }

    // Read during composition, so a language change recomposes the screen and can switch the
    // language code used for the points text.
    public static final LanguageOption LoyaltyShopDetailView$lambda$8(MutableState<LanguageOption> language) {
        return language.getValue();
    }

    // Dismiss action of MessageDialog: setting the message to null removes the dialog.
    public static final Unit clearMessage(MutableState message) {
        LoyaltyShopDetailView$lambda$5(message, null);
        return Unit.INSTANCE;
    }
}
