/*
 * Record of three possibly null values, an enabled flag, a message and a count, registered under a
 * fixed type name. Field lookup and map conversion are handed to shared RecordHelpers, while
 * conversion to a model wraps this record in a new impl object on each call. equals and hashCode
 * both use all three fields in the same order, so they stay consistent.
 */
package app.core;

import java.util.Map;

public final class LeadGenOneClickSubmitInfo extends BaseRecord implements LeadGenSubmitSchema {
    public final Boolean enabled;
    public final String message;
    public final Integer count;

    /**
     * The parameters come in the order enabled, count, message, unlike the field order; swapping
     * count and message would not compile because their types differ.
     */
    public LeadGenOneClickSubmitInfo(Boolean enabled, Integer count, String message) {
        super("XDTIGLeadGenOneClickSubmitInfoDict");
        this.enabled = enabled;
        this.message = message;
        this.count = count;
    }

    @Override
    public final SubmitInfoModel toSubmitInfoModel() {
        // A new wrapper is built on every call, so callers should not rely on getting the same
        // model instance twice.
        return new LeadGenOneClickSubmitInfoImpl(this);
    }

    @Override
    public final ExploreInfoNode getTreeNode(String key, int index) {
        return BaseRecord.buildTreeNode(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return RecordHelpers.getFieldValue(this, i);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final Map toFieldMap() {
        return RecordHelpers.toFieldMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // A quick identity check comes first; otherwise all three fields must match and the object
        // must be of this exact type.
        if (this != obj) {
            return (obj instanceof LeadGenOneClickSubmitInfo) && Preconditions.areEqual(this.enabled, ((LeadGenOneClickSubmitInfo) obj).enabled) && Preconditions.areEqual(this.message, ((LeadGenOneClickSubmitInfo) obj).message) && Preconditions.areEqual(this.count, ((LeadGenOneClickSubmitInfo) obj).count);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field hashes are folded in the order enabled, message, count, with 31 as the
        // multiplier at each step, matching the fields that equals compares.
        int hash = (ExceptionFactory2.hashOrZeroNullable(this.enabled) * 31) + ExceptionFactory2.stringHashOrZero(this.message);
        return (hash * 31) + ExceptionFactory2.integerHashOrZero(this.count);
    }
}
