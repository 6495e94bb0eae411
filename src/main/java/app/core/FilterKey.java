/*
 * Value key holding a source, a filter and an active flag, compared field by field, so two
 * separately built keys with equal contents count as the same key.
 */
package app.core;

public final class FilterKey extends ValueKeyBase {
    public QuickSnapFlashPolicy source;
    public FilterModel2 filter;
    public boolean active;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterKey)) {
            return false;
        }
        FilterKey key = (FilterKey) other;
        if (!Preconditions2.areEqual(this.source, key.source) || !(this.active == key.active) || !Preconditions2.areEqual(this.filter, key.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys hash alike; a field
        // added to one method must also go into the other.
        return CommonUtils.addHash(this.filter, CommonHelpers.combineBooleanScaled(CommonHelpers.hashCodeOf(this.source), this.active));
    }

    public FilterKey() {
        super(0);
    }
}
