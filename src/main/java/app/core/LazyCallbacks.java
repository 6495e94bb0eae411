/*
 * Value that holds three Function0 callbacks and compares them as a group. The main constructor
 * uses a bit mask to choose, for the primary and secondary callbacks, between the caller's
 * argument and a stock lambda from InteropUtilsKt.lambdaFor. The default callback is taken from
 * lambdaFor on every construction, whatever the arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyCallbacks extends ValueBase {
    public final Function0 primaryCallback;
    public final Function0 secondaryCallback;
    public final Function0 defaultCallback;

    public LazyCallbacks() {
        // Mask 7 has bits 1 and 2 set, so both null arguments are replaced before any null check
        // sees them.
        this(null, null, 7);
    }

    /**
     * Mask 2, for example, keeps the given primary and replaces only the secondary. The
     * substitution runs before the two Preconditions2 checks, so a null argument is accepted when
     * its bit is set.
     */
    public LazyCallbacks(Function0 primary, Function0 secondary, int mask) {
        super(0);
        // Each set bit in mask swaps the matching argument for a stock callback.
        if ((mask & 1) != 0) {
            primary = InteropUtilsKt.lambdaFor(1757);
        }
        if ((mask & 2) != 0) {
            secondary = InteropUtilsKt.lambdaFor(1758);
        }
        // This lambda is built in every case and becomes defaultCallback. No constructor argument
        // can change it.
        ObjectFactory5 config = InteropUtilsKt.lambdaFor(1759);
        Preconditions2.checkParameterNotNull(primary);
        Preconditions2.checkValueNotNull(secondary);
        this.primaryCallback = primary;
        this.secondaryCallback = secondary;
        this.defaultCallback = config;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal at once. Otherwise the other object must be a
        // LazyCallbacks whose three callbacks each match through Preconditions2.areEqual.
        if (this != obj) {
            if (obj instanceof LazyCallbacks) {
                LazyCallbacks other = (LazyCallbacks) obj;
                if (!Preconditions2.areEqual(this.primaryCallback, other.primaryCallback) || !Preconditions2.areEqual(this.secondaryCallback, other.secondaryCallback) || !Preconditions2.areEqual(this.defaultCallback, other.defaultCallback)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three callbacks into one hash in field order: first hashObjectScaled, then
        // combineHash, then addHash. Keep this order in step with equals.
        Object obj = this.primaryCallback;
        int hash = CommonHelpers.hashObjectScaled(obj);
        Object obj2 = this.secondaryCallback;
        int combined = CommonUtils.combineHash(obj2, hash);
        Object obj3 = this.defaultCallback;
        return CommonUtils.addHash(obj3, combined);
    }
}
