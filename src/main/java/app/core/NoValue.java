/*
 * Shared empty value whose hasValue is always false and whose getValue always throws
 * IllegalStateException with a looked-up message. Equality is by identity, so only this object
 * equals it, and its hash is a fixed constant to match.
 */
package app.core;

public final class NoValue extends AbstractValue {
    public static final NoValue INSTANCE = new NoValue(0);

    public NoValue() {
    }

    @Override
    public final boolean hasValue() {
        return false;
    }

    @Override
    public final Object getValue() {
        String message = StringLookup5.lookup(80);
        throw new IllegalStateException(message);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1502476572;
    }

    @Override
    public final String toString() {
        return StringLookup5.lookup(79);
    }

    public NoValue(int marker) {
    }
}
