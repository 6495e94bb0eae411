/*
 * A plugin event identified by a string key and an item kind.
 */
package app.core;

public final class MediaKey4 extends PluginEvent {

    public ItemKind kind;
    public String key;

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            equal = true;
        } else if (obj instanceof MediaKey4) {
            MediaKey4 other = (MediaKey4) obj;
            String key1 = this.key;
            String key2 = other.key;
            // Both fields must match: the key by value and the kind by reference.
            if (Preconditions.areEqual(key1, key2) && this.kind == other.kind) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // Combines the key's hash with the kind's hash, the same fields equals uses, so equal
        // events hash the same.
        int hash = ExceptionFactory2.stringHashTimes31(key);

        ItemKind kind = this.kind;
        return ExceptionFactory2.addHash(kind, hash);
    }
}
