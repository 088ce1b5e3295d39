/*
 * Emits a centre-aligned box holding the placeholder composable, but only while the text value has
 * length 0 and a placeholder was given; otherwise it emits nothing. invoke unboxes the changed int
 * and forwards it to drawPlaceholder. Node creation follows the same order as in
 * InnerTextFieldContent: applier check, start, create or reuse, properties, child, end. The trace
 * key 1110034458 matches the key WSimpleTextFieldKt uses when wrapping this object.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nWSimpleTextField.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WSimpleTextField.kt\nbrabevel/mbc/net/util/components/WSimpleTextFieldKt$WSimpleTextField$3$2\n+ 2 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,119:1\n70#2:120\n68#2,8:121\n77#2:159\n79#3,6:129\n86#3,3:144\n89#3,2:153\n93#3:158\n347#4,9:135\n356#4,3:155\n4206#5,6:147\n*S KotlinDebug\n*F\n+ 1 WSimpleTextField.kt\nbrabevel/mbc/net/util/components/WSimpleTextFieldKt$WSimpleTextField$3$2\n*L\n106#1:120\n106#1:121,8\n106#1:159\n106#1:129,6\n106#1:144,3\n106#1:153,2\n106#1:158\n106#1:135,9\n106#1:155,3\n106#1:147,6\n*E\n")
public final class PlaceholderContent implements Function2 {
    /**
     * May be null; then no node is emitted at all, even for empty text.
     */
    public final Function2<Composer, Integer, Unit> placeholder;
    /**
     * Text currently in the field; it must be non-null because drawPlaceholder calls length() on
     * it.
     */
    public final String value;

    public PlaceholderContent(String value, Function2<? super Composer, ? super Integer, Unit> placeholder) {
        this.value = value;
        this.placeholder = (Function2<Composer, Integer, Unit>) placeholder;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void drawPlaceholder(Composer composer, int changed) {
        // The low two bits of changed equal to 2, together with a composer that may skip, skip the
        // whole group; the emptiness check below is then not re-run.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1110034458, changed, -1, "brabevel.mbc.net.util.components.WSimpleTextField.<anonymous>.<anonymous> (WSimpleTextField.kt:104)");
        }
        // Re-evaluated on every pass that is not skipped. Example: value of length 0 with a
        // placeholder emits the node; after one character is typed the length is 1, so nothing is
        // emitted, and clearing the text brings the node back.
        if (this.value.length() == 0 && this.placeholder != null) {
            Modifier fillModifier = JavaComposeCalls.fillMaxHeight(Modifier.Companion, 0.0f, 1, null);
            // Centred, unlike the centre-start alignment of the inner text field's box.
            Alignment alignment = Alignment.Companion.getCenter();
            Function2<Composer, Integer, Unit> hint = this.placeholder;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            // A composer with no applier cannot attach nodes, so ComposablesKt.invalidApplier is
            // called before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Between here and endNode the placeholder composable is emitted as this node's only
            // child.
            composer.startReusableNode();
            // First insertion builds a node from the ComposeUiNode constructor; later passes reuse
            // the existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is rewritten only when updater.getInserting() is true or the stored hash differs
            // from the current one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Invoked with changed 0, so the placeholder makes its own input comparisons.
            hint.invoke(composer, 0);
            composer.endNode();
        }
        // Runs whether or not the node was emitted, so the trace start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Adapter for the untyped Function2 interface: the second argument must be a Number, and the
     * result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        drawPlaceholder((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
