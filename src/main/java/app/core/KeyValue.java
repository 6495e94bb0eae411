/*
 * Immutable pair of strings used as a value key. value goes through Preconditions.requireNonNull,
 * key has no check, and equality and hashing cover both fields.
 */
package app.core;

public final class KeyValue extends ValueKeyBase {
    public final String key;
    public final String value;

    public KeyValue(String str, String str2) {
        super(0);
        Preconditions.requireNonNull(str2);
        this.key = str;
        this.value = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyValue) {
            KeyValue other = (KeyValue) obj;
            // Both fields compare through Preconditions.areEqual, so a key that is null on either
            // side is handled by that helper.
            if (Preconditions.areEqual(this.key, other.key) && Preconditions.areEqual(this.value, other.value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The key's string hash is multiplied by 31 and passed to combineString together with
        // value, so key is folded in before value.
        return HashUtils.combineString(this.value, ExceptionFactory2.stringHashOrZero(this.key) * 31);
    }
}
