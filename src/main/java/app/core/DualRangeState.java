/*
 * Mutable value key whose equality and hash both draw on exactly its five public fields: count,
 * index, mode and the two ItemList references first and second.
 */
package app.core;

public final class DualRangeState extends ValueKeyBase1 {
    public int count;
    public int index;
    public int mode;
    public ItemList first;
    public ItemList second;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DualRangeState)) {
            return false;
        }
        DualRangeState dualRangeState = (DualRangeState) other;
        // The int fields are compared with == and the ItemList fields through
        // Preconditions2.areEqual; a mismatch in any one of the five makes the objects unequal.
        if (this.mode == dualRangeState.mode && Preconditions2.areEqual(this.second, dualRangeState.second) && this.index == dualRangeState.index && this.count == dualRangeState.count && Preconditions2.areEqual(this.first, dualRangeState.first)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash folds mode, second, index, count and first in that order, multiplying by 31 between
        // steps, so it reads the same fields that equals compares.
        return ((((CommonUtils.combineHash(this.second, this.mode * 31) + this.index) * 31) + this.count) * 31) + CommonUtils.hashObjectOrZero(this.first);
    }

    public DualRangeState() {
        super(0);
    }
}
