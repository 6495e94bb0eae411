/*
 * Keys an object on a stored Function0 callback for equality and hashing.
 */
package app.core;

import kotlin.jvm.functions.Function0;

// Stores a callback; equality requires both an equal callback and Preconditions2.isInitialized().
public final class CallbackHolder35 extends KeyBase {

    public Function0 callback;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackHolder35)) {
            return false;
        }
        CallbackHolder35 that = (CallbackHolder35) other;
        // Equality also needs Preconditions2.isInitialized() to return true, so holders with equal
        // callbacks compare unequal whenever it returns false.
        return Preconditions2.areEqual(this.callback, that.callback)
                && Preconditions2.isInitialized();
    }

    @Override
    public final int hashCode() {
        // Hashes only the callback, scaled by 31, so holders whose callbacks are equal get the
        // same hash.
        return CommonUtils.hashOrZeroNullable(this.callback) * 31;
    }
}
