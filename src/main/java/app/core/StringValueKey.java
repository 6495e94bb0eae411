/*
 * Key whose equality and hash depend only on its mutable, nullable string value.
 */
package app.core;

public final class StringValueKey extends KeyBase {
    public String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean result;
        StringValueKey stringValueKeyNull;
        if (other instanceof StringValueKey) {
            stringValueKeyNull = (StringValueKey) other;
        } else {
            stringValueKeyNull = null;
        }

        result = stringValueKeyNull != null;
        if (result) {
            StringValueKey stringValueKey = stringValueKeyNull;
            result = Preconditions.areEqual(value, stringValueKey.value);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        String localValue = value;
        // A null value hashes to 0. Changing value after the key is placed in a hashed collection
        // changes its hash and can make it impossible to find.
        return localValue == null ? 0 : localValue.hashCode();
    }
}
