/*
 * A value key over two strings and a boolean flag, with matching equals and hashCode.
 */
package app.core;

public final class StringBoolKey extends ValueBase {
    public String first;
    public String second;
    public boolean active;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a StringBoolKey
        // with the same flag and equal first and second strings.
        if (this != obj) {
            if (obj instanceof StringBoolKey) {
                StringBoolKey stringBoolKey = (StringBoolKey) obj;
                if (this.active != stringBoolKey.active || !Preconditions2.areEqual(this.first, stringBoolKey.first) || !Preconditions2.areEqual(this.second, stringBoolKey.second)) {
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
        // Mixes the flag, first and second, the same fields equals checks, so equal keys hash
        // alike.
        return (ObjectHelpers.hashBoolean(this.active) + CommonUtils.stringHashOrZero(this.first)) * 31 + CommonUtils.stringHashOrZeroTernary(this.second);
    }

    public StringBoolKey() {
        super(0);
    }
}
