/*
 * Event model wrapping one mutable boolean; equals compares only that boolean and hashCode derives
 * from it.
 */
package app.core;

public final class FlagStateC extends EventModel {
    public boolean flag;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlagStateC) {
            return this.flag == ((FlagStateC) obj).flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag);
    }
}
