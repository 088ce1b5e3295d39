/*
 * Holds child widgets in an array that grows as needed, with only the first childCount slots in
 * use. c appends a child, a empties the group, and n copies another group's children through a
 * replacement map. The remaining methods walk the children to collect them into a group or to find
 * the first defined anchor value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends uS0 implements AO2 {
    /**
     * Starts with room for 4 and doubles when full. Slots at or beyond childCount carry no
     * meaning.
     */
    public uS0[] children = new uS0[4];
    public int childCount = 0;

    public WidgetGroup() {
    }

    @Override
    public void a() {
        // Clearing the array drops the references as well as resetting the count.
        this.childCount = 0;
        Arrays.fill(this.children, null);
    }

    @Override
    public void b(vS0 visitor) {
    }

    @Override
    public void c(uS0 widget) {
        // Adding the group to itself or adding null is ignored without error.
        if (widget == this || widget == null) {
            return;
        }
        int i = this.childCount + 1;
        uS0[] r0 = this.children;
        // For example, adding a fifth child when the length is 4 copies the array into one of
        // length 8.
        if (i > r0.length) {
            this.children = (uS0[]) Arrays.copyOf(r0, r0.length * 2);
        }
        uS0[] r02 = this.children;
        int i2 = this.childCount;
        r02[i2] = widget;
        this.childCount = i2 + 1;
    }

    /**
     * Every child is first added to group, and only then is HH2.a called on each child with type
     * and the list.
     */
    public void collectWidgets(ArrayList<p38> widgetGroups, int type, p38 group) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            group.a(this.children[i2]);
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            HH2.a(this.children[i3], type, widgetGroups, group);
        }
    }

    /**
     * Type 0 returns the first child's S0 that is not -1, and type 1 returns the first such T0.
     * Any other type, no children, or all -1 yields -1.
     */
    public int getAnchorOffset(int type) {
        for (int i = 0; i < this.childCount; i++) {
            uS0 widget = this.children[i];
            if (type == 0 && widget.S0 != -1) {
                return widget.S0;
            }
            if (type == 1 && widget.T0 != -1) {
                return widget.T0;
            }
        }
        return -1;
    }

    @Override
    public void n(uS0 src, HashMap<uS0, uS0> map) {
        super.n(src, map);
        WidgetGroup container = (WidgetGroup) src;
        this.childCount = 0;
        int cc = container.childCount;
        for (int i = 0; i < cc; i++) {
            c(map.get(container.children[i]));
        }
    }
}
