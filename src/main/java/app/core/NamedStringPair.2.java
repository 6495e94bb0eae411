/*
 * Holds a nullable key and value, read through the KeyValueEntry getters, and gives them value
 * semantics. equals and hashCode use only the key and the value, so the type name passed to the
 * constructor has no effect on equality.
 */
package app.core;

import java.util.Map;

public final class NamedStringPair extends BaseGraphQLModel implements KeyValueEntry {
    public String key;
    public String value;

    public NamedStringPair(String typeName) {
        super(typeName, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NamedStringPair) {
                NamedStringPair namedStringPair = (NamedStringPair) o;
                if (NullChecks.areEqual(this.key, namedStringPair.key) && NullChecks.areEqual(this.value, namedStringPair.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key hash plus the value hash, using the same two fields that
        // equals compares.
        return (CommonUtils.stringHashOrZero(this.key) * 31) + CommonUtils.stringHashOrZeroTernary(this.value);
    }

    @Override
    public final ModelTree buildSnapshot(String str, int i) {
        return BaseGraphQLModel.snapshotOf(this);
    }

    @Override
    public final EntryCursor newCursor() {
        // A new wrapper is created on each call.
        return new DataWrapper(this);
    }

    @Override
    public final Object getElement(int i) {
        return ElementHelper.elementAt(this, i);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final Map toMap() {
        return ElementHelper.asMap(this);
    }
}
