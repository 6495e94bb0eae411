/*
 * Holds one mutable enabled flag on a ValueKeyBase built with 0; equality and hashCode depend only
 * on that flag.
 */
package app.core;

public final class EnabledState3 extends ValueKeyBase {
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EnabledState3) && this.enabled == ((EnabledState3) obj).enabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public EnabledState3() {
        super(0);
    }
}
