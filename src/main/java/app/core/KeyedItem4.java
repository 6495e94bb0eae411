/*
 * Value holder whose equals and hashCode depend only on key. key must be set before hashCode is
 * called, since it calls key.hashCode().
 */
package app.core;

public final class KeyedItem4 extends ValueKeyBase {
    public String key;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof KeyedItem4)) {
                return false;
            }
            KeyedItem4 keyedItem4 = (KeyedItem4) other;
            return Preconditions.areEqual(this.key, keyedItem4.key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public KeyedItem4() {
        super(0);
    }
}
