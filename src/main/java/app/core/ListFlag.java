/*
 * Mutable value pairing a possibly null list of entries with a boolean flag, compared and hashed
 * over both.
 */
package app.core;

import java.util.List;

public final class ListFlag extends ValueBase implements UpdateResult {
    public List entries;
    public boolean flagged;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListFlag) {
                ListFlag flag = (ListFlag) obj;
                if (Preconditions2.areEqual(this.entries, flag.entries) &&
                    this.flagged == flag.flagged) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes through the nullable helper rather than failing, and the result is
        // scaled by 31 before the flag is combined in.
        int hash = CommonUtils.hashOrZeroNullable(this.entries);
        return CommonHelpers.combineBoolean(hash * 31, this.flagged);
    }

    public ListFlag() {
        super(0);
    }
}
