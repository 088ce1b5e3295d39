/*
 * Applies the Compose runtime's tree edits to a tree of Node objects whose parents must be
 * GroupNode instances. Insert, remove and move requests go to the current node, which asGroup
 * casts to GroupNode before delegating.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({
        "SMAP\nVectorCompose.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VectorCompose.kt\nandroidx/compose/ui/graphics/vector/VectorApplier\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,165:1\n1#2:166\n*E\n"
})
@StabilityInferred(parameters = 1)
public final class GroupApplier extends AbstractApplier<Node> {
    public static final int STABLE = 0;

    public GroupApplier(@NotNull Node root) {
        super(root);
    }

    @Override
    public void remove(int index, int count) {
        this.asGroup(this.getCurrent()).remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        this.asGroup(this.getCurrent()).move(from, to, count);
    }

    // Removes every child of the root group.
    @Override
    public void q() {
        // The child count is read before the call, so the range starting at 0 covers every child
        // present when clearing starts.
        GroupNode group = this.asGroup(this.o());
        group.remove(0, group.getChildCount());
    }

    // Throws IllegalStateException rather than returning null, so a non-group node stops the edit
    // before any child list changes.
    public final GroupNode asGroup(Node $this$asGroup) {
        if (!($this$asGroup instanceof GroupNode)) {
            throw new IllegalStateException("Cannot only insert VNode into Group");
        } else {
            return (GroupNode) $this$asGroup;
        }
    }

    @Override
    public void k(int index, @NotNull Node instance) {
        this.asGroup(this.getCurrent()).insertAt(index, instance);
    }

    @Override
    public void i(int index, Node instance) {
    }
}
