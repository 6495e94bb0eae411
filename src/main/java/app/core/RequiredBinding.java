/*
 * Holds an owner, an index, a count and a node value. requireValue returns the node only when
 * count is positive and value is non-null; otherwise it throws IllegalArgumentException.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class RequiredBinding {
    public final Owner owner;
    public final int index;

    public int count;

    public TreeNode3 value;

    public RequiredBinding(Owner lifetime, int bit) {
        this.owner = lifetime;
        this.index = bit;
    }


    @NeverInline
    public final TreeNode3 requireValue() {
        // The count is checked before the value, so a zero count fails even when a value is set.
        if (count <= 0) throw new IllegalArgumentException("Failed requirement.");
        TreeNode3 value_inner = this.value;
        if (value_inner == null) throw new IllegalArgumentException("Required value was null.");
        return value_inner;
    }
}
