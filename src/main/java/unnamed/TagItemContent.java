package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.internal.Intrinsics;
import coil.compose.AsyncImageKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Draws one item of postRow's image row. It loads tags[index] as an image and, when tapped, writes
 * that string into selectedTag, which opens postRow's image dialog.
 */
@SourceDebugExtension("SMAP\nPostRow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PostRow.kt\nbrabevel/mbc/net/util/components/view/profile/PostRowKt$PostRow$6$1$3$1$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,260:1\n113#2:261\n113#2:262\n113#2:263\n113#2:264\n1247#3,6:265\n*S KotlinDebug\n*F\n+ 1 PostRow.kt\nbrabevel/mbc/net/util/components/view/profile/PostRowKt$PostRow$6$1$3$1$1$1\n*L\n204#1:261\n205#1:262\n206#1:263\n207#1:264\n208#1:265,6\n*E\n")
public final class TagItemContent implements ItemContentFunction {
    public final List<String> tags;
    public final MutableState<String> selectedTag;

    public TagItemContent(List<String> tags, MutableState<String> selectedTag) {
        this.tags = tags;
        this.selectedTag = selectedTag;
    }

    public static final Unit onTagSelected(String tag, MutableState selectedTag) {
        PostRowKt.setSelectedTag(selectedTag, tag);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void drawItem(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // index owns the group at 0x30: 32 when it changed, 16 when not. A value the caller
        // already set there is kept.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when bits 4 and 7 are set and bit 0 is clear (mask 0x91, value
        // 144), and composer.getSkipping() also returns true.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(765078105, changed, -1, "brabevel.mbc.net.util.components.view.profile.PostRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostRow.kt:198)");
            }
            // index is used with no bound check; populateTagRow supplies tags.size() together with
            // this content.
            String tag = tags.get(index);
            Modifier tagModifier = SizeKt.i(SizeKt.B(ClipKt.a(PaddingKt.o(Modifier.Companion, 0.0F, 0.0F, DpKt.getDp(8), 0.0F, 11, null), ShapeKt.h(DpKt.getDp(12))), DpKt.getDp(132)), DpKt.getDp(124));
            composer.startReplaceGroup(-1986610800);
            // The lambda is rebuilt when changedTag is true, so it writes the string drawn at this
            // index rather than an earlier one.
            boolean changedTag = composer.changed(tag);
            MutableState tagState = selectedTag;
            Object cached = composer.rememberedValue();
            if (changedTag || cached == Composer.Companion.a()) {
                cached = (Function0<Unit>) () -> onTagSelected(tag, tagState);
                composer.updateRememberedValue(cached);
            }
            Function0 onSelect = (Function0) cached;
            composer.endReplaceGroup();
            AsyncImageKt.c(tag, "", ClickableKt.f(tagModifier, false, null, null, onSelect, 7, null), null, null, null, ContentScale.Companion.a(), 0.0F, null, 0, false, null, composer, 1572912, 0, 4024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Unboxes index and changed and forwards them to drawItem; it always returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        drawItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
