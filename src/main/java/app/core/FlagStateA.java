/*
 * Event model carrying one boolean flag, with value equality: two instances are equal exactly when
 * their flags match, and the hash follows the flag.
 */
package app.core;

public final class FlagStateA extends EventModel {
    public boolean flag;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlagStateA) {
            return this.flag == ((FlagStateA) obj).flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag);
    }
}
