/*
 * Mutable boolean flag whose equality and hash depend only on the enabled field, so two instances
 * holding the same flag compare equal.
 */
package app.core;

public final class BooleanState2 extends ValueKeyBase implements Toggleable {
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BooleanState2)) {
                return false;
            }
            BooleanState2 booleanState2 = (BooleanState2) obj;
            if (this.enabled != booleanState2.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    /**
     * enabled starts false; callers set the public field directly after construction.
     */
    public BooleanState2() {
        super(0);
    }
}
