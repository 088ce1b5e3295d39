/*
 * Draws one item of a post's image row. The index selects a string from tags, which is shown as an
 * image clipped to 132 by 124, and tapping it writes that string into the shared selectedTag
 * state. postRow reads that state to show its dialog. invoke adapts the untyped item-content call
 * to drawItem.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.util.List;

@SourceDebugExtension("SMAP\nPostRow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PostRow.kt\nbrabevel/mbc/net/util/components/view/profile/PostRowKt$PostRow$6$1$3$1$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,260:1\n113#2:261\n113#2:262\n113#2:263\n113#2:264\n1247#3,6:265\n*S KotlinDebug\n*F\n+ 1 PostRow.kt\nbrabevel/mbc/net/util/components/view/profile/PostRowKt$PostRow$6$1$3$1$1$1\n*L\n204#1:261\n205#1:262\n206#1:263\n207#1:264\n208#1:265,6\n*E\n")
public final class TagItemContent implements ItemContentFunction {
    /**
     * The same list whose size populateTagRow declared as the item count, which keeps index in
     * range.
     */
    public final List<String> tags;
    /**
     * The same state object as postRow's reportMessage.
     */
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
        Intrinsics.p($this$items, "$this$items");
        // index has its own slot at mask 0x30: 32 when J(index) is true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.J(index) ? 32 : 16;
        }
        // The mask 0x91 checks bits 0, 4 and 7, and 144 needs bits 4 and 7 set with bit 0 clear.
        // An index slot of 32 therefore redraws the item.
        if ((changed & 0x91) == 144 && composer.d()) {
            composer.t();
        } else {
            if (ComposerKt.h0()) {
                ComposerKt.u0(765078105, changed, -1, "brabevel.mbc.net.util.components.view.profile.PostRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostRow.kt:198)");
            }
            String tag = tags.get(index);
            Modifier tagModifier = SizeKt.i(SizeKt.B(ClipKt.a(PaddingKt.o(Modifier.Companion, 0.0F, 0.0F, Dp.g(8), 0.0F, 11, null), ShapeKt.h(Dp.g(12))), Dp.g(132)), Dp.g(124));
            composer.D(-1986610800);
            // The click lambda is rebuilt when C(tag) is true, so a lambda holding an earlier
            // string is replaced.
            boolean changedTag = composer.C(tag);
            MutableState tagState = selectedTag;
            Object cached = composer.h0();
            if (changedTag || cached == Composer.Companion.a()) {
                cached = (Function0<Unit>) () -> onTagSelected(tag, tagState);
                composer.X(cached);
            }
            Function0 onSelect = (Function0) cached;
            composer.z();
            AsyncImageKt.c(tag, "", ClickableKt.f(tagModifier, false, null, null, onSelect, 7, null), null, null, null, ContentScale.Companion.a(), 0.0F, null, 0, false, null, composer, 1572912, 0, 4024);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
    }

    /**
     * index and changed are unboxed through Number and the other two are cast, so a wrong argument
     * type throws ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        drawItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
