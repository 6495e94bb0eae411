/*
 * Model that wraps one SnapshotSourceB. Equality and hashing depend only on that wrapped value,
 * not on the name passed to the base class. Entry creation pairs this object with the wrapped
 * value, and value and map access are delegated to MapUtils.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class ObjectMapWrapper extends BaseGraphQLModel implements ScopeHolderA {

    /**
     * Public and mutable, yet equals and hashCode read it. Changing it while the object sits in a
     * hash-based collection breaks lookups.
     */
    public SnapshotSourceB wrappedValue;

    public ObjectMapWrapper(String name) {
        super(name, 0);
    }

    @Override
    public final TreeNode getChildNode(String str, int i) {
        // Both arguments are ignored; the same conversion of this object is returned every time.
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final DualFieldHolder createEntry() {
        DualFieldHolder holder = new DualFieldHolderImpl();
        holder.first = this;
        holder.second = this.wrappedValue;
        // The volatile write orders the two field stores before the holder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Object getValueAt(int i) {
        return MapUtils.valueAt(this, i);
    }

    @Override
    public final SnapshotSourceB getWrappedValue() {
        return this.wrappedValue;
    }

    @Override
    public final Map getMapEntries() {
        return MapUtils.entries(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two wrappers with different names but equal wrapped values compare equal.
            return (obj instanceof ObjectMapWrapper) && Preconditions2.areEqual(this.wrappedValue, ((ObjectMapWrapper) obj).wrappedValue);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        SnapshotSourceB value = this.wrappedValue;
        // A null wrapped value hashes to 0, consistent with equals treating two null values as
        // equal.
        return value == null ? 0 : value.hashCode();
    }

}
