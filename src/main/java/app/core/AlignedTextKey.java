/*
 * Immutable value key built from an alignment code, an optional label and an item list, with
 * equality and hashing over all three fields.
 */
package app.core;

import java.util.List;

public final class AlignedTextKey extends ValueKeyBase {
    public final Integer alignment;
    public final List items;
    public final String label;

    /**
     * alignment and items are checked before the superclass constructor runs; label is not
     * checked.
     */
    public AlignedTextKey(Integer alignment, String label, List items) {
        RuntimeChecks.requireNotNull(alignment);
        RuntimeChecks.requireListNotNull(items);
        super(0);
        this.alignment = alignment;
        this.items = items;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AlignedTextKey) {
            AlignedTextKey other = (AlignedTextKey) o;
            if (this.alignment == other.alignment && RuntimeChecks.areEqual(this.items, other.items) && RuntimeChecks.areEqual(this.label, other.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The alignment code picks the name that is hashed: 1 gives RIGHT, 2 gives CENTER, and any
        // other value, 0 included, falls back to LEFT.
        int intValue = this.alignment.intValue();
        String str = "LEFT";
        if (intValue == 1) {
            str = "RIGHT";
        } else if (intValue == 2) {
            str = "CENTER";
        }
        int iHashString = ComposeBindHelper.hashString(str, intValue);
        // The item list hash is folded into the alignment hash, then the label's hash is added on
        // top.
        return ExceptionFactory2.combineHash(this.items, iHashString) + ExceptionFactory2.stringHashOrZeroTernary(this.label);
    }
}
