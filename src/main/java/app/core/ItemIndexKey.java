/*
 * Key pairing a possibly null BadgeState with a checked Integer index. equals and hashCode both
 * use both fields, so matching pairs land in the same hash bucket.
 */
package app.core;

public final class ItemIndexKey extends ValueBase {
    public final BadgeState item;
    public final Integer index;

    public ItemIndexKey(BadgeState item, Integer num) {
        super(0);
        // The index argument, parameter position 1, must pass the check. The item is stored
        // without a check.
        Preconditions.checkParameter(num, 1);
        this.item = item;
        this.index = num;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof ItemIndexKey) && Preconditions.areEqual(this.item, ((ItemIndexKey) o).item) && java.util.Objects.equals(this.index, ((ItemIndexKey) o).index)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BadgeState item = this.item;
        int i = 0;
        if (item != null) {
            i = item.hashCode();
        }
        // A null item counts as 0. For example, a null item with index 5 gives 0 * 31 + the hash
        // of 5.
        return (i * 31) + HashUtilsExtra.hashNullable(this.index);
    }
}
