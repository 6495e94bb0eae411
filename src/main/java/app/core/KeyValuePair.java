/*
 * Pairs a string key with an ItemList value as a value type: equals compares both fields
 * null-safely, and hashCode seeds from the key's string hash, then mixes in the value.
 */
package app.core;

public final class KeyValuePair extends ValueBase {
    public String key;
    public ItemList value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof KeyValuePair) && java.util.Objects.equals(this.key, ((KeyValuePair) obj).key) && java.util.Objects.equals(this.value, ((KeyValuePair) obj).value)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.combineHash(this.value, CommonUtils.stringSeedHash(this.key));
    }

    public KeyValuePair() {
        super(0);
    }
}
