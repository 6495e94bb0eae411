/*
 * A sentinel type whose instances all compare equal, print as "Unset" and share one constant hash.
 * UNSET is the shared instance.
 */
package app.core;

public final class UnsetValue extends BaseUnset {
    public static final UnsetValue UNSET = new UnsetValue(0);

    public UnsetValue() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof UnsetValue);
    }

    @Override
    public final String toString() {
        return "Unset";
    }

    @Override
    public final int hashCode() {
        return -635481720;
    }

    public UnsetValue(int ignored) {}
}
