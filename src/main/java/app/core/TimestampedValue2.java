/*
 * Mutable value key of three ints, a boxed Long timestamp and a label, with equals and hashCode
 * over all five fields.
 */
package app.core;

public final class TimestampedValue2 extends ValueKeyBase1 {
    public int count;
    public int index;
    public int mode;
    public Long timestamp;
    public String label;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimestampedValue2)) {
            return false;
        }
        TimestampedValue2 timestampedValue2 = (TimestampedValue2) other;
        // The ints are compared with ==, the Long and String through Preconditions2.areEqual;
        // mode, index and count are checked first.
        if (this.mode == timestampedValue2.mode && this.index == timestampedValue2.index && this.count == timestampedValue2.count && Preconditions2.areEqual(this.timestamp, timestampedValue2.timestamp) && Preconditions2.areEqual(this.label, timestampedValue2.label)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash folds mode, index, count and timestamp with a 31 multiplier after each, and
        // CommonHelpers.combineString then mixes in label.
        return CommonHelpers.combineString(this.label, (CommonUtils.hashObjectOrZero(this.timestamp) + (((((this.mode * 31) + this.index) * 31) + this.count) * 31)) * 31);
    }

    public TimestampedValue2() {
        super(0);
    }
}
