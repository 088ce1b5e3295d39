/*
 * Composes the fifth onboarding step: a column with a title, a subtitle, a lazy list of selectable
 * favorite games and a done button. When the caller leaves the view-model parameters to their
 * defaults, the onboarding model is resolved through the Hilt factory of the current
 * ViewModelStoreOwner and the StartViewModel through the hosting activity's store. The
 * favorite-games state is kept in the composer slot on the first pass and handed to
 * lazyColumnContent, which builds an OnboardingItemContent for the rows. The done button calls
 * onDoneClick, and restartOnboardingStep5 re-enters the screen with the models resolved here.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import brabevel.mbc.net.R;

import java.util.List;

@SourceDebugExtension("SMAP\nOnboardingStep5.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingStep5.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep5Kt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 5 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 9 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 10 Composer.kt\nandroidx/compose/runtime/Updater\n+ 11 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 12 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,100:1\n46#2,7:101\n86#3,6:108\n69#4:114\n42#4,2:115\n45#4,13:118\n32#4,6:131\n75#5:117\n1247#6,6:137\n1247#6,6:184\n1247#6,6:191\n87#7:143\n84#7,9:144\n94#7:200\n79#8,6:153\n86#8,3:168\n89#8,2:177\n93#8:199\n347#9,9:159\n356#9:179\n357#9,2:197\n4206#10,6:171\n113#11:180\n113#11:181\n113#11:182\n113#11:183\n113#11:190\n85#12:201\n*S KotlinDebug\n*F\n+ 1 OnboardingStep5.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep5Kt\n*L\n37#1:101,7\n37#1:108,6\n38#1:114\n38#1:115,2\n38#1:118,13\n38#1:131,6\n38#1:117\n46#1:137,6\n65#1:184,6\n88#1:191,6\n48#1:143\n48#1:144,9\n48#1:200\n48#1:153,6\n48#1:168,3\n48#1:177,2\n48#1:199\n48#1:159,9\n48#1:179\n48#1:197,2\n48#1:171,6\n52#1:180\n57#1:181\n63#1:182\n64#1:183\n87#1:190\n46#1:201\n*E\n")
public final class OnboardingStep5Kt {
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void OnboardingStep5(@Nullable OnboardingViewModel viewModel, @Nullable StartViewModel startViewModel, @Nullable Composer composer, int changed, int defaults) {
      // dirty starts as the caller's flags and gains per-parameter bits; bits 1-3 belong to the
      // first view model and bits 4-6 to the second, as the masks 0xe and 0x70 below show.
      int dirty = changed;
      Composer restartComposer = composer.R(1168553671);
      OnboardingViewModel onboardingViewModel;
      // Only when the caller left bits 1-2 unset: 4 if j0 reports the passed model changed, else
      // 2; a defaulted model takes 2. For example changed 0, defaults 0 and j0 true give dirty 4.
      if ((changed & 6) == 0) {
         int viewModelFlag;
         if ((defaults & 1) == 0) {
            onboardingViewModel = viewModel;
            if (restartComposer.j0(viewModel)) {
               viewModelFlag = 4;
            } else {
               viewModelFlag = 2;
            }
         } else {
            onboardingViewModel = viewModel;
            viewModelFlag = 2;
         }
         dirty = viewModelFlag | changed;
      } else {
         onboardingViewModel = viewModel;
      }

      StartViewModel startModel;
      // (dirty & 3) == 2 means bit 1 set and bit 0 clear; with d() true the body is skipped and
      // both models stay as passed.
      if ((dirty & 3) == 2 && restartComposer.d()) {
         restartComposer.t();
         startModel = startViewModel;
      } else {
         restartComposer.l0();
         // restartOnboardingStep5 sets bit 0 of changed; on that path, with y() false, the
         // defaults are not looked up again and the models are the values captured by the previous
         // pass, so only their dirty bits are cleared.
         if ((changed & 1) != 0 && !restartComposer.y()) {
            restartComposer.t();
            if ((defaults & 1) != 0) {
               dirty &= ~0xe;
            }

            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }

            startModel = startViewModel;
         } else {
            // Defaults bit 1 means the onboarding model must be looked up; with no owner in
            // LocalViewModelStoreOwner the screen fails with IllegalStateException.
            if ((defaults & 1) != 0) {
               restartComposer.g0(1890788296);
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.a.c(restartComposer, LocalViewModelStoreOwner.c);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }

               ViewModelProvider.c factory = HiltViewModelKt.a(owner, restartComposer, 0);
               restartComposer.g0(1729797275);
               // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
               // extras; any other owner falls back to CreationExtras.b.c.
               CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                       ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.b.c;
               ViewModel model = ViewModelKt.h(OnboardingViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
               restartComposer.u0();
               restartComposer.u0();
               onboardingViewModel = (OnboardingViewModel) model;
               // Clearing bits 1-3 records that the model came from the default lookup, not from
               // the caller.
               dirty &= ~0xe;
            }

            // Defaults bit 2 resolves the StartViewModel against the activity read from
            // LocalActivityKt.a(), not against the owner used above.
            if ((defaults & 2) != 0) {
               restartComposer.D(890218510);
               restartComposer.D(-881085854);

               // Resolves the view model from the hosting activity's store, wrapped in a Result
               Object result;
               try {
                  Activity activity = restartComposer.f(LocalActivityKt.a());
                  // The log calls only report; a null activity or one that is not a store still
                  // goes on with a null store.
                  Log.e("safeActivityViewModel", restartComposer.f(AndroidCompositionLocals_androidKt.g()).toString());
                  if (activity == null) {
                     Log.e("safeActivityViewModel", "activity null!!");
                  }

                  ViewModelStoreOwner store;
                  // The activity is used as the store only when it implements ViewModelStoreOwner.
                  if (activity instanceof ViewModelStoreOwner) {
                     store = (ViewModelStoreOwner) activity;
                  } else {
                     store = null;
                  }

                  if (store == null) {
                     Log.e("safeActivityViewModel", "store null!!");
                  }

                  Intrinsics.m(store);
                  restartComposer.D(2031906021);

                  try {
                     // resultRef carries the lookup outcome out of the inner composable, which
                     // runs inside the CompositionLocalKt.b call with store handed to
                     // LocalViewModelStoreOwner, and it is read right after that call returns.
                     Ref.h resultRef = new Ref.h<>();
                     CompositionLocalKt.b(LocalViewModelStoreOwner.a.d(store), (Function2) ComposableLambdaKt.e(-848616654, true, new Function2() {
                        @Composable
                        public final void content(Composer innerComposer, int innerChanged) {
                           // Same skip rule as the outer body: bit 1 set, bit 0 clear and d()
                           // true.
                           if ((innerChanged & 3) == 2 && innerComposer.d()) {
                              innerComposer.t();
                           } else {
                              if (ComposerKt.h0()) {
                                 ComposerKt.u0(-848616654, innerChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                              }

                              Ref.h ref = resultRef;
                              Object attempt;
                              // A Throwable from the lookup becomes a failure Result instead of
                              // leaving the inner composable, so whenever the body runs it writes
                              // resultRef.
                              try {
                                 attempt = Result.b(ViewModelKt.h(StartViewModel.class, null, null, null, null, innerComposer, 0, 30));
                              } catch (Throwable e) {
                                 attempt = Result.b(ResultKt.a(e));
                              }

                              ref.a = Result.a(attempt);
                              if (ComposerKt.h0()) {
                                 ComposerKt.t0();
                              }
                           }
                        }

                        @Override
                        public Object invoke(Object innerComposer, Object innerChanged) {
                           this.content((Composer) innerComposer, ((Number) innerChanged).intValue());
                           return Unit.a;
                        }
                     }, restartComposer, 54), restartComposer, ProvidedValue.i | 0x30);
                     Object boxed = resultRef.a;
                     Intrinsics.m(boxed);
                     Object value = ((Result) boxed).l();
                     ResultKt.n(value);
                     result = Result.b((ViewModel) value);
                  } catch (Throwable e) {
                     result = Result.b(ResultKt.a(e));
                  }

                  restartComposer.z();
                  restartComposer.z();
               } catch (Throwable e) {
                  result = Result.b(ResultKt.a(e));
                  restartComposer.z();
               }

               // The unwrapped value is cast to StartViewModel and its dirty bits 4-6 are cleared
               // like the first model's.
               ResultKt.n(result);
               ViewModel model = (ViewModel) result;
               restartComposer.z();
               startModel = (StartViewModel) model;
               dirty &= ~0x70;
            } else {
               startModel = startViewModel;
            }
         }

         restartComposer.Z();
         if (ComposerKt.h0()) {
            ComposerKt.u0(1168553671, dirty, -1, "brabevel.mbc.net.ui.start.onboarding.OnboardingStep5 (OnboardingStep5.kt:38)");
         }

         // Errors, loading and messages are all observed on the same favorite-games state.
         StateObserversKt.ObserveErrors(onboardingViewModel.getFavoriteGamesState(), null, restartComposer, 0, 2);
         StateObserversKt.ObserveLoading(onboardingViewModel.getFavoriteGamesState(), null, restartComposer, 0, 2);
         StateObserversKt.ObserveMessages(onboardingViewModel.getFavoriteGamesState(), restartComposer, 0);
         restartComposer.D(-692430461);
         Object remembered = restartComposer.h0();
         Composer.a composerCompanion = Composer.a_4;
         // getFavoriteGames is read only while the slot holds the sentinel; later passes reuse
         // that first state object with no check on the view model, so a different model passed
         // later keeps the original items state.
         if (remembered == composerCompanion.a()) {
            remembered = onboardingViewModel.getFavoriteGames();
            restartComposer.X(remembered);
         }

         MutableState items = (MutableState) remembered;
         restartComposer.z();
         Modifier.a modifierCompanion = Modifier.s1;
         Modifier columnModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
         MeasurePolicy measurePolicy = ColumnKt.b(Arrangement.a.r(), Alignment.a_4.u(), restartComposer, 0);
         int keyHash = ComposablesKt.j(restartComposer, 0);
         CompositionLocalMap localMap = restartComposer.j();
         Modifier materialized = ComposedModifierKt.n(restartComposer, columnModifier);
         ComposeUiNode.a nodeCompanion = ComposeUiNode.V0;
         Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
         if (restartComposer.S() == null) {
            ComposablesKt.n();
         }

         restartComposer.o();
         if (restartComposer.P()) {
            restartComposer.k0(nodeFactory);
         } else {
            restartComposer.k();
         }

         Composer updater = Updater.b(restartComposer);
         Updater.j(updater, measurePolicy, nodeCompanion.e());
         Updater.j(updater, localMap, nodeCompanion.g());
         Function2 setKeyHash = nodeCompanion.b();
         // The key hash is written only when P() is true or the stored value differs from keyHash.
         if (updater.P() || !Intrinsics.g(updater.h0(), keyHash)) {
            updater.X(keyHash);
            updater.c0(keyHash, setKeyHash);
         }

         Updater.j(updater, materialized, nodeCompanion.f());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         StyledTextKt.StyledText(ThemeStylesKt.emphasized(ThemeStylesKt.primaryStyle(ThemeStylesKt.themeStyles(), restartComposer, 0), restartComposer, 0), StringResources_androidKt.d(R.string.onboarding_step5_title, restartComposer, 0),
                 PaddingKt.o(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.g(2), 7, null), 0, 0, null, null,
                 restartComposer, 384, 120);
         TextStyle subtitleStyle = ThemeStylesKt.plain(ThemeStylesKt.secondaryStyle(ThemeStylesKt.themeStyles(), restartComposer, 0), restartComposer, 0);
         String subtitle = StringResources_androidKt.d(R.string.onboarding_step5_subtitle, restartComposer, 0);
         // 8 is reused as the subtitle's bottom gap and the list's top gap.
         float smallSpacing = 8;
         StyledTextKt.StyledText(subtitleStyle, subtitle, PaddingKt.o(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.g(smallSpacing), 7, null), 0, 0, null,
                 null, restartComposer, 384, 120);
         Modifier listModifier = PaddingKt.o(SizeKt.n(SizeKt.h(modifierCompanion,
                 0.0F, 1, null), 0.0F, Dp.g(360), 1, null), 0.0F, Dp.g(smallSpacing), 0.0F, 0.0F, 13, null);
         restartComposer.D(1810880413);
         // The list builder is rebuilt only for a changed view model; the items state it captures
         // is fixed by the slot above.
         boolean listViewModelChanged = restartComposer.j0(onboardingViewModel);
         Object listContent = restartComposer.h0();
         if (listViewModelChanged || listContent == composerCompanion.a()) {
            OnboardingViewModel capturedViewModel = onboardingViewModel;
            listContent = (Function1<LazyListScope, Unit>) listScope -> lazyColumnContent(items, capturedViewModel, listScope);
            restartComposer.X(listContent);
         }

         Function1 content = (Function1) listContent;
         restartComposer.z();
         // The content lambda runs lazyColumnContent with the captured items state and view model.
         LazyDslKt.c(listModifier, null, null, false, null, null, null, false, null, content, restartComposer, 6, 510);
         Modifier buttonWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
         // 24 fills two of the button's padding arguments.
         float largeSpacing = 24;
         Modifier buttonModifier = PaddingKt.o(buttonWidth, 0.0F, Dp.g(largeSpacing), 0.0F, Dp.g(largeSpacing), 5,
                 null);
         String buttonText = StringResources_androidKt.d(R.string.onboarding_done, restartComposer, 0);
         restartComposer.D(1810908226);
         boolean buttonViewModelChanged = restartComposer.j0(onboardingViewModel);
         Object onClick = restartComposer.h0();
         // Same rule for the click handler: rebuilt only when j0 reports the view model changed or
         // the slot holds the sentinel.
         if (buttonViewModelChanged || onClick == composerCompanion.a()) {
            OnboardingViewModel capturedViewModel = onboardingViewModel;
            onClick = (Function0<Unit>) () -> onDoneClick(capturedViewModel);
            restartComposer.X(onClick);
         }

         Function0 doneClick = (Function0) onClick;
         restartComposer.z();
         ActionButtonKt.ActionButton(buttonText, doneClick, buttonModifier, null, false, restartComposer, 384, 24);
         restartComposer.n();
         if (ComposerKt.h0()) {
            ComposerKt.t0();
         }
      }

      // When T() returns null nothing is registered; otherwise the lambda captures the models from
      // this pass plus the original changed and defaults, so a restart hands them back instead of
      // a fresh lookup.
      ScopeUpdateScope updateScope = restartComposer.T();
      if (updateScope != null) {
         OnboardingViewModel finalViewModel = onboardingViewModel;
         StartViewModel finalStartViewModel = startModel;
         updateScope.a((nextComposer, nextChanged) -> restartOnboardingStep5(finalViewModel, finalStartViewModel, changed, defaults, nextComposer, (int) nextChanged));
      }

   }

   // Reads the current list from the state shared by the screen, the list builder and each row.
   public static final List<FavoriteGame> getItems(MutableState<List<FavoriteGame>> state) {
      return state.getValue();
   }

   // The row count is the list size at this moment, and every row gets the same view model and
   // items state; the key -1976317773 matches the one traced inside
   // OnboardingItemContent.drawItem.
   public static final Unit lazyColumnContent(MutableState items, OnboardingViewModel viewModel, LazyListScope $this$LazyColumn) {
      Intrinsics.p($this$LazyColumn, "$this$LazyColumn");
      LazyListScope.t($this$LazyColumn, getItems(items).size(), null, null, ComposableLambdaKt.c(-1976317773, true, new OnboardingItemContent(viewModel, items)), 6, null);
      return Unit.a;
   }

   // Only the step changes here; the selections are already in the view model through each row's
   // toggle.
   public static final Unit onDoneClick(OnboardingViewModel viewModel) {
      viewModel.setStep(OnboardingStep.DONE);
      return Unit.a;
   }

   // force is not read; changed|1 marks the call as a restart and passes through
   // RecomposeScopeImplKt.b before re-entering with the original defaults.
   public static final Unit restartOnboardingStep5(OnboardingViewModel viewModel, StartViewModel startViewModel, int changed, int defaults, Composer composer, int force) {
      OnboardingStep5(viewModel, startViewModel, composer, RecomposeScopeImplKt.b(changed | 1), defaults);
      return Unit.a;
   }

   // Preview that composes AppTheme with two false flags around a shared ComposableSingletons
   // lambda.
   @Preview(showBackground = true)
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void SplashScreenPreview(Composer composer, int changed) {
      Composer restartComposer = composer.R(2111082982);
      // Any nonzero changed, or d() returning false, runs the body.
      if (changed == 0 && restartComposer.d()) {
         restartComposer.t();
      } else {
         if (ComposerKt.h0()) {
            ComposerKt.u0(2111082982, changed, -1, "brabevel.mbc.net.ui.start.onboarding.SplashScreenPreview (OnboardingStep5.kt:95)");
         }

         AppThemeKt.AppTheme(false, false, ComposableSingletons.INSTANCE.getComposableLambda(), restartComposer, 384, 3);
         if (ComposerKt.h0()) {
            ComposerKt.t0();
         }
      }

      ScopeUpdateScope updateScope = restartComposer.T();
      if (updateScope != null) {
         // Same restart registration as the screen, with only the original changed captured.
         updateScope.a((nextComposer, nextChanged) -> restartSplashScreenPreview(changed, nextComposer, (int) nextChanged));
      }

   }

   public static final Unit restartSplashScreenPreview(int changed, Composer composer, int force) {
      SplashScreenPreview(composer, RecomposeScopeImplKt.b(changed | 1));
      return Unit.a;
   }

   // Forwarder through which OnboardingItemContent reads the items list.
   public static final List access$getItems(MutableState state) {
      return getItems(state);
   }
}
