/*
 * Renders one row of the onboarding favorite-games list. invoke unboxes the row scope, index,
 * composer and change flags and forwards them to drawItem. drawItem reads the game at that index
 * from the shared items state, takes its title, image and first two category names, and checks
 * whether the view model's selected set holds it. These values and a toggle callback go to
 * selectableGame, and the callback hands the game and new checked value to onFavoriteGameToggled.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

@SourceDebugExtension("SMAP\nOnboardingStep5.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingStep5.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep5Kt$OnboardingStep5$1$1$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,100:1\n113#2:101\n1247#3,6:102\n*S KotlinDebug\n*F\n+ 1 OnboardingStep5.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep5Kt$OnboardingStep5$1$1$1$1\n*L\n77#1:101\n78#1:102,6\n*E\n")
public final class OnboardingItemContent implements Function4 {
   public final OnboardingViewModel viewModel;
   /**
    * The list behind this state is indexed directly, so each index must be below the list's size
    * when the row count was taken.
    */
   public final MutableState<List<FavoriteGame>> items;

   public OnboardingItemContent(OnboardingViewModel viewModel, MutableState<List<FavoriteGame>> items) {
      this.viewModel = viewModel;
      this.items = items;
   }

   public static final Unit drawItem$lambda$1$lambda$0(OnboardingViewModel viewModel, FavoriteGame game, boolean selected) {
      viewModel.onFavoriteGameToggled(game, selected);
      return Unit.a;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void drawItem(LazyItemScope $this$items, int index, Composer composer, int changed) {
      Intrinsics.p($this$items, "$this$items");
      // Index bits 0x30 are filled only when the caller left them unset: 32 when composer.J(index)
      // is true, 16 otherwise.
      if ((changed & 0x30) == 0) {
         changed |= composer.J(index) ? 32 : 16;
      }

      // 0x91 is 0x80|0x10|0x01, so the body is skipped only with bits 0x80 and 0x10 set, bit 0x01
      // clear and composer.d() true; changed 144 qualifies, 145 does not.
      if ((changed & 0x91) == 144 && composer.d()) {
         composer.t();
      } else {
         if (ComposerKt.h0()) {
            ComposerKt.u0(-1976317773, changed, -1, "brabevel.mbc.net.ui.start.onboarding.OnboardingStep5.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingStep5.kt:66)");
         }

         FavoriteGame game = (FavoriteGame) OnboardingStep5Kt.access$getItems(this.items).get(index);
         String title = game.getTitle();
         String image = game.getImage();
         List<GameCategory> categories = game.getCategories();
         GameCategory firstCategory;
         String firstCategoryName;
         // A null category list, or a null from W2 for position 0, leaves the name null; a game
         // with one category gets null as its second name below.
         if (categories != null && (firstCategory = CollectionsKt.W2(categories, 0)) != null) {
            firstCategoryName = firstCategory.getName();
         } else {
            firstCategoryName = null;
         }

         List<GameCategory> moreCategories = game.getCategories();
         GameCategory secondCategory;
         String secondCategoryName;
         if (moreCategories != null && (secondCategory = CollectionsKt.W2(moreCategories, 1)) != null) {
            secondCategoryName = secondCategory.getName();
         } else {
            secondCategoryName = null;
         }

         // Selection rests on contains, so FavoriteGame equality decides the shown state.
         boolean selected = this.viewModel.getSelectedFavoriteGames().contains(game);
         Modifier itemModifier = PaddingKt.o(SizeKt.h(Modifier.s1,
                 0.0F, 1, null), 0.0F, Dp.g(12), 0.0F, 0.0F, 13, null);
         composer.D(894761029);
         // The non-short-circuit | makes both j0 calls run on every pass.
         boolean dependenciesChanged = composer.j0(this.viewModel) | composer.j0(game);
         OnboardingViewModel capturedViewModel = this.viewModel;
         Object onToggle = composer.h0();
         // The callback is rebuilt only when the view model or game changed or the slot holds the
         // Composer.a_4.a() sentinel.
         if (dependenciesChanged || onToggle == Composer.a_4.a()) {
            onToggle = (Function1<Boolean, Unit>) checked -> drawItem$lambda$1$lambda$0(capturedViewModel, game, (boolean) checked);
            composer.X(onToggle);
         }

         Function1 toggle = (Function1) onToggle;
         composer.z();
         SelectableGameKt.selectableGame(title, firstCategoryName, secondCategoryName, itemModifier, null, image, selected, toggle, composer, 3072, 16);
         if (ComposerKt.h0()) {
            ComposerKt.t0();
         }
      }

   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.drawItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }
}
