/*
 * Value key whose equality and hash depend only on its identifier clip item.
 */
package app.core;

import X._0C3h;

public final class ReversibleItem extends ValueKeyBase implements ActionItem5 {
    public ClipItem identifier;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ReversibleItem) && _0C3h.areEqual(identifier, ((ReversibleItem) obj).identifier)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences identifier, so identifier must be set before the item is hashed or
        // placed in a hash-based collection.
        return identifier.hashCode();
    }

    public ReversibleItem() {
        super(0);
    }
}
