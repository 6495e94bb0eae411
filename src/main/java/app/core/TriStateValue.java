/*
 * A value made of a required count, a boolean flag and an optional Boolean label; equality and
 * hash cover all three.
 */
package app.core;

public final class TriStateValue extends ValueBase {
    public final Integer count;
    public final boolean flag;
    public final Boolean label;

    public TriStateValue(Boolean bool, Integer num, boolean z) {
        super(0);
        // count must be non-null, while label may be null.
        Preconditions2.checkNotNull(num);
        this.count = num;
        this.flag = z;
        this.label = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TriStateValue) && this.count == ((TriStateValue) obj).count && this.flag == ((TriStateValue) obj).flag && Preconditions2.isTrue() && Preconditions2.areEqual(this.label, ((TriStateValue) obj).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in count, then flag, then label, multiplying by 31 at each step:
        // ((hash(count)*31 combined with flag)*31)+hash(label).
        return (HashUtils.combineBooleanScaled(IntegerHashes.hash(this.count) * 31, this.flag) * 31) + CommonUtils.hashOrZeroTernary(this.label);
    }
}
