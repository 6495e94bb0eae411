/*
 * Mutable value key of a count, two strings, an ItemList and an enabled flag; equals and hashCode
 * both cover exactly those five fields.
 */
package app.core;

public final class TrackedItem extends ValueKeyBase1 {
    public int count;
    public String name;
    public String extra;
    public ItemList first;
    public boolean enabled;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackedItem)) {
            return false;
        }
        TrackedItem trackedItem = (TrackedItem) other;
        // first, name and extra go through Preconditions2.areEqual, enabled and count through ==;
        // all five must match.
        if (Preconditions2.areEqual(this.first, trackedItem.first) && Preconditions2.areEqual(this.name, trackedItem.name) && this.enabled == trackedItem.enabled && this.count == trackedItem.count && Preconditions2.areEqual(this.extra, trackedItem.extra)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash starts from the scaled hash of first plus the name hash, times 31, mixes in
        // enabled, adds count, multiplies by 31, and ends by mixing in extra with combineString.
        return CommonHelpers.combineString(this.extra, (CommonHelpers.combineBooleanScaled((CommonHelpers.hashObjectScaled(this.first) + CommonUtils.stringHashOrZero(this.name)) * 31, this.enabled) + this.count) * 31);
    }

    public TrackedItem() {
        super(0);
    }
}
