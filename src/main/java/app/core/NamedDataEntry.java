/*
 * Immutable entry of an unchecked name, a required data list and an extra suspend-function value,
 * compared and hashed by all three fields.
 */
package app.core;

import java.util.List;

public final class NamedDataEntry {
    public final String name;
    public final List data;
    public final SuspendFunction2 extra;

    /**
     * Only the list is checked; name and extra are stored as given.
     */
    public NamedDataEntry(String name, List value, SuspendFunction2 function2) {
        Preconditions2.checkNotNull(value);
        this.name = name;
        this.data = value;
        this.extra = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedDataEntry)) {
            return false;
        }
        NamedDataEntry entry = (NamedDataEntry) obj;
        return Preconditions2.areEqual(this.name, entry.name) && Preconditions2.areEqual(this.data, entry.data) && Preconditions2.areEqual(this.extra, entry.extra);
    }

    /**
     * Chains the three field hashes in declaration order: name first, then data, then extra.
     */
    @Override
    public final int hashCode() {
        String str = this.name;
        int hash = CommonUtils.stringHashOrZero(str);
        int hash2 = CommonUtils.combineHash(this.data, hash);
        return CommonUtils.addHash(this.extra, hash2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = SharedHelpers.newStringBuilder();
        StringBuilderHelpers.appendTo("Entry(name=", sb);
        StringBuilderHelpers.appendTo(this.name, sb);
        StringBuilderHelpers.appendTo(", data=", sb);
        sb.append(this.data);
        // The separator before the extra value comes from a string table, not a literal.
        StringBuilderHelpers.appendTo(StringTable9.getString(309), sb);
        return CommonUtils.finishWithValue(this.extra, sb);
    }
}
