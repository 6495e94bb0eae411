/*
 * Value object with five boolean flags, all false at construction, compared and hashed by exactly
 * those five flags.
 */
package app.core;

public final class FlagsState2 extends ValueKeyBase {

    public boolean hasSeen = false;
    public boolean hasMuted = false;
    public boolean hasPinned = false;
    public boolean hasBlocked = false;
    public boolean hasRead = false;

    public FlagsState2() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; otherwise any FlagsState2 whose five flags
        // match is equal, and any other type is unequal.
        if (this != obj) {
            if (!(obj instanceof FlagsState2)) {
                return false;
            }
            if (!(this.hasSeen == ((FlagsState2) obj).hasSeen)) {
                return false;
            }
            if (!(this.hasMuted == ((FlagsState2) obj).hasMuted)) {
                return false;
            }
            if (!(this.hasPinned == ((FlagsState2) obj).hasPinned)) {
                return false;
            }
            if (!(this.hasBlocked == ((FlagsState2) obj).hasBlocked)) {
                return false;
            }
            if (!(this.hasRead == ((FlagsState2) obj).hasRead)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the flags in declared order, starting from hasSeen and ending with
        // hasRead. It covers the same five fields as equals, so equal objects get equal hashes; a
        // new flag must be added to both methods.
        return HashUtils.combineBoolean(
                HashUtils.combineBooleanScaled(
                        HashUtils.combineBooleanScaled(
                                HashUtils.combineBooleanScaled(
                                        SerializerHelpers.hashBoolean(this.hasSeen), this.hasMuted), this.hasPinned),
                        this.hasBlocked), this.hasRead);
    }

    public FlagsState2(int i) {
        super(0);
    }

}
