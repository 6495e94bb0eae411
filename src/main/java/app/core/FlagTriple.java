/*
 * Holds three booleans and compares by all of them. equals checks visible, pinned and enabled, and
 * hashCode folds pinned, visible and then enabled with multiplier 31, so equal triples hash alike
 * regardless of the check order. The constructor passes 0 to ValueKeyBase, and all three flags
 * start false.
 */
package app.core;

public final class FlagTriple extends ValueKeyBase implements MarkerP {
    public boolean enabled;
    public boolean pinned;
    public boolean visible;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagTriple)) {
            return false;
        }
        FlagTriple flagTriple = (FlagTriple) obj;
        if (this.visible != flagTriple.visible) {
            return false;
        }
        if (this.pinned != flagTriple.pinned) {
            return false;
        }
        return this.enabled == flagTriple.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (((Boolean.hashCode(this.pinned) * 31) + Boolean.hashCode(this.visible)) * 31) + Boolean.hashCode(this.enabled);
    }

    public FlagTriple() {
        super(0);
    }
}
