/*
 * Holds one mutable boolean flag as a state value; equals and hashCode depend only on that flag,
 * so instances with equal flags compare equal.
 */
package app.core;

public final class BooleanStateValue extends BaseStateValue {
    public boolean enabled;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanStateValue)) return false;
        BooleanStateValue other = (BooleanStateValue) o;
        if (enabled != other.enabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
