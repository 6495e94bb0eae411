/*
 * Holds one mutable visible flag with value equality: two instances are equal exactly when their
 * flags match, and hashCode follows the flag.
 */
package app.core;

public final class VisibilityState3 extends ReservedBaseB {
    public boolean visible;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VisibilityState3) && this.visible == ((VisibilityState3) obj).visible;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }
}
