/*
 * Value key holding a flag and two lists, with equality and hashing over all three fields.
 */
package app.core;

import java.util.List;

import X._0C3h;

public final class ListFlagState extends ValueKeyBase implements ValueEquals {
    public List firstList;
    public boolean enabled;
    public List secondList;

    public ListFlagState() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListFlagState)) {
            return false;
        }
        ListFlagState listFlagState = (ListFlagState) obj;
        // Compares the flag first, then secondList, then firstList; two states are equal only when
        // all three match.
        return this.enabled == listFlagState.enabled && _0C3h.areEqual(this.secondList, listFlagState.secondList) && _0C3h.areEqual(this.firstList, listFlagState.firstList);
    }

    public final int hashCode() {
        // The hash folds the fields in the same order equals checks them (flag, secondList,
        // firstList), so equal states give equal hashes; a field added to one method must be added
        // to the other.
        int hash = ObjectHelpers.hashBoolean(this.enabled);
        int hash2 = ExceptionFactory2.combineObjectScaled(this.secondList, hash);
        return ExceptionFactory2.combineObject(this.firstList, hash2);
    }
}
