/*
 * A separate value key type with the same string-key equality as StringKeyItem. It never equals a
 * StringKeyItem, because equals checks for this class.
 */
package app.core;

import X._0C3h;

public final class StringKeyItemAlt extends ValueKeyBase implements ActionItem5 {
    public String key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof StringKeyItemAlt) && _0C3h.areEqual(key, ((StringKeyItemAlt) obj).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    public StringKeyItemAlt() {
        super(0);
    }
}
