/*
 * Wraps a KeyModel and bases equality and hashing on that model alone, so two instances with equal
 * models act as the same key.
 */
package app.core;

public final class KeyedValue7 extends ValueKeyBase implements KeyedHolder {
    public KeyModel model;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyedValue7) {
                KeyedValue7 otherKeyedValue = (KeyedValue7) other;
                return Preconditions2.areEqual(this.model, otherKeyedValue.model);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    public KeyedValue7() {
        super(0);
    }
}
