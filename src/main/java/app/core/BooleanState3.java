/*
 * Value object holding a single enabled flag; equality compares only that flag.
 */
package app.core;

public final class BooleanState3 extends ValueBase {
    public boolean enabled;

    public BooleanState3() {
        super(0);
        this.enabled = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BooleanState3) && this.enabled == ((BooleanState3) obj).enabled;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int seed = HashSeeds.getSafeSeedValue();
        // The hash mixes the flag with a seed from HashSeeds, so hash values depend on that seed
        // while equals ignores it.
        return CommonHelpers.combineBooleanScaled((seed * 31 + seed) * 31, this.enabled) + seed;
    }

    public BooleanState3(int i) {
        super(0);
    }
}
