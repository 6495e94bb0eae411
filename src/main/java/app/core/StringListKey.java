/*
 * Value pairing a non-null key with a possibly null items list, equal only when both match.
 */
package app.core;

import java.util.List;

public final class StringListKey extends ValueBase {
    public final List items;
    public final String key;

    public StringListKey(String key, List items) {
        super(0);
        Preconditions2.checkNotNullParameter(key, 0);
        this.key = key;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringListKey)) {
                return false;
            }
            StringListKey other = (StringListKey) obj;
            if (!Preconditions2.areEqual(key, other.key) || !Preconditions2.areEqual(items, other.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the items hash, with null items counting as 0, so equal objects
        // hash alike.
        return (key.hashCode() * 31) + (items == null ? 0 : items.hashCode());
    }
}
