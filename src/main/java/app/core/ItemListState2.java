/*
 * A value with final fields that pairs a list of items with an enabled flag and compares by
 * content. equals and hashCode read the same two fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ItemListState2 extends ValueBase {
    public final List items;
    public final boolean enabled;

    @NeverInline
    public ItemListState2(List list, boolean enabled) {
        super(0);
        Preconditions2.checkNotNull(list);
        this.items = list;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once. Otherwise the other object must be an
        // ItemListState2 whose items match by Preconditions2.areEqual and whose enabled flag is
        // identical.
        if (this != object) {
            if (object instanceof ItemListState2) {
                ItemListState2 state = (ItemListState2) object;
                if (Preconditions2.areEqual(this.items, state.items)) {
                    if (this.enabled == state.enabled) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's hash is combined with the flag, so states that differ only in enabled usually
        // hash apart.
        return CommonHelpers.combineBoolean(CommonHelpers.hashObjectScaled(this.items), this.enabled);
    }
}
