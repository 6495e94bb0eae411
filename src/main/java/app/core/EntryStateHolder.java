/*
 * Holds a mutable ConnectionId and compares holders by value: two are equal when their entries are
 * equal, and the hash is the entry's hash. hashCode reads entry directly, so it throws
 * NullPointerException until entry is set.
 */
package app.core;

public final class EntryStateHolder extends ValueKeyBase {
    public ConnectionId entry;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EntryStateHolder) {
                EntryStateHolder entryStateHolder = (EntryStateHolder) obj;
                if (Preconditions.areEqual(this.entry, entryStateHolder.entry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.entry.hashCode();
    }

    public EntryStateHolder() {
        super(0);
    }
}
