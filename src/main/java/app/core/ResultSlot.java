/*
 * Value holding an optional begin index, end value and coordinate list, all nullable, and compared
 * and hashed by these fields.
 */
package app.core;

public final class ResultSlot extends ValueBase {
    public final Integer begin;
    public final Float end;
    public final ItemList coords;

    public ResultSlot() {
        this((Float) null, (Integer) null, (ItemList) null);
    }

    /**
     * Arguments come in the order end, begin, coords, which differs from the field order.
     */
    public ResultSlot(Float end, Integer begin, ItemList coords) {
        super(0);
        this.begin = begin;
        this.coords = coords;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultSlot)) {
            return false;
        }
        ResultSlot other = (ResultSlot) obj;
        return Preconditions.areEqual(begin, other.begin)
                && Preconditions.areEqual(coords, other.coords)
                && Preconditions.areDefaultsEqual()
                && Preconditions.areEqual(end, other.end);
    }

    @Override
    public int hashCode() {
        // Begin's hash is multiplied by 31 and summed with the coordinate hash, then the end hash
        // is added.
        int beginHash = CommonUtils.hashOrZeroNullable(begin);
        int coordHash = CommonUtils.hashOrZeroNullable(coords);
        return HashUtils.sum(beginHash * 31, coordHash) + CommonUtils.hashOrZeroTernary(end);
    }
}
