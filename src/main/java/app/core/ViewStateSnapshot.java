/*
 * Holds an immutable snapshot of view state: an owning filter, two nullable counts, two indices
 * and three flags. updateThrough builds a copy with a different owner and passes it with a key
 * object to SharedState.matches, returning that call's result. equals compares the owner by
 * identity and every other field by value.
 */
package app.core;

public final class ViewStateSnapshot extends ValueKeyBase {
    public final boolean flagThree;

    public final BrowserFilter owner;

    public final boolean flagOne;

    public final boolean flagTwo;

    public final Integer countOne;

    public final int indexOne;

    public final int indexTwo;

    public final Integer countTwo;

    /**
     * The arguments come in a different order from the fields: the owner, then both counts, then
     * both indices, then the three flags.
     */
    public ViewStateSnapshot(BrowserFilter browserFilter, Integer num, Integer num2, int i, int i2, boolean z, boolean z2, boolean z3) {
        super(0);
        this.owner = browserFilter;
        this.flagOne = z;
        this.flagTwo = z2;
        this.countOne = num;
        this.indexOne = i;
        this.indexTwo = i2;
        this.countTwo = num2;
        this.flagThree = z3;
    }

    // Copies the snapshot with a new owner and hands it to the state holder.
    public static boolean updateThrough(BrowserFilter browserFilter, ViewStateSnapshot em, Object obj, SharedState state) {
        boolean z = em.flagOne;
        boolean z2 = em.flagTwo;
        Integer num = em.countOne;
        int i = em.indexOne;
        int i2 = em.indexTwo;
        Integer num2 = em.countTwo;
        // Every field except the owner carries over unchanged, and because all fields are final,
        // the source snapshot stays as it was.
        return state.matches(obj, new ViewStateSnapshot(browserFilter, num, num2, i, i2, z, z2, em.flagThree));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // The owner must be the same instance, not just an equal one, for two snapshots to be
            // equal.
            return (obj instanceof ViewStateSnapshot) ? this.owner == ((ViewStateSnapshot) obj).owner && this.flagOne == ((ViewStateSnapshot) obj).flagOne && this.flagTwo == ((ViewStateSnapshot) obj).flagTwo && Checks.areEqual(this.countOne, ((ViewStateSnapshot) obj).countOne) && this.indexOne == ((ViewStateSnapshot) obj).indexOne && this.indexTwo == ((ViewStateSnapshot) obj).indexTwo && Checks.areEqual(this.countTwo, ((ViewStateSnapshot) obj).countTwo) && this.flagThree == ((ViewStateSnapshot) obj).flagThree : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the owner, the first two flags, the first count, both indices, the second count
        // and the last flag, multiplying by 31 between steps.
        return HashUtils.combineBoolean(((((HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(ExceptionFactory2.hashOrZeroNullable(this.owner) * 31, this.flagOne), this.flagTwo) + ExceptionFactory2.hashOrZeroNullable(this.countOne)) * 31 + this.indexOne) * 31 + this.indexTwo) * 31 + ExceptionFactory2.hashOrZeroTernary(this.countTwo)) * 31, this.flagThree);
    }
}
