/*
 * Pair of a string key and a string value with value equality.
 */
package app.core;

public final class KeyValuePair3 extends HolderBase {
    public String key;
    public String value;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyValuePair3) {
                KeyValuePair3 other = (KeyValuePair3) obj;
                if (Preconditions.areEqual(this.key, other.key) && Preconditions.areEqual(this.value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Key hash times 31 plus the value hash; a key hash of 2 and a value hash of 5 give 67.
        return ExceptionFactory2.hashOf(this.key) * 31 + ExceptionFactory2.hashOrZero(this.value);
    }
}
