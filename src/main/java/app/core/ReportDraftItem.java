/*
 * A value object of id, name, index and enabled flag; equals compares all four fields and hashCode
 * mixes all four.
 */
package app.core;

public final class ReportDraftItem extends ValueKeyBase implements ServiceHolderF {
    public boolean enabled;
    public int index;
    public String id;
    public String name;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReportDraftItem) {
                ReportDraftItem other = (ReportDraftItem) o;
                if (Preconditions.areEqual(this.id, other.id) && Preconditions.areEqual(this.name, other.name) && this.index == other.index && this.enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, name and index together with a factor of 31 at each step, then mixes
        // in the enabled flag. Items that compare equal therefore produce the same hash.
        return HashUtils.combineBoolean((((ExceptionFactory2.stringHashTimes31(this.id) + ExceptionFactory2.stringHashOrZero(this.name)) * 31) + this.index) * 31, this.enabled);
    }

    public ReportDraftItem() {
        super(0);
    }
}
