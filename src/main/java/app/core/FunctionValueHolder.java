/*
 * Holds a value together with a Function0 factory and gives them value equality. equals compares
 * value with Checks.areEqual and factory by reference. hashCode multiplies hashOrZero(value) by 31
 * and mixes in the factory through addHash.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FunctionValueHolder extends NodeElementBase {

    public Object value;
    public Function0 factory;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FunctionValueHolder)) {
            return false;
        } else {
            Object value = this.value;
            FunctionValueHolder that = (FunctionValueHolder)other;
            // factory is compared with ==, so two holders whose factories are distinct objects are
            // unequal even when their values match.
            if (Checks.areEqual(value, that.value) && this.factory == that.factory) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ExceptionFactory2.addHash(this.factory, Binder2.hashOrZero(this.value) * 31);
    }
}
