/*
 * Builds the header item of the loyalty shop list: a top toolbar whose back action navigates up, a
 * tab row bound to a shared tab-index state, and a full-width divider under the tabs.
 * LoyaltyShopViewKt.lazyColumnContent creates one instance each time it builds the list, passing
 * the NavController, the three tab titles and the MutableState that also decides which offer list
 * appears below. Selecting a tab writes that state through LoyaltyShopViewKt.writeTabIndex, and
 * that write is what switches the list content.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import brabevel.mbc.net.R;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;

/**
 * Serves as the composable lambda for a single LazyColumn item. The Function3 shape takes the item
 * scope, the composer and the changed flags, and the three fields are captured from the enclosing
 * screen so that each recomposition reads their current values.
 */
@SourceDebugExtension({"SMAP\nLoyaltyShopView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoyaltyShopView.kt\nbrabevel/mbc/net/ui/home/profile/loyalty/LoyaltyShopViewKt$LoyaltyShopView$4$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,617:1\n1247#2,6:618\n1247#2,6:625\n113#3:624\n113#3:631\n*S KotlinDebug\n*F\n+ 1 LoyaltyShopView.kt\nbrabevel/mbc/net/ui/home/profile/loyalty/LoyaltyShopViewKt$LoyaltyShopView$4$1$1\n*L\n159#1:618,6\n165#1:625,6\n164#1:624\n173#1:631\n*E\n"})
public final class LoyaltyShopHeaderItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    // Used only by the toolbar back action. A different instance invalidates the remembered back
    // callback.
    public final NavController $navController;
    // Tab titles in display order. Position i in this list corresponds to tab index i in
    // $tabIndex.
    public final List<String> $tabs;
    // Shared with LoyaltyShopView and lazyColumnContent. 0 shows available offers, 1 shows claimed
    // offers, 2 shows expired offers.
    public final MutableState<Integer> $tabIndex;

    public LoyaltyShopHeaderItem(NavController navController, List<String> tabs, MutableState<Integer> tabIndex) {
        this.$navController = navController;
        this.$tabs = tabs;
        this.$tabIndex = tabIndex;
    }

    // Back-button body. It returns Unit so that it fits a Kotlin Function0.
    private static final Unit navigateBack(NavController navController) {
        navController.navigateUp();
        return Unit.INSTANCE;
    }

    // Tab-click body. It stores the clicked index in the shared state, which recomposes every
    // reader of that state, including the list content.
    public static final Unit selectTab(MutableState tabIndex, int index) {
        LoyaltyShopViewKt.writeTabIndex(tabIndex, index);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The whole body is skipped only when bit 4 is set (the caller marked the item unchanged),
        // the force bit 0 is clear and the composer allows skipping. Any other flag value redraws
        // the header.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1336011260, changed, -1,
                        "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyShopView.<anonymous>.<anonymous>.<anonymous> (LoyaltyShopView.kt:156)");
            }
            String title = StringResources_androidKt.stringResource(R.string.loyalty_shop_title, composer, 0);
            composer.startReplaceGroup(1423483796);
            boolean navigationChanged = composer.changedInstance(this.$navController);
            NavController navController = this.$navController;
            Object rememberedBack = composer.rememberedValue();
            // The back lambda is cached in the slot table and rebuilt only on first composition or
            // when the NavController instance differs from the previous pass. This way TopToolbar
            // receives the same function object across recompositions.
            if (navigationChanged || rememberedBack == Composer.Companion.getEmpty()) {
                rememberedBack = (Function0<Unit>) () -> navigateBack(navController);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0<Unit> onBack = (Function0<Unit>) rememberedBack;
            composer.endReplaceGroup();
            TopToolbarKt.TopToolbar(null, title, null, null, null, false, null, 0L, null, onBack, composer, 0, 509);
            List<String> tabs = this.$tabs;
            // Reading the state here subscribes this item to tab changes. A new selection
            // therefore re-runs invoke and moves the tab indicator.
            int selectedTab = LoyaltyShopViewKt.readTabIndex(this.$tabIndex);
            Modifier.Companion companion = Modifier.Companion;
            // The same 20 dp horizontal inset is used by the tab row and the divider so that their
            // edges line up. Top and bottom padding stay 0.
            float horizontal = 20;
            Modifier tabsModifier = JavaComposeCalls.padding(companion, DpKt.getDp(horizontal), 0.0F,
                    DpKt.getDp(horizontal), 0.0F, 10, null);
            composer.startReplaceGroup(1423489801);
            MutableState<Integer> tabIndex = this.$tabIndex;
            Object rememberedSelect = composer.rememberedValue();
            // The select lambda has no key, so it is created once per slot and keeps writing to
            // the tabIndex state captured at that first composition.
            if (rememberedSelect == Composer.Companion.getEmpty()) {
                rememberedSelect = (Function1<Integer, Unit>) index -> selectTab(tabIndex, (int) index);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1<Integer, Unit> onTabSelected = (Function1<Integer, Unit>) rememberedSelect;
            composer.endReplaceGroup();
            TabsKt.TabRow(tabs, selectedTab, tabsModifier, 0L, onTabSelected, composer, 24960, 8);
            long dividerColor = ColorPalette.getGreySoft();
            // The divider fills the width and then takes the same 20 dp side padding, so it spans
            // the list minus the inset, in the grey-soft colour.
            JavaComposeCalls.HorizontalDivider(JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null),
                    DpKt.getDp(horizontal), 0.0F, DpKt.getDp(horizontal), 0.0F, 10, null), 0.0F, dividerColor, composer, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    // Boxed bridge required by Function3. It unboxes the changed flags and delegates to the
    // primitive overload.
    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        invoke(item, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
