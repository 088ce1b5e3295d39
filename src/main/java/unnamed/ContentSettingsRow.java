/*
 * Draws one row of the games list for a given index. It reads the FavoriteGame at that position
 * from the shared options state and shows its title, image and up to two category names. The row
 * is checked when the view model's selected types hold a game with the same id. Checkbox changes
 * go to toggleType with the game and the new value. ContentPreferencesViewKt builds one instance
 * per list and passes it to items as the row factory.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nContentPreferencesView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContentPreferencesView.kt\nbrabevel/mbc/net/ui/home/profile/settings/preferences/ContentPreferencesViewKt$ContentPreferencesView$2$3$1$1$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,185:1\n1#2:186\n113#3:187\n1247#4,6:188\n*S KotlinDebug\n*F\n+ 1 ContentPreferencesView.kt\nbrabevel/mbc/net/ui/home/profile/settings/preferences/ContentPreferencesViewKt$ContentPreferencesView$2$3$1$1$1\n*L\n131#1:187\n132#1:188,6\n*E\n")
public final class ContentSettingsRow implements Function4 {
    /**
     * Shared with the list declaration: the view model receives toggles and supplies the
     * selection, and options holds the list that indices point into.
     */
    public final ContentPreferencesViewModel viewModel;
    public final MutableState<List<FavoriteGame>> options;

    public ContentSettingsRow(ContentPreferencesViewModel contentPreferencesViewModel, MutableState<List<FavoriteGame>> mutableState) {
        this.viewModel = contentPreferencesViewModel;
        this.options = mutableState;
    }

    /**
     * Checkbox callback body: forwards the game and the new checked value to the view model.
     */
    public static final Unit invoke$lambda$1$lambda$0(ContentPreferencesViewModel contentPreferencesViewModel, FavoriteGame favoriteGame, boolean z) {
        contentPreferencesViewModel.toggleType(favoriteGame, z);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$items, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // If the caller gave no index change bits, they are worked out here: 32 means the index
        // changed and 16 means it did not.
        if ((i2 & 0x30) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The row is skipped only when the bits under mask 0x91 equal 144, which includes the
        // index reported as unchanged; any other value rebuilds the row.
        if ((i2 & 0x91) != 144 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1368864861, i2, -1, "brabevel.mbc.net.ui.home.profile.settings.preferences.ContentPreferencesView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentPreferencesView.kt:120)");
            }
            // The index must be within the current list; items received this list's size as its
            // count.
            FavoriteGame favoriteGame = (FavoriteGame) ContentPreferencesViewKt.access$channelsOf(this.options).get(i);
            String title = favoriteGame.getTitle();
            String icon = favoriteGame.getImage();
            List<GameCategory> categories = favoriteGame.getCategories();
            GameCategory firstCategory;
            String firstCategoryName;
            // getOrNull returns null for a missing position, so a null or empty category list
            // gives null here. For example, one category gives a first name and a null second
            // name.
            if (categories != null && (firstCategory = CollectionsKt.getOrNull(categories, 0)) != null) {
                firstCategoryName = firstCategory.getName();
            } else {
                firstCategoryName = null;
            }
            List<GameCategory> categories2 = favoriteGame.getCategories();
            GameCategory secondCategory;
            String secondCategoryName;
            if (categories2 != null && (secondCategory = CollectionsKt.getOrNull(categories2, 1)) != null) {
                secondCategoryName = secondCategory.getName();
            } else {
                secondCategoryName = null;
            }
            // Linear search of the selected types by id, stopping at the first match.
            // Intrinsics.areEqual treats two null ids as equal, so a game with a null id counts as
            // selected if any selected game also has a null id.
            Iterator<FavoriteGame> iterator = this.viewModel.getSelectedTypes().iterator();
            Object selected;
            do {
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }
                selected = iterator.next();
            } while (!Intrinsics.areEqual(((FavoriteGame) selected).getId(), favoriteGame.getId()));
            boolean isSelected = selected != null;
            // Full width with 12dp top padding only; mask 13 leaves the other sides at default.
            Modifier modifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(Modifier.Companion,
                    0.0F, 1, null), 0.0F, DpKt.getDp(12), 0.0F, 0.0F, 13, null);
            composer.startReplaceGroup(84790653);
            // A plain | makes both changed checks run, so the composer records both the view model
            // and the game on every pass.
            boolean changed = composer.changed(this.viewModel) | composer.changed(favoriteGame);
            ContentPreferencesViewModel contentPreferencesViewModel = this.viewModel;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<Boolean, Unit>) checked -> invoke$lambda$1$lambda$0(contentPreferencesViewModel, favoriteGame, (boolean) checked);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.endReplaceGroup();
            // The row widget gets the title, category names, image and checked state; its one null
            // argument is left to its default.
            SelectableGameKt.selectableGame(title, firstCategoryName, secondCategoryName, modifier, null, icon, isSelected, onCheckedChange, composer, 3072, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
