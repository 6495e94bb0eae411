/*
 * Wraps one Function1 mapper; equality and hashing depend only on that mapper, so two holders with
 * equal mappers compare equal.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder2 extends ModifierNodeElement {

    public Function1 mapper;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FunctionHolder2) {
                FunctionHolder2 other = (FunctionHolder2) obj;
                return Preconditions.areEqual(this.mapper, other.mapper);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mapper.hashCode();
    }
}
