/*
 * A plugin event identified by a string key and an item kind.
 */
package app.core;

public final class ProfileKey extends PluginEvent {

    public ItemKind kind;
    public String key;

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            equal = true;
        } else if (obj instanceof ProfileKey) {
            ProfileKey other = (ProfileKey) obj;
            // The key is compared by value and the kind by reference; both must match.
            if (Preconditions.areEqual(this.key, other.key) && this.kind == other.kind) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Adds the kind's hash to the key's hash so that equal events get equal hashes.
        int hash = ExceptionFactory2.stringHashTimes31(this.key);
        return ExceptionFactory2.addHash(this.kind, hash);
    }
}
