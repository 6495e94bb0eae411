/*
 * Item identity keyed by one string: two items are equal when their keys match, and the hash is
 * the key's hash. key must be set before hashCode is called, since it is dereferenced directly.
 */
package app.core;

public final class StringKeyItem extends ValueBase implements ItemKey {
    public String key;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StringKeyItem) {
                StringKeyItem other = (StringKeyItem) o;
                if (Preconditions2.areEqual(this.key, other.key)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public StringKeyItem() {
        super(0);
    }
}
