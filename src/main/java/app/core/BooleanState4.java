/*
 * Holds one public boolean flag as a StatusState with value equality: two instances are equal when
 * their enabled flags match, and the hash is derived from that flag alone.
 */
package app.core;

public final class BooleanState4 extends StatusState {

    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BooleanState4) {
                BooleanState4 other = (BooleanState4) obj;
                return (this.enabled == other.enabled);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
