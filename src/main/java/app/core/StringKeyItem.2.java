/*
 * Value key compared and hashed by its string key alone.
 */
package app.core;

import X._0C3h;

public final class StringKeyItem extends ValueKeyBase implements ActionItem5 {
    public String key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof StringKeyItem) && _0C3h.areEqual(key, ((StringKeyItem) obj).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() requires key to be non-null before the item is hashed.
        return key.hashCode();
    }

    public StringKeyItem() {
        super(0);
    }
}
