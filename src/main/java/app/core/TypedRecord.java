/*
 * GraphQL model record with a mode, a policy and a timestamp, all public and mutable and left null
 * by the constructor, which only passes the type name to the base. The getters return the fields,
 * while positional values and the map view come from RecordHelpers. Equality and hashing cover
 * exactly those three fields.
 */
package app.core;

import java.util.Map;

public final class TypedRecord extends BaseGraphQLModel implements TypedRecordModel {
    /**
     * These fields are assigned after construction. Because equals and hashCode read them,
     * changing one while the record sits in a hash-based collection leaves it under the wrong hash
     * there.
     */
    public RecordMode mode;
    public RecordPolicy policy;
    public Long timestamp;

    @Override
    public final TreeNode2 getChild(String name, int index) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final ThreadSnapshot3 createSnapshot() {
        return new ViewWrapper3(this);
    }

    @Override
    public final Object getValueAt(int index) {
        return RecordHelpers.valueAt(this, index);
    }

    @Override
    public final Long getTimestamp() {
        return timestamp;
    }

    @Override
    public final RecordMode getMode() {
        return mode;
    }

    @Override
    public final RecordPolicy getPolicy() {
        return policy;
    }

    @Override
    public final Map asMap() {
        return RecordHelpers.asMap(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TypedRecord) {
                TypedRecord other = (TypedRecord) o;
                // timestamp is compared through areEqual, while mode and policy are compared by
                // reference.
                if (Preconditions2.areEqual(timestamp, other.timestamp) && mode == other.mode && policy == other.policy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (CommonUtils.hashOrZeroNullable(timestamp) * 31 + CommonUtils.hashOrZeroNullable(mode)) * 31 + CommonUtils.hashOrZeroTernary(policy);
    }

    public TypedRecord(String name) {
        super(name);
    }
}
