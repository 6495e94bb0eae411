/*
 * Pairs a prefetch handle with its string key as a value object. Two instances are equal only when
 * both fields match by Preconditions.areEqual, and hashCode reads the same two fields, so it stays
 * consistent with equals.
 */
package app.core;

public final class ActivePrefetch {
    public PrefetchHandle handle;
    public String key;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ActivePrefetch)) {
                ActivePrefetch other = (ActivePrefetch) obj;
                if (!Preconditions.areEqual(this.handle, other.handle) || !Preconditions.areEqual(this.key, other.key)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The handle seeds the hash and the key is folded in last. Both fields are public and
        // mutable, so changing either one after the object is used as a hash key breaks later
        // lookups.
        int result = HashUtils.seedHash(this.handle);
        return HashUtils.lastStringHash(this.key, result);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilders.append("ActivePrefetch(handle=", sb);
        sb.append(this.handle);
        // The separator between the two fields comes from the IPC string table instead of a
        // literal.
        StringBuilders.append(IpcStrings.getString(127), sb);
        return ToStrings.endWithString(this.key, sb);
    }
}
