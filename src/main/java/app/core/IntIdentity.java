/*
 * Mutable int wrapper whose equality is decided by value alone.
 */
package app.core;

public final class IntIdentity extends ValueBase {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntIdentity) {
            return this.value == ((IntIdentity) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: value 2 with seed s gives (62 + s) * 31 + s.
        int hash = this.value * 31;
        int seed = HashSeed.getSeed();
        return (hash + seed) * 31 + seed;
    }

    public IntIdentity() {
        super(0);
    }
}
