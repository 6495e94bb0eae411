/*
 * Value wrapper around a single callback. Equality and hash code depend only on that callback, so
 * two holders of the same function compare equal.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder extends ValueBase {
    public final Function0 callback;

    public CallbackHolder(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; otherwise only another CallbackHolder with an equal
        // callback matches.
        if (this != other) {
            if (other instanceof CallbackHolder) {
                CallbackHolder that = (CallbackHolder) other;
                if (Preconditions2.areEqual(this.callback, that.callback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
}
