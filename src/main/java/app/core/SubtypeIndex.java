package app.core;

public abstract class SubtypeIndex extends SubtypeIndexBase {

    /**
     * Reads count from whichever of the three subclasses this is; any other subclass fails the
     * last cast with ClassCastException.
     */
    public final int getCount() {
        if (this instanceof ListSubtypeIndex) {
            return ((ListSubtypeIndex) this).count;
        }
        if (this instanceof RangeSubtypeIndex) {
            return ((RangeSubtypeIndex) this).count;
        }
        return ((SingleSubtypeIndex) this).count;
    }
}
