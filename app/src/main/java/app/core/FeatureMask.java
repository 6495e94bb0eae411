/*
 * Immutable pair of int bit words, one for features switched on and one for features switched off,
 * compared by value in equals and hashCode.
 */
package app.core;

public final class FeatureMask {
    public static final FeatureMask EMPTY = new FeatureMask(0, 0);
    public final int enabledBits;
    public final int disabledBits;

    public FeatureMask(int enabledBits, int disabledBits) {
        this.enabledBits = enabledBits;
        this.disabledBits = disabledBits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == null || obj.getClass() != getClass()) {
                return false;
            }
            FeatureMask other = (FeatureMask) obj;
            if (other.enabledBits != this.enabledBits || other.disabledBits != this.disabledBits) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the two words, so equal masks hash alike; distinct masks such as (1,2) and (2,1)
        // both give 3 and simply collide.
        return this.enabledBits + this.disabledBits;
    }

    @Override
    public final String toString() {
        // Identity check: only the shared EMPTY instance prints as EMPTY, while a separately built
        // (0,0) mask prints in hex form.
        if (this == EMPTY) {
            return "EMPTY";
        }
        return String.format("(enabled=0x%x,disabled=0x%x)", Integer.valueOf(this.enabledBits), Integer.valueOf(this.disabledBits));
    }
}
