/*
 * Pairs a list of items with an owner and a float weight, and equals and hashCode cover all three
 * fields.
 */
package app.core;

import java.util.List;

public final class WeightedItemList extends ValueBase implements MarkerN {
    public float weight;
    public CommentState owner;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WeightedItemList) {
            WeightedItemList other = (WeightedItemList) obj;
            return Preconditions2.areEqual(this.owner, other.owner)
                    && Preconditions2.areEqual(this.items, other.items)
                    && Float.compare(this.weight, other.weight) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.owner.hashCode() * 31) + this.items.hashCode()) * 31) + Float.floatToIntBits(this.weight);
    }

    public WeightedItemList() {
        super(0);
    }
}
