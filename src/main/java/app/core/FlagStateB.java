/*
 * Single-flag event model whose equality and hash depend only on the flag, so instances with the
 * same flag are interchangeable.
 */
package app.core;

public final class FlagStateB extends EventModel {
    public boolean flag;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlagStateB) {
            return this.flag == ((FlagStateB) obj).flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag);
    }
}
