/*
 * Holds a mutable Identifier and compares holders by value: equal items mean equal holders, and
 * the hash is the item's hash. hashCode reads item directly, so it throws until item is assigned.
 */
package app.core;

public final class ItemStateHolder2 extends ValueKeyBase {
    public Identifier item;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemStateHolder2) {
                ItemStateHolder2 itemStateHolder2 = (ItemStateHolder2) obj;
                if (Preconditions.areEqual(this.item, itemStateHolder2.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.item.hashCode();
    }

    public ItemStateHolder2() {
        super(0);
    }
}
