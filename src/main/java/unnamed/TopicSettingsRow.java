/*
 * Draws one row of the categories list for a given index. It reads the GameCategory at that
 * position from the shared options state and shows its name and icon. The row is checked when the
 * view model's selected contents hold a category with the same id. Checkbox changes go to
 * toggleContent with the category and the new value. ContentPreferencesViewKt builds one instance
 * and passes it to items as the row factory for the topic list.
 */
package unnamed;

import java.util.Iterator;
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

@SourceDebugExtension("SMAP\nContentPreferencesView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContentPreferencesView.kt\nbrabevel/mbc/net/ui/home/profile/settings/preferences/ContentPreferencesViewKt$ContentPreferencesView$2$3$2$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,185:1\n113#2:186\n1#3:187\n1247#4,6:188\n*S KotlinDebug\n*F\n+ 1 ContentPreferencesView.kt\nbrabevel/mbc/net/ui/home/profile/settings/preferences/ContentPreferencesViewKt$ContentPreferencesView$2$3$2$1$1\n*L\n166#1:186\n169#1:188,6\n*E\n")
public final class TopicSettingsRow implements Function4 {
    /**
     * The view model supplies the selection and receives toggles, and options holds the category
     * list that indices point into.
     */
    public final ContentPreferencesViewModel viewModel;
    public final MutableState<List<GameCategory>> options;

    public TopicSettingsRow(ContentPreferencesViewModel contentPreferencesViewModel, MutableState<List<GameCategory>> mutableState) {
        this.viewModel = contentPreferencesViewModel;
        this.options = mutableState;
    }

    /**
     * Checkbox callback body: passes the category and the new checked value to toggleContent.
     */
    public static final Unit invoke$lambda$1$lambda$0(ContentPreferencesViewModel contentPreferencesViewModel, GameCategory gameCategory, boolean z) {
        contentPreferencesViewModel.toggleContent(gameCategory, z);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$items, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The index gets 32 when changed and 16 when unchanged, only if the caller left those bits
        // unset.
        if ((i2 & 0x30) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Skipped only when the bits under 0x91 equal 144 and the composer allows skipping;
        // otherwise the row is rebuilt.
        if ((i2 & 0x91) != 144 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1310563750, i2, -1, "brabevel.mbc.net.ui.home.profile.settings.preferences.ContentPreferencesView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentPreferencesView.kt:159)");
            }
            // The index must be below the current list size, the count that topicItems gave to
            // items.
            GameCategory gameCategory = (GameCategory) ContentPreferencesViewKt.access$topicsOf(this.options).get(i);
            String name = gameCategory.getName();
            // A null name is shown as an empty title, so the row always has text.
            String title = name == null ? "" : name;
            Modifier.Companion companion = Modifier.Companion;
            Object selected = null;
            Modifier modifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion,
                    0.0F, 1, null), 0.0F, DpKt.getDp(12), 0.0F, 0.0F, 13, null);
            Object icon = gameCategory.getIcon();
            // The first selected category with an equal id marks this row as checked. Null ids
            // compare equal through Intrinsics.areEqual, and an empty selection leaves the row
            // unchecked.
            Iterator<GameCategory> iterator = this.viewModel.getSelectedContents().iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual(((GameCategory) candidate).getId(), gameCategory.getId())) {
                    selected = candidate;
                    break;
                }
            }
            boolean isSelected = selected != null;
            composer.startReplaceGroup(84838213);
            // Both changed calls always run because of the plain |, keeping the stored view model
            // and category current; the callback is rebuilt if either differs.
            boolean changed = composer.changed(this.viewModel) | composer.changed(gameCategory);
            ContentPreferencesViewModel contentPreferencesViewModel = this.viewModel;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<Boolean, Unit>) checked -> invoke$lambda$1$lambda$0(contentPreferencesViewModel, gameCategory, (boolean) checked);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.endReplaceGroup();
            // The list item gets the title, a modifier with 12dp top padding, the icon, the
            // checked state and the callback; one null argument is left to its default.
            ListItemKt.ListItem(title, modifier, null, icon, isSelected, onCheckedChange, composer, 48, 4);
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
