/*
 * Renders one row of the tag picker's lazy list. For the index it is given, it reads the tag from
 * the shared snapshot list and shows the tag's name beside a checkbox. The box is ticked when the
 * view model's selected tags contain that tag, and each toggle goes to the view model's
 * updateSelection. PickTagViewKt.tagList creates one instance over the filtered list and view
 * model and hands it to items(). items() then calls the four-argument bridge for each index with a
 * composer and change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;
import androidx.compose.runtime.snapshots.SnapshotStateList;

@SourceDebugExtension({"SMAP\nPickTagView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PickTagView.kt\nbrabevel/mbc/net/ui/home/feed/create/tags/PickTagViewKt$PickTagView$4$1$1$2$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,130:1\n113#2:131\n1247#3,6:132\n*S KotlinDebug\n*F\n+ 1 PickTagView.kt\nbrabevel/mbc/net/ui/home/feed/create/tags/PickTagViewKt$PickTagView$4$1$1$2$1$1\n*L\n109#1:131\n111#1:132,6\n*E\n"})
public final class PickTagItemContent implements Function4 {
    // Same list object whose size tagList passed as the item count; rows index straight into it.
    public final SnapshotStateList<ExploreTag> filteredTags2;
    public final PickTagViewModel $viewModel;

    public PickTagItemContent(SnapshotStateList<ExploreTag> filteredTags2, PickTagViewModel viewModel) {
        this.filteredTags2 = filteredTags2;
        this.$viewModel = viewModel;
    }

    // Toggle handler used by the remembered callback: forwards the tag and the new checked value,
    // e.g. (tag, true) when the box is ticked, and returns Unit to satisfy Function1.
    public static final Unit onTagChecked(PickTagViewModel pickTagViewModel, ExploreTag exploreTag, boolean z) {
        pickTagViewModel.updateSelection(exploreTag, z);
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Only the index parameter's flags are filled in: when the caller left its bits under mask
        // 48 at zero, 32 is ORed in if the composer sees a new index and 16 if not.
        if (($changed & 48) == 0) {
            $changed |= composer.changed(i) ? 32 : 16;
        }
        // Skipping needs the bits under mask 145 to equal 144 and a skipping composer; with the
        // index reported unchanged (16), that also needs bit 128 set and bit 0 clear, otherwise
        // the row body runs again.
        if (($changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2033851707, $changed, -1, "brabevel.mbc.net.ui.home.feed.create.tags.PickTagView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PickTagView.kt:102)");
            }
            // Indexes the list directly, so i must stay below the list's current size.
            final ExploreTag tag = filteredTags2.get(i);
            String name = tag.getName();
            // A tag with a null name shows an empty label instead.
            String str = name == null ? "" : name;
            Modifier modifierFillMaxWidth$default = JavaComposeCalls.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
            float f = 8;
            float top = DpKt.getDp(f);
            // Row spans the full width with 8 dp on the start edge and 8 dp on top; the other two
            // edges keep their defaults.
            Modifier modifierPadding = JavaComposeCalls.padding(modifierFillMaxWidth$default, DpKt.getDp(f), top, 0.0F, 0.0F, 12, null);
            // Checked state is recomputed from the view model's selection on each run of this
            // body, not kept per row.
            boolean zContains = $viewModel.getSelectedTags().contains(tag);
            composer.startReplaceGroup(-561792063);
            // The toggle callback is rebuilt only when the view model or tag instance differs from
            // the last composition; otherwise the remembered one is reused, keeping the callback
            // passed to LabeledCheckbox stable.
            boolean changedInstance = composer.changedInstance($viewModel) | composer.changedInstance(tag);
            final PickTagViewModel pickTagViewModel2 = $viewModel;
            Object rememberedValue = composer.rememberedValue();
            if ((changedInstance || rememberedValue == Composer.Companion.getEmpty())) {
                rememberedValue = new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean bool) {
                        return PickTagItemContent.onTagChecked(pickTagViewModel2, tag, bool.booleanValue());
                    }
                };
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 callback = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Checkbox.LabeledCheckbox(str, modifierPadding, null, null, zContains, callback, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Untyped bridge used through Function4: unboxes the index and flags and delegates to the
        // typed invoke.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
