/*
 * A list item whose identity, equality and hash all depend on its key alone.
 */
package app.core;

public final class KeyedStringItem2 extends BaseDimension {
    public String key;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean isSameItem(Object obj) {
        KeyedStringItem2 other = (KeyedStringItem2) obj;
        NullChecks.checkNotNull(other);
        return NullChecks.areEqual(this.key, other.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyedStringItem2) {
                KeyedStringItem2 toAdd = (KeyedStringItem2) obj;
                return NullChecks.areEqual(this.key, toAdd.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires key to be set: a null key throws NullPointerException here, while equals
        // accepts it.
        return this.key.hashCode();
    }
}
