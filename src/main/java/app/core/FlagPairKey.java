/*
 * Mutable key made of two booleans. Two keys are equal exactly when both flags match, and the hash
 * is built from both flags. Changing a flag after the key is stored in a hash-based collection
 * changes its hash.
 */
package app.core;

public final class FlagPairKey extends ValueBase {
    public boolean firstFlag;
    public boolean secondFlag;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof FlagPairKey) && this.secondFlag == ((FlagPairKey) o).secondFlag && this.firstFlag == ((FlagPairKey) o).firstFlag) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // secondFlag's hash is the seed and firstFlag is combined into it, so equal keys always
        // give equal hashes.
        return CommonHelpers.combineBoolean(ObjectHelpers.hashBoolean(this.secondFlag), Boolean.valueOf(this.firstFlag));
    }

    public FlagPairKey() {
        super(0);
    }
}
