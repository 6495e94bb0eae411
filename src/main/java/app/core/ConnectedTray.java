/*
 * Value holder for a single list of items, with equality, hashing and string form all based on
 * that list alone.
 */
package app.core;

import java.util.List;

public final class ConnectedTray extends ManagerBase {
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectedTray) {
                // Two trays are equal when their lists compare equal through
                // Preconditions2.areEqual.
                if (Preconditions2.areEqual(this.items, ((ConnectedTray) obj).items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, consistent with equals comparing only items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("ConnectedTray(items=", builder);
        return CommonUtils.appendParen(this.items, builder);
    }
}
